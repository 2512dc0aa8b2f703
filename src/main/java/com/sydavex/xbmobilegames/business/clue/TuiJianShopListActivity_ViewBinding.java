/*
 * Binds TuiJianShopListActivity's annotated fields to views found under a given root, and routes
 * clicks on send, release and back to target.onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root. The binder keeps the three
 * clickable views so that unbind can detach their listeners after the target's fields are nulled.
 * A second unbind throws.
 */
package com.sydavex.xbmobilegames.business.clue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;

public class TuiJianShopListActivity_ViewBinding implements Unbinder {
  private TuiJianShopListActivity target;

  private View tvSendView;

  private View tvReleaseView;

  private View ivBackView;

  public TuiJianShopListActivity_ViewBinding(TuiJianShopListActivity target) {
    // Using the decor view as the root lets the lookup reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TuiJianShopListActivity_ViewBinding(final TuiJianShopListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlRecyclerview = Utils.findRequiredViewAsType(source, R.id.rl_recyclerview, "field 'rlRecyclerview'", RelativeLayout.class);
    // tv_send is both a field and a click target, so it is looked up once, cast for the field and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTipLogo = Utils.findRequiredViewAsType(source, R.id.img_tip_logo, "field 'imgTipLogo'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onClick'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // iv_back has a click handler but no field, so it is only kept in ivBackView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuiJianShopListActivity target = this.target;
    // The target is cleared on the first unbind, so calling unbind again reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rlTitleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlRecyclerview = null;
    target.tvSend = null;
    target.imgTipLogo = null;
    target.tvTips = null;
    target.tvRelease = null;
    target.llNoData = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // at this point.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
