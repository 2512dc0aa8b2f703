/*
 * Binds the views of a second treasure-hunt fragment layout, including a banner, tab layout and
 * view pager, to that fragment's fields, then clears them on unbind. The constructor fetches each
 * id under the root view and assigns it into the target, checking the widget class for most
 * lookups. unbind drops the target reference and nulls every bound field. The source view must
 * already hold every listed id, and unbind may succeed only once.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public class TreasureHuntFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; unbind sets this to null to mark the bindings as cleared.
   */
  private TreasureHuntFragment target;

  /**
   * Lookups run top to bottom. The first missing id or class mismatch throws IllegalStateException
   * with the quoted field description and stops the remaining assignments.
   */
  public TreasureHuntFragment_ViewBinding(TreasureHuntFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Uses findRequiredView, which checks only that the id exists and returns a plain View with no
    // class check, so any widget type at im_hot_number is accepted.
    target.imHotNumber = Utils.findRequiredView(source, R.id.im_hot_number, "field 'imHotNumber'");
    target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
    target.hotNumberLayout = Utils.findRequiredViewAsType(source, R.id.hot_number_layout, "field 'hotNumberLayout'", RelativeLayout.class);
    // Same plain-View lookup as imHotNumber, with no class check.
    target.imLeaseNumber = Utils.findRequiredView(source, R.id.im_lease_number, "field 'imLeaseNumber'");
    target.tvLeaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_lease_number, "field 'tvLeaseNumber'", TextView.class);
    target.leaseNumberLayout = Utils.findRequiredViewAsType(source, R.id.lease_number_layout, "field 'leaseNumberLayout'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Requested as the project's NoScrollViewPager class, so a plain ViewPager at this id fails
    // the class check.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activityTitle'", TextBannerView.class);
    target.gonggaoRelayout = Utils.findRequiredViewAsType(source, R.id.gonggao_relayout, "field 'gonggaoRelayout'", RelativeLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);

    // Third plain-View lookup, as with the hot and lease views above.
    target.imProps = Utils.findRequiredView(source, R.id.im_props, "field 'imProps'");
    target.tvProps = Utils.findRequiredViewAsType(source, R.id.tv_props, "field 'tvProps'", TextView.class);
    target.propsLayout = Utils.findRequiredViewAsType(source, R.id.props_layout, "field 'propsLayout'", RelativeLayout.class);
    target.ivDian = Utils.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", ImageView.class);
    // The view at svga_img must be an SVGAImageView from the svgaplayer library.
    target.svga_img = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svga_img'", SVGAImageView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);

    target.iv_read_point =  Utils.findRequiredViewAsType(source, R.id.iv_read_point, "field 'iv_read_point'", ImageView.class);
  }

  /**
   * Clears the bindings; a second call throws rather than repeating the reset.
   */
  @Override
  public void unbind() {
    // The local copy lets the fields be reset after the instance field is cleared.
    TreasureHuntFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set before the resets so a repeated unbind meets the null check.
    this.target = null;
    target.title = null;
    target.toolbarLayout = null;
    target.recyclerView = null;
    target.banner = null;
    target.imHotNumber = null;
    target.tvHotNumber = null;
    target.hotNumberLayout = null;
    target.imLeaseNumber = null;
    target.tvLeaseNumber = null;
    target.leaseNumberLayout = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewpager = null;
    target.activityTitle = null;
    target.gonggaoRelayout = null;
    target.iv_scan = null;
    target.imProps = null;
    target.tvProps = null;
    target.propsLayout = null;
    target.ivDian = null;
    target.svga_img = null;
    target.tv_show = null;
    // Matches the last constructor lookup; each field bound in the constructor has a null reset in
    // this method.
    target.iv_read_point = null;
  }
}
