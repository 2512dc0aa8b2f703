/*
 * Connects WillSellFragment's view fields to the views under a given root and later clears them.
 * The constructor looks up each id under source and stores the match in the target's field of the
 * same role, and unbind nulls those same fields and drops the target reference. Calls must pair:
 * unbind works once, and a second call throws because the target reference is already gone. Every
 * field assigned in the constructor has a matching reset in unbind, so adding a view means adding
 * a line in both places.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.weight.RecommendForYouView;
import com.sydavex.xbmobilegames.weight.AutoBannerView;
import com.sydavex.xbmobilegames.weight.CircleImageView;

/**
 * Binder for one fragment instance; the stored target reference also serves as the "still bound"
 * flag that unbind checks.
 */
public class WillSellFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so a repeated unbind is
   * detected.
   */
  private WillSellFragment target;

  /**
   * Looks up every view by id under source and assigns it to the target. Each lookup is required:
   * if an id is absent under source, or the view found is not of the requested class, the
   * ButterKnife helper throws IllegalStateException naming the field from the description string,
   * so binding stops at the first bad view and the fields after it stay unassigned.
   */
  public WillSellFragment_ViewBinding(WillSellFragment target, View source) {
    // Stored before any lookup so unbind knows which fragment to clear.
    this.target = target;

    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
    target.viewpage_top = Utils.findRequiredViewAsType(source, R.id.viewpage_top, "field 'viewpage_top'", ViewPager2.class);
    target.tv_shangpin_more = Utils.findRequiredViewAsType(source, R.id.tv_shangpin_more, "field 'tv_shangpin_more'", TextView.class);
    target.tv_jywc_more = Utils.findRequiredViewAsType(source, R.id.tv_jywc_more, "field 'tv_jywc_more'", TextView.class);
    target.recycle_shangpin = Utils.findRequiredViewAsType(source, R.id.recycle_shangpin, "field 'recycle_shangpin'", RecyclerView.class);
    target.recycle_jywc = Utils.findRequiredViewAsType(source, R.id.recycle_jywc, "field 'recycle_jywc'", RecyclerView.class);
    target.tv_gujia_more = Utils.findRequiredViewAsType(source, R.id.tv_gujia_more, "field 'tv_gujia_more'", TextView.class);
    target.recycle_gujia = Utils.findRequiredViewAsType(source, R.id.recycle_gujia, "field 'recycle_gujia'", RecyclerView.class);
    target.ll_shangpin_view = Utils.findRequiredViewAsType(source, R.id.ll_shangpin_view, "field 'll_shangpin_view'", LinearLayout.class);
    target.rl_liveplay_view = Utils.findRequiredViewAsType(source, R.id.rl_liveplay_view, "field 'rl_liveplay_view'", RelativeLayout.class);
    target.tv_liveplay_more = Utils.findRequiredViewAsType(source, R.id.tv_liveplay_more, "field 'tv_liveplay_more'", TextView.class);
    target.iv_sx = Utils.findRequiredViewAsType(source, R.id.iv_sx, "field 'iv_sx'", ImageView.class);
    // The view under this id must be a RecommendForYouView or a subclass, or the typed lookup
    // throws.
    target.rfv_view = Utils.findRequiredViewAsType(source, R.id.rfv_view, "field 'rfv_view'", RecommendForYouView.class);
    // The field smartRefreshLayout is bound from R.id.refreshLayout, and llGujiaView below from
    // R.id.ll_gujia_view: field and id names do not always match, so search by id when renaming
    // either one.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_spdt = Utils.findRequiredViewAsType(source, R.id.recycler_spdt, "field 'recycler_spdt'", RecyclerView.class);
    target.iv_go_top = Utils.findRequiredViewAsType(source, R.id.iv_go_top, "field 'iv_go_top'", ImageView.class);
    target.ifv_img_bg = Utils.findRequiredViewAsType(source, R.id.ifv_img_bg, "field 'ifv_img_bg'", ImageFilterView.class);
    target.ll_live_yes = Utils.findRequiredViewAsType(source, R.id.ll_live_yes, "field 'll_live_yes'", LinearLayout.class);
    target.tv_live_no = Utils.findRequiredViewAsType(source, R.id.tv_live_no, "field 'tv_live_no'", TextView.class);
    target.civ_zhubo_avatar = Utils.findRequiredViewAsType(source, R.id.civ_zhubo_avatar, "field 'civ_zhubo_avatar'", CircleImageView.class);
    target.tv_zhubo_name = Utils.findRequiredViewAsType(source, R.id.tv_zhubo_name, "field 'tv_zhubo_name'", TextView.class);
    target.tv_live_name = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tv_live_name'", TextView.class);
    target.im_wmdy_btn = Utils.findRequiredViewAsType(source, R.id.im_wmdy_btn, "field 'im_wmdy_btn'", ImageView.class);
    target.im_wmsy_btn = Utils.findRequiredViewAsType(source, R.id.im_wmsy_btn, "field 'im_wmsy_btn'", ImageView.class);
    target.im_rmsy_btn = Utils.findRequiredViewAsType(source, R.id.im_rmsy_btn, "field 'im_rmsy_btn'", ImageView.class);
    target.im_xxyl_btn = Utils.findRequiredViewAsType(source, R.id.im_xxyl_btn, "field 'im_xxyl_btn'", ImageView.class);
    target.rl_accoment = Utils.findRequiredViewAsType(source, R.id.rl_accoment, "field 'rl_accoment'", RelativeLayout.class);
    // The view under this id must be an AutoBannerView or a subclass, otherwise binding fails
    // here.
    target.auto_banner = Utils.findRequiredViewAsType(source, R.id.auto_banner, "field 'auto_banner'", AutoBannerView.class);
    target.ll_dajiakan_view = Utils.findRequiredViewAsType(source, R.id.ll_dajiakan_view, "field 'll_dajiakan_view'", LinearLayout.class);
    target.tv_dajiakan_more = Utils.findRequiredViewAsType(source, R.id.tv_dajiakan_more, "field 'tv_dajiakan_more'", TextView.class);
    target.recycle_dajiakan = Utils.findRequiredViewAsType(source, R.id.recycle_dajiakan, "field 'recycle_dajiakan'", RecyclerView.class);
    target.llGujiaView = Utils.findRequiredViewAsType(source, R.id.ll_gujia_view, "field 'llGujiaView'", LinearLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.tv_thread_hall_more = Utils.findRequiredViewAsType(source, R.id.tv_thread_hall_more, "field 'tv_thread_hall_more'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // viewD is looked up without a type, so any View under R.id.view_d is accepted and no class
    // check is made.
    target.viewD = Utils.findRequiredView(source, R.id.view_d, "field 'viewD'");
    target.tvZx = Utils.findRequiredViewAsType(source, R.id.tv_zx, "field 'tvZx'", TextView.class);
    target.tvCjNum = Utils.findRequiredViewAsType(source, R.id.tv_cj_num, "field 'tvCjNum'", TextView.class);
    target.tvSpNum = Utils.findRequiredViewAsType(source, R.id.tv_sp_num, "field 'tvSpNum'", TextView.class);
    target.tvJgQj = Utils.findRequiredViewAsType(source, R.id.tv_jg_qj, "field 'tvJgQj'", TextView.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    target.iv_game_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_game_img'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQf = Utils.findRequiredViewAsType(source, R.id.tv_qf, "field 'tvQf'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDjjl = Utils.findRequiredViewAsType(source, R.id.tv_djjl, "field 'tvDjjl'", TextView.class);
    // llBtn is bound as a RelativeLayout; the view under R.id.ll_btn must be one, or the class
    // check throws.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", RelativeLayout.class);
    target.llThreadHall = Utils.findRequiredViewAsType(source, R.id.ll_thread_hall, "field 'llThreadHall'", LinearLayout.class);
    target.recycleTab = Utils.findRequiredViewAsType(source, R.id.recycle_tab, "field 'recycleTab'", RecyclerView.class);
    // Last lookup; unbind resets the same fields in the same order.
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WillSellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here; one left out would keep its view
    // reachable from the fragment after unbinding.
    target.toolbarLayout = null;
    target.recycle_top = null;
    target.viewpage_top = null;
    target.tv_shangpin_more = null;
    target.tv_jywc_more = null;
    target.recycle_shangpin = null;
    target.recycle_jywc = null;
    target.tv_gujia_more = null;
    target.recycle_gujia = null;
    target.ll_shangpin_view = null;
    target.rl_liveplay_view = null;
    target.tv_liveplay_more = null;
    target.iv_sx = null;
    target.rfv_view = null;
    target.smartRefreshLayout = null;
    target.recycler_spdt = null;
    target.iv_go_top = null;
    target.ifv_img_bg = null;
    target.ll_live_yes = null;
    target.tv_live_no = null;
    target.civ_zhubo_avatar = null;
    target.tv_zhubo_name = null;
    target.tv_live_name = null;
    target.im_wmdy_btn = null;
    target.im_wmsy_btn = null;
    target.im_rmsy_btn = null;
    target.im_xxyl_btn = null;
    target.rl_accoment = null;
    target.auto_banner = null;
    target.ll_dajiakan_view = null;
    target.tv_dajiakan_more = null;
    target.recycle_dajiakan = null;
    target.llGujiaView = null;
    target.rl_root = null;
    target.tv_thread_hall_more = null;
    target.ivHead = null;
    target.viewD = null;
    target.tvZx = null;
    target.tvCjNum = null;
    target.tvSpNum = null;
    target.tvJgQj = null;
    target.llTj = null;
    target.iv_game_img = null;
    target.tvTitle = null;
    target.tvQf = null;
    target.tvMoney = null;
    target.llTop = null;
    target.tvTime = null;
    target.tvDjjl = null;
    target.llBtn = null;
    target.llThreadHall = null;
    target.recycleTab = null;
    target.framelayout = null;
  }
}
