/*
 * Wires InformationDetailActivity's seven @BindView fields to views found by id, and sends clicks
 * on the back arrow, backMall and orderList views to its onClick, matching the ids listed in its
 * @OnClick. The three clickable views are also held here so unbind() can strip their listeners.
 * unbind() may run only once, and it clears the activity's fields before it removes the listeners.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  private InformationDetailActivity target;

  private View ivBackClickView;

  private View backMallClickView;

  private View orderListClickView;

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // Uses the decor view as the root, so it must be called after setContentView. Otherwise the
    // required lookups throw and name the missing field.
    this(target, target.getWindow().getDecorView());
  }

  public InformationDetailActivity_ViewBinding(final InformationDetailActivity target, View source
      ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Debounced, so a quick double tap on the back arrow cannot reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_mall, "field 'backMall' and method 'onClick'");
    target.backMall = Utils.castView(view, R.id.back_mall, "field 'backMall'", TextView.class);
    backMallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_list, "field 'orderList' and method 'onClick'");
    target.orderList = Utils.castView(view, R.id.order_list, "field 'orderList'", TextView.class);
    orderListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the check above rather than on the
    // already-nulled click views.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.backMall = null;
    target.orderList = null;
    target.secondTitle = null;
    target.content = null;

    // Removing the listeners drops the activity reference they capture from views that may outlive
    // it.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    backMallClickView.setOnClickListener(null);
    backMallClickView = null;
    orderListClickView.setOnClickListener(null);
    orderListClickView = null;
  }
}
