/*
 * Shows one product's detail page and the actions around it. onCreate reads the intent extras and
 * wires the views, and every onResume re-fetches the item through getSalerdetails. A code-200
 * response goes to onScoreDetailsSuccess, which fills the video or banner, title, prices, store
 * ratings and bottom bar. It also caches tbSearchInfo, source, currentId, shareLink and
 * mMcommission, which the click handlers read later. Buy and share clicks then branch on source
 * and mPfId into an order and pay page, a rebate-link lookup, or buy(), which sets isAddLink for
 * onGetChainSuccess. mDialog is the shared LinkDialog that showLoading and dismissDialog open and
 * close around these requests.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.CalcPayBean;
import com.belnofen.mylibrary.bean.gameplay.ScOrderBean;
import com.belnofen.mylibrary.bean.rebate.PanningGoldBean;
import com.belnofen.mylibrary.bean.rebate.RebateInfo;
import com.belnofen.mylibrary.bean.redeem.ExchangeBean;
import com.belnofen.mylibrary.bean.xileshop.ChainPhoneInfo;
import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.bean.xileshop.ScoreDetailsInfo;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.exchange.ExchangeActivity;
import com.sydavex.xbmobilegames.business.gouwufan.DouYinBanDanFragment;
import com.sydavex.xbmobilegames.business.gouwufan.GouWuMainActivity;
import com.sydavex.xbmobilegames.business.profit.profit2.ProfitDetailsActivity2;
import com.sydavex.xbmobilegames.business.rebate.activity.RebateActivity;
import com.sydavex.xbmobilegames.business.rebate.dialog.OpenFloatWarnDialog;
import com.sydavex.xbmobilegames.business.rebate.fragment.MinistryNewFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeFailedDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeSuccessDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.ExchangeXianjinDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.MinistryRuleDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.AlibcManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.JDManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ILinkUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog.LinkDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ScoreDetailsAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.YhjAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.ShopDetailsUtlis;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.ShopArticleLayout2;
import com.sydavex.xbmobilegames.business.xiuxian.XiuXianFragment;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.BuriedPointManager;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.PlatformUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.ShopScBEan;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.GlobalView;
import com.sydavex.xbmobilegames.weight.IScrollBottomInterface;
import com.sydavex.xbmobilegames.weight.MyNestedScrollView;
import com.yhao.floatwindow.FloatInitListener;
import com.yhao.floatwindow.IFloatWindowImpl;
import com.yhao.floatwindow.PermissionListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener: onClick dispatches by view id, and several views get
 * separate anonymous listeners in initListener and initView. createPresenter returns null, so
 * every request here is built directly with ApiClient or Api and handled in inline callbacks.
 */
public class XileScoreDetailsActivity extends MvpActivity implements View.OnClickListener {

    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.tv_name)
    TextView tv_nickname;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.jzplayerview)
    JzvdStd jzplayerview;
    /**
     * Not bound by ButterKnife; initView looks it up inside the included header.
     * onScoreDetailsSuccess shows either this banner or jzplayerview, depending on whether a video
     * URL is present.
     */
    private BGABanner bgabanner;

    @BindView(R.id.ll_dy)
    LinearLayout ll_dy;
    @BindView(R.id.ll_tb)
    LinearLayout ll_tb;

    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.tv_ban_dou)
    TextView tvBanDou;
    @BindView(R.id.tv_quan_dou)
    TextView tvQuanDou;
    /**
     * Overwritten from each successful detail response.
     */
    private ScoreDetailsInfo.DataBean.DiscountButtonV2Bean discountButtonV2;
    private TextView tv_content;
    private TextView tv_mj;
    private TextView tv_sales;
    private ScoreDetailsAdapter adapter;
    /**
     * The last detail response with code 200. It is stored before its data is checked, and it
     * stays null until the first such response arrives, so the click handlers test it before
     * reading fields.
     */
    private ScoreDetailsInfo tbSearchInfo;
    /**
     * Created lazily by showLoading with the totalCommission and mPfId current at that moment,
     * then reused. Values that change later do not reach the existing dialog.
     */
    private LinkDialog mDialog;
    private String backprice;
    private String tips;
    private String totalCommission;
    private PopupWindow pop;
    private TextView tv_open;
    private String shareContent;
    private String shareCashBack;
    private String shareLink;
    private double mCouponPrice;
    /**
     * Copied from data.commission. A value of exactly 0, combined with isAddLink being false,
     * sends purchases through the AlibcManager or AlibcTrade opening path in buy, buyDan and
     * buyDuo instead of a link request.
     */
    private double mMcommission;
    /**
     * The commId of the loaded item, used as the item id for AlibcDetailPage, LinkUrlUtils,
     * AlibcManager and getChain.
     */
    private String currentId;
    /**
     * True when the response carries at least one detail image. Both the scroll-bottom callback
     * and the tv_open click read it to reveal either rvList or the no-data image.
     */
    private boolean isDetails;
    private String shareImgUrls;
    private String sharePayPrice;
    private String shareTitle;
    private String shareImg;
    /**
     * Platform id taken from the "intent_key_source" extra. It selects the branch in buy and
     * getChain, and "0" routes purchase URLs through JDManager instead of an ACTION_VIEW intent.
     */
    private String mPfId;
    private String mCommid;
    /**
     * 0 means not collected. It is refreshed from each response and from a successful
     * doShoucanAction.
     */
    private int mCollect = 0;
    private String shareTransferld;
    private YhjAdapter mYhjAdapter;
    private boolean isMinistry = false;
    private CalcPayBean.DataDTO mDouData;
    private String shopName;//尚品名称
    /**
     * Both shopName and shopPrice are filled by onScoreDetailsSuccess and passed to the pay page
     * that scOrder opens.
     */
    private String shopPrice;//尚品支付价格
    @BindView(R.id.ll_xlgj)
    LinearLayout llXlgj;
    @BindView(R.id.ll_jhj)
    LinearLayout llJhj;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.iv_liucheng)
    ImageView iv_liucheng;
    @BindView(R.id.tv_recommed)
    TextView tvRecommed;
    @BindView(R.id.tv_jhj_price_min)
    TextView tvJhjPriceMin;
    @BindView(R.id.tv_jhj_price_max)
    TextView tvJhjPriceMax;
    @BindView(R.id.tv_cur_price_max)
    TextView tvCurPriceMax;
    @BindView(R.id.tv_cur_price_min)
    TextView tvCurPriceMin;
    @BindView(R.id.tv_funce)
    TextView tvFunce;
    @BindView(R.id.ll_recommend_root)
    LinearLayout ll_recommend_root;
    @BindView(R.id.ll_tfl)
    LinearLayout ll_tfl;
    private RecyclerView recyclerView;
    private boolean mIsSearch;
    /**
     * Re-read from preferences on every reLoadData and passed to getChain.
     */
    private String short_token;
    @BindView(R.id.iv_zhanwei)
    ImageView iv_zhanwei;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    /**
     * Set by buy and kept until the next buy call. onGetChainSuccess reads it after the request
     * returns to decide between joinSuccess and opening the other app.
     */
    private boolean isAddLink = false;
    @BindView(R.id.btn_add_link)
    TextView btn_add_link;
    private List<String> itemUrls;//轮播图片
    @BindView(R.id.tv_xlgj)
    TextView tvXlgj;
    @BindView(R.id.iv_shop_icon)
    ImageView iv_shop_icon;
    /**
     * Replaced in getData by the "pageId" extra, which can be null. reLoadData puts "x" back
     * before requesting when that happens.
     */
    private String pageId = "x";
    @BindView(R.id.iv_shop_img)
    ImageView ivShopImg;

    /**
     * The "intent_key_data_type" extra. It is sent as isVoucher only on the search request path.
     */
    private int mType;

    @BindView(R.id.tv_share_money)
    TextView tv_share_money;

    @BindView(R.id.btn_buy)
    TextView btnBuy;

    @BindView(R.id.tv_flsm)
    TextView tv_flsm;
    /**
     * Starts as "0" and is replaced by data.source after a load. "1" switches tv_share_money and
     * btn_buy to the order and XiuXianFragment paths.
     */
    private String source = "0";

    @BindView(R.id.ll_keyongdou)
    LinearLayout ll_keyongdou;

    @BindView(R.id.tv_open)
    TextView tvOpen;

    @BindView(R.id.tv_mj)
    TextView tvMj;

    @BindView(R.id.tv_tw)
    TextView tv_tw;

    @BindView(R.id.tv_xld)
    TextView tv_xld;

    @BindView(R.id.tv_relaod)
    TextView tv_relaod;

    //描述参数
    @BindView(R.id.tv_ms)
    TextView tv_ms;

    @BindView(R.id.tv_wl)
    TextView tv_wl;

    @BindView(R.id.tv_fw)
    TextView tv_fw;

    @BindView(R.id.tv_ms_bg)
    TextView tv_ms_bg;

    @BindView(R.id.tv_fw_bg)
    TextView tv_fw_bg;

    @BindView(R.id.tv_wl_bg)
    TextView tv_wl_bg;

    @BindView(R.id.ll_right_btu)
    LinearLayout ll_right_btu;

    @BindView(R.id.img_shoucan)
    ImageView img_shoucan;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;

    @BindView(R.id.shoplayout)
    ShopArticleLayout2 shoplayout;

    @BindView(R.id.tv_keyong_dou)
    TextView tv_keyong_dou;
    @BindView(R.id.tv_ruking)
    TextView tvRuking;

    @BindView(R.id.tv_sales)
    TextView tvSales;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.ll_img_search)
    LinearLayout llImgSearch;

    @BindView(R.id.tv_back_price)
    TextView tvBackPrice;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.iv_details_no_data)
    ImageView iv_details_no_data;

    @BindView(R.id.scrollView)
    MyNestedScrollView scrollView;

    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;

    /**
     * Setup runs from onCreate through getData, initView() and initListener, so this hook and
     * setListener stay empty.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run before getData, because getData already touches the bound
        // llBottom. The detail request itself starts in onResume, which runs after onCreate
        // returns.
        setContentView(R.layout.activity_xile_score_details);
        ButterKnife.bind(this);
        setStatusTextColorBlack();
        getData();
        initView();
        initListener();
    }

    /**
     * Reads the launch extras into fields. llBottom stays hidden until onScoreDetailsSuccess makes
     * it visible, so the action bar never shows without data.
     */
    private void getData() {
        llBottom.setVisibility(View.GONE);
        mCommid = getIntent().getStringExtra("commid");
        mPfId = getIntent().getStringExtra("intent_key_source");
        mType = getIntent().getIntExtra("intent_key_data_type", 0);
        // A true value makes getSalerdetails use the search endpoint instead of the normal detail
        // call.
        mIsSearch = getIntent().getBooleanExtra("isSearch_key", false);
        isMinistry = getIntent().getBooleanExtra("isMinistry", false);

        pageId = getIntent().getStringExtra("pageId");
        //上传用户足迹
        ShopDetailsUtlis.addFootprint(mCommid, this);
    }

    private void initListener() {
        tv_share_money.setOnClickListener(this);
        tv_xld.setOnClickListener(this);

        ll_keyongdou.setOnClickListener(this);

        ll_tfl.setOnClickListener(this);

        ll_tb.setOnClickListener(this);

        ll_dy.setOnClickListener(this);

        tv_relaod.setOnClickListener(this);

        //到底监听
        scrollView.setmIScrollBottomInterface(new IScrollBottomInterface() {
            @Override
            public void callBack(boolean isBottom) {
                Log.e(TAG, "到底了");
                // tv_open is assigned in initView, which runs after getData but before any scroll
                // can fire this callback.
                tv_open.setVisibility(View.GONE);

                if (isDetails) {
                    rvList.setVisibility(View.VISIBLE);
                } else {
                    iv_details_no_data.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolling() {

            }
        });


        tvRecommed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplication(), SearNewActivityH54.class);
                // Nothing starts until a response is cached. source is parsed to an int only when
                // it is non-empty, so an empty source sends no source_key.
                if (tbSearchInfo != null && tbSearchInfo.data != null) {
                    intent.putExtra("search_key", tbSearchInfo.data.title);
                    if (!TextUtils.isEmpty(tbSearchInfo.data.source)) {
                        intent.putExtra("source_key", Integer.parseInt(tbSearchInfo.data.source));
                    }
                    intent.putExtra("itemid_key", tbSearchInfo.data.commId);
                    // type_key 4 marks the text-recommendation entry, while the image-search
                    // listener below sends 5 with the same other extras.
                    intent.putExtra("type_key", 4);
                    startActivity(intent);
                }
            }
        });

        llImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplication(), SearNewActivityH54.class);

                if (tbSearchInfo != null && tbSearchInfo.data != null) {
                    intent.putExtra("search_key", tbSearchInfo.data.title);
                    if (!TextUtils.isEmpty(tbSearchInfo.data.source)) {
                        intent.putExtra("source_key", Integer.parseInt(tbSearchInfo.data.source));
                    }

                    intent.putExtra("itemid_key", tbSearchInfo.data.commId);
                    intent.putExtra("type_key", 5);
                    startActivity(intent);
                }


            }
        });

        // Runs only after AcountCheckUtils confirms a token. It feeds the gold-card texts and
        // discount into showSecondDialog with type 1. These buttons are made visible only when
        // showType is 1.
        tvBanDou.setOnClickListener(view -> {
            AcountCheckUtils.checkHaveToken(this, new AcountCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                    showSecondDialog(tbSearchInfo.data.getDiscountButton().getGoldCardDesc(), tbSearchInfo.data.getDiscountButton().getGoldCardMsg(),
                            tbSearchInfo.data.getDiscountButton().getGoldCardDiscount(), 1);
                }
            });
        });


        // Same flow as tvBanDou, but with the diamond-card texts and discount and type 2.
        tvQuanDou.setOnClickListener(view -> {
            AcountCheckUtils.checkHaveToken(this, new AcountCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                    showSecondDialog(tbSearchInfo.data.getDiscountButton().getDiamondCardDesc(), tbSearchInfo.data.getDiscountButton().getDiamondCardMsg(),
                            tbSearchInfo.data.getDiscountButton().getDiamondDiscount(), 2);
                }
            });
        });

    }

    /**
     * type is passed through unchanged to setExchange. The listeners above use 1 for the gold-card
     * option and 2 for the diamond option. The dialog is dismissed before the request so its
     * result dialogs can appear.
     */
    public void showSecondDialog(String btuDesc, String msg, double discount, int type) {
        ExchangeXianjinDialog dialog = new ExchangeXianjinDialog(this);
        dialog.setContent(btuDesc);
        dialog.setNotice(msg);
        dialog.setPrice(discount);
        dialog.setOnClickListener(() -> {
            dialog.dismiss();
            setExchange(mCommid, type);
        });
        dialog.show();
    }

    //关闭视频
    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open; otherwise normal back
        // handling finishes the screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Videos stop when the screen pauses. The reload in onResume calls startVideo again
        // whenever the response still carries a video URL.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_xlgj://寻乐客服
                LoginCheckUtils.checkToken(XileScoreDetailsActivity.this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        ChatNewBackUpActivity.startActivity(XileScoreDetailsActivity.this, false);
                    }
                });
                break;
            case R.id.ll_ds:
                RebateActivity.startActivity(XileScoreDetailsActivity.this);
                break;
            case R.id.ll_tfl:
                BaseFragmentActivity.startActivity(XileScoreDetailsActivity.this, MinistryNewFragment2.class);
                break;
            case R.id.ll_keyongdou:
                ProfitDetailsActivity2.start(XileScoreDetailsActivity.this, "yhq");
                break;
            case R.id.btn_add_link:
                // A shareLinkStatus of 1, also set locally by joinSuccess, means the link was
                // already added, so the click goes straight to ExchangeActivity. Any other status
                // runs buy(true) to add it first.
                if (tbSearchInfo != null && tbSearchInfo.data.shareLinkStatus == 1) {
                    ExchangeActivity.startActivity(this, mPfId, "", 3);
                } else {
                    buy(true);
                }
                break;
            case R.id.ll_sc:
                if ("1".equals(source)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBack", true);
                    bundle.putInt("pfId", 1);
                    BaseFragmentActivity.startActivity(XileScoreDetailsActivity.this, HotListFragment.class, bundle);
                    GouWuMainActivity.start(XileScoreDetailsActivity.this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBack", true);
                    bundle.putInt("pfId", 8);
                    BaseFragmentActivity.startActivity(XileScoreDetailsActivity.this, HotListFragment.class, bundle);
                }
                break;
            case R.id.tv_share_money:
                // For source "1" this opens XiuXianFragment with a back button. Other sources
                // request the rebate link for the item's share link, just like btn_buy.
                if ("1".equals(source)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowBack", true);
                    BaseFragmentActivity.startActivity(mActivity, XiuXianFragment.class, bundle);
                } else {
                    if (tbSearchInfo != null && tbSearchInfo.data != null) {
                        getLink("" + tbSearchInfo.data.getShareLink(), true);
                    }
                }
                break;
            case R.id.btn_buy:
                // Source "1" places an order through scOrder, which then opens a pay page. Other
                // sources fetch the purchase link through getLink with isSharse true.
                if ("1".equals(source)) {
                    if (tbSearchInfo != null) {
                        scOrder(tbSearchInfo.getData().getCommId());
                    }
                } else {
                    if (tbSearchInfo != null && tbSearchInfo.data != null) {
                        getLink("" + tbSearchInfo.data.getShareLink(), true);
                    }
                }

                break;
            case R.id.ll_dy:
                // Opens DouYinBanDanFragment with pfId passed as the string "8". The ll_sc branch
                // passes pfId as an int instead.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowBack",true);
                bundle.putString("pfId","8");
                BaseFragmentActivity.startActivity(XileScoreDetailsActivity.this, DouYinBanDanFragment.class,bundle);
                break;
            case R.id.tv_relaod:
                reLoadData();
                break;

            case R.id.tv_xld:
                // The current time in milliseconds is appended as a query value, so each open
                // requests a distinct URL.
                AgentXBWebActivity.loadUrlAddToken("https://mp.mall.example/?v=" + System.currentTimeMillis() + "#/socialHelp?type=" + 3 + "&tag=" + 6);
                break;
            case R.id.tv_open:
                tv_open.setVisibility(View.GONE);

                if (isDetails) {
                    rvList.setVisibility(View.VISIBLE);
                } else {
                    iv_details_no_data.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    //获取淘宝淘口令
    public void getLink(String link, boolean isSharse) {
        // Posts the stored short token, the given link and querySource "1" to the rebate-detail
        // endpoint, then branches on the response code in onSuccess.
        HashMap<String, Object> map = new HashMap<>();
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("link", link);
        map.put("querySource", "1");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<RebateInfo> observable = apiService.getRebateDetail(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<RebateInfo>(this) {
                    @Override
                    public void onSuccess(RebateInfo info) {
                        // Callbacks can arrive after the activity has finished; the isAlive check
                        // keeps them from touching views or showing dialogs.
                        if (!XileScoreDetailsActivity.this.isAlive()) {
                            return;
                        } else {
                            if (info != null) {
                                if (info.getCode() == 200) {
                                    // For source "1" the taoWord from the response is passed on as
                                    // the link for showDiologZL. For other sources the purchase
                                    // URL opens directly, through JDManager when mPfId is "0" and
                                    // through an ACTION_VIEW intent otherwise.
                                    if ("1".equals(source)) {
                                        showDiologZL(info, isSharse, info.getData().getTaoWord());
                                    } else {
                                        RebateInfo.DataBean data = info.getData();
                                        if (data != null) {
                                            if (mPfId.equals("0")) {
                                                JDManager.getInstance().openUrl(data.getPurchaseUrl(), XileScoreDetailsActivity.this);
                                            } else {
                                                Uri uri = Uri.parse(data.getPurchaseUrl());
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                startActivity(intent);
                                            }
                                        }
                                    }

                                } else if (info.getCode() == 401) {
                                    onFailure(info.getMessage());
                                } else if (info.getCode() == 211) {
                                    onFailure(info.getMessage());
                                } else if (info.getCode() == 212) {
                                    failureGetRebateInfo(info);
                                } else if (info.getCode() == 300) {
                                    onFailure(info.getMessage());
                                }
                            } else {
                                onFailure("服务器异常");
                            }


                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Used for code 212. Without a tipObj the server message is shown as a toast. With one, the
     * help button opens the tip's link when it is non-empty, and the buy button opens the purchase
     * URL through JDManager or an ACTION_VIEW intent, as in getLink.
     */
    private void failureGetRebateInfo(RebateInfo rebateInfo) {
        RebateInfo.TipObjBean tipObj = rebateInfo.getTipObj();
        if (tipObj != null) {
            TipsDialog dialog = new TipsDialog(this);
            if (tipObj != null) {
                dialog.setContent(tipObj.getContent());
                dialog.setNoticeStr(tipObj.getDesc());
            }
            dialog.setFirstBtuStr("查帮助");
            dialog.setButtonStr("我要买");
            dialog.setOnFinishListener(new TipsDialog.OnFinishListener() {
                @Override
                public void onFinishClick() {
                    if (!TextUtils.isEmpty(tipObj.getButtonLinkUrl())) {
                        AgentXBWebActivity.loadUrlAddToken(tipObj.getButtonLinkUrl());
                    }
                }
            });
            dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                @Override
                public void onClick() {
                    if (mPfId.equals("0")) {
                        JDManager.getInstance().openUrl(rebateInfo.getData().getPurchaseUrl(), XileScoreDetailsActivity.this);
                    } else {
                        Uri uri = Uri.parse(rebateInfo.getData().getPurchaseUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                }
            });
            dialog.show();
        } else {
            ToastUtil.showToast(rebateInfo.getMessage());
        }
    }

    /**
     * The "li_jing_show" preference gates a one-time notice. Until it is true, a TipsDialog
     * appears first, and its first button stores true before continuing. Either button then
     * proceeds, and isSharse picks buyDan when true and buyDuo when false.
     */
    private void showDiologZL(RebateInfo info, boolean isSharse, String link) {
        RebateInfo.TipObjBean tipObj = info.getTipObj();
        boolean isShow = (boolean) SpUtils.get(XileScoreDetailsActivity.this, "com.sydavex.xbmobilegames_prefs", "li_jing_show", false);
        if (!isShow) {
            TipsDialog dialog = new TipsDialog(this);

            if (tipObj != null) {
                dialog.setContent(tipObj.getContent());
                dialog.setNoticeStr(tipObj.getDesc());
            }
            dialog.setFirstBtuStr("不再提示");
            dialog.setButtonStr("知道了");
            dialog.setOnFinishListener(new TipsDialog.OnFinishListener() {
                @Override
                public void onFinishClick() {
                    SpUtils.put(XileScoreDetailsActivity.this, "com.sydavex.xbmobilegames_prefs", "li_jing_show", true);
                    if (isSharse) {
                        buyDan(link);
                    } else {
                        buyDuo(link);
                    }
                }
            });
            dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                @Override
                public void onClick() {
                    if (isSharse) {
                        buyDan(link);
                    } else {
                        buyDuo(link);
                    }
                }
            });
            dialog.show();
        } else {
            if (isSharse) {
                buyDan(link);
            } else {
                buyDuo(link);
            }
        }
    }

    /**
     * When the commission is zero and no link is being added, the item opens by currentId with the
     * given link through AlibcManager, and the loading dialog is closed right after the call
     * returns. Otherwise it logs an analytics event and continues through getTLJLink or getChain.
     */
    private void buyDan(String tLink) {
        if (mMcommission == 0 && !isAddLink) {
            if (!isAddLink) {
                showLoading();
            }
            AlibcManager.getInstance().openById(currentId, tLink, this, new AlibcManager.ICallBack() {
                @Override
                public void onTradeSuccess() {
                    dismissDialog();
                }

                @Override
                public void onFailure() {
                    dismissDialog();
                }
            });
            dismissDialog();
            return;
        }
        if (mPfId != null) {

            if (!isAddLink) {

                showLoading();
            }
            // The event payload includes price, id, platform, title and total commission. A
            // JSONException only prints its trace, and the event is still sent with whatever
            // fields were added.
            JSONObject object = new JSONObject();
            try {

                object.put("dataType", "1");
                object.put("payPrice", tbSearchInfo.getData().getPrice());
                object.put("commId", tbSearchInfo.getData().getCommId());
                object.put("linkType", PlatformUtils.getPlatformSource(tbSearchInfo.getData().getSource()));
                object.put("commName", tbSearchInfo.getData().getTitle());
                object.put("truthCommission", tbSearchInfo.getData().getTotalCommission());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BuriedPointManager.buriedPoint(XileScoreDetailsActivity.this, "热销榜-商品一键购买", object.toString());
            // useLJ equal to 1 sends the purchase URL to getTLJLink. Any other value resolves a
            // chain link through getChain, whose result comes back via onGetChainSuccess.
            if (tbSearchInfo.getData().getUseLJ() == 1) {
                getTLJLink(tbSearchInfo.getData().getPurchaseUrl());
            } else {
                getChain(mPfId, currentId, short_token, XileScoreDetailsActivity.this);
            }

        } else {
            ToastUtil.showToast("没有平台id");
        }
    }

    /**
     * Same opening and analytics steps as buyDan, except that the non-zero-commission path always
     * goes to getChain and ignores useLJ.
     */
    private void buyDuo(String tLink) {
        if (mMcommission == 0&&!this.isAddLink) {
            if (!this.isAddLink) {
                showLoading();
            }
            AlibcManager.getInstance().openById(currentId, tLink, this, new AlibcManager.ICallBack() {
                @Override
                public void onTradeSuccess() {
                    dismissDialog();
                }

                @Override
                public void onFailure() {
                    dismissDialog();
                }
            });
            dismissDialog();
            return;
        }
        if (mPfId != null) {

            if (!this.isAddLink) {

                showLoading();
            }
            JSONObject object = new JSONObject();
            try {

                object.put("dataType", "1");
                object.put("payPrice", tbSearchInfo.getData().getPrice());
                object.put("commId", tbSearchInfo.getData().getCommId());
                object.put("linkType", PlatformUtils.getPlatformSource(tbSearchInfo.getData().getSource()));
                object.put("commName", tbSearchInfo.getData().getTitle());
                object.put("truthCommission", tbSearchInfo.getData().getTotalCommission());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            BuriedPointManager.buriedPoint(XileScoreDetailsActivity.this, "热销榜-商品一键购买", object.toString());

            getChain(mPfId, currentId, short_token, XileScoreDetailsActivity.this);

        } else {
            ToastUtil.showToast("没有平台id");
        }
    }


    /**
     * Sends the exchange request for the item with type 1 or 2. Code 200 opens the success dialog
     * with the picture, discount, notice and token. 404 opens the failure dialog with the server's
     * button text. Other codes toast the message, and a null bean is ignored.
     */
    public void setExchange(String commId, int type) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("isAPP", true);
        map.put("type", type);
        map.put("commId", commId);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<ExchangeBean> observable = apiService.setExchange(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ExchangeBean>(this) {
                    @Override
                    public void onSuccess(ExchangeBean bean) {
                        if (!XileScoreDetailsActivity.this.isAlive()) {
                            return;
                        } else {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    //兑换成功显示弹窗
                                    showExchangeSuccess(bean.getData().getPicUrl(), bean.getData().getDiscount()
                                            , bean.getData().getNotice(), bean.getData().getTaoToken());
                                } else if (bean.getCode() == 404) {
                                    showExchangeFailed("温馨提示", bean.getMsg(), bean.getMsgButton(), bean.getNotice());
                                } else {
                                    ToastUtil.showToast(bean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Confirming first initializes the floating window through GlobalView. Every callback path
     * ends by opening taoLink through ChainUtils.openTBUrl, except choosing position 1 in the
     * warning dialog, which only initializes the float window.
     */
    public void showExchangeSuccess(String imgUrl, double tljPrice, String notice, String taoLink) {
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(this);
        dialog.setImgUrl(imgUrl);
        dialog.setTljPrice(tljPrice);
        dialog.setNotice(notice);
        dialog.setOnClickListener(() -> {
            dialog.dismiss();
            GlobalView.init().seFloatInitListener(new FloatInitListener() {
                @Override
                public void init(IFloatWindowImpl iFloatWindowImpl) {
                    OpenFloatWarnDialog dialog = new OpenFloatWarnDialog(XileScoreDetailsActivity.this, false);
                    dialog.setOnClickListener((position) -> {
                        if (position == 1) {
                            iFloatWindowImpl.init();
                        } else {
                            // setOnce(false) is applied before opening the link on the path where
                            // the float window is not initialized.
                            iFloatWindowImpl.setOnce(false);
                            ChainUtils.openTBUrl(taoLink, 3, XileScoreDetailsActivity.this);
                        }

                    });
                    dialog.showDialog();
                }

                @Override
                public void show() {
                    ChainUtils.openTBUrl(taoLink, 3, XileScoreDetailsActivity.this);
                }
            })
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onSuccess() {
                            ChainUtils.openTBUrl(taoLink, 3, XileScoreDetailsActivity.this);
                        }

                        @Override
                        public void onFail() {
                            ChainUtils.openTBUrl(taoLink, 3, XileScoreDetailsActivity.this);
                        }
                    }).showView();
        });
        dialog.show();
    }

    public void showExchangeFailed(String title, String content, String btnStr, String notice) {
        ExchangeFailedDialog dialog = new ExchangeFailedDialog(this);
        dialog.setNotice(notice);
        dialog.setContent(content);
        dialog.setBtuStr(btnStr);
        // Confirming the failure dialog also closes this screen.
        dialog.setOnClickListener(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /**
     * Stores isAddLink first, because onGetChainSuccess reads the field later. Platform ids "0",
     * "2" and "4" resolve a link through LinkUrlUtils. "1" opens the item through AlibcTrade or
     * asks getTLJLink for a coupon link. Any other id does nothing.
     */
    private void buy(boolean isAddLink) {
        this.isAddLink = isAddLink;
        switch (mPfId) {
            case "0":
            case "2"://拼多多购买
            case "4"://唯品汇购买
                if (!isAddLink) {
                    showLoading();
                }
                // In add-link mode joinSuccess runs whether or not a purchase URL came back. In
                // buy mode a URL opens in an ACTION_VIEW intent, and a missing one only shows a
                // toast.
                LinkUrlUtils.getLinkUrl(shareLink, currentId, this, isAddLink, new ILinkUrlInterface() {
                    @Override
                    public void linkData(LinkBean info) {
                        XileScoreDetailsActivity.this.dismissDialog();
                        if (info != null && info.getPurchaseUrl() != null) {
                            if (isAddLink) {
                                joinSuccess();
                            } else {
                                Uri uri = Uri.parse(info.getPurchaseUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        } else {
                            if (isAddLink) {
                                joinSuccess();
                            } else if (info != null && info.getPurchaseUrl() != null) {
                                Uri uri = Uri.parse(info.getPurchaseUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            } else {
                                ToastUtil.showToast("数据异常");
                            }
                        }
                    }

                    @Override
                    public void error(String message) {
                        XileScoreDetailsActivity.this.dismissDialog();

                    }
                });
                break;

            case "1":// 淘宝购买
                // With zero commission and no link being added, the item page opens directly
                // through AlibcTrade with the isv_code extra. Otherwise, including every add-link
                // call, the item's purchase URL goes to getTLJLink.
                if (mMcommission == 0 && !isAddLink) {
                    if (!isAddLink) {
                        showLoading();
                    }
                    AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Auto);
                    AlibcDetailPage detailPage = new AlibcDetailPage(currentId);

                    Map<String, String> exParams = new HashMap<>();
                    exParams.put("isv_code", "appisvcode");
                    AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams(null, null, null);
                    AlibcTrade.openByBizCode(XileScoreDetailsActivity.this, detailPage, null, new WebViewClient(), new WebChromeClient(), "detail", alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult result) {
                            System.out.println("打开成功");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            System.out.println("打开失败");
                        }
                    });
                    // The loading dialog closes as soon as the open call returns, without waiting
                    // for the trade callback.
                    dismissDialog();
                } else {
                    if (mPfId != null) {

                        if (!isAddLink) {

                            showLoading();
                        }
                        getTLJLink(tbSearchInfo.getData().getPurchaseUrl());
                    } else {
                        ToastUtil.showToast("没有平台id");
                    }
                }

        }
    }

    /**
     * Shows the shared LinkDialog only when it is not already showing, so repeated calls do not
     * stack dialogs.
     */
    public void showLoading() {
        if (mDialog == null) {
            mDialog = new LinkDialog(XileScoreDetailsActivity.this, false, totalCommission, mPfId);
        }
        if (mDialog != null && !mDialog.isShow()) {
            mDialog.showDialog();
        }
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
    }

    public void initView() {
        // 底部购买
        btnBuy.setOnClickListener(this);

        // 设置RecyclerView
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items; onScoreDetailsSuccess later fills it with the detail
        // images.
        adapter = new ScoreDetailsAdapter(this, null);
        adapter.bindToRecyclerView(rvList);


        // These header views are looked up inside the included ic_header layout rather than bound,
        // because that layout holds its own ids.
        View header = findViewById(R.id.ic_header);
        ivBack.setOnClickListener(this);
        tv_content = (TextView) header.findViewById(R.id.tv_content);
        tv_mj = (TextView) header.findViewById(R.id.tv_mj);
        tv_sales = (TextView) header.findViewById(R.id.tv_sales);
        bgabanner = (BGABanner) header.findViewById(R.id.bgabanner);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        tv_open = (TextView) findViewById(R.id.tv_open);
        tv_open.setOnClickListener(this);

        findViewById(R.id.ll_ds).setOnClickListener(this);
        findViewById(R.id.ll_xlgj).setOnClickListener(this);
        findViewById(R.id.btn_add_link).setOnClickListener(this);
        tv_flsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tbSearchInfo != null && tbSearchInfo.data != null) {
                    String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    // Items with source "1" open one help page, and every other source opens a
                    // different one.
                    if ("1".equals(tbSearchInfo.data.source)) {
                        AgentXBWebActivity.loadUrlAddToken("https://mp.mall.example/index.html#/socialHelp?type=701");

                    } else {
                        AgentXBWebActivity.loadUrlAddToken("https://mp.mall.example/#/socialHelp?type=3&tag=46");
                    }

                }

            }
        });


    }

    //详情页面更新数据
    public void onScoreDetailsSuccess(ScoreDetailsInfo tbSearchInfo) {
        if (!isAlive()) {
            return;
        }

        if (tbSearchInfo == null) {
            return;
        }


        iv_zhanwei.setVisibility(View.GONE);
        List<View> views = new ArrayList<>();
        //设置数据
        llBottom.setVisibility(View.VISIBLE);
        this.tbSearchInfo = tbSearchInfo;
        ScoreDetailsInfo.DataBean data = tbSearchInfo.getData();
        if (data == null) {
            return;
        }

        discountButtonV2 = data.getDiscountButtonV2();


        //设置视频播放
        if (data.getVideoUrl() != null) {
            jzplayerview.setVisibility(View.VISIBLE);
            bgabanner.setVisibility(View.GONE);
            JzvdStd.SAVE_PROGRESS = false;
            JzvdStd.TOOL_BAR_EXIST = false;
            jzplayerview.setUp(data.getVideoUrl()
                    , ""
                    , 0);
            jzplayerview.startVideo();
        } else {
            jzplayerview.setVisibility(View.GONE);
            bgabanner.setVisibility(View.VISIBLE);
        }

        if (this.tbSearchInfo != null) {
            tips = this.tbSearchInfo.getTips();
            // A non-empty tips string from the response is shown as a toast on every reload.
            if (!TextUtils.isEmpty(tips)) {
                ToastUtil.showToast(tips);
            }
        }
        shopPrice = data.getXbpayPriceV2() + "";

        tv_dou_num.setText("返" + data.getPresentXileBean());
        tv_last_money.setText("" + "\u00A5" + data.getXbpayPriceV2() + "元 ");


        // The original price shows only when present, drawn with a strike-through over
        // anti-aliased text.
        if (!(TextUtils.isEmpty(data.getOriPrice()))) {
            tvBackPrice.setText("\u00A5" + data.getOriPrice());
            tvBackPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tvBackPrice.getPaint().setAntiAlias(true);//抗锯齿
        }

        // The avatar and nickname row is hidden only when both values are empty. An avatar is
        // loaded only when it is non-null.
        if (TextUtils.isEmpty(data.getAvatar()) && TextUtils.isEmpty(data.getNickName())) {
            ll_btm.setVisibility(View.GONE);

        } else {

            ll_btm.setVisibility(View.VISIBLE);
            if (tbSearchInfo.data.getAvatar() != null) {
                GlideImageLoader.displayImage(this, data.getAvatar(), iv_head, 50);
            }
            tv_nickname.setText("" + data.getNickName());

        }

        // showType 1 shows both exchange buttons and hides ll_tb. 2 hides the share and buy
        // buttons. Any other value hides the exchange buttons. Views a branch does not touch keep
        // their previous visibility.
        if (tbSearchInfo.data.getShowType() == 1) {
            tvBanDou.setVisibility(View.VISIBLE);
            tvQuanDou.setVisibility(View.VISIBLE);
            ll_tb.setVisibility(View.GONE);
        } else if (data.getShowType() == 2) {
            tv_share_money.setVisibility(View.GONE);
            btnBuy.setVisibility(View.GONE);
        } else {
            tvBanDou.setVisibility(View.GONE);
            tvQuanDou.setVisibility(View.GONE);
        }

        mCollect = data.getCollect();

        setRecommendList(data);

        this.itemUrls = data.getItemUrls();

        // One FIT_XY ImageView is built for each banner URL, and Glide loads each at IMMEDIATE
        // priority with a placeholder. The views go to the banner together after the loop.
        for (int x = 0; x < data.itemUrls.size(); x++) {
            ImageView imageView = new ImageView(this);
            // 设置图片铺满
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
            Glide.with(this)
                    .load(data.itemUrls.get(x))
                    .priority(Priority.IMMEDIATE)
                    .placeholder(R.drawable.icon_bg)
                    .into(imageView);
        }

        bgabanner.setData(views);

        //设置详情图片列表
        adapter.setNewData(data.commodityDetailImgs);
        // A null or empty list of detail images sets isDetails to false, so the reveal steps show
        // the no-data image instead of the list.
        if (data.commodityDetailImgs == null||data.commodityDetailImgs.size()==0) {
            isDetails = false;
        } else {
            isDetails = true;
        }


        tv_sales.setText(data.saleStr);

        shareContent = data.taowords;
        shareCashBack = data.cashback + "";
        currentId = data.commId;
        shareLink = data.getShareLink();
        mCouponPrice = data.couponPrice;
        // The banner URLs are kept as a Gson JSON array string, and the first URL, when present,
        // becomes shareImg.
        shareImgUrls = new Gson().toJson(data.itemUrls);
        sharePayPrice = data.price + "";
        shareTitle = data.title;
        if (data.itemUrls != null) {
            if (data.itemUrls.size() > 0) {
                shareImg = data.itemUrls.get(0);
            }
        }

        Spanny spanny = new Spanny("");
        String source = data.source;

        String title = data.title;
        Log.e("chsh", "source  =========  " + source);
        // The flow image is cleared first, so a source without one, such as "4", does not keep the
        // image from an earlier load.
        iv_liucheng.setImageResource(0);
        tv_flsm.setText("返利组成>");
        tv_flsm.setVisibility(View.VISIBLE);
        // The source picks the platform icon placed before the title. Source "1" also changes the
        // help label. An unknown or empty source leaves the title without an icon.
        if (!TextUtils.isEmpty(source)) {
            Drawable drawable = null;
            if ("0".equals(source)) {
                drawable = getResources().getDrawable(R.drawable.icon_jingdong);
                iv_liucheng.setImageResource(R.drawable.icon_liucheng_jingdong);
            } else if ("1".equals(source)) {//淘宝
                drawable = getResources().getDrawable(R.drawable.icon_taobao);
                iv_liucheng.setImageResource(R.drawable.icon_liucheng_taobao);
                tv_flsm.setText("如何使用>");
                tv_flsm.setVisibility(View.VISIBLE);
            } else if ("2".equals(source)) {
                drawable = getResources().getDrawable(R.drawable.icon_pinduoduo);
                iv_liucheng.setImageResource(R.drawable.icon_liucheng_pingduoduo);
            } else if ("4".equals(source)) {
                drawable = getResources().getDrawable(R.drawable.icon_weipinhui);
            } else if ("8".equals(source)) {
                drawable = getResources().getDrawable(R.drawable.icon_dy);
                iv_liucheng.setImageResource(R.drawable.douyin_xdlc_icon);
            }
            if (drawable != null) {
                // The icon bounds are enlarged by 10 pixels in each direction beyond the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() + 10, drawable.getMinimumHeight() + 10);
                spanny.append("", new CenterAlignImageSpan(drawable));
            }
        }
        shopName = "" + title;
        spanny.append(" " + title);
        tv_content.setText(spanny);


        DecimalFormat decimalFormat;
        // Coupon prices above 9 are formatted with no decimals, so 12.6 becomes "13". Lower prices
        // keep one decimal, so 3.46 becomes "3.5".
        if (data.couponPrice > 9) {
            decimalFormat = new DecimalFormat("#");
        } else {
            decimalFormat = new DecimalFormat("#0.0");
        }
        String formatXlgj = decimalFormat.format(data.couponPrice);
        mMcommission = data.commission;


        // The commission is formatted with two decimals, so 1.5 becomes "1.50". couponMoney adds
        // the coupon and commission, so a 3 coupon plus a 1.25 commission gives "4.25".
        decimalFormat = new DecimalFormat("#0.00");
        backprice = decimalFormat.format(mMcommission);
        totalCommission = data.getTotalCommission();

        double couponMoney = mCouponPrice + mMcommission;

        decimalFormat = new DecimalFormat("#0.00");
        String formatJhj = decimalFormat.format(couponMoney);

        if (!TextUtils.isEmpty(data.shopRank)) {
            tvRuking.setVisibility(View.VISIBLE);
            tvRuking.setText(data.shopRank);
        } else {
            tvRuking.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.shopName)) {
            tvShopName.setText(data.shopName);
        }

        if (!TextUtils.isEmpty(data.goodCommentFansNum)) {
            tvFunce.setText(data.getGoodCommentFansNum());
        }

        if (!TextUtils.isEmpty(data.getShopYears())) {
            tvShopTime.setText(data.getShopYears());
        }

        // Copies the response's price, coupon, commission, bean and card fields into a
        // CommodityDetailListBean so that ShopArticleLayout2 can draw the price block from it.
        CommodityDetailListBean tbSearchBean = new CommodityDetailListBean();
        tbSearchBean.setPrice(data.getPrice());
        tbSearchBean.setOriginalPrice(data.getOriPrice());
        tbSearchBean.setCoupon(data.getCouponPrice() + "");
        tbSearchBean.setCashBack(data.getCommission() + "");
        tbSearchBean.setQuotaSubsidy(data.getQuotaSubsidy());
        tbSearchBean.setBusinessCardPrice(data.getBusinessCardPrice());
        tbSearchBean.setType(data.getSource());
        tbSearchBean.setMaxXileBean(data.getMaxXileBean());
        tbSearchBean.setUseBeans(data.getUseBeans());
        tbSearchBean.setMaxXileBean(data.getMaxXileBean());
        tbSearchBean.setDiffXileBean(data.getDiffXileBean());
        tbSearchBean.setAllBeans(data.getAllBeans());
        tbSearchBean.setTotalCommission(data.getTotalCommission());
        tbSearchBean.setXileBeanWithdrawalQuota(data.getXileBeanWithdrawalQuota());
        tbSearchBean.setCommission(data.getCommission());
        tbSearchBean.setTotalCommissionDesc(data.getTotalCommissionDesc());
        tbSearchBean.setOriPrice(data.getOriPrice());
        //详情价格
        tbSearchBean.setDiscountPriceCoupon(data.getDiscountPriceCoupon());
        tbSearchBean.setPayDesc(data.getPayDesc());
        tbSearchBean.setPayPrice(data.getPayPrice());
        tbSearchBean.setDepositCardPrice(data.getDepositCardPrice());


        shoplayout.setData(tbSearchBean);
        //超值福利
        tv_xld.setText("\u00A5" + data.getMaxXileBean());

        //设置描述数据
        setDataFlag(data);

        if (!TextUtils.isEmpty(data.getShopTypeIcon())) {
            Glide.with(this).load(data.getShopTypeIcon()).into(iv_shop_icon);
        }

        // A status of 0 shows the add-link icon; any other value shows the added state.
        if (tbSearchInfo.data.shareLinkStatus == 0) {
            btn_add_link.setBackground(getResources().getDrawable(R.drawable.add_link_icon));
        } else {
            btn_add_link.setBackground(getResources().getDrawable(R.drawable.add_link_icon_yes));
        }

        mCollect = tbSearchInfo.data.getCollect();

        if (mCollect == 0) {
            img_shoucan.setImageResource(R.drawable.shoucan_da_n);
        } else {
            img_shoucan.setImageResource(R.drawable.shoucan_da_y);
        }

        // Both the field and the local copy taken from data.source at the title step hold the same
        // value. The field is what onClick and getLink read later.
        this.source = tbSearchInfo.data.source;

        // Source "1" relabels the two bottom buttons for the bean paths and shows ll_tb. Every
        // other source shows ll_dy and the rebate labels.
        if ("1".equals(source)) {
            tv_share_money.setText("赚豆");
            btnBuy.setText("乐豆抵扣");
            tv_share_money.setVisibility(View.VISIBLE);
            btnBuy.setBackground(getResources().getDrawable(R.drawable.yjfz_icon));
            ll_dy.setVisibility(View.GONE);
            ll_tb.setVisibility(View.VISIBLE);

        } else {
            ll_dy.setVisibility(View.VISIBLE);
            ll_tb.setVisibility(View.GONE);
            tv_share_money.setText("买后返");
            btnBuy.setText("券抵扣");
        }
    }

    /**
     * Opens a MinistryRuleDialog of type 1 whose rule text is rendered as HTML.
     */
    public void showDialog(String title, String content, String contentDesc) {
        MinistryRuleDialog dialog = new MinistryRuleDialog(XileScoreDetailsActivity.this);
        dialog.setType(1);
        dialog.setTitle(title);
        dialog.setRule(content);
        dialog.setIsHtml(1);
        dialog.setBtuContent(contentDesc);
        dialog.show();
    }


    /**
     * Each level string styles its badge through commpleText. A score text is written only when
     * the score is non-null, so a missing score keeps the text from an earlier load.
     */
    private void setDataFlag(ScoreDetailsInfo.DataBean mData) {

        commpleText(mData.getCoincidentScoreLevel(), tv_ms_bg);
        commpleText(mData.getServiceScoreLevel(), tv_fw_bg);
        commpleText(mData.getTransportScoreLevel(), tv_wl_bg);

        if (mData.getCoincidentScore() != null) {
            tv_ms.setText("描述:" + mData.getCoincidentScore());
        }

        if (mData.getServiceScore() != null) {
            tv_fw.setText("服务:" + mData.getServiceScore());
        }

        if (mData.getTransportScore() != null) {
            tv_wl.setText("物流:" + mData.getTransportScore());
        }

    }

    /**
     * Only the three level values restyle the badge with their own text, color and background. Any
     * other value, including null, leaves the TextView as it was.
     */
    private void commpleText(String type, TextView tv) {
        if ("高".equals(type)) {
            tv.setText("高");
            tv.setTextColor(getResources().getColor(R.color.color_fe5c60));
            tv.setBackground(getResources().getDrawable(R.drawable.my_cricle_50_g));
        } else if ("平".equals(type)) {
            tv.setText("平");
            tv.setTextColor(getResources().getColor(R.color.color_666666));
            tv.setBackground(getResources().getDrawable(R.drawable.my_cricle_50_p));
        } else if ("低".equals(type)) {
            tv.setText("低");
            tv.setTextColor(getResources().getColor(R.color.color_67c23a));
            tv.setBackground(getResources().getDrawable(R.drawable.my_cricle_50_d));
        }
    }

    /**
     * In add-link mode the chain result only marks the item as joined. Otherwise the loading
     * dialog closes and the returned link opens in the other app.
     */
    public void onGetChainSuccess(ChainPhoneInfo info) {
        if (isAddLink) { //加链
            joinSuccess();
        } else {
            dismissDialog();
            openOtherApp(info);
        }
    }

    /**
     * Setting the cached shareLinkStatus to 1 makes the next btn_add_link click go straight to
     * ExchangeActivity without another request.
     */
    private void joinSuccess() {
        btn_add_link.setBackground(getResources().getDrawable(R.drawable.add_link_icon_yes));
        ToastUtils.showLong("加入成功");
        if (tbSearchInfo != null && tbSearchInfo.data != null) {
            tbSearchInfo.data.setShareLinkStatus(1);
        }

        ExchangeActivity.startActivity(this, mPfId, "", 3);
    }

    public void openOtherApp(ChainPhoneInfo info) {
        // A null info or data does nothing. A type other than 0 or 1 also opens nothing.
        if (info == null || info.getData() == null) {
            return;
        }
        int type = info.getData().getType();//0京东 1淘宝
        switch (type) {
            case 0:
                ChainUtils.openJDUrl(info.getData().getPurchaseUrl(), 1);
                break;
            case 1:
                ChainUtils.openTBUrl(info.getData().getTaoWord(), 3, this);
                break;
            default:
                break;
        }
    }

    /**
     * 淘宝领券接口
     */
    private void getTLJLink(String url) {
        dismissDialog();

        HashMap<String, Object> map = new HashMap<>();
        String shortToken = (String) SpUtils.get(XileScoreDetailsActivity.this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("link", url);
        map.put("msgId", "");

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<PanningGoldBean> observable = apiService.getPanningGoldLink(map);

        addSubscription(observable, new ApiCallbackWithProgress<PanningGoldBean>(this) {
            @Override
            public void onSuccess(PanningGoldBean bean) {
                if (!XileScoreDetailsActivity.this.isAlive()) {
                    return;
                } else {
                    if (bean != null) {
                        // The outer code checks the request and the inner code checks the coupon
                        // link. Inner 200 opens the token. Inner 510 shows a dialog that closes
                        // the screen. Other inner codes do nothing, and an outer non-200 code
                        // toasts the message.
                        if (bean.getCode() == 200) {
                            if (bean.getData().getCode() == 200) {
                                ChainUtils.openTBUrl(bean.getData().getTaoToken(), 3, XileScoreDetailsActivity.this);
                            } else if (bean.getData().getCode() == 510) {//过期
                                TipsDialog dialog = new TipsDialog(XileScoreDetailsActivity.this);
                                dialog.setContent(bean.getData().getMsg());
                                dialog.setOnClickListener(() -> {
                                    finish();
                                });
                                dialog.show();
                            }

                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Closes the loading dialog and shows the message as a short toast. getChain calls it on bad
     * responses and on failures.
     */
    public void onError(String error) {
        dismissDialog();
        ToastUtils.showShort(error);
    }

    /**
     * Used for detail code 501. Confirming the dialog finishes the activity.
     */
    public void onFailed(String message) {
        TipsDialog dialog = new TipsDialog(this);
        dialog.setContent(message);
        dialog.setOnClickListener(() -> {
            finish();
        });
        dialog.show();
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        reLoadData();
    }

    private void reLoadData() {

        // The token is refreshed from preferences before each load, so a login that happened on
        // another screen is picked up here.
        short_token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // A null pageId, from a missing extra, is reset to "x" before the request. Both branches
        // make the same call.
        if (pageId != null) {
            getSalerdetails(mCommid, this, mPfId, mType, mIsSearch, pageId);
        } else {
            pageId = "x";
            getSalerdetails(mCommid, this, mPfId, mType, mIsSearch, pageId);
        }


    }


    /**
     * 详情
     */
    public void getSalerdetails(String commId, Activity activity, String type, int isVoucher, boolean isSearch, String pageId) {
        // Search entries use the search endpoint, which also takes the intent's data type as
        // isVoucher. Both paths hide the no-data view on success. 501 shows a dialog that
        // closes the screen on confirm, and ll_loading is hidden however the request ends.
        if (isSearch) {
            //搜索进进来推荐价格
            ApiService apiService = ApiClient.retrofit().create(ApiService.class);
            // The search call takes the isVoucher data type as an extra argument; the normal call
            // below does not.
            Observable<ScoreDetailsInfo> observable = apiService.getSearchData(commId, type, isVoucher, pageId);

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new ApiCallbackWithProgress<ScoreDetailsInfo>(activity) {

                        @Override
                        public void onSuccess(ScoreDetailsInfo info) {
                            // A null info leaves the screen unchanged apart from the loading view
                            // being hidden in onFinish.
                            if (!XileScoreDetailsActivity.this.isAlive()) {
                                return;
                            } else {
                                if (info != null) {
                                    if (info.code == 200) {
                                        rl_no_data.setVisibility(View.GONE);
                                        onScoreDetailsSuccess(info);
                                    } else if (info.code == 501) {
                                        rl_no_data.setVisibility(View.VISIBLE);
                                        onFailed(info.msg);
                                    } else {
                                        rl_no_data.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            if (XileScoreDetailsActivity.this.isAlive()) {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (XileScoreDetailsActivity.this.isAlive()) {
                                ll_loading.setVisibility(View.GONE);
                            }
                        }
                    });
        } else {
            //正常进来的推荐价格
            ApiService apiService = ApiClient.retrofit().create(ApiService.class);
            Observable<ScoreDetailsInfo> observable = apiService.getSalerdetails(commId, type, pageId);

            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new ApiCallbackWithProgress<ScoreDetailsInfo>(activity) {
                        @Override
                        public void onSuccess(ScoreDetailsInfo info) {
                            if (!XileScoreDetailsActivity.this.isAlive()) {
                                return;
                            } else {
                                if (info != null) {
                                    if (info.code == 200) {
                                        rl_no_data.setVisibility(View.GONE);
                                        onScoreDetailsSuccess(info);
                                    } else if (info.code == 501) {
                                        rl_no_data.setVisibility(View.VISIBLE);
                                        onFailed(info.msg);
                                    } else {
                                        rl_no_data.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            if (XileScoreDetailsActivity.this.isAlive()) {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (XileScoreDetailsActivity.this.isAlive()) {
                                ll_loading.setVisibility(View.GONE);
                            }
                        }
                    });
        }

    }

    private void setRecommendList(ScoreDetailsInfo.DataBean data) {
    }

    /**
     * docollect is sent as the collect value. On code 200 it becomes mCollect, and values 1 and 0
     * also switch the icon and the ShopScBEan flag before the event is posted on the RxBus. Any
     * other value is still stored and posted, but the icon and flag stay untouched.
     */
    private void doShoucanAction(int docollect) {
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", shortToken);
        map.put("commId", mCommid);
        map.put("collect", docollect);
        map.put("pfId", mPfId);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<BaseHttpBean> observable = apiService.doCollectAction(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean bean) {
                        if (!XileScoreDetailsActivity.this.isAlive()) {
                            return;
                        } else {
                            if (bean != null && bean.getCode() == 200) {
                                mCollect = docollect;
                                ShopScBEan scBEan = new ShopScBEan();
                                scBEan.setCommid(mCommid);
                                if (docollect == 1) {
                                    img_shoucan.setImageResource(R.drawable.shoucan_da_y);
                                    scBEan.setSc(true);
                                } else if (docollect == 0) {
                                    img_shoucan.setImageResource(R.drawable.shoucan_da_n);
                                    scBEan.setSc(false);
                                }
                                RxBus.getDefault().post(scBEan);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 下订单  支付
     */
    private void scOrder(String commId) {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        // Submits an order for the item under the fixed method name and version "3". The pay page
        // opens only for code 200 while the activity is alive, using the order number together
        // with the cached shopName and shopPrice.
        map.put("method", "submitTbCommByLedou");
        map.put("commId", commId);
        map.put("version", "3");

        Api.getApiService().scOrder(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ScOrderBean>(this) {
                    @Override
                    public void onSuccess(ScOrderBean bean) {
                        if (bean != null && bean.getCode() == 200) {
                            if (XileScoreDetailsActivity.this.isAlive()) {
                                AgentXBWebActivity.loadUrlAddTokenXBpay("https://pay.mall.example/prePay.do?orderNums=" + bean.getData().getOrderNum(), shopName, shopPrice, true);

                            }
                        } else {
                            // Any response other than code 200 toasts the server message.
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    /**
     * Builds the platform item URL from the HttpConfig prefix and the item id. JD and Vip URLs get
     * a ".html" suffix. An unknown type sends an empty url. Only code 200 continues; failures close
     * the loading dialog and show a toast.
     */
    public void getChain(String type, String mFavoritesId, String short_token, Activity activity) {
        // For example, type "0" with id "123" requests the JingDong prefix followed by "123.html",
        // while types "2" and "1" append the id with no suffix.
        String url = "";
        switch (type) {
            case "2"://拼多多
                url = HttpConfig.Pxx + mFavoritesId;
                break;
            case "1"://淘宝购买
                url = HttpConfig.TaoBaoLink + mFavoritesId;
                break;
            case "0"://京东购买
                url = HttpConfig.JingDong + mFavoritesId + ".html";
                break;
            case "4"://唯品汇购买
                url = HttpConfig.Vip + mFavoritesId + ".html";
                break;
            default:
                break;
        }


        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        Observable<ChainPhoneInfo> observable = apiService.getPhoneChain(url, short_token);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ChainPhoneInfo>(activity, true) {
                    @Override
                    public void onSuccess(ChainPhoneInfo info) {
                        if (!XileScoreDetailsActivity.this.isAlive()) {
                            return;
                        } else {
                            // A non-200 code or a null info is reported through onError with a
                            // fixed message, which also closes the loading dialog.
                            if (info != null && info.getCode() == 200) {
                                onGetChainSuccess(info);
                            } else {
                                XileScoreDetailsActivity.this.onError("数据异常");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (XileScoreDetailsActivity.this.isAlive()) {
                            XileScoreDetailsActivity.this.onError(message);
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
