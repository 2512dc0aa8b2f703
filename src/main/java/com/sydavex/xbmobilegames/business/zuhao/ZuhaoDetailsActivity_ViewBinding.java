/*
 * Binds the views of ZuhaoDetailsActivity's layout to its fields and routes clicks on six of them
 * to the activity's one onClick(View) method. The constructor looks up each id under the source
 * view, and the ButterKnife helpers throw when a required view is missing or has the wrong class.
 * It also keeps its own reference to each clickable view. unbind reverses all of this: it nulls
 * the activity's fields, detaches the click listeners and drops the kept references, and it may
 * run once per binding.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;

public class ZuhaoDetailsActivity_ViewBinding implements Unbinder {
  private ZuhaoDetailsActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields.
   */
  private View viewIvBack;

  private View viewTvBtnTsfk;

  private View viewTvFuzhi;

  private View viewTvBtnXz;

  private View viewTvBtnKf;

  private View viewTvLxkf;

  public ZuhaoDetailsActivity_ViewBinding(ZuhaoDetailsActivity target) {
    // Binding against the window's decor view lets the lookups reach any view in the activity's
    // content. The activity's layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ZuhaoDetailsActivity_ViewBinding(final ZuhaoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView followed by castView so the same View can be stored and
    // given a listener. The string is the description shown in the exception if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap does not call onClick twice. Every clickable view forwards to
    // the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need only a typed lookup, and no reference is kept here.
    target.tvSyTime = Utils.findRequiredViewAsType(source, R.id.tv_sy_time, "field 'tvSyTime'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tvQf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_tsfk, "field 'tvBtnTsfk' and method 'onClick'");
    target.tvBtnTsfk = Utils.castView(view, R.id.tv_btn_tsfk, "field 'tvBtnTsfk'", TextView.class);
    viewTvBtnTsfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZlsc = Utils.findRequiredViewAsType(source, R.id.tv_zlsc, "field 'tvZlsc'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvSzj = Utils.findRequiredViewAsType(source, R.id.tv_szj, "field 'tvSzj'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fuzhi, "field 'tvFuzhi' and method 'onClick'");
    target.tvFuzhi = Utils.castView(view, R.id.tv_fuzhi, "field 'tvFuzhi'", TextView.class);
    viewTvFuzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_xz, "field 'tvBtnXz' and method 'onClick'");
    target.tvBtnXz = Utils.castView(view, R.id.tv_btn_xz, "field 'tvBtnXz'", TextView.class);
    viewTvBtnXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_kf, "field 'tvBtnKf' and method 'onClick'");
    target.tvBtnKf = Utils.castView(view, R.id.tv_btn_kf, "field 'tvBtnKf'", TextView.class);
    viewTvBtnKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lxkf, "field 'tv_lxkf' and method 'onClick'");
    target.tv_lxkf = Utils.castView(view, R.id.tv_lxkf, "field 'tv_lxkf'", TextView.class);
    viewTvLxkf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_root_btm = Utils.findRequiredViewAsType(source, R.id.ll_root_btm, "field 'll_root_btm'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZuhaoDetailsActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the teardown, so any later call sees the binding as
    // cleared.
    this.target = null;

    target.ivBack = null;
    target.tvSyTime = null;
    target.ivImg = null;
    target.tvContent = null;
    target.tvQf = null;
    target.tvBtnTsfk = null;
    target.tvZlsc = null;
    target.tv_title = null;
    target.tvSzj = null;
    target.tvYj = null;
    target.tvMoney = null;
    target.tvOrder = null;
    target.tvFuzhi = null;
    target.tvStartTime = null;
    target.tvBtnXz = null;
    target.tvBtnKf = null;
    target.tv_lxkf = null;
    target.ll_root_btm = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvBtnTsfk.setOnClickListener(null);
    viewTvBtnTsfk = null;
    viewTvFuzhi.setOnClickListener(null);
    viewTvFuzhi = null;
    viewTvBtnXz.setOnClickListener(null);
    viewTvBtnXz = null;
    viewTvBtnKf.setOnClickListener(null);
    viewTvBtnKf = null;
    viewTvLxkf.setOnClickListener(null);
    viewTvLxkf = null;
  }
}
