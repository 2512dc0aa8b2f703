/*
 * Drives a rebate screen where the user enters text, the backend classifies it, and the screen
 * shows one of four cards: default, link result, link failure or order result. Each card switch in
 * the code sets exactly one of these cards VISIBLE and the other three GONE. Beside the search it
 * shows balance figures in two tabs, a paged list of deduction records loaded on scroll, a grid of
 * tasks, and a horizontal row of shortcut buttons that open shopping apps or web pages. Network
 * results land in shared fields (mMinistryTopBean, xileBeanEduBean, tabType, pageNo, isMore) that
 * later clicks and scroll events read. The views must be bound and the adapters created before any
 * listener or callback touches them.
 */
package com.sydavex.xbmobilegames.business.rebate.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.bean.rebate.MakeMoneyV6Bean;
import com.belnofen.mylibrary.bean.rebate.NoticeBean;
import com.belnofen.mylibrary.bean.rebate.PanningGoldBean;
import com.belnofen.mylibrary.bean.rebate.RebateInfo;
import com.belnofen.mylibrary.bean.rebate.SearchOrderBean;
import com.belnofen.mylibrary.bean.rebate.SearchTypeBean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.ExchangeAmountAdapter;
import com.sydavex.xbmobilegames.business.rebate.adapter.MinistryBtuAdapter2;
import com.sydavex.xbmobilegames.business.rebate.adapter.XileBeanAreaAdapterV6;
import com.sydavex.xbmobilegames.business.rebate.dialog.WarmDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.AgentWebActivity4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.MinistryRuleDialog;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ShopAppUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.MyNestedScrollView;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity with no presenter: every request is built and sent from its own methods through
 * ApiClient and ApiService, and each callback writes straight into the bound views.
 */
public class RebateActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.default_close)
    ImageView defaultClose;
    @BindView(R.id.inquire)
    LinearLayout inquire;
    @BindView(R.id.tv_shang_tong_ka_title)
    TextView tvShangTongKaTitle;
    @BindView(R.id.ll_shen_zhuan_yu_e)
    LinearLayout llShenZhuanYuE;
    @BindView(R.id.ll_dou_yu_e)
    LinearLayout llDouYuE;
    @BindView(R.id.rl_getCash)
    RelativeLayout rlGetCash;
    @BindView(R.id.inquire_text)
    TextView inquireText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_order_img)
    ImageView ivOrderImg;
    @BindView(R.id.tv_order_des)
    TextView tvOrderDes;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_order_xilebu)
    TextView tvOrderXilebu;
    @BindView(R.id.tv_order_preferential)
    TextView tvOrderPreferential;
    @BindView(R.id.tv_order_gouwufan)
    TextView tvOrderGouwufan;
    @BindView(R.id.tv_order_ledoudi)
    TextView tvOrderLedoudi;
    @BindView(R.id.tv_order_shangtongka)
    TextView tvOrderShangtongka;
    @BindView(R.id.tv_order_xianjinfan)
    TextView tvOrderXianjinfan;
    @BindView(R.id.tv_shangtongka)
    TextView tvShangtongka;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.tv_xilebu)
    TextView tvXilebu;
    @BindView(R.id.tv_gouwufan)
    TextView tvGouwufan;
    @BindView(R.id.tv_ledoudi)
    TextView tvLedoudi;
    @BindView(R.id.tv_xianjindi)
    TextView tvXianjindi;
    @BindView(R.id.tv_order_preferential1)
    TextView tvOrderPreferential1;
    @BindView(R.id.tv_order_zxed)
    TextView tvOrderZxed;
    @BindView(R.id.ll_xian)
    LinearLayout llXian;
    @BindView(R.id.ll_xianjinfan)
    LinearLayout llXianjinfan;
    @BindView(R.id.ll_preferential)
    LinearLayout llPreferential;
    @BindView(R.id.tv_preferential1)
    TextView tvPreferential1;
    @BindView(R.id.ll_zxed)
    LinearLayout llZxed;
    @BindView(R.id.tv_zxed)
    TextView tvZxed;
    @BindView(R.id.tv_dikou_title)
    TextView tvDiKouTitle;
    @BindView(R.id.tv_xianjdi)
    TextView tvXianjdi;
    @BindView(R.id.tv_xianjinfan)
    TextView tvXianjinfan;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_haikezaidi)
    TextView tvHaikezaidi;
    @BindView(R.id.ll_wei_zhuan)
    LinearLayout llWeiZhuan;
    @BindView(R.id.tv_tuijian)
    TextView tvTuijian;
    @BindView(R.id.tv_kezhuan)
    TextView tvKezhuan;
    @BindView(R.id.ll_kezhuan)
    LinearLayout llKezhuan;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_counter_state)
    TextView tvCounterState;
    @BindView(R.id.ll_fan1)
    LinearLayout llFan1;
    @BindView(R.id.ll_fan2)
    LinearLayout llFan2;
    @BindView(R.id.ll_order_fan1)
    LinearLayout llOrderFan1;
    @BindView(R.id.ll_order_fan2)
    LinearLayout llOrderFan2;
    @BindView(R.id.ll_order_preferential)
    LinearLayout llOrderPreferential;
    @BindView(R.id.ll_order_price)
    LinearLayout llOrderPrice;
    @BindView(R.id.ll_order_xianjinfan)
    LinearLayout llOrderXianjinfan;
    @BindView(R.id.ll_order_zxed)
    LinearLayout llOrderZxed;
    @BindView(R.id.ll_view1)
    LinearLayout llView1;
    @BindView(R.id.tv_miaoshu)
    TextView tvMiaoshu;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_paimin)
    TextView tvPaimin;

    /**
     * Holds the tag view most recently built by either tag adapter; each getView call replaces it
     * with a new view before returning it, so it carries nothing from one call to the next.
     */
    private TextView textView;
    /**
     * Every ColorBean in both tag lists gets color as its first constructor argument and textColor
     * as its third.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";

    /**
     * Last search text; set from the "searchLink" intent extra, from the inquire button and inside
     * getSearchType.
     */
    private String linkContent;

    @BindView(R.id.tfl_link_tags)
    TagFlowLayout tflLinkTags;
    @BindView(R.id.tfl_order_tags)
    TagFlowLayout tflOrderTags;

    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;
    @BindView(R.id.tv_share_des)
    TextView tvShareDes;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.link_desc)
    TextView linkDesc;

    @BindView(R.id.noData)
    LinearLayout noData;
    @BindView(R.id.load_bottom)
    TextView loadBottom;
    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;
    @BindView(R.id.tv_shen_zhuan_yu_e_title)
    TextView tvShenZhuanYuETitle;
    @BindView(R.id.tv_shen_zhuan_yu_e)
    TextView tvShenZhuanYuE;
    @BindView(R.id.tv_deduct)
    TextView tvDeduct;
    @BindView(R.id.tv_dou_yu_e_title)
    TextView tvDouYuETitle;
    @BindView(R.id.tv_dou_yu_e)
    TextView tvDouYuE;
    @BindView(R.id.rl_dou_yu_e)
    RelativeLayout rlDouYuE;
    @BindView(R.id.rl_shen_zhuan_yu_e)
    RelativeLayout rlShenZhuanYuE;
    @BindView(R.id.rl_shang_tong_ka)
    RelativeLayout rlShangTongKa;

    @BindView(R.id.deductionRecyclerView)
    RecyclerView deductionRecyclerView;
    /**
     * Deduction records from every page are appended to this adapter with addData and nothing here
     * clears it, so getData().size() is the total loaded across pages.
     */
    private ExchangeAmountAdapter exchangeAmountAdapter;

    @BindView(R.id.no_rl_top)
    RelativeLayout noRlTop;
    @BindView(R.id.default_card)
    CardView defaultCard;
    @BindView(R.id.card_buy)
    CardView cardBuy;
    @BindView(R.id.link_card)
    CardView linkCard;
    @BindView(R.id.no_link_card)
    CardView noLinkCard;
    @BindView(R.id.order_card)
    CardView orderCard;
    @BindView(R.id.link_close)
    ImageView linkClose;
    @BindView(R.id.no_link_close)
    ImageView noLinkClose;
    @BindView(R.id.no_order_close)
    ImageView noOrderClose;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.search_link_layout)
    LinearLayout searchLinkLayout;

    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.tv_yi_zhuan_xian)
    TextView tvYiZhuanXian;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_zhuan)
    TextView tvZhuan;
    @BindView(R.id.iv_tab)
    ImageView ivTab;
    @BindView(R.id.fanli_layout)
    LinearLayout fanliLayout;
    @BindView(R.id.no_ll_price_1)
    LinearLayout noLlPrice1;
    @BindView(R.id.ll_price_2)
    LinearLayout llPrice2;
    @BindView(R.id.ll_price_1)
    LinearLayout llPrice1;
    @BindView(R.id.iv_image)
    RoundImageView ivImage;
    @BindView(R.id.tv_bottom_content)
    TextView tvBottomContent;
    @BindView(R.id.iv_help)
    ImageView ivHelp;


    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    /**
     * True once no further page should be requested; set by getDeductionList when a page comes
     * back shorter than pageSize or the whole list is empty, and checked by the scroll listener.
     */
    private boolean isMore = false;
    /**
     * One-based page index sent as "pageNo"; the scroll listener moves it forward and
     * getDeductionList moves it back when a page fails.
     */
    private int pageNo = 1;
    /**
     * Page length sent with each deduction request, and also the threshold for detecting the last
     * page: a page with fewer rows than this ends paging.
     */
    private int pageSize = 10;
    @BindView(R.id.btu_recyclerView)
    RecyclerView btuRecyclerView;
    /**
     * Set only from a 200 response in getTop; onClick (id 10088) and setIntentApp search its data
     * list by id to find the link to open.
     */
    private MinistryTopBean mMinistryTopBean;
    /**
     * Latest 200 quota response, kept so the tab buttons can re-render setInitData without a new
     * request.
     */
    private XileBeanEduBean xileBeanEduBean;
    /**
     * 0 or 1 and nothing else; picks which figures setInitData shows, and only 0 allows scroll
     * paging and the click on the total.
     */
    private int tabType = 0;
    /**
     * Notice text from the top-buttons response; when it is non-empty it is shown in a
     * MinistryRuleDialog.
     */
    private String msg;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    private XileBeanAreaAdapterV6 xileBeanAreaAdapterV6;
    /**
     * Backing list handed to XileBeanAreaAdapterV6 at construction; later task data reaches the
     * adapter through replaceData.
     */
    private List<MakeMoneyV6Bean.DataBean> dataBeanList1 = new ArrayList<>();
    private MinistryBtuAdapter2 ministryBtuAdapter;

    /**
     * Inflates the layout, sets up the toolbar and the button row, starts on the default card and
     * requests the shortcut buttons.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rebate);
        setStatusBarImmerse();
        // Guarded by isRegistered so the activity is registered with RxBus once; onDestroy removes
        // the same registration.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        toolBar.setHasBar();
        toolBar.setTitle("返利");
        toolBar.setTitleSize(18);
        // The back icon finishes the activity instead of leaving the navigation to the toolbar.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            finish();
        });
        toolBar.setTitleTextColor(Color.parseColor("#343434"));
        // The hint spans several lines separated by \n and shows only while the field is empty.
        editContent.setHint("支持淘宝商品返佣抵扣\n淘宝转链直接淘礼金抵扣\n钻石金抵扣付款价3%,每次最多10元\n输入订单号查询已返利\n有疑问点击我-客服咨询");
        defaultCard.setVisibility(View.VISIBLE);
        linkCard.setVisibility(View.GONE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.GONE);

        // The adapter is created here because onClick, run from setListener, attaches its item
        // listener and would fail on a null adapter.
        ministryBtuAdapter = new MinistryBtuAdapter2();
        btuRecyclerView.setNestedScrollingEnabled(false);
        // HORIZONTAL with reverseLayout false lays the shortcut buttons out left to right in data
        // order.
        btuRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        btuRecyclerView.setAdapter(ministryBtuAdapter);
        // Fills the button row and stores mMinistryTopBean; the shopping-app shortcuts cannot find
        // their links until this request has returned 200.
        getTop();

    }

    @Override
    protected void setListener() {
        onClick();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Launches the screen with no extras, so processExtraData finds no "searchLink" and no search
     * starts on open.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RebateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processExtraData();
    }

    /**
     * Starts a search only when the "searchLink" extra is non-empty; a missing or empty extra
     * changes nothing, so the current card stays.
     */
    private void processExtraData() {
        linkContent = getIntent().getStringExtra("searchLink");
        if (!TextUtils.isEmpty(linkContent))
            getSearchType(linkContent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        processExtraData();

        xileBeanAreaAdapterV6 = new XileBeanAreaAdapterV6(this, dataBeanList1);
        // Two-column grid for task tiles; a tile click goes to setNameFunction, which picks a
        // screen by the tile's name.
        recycle.setLayoutManager(new GridLayoutManager(this, 2));
        recycle.setAdapter(xileBeanAreaAdapterV6);
        xileBeanAreaAdapterV6.setmCallBack(dataBean -> {
            setNameFunction(dataBean);
        });

        //扣费记录
        exchangeAmountAdapter = new ExchangeAmountAdapter();
        deductionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deductionRecyclerView.setNestedScrollingEnabled(false);
        deductionRecyclerView.setAdapter(exchangeAmountAdapter);

        // The first quota and task loads pass true, while onResume and getLink repeat the same
        // calls with false.
        getXilebeanwithdrawalquota(true);
        getMakeMoneyTaskListV5(true);
        // Requests the first page using the initial pageNo of 1.
        getDeductionList();
    }

    /**
     * Fetches the shortcut buttons with the stored token and "XUNBAOMALL" as fromType; a non-200
     * or null result and any failure leave the row empty and mMinistryTopBean null.
     */
    public void getTop() {

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Map<String, Object> map = new HashMap<>();
        // Reads the token from the app's preference file, falling back to the given default when
        // none is stored; every request in this class reads it the same way.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        apiService.getMinistryNNewTop(map).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<MinistryTopBean>() {
            @Override
            public void onSuccess(MinistryTopBean bean) {
                // The response can arrive after the activity has gone, so it returns before
                // touching views when isAlive() is false.
                if (!RebateActivity.this.isAlive()) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    mMinistryTopBean = bean;
                    RebateActivity.this.msg = bean.getMsg();
                    // The dialog is created only for non-empty notice text; the button data is set
                    // either way once the code is 200.
                    if (!TextUtils.isEmpty(RebateActivity.this.msg)) {
                        MinistryRuleDialog ministryRuleDialog = new MinistryRuleDialog(RebateActivity.this);
                        ministryRuleDialog.setTitle("温馨提示");
                        ministryRuleDialog.setRule(RebateActivity.this.msg);
                        ministryRuleDialog.show();
                    }
                    ministryBtuAdapter.setNewData(bean.getData());
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Asks the backend what kind of input the text is and routes it to the matching lookup.
     */
    public void getSearchType(final String content) {
        linkContent = content;
        // Writing the text into the field fires the TextWatcher, which moves the cursor to the end
        // and shows the clear button, so a search started from an intent looks the same as one
        // typed by hand.
        editContent.setText(content);
        //查询输入内容的类型
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("content", content);
        map.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.getSearchType(map), new ApiCallbackWithProgress<SearchTypeBean>(RebateActivity.this) {
            @Override
            public void onSuccess(SearchTypeBean searchTypeBean) {
                if (searchTypeBean == null) {
                    ToastUtil.showToast("服务器异常，请稍后重试！");
                    return;
                }

                // A response without data does nothing, so no card changes and no message is
                // shown.
                if (searchTypeBean.getData() != null) {

                    // Type 1 is looked up as a link, type 2 as an order number, type 3 only stores
                    // the text, and any other value is ignored. For example, a response of type 2
                    // for the input sends the same string to searchOrder as "orderNum".
                    switch (searchTypeBean.getData().getType()) {
                        case 1:
                            getLink(content);
                            break;
                        case 2:
                            searchOrder(content);
                            break;
                        case 3:
                            linkContent = content;
                            break;
                    }
                }


            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Sends the link with the token and fromType as separate arguments, not as a map, and shows
     * the link success or link failure card according to the response code.
     */
    public void getLink(final String linkContent) {
        //转链链接查询
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        addSubscription(apiService.getRebate(token, linkContent, "XUNBAOMALL"), new ApiCallbackWithProgress<RebateInfo>(this) {
            @Override
            public void onSuccess(RebateInfo rebateInfo) {
                if (!RebateActivity.this.isAlive()) {
                    return;
                }
                if (rebateInfo == null) {
                    ToastUtil.showToast("服务器异常，请稍后重试！");
                    return;
                }

                //刷新额度
                getXilebeanwithdrawalquota(false);

                // 200 shows the link result card and 212 shows the failure card; any other code
                // leaves the current card as it is.
                if (rebateInfo.getCode() == 200) {
                    successGetRebateInfo(rebateInfo);
                } else if (rebateInfo.getCode() == 212) {
                    failureGetRebateInfo(rebateInfo);
                }
            }

            @Override
            public void onFailure(String msg) {
                onFailError(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Looks up an order number and, on 200, fills the order card.
     */
    public void searchOrder(final String orderNum) {
        //订单号查询
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNum", orderNum);
        addSubscription(apiService.getSearchOrder(map), new ApiCallbackWithProgress<SearchOrderBean>(this) {
            @Override
            public void onSuccess(SearchOrderBean searchOrderBean) {
                if (!RebateActivity.this.isAlive()) {
                    return;
                }
                if (searchOrderBean == null) {
                    return;
                }

                // Any code other than 200 shows the server's message and leaves the current card
                // in place.
                if (searchOrderBean.getCode() == 200) {
                    successOrder(searchOrderBean);
                } else {
                    ToastUtil.showToast(searchOrderBean.getMsg());
                }

            }

            @Override
            public void onFailure(String msg) {
                onFailError(msg);
            }

            @Override
            public void onFinish() {
            }
        });

    }


    /**
     * Shows the message and logs it under the fixed tag; link and order lookups share it for
     * transport failures.
     */
    public void onFailError(String msg) {
        ToastUtil.showToast(msg);
        Log.e("MinistryNewFragment2", msg);
    }

    /**
     * Switches to the order card and fills it from gemCashItemVO; the text fields are written only
     * when the server value is non-empty, so an empty value leaves whatever an earlier search put
     * there.
     */
    public void successOrder(SearchOrderBean searchOrderBean) {

        defaultCard.setVisibility(View.GONE);
        linkCard.setVisibility(View.GONE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.VISIBLE);
        SearchOrderBean.GemCashItemVOBean gemCashItemVO = searchOrderBean.getGemCashItemVO();
        if (gemCashItemVO != null) {
            if (!TextUtils.isEmpty(gemCashItemVO.getOrderTime()))
                tvOrderTime.setText("下单时间:" + gemCashItemVO.getOrderTime());
            if (!TextUtils.isEmpty(gemCashItemVO.getStatusDesc()))
                tvCounterState.setText(gemCashItemVO.getStatusDesc());
            if (!TextUtils.isEmpty(gemCashItemVO.getImgUrl()))
                GlideImageLoader.displayImage(this, gemCashItemVO.getImgUrl(), ivOrderImg);
            if (!TextUtils.isEmpty(gemCashItemVO.getTitle()))
                tvOrderDes.setText(gemCashItemVO.getTitle());
            if (!TextUtils.isEmpty(gemCashItemVO.getOrderNum()))
                tvOrderNumber.setText("订单号:" + gemCashItemVO.getOrderNum());
            // Price and cash figures are written without checks and appear as Java prints the
            // getter values.
            tvPayNum.setText("付款价:" + gemCashItemVO.getPayPrice() + "元");
            tvOrderXianjinfan.setText("￥" + gemCashItemVO.getTruthCommission() + "现金返");

            List<ColorBean> colorBeanList = new ArrayList<>();
            // Clears the old tag views before a new adapter is set, so tags from a previous order
            // do not stay on screen.
            tflOrderTags.removeAllViews();


            // Each positive amount adds one tag, and tags appear in the order of these checks. For
            // example, commission 5 with subsidy 0 and cash-card price 2 gives two tags, the
            // shopping return first and then the cash deduction; an order with no positive amount
            // shows no tags.
            if (gemCashItemVO.getCommission() > 0) {
                ColorBean bean = new ColorBean(color, "购物返:￥" + gemCashItemVO.getCommission(), textColor);
                bean.setIsJump("profit_type");
                colorBeanList.add(bean);
            }
            if (gemCashItemVO.getSubsidyPrice() > 0) {
                ColorBean bean = new ColorBean(color, "喜乐补:￥" + gemCashItemVO.getSubsidyPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (gemCashItemVO.getXileCardPrice() > 0) {
                ColorBean bean = new ColorBean(color, "现金抵:￥" + gemCashItemVO.getXileCardPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (gemCashItemVO.getBusinessCardPrice() > 0) {
                ColorBean bean = new ColorBean(color, "钻石金:￥" + gemCashItemVO.getBusinessCardPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (gemCashItemVO.getXilebeanPrice() > 0) {
                ColorBean bean = new ColorBean(color, "乐豆抵:￥" + gemCashItemVO.getXilebeanPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (gemCashItemVO.getDiscountPriceCoupon() > 0) {
                ColorBean bean = new ColorBean(color, "现金券 ￥" + gemCashItemVO.getDiscountPriceCoupon(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }

            tflOrderTags.setAdapter(new TagAdapter<ColorBean>(colorBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ColorBean o) {
                    ColorBean dataBean = o;
                    if (dataBean.getType() == 4) {
                        textView = new TextView(RebateActivity.this);
                    } else {
                        textView = new RoundTextView(RebateActivity.this);
                    }
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(dataBean.getTag());
                    textView.setPadding(DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 2), DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 2));
                    // Only type 3 keeps the colour parsed from the ColorBean, because the type 4
                    // and default branches below overwrite it with R.color.ef6127.
                    textView.setTextColor(Color.parseColor(dataBean.getTextColor()));

                    if (dataBean.getType() == 3) {
                        textView.setBackgroundResource(R.drawable.youhuijuan);
                    } else if (dataBean.getType() == 4) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(RebateActivity.this, 3));

                        textView.setTextColor(getResources().getColor(R.color.ef6127));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    } else {
                        // The default branch raises the vertical padding from 2dp to 4dp and gives
                        // the tag an outlined background.
                        textView.setPadding(DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 4), DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 4));
                        textView.setTextColor(getResources().getColor(R.color.ef6127));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }
                    return textView;
                }
            });

        }
        // The listener is attached again on every successful order lookup; closing returns to the
        // default card and empties the field, and the TextWatcher then hides the clear button.
        noOrderClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
        });
    }

    /**
     * Shows the optional tip dialog and then, without waiting for it, switches to the link card
     * and fills it from the response data.
     */
    private void successGetRebateInfo(RebateInfo rebateInfo) {

        // The dialog is built only when isShowTip is 1. Its "know" button dismisses it and, for
        // button type 2, shows a toast; its "no tip" button dismisses it and, for button type 0,
        // sends setKnow("0").
        if (rebateInfo.getIsShowTip() == 1) {
            WarmDialog warmDialog = new WarmDialog(RebateActivity.this);
            warmDialog.setNotice(true);
            warmDialog.setButtonType(rebateInfo.getTipObj().getButtonType());
            warmDialog.setDialogContent(rebateInfo.getTipObj().getContent());
            warmDialog.setNoticeContentStr(rebateInfo.getTipObj().getTip());
            warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                @Override
                public void OnKnowClick() {
                    warmDialog.dismiss();
                    if (rebateInfo.getTipObj().getButtonType() == 2)
                        ToastUtil.showToast("暂无游艺厅");
                }

                @Override
                public void OnNoTipClick() {
                    warmDialog.dismiss();
                    if (rebateInfo.getTipObj().getButtonType() == 0)
                        setKnow("0");
                }
            });
            warmDialog.show();
        }

        defaultCard.setVisibility(View.GONE);
        linkCard.setVisibility(View.VISIBLE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.GONE);
        RebateInfo.DataBean data = rebateInfo.getData();

        if (data != null) {
            if (!TextUtils.isEmpty(data.getImage()))
                GlideImageLoader.displayImage(this, data.getImage(), ivSharePic);
            if (!TextUtils.isEmpty(data.getTitle()))
                tvShareDes.setText(data.getTitle());
            // Concatenating with "" turns the price into text for setText.
            tvPayPrice.setText("" + data.getPayPrice());
            if (!TextUtils.isEmpty(data.getPayDesc()))
                tvPay.setText(data.getPayDesc() + ":");
            // The coupon text is first written with a yuan suffix; when the coupon is positive the
            // block below replaces it with a ￥ prefix, and when it is not the whole row is hidden.
            tvPreferential1.setText(data.getCoupon() + "元");
            tvXianjinfan.setText("￥" + data.getTruthCommission() + data.getTruthCommissionDesc());
            if (!TextUtils.isEmpty(data.getCashBack()))
                tvGouwufan.setText("购物返:￥" + data.getCashBack());

            // The bean, diamond-card and cash-card rows are each shown only for a positive amount
            // and hidden otherwise, so values from an earlier link cannot stay visible.
            if (data.getXileBean() > 0) {
                tvLedoudi.setVisibility(View.VISIBLE);
                tvLedoudi.setText("￥" + data.getXileBean());
            } else {
                tvLedoudi.setVisibility(View.GONE);
            }

            if (data.getBusinessCardPrice() > 0) {
                tvShangtongka.setVisibility(View.VISIBLE);
                tvShangtongka.setText(data.getBusinessCardPriceDesc() + ":￥" + data.getBusinessCardPrice());
            } else {
                tvShangtongka.setVisibility(View.GONE);
            }

            if (data.getCoupon() > 0) {
                llPreferential.setVisibility(View.VISIBLE);
                tvPreferential1.setText("￥" + data.getCoupon());
            } else {
                llPreferential.setVisibility(View.GONE);
            }

            if (data.getXileCardPrice() > 0) {
                tvXianjindi.setVisibility(View.VISIBLE);
                tvXianjindi.setText(data.getXileCardPriceDesc() + ":￥" + data.getXileCardPrice());
            } else {
                tvXianjindi.setVisibility(View.GONE);
            }

            List<ColorBean> colorBeanList = new ArrayList<>();
            tflLinkTags.removeAllViews();

            // cashBack is a string, so emptiness is checked first and the text is parsed as a
            // double only when something is there; only a positive parsed value adds the tag.
            if (!TextUtils.isEmpty(data.getCashBack()) && Double.valueOf(data.getCashBack()) > 0) {
                ColorBean bean = new ColorBean(color, "购物返:￥" + data.getCashBack(), textColor);
                bean.setIsJump("profit_type");
                colorBeanList.add(bean);
            }
            if (data.getSubsidyPrice() > 0) {
                ColorBean bean = new ColorBean(color, "喜乐补:￥" + data.getSubsidyPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (data.getXileCardPrice() > 0) {
                ColorBean bean = new ColorBean(color, "现金抵:￥" + data.getXileCardPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (data.getBusinessCardPrice() > 0) {
                ColorBean bean = new ColorBean(color, "钻石金:￥" + data.getBusinessCardPrice(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (data.getXileBean() > 0) {
                ColorBean bean = new ColorBean(color, "乐豆抵:￥" + data.getXileBean(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            if (data.getDiscountPriceCoupon() > 0) {
                ColorBean bean = new ColorBean(color, "现金券 ￥" + data.getDiscountPriceCoupon(), textColor);
                bean.setIsJump("reward_type");
                colorBeanList.add(bean);
            }
            // Builds the link tags with the same type rules as the order tags: type 4 gets an icon
            // and fixed colour, type 3 a coupon background, all others an outlined background with
            // 4dp vertical padding.
            tflLinkTags.setAdapter(new TagAdapter<ColorBean>(colorBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ColorBean o) {
                    if (o.getType() == 4) {
                        textView = new TextView(RebateActivity.this);
                    } else {
                        textView = new RoundTextView(RebateActivity.this);
                    }
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(o.getTag());
                    textView.setPadding(DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 2), DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 2));
                    textView.setTextColor(Color.parseColor(o.getTextColor()));
                    if (o.getType() == 3) {
                        textView.setBackgroundResource(R.drawable.youhuijuan);
                    } else if (o.getType() == 4) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(RebateActivity.this, 3));
                        textView.setTextColor(getResources().getColor(R.color.ef6127));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    } else {
                        textView.setPadding(DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 4), DisplayUtil.dp2px(RebateActivity.this, 6), DisplayUtil.dp2px(RebateActivity.this, 4));
                        textView.setTextColor(getResources().getColor(R.color.ef6127));
                        textView.setBackground(getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }
                    textView.setOnClickListener(view -> {
                    });
                    return textView;
                }
            });

            // The reminder text is written only when present, so an empty reminder leaves the
            // previous text.
            if (!TextUtils.isEmpty(data.getRemindMsg())) {
                linkDesc.setText(data.getRemindMsg());
            }
        }

        // Tapping the card opens XileScoreDetailsActivity with the sku id under "commid", the item
        // type as a string under "intent_key_source", and the flags "isSearch" and "isMinistry"
        // set to true.
        linkCard.setOnClickListener(view -> {
            String skuId = data.getSkuId();
            int type = data.getType();
            Intent intent = new Intent(this, XileScoreDetailsActivity.class);
            intent.putExtra("commid", "" + skuId);
            intent.putExtra("isSearch", true);
            intent.putExtra("intent_key_source", type + "");
            intent.putExtra("isMinistry", true);
            startActivity(intent);
        });
        // The buy button sends the purchase URL and message id of this result to getTLJLink; as
        // these listeners are set again on each success, they always use the latest result's data.
        tvBuy.setOnClickListener(view -> {
            getTLJLink(data.getPurchaseUrl(), data.getMsgId());
        });

        // Closing resets to the default card and empties the field.
        linkClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
        });

    }

    /**
     * Tells the backend to stop showing the notice for the given type; only a non-200 reply shows
     * a message, and success does nothing visible.
     */
    private void setKnow(String type) {
        // Reads the token through the application context rather than this activity.
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("type", type);
        ApiClient.retrofit().create(ApiService.class).setLinkNoHint(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<SuccessBean>(this) {
            @Override
            public void onSuccess(SuccessBean successBean) {
                if (!RebateActivity.this.isAlive()) return;
                if (successBean == null) return;
                if (successBean.getCode() != 200) {
                    ToastUtil.showToast(successBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Asks for a purchase token for the link; an outer code of 200 and an inner code of 200 open
     * the shopping app through openOtherApp.
     */
    private void getTLJLink(String purchase, String msgId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(this,
                "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("link", purchase);
        map.put("msgId", msgId);
        addSubscription(ApiClient.retrofit().create(ApiService.class).getPanningGoldLink(map), new ApiCallbackWithProgress<PanningGoldBean>(this) {
            @Override
            public void onSuccess(PanningGoldBean panningGoldBean) {
                if (!RebateActivity.this.isAlive())
                    return;
                if (panningGoldBean == null)
                    return;

                if (panningGoldBean.getCode() == 200) {
                    if (panningGoldBean.getData().getCode() == 200) {
                        openOtherApp(panningGoldBean);
                    } else if (panningGoldBean.getData().getCode() == 510) {
                        TipsDialog tipsDialog = new TipsDialog(RebateActivity.this);
                        tipsDialog.setContent(panningGoldBean.getData().getMsg());
                        tipsDialog.setButtonStr("去赚豆");
                        tipsDialog.setOnClickListener(() -> {
                            Intent intent = new Intent(RebateActivity.this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("changeTab", 2);
                            intent.putExtra("needChange", true);
                            RebateActivity.this.startActivity(intent);
                        });
                        tipsDialog.show();
                    }
                } else {
                    // A non-200 outer code shows the response's message through the utilcode toast
                    // helper, not ToastUtil.
                    ToastUtils.showShort(panningGoldBean.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Does nothing when the response or its data is null; otherwise hands the returned token to
     * ChainUtils.openTBUrl with mode 3.
     */
    public void openOtherApp(PanningGoldBean panningGoldBean) {
        if (panningGoldBean == null || panningGoldBean.getData() == null)
            return;
        // 跳转淘口令
        ChainUtils.openTBUrl(panningGoldBean.getData().getTaoToken(), 3, this);
    }


    /**
     * Shows the failure card for code 212 and fills it from shareObj; with no shareObj the card
     * keeps the texts and image it had before.
     */
    private void failureGetRebateInfo(RebateInfo rebateInfo) {
        defaultCard.setVisibility(View.GONE);
        linkCard.setVisibility(View.GONE);
        noLinkCard.setVisibility(View.VISIBLE);
        orderCard.setVisibility(View.GONE);

        RebateInfo.ShareObjBean shareObj = rebateInfo.getShareObj();

        if (shareObj != null) {
            if (!TextUtils.isEmpty(shareObj.getTitle()))
                tvTitle.setText(shareObj.getTitle());
            // Description and sub-description go through Html.fromHtml, so markup in them is
            // rendered rather than shown as text.
            if (!TextUtils.isEmpty(shareObj.getDesc()))
                tvContent.setText(Html.fromHtml(shareObj.getDesc()));
            if (!TextUtils.isEmpty(shareObj.getSubDesc()))
                tvBottomContent.setText(Html.fromHtml(shareObj.getSubDesc()));
            if (!TextUtils.isEmpty(shareObj.getImgUrl()))
                GlideImageLoader.displayImage(this, shareObj.getImgUrl(), ivImage, DisplayUtil.dp2px(RebateActivity.this, 5));
        }

        // Tapping the card opens ProfitListFragment2 inside BaseFragmentActivity with the
        // "business_type" key, type index 0 and isShow true.
        noLinkCard.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("intent_key", "business_type");
            bundle.putString("intent_type_name_key", null);
            bundle.putInt("intent_type_key", 0);
            bundle.putBoolean("isShow", true);
            bundle.putString("title", "钻石金");
            BaseFragmentActivity.startActivity(this, ProfitListFragment2.class, bundle);
        });
        noLinkClose.setOnClickListener(view -> {
            // Restores the search area's height to WRAP_CONTENT before showing the default card
            // again.
            ViewGroup.LayoutParams layoutParams = searchLinkLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            searchLinkLayout.setLayoutParams(layoutParams);

            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
        });
    }


    /**
     * Opens a screen by task name: "dailyDk" opens ActionFuncActivity, "gamePk" opens
     * GamePkActivity, and any other or empty name is ignored.
     */
    private void setNameFunction(MakeMoneyV6Bean.DataBean dataBean) {
        String name = dataBean.getName();
        if (!TextUtils.isEmpty(name)) {
            switch (name) {
                case "dailyDk":
                    ActionFuncActivity.startActivity(this);
                    break;
                case "gamePk":
                    // For "gamePk" the profit is always passed on; the rule title, content and
                    // button text are passed too only when taskRuleObj exists.
                    double profit = dataBean.getProfit();
                    MakeMoneyV6Bean.DataBean.TaskRuleObjBean taskRuleObj = dataBean.getTaskRuleObj();
                    if (taskRuleObj != null) {
                        GamePkActivity.startActivity(this, taskRuleObj.getTitle(), taskRuleObj.getContent(), taskRuleObj.getButtonDesc(), profit);
                    } else {
                        GamePkActivity.startActivity(this, profit);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Loads the balance figures; isProgress goes straight to the callback constructor, true on the
     * first load and false for refreshes.
     */
    private void getXilebeanwithdrawalquota(boolean isProgress) {
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        ApiClient.retrofit().create(ApiService.class).getXilebeanwithdrawalquota(map).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<XileBeanEduBean>(this, isProgress) {
            @Override
            public void onSuccess(XileBeanEduBean xileBeanEduBean) {
                if (!RebateActivity.this.isAlive()) return;
                if (xileBeanEduBean == null) return;
                if (xileBeanEduBean.getCode() == 200) {
                    RebateActivity.this.xileBeanEduBean = xileBeanEduBean;
                    // Renders with the current tabType, so a refresh keeps whichever tab the user
                    // picked.
                    setInitData(xileBeanEduBean, tabType);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Fills the four balance labels for the chosen tab; with no quota loaded yet it returns at
     * once, so switching tabs before the first response changes only the indicator.
     */
    public void setInitData(XileBeanEduBean xileBeanEduBean, int type) {
        if (xileBeanEduBean == null) return;
        // Tab 0 shows amounts already deducted (wdedCash, beanDeduct, couponDeduct, cardDeduct)
        // with no currency sign, and shows the buy card and hides llView1. Tab 1 does the reverse
        // and shows amounts still available, the three smaller ones prefixed with ￥. For example,
        // a bean value that reads "3.5" on tab 0 reads "￥3.5" on tab 1.
        if (type == 0) {
            llView1.setVisibility(View.GONE);
            cardBuy.setVisibility(View.VISIBLE);
            tvDiKouTitle.setText("已返利总金额");
            tvDouYuETitle.setText("豆已抵");
            tvShenZhuanYuETitle.setText("券已抵");
            tvShangTongKaTitle.setText("钻石金已抵");
            tvYiZhuanXian.setText(String.format("%s", MonkeyUtils.format(xileBeanEduBean.getWdedCash())));
            tvDouYuE.setText(String.format("%s", MonkeyUtils.format(xileBeanEduBean.getBeanDeduct())));
            tvShenZhuanYuE.setText(String.format("%s", MonkeyUtils.format(xileBeanEduBean.getCouponDeduct())));
            tvDeduct.setText(String.format("%s", MonkeyUtils.format(xileBeanEduBean.getCardDeduct())));
        } else {
            llView1.setVisibility(View.VISIBLE);
            cardBuy.setVisibility(View.GONE);
            tvDiKouTitle.setText("可抵扣总金额");
            tvDouYuETitle.setText("豆剩余");
            tvShenZhuanYuETitle.setText("券剩余");
            tvShangTongKaTitle.setText("钻石金");
            tvYiZhuanXian.setText(String.format("%s", MonkeyUtils.format(xileBeanEduBean.getCanDeduct())));

            tvDouYuE.setText(String.format("￥%s", MonkeyUtils.format(xileBeanEduBean.getXileBeanPrice())));

            tvShenZhuanYuE.setText(String.format("￥%s", MonkeyUtils.format(xileBeanEduBean.getDiscountPriceCoupon())));
            tvDeduct.setText(String.format("￥%s", MonkeyUtils.format(xileBeanEduBean.getCanSell())));

        }
    }

    /**
     * Loads the task tiles from the V6 endpoint; isRefresh is passed to the callback, true on the
     * first load and false from onResume.
     */
    private void getMakeMoneyTaskListV5(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(MyApplication.instance,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class).getMakeMoneyTaskListV6(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiCallbackWithProgress<MakeMoneyV6Bean>(this, isRefresh) {
                    @Override
                    public void onSuccess(MakeMoneyV6Bean makeMoneyV6Bean) {
                        if (!RebateActivity.this.isAlive()) return;
                        if (makeMoneyV6Bean == null) return;
                        if (makeMoneyV6Bean.getCode() == 200) {
                            List<MakeMoneyV6Bean.DataBean> dataBeans = makeMoneyV6Bean.getData();
                            // replaceData runs only for a non-empty list, so an empty or missing
                            // list leaves the tiles already shown.
                            if (dataBeans != null && dataBeans.size() > 0) {
                                xileBeanAreaAdapterV6.replaceData(dataBeans);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Attaches every click handler on the screen, including the shortcut row, search, clear,
     * scroll paging, balance rows and the two tabs.
     */
    public void onClick() {
        ministryBtuAdapter.setOnClickListener(new MinistryBtuAdapter2.OnClickListener() {
            @Override
            public void onItemClick(int id) {
                // The three shopping ids map to notice types: 19995 to "1", 19999 to "2", 19998 to
                // "3". setIntentApp later looks up the same id again to get the link, so each pair
                // must stay in step.
                switch (id) {
                    case 19995://淘宝
                        getNotice("1");
                        break;
                    case 19998://唯品会
                        getNotice("3");
                        break;
                    case 19999://拼多多
                        getNotice("2");
                        break;
                    case 10071:
                        FanPiaoActivity.startActivity(RebateActivity.this);
                        break;
                    case 10088:
                        // Opens a web page for every item whose id equals the clicked id, using
                        // its link, name and message; this reads mMinistryTopBean, which getTop
                        // sets only after a 200 response.
                        for (MinistryTopBean.DataBean itemBean : mMinistryTopBean.getData()) {
                            if (itemBean.getId() == id) {
                                AgentWebActivity4.loadUrlShowDialogTitle(itemBean.getLink(), itemBean.getName(), itemBean.getMsg());
                            }
                        }
                        break;
                }
            }
        });

        inquire.setOnClickListener(view -> {
            // Any non-empty text starts a search, including text made only of spaces; an empty
            // field shows a prompt instead.
            if (editContent.getText().length() > 0) {
                linkContent = editContent.getText().toString();
                getSearchType(editContent.getText().toString());
            } else {
                ToastUtil.showToast("请输入搜索内容");
            }
        });

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moving the cursor to the end also covers text written in code by getSearchType;
                // the clear button and search background follow whether the field is empty.
                editContent.setSelection(s.length());
                if (s.length() > 0) {
                    defaultClose.setVisibility(View.VISIBLE);
                    inquireText.setBackgroundResource(R.drawable.shape_order_search);
                } else {
                    defaultClose.setVisibility(View.GONE);
                    inquireText.setBackgroundResource(R.drawable.shape_order_search_unselect);
                }
            }
        });

        // Clearing both resets to the default card and empties the field, which hides this clear
        // button through the TextWatcher.
        defaultClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
        });

        fanliLayout.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlTokenRolePay("https://sy.shop.example/xbsy/index.html#/socialHelpBlue?type=701&tag=701&projectType=7", this);
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动到底
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (tabType == 0) {
                        if (!isMore) {
                            // pageNo is raised before the request goes out, so getDeductionList
                            // always asks for the page after the last one loaded (a failed page
                            // steps it back). It starts from 1, set in the field.
                            pageNo++;
                            getDeductionList();
                        }
                    }
                }
            }
        });

        ivHelp.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlTokenRolePay("https://mp.shop.example/#/socialHelp?type=3&tag=24", RebateActivity.this);
        });

        // The balance row opens the same web page with a status parameter that depends on the tab:
        // 1 for tab 0 and 0 for tab 1.
        rlShenZhuanYuE.setOnClickListener(view -> {
            if (tabType == 0) {
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/backMoney?status=1&mini=1");
            } else {
                AgentXBWebActivity.loadUrlAddToken("https://sy.shop.example/xbsy/index.html#/backMoney?status=0&mini=1");
            }
        });

        // Opens ProfitListFragment2 for the "business_type" key; the bean row below uses the same
        // screen with the "yhq" key.
        rlShangTongKa.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("intent_key", "business_type");
            bundle.putString("intent_type_name_key", null);
            bundle.putInt("intent_type_key", 0);
            bundle.putBoolean("isShow", true);
            bundle.putString("title", "钻石金明细");
            BaseFragmentActivity.startActivity(mActivity, ProfitListFragment2.class, bundle);
        });

        // The total figure is clickable only on tab 0, where it opens AmountDetailActivity with 1.
        tvYiZhuanXian.setOnClickListener(view -> {
            if (tabType == 0) {
                AmountDetailActivity.startActivity(mActivity, 1);
            }
        });

        rlDouYuE.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("intent_key", "yhq");
            bundle.putString("intent_type_name_key", null);
            bundle.putInt("intent_type_key", 0);
            bundle.putBoolean("isShow", true);
            bundle.putString("title", "豆明细");
            BaseFragmentActivity.startActivity(mActivity, ProfitListFragment2.class, bundle);
        });

        // Both tab buttons set tabType, render the stored quota again and move the indicator image
        // 10dp toward their own side by swapping its left and right margins.
        tvSheng.setOnClickListener(view -> {
            tabType = 0;
            setInitData(xileBeanEduBean, tabType);
            ivTab.setImageResource(R.drawable.icon_woyaosheng);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivTab.getLayoutParams();
            layoutParams.rightMargin = DisplayUtil.dp2px(this, 10);
            layoutParams.leftMargin = DisplayUtil.dp2px(this, 0);
            ivTab.setLayoutParams(layoutParams);
        });

        tvZhuan.setOnClickListener(view -> {
            tabType = 1;
            setInitData(xileBeanEduBean, tabType);
            ivTab.setImageResource(R.drawable.icon_zhuandikou);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivTab.getLayoutParams();
            layoutParams.rightMargin = DisplayUtil.dp2px(this, 0);
            layoutParams.leftMargin = DisplayUtil.dp2px(this, 10);
            ivTab.setLayoutParams(layoutParams);
        });

    }

    /**
     * Appends one page of deduction records. For example, with pageSize 10, a page of 10 rows sets
     * isMore false and shows the loading text, so the next scroll asks for more; a page of 7 sets
     * isMore true and shows the end text.
     */
    private void getDeductionList() {
        //抵扣记录分页
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ApiClient.retrofit().create(ApiService.class).getDeductionList(map).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(this) {
            @Override
            public void onSuccess(DeductionRecordBean deductionRecordBean) {
                if (deductionRecordBean == null) return;
                if (!RebateActivity.this.isAlive()) return;

                // On 200, the footer is shown first and then hidden again if the adapter still
                // holds no rows.
                if (deductionRecordBean.getCode() == 200) {
                    loadBottom.setVisibility(View.VISIBLE);
                    exchangeAmountAdapter.addData(deductionRecordBean.getData());

                    // Tests the adapter's total across all pages, not this page, so the empty view
                    // appears only when nothing was ever loaded; that case also sets isMore so
                    // scrolling stops asking.
                    if (exchangeAmountAdapter.getData().size() <= 0) {
                        noData.setVisibility(View.VISIBLE);
                        loadBottom.setVisibility(View.GONE);
                        isMore = true;
                    } else {
                        noData.setVisibility(View.GONE);
                        if (deductionRecordBean.getData().size() < pageSize) {
                            isMore = true;
                            loadBottom.setText("暂无更多数据");
                        } else {
                            isMore = false;
                            loadBottom.setText("加载中...");
                        }
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onFailure(String msg) {
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes balances and tasks with the progress flags false each time the screen comes
        // back, for example after returning from a shopping app or a detail screen.
        getXilebeanwithdrawalquota(false);
        getMakeMoneyTaskListV5(false);
    }

    /**
     * Asks whether a notice should be shown before opening the shopping app for the type. With no
     * tip, the app opens straight away.
     */
    private void getNotice(final String type) {
        String token = (String) SpUtils.get(this,
                "com.sydavex.xbmobilegames_prefs", "short_token", "");


        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("type", type);
        ApiClient.retrofit().create(ApiService.class).getNotice(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<NoticeBean>(this) {
            @Override
            public void onSuccess(NoticeBean noticeBean) {
                if (!RebateActivity.this.isAlive()) return;
                if (noticeBean != null) {
                    if (noticeBean.getCode() == 200) {
                        if (noticeBean.getIsShowTip() == 1) {
                            WarmDialog warmDialog = new WarmDialog(RebateActivity.this);
                            warmDialog.setNotice(true);
                            warmDialog.setDialogContent(noticeBean.getTipObj().getContent());
                            warmDialog.setNoticeContentStr(noticeBean.getTipObj().getTip());
                            warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                                // "Know" opens the app. "No tip" sends setKnow with the same type
                                // and does not open the app on this tap.
                                @Override
                                public void OnKnowClick() {
                                    warmDialog.dismiss();
                                    setIntentApp(type);
                                }

                                @Override
                                public void OnNoTipClick() {
                                    warmDialog.dismiss();
                                    setKnow(type);
                                }
                            });
                            warmDialog.show();
                        } else {
                            setIntentApp(type);
                        }
                    } else {
                        // A non-200 reply shows the server's message and opens nothing.
                        ToastUtil.showToast(noticeBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Finds the shortcut item with the id that matches the type and opens the matching shopping
     * app with its link. The loops stop at the first match, and any type other than "1", "2" or
     * "3" does nothing.
     */
    private void setIntentApp(final String type) {
        //跳转
        List<MinistryTopBean.DataBean> list = mMinistryTopBean.getData();
        switch (type) {
            case "1":
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == 19995) {
                            ShopAppUtil.openTaoBaoApp(RebateActivity.this, list.get(i).getLink());
                            Log.e("link", list.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
            case "2":
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == 19999) {
                            ShopAppUtil.openPinDuoDuoApp(RebateActivity.this, list.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
            case "3":
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == 19998) {
                            Log.e("link", list.get(i).getLink());
                            ShopAppUtil.openVipShopApp(RebateActivity.this, list.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
        }
    }


    @Override
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Styles a tab's custom view: selected tabs show the image and use a red, bold, 16sp title,
     * while others hide the image as INVISIBLE, keeping its space, and use a normal 14sp title. A
     * tab with no custom view is left as it is.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isChecked) {
        if (tab.getCustomView() != null) {
            if (isChecked) {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.VISIBLE);
                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.google_red));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(16);
            } else {
                tab.getCustomView().findViewById(R.id.image).setVisibility(View.INVISIBLE);

                TextView textView = tab.getCustomView().findViewById(R.id.title);
                textView.setTextColor(getResources().getColor(R.color.color_292929));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(14);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus registration added in initView, checked first so it never unregisters
        // something that was not registered.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }

}
