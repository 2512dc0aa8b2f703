/*
 * Binds SecondHandOrderDetailActivity's annotated view fields to views found by id under a source
 * view, and routes five clickable views to its onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that source. Each lookup is required,
 * so a missing id or a view of the wrong type throws while binding. unbind nulls every field and
 * removes every listener, and it may run only once.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * @title: 二手详情
 */
public class SecondHandOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind call detects that null.
   */
  private SecondHandOrderDetailActivity target;

  /**
   * References to the clickable views are kept here so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View tvCopyAddressView;
  private View tvCopyView;
  private View tvLxSellerView;
  private View tvLxServiceView;
  private View ivBackView;

  public SecondHandOrderDetailActivity_ViewBinding(
      SecondHandOrderDetailActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecondHandOrderDetailActivity_ViewBinding(
      final SecondHandOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the exception message if the id is missing or the view
    // has another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    // For clickable views, the view is found once, cast into the field and kept, so the listener
    // goes on that same instance.
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "field 'tvCopyAddress' and method 'onClick'");
    target.tvCopyAddress = Utils.castView(view, R.id.tv_copy_address, "field 'tvCopyAddress'", TextView.class);
    tvCopyAddressView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a quick
    // double tap doesn't run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    target.tvRecipients = Utils.findRequiredViewAsType(source, R.id.tv_recipients, "field 'tvRecipients'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPxTime = Utils.findRequiredViewAsType(source, R.id.tv_px_time, "field 'tvPxTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvFhTime = Utils.findRequiredViewAsType(source, R.id.tv_fh_time, "field 'tvFhTime'", TextView.class);
    target.tvPaySucTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_suc_time, "field 'tvPaySucTime'", TextView.class);
    // The contact label is bound as a field because processLogic changes its text, and as a click
    // source for the chat request.
    view = Utils.findRequiredView(source, R.id.tv_lx_seller, "field 'tvLxSeller' and method 'onClick'");
    target.tvLxSeller = Utils.castView(view, R.id.tv_lx_seller, "field 'tvLxSeller'", TextView.class);
    tvLxSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lx_service, "field 'tvLxService' and method 'onClick'");
    target.tvLxService = Utils.castView(view, R.id.tv_lx_service, "field 'tvLxService'", TextView.class);
    tvLxServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three fields are display-only and get no listener.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvExpCompany = Utils.findRequiredViewAsType(source, R.id.tv_exp_company, "field 'tvExpCompany'", TextView.class);
    target.tvExpNumber = Utils.findRequiredViewAsType(source, R.id.tv_exp_number, "field 'tvExpNumber'", TextView.class);
  }

  /**
   * Releases the activity's views and listeners; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SecondHandOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fields releases the views; any later setData call on this target would then hit
    // null fields.
    target.ivImage = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvAllPrice = null;
    target.tvFreight = null;
    target.tvActualPrice = null;
    target.tvCopyAddress = null;
    target.tvRecipients = null;
    target.tvNickname = null;
    target.tvOrderNum = null;
    target.tvCopy = null;
    target.tvPxTime = null;
    target.tvPayTime = null;
    target.tvFhTime = null;
    target.tvPaySucTime = null;
    target.tvLxSeller = null;
    target.tvLxService = null;
    target.ivBack = null;
    target.tvState = null;
    target.tvExpCompany = null;
    target.tvExpNumber = null;

    // Removing each listener drops the anonymous class that holds the final target reference, so
    // the views no longer point back at the activity.
    tvCopyAddressView.setOnClickListener(null);
    tvCopyAddressView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvLxSellerView.setOnClickListener(null);
    tvLxSellerView = null;
    tvLxServiceView.setOnClickListener(null);
    tvLxServiceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
