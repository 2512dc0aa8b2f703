/*
 * Binds MyShopSyActivity's annotated fields and its onClick method to views looked up by id, and
 * clears them again in unbind. The constructor finds each view in source, casts it to its field's
 * type, and gives the four clickable views a DebouncingOnClickListener that forwards the click to
 * target.onClick. It keeps those four views in fields so unbind can later remove their listeners.
 * unbind sets all 15 view fields and the four listener references to null; a second call throws
 * IllegalStateException.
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

/**
 * The target and the four listener views are held from construction until unbind.
 */
public class MyShopSyActivity_ViewBinding implements Unbinder {
  private MyShopSyActivity target;

  private View ivBackView;

  private View tvClView;

  private View ivJbgView;

  private View ivClickView;

  /**
   * Uses the window's decor view as the lookup root, so views anywhere in the activity's window
   * can be found.
   */
  public MyShopSyActivity_ViewBinding(MyShopSyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShopSyActivity_ViewBinding(final MyShopSyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not present under source, and the exception message
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debounced listener lets only one of several taps that arrive together reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cl, "field 'tvCl' and method 'onClick'");
    target.tvCl = Utils.castView(view, R.id.tv_cl, "field 'tvCl'", ImageView.class);
    tvClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jbg, "field 'ivJbg' and method 'onClick'");
    target.ivJbg = Utils.castView(view, R.id.iv_jbg, "field 'ivJbg'", ImageView.class);
    ivJbgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    // iv_click has no field in the activity; only its listener is wired, and the view is kept so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.iv_click, "method 'onClick'");
    ivClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyShopSyActivity target = this.target;
    // Clearing target first means a second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNum = null;
    target.tvContent = null;
    target.tvCl = null;
    target.ivJbg = null;
    target.iv_anim = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.coordinator = null;
    target.rl_title = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.llList = null;

    // Removing the listeners stops each view from holding a listener that refers to the target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvClView.setOnClickListener(null);
    tvClView = null;
    ivJbgView.setOnClickListener(null);
    ivJbgView = null;
    ivClickView.setOnClickListener(null);
    ivClickView = null;
  }
}
