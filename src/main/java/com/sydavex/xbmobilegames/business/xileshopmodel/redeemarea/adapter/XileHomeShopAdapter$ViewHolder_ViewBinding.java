/*
 * Connects each view field of the adapter's row holder to the matching view inside a row layout,
 * and later clears those fields. The constructor looks up every id in the given source view,
 * checks the view's class and stores it into the target holder. unbind drops the holder reference
 * and sets every field back to null. An instance must be built before any holder field is read,
 * and unbind may run only once per instance.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.weight.RoundLinearLayoutView;

/**
 * The class name joins the outer adapter and its inner ViewHolder with a dollar sign, which is the
 * name ButterKnife looks for when it finds a binder for a nested type at run time.
 */
public class XileHomeShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and set to null by unbind, which treats null
   * as the sign that the bindings are already gone.
   */
  private XileHomeShopAdapter.ViewHolder target;

  /**
   * Every lookup here is required. If source lacks an id, or the view found there is not of the
   * expected class, findRequiredViewAsType throws, and the quoted field name appears in the error.
   * So any layout passed in must hold all thirty-two ids.
   */
  public XileHomeShopAdapter$ViewHolder_ViewBinding(XileHomeShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tv_cur_price, "field 'tvCurPrice'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.tv_quan, "field 'tvQuan'", TextView.class);
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The expected class is the project's RoundLinearLayoutView, so ll_bottom in the layout must
    // be that view type, not a plain LinearLayout.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RoundLinearLayoutView.class);
    target.ivShopSelect = Utils.findRequiredViewAsType(source, R.id.iv_shop_select, "field 'ivShopSelect'", ImageView.class);
    target.tvRankTitle = Utils.findRequiredViewAsType(source, R.id.tv_rank_title, "field 'tvRankTitle'", TextView.class);
    target.ivShopRank = Utils.findRequiredViewAsType(source, R.id.iv_shop_rank, "field 'ivShopRank'", ImageView.class);
    target.tvShopRank = Utils.findRequiredViewAsType(source, R.id.tv_shop_rank, "field 'tvShopRank'", TextView.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    target.tvMsBg = Utils.findRequiredViewAsType(source, R.id.tv_ms_bg, "field 'tvMsBg'", TextView.class);
    target.tvFw = Utils.findRequiredViewAsType(source, R.id.tv_fw, "field 'tvFw'", TextView.class);
    target.tvFwBg = Utils.findRequiredViewAsType(source, R.id.tv_fw_bg, "field 'tvFwBg'", TextView.class);
    target.tvWl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'tvWl'", TextView.class);
    target.tvWlBg = Utils.findRequiredViewAsType(source, R.id.tv_wl_bg, "field 'tvWlBg'", TextView.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tv_mc = Utils.findRequiredViewAsType(source, R.id.tv_mc, "field 'tv_mc'", TextView.class);
    target.tv_pay_desc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tv_pay_desc'", TextView.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    // The expected class is the project's own video player, so the jzplayerview id must be
    // declared with that exact type in the layout.
    target.jzplayerview = Utils.findRequiredViewAsType(source, R.id.jzplayerview, "field 'jzplayerview'", MyJZVideoPlayerStandard2.class);
    target.iv_bf_zt = Utils.findRequiredViewAsType(source, R.id.iv_bf_zt, "field 'iv_bf_zt'", ImageView.class);
    target.rl_item_root = Utils.findRequiredViewAsType(source, R.id.rl_item_root, "field 'rl_item_root'", RelativeLayout.class);
    target.ll_fan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'll_fan'", LinearLayout.class);
    target.tv_fan_price = Utils.findRequiredViewAsType(source, R.id.tv_fan_price, "field 'tv_fan_price'", TextView.class);
    target.ll_fan_dou = Utils.findRequiredViewAsType(source, R.id.ll_fan_dou, "field 'll_fan_dou'", LinearLayout.class);
    target.tv_fan_dou = Utils.findRequiredViewAsType(source, R.id.tv_fan_dou, "field 'tv_fan_dou'", TextView.class);
  }

  @Override
  public void unbind() {
    XileHomeShopAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling each field lets the views, and the context they hold, be released while the holder
    // itself may still be reachable.
    target.ivImg = null;
    target.tvTitle = null;
    target.tvCurPrice = null;
    target.tvPeopleNum = null;
    target.tvBack = null;
    target.tvQuan = null;
    target.llQuan = null;
    target.tvShopName = null;
    target.llBottom = null;
    target.ivShopSelect = null;
    target.tvRankTitle = null;
    target.ivShopRank = null;
    target.tvShopRank = null;
    target.tvMs = null;
    target.tvMsBg = null;
    target.tvFw = null;
    target.tvFwBg = null;
    target.tvWl = null;
    target.tvWlBg = null;
    target.shopLogo = null;
    target.cardView = null;
    target.tv_mc = null;
    target.tv_pay_desc = null;
    target.tv_dou_num = null;
    target.tv_last_money = null;
    target.jzplayerview = null;
    target.iv_bf_zt = null;
    target.rl_item_root = null;
    target.ll_fan = null;
    target.tv_fan_price = null;
    target.ll_fan_dou = null;
    target.tv_fan_dou = null;
  }
}
