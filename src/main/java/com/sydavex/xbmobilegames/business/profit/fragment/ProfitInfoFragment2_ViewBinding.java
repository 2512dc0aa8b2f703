/*
 * Connects the fragment's view fields to views found by id under a root view and routes five of
 * them to onViewClicked. The constructor must receive a tree that contains every listed id,
 * because each required lookup throws when one is absent. unbind reverses this work: it clears the
 * fragment's fields, detaches the click listeners and marks the binding as used up. A second
 * unbind therefore fails.
 */
package com.sydavex.xbmobilegames.business.profit.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ProfitInfoFragment2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private ProfitInfoFragment2 target;

  /**
   * Each clickable view is also kept here, so unbind can still detach its listener after the
   * fragment's fields are cleared.
   */
  private View view2131362898;

  private View view2131363594;

  private View view2131363732;

  private View view2131363612;

  private View view2131363733;

  public ProfitInfoFragment2_ViewBinding(final ProfitInfoFragment2 target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as plain views and then cast, because the same object serves
    // both as a field and as a click source. The description string appears in the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'ivBackIcon' and method 'onViewClicked'");
    target.ivBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'ivBackIcon'", ImageView.class);
    view2131362898 = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap on the back
    // icon does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that only need a field, with no click handler, are found and type-checked in a single
    // call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvProfitDetails = Utils.findRequiredViewAsType(source, R.id.tv_profit_details, "field 'tvProfitDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_profit, "field 'llProfit' and method 'onViewClicked'");
    target.llProfit = Utils.castView(view, R.id.ll_profit, "field 'llProfit'", LinearLayout.class);
    view2131363594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWillDetails = Utils.findRequiredViewAsType(source, R.id.tv_will_details, "field 'tvWillDetails'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_will, "field 'llWill' and method 'onViewClicked'");
    target.llWill = Utils.castView(view, R.id.ll_will, "field 'llWill'", LinearLayout.class);
    view2131363732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRewardDetails = Utils.findRequiredViewAsType(source, R.id.tv_reward_details, "field 'tvRewardDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reward, "field 'llReward' and method 'onViewClicked'");
    target.llReward = Utils.castView(view, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    view2131363612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_reward_details = Utils.findRequiredViewAsType(source, R.id.iv_reward_details, "field 'iv_reward_details'", ImageView.class);
    target.iv_will_details = Utils.findRequiredViewAsType(source, R.id.iv_will_details, "field 'iv_will_details'", ImageView.class);
    target.iv_profit_details = Utils.findRequiredViewAsType(source, R.id.iv_profit_details, "field 'iv_profit_details'", ImageView.class);
    target.tvWithdrawDetails = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_details, "field 'tvWithdrawDetails'", TextView.class);
    target.ivWithdrawDetails = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_details, "field 'ivWithdrawDetails'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "field 'llWithdraw' and method 'onViewClicked'");
    target.llWithdraw = Utils.castView(view, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    view2131363733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitInfoFragment2 target = this.target;
    // Reading target into a local first lets the fields be cleared after the binding's own
    // reference has been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any fragment method that touches a view, such as initStatus, throws
    // a NullPointerException until the fragment is bound again.
    target.ivBackIcon = null;
    target.rlTitle = null;
    target.tvProfitDetails = null;
    target.llProfit = null;
    target.tvWillDetails = null;
    target.tv_title = null;
    target.llWill = null;
    target.tvRewardDetails = null;
    target.llReward = null;
    target.iv_reward_details = null;
    target.iv_will_details = null;
    target.iv_profit_details = null;
    target.tvWithdrawDetails = null;
    target.ivWithdrawDetails = null;
    target.llWithdraw = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    view2131362898.setOnClickListener(null);
    view2131362898 = null;
    view2131363594.setOnClickListener(null);
    view2131363594 = null;
    view2131363732.setOnClickListener(null);
    view2131363732 = null;
    view2131363612.setOnClickListener(null);
    view2131363612 = null;
    view2131363733.setOnClickListener(null);
    view2131363733 = null;
  }
}
