/*
 * ButterKnife binding for SystemNotifiActivity. It finds each @BindView view by id under a root
 * view and assigns it to the matching activity field, and unbind clears those fields again. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class SystemNotifiActivity_ViewBinding implements Unbinder {
  private SystemNotifiActivity target;

  public SystemNotifiActivity_ViewBinding(SystemNotifiActivity target) {
    // Using the decor view as the root means setContentView must already have run, or the lookups
    // will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotifiActivity_ViewBinding(SystemNotifiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    SystemNotifiActivity target = this.target;
    // unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.recycle = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
