/*
 * Connects ExtraRetMoneyActivity's bound fields and click handler to views found under a root
 * view, and undoes it in unbind. Each view is found by id and cast to its field type, and
 * ButterKnife's Utils fails with a message naming the field if the view is missing or has the
 * wrong type. The three clickable views are also kept here so unbind can remove their listeners.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class ExtraRetMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ExtraRetMoneyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View ivWenhaoView;

  private View tvZhuanxianView;

  /**
   * Uses the activity window's decor view as the root, so every id must be in the activity's own
   * layout.
   */
  public ExtraRetMoneyActivity_ViewBinding(ExtraRetMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtraRetMoneyActivity_ViewBinding(final ExtraRetMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that comes before the main
    // looper runs its next post, so a fast double tap calls onClick once. All three clickable
    // views share the one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wenhao, "field 'ivWenhao' and method 'onClick'");
    target.ivWenhao = Utils.castView(view, R.id.iv_wenhao, "field 'ivWenhao'", ImageView.class);
    ivWenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept locally.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvReceivables = Utils.findRequiredViewAsType(source, R.id.tv_receivables, "field 'tvReceivables'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhuanxian, "field 'tvZhuanxian' and method 'onClick'");
    target.tvZhuanxian = Utils.castView(view, R.id.tv_zhuanxian, "field 'tvZhuanxian'", TextView.class);
    tvZhuanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtraRetMoneyActivity target = this.target;
    // Guards against a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field in the activity so it holds no views after unbinding.
    target.ivBack = null;
    target.ivWenhao = null;
    target.rlTop = null;
    target.tvReceivables = null;
    target.tvZhuanxian = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.layout = null;
    target.tvBalance = null;

    // Removes the listeners so the views no longer call back into the activity, then drops the
    // local references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivWenhaoView.setOnClickListener(null);
    ivWenhaoView = null;
    tvZhuanxianView.setOnClickListener(null);
    tvZhuanxianView = null;
  }
}
