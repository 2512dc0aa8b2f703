/*
 * Assigns kaiHeiVoiceFragment's four view fields from the given source view, failing if any id is
 * missing or has the wrong type. unbind nulls the same fields and throws if it is called a second
 * time.
 */
package com.sydavex.xbmobilegames.business.message.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class kaiHeiVoiceFragment_ViewBinding implements Unbinder {
  private kaiHeiVoiceFragment target;

  @UiThread
  public kaiHeiVoiceFragment_ViewBinding(kaiHeiVoiceFragment target, View source) {
    // Kept so that unbind can clear the fields later; a null value marks bindings that were
    // already cleared.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    kaiHeiVoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rlRecyclerview = null;
  }
}
