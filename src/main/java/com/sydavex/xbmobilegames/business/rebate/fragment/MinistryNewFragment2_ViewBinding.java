/*
 * Binds views from an inflated layout to the view fields of a MinistryNewFragment2, then clears
 * them again. The constructor takes the fragment and the root view of its layout, looks up each id
 * with ButterKnife's Utils.findRequiredViewAsType, and stores the typed view in the matching
 * fragment field. The fragment's own code then reads those fields directly. The order of calls
 * matters: build one binding per inflated layout, call unbind once when the views go away, and do
 * not touch the fields after that.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MarqueeHorizontalTextView;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * Implements ButterKnife's Unbinder so the caller can keep this object and later call unbind to
 * drop every view reference the constructor set on the fragment.
 */
public class MinistryNewFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; it is non-null exactly while the bindings
   * are live, and unbind uses a null value here to detect a second call.
   */
  private MinistryNewFragment2 target;

  /**
   * Looks up each view in source by id and assigns it to the fragment field of the same role. Each
   * lookup is required: a missing id, or a view of the wrong class, makes findRequiredViewAsType
   * throw IllegalStateException, and the message includes the field description string, for
   * example "field 'tvPay'". Because the assignments run top to bottom, a failure partway through
   * leaves earlier fields set and later ones untouched. Since the exception escapes the
   * constructor, the caller never gets an Unbinder to clear them.
   */
  public MinistryNewFragment2_ViewBinding(MinistryNewFragment2 target, View source) {
    // The target is stored before any lookup, but this only matters for unbind; if a lookup
    // throws, this object is never returned to the caller.
    this.target = target;

    // Each call checks the result against the class given as the last argument. A subclass passes,
    // but a parent class does not. So if the view at R.id.tool_bar were a plain Toolbar rather
    // than a UToolBar, construction would fail here and no field below would be bound.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The layout must declare a NoScrollViewPager, or a subclass, at R.id.viewpager; an ordinary
    // ViewPager at that id would fail the cast check.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tabRelayout = Utils.findRequiredViewAsType(source, R.id.tab_relayout, "field 'tabRelayout'", RelativeLayout.class);
    // Two RecyclerViews are bound, this one and tabRecyclerview further down. They use different
    // ids and fields, so adapters set on one have no effect on the other.
    target.btuRecyclerView = Utils.findRequiredViewAsType(source, R.id.btu_recyclerView, "field 'btuRecyclerView'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Several CardView fields (defaultCard, linkCard, noLinkCard, orderCard, gonggao, cardLinkImg,
    // cardNoLinkImg, noLinkCard1) are looked up by separate ids. Each field refers to exactly the
    // view with its own id.
    target.defaultCard = Utils.findRequiredViewAsType(source, R.id.default_card, "field 'defaultCard'", CardView.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.tvShareDes = Utils.findRequiredViewAsType(source, R.id.tv_share_des, "field 'tvShareDes'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // Field names with underscores, such as tv_last_money2, are matched by the quoted string in
    // the same way as camel-case names. The string is only used in the error message, while the id
    // decides which view is found.
    target.tv_last_money2 = Utils.findRequiredViewAsType(source, R.id.tv_last_money2, "field 'tv_last_money2'", TextView.class);
    target.tv_dou_num2 = Utils.findRequiredViewAsType(source, R.id.tv_dou_num2, "field 'tv_dou_num2'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
    target.tvPreferential1 = Utils.findRequiredViewAsType(source, R.id.tv_preferential1, "field 'tvPreferential1'", TextView.class);
    target.llPreferential = Utils.findRequiredViewAsType(source, R.id.ll_preferential, "field 'llPreferential'", LinearLayout.class);
    // llPrice1 and noLlPrice1 further down come from different ids, ll_price_1 and no_ll_price_1.
    // Renaming either id in the layout requires changing only its own line here.
    target.llPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price_1, "field 'llPrice1'", LinearLayout.class);
    target.tvXianjinfan = Utils.findRequiredViewAsType(source, R.id.tv_xianjinfan, "field 'tvXianjinfan'", TextView.class);
    target.llXianjinfan = Utils.findRequiredViewAsType(source, R.id.ll_xianjinfan, "field 'llXianjinfan'", LinearLayout.class);
    target.tvGouwufan = Utils.findRequiredViewAsType(source, R.id.tv_gouwufan, "field 'tvGouwufan'", TextView.class);
    target.tvXilebu = Utils.findRequiredViewAsType(source, R.id.tv_xilebu, "field 'tvXilebu'", TextView.class);
    target.llFan1 = Utils.findRequiredViewAsType(source, R.id.ll_fan1, "field 'llFan1'", LinearLayout.class);
    target.tvLedoudi = Utils.findRequiredViewAsType(source, R.id.tv_ledoudi, "field 'tvLedoudi'", TextView.class);
    target.tvShangtongka = Utils.findRequiredViewAsType(source, R.id.tv_shangtongka, "field 'tvShangtongka'", TextView.class);
    target.tvZxed = Utils.findRequiredViewAsType(source, R.id.tv_zxed, "field 'tvZxed'", TextView.class);
    target.llZxed = Utils.findRequiredViewAsType(source, R.id.ll_zxed, "field 'llZxed'", LinearLayout.class);
    target.llFan2 = Utils.findRequiredViewAsType(source, R.id.ll_fan2, "field 'llFan2'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvKezhuan = Utils.findRequiredViewAsType(source, R.id.tv_kezhuan, "field 'tvKezhuan'", TextView.class);
    target.llKezhuan = Utils.findRequiredViewAsType(source, R.id.ll_kezhuan, "field 'llKezhuan'", LinearLayout.class);
    target.tvHaikezaidi = Utils.findRequiredViewAsType(source, R.id.tv_haikezaidi, "field 'tvHaikezaidi'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.tvPaimin = Utils.findRequiredViewAsType(source, R.id.tv_paimin, "field 'tvPaimin'", TextView.class);
    target.tvTuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tvTuijian'", TextView.class);
    target.tvMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tvMiaoshu'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.linkClose = Utils.findRequiredViewAsType(source, R.id.link_close, "field 'linkClose'", ImageView.class);
    target.linkCard = Utils.findRequiredViewAsType(source, R.id.link_card, "field 'linkCard'", CardView.class);
    // This field is typed as RoundImageView, so the view at R.id.iv_image must be that class or a
    // subclass. Swapping it for a plain ImageView in the layout would make this line throw.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The ids starting with no_ are bound to their own fields, separate from the similarly named
    // ids above. Nothing in this class links one to the other.
    target.noLlPrice1 = Utils.findRequiredViewAsType(source, R.id.no_ll_price_1, "field 'noLlPrice1'", LinearLayout.class);
    target.noRlTop = Utils.findRequiredViewAsType(source, R.id.no_rl_top, "field 'noRlTop'", RelativeLayout.class);
    target.tvBottomContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_content, "field 'tvBottomContent'", TextView.class);
    target.noLinkClose = Utils.findRequiredViewAsType(source, R.id.no_link_close, "field 'noLinkClose'", ImageView.class);
    target.noLinkCard = Utils.findRequiredViewAsType(source, R.id.no_link_card, "field 'noLinkCard'", CardView.class);
    target.tvXianjindi = Utils.findRequiredViewAsType(source, R.id.tv_xianjindi, "field 'tvXianjindi'", TextView.class);
    // This is the only EditText in the set. Text typed into it is read through the fragment's
    // editContent field while the bindings are live.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.inquire = Utils.findRequiredViewAsType(source, R.id.inquire, "field 'inquire'", LinearLayout.class);
    // The ids containing order, from tv_order_time through order_card, form a second group of text
    // and layout views. Their names parallel the earlier unprefixed ones, but each id is looked up
    // independently.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvCounterState = Utils.findRequiredViewAsType(source, R.id.tv_counter_state, "field 'tvCounterState'", TextView.class);
    target.noOrderClose = Utils.findRequiredViewAsType(source, R.id.no_order_close, "field 'noOrderClose'", ImageView.class);
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'ivOrderImg'", ImageView.class);
    target.tvOrderDes = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tvOrderDes'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.llOrderPrice = Utils.findRequiredViewAsType(source, R.id.ll_order_price, "field 'llOrderPrice'", LinearLayout.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvOrderPreferential = Utils.findRequiredViewAsType(source, R.id.tv_order_preferential, "field 'tvOrderPreferential'", TextView.class);
    target.tvOrderPreferential1 = Utils.findRequiredViewAsType(source, R.id.tv_order_preferential1, "field 'tvOrderPreferential1'", TextView.class);
    target.llOrderPreferential = Utils.findRequiredViewAsType(source, R.id.ll_order_preferential, "field 'llOrderPreferential'", LinearLayout.class);
    target.llPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_price_2, "field 'llPrice2'", LinearLayout.class);
    target.tvOrderXianjinfan = Utils.findRequiredViewAsType(source, R.id.tv_order_xianjinfan, "field 'tvOrderXianjinfan'", TextView.class);
    target.llOrderXianjinfan = Utils.findRequiredViewAsType(source, R.id.ll_order_xianjinfan, "field 'llOrderXianjinfan'", LinearLayout.class);
    target.tvOrderGouwufan = Utils.findRequiredViewAsType(source, R.id.tv_order_gouwufan, "field 'tvOrderGouwufan'", TextView.class);
    target.tvOrderXilebu = Utils.findRequiredViewAsType(source, R.id.tv_order_xilebu, "field 'tvOrderXilebu'", TextView.class);
    // tvXianjdi is a separate id from tvXianjindi, bound earlier. The two fields are not aliases,
    // and each must exist in the layout.
    target.tvXianjdi = Utils.findRequiredViewAsType(source, R.id.tv_xianjdi, "field 'tvXianjdi'", TextView.class);
    target.llOrderFan1 = Utils.findRequiredViewAsType(source, R.id.ll_order_fan1, "field 'llOrderFan1'", LinearLayout.class);
    target.tvOrderLedoudi = Utils.findRequiredViewAsType(source, R.id.tv_order_ledoudi, "field 'tvOrderLedoudi'", TextView.class);
    target.tvOrderShangtongka = Utils.findRequiredViewAsType(source, R.id.tv_order_shangtongka, "field 'tvOrderShangtongka'", TextView.class);
    target.tvOrderZxed = Utils.findRequiredViewAsType(source, R.id.tv_order_zxed, "field 'tvOrderZxed'", TextView.class);
    target.llOrderZxed = Utils.findRequiredViewAsType(source, R.id.ll_order_zxed, "field 'llOrderZxed'", LinearLayout.class);
    target.llOrderFan2 = Utils.findRequiredViewAsType(source, R.id.ll_order_fan2, "field 'llOrderFan2'", LinearLayout.class);
    target.orderCard = Utils.findRequiredViewAsType(source, R.id.order_card, "field 'orderCard'", CardView.class);
    // Three TagFlowLayout fields are bound: the order tags, the link tags and, lower down, the
    // no-link tags. Each must be a TagFlowLayout at its own id.
    target.tflOrderTags = Utils.findRequiredViewAsType(source, R.id.tfl_order_tags, "field 'tflOrderTags'", TagFlowLayout.class);
    target.tflLinkTags = Utils.findRequiredViewAsType(source, R.id.tfl_link_tags, "field 'tflLinkTags'", TagFlowLayout.class);
    target.defaultClose = Utils.findRequiredViewAsType(source, R.id.default_close, "field 'defaultClose'", ImageView.class);
    target.inquireText = Utils.findRequiredViewAsType(source, R.id.inquire_text, "field 'inquireText'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tv_buy_duo = Utils.findRequiredViewAsType(source, R.id.tv_buy_duo, "field 'tv_buy_duo'", TextView.class);
    target.tv_last_money = Utils.findRequiredViewAsType(source, R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    target.tv_dou_num = Utils.findRequiredViewAsType(source, R.id.tv_dou_num, "field 'tv_dou_num'", TextView.class);
    target.linkDesc = Utils.findRequiredViewAsType(source, R.id.link_desc, "field 'linkDesc'", TextView.class);
    target.fanli = Utils.findRequiredViewAsType(source, R.id.fanli, "field 'fanli'", ImageView.class);
    target.fanliLayout = Utils.findRequiredViewAsType(source, R.id.fanli_layout, "field 'fanliLayout'", LinearLayout.class);
    // The view at R.id.tv_curent_music1 must be a MarqueeHorizontalTextView. The id and field
    // spelling is used as is, and changing the layout id means changing it here as well.
    target.tvCurentMusic1 = Utils.findRequiredViewAsType(source, R.id.tv_curent_music1, "field 'tvCurentMusic1'", MarqueeHorizontalTextView.class);
    target.gonggao = Utils.findRequiredViewAsType(source, R.id.gonggao, "field 'gonggao'", CardView.class);
    target.searchLinkLayout = Utils.findRequiredViewAsType(source, R.id.search_link_layout, "field 'searchLinkLayout'", LinearLayout.class);
    target.tvQuanDou = Utils.findRequiredViewAsType(source, R.id.tv_quan_dou, "field 'tvQuanDou'", TextView.class);
    target.tvBanDou = Utils.findRequiredViewAsType(source, R.id.tv_ban_dou, "field 'tvBanDou'", TextView.class);
    target.iv_fanli = Utils.findRequiredViewAsType(source, R.id.iv_fanli, "field 'iv_fanli'", ImageView.class);
    target.llBuy2 = Utils.findRequiredViewAsType(source, R.id.ll_buy2, "field 'llBuy2'", LinearLayout.class);
    target.ivNoLink = Utils.findRequiredViewAsType(source, R.id.iv_no_link, "field 'ivNoLink'", ImageView.class);
    target.tvDouYuE = Utils.findRequiredViewAsType(source, R.id.tv_dou_yu_e, "field 'tvDouYuE'", TextView.class);
    target.ivNoLinkClose = Utils.findRequiredViewAsType(source, R.id.iv_no_link_close, "field 'ivNoLinkClose'", ImageView.class);
    target.rlNoLink = Utils.findRequiredViewAsType(source, R.id.rl_no_link, "field 'rlNoLink'", RelativeLayout.class);
    // tabRecyclerview and tabLayout, bound near the top, are independent views. Each must be
    // present, since both lookups are required.
    target.tabRecyclerview = Utils.findRequiredViewAsType(source, R.id.tab_recyclerview, "field 'tabRecyclerview'", RecyclerView.class);
    target.goGame = Utils.findRequiredViewAsType(source, R.id.go_game, "field 'goGame'", TextView.class);
    target.cardLinkImg = Utils.findRequiredViewAsType(source, R.id.card_link_img, "field 'cardLinkImg'", CardView.class);
    target.tvFanPrice = Utils.findRequiredViewAsType(source, R.id.tv_fan_price, "field 'tvFanPrice'", TextView.class);
    target.llFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
    target.llDou = Utils.findRequiredViewAsType(source, R.id.ll_dou, "field 'llDou'", LinearLayout.class);
    target.ivNoLinkGoods = Utils.findRequiredViewAsType(source, R.id.iv_no_link_goods, "field 'ivNoLinkGoods'", ImageView.class);
    // From here to the end, the no_link group adds a card, title, tag layout and related views.
    // Every id in it is required just like the ones above, so a layout variant without them cannot
    // use this binding.
    target.cardNoLinkImg = Utils.findRequiredViewAsType(source, R.id.card_no_link_img, "field 'cardNoLinkImg'", CardView.class);
    target.tvNoLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_no_link_title, "field 'tvNoLinkTitle'", TextView.class);
    target.tvNoLinkXianjinfan = Utils.findRequiredViewAsType(source, R.id.tv_no_link_xianjinfan, "field 'tvNoLinkXianjinfan'", TextView.class);
    target.llNoLinkXianjinfan = Utils.findRequiredViewAsType(source, R.id.ll_no_link_xianjinfan, "field 'llNoLinkXianjinfan'", LinearLayout.class);
    target.tflNoLinkTags = Utils.findRequiredViewAsType(source, R.id.tfl_no_link_tags, "field 'tflNoLinkTags'", TagFlowLayout.class);
    target.rlNoLinkTop = Utils.findRequiredViewAsType(source, R.id.rl_no_link_top, "field 'rlNoLinkTop'", RelativeLayout.class);
    target.tvNoLinkSm = Utils.findRequiredViewAsType(source, R.id.tv_no_link_sm, "field 'tvNoLinkSm'", TextView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    // This is the last lookup. Once it succeeds, every field listed in this constructor holds a
    // view from source, and the binding is complete.
    target.ivNoLinkClose1 = Utils.findRequiredViewAsType(source, R.id.iv_no_link_close_1, "field 'ivNoLinkClose1'", ImageView.class);
    target.noLinkCard1 = Utils.findRequiredViewAsType(source, R.id.no_link_card_1, "field 'noLinkCard1'", CardView.class);
  }

  /**
   * Reverses the constructor by setting each bound fragment field to null. It must be called at
   * most once per binding; a second call throws IllegalStateException("Bindings already
   * cleared.").
   */
  @Override
  public void unbind() {
    // A local copy is taken so the null check and all the writes below use the same fragment, even
    // though this.target is cleared before those writes.
    MinistryNewFragment2 target = this.target;
    // A null target here means unbind already ran. The call fails fast instead of silently nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment
    // once the method returns, and any later unbind call hits the check above.
    this.target = null;

    // From here on, the fields are nulled in the same order the constructor assigned them. Code in
    // the fragment that reads these fields after unbind gets null, not a stale view from the old
    // layout, and the fragment no longer keeps those views reachable.
    target.toolBar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.ivAll = null;
    target.layout = null;
    target.tabRelayout = null;
    target.btuRecyclerView = null;
    target.appbar = null;
    target.defaultCard = null;
    target.ivSharePic = null;
    target.tvShareDes = null;
    target.tvPay = null;
    target.tv_last_money2 = null;
    target.tv_dou_num2 = null;
    target.tvPayPrice = null;
    target.tvPreferential = null;
    target.tvPreferential1 = null;
    target.llPreferential = null;
    target.llPrice1 = null;
    target.tvXianjinfan = null;
    target.llXianjinfan = null;
    target.tvGouwufan = null;
    target.tvXilebu = null;
    target.llFan1 = null;
    target.tvLedoudi = null;
    target.tvShangtongka = null;
    target.tvZxed = null;
    target.llZxed = null;
    target.llFan2 = null;
    target.rlTop = null;
    target.tvKezhuan = null;
    target.llKezhuan = null;
    target.tvHaikezaidi = null;
    target.tvEdu = null;
    target.tvPaimin = null;
    target.tvTuijian = null;
    target.tvMiaoshu = null;
    target.tvOpenTime = null;
    target.linkClose = null;
    target.linkCard = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.noLlPrice1 = null;
    target.noRlTop = null;
    target.tvBottomContent = null;
    target.noLinkClose = null;
    target.noLinkCard = null;
    target.tvXianjindi = null;
    // Clearing editContent drops the fragment's reference to the input view. Text still needed
    // after unbind has to be read before this call.
    target.editContent = null;
    target.inquire = null;
    target.tvOrderTime = null;
    target.tvCounterState = null;
    target.noOrderClose = null;
    target.ivOrderImg = null;
    target.tvOrderDes = null;
    target.tvOrderNumber = null;
    target.llOrderPrice = null;
    target.tvPayNum = null;
    target.tvOrderPreferential = null;
    target.tvOrderPreferential1 = null;
    target.llOrderPreferential = null;
    target.llPrice2 = null;
    target.tvOrderXianjinfan = null;
    target.llOrderXianjinfan = null;
    target.tvOrderGouwufan = null;
    target.tvOrderXilebu = null;
    target.tvXianjdi = null;
    target.llOrderFan1 = null;
    target.tvOrderLedoudi = null;
    target.tvOrderShangtongka = null;
    target.tvOrderZxed = null;
    target.llOrderZxed = null;
    target.llOrderFan2 = null;
    // orderCard and the order group around it are cleared like every other field. No view is
    // skipped, so a later rebind must come from a fresh constructor call.
    target.orderCard = null;
    target.tflOrderTags = null;
    target.tflLinkTags = null;
    target.defaultClose = null;
    target.inquireText = null;
    target.tvBuy = null;
    target.tv_buy_duo = null;
    target.tv_last_money = null;
    target.tv_dou_num = null;
    target.linkDesc = null;
    target.fanli = null;
    target.fanliLayout = null;
    target.tvCurentMusic1 = null;
    target.gonggao = null;
    target.searchLinkLayout = null;
    target.tvQuanDou = null;
    target.tvBanDou = null;
    target.iv_fanli = null;
    target.llBuy2 = null;
    target.ivNoLink = null;
    target.tvDouYuE = null;
    target.ivNoLinkClose = null;
    target.rlNoLink = null;
    // tabRecyclerview is nulled here, but only the fragment's reference is dropped. Whatever
    // adapter or listeners the fragment attached are left as they are.
    target.tabRecyclerview = null;
    target.goGame = null;
    target.cardLinkImg = null;
    target.tvFanPrice = null;
    target.llFan = null;
    target.llDou = null;
    target.ivNoLinkGoods = null;
    target.cardNoLinkImg = null;
    target.tvNoLinkTitle = null;
    target.tvNoLinkXianjinfan = null;
    target.llNoLinkXianjinfan = null;
    target.tflNoLinkTags = null;
    target.rlNoLinkTop = null;
    target.tvNoLinkSm = null;
    target.tvScreen = null;
    target.ivNoLinkClose1 = null;
    // This is the final field, matching the last lookup in the constructor. Adding a new bound
    // view means adding both a lookup line in the constructor and a matching null line here.
    target.noLinkCard1 = null;
  }
}
