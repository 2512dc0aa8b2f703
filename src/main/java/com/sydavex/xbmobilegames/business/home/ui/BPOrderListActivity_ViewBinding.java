/*
 * Attaches BPOrderListActivity's bound fields to views in its window and routes taps on the back
 * button to the activity's onClick. The one-argument constructor uses the window's decor view as
 * the search root; both constructors bind every field. unbind clears the fields, detaches the back
 * button's listener and drops the target, after which another unbind throws.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.LoadingTip;

public class BPOrderListActivity_ViewBinding implements Unbinder {
  private BPOrderListActivity target;

  /**
   * Back button view, kept so unbind can remove the click listener set on it after ivBack has been
   * nulled.
   */
  private View view7f0a0451;

  public BPOrderListActivity_ViewBinding(BPOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing id or a view of the wrong class throws with the field
   * named in the message.
   */
  public BPOrderListActivity_ViewBinding(BPOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The back button is fetched untyped, then cast, because the same view is both stored in
    // ivBack and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0451 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a fast
    // double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LoadingTip.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivGoTop = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'ivGoTop'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BPOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.lineView = null;
    target.rlTitleBar = null;
    target.tabRecyclerView = null;
    target.recycle = null;
    target.emptyView = null;
    target.clRoot = null;
    target.refreshLayout = null;
    target.ivGoTop = null;

    // The listener captures target, so it is removed through the separately held view reference;
    // leaving it set would keep the activity reachable from the view.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
  }
}
