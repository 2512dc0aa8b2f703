/*
 * Connects MyShopActivity to its layout: the constructor looks up each view by id, assigns it to
 * the matching activity field and sends clicks on iv_back, tv_cl, iv_jbg and iv_click to onClick.
 * The clickable views are also kept here so that unbind can detach their listeners; unbind then
 * clears every field and may run only once.
 */
package com.sydavex.xbmobilegames.business.myshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

public class MyShopActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already released.
   */
  private MyShopActivity target;

  /**
   * Held only so that unbind can remove the click listener from each of these views.
   */
  private View viewIvBack;
  private View viewTvCl;
  private View viewIvJbg;
  private View viewIvClick;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole content view; the
   * layout must already be set when this runs.
   */
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cl, "field 'tvCl' and method 'onClick'");
    target.tvCl = Utils.castView(view, R.id.tv_cl, "field 'tvCl'", ImageView.class);
    viewTvCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jbg, "field 'ivJbg' and method 'onClick'");
    target.ivJbg = Utils.castView(view, R.id.iv_jbg, "field 'ivJbg'", ImageView.class);
    viewIvJbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
    // iv_click is looked up only to attach its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_click, "method 'onClick'");
    viewIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyShopActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNum = null;
    target.tvContent = null;
    target.tvCl = null;
    target.ivJbg = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.coordinator = null;
    target.rl_title = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.llList = null;
    target.iv_anim = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that capture
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCl.setOnClickListener(null);
    viewTvCl = null;
    viewIvJbg.setOnClickListener(null);
    viewIvJbg = null;
    viewIvClick.setOnClickListener(null);
    viewIvClick = null;
  }
}
