/*
 * Connects CluePayActivity's view fields to views found by id under a root view, and routes taps
 * on three of them to its onClick. The constructor looks up each required view, casting it where a
 * type is declared. It attaches debouncing listeners to the pay, agreement and back views and
 * keeps those views so unbind can detach them. unbind reverses all of this, clearing the
 * activity's fields and the listeners, and may run only once.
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

import com.sydavex.xbmobilegames.R;

public class CluePayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks the bindings as cleared.
   */
  private CluePayActivity target;

  /**
   * Views that carry click listeners, kept here so unbind can remove the listeners after the
   * target's fields are nulled.
   */
  private View llPayClick;

  private View tvXieyiClick;

  private View ivBackClick;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public CluePayActivity_ViewBinding(CluePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CluePayActivity_ViewBinding(final CluePayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here, with the description
    // string naming the field.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llLianxi = Utils.findRequiredViewAsType(source, R.id.ll_lianxi, "field 'llLianxi'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // The pay view is both a field and a click source, so it is found once, cast for the field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayClick = view;
    // The debouncing listener ignores repeat taps that come before it re-enables itself, so a
    // quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onClick'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tqRecyclerView = Utils.findRequiredViewAsType(source, R.id.tq_recyclerView, "field 'tqRecyclerView'", RecyclerView.class);
    target.recyclerView_btm = Utils.findRequiredViewAsType(source, R.id.recyclerView_btm, "field 'recyclerView_btm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.sellImage = Utils.findRequiredViewAsType(source, R.id.sell_image, "field 'sellImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // lineView is declared as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    CluePayActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserAvatar = null;
    target.tvUserNickname = null;
    target.ivVip = null;
    target.tvVipTime = null;
    target.recyclerView = null;
    target.llLianxi = null;
    target.tvPrice = null;
    target.llPay = null;
    target.tvXieyi = null;
    target.tqRecyclerView = null;
    target.recyclerView_btm = null;
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;

    // Listeners are removed through the stored views, because the target's fields were just
    // nulled.
    llPayClick.setOnClickListener(null);
    llPayClick = null;
    tvXieyiClick.setOnClickListener(null);
    tvXieyiClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
