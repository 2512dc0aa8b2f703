/*
 * Butter Knife binding for RoleDetailsActivity that finds its 21 view fields under a root view and
 * wires click handling. Four of them, ll_left, ll_right, tv_price and ll_time_root, forward clicks
 * to the activity's onViewClicked. The binding keeps those four views itself so that unbind can
 * detach their listeners after nulling every field on the activity.
 */
package com.sydavex.xbmobilegames.business.gameroom.roledetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.sydavex.xbmobilegames.R;

public class RoleDetailsActivity_ViewBinding implements Unbinder {
  private RoleDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is nulled
   * separately.
   */
  private View llLeftView;

  private View llRightView;

  private View tvPriceView;

  private View llTimeRootView;

  /**
   * Binds against the window decor view, so every id must be findable anywhere in the activity's
   * content.
   */
  public RoleDetailsActivity_ViewBinding(RoleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoleDetailsActivity_ViewBinding(final RoleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is absent; a required
    // view missing from the layout makes binding fail right away.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left' and method 'onViewClicked'");
    target.ll_left = Utils.castView(view, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    llLeftView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views share one handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    target.ll_right_color_root = Utils.findRequiredViewAsType(source, R.id.ll_right_color_root, "field 'll_right_color_root'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.view_left = Utils.findRequiredView(source, R.id.view_left, "field 'view_left'");
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClicked'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.view_right = Utils.findRequiredView(source, R.id.view_right, "field 'view_right'");
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.svga_img = Utils.findRequiredViewAsType(source, R.id.svga_img, "field 'svga_img'", SVGAImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tv_special'", TextView.class);
    target.ll_drawer_root = Utils.findRequiredViewAsType(source, R.id.ll_drawer_root, "field 'll_drawer_root'", LinearLayout.class);
    target.tv_btn_dance_name = Utils.findRequiredViewAsType(source, R.id.tv_btn_dance_name, "field 'tv_btn_dance_name'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", RecyclerView.class);
    target.firstRecyclerView = Utils.findRequiredViewAsType(source, R.id.first_recyclerView, "field 'firstRecyclerView'", RecyclerView.class);
    target.secondRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_recyclerView, "field 'secondRecyclerView'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // tv_price is clickable as well as a text view, so it is found and cast in two steps in order
    // to keep the raw view for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tv_price' and method 'onViewClicked'");
    target.tv_price = Utils.castView(view, R.id.tv_price, "field 'tv_price'", TextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_root, "field 'll_time_root' and method 'onViewClicked'");
    target.ll_time_root = Utils.castView(view, R.id.ll_time_root, "field 'll_time_root'", LinearLayout.class);
    llTimeRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RoleDetailsActivity target = this.target;
    // Calling unbind a second time throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_left = null;
    target.ll_right_color_root = null;
    target.tv_left = null;
    target.view_left = null;
    target.ll_right = null;
    target.tv_right = null;
    target.view_right = null;
    target.recycle = null;
    target.svga_img = null;
    target.iv_back = null;
    target.tv_special = null;
    target.ll_drawer_root = null;
    target.tv_btn_dance_name = null;
    target.tv_title_name = null;
    target.drawerlayout = null;
    target.tabRecyclerView = null;
    target.firstRecyclerView = null;
    target.secondRecyclerView = null;
    target.tv_time = null;
    target.tv_price = null;
    target.ll_time_root = null;

    // Listeners are removed after the fields are nulled; the stored views still hold the anonymous
    // listeners, which reference the activity until cleared here.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    llTimeRootView.setOnClickListener(null);
    llTimeRootView = null;
  }
}
