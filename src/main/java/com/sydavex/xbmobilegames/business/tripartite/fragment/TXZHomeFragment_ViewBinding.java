/*
 * ButterKnife binding for TXZHomeFragment: the constructor looks up each of the fragment's ten
 * @BindView fields in the inflated view and assigns it, and unbind clears them again.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, so the layout
 * must contain every id listed here. The binding holds the target between the two calls.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.AlwaysMarqueeTextView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public class TXZHomeFragment_ViewBinding implements Unbinder {
  private TXZHomeFragment target;

  /**
   * source is the root of the inflated layout, and each quoted field name appears only in the
   * error raised when a lookup fails.
   */
  public TXZHomeFragment_ViewBinding(TXZHomeFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.hotText = Utils.findRequiredViewAsType(source, R.id.hot_text, "field 'hotText'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", AlwaysMarqueeTextView.class);
    target.gonggaoRelayout = Utils.findRequiredViewAsType(source, R.id.gonggao_relayout, "field 'gonggaoRelayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TXZHomeFragment target = this.target;
    // A second unbind throws instead of doing nothing. target is nulled before the fields so the
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbarLayout = null;
    target.recyclerView = null;
    target.banner = null;
    target.hotText = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewpager = null;
    target.activityTitle = null;
    target.gonggaoRelayout = null;
  }
}
