/*
 * Binds the views of the score details screen to fields of a XileScoreDetailsActivity and releases
 * them later. The constructor resolves each field from the view tree in a fixed list, casting each
 * view to its declared type, including custom classes such as ShopArticleLayout2,
 * MyNestedScrollView and the JzvdStd video player. unbind mirrors that list, setting each field
 * back to null so the activity stops holding its views. The two steps must run in that order and
 * only once each. After unbind, the target reference is gone, and a further unbind throws
 * IllegalStateException.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.ShopArticleLayout2;
import com.sydavex.xbmobilegames.weight.MyNestedScrollView;

public class XileScoreDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity between construction and unbind. A null value here means the bindings
   * were already cleared, and unbind checks for exactly that.
   */
  private XileScoreDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * before this constructor runs. Otherwise the required lookups fail at once.
   */
  public XileScoreDetailsActivity_ViewBinding(XileScoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids, for example an inflated layout root. The
   * lookups are done one after another, and the first missing id or mismatched class stops
   * construction with an error that names the field from its description string.
   */
  public XileScoreDetailsActivity_ViewBinding(XileScoreDetailsActivity target, View source) {
    this.target = target;

    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    // The tv_nickname field is taken from R.id.tv_name. The id does not match the field name, so
    // renaming either the field or the id needs this line kept in step.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_nickname'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The cast is to the project's own ShopArticleLayout2, so the view behind R.id.shoplayout in
    // the layout must be that class or a subclass of it.
    target.shoplayout = Utils.findRequiredViewAsType(source, R.id.shoplayout, "field 'shoplayout'", ShopArticleLayout2.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.tv_share_money = Utils.findRequiredViewAsType(source, R.id.tv_share_money, "field 'tv_share_money'", TextView.class);
    target.ll_right_btu = Utils.findRequiredViewAsType(source, R.id.ll_right_btu, "field 'll_right_btu'", LinearLayout.class);
    target.tv_xld = Utils.findRequiredViewAsType(source, R.id.tv_xld, "field 'tv_xld'", TextView.class);
    target.ll_recommend_root = Utils.findRequiredViewAsType(source, R.id.ll_recommend_root, "field 'll_recommend_root'", LinearLayout.class);
    // The view behind R.id.scrollView must be a MyNestedScrollView, not a plain scroll view, or
    // the type check in the lookup fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    // In this activity the back arrow is stored in ivBack, whereas the id is R.id.iv_back.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv_shop_icon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'iv_shop_icon'", ImageView.class);
    target.iv_details_no_data = Utils.findRequiredViewAsType(source, R.id.iv_details_no_data, "field 'iv_details_no_data'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCurPriceMax = Utils.findRequiredViewAsType(source, R.id.tv_cur_price_max, "field 'tvCurPriceMax'", TextView.class);
    target.tvCurPriceMin = Utils.findRequiredViewAsType(source, R.id.tv_cur_price_min, "field 'tvCurPriceMin'", TextView.class);
    target.tvJhjPriceMax = Utils.findRequiredViewAsType(source, R.id.tv_jhj_price_max, "field 'tvJhjPriceMax'", TextView.class);
    target.tvJhjPriceMin = Utils.findRequiredViewAsType(source, R.id.tv_jhj_price_min, "field 'tvJhjPriceMin'", TextView.class);
    target.llJhj = Utils.findRequiredViewAsType(source, R.id.ll_jhj, "field 'llJhj'", LinearLayout.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvBackPrice = Utils.findRequiredViewAsType(source, R.id.tv_back_price, "field 'tvBackPrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tv_ms_bg = Utils.findRequiredViewAsType(source, R.id.tv_ms_bg, "field 'tv_ms_bg'", TextView.class);
    target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
    target.tv_fw_bg = Utils.findRequiredViewAsType(source, R.id.tv_fw_bg, "field 'tv_fw_bg'", TextView.class);
    target.tv_fw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tv_fw'", TextView.class);
    target.tv_wl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'tv_wl'", TextView.class);
    target.tv_wl_bg = Utils.findRequiredViewAsType(source, R.id.tv_wl_bg, "field 'tv_wl_bg'", TextView.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    // The video player view is bound with its library type JzvdStd, so the layout has to declare
    // that player class under this id.
    target.jzplayerview = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jzplayerview'", JzvdStd.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.tvRuking = Utils.findRequiredViewAsType(source, R.id.tv_ruking, "field 'tvRuking'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvFunce = Utils.findRequiredViewAsType(source, R.id.tv_funce, "field 'tvFunce'", TextView.class);
    target.tvRecommed = Utils.findRequiredViewAsType(source, R.id.tv_recommed, "field 'tvRecommed'", TextView.class);
    target.llImgSearch = Utils.findRequiredViewAsType(source, R.id.ll_img_search, "field 'llImgSearch'", LinearLayout.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvXlgj = Utils.findRequiredViewAsType(source, R.id.tv_xlgj, "field 'tvXlgj'", TextView.class);
    target.btn_add_link = Utils.findRequiredViewAsType(source, R.id.btn_add_link, "field 'btn_add_link'", TextView.class);
    target.tv_tw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tv_tw'", TextView.class);
    target.tvMj = Utils.findRequiredViewAsType(source, R.id.tv_mj, "field 'tvMj'", TextView.class);
    target.ll_tfl = Utils.findRequiredViewAsType(source, R.id.ll_tfl, "field 'll_tfl'", LinearLayout.class);
    target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
    target.img_shoucan = Utils.findRequiredViewAsType(source, R.id.img_shoucan, "field 'img_shoucan'", ImageView.class);
    target.tv_keyong_dou = Utils.findRequiredViewAsType(source, R.id.tv_keyong_dou, "field 'tv_keyong_dou'", TextView.class);
    target.ll_keyongdou = Utils.findRequiredViewAsType(source, R.id.ll_keyongdou, "field 'll_keyongdou'", LinearLayout.class);
    target.tvQuanDou = Utils.findRequiredViewAsType(source, R.id.tv_quan_dou, "field 'tvQuanDou'", TextView.class);
    target.tvBanDou = Utils.findRequiredViewAsType(source, R.id.tv_ban_dou, "field 'tvBanDou'", TextView.class);
    target.llXlgj = Utils.findRequiredViewAsType(source, R.id.ll_xlgj, "field 'llXlgj'", LinearLayout.class);
    target.iv_liucheng = Utils.findRequiredViewAsType(source, R.id.iv_liucheng, "field 'iv_liucheng'", ImageView.class);
    target.tv_flsm = Utils.findRequiredViewAsType(source, R.id.tv_flsm, "field 'tv_flsm'", TextView.class);
    target.ll_dy = Utils.findRequiredViewAsType(source, R.id.ll_dy, "field 'll_dy'", LinearLayout.class);
    target.iv_zhanwei = Utils.findRequiredViewAsType(source, R.id.iv_zhanwei, "field 'iv_zhanwei'", ImageView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    // rl_no_data is the only view here bound as a RelativeLayout. A layout change to another
    // container type would break this cast.
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.tv_relaod = Utils.findRequiredViewAsType(source, R.id.tv_relaod, "field 'tv_relaod'", TextView.class);
  }

  /**
   * Reads the target into a local variable and clears the field before it nulls any views. A
   * second call therefore finds null and throws.
   */
  @Override
  public void unbind() {
    XileScoreDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment below drops the activity's reference to a view that was set in the
    // constructor. Later code in the activity that reads these fields after unbind sees null.
    target.ll_btm = null;
    target.iv_head = null;
    target.tv_nickname = null;
    target.rvList = null;
    target.shoplayout = null;
    target.btnBuy = null;
    target.tv_share_money = null;
    target.ll_right_btu = null;
    target.tv_xld = null;
    target.ll_recommend_root = null;
    target.scrollView = null;
    target.ivBack = null;
    target.iv_shop_icon = null;
    target.iv_details_no_data = null;
    target.tvContent = null;
    target.tvCurPriceMax = null;
    target.tvCurPriceMin = null;
    target.tvJhjPriceMax = null;
    target.tvJhjPriceMin = null;
    target.llJhj = null;
    target.tvSales = null;
    target.tvBackPrice = null;
    target.tvShopName = null;
    target.tv_ms_bg = null;
    target.tv_ms = null;
    target.tv_fw_bg = null;
    target.tv_fw = null;
    target.tv_wl = null;
    target.tv_wl_bg = null;
    target.tv_dou_num = null;
    target.tv_last_money = null;
    target.jzplayerview = null;
    target.ivShopImg = null;
    target.tvRuking = null;
    target.llBottom = null;
    target.tvFunce = null;
    target.tvRecommed = null;
    target.llImgSearch = null;
    target.tvShopTime = null;
    target.tvOpen = null;
    target.tvXlgj = null;
    target.btn_add_link = null;
    target.tv_tw = null;
    target.tvMj = null;
    target.ll_tfl = null;
    target.ll_tb = null;
    target.img_shoucan = null;
    target.tv_keyong_dou = null;
    target.ll_keyongdou = null;
    target.tvQuanDou = null;
    target.tvBanDou = null;
    target.llXlgj = null;
    target.iv_liucheng = null;
    target.tv_flsm = null;
    target.ll_dy = null;
    target.iv_zhanwei = null;
    target.ll_loading = null;
    target.rl_no_data = null;
    target.tv_relaod = null;
  }
}
