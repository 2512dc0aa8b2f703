/*
 * Binds the three BindView fields of GameAllListWMSYFragment. The constructor requires each view
 * to exist with its declared type, and unbind clears those fields and drops the fragment
 * reference.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip2;

public class GameAllListWMSYFragment_ViewBinding implements Unbinder {
  private GameAllListWMSYFragment target;

  @UiThread
  public GameAllListWMSYFragment_ViewBinding(GameAllListWMSYFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAllListWMSYFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets the bound fields to null so the fragment keeps no views afterwards.
    target.refreshLayout = null;
    target.recycle = null;
    target.emptyView = null;
  }
}
