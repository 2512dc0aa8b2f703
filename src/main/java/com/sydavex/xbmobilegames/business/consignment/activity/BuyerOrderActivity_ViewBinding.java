/*
 * Finds the back button, title, title bar, tab bar and pager of BuyerOrderActivity and stores them
 * in its fields. It also wires taps on the back button to the activity's onClick. unbind nulls the
 * fields and removes that click listener. The one-argument constructor looks up the views from the
 * activity window's decor view, so setContentView must have run first.
 */
package com.sydavex.xbmobilegames.business.consignment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;

public class BuyerOrderActivity_ViewBinding implements Unbinder {
  private BuyerOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on the back button.
   */
  private View ivBackView;

  @UiThread
  public BuyerOrderActivity_ViewBinding(BuyerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerOrderActivity_ViewBinding(final BuyerOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing back button is
    // reported for both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores further taps until it resets, so a quick double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    BuyerOrderActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.rlTitleBar = null;
    target.tabLayout = null;
    target.viewpager = null;

    // Removing the listener drops the last reference this binding kept to the activity through the
    // click handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
