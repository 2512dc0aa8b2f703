/*
 * Binds GamingRoleActivity's view fields from a root view and sends clicks on the back, price,
 * left and right views to its onClick through debounced listeners; unbind undoes both. The
 * one-argument constructor uses the window's decor view as the root. Every lookup is required, so
 * a missing id or a wrong view type throws during binding, with a message naming the field.
 */
package com.sydavex.xbmobilegames.business.gamingroom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class GamingRoleActivity_ViewBinding implements Unbinder {
  private GamingRoleActivity target;

  /**
   * Holds the four clickable views so that unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivBackView;

  private View tvPriceView;

  private View ivLeftView;

  private View ivRightView;

  public GamingRoleActivity_ViewBinding(GamingRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GamingRoleActivity_ViewBinding(final GamingRoleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener lets only the first of several quick taps reach onClick, so
    // repeated taps cannot, for example, start GamingStageActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvXileDou = Utils.findRequiredViewAsType(source, R.id.tv_xile_dou, "field 'tvXileDou'", TextView.class);
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_role = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'iv_role'", SVGAImageView.class);
    target.tv_zuan_num = Utils.findRequiredViewAsType(source, R.id.tv_zuan_num, "field 'tv_zuan_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onClick'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
  }

  /**
   * target is cleared first, so a second unbind call throws IllegalStateException instead of
   * running twice.
   */
  @Override
  public void unbind() {
    GamingRoleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the views, so the activity no longer holds its layout after
    // unbinding.
    target.ivBack = null;
    target.rlToolbar = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvXileDou = null;
    target.tvGoldNum = null;
    target.recyclerView = null;
    target.tvItemName = null;
    target.tvSpecial = null;
    target.tvPrice = null;
    target.iv_role = null;
    target.tv_zuan_num = null;
    target.iv_left = null;
    target.iv_right = null;
    target.viewpager = null;

    // Removing the listeners stops the views from referring back to the activity through the click
    // lambdas.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
