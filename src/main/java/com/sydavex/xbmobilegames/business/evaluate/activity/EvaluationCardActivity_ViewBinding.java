/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the pay,
 * agreement and back views to the activity's onClick. The constructor looks up each id under a
 * root view and casts it to the field's type; the required lookups throw if an id is missing or
 * has the wrong type. The three clickable views are kept so that unbind can detach their
 * listeners. unbind then nulls every bound field and may be called only once.
 */
package com.sydavex.xbmobilegames.business.evaluate.activity;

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

public class EvaluationCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private EvaluationCardActivity target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  private View llPayView;
  private View tvXieyiView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so the ids are only found once the activity's layout
   * has been set.
   */
  public EvaluationCardActivity_ViewBinding(EvaluationCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationCardActivity_ViewBinding(final EvaluationCardActivity target, View source) {
    this.target = target;

    View view;
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llLianxi = Utils.findRequiredViewAsType(source, R.id.ll_lianxi, "field 'llLianxi'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both so
    // a missing-view error points at each.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so one rapid
    // double tap does not open the payment page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onClick'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tqRecyclerView = Utils.findRequiredViewAsType(source, R.id.tq_recyclerView, "field 'tqRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    // Bound as a plain View, so no cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    EvaluationCardActivity target = this.target;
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
    target.ivBack = null;
    target.title = null;
    target.shareImage = null;
    target.sellImage = null;
    target.tvRight = null;
    target.rlTitleBar = null;
    target.lineView = null;

    // Listeners are removed so the views no longer hold handlers that reference the activity after
    // it is unbound.
    llPayView.setOnClickListener(null);
    llPayView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
