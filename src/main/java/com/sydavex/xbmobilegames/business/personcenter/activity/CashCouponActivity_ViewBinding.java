/*
 * Connects CashCouponActivity's @BindView fields to views found under a root view. The
 * one-argument constructor searches the window's decor view, so the layout must already be in the
 * window when binding runs. unbind clears both the fields and the stored target, which makes a
 * second unbind fail.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.UToolBar;

public class CashCouponActivity_ViewBinding implements Unbinder {
  private CashCouponActivity target;

  @UiThread
  public CashCouponActivity_ViewBinding(CashCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashCouponActivity_ViewBinding(CashCouponActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the layout or the view has another type,
    // ButterKnife throws and names the field in the message.
    target.uToolbar = Utils.findRequiredViewAsType(source, R.id.u_toolbar, "field 'uToolbar'", UToolBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llMoneyDetail = Utils.findRequiredViewAsType(source, R.id.ll_money_detail, "field 'llMoneyDetail'", LinearLayout.class);
    target.tvGoodsMore = Utils.findRequiredViewAsType(source, R.id.tv_goods_more, "field 'tvGoodsMore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCouponActivity target = this.target;
    // The target is nulled on the first unbind, so a second call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uToolbar = null;
    target.tvPrice = null;
    target.llMoneyDetail = null;
    target.tvGoodsMore = null;
    target.recyclerView = null;
  }
}
