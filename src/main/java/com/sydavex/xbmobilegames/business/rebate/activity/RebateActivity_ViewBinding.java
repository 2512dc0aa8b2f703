/*
 * Connects RebateActivity's view fields to the views of its inflated layout, and later disconnects
 * them. The two-argument constructor looks up each listed id under a root view through the
 * ButterKnife Utils helper. It checks each result's class and assigns it straight into a field of
 * the activity. The one-argument form only supplies the window's decor view as that root. The
 * binding keeps the activity in target, and unbind clears that reference and nulls the same
 * fields, so calls must run in order: bind once the content view exists, then unbind at most once.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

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

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.MyNestedScrollView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

/**
 * Holds the link between one RebateActivity and its views; as an Unbinder it offers a single
 * unbind call that undoes what the constructor assigned. Because the constructor writes directly
 * into the activity's fields, those fields cannot be private. Renaming one, or changing its type,
 * means changing the matching line here and in unbind.
 */
public class RebateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; it is non-null from construction until unbind runs and
   * null afterwards, which is how a second unbind is detected.
   */
  private RebateActivity target;

  /**
   * Binds against the whole window of the activity.
   */
  public RebateActivity_ViewBinding(RebateActivity target) {
    // getDecorView returns the root of the window, so every lookup in the two-argument constructor
    // searches the complete view tree. If the content view has not been set yet, the ids are
    // absent from that tree and the first lookup throws, so this must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all the lookups under source and writes the results into target. Every lookup is
   * required: if an id is missing from source, or the view found is not of the expected class, the
   * library throws IllegalStateException. Construction then stops at that line, leaving the fields
   * after it unassigned.
   */
  public RebateActivity_ViewBinding(RebateActivity target, View source) {
    // Stored before any lookup; if a lookup then throws, no binding object reaches the caller, so
    // there is nothing on which unbind could be called.
    this.target = target;

    // Pattern for every line below: the id to find, a description used only to build the error
    // message when the lookup fails, and the class the found view is cast to. Passing
    // UToolBar.class means a view of another class at this id fails here rather than later, when
    // the field is used.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", UToolBar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.inquireText = Utils.findRequiredViewAsType(source, R.id.inquire_text, "field 'inquireText'", TextView.class);
    // inquire is taken as a LinearLayout, so whatever element the layout declares under this id
    // must be a LinearLayout or a subclass of it.
    target.inquire = Utils.findRequiredViewAsType(source, R.id.inquire, "field 'inquire'", LinearLayout.class);
    target.defaultClose = Utils.findRequiredViewAsType(source, R.id.default_close, "field 'defaultClose'", ImageView.class);
    target.defaultCard = Utils.findRequiredViewAsType(source, R.id.default_card, "field 'defaultCard'", CardView.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.iv_share_pic, "field 'ivSharePic'", ImageView.class);
    target.tvShareDes = Utils.findRequiredViewAsType(source, R.id.tv_share_des, "field 'tvShareDes'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
    target.tvPreferential1 = Utils.findRequiredViewAsType(source, R.id.tv_preferential1, "field 'tvPreferential1'", TextView.class);
    target.llPreferential = Utils.findRequiredViewAsType(source, R.id.ll_preferential, "field 'llPreferential'", LinearLayout.class);
    target.llPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price_1, "field 'llPrice1'", LinearLayout.class);
    target.tvXianjinfan = Utils.findRequiredViewAsType(source, R.id.tv_xianjinfan, "field 'tvXianjinfan'", TextView.class);
    target.llXianjinfan = Utils.findRequiredViewAsType(source, R.id.ll_xianjinfan, "field 'llXianjinfan'", LinearLayout.class);
    // The expected class may be one of the project's own views, as with TagFlowLayout here; the
    // check is an instance test, so a subclass placed in the layout would also pass.
    target.tflLinkTags = Utils.findRequiredViewAsType(source, R.id.tfl_link_tags, "field 'tflLinkTags'", TagFlowLayout.class);
    target.tvGouwufan = Utils.findRequiredViewAsType(source, R.id.tv_gouwufan, "field 'tvGouwufan'", TextView.class);
    target.tvLedoudi = Utils.findRequiredViewAsType(source, R.id.tv_ledoudi, "field 'tvLedoudi'", TextView.class);
    target.tvXilebu = Utils.findRequiredViewAsType(source, R.id.tv_xilebu, "field 'tvXilebu'", TextView.class);
    target.llFan1 = Utils.findRequiredViewAsType(source, R.id.ll_fan1, "field 'llFan1'", LinearLayout.class);
    target.tvShangtongka = Utils.findRequiredViewAsType(source, R.id.tv_shangtongka, "field 'tvShangtongka'", TextView.class);
    target.tvXianjindi = Utils.findRequiredViewAsType(source, R.id.tv_xianjindi, "field 'tvXianjindi'", TextView.class);
    target.tvZxed = Utils.findRequiredViewAsType(source, R.id.tv_zxed, "field 'tvZxed'", TextView.class);
    target.llZxed = Utils.findRequiredViewAsType(source, R.id.ll_zxed, "field 'llZxed'", LinearLayout.class);
    target.llFan2 = Utils.findRequiredViewAsType(source, R.id.ll_fan2, "field 'llFan2'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvKezhuan = Utils.findRequiredViewAsType(source, R.id.tv_kezhuan, "field 'tvKezhuan'", TextView.class);
    target.llKezhuan = Utils.findRequiredViewAsType(source, R.id.ll_kezhuan, "field 'llKezhuan'", LinearLayout.class);
    target.tvHaikezaidi = Utils.findRequiredViewAsType(source, R.id.tv_haikezaidi, "field 'tvHaikezaidi'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.linkDesc = Utils.findRequiredViewAsType(source, R.id.link_desc, "field 'linkDesc'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvPaimin = Utils.findRequiredViewAsType(source, R.id.tv_paimin, "field 'tvPaimin'", TextView.class);
    target.tvTuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tvTuijian'", TextView.class);
    target.tvMiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_miaoshu, "field 'tvMiaoshu'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.linkClose = Utils.findRequiredViewAsType(source, R.id.link_close, "field 'linkClose'", ImageView.class);
    target.linkCard = Utils.findRequiredViewAsType(source, R.id.link_card, "field 'linkCard'", CardView.class);
    // ivImage is the only field typed as RoundImageView, so the layout must use that view at
    // iv_image; a plain ImageView there would fail the cast.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The no-prefixed ids from here to no_link_card are looked up independently of unprefixed ones
    // such as ll_price_1, so both copies must exist in the layout at the same time.
    target.noLlPrice1 = Utils.findRequiredViewAsType(source, R.id.no_ll_price_1, "field 'noLlPrice1'", LinearLayout.class);
    target.tvBottomContent = Utils.findRequiredViewAsType(source, R.id.tv_bottom_content, "field 'tvBottomContent'", TextView.class);
    target.noLinkClose = Utils.findRequiredViewAsType(source, R.id.no_link_close, "field 'noLinkClose'", ImageView.class);
    target.noRlTop = Utils.findRequiredViewAsType(source, R.id.no_rl_top, "field 'noRlTop'", RelativeLayout.class);
    target.noLinkCard = Utils.findRequiredViewAsType(source, R.id.no_link_card, "field 'noLinkCard'", CardView.class);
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
    // A second TagFlowLayout: tflLinkTags and tflOrderTags are separate views with separate ids,
    // and each is required.
    target.tflOrderTags = Utils.findRequiredViewAsType(source, R.id.tfl_order_tags, "field 'tflOrderTags'", TagFlowLayout.class);
    target.tvOrderGouwufan = Utils.findRequiredViewAsType(source, R.id.tv_order_gouwufan, "field 'tvOrderGouwufan'", TextView.class);
    target.tvOrderXilebu = Utils.findRequiredViewAsType(source, R.id.tv_order_xilebu, "field 'tvOrderXilebu'", TextView.class);
    target.tvXianjdi = Utils.findRequiredViewAsType(source, R.id.tv_xianjdi, "field 'tvXianjdi'", TextView.class);
    target.llOrderFan1 = Utils.findRequiredViewAsType(source, R.id.ll_order_fan1, "field 'llOrderFan1'", LinearLayout.class);
    target.tvOrderLedoudi = Utils.findRequiredViewAsType(source, R.id.tv_order_ledoudi, "field 'tvOrderLedoudi'", TextView.class);
    target.tvOrderShangtongka = Utils.findRequiredViewAsType(source, R.id.tv_order_shangtongka, "field 'tvOrderShangtongka'", TextView.class);
    target.tvOrderZxed = Utils.findRequiredViewAsType(source, R.id.tv_order_zxed, "field 'tvOrderZxed'", TextView.class);
    target.llOrderZxed = Utils.findRequiredViewAsType(source, R.id.ll_order_zxed, "field 'llOrderZxed'", LinearLayout.class);
    target.llOrderFan2 = Utils.findRequiredViewAsType(source, R.id.ll_order_fan2, "field 'llOrderFan2'", LinearLayout.class);
    target.orderCard = Utils.findRequiredViewAsType(source, R.id.order_card, "field 'orderCard'", CardView.class);
    target.fanliLayout = Utils.findRequiredViewAsType(source, R.id.fanli_layout, "field 'fanliLayout'", LinearLayout.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.tvYiZhuanXian = Utils.findRequiredViewAsType(source, R.id.tv_yi_zhuan_xian, "field 'tvYiZhuanXian'", TextView.class);
    target.llXian = Utils.findRequiredViewAsType(source, R.id.ll_xian, "field 'llXian'", LinearLayout.class);
    // Ids are matched exactly as written, mixed case included. rl_getCash here, and
    // deductionRecyclerView, noData, scrollView and btu_recyclerView below, do not follow the
    // lowercase underscore style of the others. Renaming them in the layout requires changing
    // these lines too.
    target.rlGetCash = Utils.findRequiredViewAsType(source, R.id.rl_getCash, "field 'rlGetCash'", RelativeLayout.class);
    target.tvDouYuE = Utils.findRequiredViewAsType(source, R.id.tv_dou_yu_e, "field 'tvDouYuE'", TextView.class);
    target.llDouYuE = Utils.findRequiredViewAsType(source, R.id.ll_dou_yu_e, "field 'llDouYuE'", LinearLayout.class);
    target.rlDouYuE = Utils.findRequiredViewAsType(source, R.id.rl_dou_yu_e, "field 'rlDouYuE'", RelativeLayout.class);
    target.tvShenZhuanYuE = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e, "field 'tvShenZhuanYuE'", TextView.class);
    target.llShenZhuanYuE = Utils.findRequiredViewAsType(source, R.id.ll_shen_zhuan_yu_e, "field 'llShenZhuanYuE'", LinearLayout.class);
    target.rlShenZhuanYuE = Utils.findRequiredViewAsType(source, R.id.rl_shen_zhuan_yu_e, "field 'rlShenZhuanYuE'", RelativeLayout.class);
    target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", TextView.class);
    target.llWeiZhuan = Utils.findRequiredViewAsType(source, R.id.ll_wei_zhuan, "field 'llWeiZhuan'", LinearLayout.class);
    target.rlShangTongKa = Utils.findRequiredViewAsType(source, R.id.rl_shang_tong_ka, "field 'rlShangTongKa'", RelativeLayout.class);
    target.searchLinkLayout = Utils.findRequiredViewAsType(source, R.id.search_link_layout, "field 'searchLinkLayout'", LinearLayout.class);
    // Three RecyclerView fields are bound: recycle, deductionRecyclerView and btuRecyclerView.
    // Only the views are found here; no adapter or layout manager is attached.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.llView1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'llView1'", LinearLayout.class);
    target.cardBuy = Utils.findRequiredViewAsType(source, R.id.card_buy, "field 'cardBuy'", CardView.class);
    target.deductionRecyclerView = Utils.findRequiredViewAsType(source, R.id.deductionRecyclerView, "field 'deductionRecyclerView'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", LinearLayout.class);
    target.loadBottom = Utils.findRequiredViewAsType(source, R.id.load_bottom, "field 'loadBottom'", TextView.class);
    // scrollView must be a MyNestedScrollView; a view of any other class at this id is rejected by
    // the cast check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", ImageView.class);
    target.tvSheng = Utils.findRequiredViewAsType(source, R.id.tv_sheng, "field 'tvSheng'", TextView.class);
    target.tvZhuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuan, "field 'tvZhuan'", TextView.class);
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    target.tvDouYuETitle = Utils.findRequiredViewAsType(source, R.id.tv_dou_yu_e_title, "field 'tvDouYuETitle'", TextView.class);
    target.tvShenZhuanYuETitle = Utils.findRequiredViewAsType(source, R.id.tv_shen_zhuan_yu_e_title, "field 'tvShenZhuanYuETitle'", TextView.class);
    target.tvShangTongKaTitle = Utils.findRequiredViewAsType(source, R.id.tv_shang_tong_ka_title, "field 'tvShangTongKaTitle'", TextView.class);
    target.tvDiKouTitle = Utils.findRequiredViewAsType(source, R.id.tv_dikou_title, "field 'tvDiKouTitle'", TextView.class);
    // Last lookup; once it returns, every field listed above is set and non-null, since a required
    // lookup never yields null.
    target.btuRecyclerView = Utils.findRequiredViewAsType(source, R.id.btu_recyclerView, "field 'btuRecyclerView'", RecyclerView.class);
  }

  /**
   * Drops the activity's references to its views. After it returns, any activity code that reads
   * one of these fields gets null, so such code must not run after unbind. Only one call is
   * allowed per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    RebateActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so
    // callers must keep track of whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled; from this point any further unbind call fails at the
    // check above.
    this.target = null;

    // Fields are nulled in the same order the constructor assigned them, one line per field. A
    // field added to the constructor needs its own line here, or it keeps its view after unbind.
    target.toolBar = null;
    target.editContent = null;
    target.inquireText = null;
    target.inquire = null;
    target.defaultClose = null;
    target.defaultCard = null;
    target.ivSharePic = null;
    target.tvShareDes = null;
    target.tvPay = null;
    target.tvPayPrice = null;
    target.tvPreferential = null;
    target.tvPreferential1 = null;
    target.llPreferential = null;
    target.llPrice1 = null;
    target.tvXianjinfan = null;
    target.llXianjinfan = null;
    target.tflLinkTags = null;
    target.tvGouwufan = null;
    target.tvLedoudi = null;
    target.tvXilebu = null;
    target.llFan1 = null;
    target.tvShangtongka = null;
    target.tvXianjindi = null;
    target.tvZxed = null;
    target.llZxed = null;
    target.llFan2 = null;
    target.rlTop = null;
    target.tvKezhuan = null;
    target.llKezhuan = null;
    target.tvHaikezaidi = null;
    target.tvEdu = null;
    target.linkDesc = null;
    target.tvBuy = null;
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
    target.tvBottomContent = null;
    target.noLinkClose = null;
    target.noRlTop = null;
    target.noLinkCard = null;
    // Nulling does not hide or detach any view; it only drops the activity's references, so the
    // order-card views stay in the layout as they were.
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
    target.tflOrderTags = null;
    target.tvOrderGouwufan = null;
    target.tvOrderXilebu = null;
    target.tvXianjdi = null;
    target.llOrderFan1 = null;
    target.tvOrderLedoudi = null;
    target.tvOrderShangtongka = null;
    target.tvOrderZxed = null;
    target.llOrderZxed = null;
    target.llOrderFan2 = null;
    target.orderCard = null;
    target.fanliLayout = null;
    target.ivHelp = null;
    target.tvYiZhuanXian = null;
    target.llXian = null;
    target.rlGetCash = null;
    target.tvDouYuE = null;
    target.llDouYuE = null;
    target.rlDouYuE = null;
    target.tvShenZhuanYuE = null;
    target.llShenZhuanYuE = null;
    target.rlShenZhuanYuE = null;
    target.tvDeduct = null;
    target.llWeiZhuan = null;
    target.rlShangTongKa = null;
    target.searchLinkLayout = null;
    // Setting recycle and the other RecyclerView fields to null does not detach their adapters; it
    // only removes the activity's references to the views themselves.
    target.recycle = null;
    target.llView1 = null;
    target.cardBuy = null;
    target.deductionRecyclerView = null;
    target.noData = null;
    target.loadBottom = null;
    target.scrollView = null;
    target.ivTab = null;
    target.tvSheng = null;
    target.tvZhuan = null;
    target.rlTab = null;
    target.tvDouYuETitle = null;
    target.tvShenZhuanYuETitle = null;
    target.tvShangTongKaTitle = null;
    target.tvDiKouTitle = null;
    // Last field cleared; the binding now holds no reference to the activity, and the activity
    // holds none of these views through its fields.
    target.btuRecyclerView = null;
  }
}
