/*
 * Drives a rebate lookup screen: the user enters text, getSearchType asks the server what kind of
 * input it is, and the answer routes to getLink (type 1), searchOrder (type 2) or straight to a
 * recommendation page (type 3). Each result handler hides the other cards, fills its own card and
 * tag row, and then calls clearFragment, which replaces the single page in the lower pager with
 * either a recommendation page or a lucky-draw page. The result last shown is kept in the field
 * data, and later taps on tags, the link card and the two buy buttons read it to open a detail
 * screen or to resolve and open a purchase link, sometimes after a tip dialog. The row of top
 * buttons comes from getTop, and setIntentApp searches that same stored response when a button or
 * tip leads to another app or screen. initView must call addDefaultFragment before any
 * clearFragment call, because clearFragment empties the pager adapter that addDefaultFragment
 * creates.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.rebate.NoticeBean;
import com.belnofen.mylibrary.bean.rebate.PanningGoldBean;
import com.belnofen.mylibrary.bean.rebate.RebateInfo;
import com.belnofen.mylibrary.bean.rebate.SearchOrderBean;
import com.belnofen.mylibrary.bean.rebate.SearchTypeBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.DouYinBanDanFragment;
import com.sydavex.xbmobilegames.business.gouwufan.GouWuMainFragment;
import com.sydavex.xbmobilegames.business.rebate.activity.FanPiaoActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.MinistryBtuAdapter2;
import com.sydavex.xbmobilegames.business.rebate.dialog.AllowDialog;
import com.sydavex.xbmobilegames.business.rebate.dialog.LinkNoHintDialog;
import com.sydavex.xbmobilegames.business.rebate.dialog.WarmDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.LedouFanDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.JDManager;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.bean.ColorBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.AgentWebActivity4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.MinistryNewFeaFragment1;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MallPagerAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight.MarqueeHorizontalTextView;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.MinistryRuleDialog;
import com.sydavex.xbmobilegames.utlis.AppUtil;
import com.sydavex.xbmobilegames.utlis.BuriedPointManager;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.PlatformUtils;
import com.sydavex.xbmobilegames.utlis.ShopAppUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.AppBarStateChangeListener;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MinistryNewFragment2 extends BaseFragment {
    @BindView(R.id.btu_recyclerView)
    RecyclerView btuRecyclerView;
    @BindView(R.id.tv_quan_dou)
    TextView tvQuanDou;
    @BindView(R.id.tv_paimin)
    TextView tvPaimin;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_tuijian)
    TextView tvTuijian;
    @BindView(R.id.tv_share_des)
    TextView tvShareDes;
    @BindView(R.id.iv_share_pic)
    ImageView ivSharePic;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.tv_dou_num2)
    TextView tv_dou_num2;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_ban_dou)
    TextView tvBanDou;
    @BindView(R.id.tv_preferential1)
    TextView tvPreferential1;
    @BindView(R.id.tv_xianjinfan)
    TextView tvXianjinfan;
    @BindView(R.id.tv_ledoudi)
    TextView tvLedoudi;
    @BindView(R.id.tv_dou_yu_e)
    TextView tvDouYuE;
    @BindView(R.id.tv_gouwufan)
    TextView tvGouwufan;
    @BindView(R.id.tv_shangtongka)
    TextView tvShangtongka;
    @BindView(R.id.tv_xianjindi)
    TextView tvXianjindi;

    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.tv_xilebu)
    TextView tvXilebu;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_miaoshu)
    TextView tvMiaoshu;
    @BindView(R.id.tv_xianjdi)
    TextView tvXianjdi;
    @BindView(R.id.tv_zxed)
    TextView tvZxed;
    @BindView(R.id.tv_kezhuan)
    TextView tvKezhuan;
    @BindView(R.id.tv_haikezaidi)
    TextView tvHaikezaidi;
    @BindView(R.id.fanli_layout)
    LinearLayout fanliLayout;
    @BindView(R.id.tab_relayout)
    RelativeLayout tabRelayout;
    @BindView(R.id.tab_recyclerview)
    RecyclerView tabRecyclerview;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.inquire)
    LinearLayout inquire;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.inquire_text)
    TextView inquireText;
    @BindView(R.id.default_close)
    ImageView defaultClose;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_counter_state)
    TextView tvCounterState;
    @BindView(R.id.iv_order_img)
    ImageView ivOrderImg;
    @BindView(R.id.tv_order_des)
    TextView tvOrderDes;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_preferential1)
    TextView tvOrderPreferential1;
    @BindView(R.id.tv_order_preferential)
    TextView tvOrderPreferential;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_bottom_content)
    TextView tvBottomContent;
    @BindView(R.id.tv_order_xianjinfan)
    TextView tvOrderXianjinfan;
    @BindView(R.id.tv_order_ledoudi)
    TextView tvOrderLedoudi;
    @BindView(R.id.tv_order_gouwufan)
    TextView tvOrderGouwufan;
    @BindView(R.id.tv_order_shangtongka)
    TextView tvOrderShangtongka;
    @BindView(R.id.tv_order_zxed)
    TextView tvOrderZxed;
    @BindView(R.id.tv_order_xilebu)
    TextView tvOrderXilebu;
    @BindView(R.id.ll_order_preferential)
    LinearLayout llOrderPreferential;
    @BindView(R.id.ll_order_price)
    LinearLayout llOrderPrice;
    @BindView(R.id.ll_order_xianjinfan)
    LinearLayout llOrderXianjinfan;
    @BindView(R.id.ll_order_zxed)
    LinearLayout llOrderZxed;
    @BindView(R.id.ll_order_fan1)
    LinearLayout llOrderFan1;
    @BindView(R.id.ll_order_fan2)
    LinearLayout llOrderFan2;
    @BindView(R.id.no_order_close)
    ImageView noOrderClose;
    @BindView(R.id.tfl_order_tags)
    TagFlowLayout tflOrderTags;
    @BindView(R.id.default_card)
    CardView defaultCard;
    @BindView(R.id.link_card)
    CardView linkCard;
    @BindView(R.id.no_link_card)
    CardView noLinkCard;
    @BindView(R.id.no_rl_top)
    RelativeLayout noRlTop;
    @BindView(R.id.ll_no_link_xianjinfan)
    LinearLayout llNoLinkXianjinfan;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.no_link_close)
    ImageView noLinkClose;
    @BindView(R.id.link_close)
    ImageView linkClose;
    @BindView(R.id.link_desc)
    TextView linkDesc;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.rl_no_link)
    RelativeLayout rlNoLink;
    @BindView(R.id.no_ll_price_1)
    LinearLayout noLlPrice1;
    @BindView(R.id.gonggao)
    CardView gonggao;
    @BindView(R.id.order_card)
    CardView orderCard;
    @BindView(R.id.fanli)
    ImageView fanli;
    @BindView(R.id.ll_xianjinfan)
    LinearLayout llXianjinfan;
    @BindView(R.id.ll_buy2)
    LinearLayout llBuy2;
    @BindView(R.id.ll_kezhuan)
    LinearLayout llKezhuan;
    @BindView(R.id.ll_preferential)
    LinearLayout llPreferential;
    @BindView(R.id.ll_price_1)
    LinearLayout llPrice1;
    @BindView(R.id.ll_price_2)
    LinearLayout llPrice2;
    @BindView(R.id.ll_zxed)
    LinearLayout llZxed;
    @BindView(R.id.ll_dou)
    LinearLayout llDou;
    @BindView(R.id.no_link_card_1)
    CardView noLinkCard1;
    @BindView(R.id.iv_no_link)
    ImageView ivNoLink;
    @BindView(R.id.iv_no_link_goods)
    ImageView ivNoLinkGoods;
    @BindView(R.id.tv_no_link_title)
    TextView tvNoLinkTitle;
    @BindView(R.id.tv_no_link_xianjinfan)
    TextView tvNoLinkXianjinfan;
    @BindView(R.id.tv_no_link_sm)
    TextView tvNoLinkSm;
    @BindView(R.id.tfl_no_link_tags)
    TagFlowLayout tflNoLinkTags;
    @BindView(R.id.iv_no_link_close)
    ImageView ivNoLinkClose;
    @BindView(R.id.iv_no_link_close_1)
    ImageView ivNoLinkClose1;
    @BindView(R.id.iv_fanli)
    ImageView iv_fanli;
    @BindView(R.id.tv_buy_duo)
    TextView tv_buy_duo;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_last_money2)
    TextView tv_last_money2;
    @BindView(R.id.iv_image)
    RoundImageView ivImage;
    @BindView(R.id.card_link_img)
    CardView cardLinkImg;
    @BindView(R.id.card_no_link_img)
    CardView cardNoLinkImg;
    @BindView(R.id.search_link_layout)
    LinearLayout searchLinkLayout;
    @BindView(R.id.go_game)
    TextView goGame;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_fan1)
    LinearLayout llFan1;
    @BindView(R.id.ll_fan2)
    LinearLayout llFan2;
    @BindView(R.id.rl_no_link_top)
    RelativeLayout rlNoLinkTop;
    @BindView(R.id.tfl_link_tags)
    TagFlowLayout tflLinkTags;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_curent_music1)
    MarqueeHorizontalTextView tvCurentMusic1;
    @BindView(R.id.tv_fan_price)
    TextView tvFanPrice;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    /**
     * Shared scratch reference used by every tag adapter below: each getView call assigns a
     * freshly built view here and returns it, so after rendering it only holds the last tag built
     * and nothing else reads it.
     */
    private TextView textView;
    private List<String> tagInfos;
    /**
     * Created by showTagInfoPopupWindow; the tab listener refreshes it only when it is non-null,
     * so tab changes before the popup exists skip that refresh.
     */
    private BaseQuickAdapter<String, BaseViewHolder> tagInfoAdapter;


    private boolean isUnfold;      //状态栏是否是展开状态
    private boolean isShow = true;
    /**
     * Tab titles; the popup chip click matches chip text against these entries to pick a tab.
     * clearFragment empties it each time the pager page is replaced.
     */
    private List<String> stringList;
    /**
     * Replaced by a new instance on every addDefaultFragment call. clearFragment calls
     * removeAllFragment on the current instance before building the next one, so it must already
     * exist when clearFragment runs.
     */
    private MallPagerAdapter mallPagerAdapter;
    /**
     * Pages backing the pager. Both initView and clearFragment leave exactly one fragment here,
     * either the recommendation page or the lucky-draw page.
     */
    private List<MvpFragment2> fragmentList;
    private String fishId = "100127";
    private MinistryBtuAdapter2 ministryBtuAdapter;
    private MinistryNewFeaFragment1 ministryNewFeaFragment;
    private boolean isViewCreated;
    /**
     * The text of the last search. addDefaultFragment(true) hands it to the recommendation page as
     * its "content" argument, and the help dialog in failureGetRebateInfo passes it to
     * ShopAppUtil.showOpenAppDialog.
     */
    private String linkContent;
    private LedouFanDialog ledouFanDialog;
    /**
     * Set only when getTop receives code 200. setIntentApp and the 10088 button case read it
     * without a null check, which holds for the button path because the button row is filled from
     * this same response.
     */
    private MinistryTopBean mMinistryTopBean;
    private String msg;
    /**
     * Set only in the notShowShareObj == 1 branch of failureGetRebateInfo. The tvNoLinkSm and
     * tvScreen handlers check it for null before use, so on other paths they fall back to doing
     * nothing or showing an empty dialog.
     */
    private RebateInfo.TipObjBean tipObj;
    /**
     * Index of the selected tab. The popup adapter highlights the chip at this position, and a
     * chip click overwrites it before selecting the matching tab.
     */
    private int tagTemp = 0;
    /**
     * Background and text color strings given to every ColorBean tag built in this class;
     * Color.parseColor in the tag adapters expects these to stay valid hex color strings.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * The product data of the latest rebate lookup, written by successGetRebateInfo and
     * failureGetRebateInfo. Click listeners read this field at click time rather than a captured
     * copy, so a newer search changes what an older card's buttons act on.
     */
    private RebateInfo.DataBean data;
    private PopupWindow tagPopWindow;
    private long tagid;
    private LuckDrawFragment luckDrawFragment;
    /**
     * Never changed in this class, so every pager rebuild in addDefaultFragment lands on page 0,
     * the only page present.
     */
    private int selectPos = 0;
    private LinkNoHintDialog linkNoFindDialog;
    float x1 = 0.0F;
    float x2 = 0.0F;
    float y1 = 0.0F;
    float y2 = 0.0F;

    /**
     * Creates the fragment with no arguments, so initView finds no bundle and isShow keeps its
     * default of true.
     */
    public static MinistryNewFragment2 newInstance() {

        return new MinistryNewFragment2();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_2;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Sets up the toolbar, lists and top-button row, then starts the async getTop request and
     * builds the initial lucky-draw page before wiring listeners. Only the default card is left
     * visible; the other cards stay hidden until a search result arrives.
     */
    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no bundle isShow stays true, but a bundle without the "isBack" key gives false,
            // since Bundle.getBoolean defaults to false.
            isShow = bundle.getBoolean("isBack");
        }

        ivAll.setVisibility(View.GONE);
        toolBar.setHasBar();
        toolBar.setTitle("淘抖返");
        toolBar.setTitleSize(18);
        // The back icon finishes the whole host activity rather than popping this fragment.
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, view -> {
            getActivity().finish();
        });
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        stringList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        ministryBtuAdapter = new MinistryBtuAdapter2();
        // Disabling nested scrolling stops this horizontal list from feeding scroll events into
        // the surrounding coordinated app bar.
        btuRecyclerView.setNestedScrollingEnabled(false);
        btuRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btuRecyclerView.setAdapter(ministryBtuAdapter);

        // The hint lists several kinds of input; the code does not inspect the text itself,
        // because getSearchType leaves the classification to the server response.
        editContent.setHint("复制淘宝链接查询抵扣\n淘宝抵扣购买送豆\n输入商品名查询推荐\n输入订单号查询已抵扣\n");

        // Returns at once; the button row and the optional notice dialog are filled in later, when
        // the response reaches onSuccess.
        getTop();
        // false builds the lucky-draw page and, as a side effect, the first mallPagerAdapter that
        // every later clearFragment call depends on.
        addDefaultFragment(false);

        onClick();
        // Initial state: only the default card is visible, matching what the close buttons restore
        // later.
        defaultCard.setVisibility(View.VISIBLE);
        linkCard.setVisibility(View.GONE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.GONE);
        rlNoLink.setVisibility(View.GONE);
        //跑马灯
        tvCurentMusic1.setText("不同账号登录需要进行邀请码关联，关联成功邀请码将数据互通");
        // The marquee is started after its text is set so it scrolls the final string.
        tvCurentMusic1.start();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Builds a new LedouFanDialog on every call; the field only keeps the most recently created
     * one.
     */
    public void showDialog() {
        ledouFanDialog = new LedouFanDialog(getActivity());
        ledouFanDialog.show();
    }


    /**
     * Sends the short token from preferences (an empty string when none is stored) with the
     * fromType tag. On code 200 it stores the whole response, shows its msg in a rule dialog only
     * while the fragment is visible to the user and msg is non-empty, and fills the button row.
     * Any other code, a null model or a failure leaves the row empty and the field unset.
     */
    public void getTop() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        ApiClient.retrofit().create(ApiService.class)
                .getMinistryNNewTop(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinistryTopBean>() {
                    @Override
                    public void onSuccess(MinistryTopBean model) {
                        // isAlive guards against the response arriving after the fragment has
                        // gone, when its views and context would no longer be usable.
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                mMinistryTopBean = model;
                                msg = model.getMsg();
                                if (getUserVisibleHint() && !TextUtils.isEmpty(msg)) {
                                    MinistryRuleDialog ruleDialog = new MinistryRuleDialog(getContext());
                                    ruleDialog.setTitle("温馨提示");
                                    ruleDialog.setRule(msg);
                                    ruleDialog.show();
                                }
                                // Button ids in this list are what onClick's switch matches, so
                                // the row shows only entries the server returned.
                                ministryBtuAdapter.setNewData(model.getData());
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
     * 判断当天是否为第一次启动
     *
     * @return true:当天第一次启动应用 false:不是当天第一次启动应用
     */
    public static boolean isTodayFirstStartApp() {
        // Compares today's date, formatted yyyy-MM-dd in the default time zone, with the stored
        // last start date. Only the first call on a given day differs: it writes today's date and
        // returns true, and later calls that day find equal strings and return false. Any
        // exception returns true without writing, so such a day can report true more than once.
        try {
            String lastStartDate = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_top", "startAppTime", "2020-01-08");
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (TextUtils.isEmpty(currentDate) || TextUtils.isEmpty(lastStartDate)) {
                return false;
            }
            if (lastStartDate.equals(currentDate)) {
                return false;
            } else {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_top", "startAppTime", currentDate);
                return true;
            }
        } catch (Exception e) {
            return true;
        }
    }


    /**
     * Stores the text, echoes it into the search box, then lets the server classify it. Types 1, 2
     * and 3 each trigger a different follow-up; any other type, a failure or a missing response
     * leaves the screen unchanged, and a null model or non-200 code shows a generic error toast
     * instead.
     */
    public void getSearchType(String content) {
        linkContent = content;
        // setText fires the TextWatcher added in onClick, which moves the cursor to the end and
        // shows the clear icon for non-empty text.
        editContent.setText(content);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("content", content);

        ApiClient.retrofit().create(ApiService.class).getSearchType(map).compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SearchTypeBean>() {
                    @Override
                    public void onSuccess(SearchTypeBean model) {
                        if (isAlive()) {
                            if (model == null || model.getCode() != 200) {
                                ToastUtil.showToast("服务器异常，请稍后重试！");
                            } else {
                                // Example: a response whose data type is 2 sends the same text to
                                // searchOrder as an order number, while type 3 skips any further
                                // request and only rebuilds the pager.
                                switch (model.getData().getType()) {
                                    case 1:
                                        //淘宝链接找返利
                                        getLink(content);
                                        break;
                                    case 2:
                                        //淘宝订单找返利
                                        searchOrder(content);
                                        break;
                                    case 3:
                                        linkContent = content;
                                        //3.搜索商品找推荐
                                        clearFragment("1");
                                        break;

                                }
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
     * Requests rebate data for the text with the stored token and fromType. Code 200 goes to
     * successGetRebateInfo and 212 to failureGetRebateInfo; any other code is dropped without
     * feedback, while a null model shows the error toast.
     */
    public void getLink(String content) {

        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getRebate(token, content, "XUNBAOMALL")
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<RebateInfo>() {
                    @Override
                    public void onSuccess(RebateInfo model) {
                        if (isAlive()) {
                            if (model == null) {
                                ToastUtil.showToast("服务器异常，请稍后重试！");
                            } else {
                                int code = model.getCode();
                                if (code == 200) {
                                    //拿到返利数据
                                    successGetRebateInfo(model);
                                } else if (code == 212) {
                                    //212：失败
                                    failureGetRebateInfo(model);
                                }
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
     * Queries an order using the whole search text as orderNum. Code 200 shows the order card; any
     * other code toasts the server's message, and a null model returns without any feedback.
     */
    public void searchOrder(String content) {
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNum", content);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class)
                .getSearchOrder(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<SearchOrderBean>() {
                    @Override
                    public void onSuccess(SearchOrderBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                successOrder(model);
                            } else {
                                //错误提示
                                ToastUtil.showToast(model.getMsg());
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
     * Shows the error text to the user and logs it under this class's tag.
     */
    public void onFailError(String error) {
        ToastUtil.showToast(error);
        Log.e("MinistryNewFragment2", error);
    }


    /**
     * Switches the screen to the order card and fills it from the order item, then ends by
     * rebuilding the pager as the recommendation page. When the item is null only the card switch,
     * the close listener and the pager rebuild happen, so the card keeps whatever text it showed
     * before.
     */
    public void successOrder(SearchOrderBean orderVO) {
        defaultCard.setVisibility(View.GONE);
        linkCard.setVisibility(View.GONE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.VISIBLE);
        SearchOrderBean.GemCashItemVOBean item = orderVO.getGemCashItemVO();
        if (item != null) {
            tv_last_money2.setText(item.getPayPrice() + "元");
            tv_dou_num.setText("送 " + item.getPresentXileBeanPrice());

            // Empty fields are skipped rather than cleared, so a field missing from this response
            // keeps the text left by an earlier search.
            if (!TextUtils.isEmpty(item.getOrderTime())) {
                tvOrderTime.setText("下单时间:" + item.getOrderTime());
            }

            if (!TextUtils.isEmpty(item.getStatusDesc())) {
                tvCounterState.setText(item.getStatusDesc());
            }

            if (!TextUtils.isEmpty(item.getImgUrl())) {
                GlideImageLoader.displayImage(getActivity(), item.getImgUrl(), ivOrderImg);
            }

            if (!TextUtils.isEmpty(item.getTitle())) {
                tvOrderDes.setText(item.getTitle());
            }

            if (!TextUtils.isEmpty(item.getOrderNum())) {
                tvOrderNumber.setText("订单号:" + item.getOrderNum());
            }

            tvPayNum.setText("付款价:" + item.getPayPrice() + "元");

            // Falls back to the fixed cash-back label when the server sends no description; the
            // amount is printed either way.
            if (!TextUtils.isEmpty(item.getTruthCommissionDesc())) {
                tvOrderXianjinfan.setText("￥" + item.getTruthCommission() + item.getTruthCommissionDesc());
            } else {
                tvOrderXianjinfan.setText("￥" + item.getTruthCommission() + "现金返");

            }
            List<ColorBean> colorBeanList = new ArrayList<>();
            // Removes the previous search's tags before the new list is attached.
            tflOrderTags.removeAllViews();
            // Each amount above zero adds one tag, in this fixed order, all with the same colors.
            // Example: commission 3.5, subsidy 0 and card price 2 yield two tags, the first marked
            // profit_type and the second reward_type; zero or negative amounts add nothing.
            if (item.getCommission() > 0) {
                ColorBean colorBean = new ColorBean(color, "购物返 ￥" + item.getCommission(), textColor);
                colorBean.setIsJump("profit_type");
                colorBeanList.add(colorBean);
            }
            if (item.getSubsidyPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "喜乐补 ￥" + item.getSubsidyPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (item.getXileCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "现金抵 ￥" + item.getXileCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (item.getBusinessCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "商通卡 ￥" + item.getBusinessCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (item.getXilebeanPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "乐豆抵 ￥" + item.getXilebeanPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (item.getDiscountPriceCoupon() > 0) {
                ColorBean colorBean = new ColorBean(color, "现金券 ￥" + item.getDiscountPriceCoupon(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (item.getDepositCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "储值金 ￥" + item.getDepositCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }

            tflOrderTags.setAdapter(new TagAdapter<ColorBean>(colorBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                    // Chooses the view class by the ColorBean's type: type 4 gets a plain
                    // TextView, any other type a RoundTextView.
                    if (colorBean.getType() == 4) {
                        textView = new TextView(getContext());
                    } else {
                        textView = new RoundTextView(getContext());
                    }
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(colorBean.getTag());
                    textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f));
                    // This color applies only to type 3; types 4 and the default branch overwrite
                    // it with the ef6127 resource color below.
                    textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                    //优惠券的背景
                    if (colorBean.getType() == 3) {
                        textView.setBackgroundResource(R.drawable.youhuijuan);
                    } else if (colorBean.getType() == 4) {
                        //金豆的样式设置
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(getContext(), 3.0f));
                        textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    } else {
                        // The default branch also enlarges vertical padding from 2dp to 4dp,
                        // replacing the padding set above.
                        textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f));
                        textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }
                    return textView;
                }
            });
        }
        // Closing the order card restores the default state, clears the search box and rebuilds
        // the lucky-draw page through clearFragment("").
        noOrderClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
            clearFragment("");
        });
        // A non-empty argument makes the lower pager show recommendations for the searched text.
        clearFragment("1");
    }

    /**
     * Records an analytics event, switches the screen to the link card, fills it from the product
     * data, attaches listeners for the tags, card and buy buttons, and ends by showing the
     * recommendation page. The listeners read the field data when clicked, so they act on whatever
     * lookup ran last.
     */
    private void successGetRebateInfo(RebateInfo orderVO) {
        JSONObject jsonObject = new JSONObject();
        try {
            // When the response has no data the event carries only dataType; a JSONException is
            // printed and the event is still sent with the fields added so far.
            jsonObject.put("dataType", "1");
            if (orderVO.getData() != null) {
                jsonObject.put("payPrice", orderVO.getData().getPayPrice());
                jsonObject.put("commId", orderVO.getData().getSkuId());
                // linkType is the platform source PlatformUtils derives from the numeric product
                // type passed as a string.
                jsonObject.put("linkType", PlatformUtils.getPlatformSource("" + orderVO.getData().getType()));
                jsonObject.put("commName", orderVO.getData().getTitle());
                jsonObject.put("truthCommission", orderVO.getData().getTruthCommission());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BuriedPointManager.buriedPoint(getContext(), "返利-查询", jsonObject.toString());

        // Shows the link-result layout and hides every other card, including the no-link product
        // card a failed lookup may have left visible.
        searchLinkLayout.setVisibility(View.VISIBLE);
        iv_fanli.setVisibility(View.VISIBLE);
        rlNoLink.setVisibility(View.GONE);
        defaultCard.setVisibility(View.GONE);
        linkCard.setVisibility(View.VISIBLE);
        noLinkCard.setVisibility(View.GONE);
        orderCard.setVisibility(View.GONE);
        noLinkCard1.setVisibility(View.GONE);
        //商品信息
        data = orderVO.getData();
        if (data != null) {
            tv_last_money.setText(MonkeyUtils.format(data.getPayPrice()));
            // The gift count is shown only for a positive amount; otherwise the view is hidden so
            // no stale count remains.
            if (data.getPresentXileBeanPrice() > 0) {
                tv_dou_num.setVisibility(View.VISIBLE);
                tv_dou_num.setText(" 送 " + data.getPresentXileBeanPrice());
            } else {
                tv_dou_num.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getImage())) {
                GlideImageLoader.displayImage(getActivity(), data.getImage(), ivSharePic);
            }
            if (!TextUtils.isEmpty(data.getTitle())) {
                tvShareDes.setText(data.getTitle());
            }
            tvPayPrice.setText(data.getPayPrice() + "");
            if (!TextUtils.isEmpty(data.getPayDesc())) {
                tvPay.setText(data.getPayDesc() + ":");
            }
            // Set unconditionally here and again below; the later check decides whether the coupon
            // row is visible at all.
            tvPreferential1.setText("￥" + data.getCoupon());
            tvXianjinfan.setText("￥" + data.getTruthCommission() + data.getTruthCommissionDesc());

            if (!TextUtils.isEmpty(data.getCashBack())) {
                tvGouwufan.setText("购物返:￥" + data.getCashBack());
            }
            // Each optional amount line is shown only when its value is above zero, so a zero
            // hides the line instead of printing "￥0".
            if (data.getXileBean() > 0) {
                tvLedoudi.setVisibility(View.VISIBLE);
                tvLedoudi.setText("￥" + data.getXileBean());
            } else {
                tvLedoudi.setVisibility(View.GONE);
            }

            if (data.getBusinessCardPrice() > 0) {
                tvShangtongka.setVisibility(View.VISIBLE);
                tvShangtongka.setText(data.getBusinessCardPriceDesc() + ":￥" + data.getBusinessCardPrice() + "");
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
                //抵用：不抵不可见
                tvXianjindi.setVisibility(View.VISIBLE);
                tvXianjindi.setText(data.getXileCardPriceDesc() + ":￥" + data.getXileCardPrice());
            } else {
                tvXianjindi.setVisibility(View.GONE);
            }
            List<ColorBean> colorBeanList = new ArrayList<>();
            tflLinkTags.removeAllViews();
            // cashBack arrives as text and is parsed with Double.valueOf, so a non-empty value
            // must be numeric; only a value above zero adds the tag.
            if (!TextUtils.isEmpty(data.getCashBack()) && Double.valueOf(data.getCashBack()) > 0) {
                ColorBean colorBean = new ColorBean(color, "购物返 ￥" + data.getCashBack(), textColor);
                colorBean.setIsJump("profit_type");
                colorBeanList.add(colorBean);
            }
            if (data.getSubsidyPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "喜乐补 ￥" + data.getSubsidyPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (data.getXileCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "现金抵 ￥" + data.getXileCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (data.getBusinessCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "商通卡 ￥" + data.getBusinessCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (data.getXileBean() > 0) {
                ColorBean colorBean = new ColorBean(color, "乐豆抵 ￥" + data.getXileBean(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (data.getDiscountPriceCoupon() > 0) {
                ColorBean colorBean = new ColorBean(color, "现金券 ￥" + data.getDiscountPriceCoupon(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            if (data.getDepositCardPrice() > 0) {
                ColorBean colorBean = new ColorBean(color, "储值金 ￥" + data.getDepositCardPrice(), textColor);
                colorBean.setIsJump("reward_type");
                colorBeanList.add(colorBean);
            }
            tflLinkTags.setAdapter(new TagAdapter<ColorBean>(colorBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                    if (colorBean.getType() == 4) {
                        textView = new TextView(getContext());
                    } else {
                        textView = new RoundTextView(getContext());
                    }
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(colorBean.getTag());
                    textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f));
                    textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                    //优惠券的背景
                    if (colorBean.getType() == 3) {
                        textView.setBackgroundResource(R.drawable.youhuijuan);
                    } else if (colorBean.getType() == 4) {
                        //金豆的样式设置
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(getContext(), 3.0f));
                        textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    } else {
                        textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f));
                        textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }
                    // Tapping any tag opens the detail screen for the stored skuId and source
                    // type, with the same extras as a tap on the whole card.
                    textView.setOnClickListener(view -> {
                        String skuid = data.getSkuId();
                        int source = data.getType();
                        Intent intent = new Intent(getContext(), XileScoreDetailsActivity.class);
                        intent.putExtra("commid", "" + skuid);
                        intent.putExtra("isSearch", true);
                        intent.putExtra("intent_key_source", "" + source);
                        intent.putExtra("isMinistry", true);
                        intent.putExtra("isLink", true);
                        startActivity(intent);
                    });
                    return textView;
                }
            });
            // The remind text is left unchanged when the server sends none.
            if (!TextUtils.isEmpty(data.getRemindMsg())) {
                linkDesc.setText(data.getRemindMsg());
            }
        }
        // Guards against data being null, which happens when the response carried no product data.
        linkCard.setOnClickListener(view -> {
            if (data == null) return;
            String skuid = data.getSkuId();
            int source = data.getType();
            Intent intent = new Intent(getContext(), XileScoreDetailsActivity.class);
            intent.putExtra("commid", "" + skuid);
            intent.putExtra("isSearch", true);
            intent.putExtra("intent_key_source", "" + source);
            intent.putExtra("isMinistry", true);
            intent.putExtra("isLink", true);
            startActivity(intent);

        });
        // Type 1 gets the extra bean button and a different main label; every other type, or no
        // data, hides that button and shows the default purchase label.
        if (data != null && data.getType() == 1) {
            //淘宝属于乐豆抵扣
            tv_buy_duo.setVisibility(View.VISIBLE);
            tvBuy.setText("乐豆抵扣");
            tv_buy_duo.setText("赚豆");
        } else {
            tv_buy_duo.setVisibility(View.GONE);
            tvBuy.setText("一键购买");
        }
        // The main button does nothing without tipObj or data. For link type 1 it may
        // first show a tip. Both tip buttons continue the purchase, and "不再提示" also records the
        // choice through setKnow. useLJ == 1 takes getTLJLink; anything else takes tljDialog.
        // Other link types go straight to tljDialog.
        tvBuy.setOnClickListener(view ->
        {
            // The tip comes from this response object captured by the listener, while data is read
            // from the field, so after a newer search the two may belong to different lookups.
            RebateInfo.TipObjBean mTipObj = orderVO.getTipObj();
            if (mTipObj != null && data != null) {
                // The analytics event and everything after it run only when both the tip object
                // and product data exist.
                BuriedPointManager.buriedPoint(getContext(), "返利-一键购买", "");
                int isPromotionUrl = data.getUseLJ();
                if (data.getType() == 1) {
                    if (orderVO.getIsShowTip() == 1) {
                        WarmDialog warmDialog = new WarmDialog(getContext());
                        warmDialog.setShowSecond(true);
                        warmDialog.setNotice(true);
                        warmDialog.setNoticeContentStr(mTipObj.getTip());
                        warmDialog.setDialogContent(mTipObj.getContent());
                        warmDialog.setFirstBtuStr("不再提示");
                        warmDialog.setSecondBtuStr("知道了");
                        warmDialog.setImgUrl(mTipObj.getImgUrl());
                        warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                            @Override
                            public void OnKnowClick() {
                                if (isPromotionUrl == 1) {
                                    getTLJLink(data.getPurchaseUrl(), data.getMsgId());
                                } else {
                                    tljDialog();
                                }
                            }

                            @Override
                            public void OnNoTipClick() {
                                setKnow(mTipObj.getType() + "");
                                if (isPromotionUrl == 1) {
                                    getTLJLink(data.getPurchaseUrl(), data.getMsgId());
                                } else {
                                    tljDialog();
                                }
                            }
                        });
                        warmDialog.show();
                    } else {
                        if (isPromotionUrl == 1) {
                            getTLJLink(data.getPurchaseUrl(), data.getMsgId());
                        } else {
                            tljDialog();
                        }
                    }
                } else {
                    tljDialog();
                }
            }
        });
        // Does nothing when the response has no multi-tip object. With isShowMultiTip == 1 a
        // two-button tip dialog comes first; either button continues to moreHanlder, and "不再提示"
        // also calls setKnow after it, the reverse order of the main buy button.
        tv_buy_duo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RebateInfo.MultiTipObjBean mulTipObj = orderVO.getMultiTipObj();
                if (mulTipObj != null) {
                    if (orderVO.getIsShowMultiTip() == 1) {
                        WarmDialog warmDialog = new WarmDialog(getContext());
                        warmDialog.setShowSecond(true);
                        warmDialog.setNotice(true);
                        warmDialog.setNoticeContentStr(mulTipObj.getTip());
                        warmDialog.setDialogContent(mulTipObj.getContent());
                        warmDialog.setFirstBtuStr("不再提示");
                        warmDialog.setSecondBtuStr("知道了");
                        warmDialog.setImgUrl(mulTipObj.getImgUrl());

                        warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                            @Override
                            public void OnKnowClick() {
                                moreHanlder();
                            }

                            @Override
                            public void OnNoTipClick() {
                                moreHanlder();
                                setKnow(mulTipObj.getType() + "");
                            }
                        });
                        warmDialog.show();
                    } else {
                        moreHanlder();
                    }
                }
            }
        });
        // Restores the default state and also hides goGame, which the other close buttons leave
        // untouched.
        linkClose.setOnClickListener(v -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
            clearFragment("");
            goGame.setVisibility(View.GONE);
        });

        // Shows the recommendation page for the searched text under the link card.
        clearFragment("1");

    }

    /**
     * Requires data to be non-null; both callers check it first. Builds a product link from the
     * type and skuId, lets LinkUrlUtils resolve it asynchronously, then opens the result according
     * to the type; the resolver's error callback does nothing.
     */
    private void tljDialog() {
        String skuID = data.getSkuId();
        int mLinkType = data.getType();
        String linkUrl = LinkUrlUtils.getLink(mLinkType + "", skuID);
        LinkUrlUtils.getLinkUrlShopIdNNew(linkUrl, getActivity(), mLinkType, data.getTruthCommission() + "", new ILinkIdUrlInterface() {
            @Override
            public void linkData(String data) {

                // Type 1 opens through ChainUtils with mode 2, type 0 through JDManager; every
                // other type goes through a plain view intent.
                if(mLinkType ==1){
                        ChainUtils.openTBUrl(data, 2, getActivity());

                } else if(mLinkType ==0){
                    JDManager.getInstance().openUrl(data, getActivity());
                }else{
                    // The preference defaults to false, so unless it has been set the link is
                    // opened only after the user allows it in AllowDialog.
                    if ((boolean) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "not_ask_broser", false)) {
                        Uri uri = Uri.parse(data);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        AllowDialog allowDialog = new AllowDialog(getActivity(), false);
                        // Type 8 only changes the dialog's message; the intent that follows is the
                        // same for all types.
                        if (mLinkType == 8) {
                            allowDialog.setData("温馨提示", "即将跳转到抖音APP", "取消", "允许", AllowDialog.BROSER_TYPE);
                        } else {
                            allowDialog.setData("温馨提示", "即将跳转到浏览器", "取消", "允许", AllowDialog.BROSER_TYPE);
                        }
                        allowDialog.setCallBack(new AllowDialog.ICallBack() {
                            @Override
                            public void callback() {
                                Uri uri = Uri.parse(data);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });
                        allowDialog.showDialog();
                    }
            }
             }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Follows the same steps as tljDialog, with one difference: the permission dialog for other
     * types always uses the browser message, with no special text for type 8.
     */
    private void moreHanlder() {
        String skuID = data.getSkuId();
        int mLinkType = data.getType();
        String linkUrl = LinkUrlUtils.getLink(mLinkType + "", skuID);
        LinkUrlUtils.getLinkUrlShopIdNNew(linkUrl, getActivity(), mLinkType, data.getTruthCommission() + "", new ILinkIdUrlInterface() {
            @Override
            public void linkData(String data) {
                if(mLinkType ==1){
                        ChainUtils.openTBUrl(data, 2, getActivity());

                } else if(mLinkType ==0){
                    JDManager.getInstance().openUrl(data, getActivity());
                }else{
                    if ((boolean) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "not_ask_broser", false)) {
                        //直接打开
                        Uri uri = Uri.parse(data);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        //先弹窗在打开
                        AllowDialog allowDialog = new AllowDialog(getActivity(), false);
                        allowDialog.setData("温馨提示", "即将跳转到浏览器", "取消", "允许", AllowDialog.BROSER_TYPE);
                        allowDialog.setCallBack(new AllowDialog.ICallBack() {
                            @Override
                            public void callback() {
                                Uri uri = Uri.parse(data);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });
                        allowDialog.showDialog();
                    }
                }

            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Dismisses any shown no-link dialog, then posts the tip type so the server stops showing that
     * tip. On code 200, every type other than "0" continues into setIntentApp with the same type,
     * so this call can also open another app or screen; a non-200 code or a failure only toasts
     * the message.
     */
    private void setKnow(String mTipType) {

        if (linkNoFindDialog != null) {
            linkNoFindDialog.dismiss();
        }
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("type", mTipType);
        ApiClient.retrofit().create(ApiService.class)
                .setLinkNoHint(map)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<SuccessBean>(getActivity()) {
                    @Override
                    public void onSuccess(SuccessBean model) {
                        if (isAlive()) {
                            if (model == null) return;
                            if (model.getCode() == 200) {
                                // mTipType is built by string concatenation at every call site
                                // here, so it is never null and equals is reached.
                                if (!mTipType.equals("0")) {
                                    setIntentApp(mTipType);
                                }
                            } else {
                                ToastUtil.showToast(model.getMsg());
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
     * Asks the server for a link built from the product's purchase URL and msgId. When the nested
     * data object is present a single-button notice dialog is shown first; otherwise the token is
     * opened directly through openOtherApp. A failure, or a null model, does nothing.
     */
    private void getTLJLink(String url, String msgId) {
        HashMap<String, Object> pramas = new HashMap<>();
        pramas.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        pramas.put("fromType", "XUNBAOMALL");
        pramas.put("link", url);
        pramas.put("msgId", msgId);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        ApiClient.retrofit().create(ApiService.class)
                .getPanningGoldLink(pramas)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<PanningGoldBean>() {
                    @Override
                    public void onSuccess(PanningGoldBean model) {
                        if (isAlive()) {
                            if (model == null) {
                                return;
                            }
                            // A model without getData() goes to openOtherApp, which returns quietly.
                            if (model.getData() != null && model.getData().getData() != null) {

                                WarmDialog warmDialog = new WarmDialog(getContext());
                                // Only one button is shown, so OnNoTipClick has no work and only
                                // OnKnowClick opens the token.
                                warmDialog.setShowSecond(false);
                                warmDialog.setNotice(true);
                                // Once the nested data is present, its app object is read without
                                // a further check, so the server must send it too.
                                warmDialog.setNoticeContentStr(model.getData().getData().getApp().getDesc());
                                warmDialog.setDialogContent(model.getData().getData().getApp().getMsg());
                                warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                                    @Override
                                    public void OnKnowClick() {
                                        // Mode 3 is the same mode openOtherApp uses, so both
                                        // branches open the token the same way; only the dialog
                                        // step differs.
                                        ChainUtils.openTBUrl(model.getData().getTaoToken(), 3, getActivity());
                                    }

                                    @Override
                                    public void OnNoTipClick() {

                                    }
                                });
                                warmDialog.show();
                            } else {
                                openOtherApp(model);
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
     * Returns without action for a null model or missing data; otherwise opens the data's token
     * through ChainUtils in mode 3.
     */
    public void openOtherApp(PanningGoldBean model) {
        if (model == null || model.getData() == null) {
            return;
        }
        ChainUtils.openTBUrl(model.getData().getTaoToken(), 3, getActivity());
    }

    /**
     * Checks with the server whether a tip should precede a top-button action. With isShowTip == 1
     * a dialog is shown: the confirm button goes to setIntentApp, the no-tip button goes to
     * setKnow, which reaches setIntentApp after its own successful request. Without the tip it
     * calls setIntentApp directly; a non-200 code toasts getMessage, and failures toast the
     * failure text.
     */
    private void getNotice(String mTipType) {
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        map.put("type", mTipType);
        ApiClient.retrofit().create(ApiService.class)
                .getNotice(map)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<NoticeBean>(getActivity()) {

                    @Override
                    public void onSuccess(NoticeBean model) {
                        if (isAlive()) {
                            if (model == null) {
                                return;
                            }
                            if (model.getCode() == 200) {
                                if (model.getIsShowTip() == 1) {
                                    WarmDialog warmDialog = new WarmDialog(getContext());
                                    warmDialog.setNotice(true);
                                    warmDialog.setDialogContent(model.getTipObj().getContent());
                                    warmDialog.setNoticeContentStr(model.getTipObj().getTip());
                                    warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
                                        @Override
                                        public void OnKnowClick() {

                                            warmDialog.dismiss();
                                            setIntentApp(mTipType);


                                        }

                                        @Override
                                        public void OnNoTipClick() {
                                            warmDialog.dismiss();
                                            setKnow(mTipType);


                                        }
                                    });
                                    warmDialog.show();
                                } else {
                                    setIntentApp(mTipType);
                                }
                            } else {
                                ToastUtil.showToast(model.getMessage());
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
     * Expects getTop to have succeeded, since mMinistryTopBean is dereferenced before the switch
     * for every type. Types "1" to "4" look up the top-button entry with a fixed id and open its
     * link with a matching helper, stopping at the first match; "5" and "6" open a fragment host
     * with a pfId argument; any other value does nothing.
     */
    private void setIntentApp(String mTipType) {
        List<MinistryTopBean.DataBean> dataBeans = mMinistryTopBean.getData();
        switch (mTipType) {
            // Example: the button with id 19995 calls getNotice("1"), and this case then searches
            // the button list for the same id 19995 to open its link, so each type here matches
            // the button that led to it.
            case "1":
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getId() == 19995) {
                            ShopAppUtil.openTaoBaoApp(getContext(), dataBeans.get(i).getLink());
                            Log.e("link", dataBeans.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
            case "2":
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getId() == 19999) {
                            ShopAppUtil.openPinDuoDuoApp(getContext(), dataBeans.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
            case "3":
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getId() == 19998) {
                            Log.e("link", dataBeans.get(i).getLink());
                            ShopAppUtil.openVipShopApp(getContext(), dataBeans.get(i).getLink());
                            break;
                        }
                    }
                }
                break;
            case "4":
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getId() == 20008) {
                            JDManager.getInstance().openUrl(dataBeans.get(i).getLink(), getActivity());
                            break;
                        }

                    }
                }
                break;
            case "5":
                // Opens DouYinBanDanFragment inside BaseFragmentActivity with a back button and
                // pfId "8"; this path needs no top-button entry.
                Bundle banDan = new Bundle();
                banDan.putBoolean("isShowBack", true);
                banDan.putString("pfId", "8");
                BaseFragmentActivity.startActivity(getContext(),
                        DouYinBanDanFragment.class, banDan);
                break;
            case "6":
                //购物返页面
                Bundle gouwufan = new Bundle();
                gouwufan.putBoolean("isShowBack", true);
                gouwufan.putString("pfId", "1");
                BaseFragmentActivity.startActivity(getContext(),
                        GouWuMainFragment.class, gouwufan);
                break;
        }
    }

    /**
     * Handles code 212. The parameter is the whole response while this.data is its product part,
     * which may be null. With notShowShareObj == 1 the product card with tags is shown; any other
     * value shows the share panel instead. Both paths then bind the close buttons and the help
     * dialog and end by showing the recommendation page.
     */
    private void failureGetRebateInfo(RebateInfo data) {
        goGame.setVisibility(View.GONE);
        this.data = data.getData();
        if (data.getNotShowShareObj() == 1) {
            searchLinkLayout.setVisibility(View.VISIBLE);
            defaultCard.setVisibility(View.GONE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            noLinkCard1.setVisibility(View.VISIBLE);
            // Stored for the help link and help dialog below, which run after this method returns.
            tipObj = data.getTipObj();
            if (this.data != null) {
                if (!TextUtils.isEmpty(this.data.getImage())) {
                    GlideImageLoader.displayImage(getActivity(), this.data.getImage(), ivNoLinkGoods);
                }

                if (!TextUtils.isEmpty(this.data.getTitle())) {
                    tvNoLinkTitle.setText(this.data.getTitle());
                }
                tvNoLinkXianjinfan.setText("￥" + this.data.getTruthCommission() + this.data.getTruthCommissionDesc());
                List<ColorBean> colorBeanList = new ArrayList<>();
                tflNoLinkTags.removeAllViews();
                // As in the link case, cashBack must be numeric text when non-empty, and the tags
                // follow the same order and rules as the other two tag rows.
                if (!TextUtils.isEmpty(this.data.getCashBack()) && Double.valueOf(this.data.getCashBack()) > 0) {
                    ColorBean colorBean = new ColorBean(color, "购物返 ￥" + this.data.getCashBack(), textColor);
                    colorBean.setIsJump("profit_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getSubsidyPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color, "喜乐补 ￥" + this.data.getSubsidyPrice(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getXileCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color, "现金抵 ￥" + this.data.getXileCardPrice(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getBusinessCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color, "商通卡 ￥" + this.data.getBusinessCardPrice(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getXileBean() > 0) {
                    ColorBean colorBean = new ColorBean(color, "乐豆抵 ￥" + this.data.getXileBean(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getDiscountPriceCoupon() > 0) {
                    ColorBean colorBean = new ColorBean(color, "现金券 ￥" + this.data.getDiscountPriceCoupon(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                if (this.data.getDepositCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color, "储值金 ￥" + this.data.getDepositCardPrice(), textColor);
                    colorBean.setIsJump("reward_type");
                    colorBeanList.add(colorBean);
                }
                tflNoLinkTags.setAdapter(new TagAdapter<ColorBean>(colorBeanList) {
                    @Override
                    public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                        if (colorBean.getType() == 4) {
                            textView = new TextView(getContext());
                        } else {
                            textView = new RoundTextView(getContext());
                        }
                        textView.setTextSize(10);
                        textView.setGravity(Gravity.CENTER);
                        textView.setText(colorBean.getTag());
                        textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 2.0f));
                        textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                        //优惠券的背景

                        if (colorBean.getType() == 3) {
                            textView.setBackgroundResource(R.drawable.youhuijuan);
                        } else if (colorBean.getType() == 4) {
                            //金豆的样式设置
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                            textView.setCompoundDrawablePadding(DisplayUtil.dp2px(getContext(), 3.0f));
                            textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                        } else {
                            textView.setPadding(DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f), DisplayUtil.dp2px(getContext(), 6.0f), DisplayUtil.dp2px(getContext(), 4.0f));
                            textView.setTextColor(getContext().getResources().getColor(R.color.ef6127));
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                        }
                        textView.setOnClickListener(view -> {
                            // MinistryNewFragment2.this is needed because the method parameter
                            // named data hides the field; the tap reads the field's product data
                            // at click time.
                            int source = MinistryNewFragment2.this.data.getType();
                            String skuid = MinistryNewFragment2.this.data.getSkuId();
                            Intent intent = new Intent(getContext(), XileScoreDetailsActivity.class);
                            intent.putExtra("commid", "" + skuid);
                            intent.putExtra("isSearch", true);
                            intent.putExtra("intent_key_source", "" + source);
                            intent.putExtra("isMinistry", true);
                            intent.putExtra("isLink", true);
                            startActivity(intent);
                        });
                        return textView;
                    }
                });
            }
        } else {
            // Share panel path: the search row and the fanli image are hidden and the no-link
            // layout is shown in their place.
            searchLinkLayout.setVisibility(View.GONE);
            iv_fanli.setVisibility(View.GONE);
            rlNoLink.setVisibility(View.VISIBLE);
            RebateInfo.ShareObjBean shareObjBean = data.getShareObj();
            if (shareObjBean != null) {
                if (!TextUtils.isEmpty(shareObjBean.getTitle())) {
                    tvTitle.setText(shareObjBean.getTitle());
                }
                if (!TextUtils.isEmpty(shareObjBean.getDesc())) {
                    // The server text may contain HTML markup, which Html.fromHtml turns into
                    // styled text before display.
                    tvContent.setText(Html.fromHtml(shareObjBean.getDesc()));
                }
                if (!TextUtils.isEmpty(shareObjBean.getSubDesc())) {
                    tvBottomContent.setText(Html.fromHtml(shareObjBean.getSubDesc()));
                }
                if (!TextUtils.isEmpty(shareObjBean.getImgUrl())) {
                    GlideImageLoader.displayImage(getContext(), shareObjBean.getImgUrl(), ivImage, DisplayUtil.dp2px(getContext(), 5));
                }
                if (!TextUtils.isEmpty(shareObjBean.getSubDescV2())) {
                    tvDouYuE.setText(Html.fromHtml(shareObjBean.getSubDescV2()));
                }

                //判断是否拆开红包
                if (shareObjBean.getReward() == 0) {
                    //没有红包
                    Glide.with(getContext()).asGif().load(R.drawable.wfl_img).into(ivNoLink);
                } else {
                    //拆红包
                    Glide.with(getContext()).asGif().load(R.drawable.icon_no_link_1).into(ivNoLink);
                }
            }
            // Tapping the image hands the activity to ChouJiangUtils.getLuckDrawTurntableInfo;
            // nothing else on this screen changes.
            ivNoLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChouJiangUtils.getLuckDrawTurntableInfo(getActivity());
                }
            });
        }


        // Each close button resets to the default card and clears the search. They differ in what
        // else they restore: noLinkClose leaves the share panel and search row as they are, while
        // the two below also show the search row again.
        noLinkClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
            clearFragment("");
        });
        // Also hides the no-link product card, which only this close button does.
        ivNoLinkClose1.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            noLinkCard1.setVisibility(View.GONE);
            rlNoLink.setVisibility(View.GONE);
            iv_fanli.setVisibility(View.VISIBLE);
            searchLinkLayout.setVisibility(View.VISIBLE);
            editContent.setText("");
            clearFragment("");
        });
        ivNoLinkClose.setOnClickListener(view -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            rlNoLink.setVisibility(View.GONE);
            iv_fanli.setVisibility(View.VISIBLE);
            searchLinkLayout.setVisibility(View.VISIBLE);
            editContent.setText("");
            clearFragment("");
        });
        // Opens a fixed web page through AgentXBWebActivity.loadUrlAddToken.
        noLinkCard.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken("http://mp.shop.example/miniprogram/index.jsp?#/backMoney");
        });
        // Opens the tip's button link only when the tip exists and its URL is non-empty; otherwise
        // the tap is ignored.
        tvNoLinkSm.setOnClickListener(view -> {
            if (tipObj != null && !TextUtils.isEmpty(tipObj.getButtonLinkUrl())) {
                AgentXBWebActivity.loadUrlAddToken(tipObj.getButtonLinkUrl());
            }
        });
        // Builds a fresh TipsDialog on each tap. Its finish button opens the tip's link, and its
        // other button offers to open the product in an app via ShopAppUtil, using the last search
        // text, the commission and the product type; each button checks for missing data first.
        tvScreen.setOnClickListener(view -> {
            TipsDialog dialog = new TipsDialog(getContext());
            if (tipObj != null) {
                dialog.setContent(tipObj.getContent());
                dialog.setNoticeStr(tipObj.getDesc());
            }

            dialog.setFirstBtuStr("查帮助");
            dialog.setButtonStr("我要买");
            dialog.setOnFinishListener(new TipsDialog.OnFinishListener() {
                @Override
                public void onFinishClick() {
                    if (tipObj != null && !TextUtils.isEmpty(tipObj.getButtonLinkUrl())) {
                        AgentXBWebActivity.loadUrlAddToken(tipObj.getButtonLinkUrl());
                    }
                }
            });
            dialog.setOnClickListener(new TipsDialog.OnClickListener() {
                @Override
                public void onClick() {
                    if (MinistryNewFragment2.this.data != null) {
                        ShopAppUtil.showOpenAppDialog(getActivity(), linkContent, MinistryNewFragment2.this.data.getTruthCommission() + "", MinistryNewFragment2.this.data.getType());
                    }
                }
            });
            dialog.show();
        });
        // Any non-empty argument gives the recommendation page, so "2" here acts exactly like the
        // "1" used elsewhere.
        clearFragment("2");
    }


    /**
     * Resets the lower pager to a single fresh page. Only whether s is empty matters: a non-empty
     * value builds the recommendation page with an 8dp top margin on the layout, an empty one the
     * lucky-draw page with no margin. The layout's params must be CoordinatorLayout.LayoutParams,
     * or the cast throws.
     */
    public void clearFragment(String s) {
        stringList.clear();
        fragmentList.clear();
        // Works on the adapter from the previous addDefaultFragment call; addDefaultFragment then
        // replaces it with a new adapter.
        mallPagerAdapter.removeAllFragment();
        if (!TextUtils.isEmpty(s)) {
            addDefaultFragment(true);
            // The same image is set in both branches, so only the page type and the margin differ.
            iv_fanli.setImageResource(R.drawable.bg_fanli);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dp2px(getContext(), 8);
            layout.setLayoutParams(layoutParams);
        } else {
            addDefaultFragment(false);
            iv_fanli.setImageResource(R.drawable.bg_fanli);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dp2px(getContext(), 0);
            layout.setLayoutParams(layoutParams);

        }
    }

    /**
     * Adds one page to fragmentList, then builds a new adapter with the child fragment manager,
     * attaches it to the swipe-disabled pager and selects selectPos. true builds the
     * recommendation page for linkContent; false builds a new lucky-draw page and keeps it in
     * luckDrawFragment.
     */
    private void addDefaultFragment(boolean b) {
        HomeRecommendFragment homeRecommendFragment = null;
        if (b) {
            //有搜索信息
            homeRecommendFragment = new HomeRecommendFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tab", "推荐");
            // linkContent is read at this moment, so callers set it before asking for the
            // recommendation page.
            bundle.putString("content", linkContent);
            // Both page types get the app bar so their own scrolling can interact with it.
            homeRecommendFragment.setAppBarLayout(appbar);
            homeRecommendFragment.setArguments(bundle);
            fragmentList.add(homeRecommendFragment);
        } else {
            luckDrawFragment = new LuckDrawFragment();
            luckDrawFragment.setAppbar(appbar);
            fragmentList.add(luckDrawFragment);
        }

        mallPagerAdapter = new MallPagerAdapter(getChildFragmentManager(), fragmentList);
        viewpager.setAdapter(mallPagerAdapter);
        viewpager.setNoScroll(true);
        viewpager.setCurrentItem(selectPos);
        mallPagerAdapter.notifyDataSetChanged();
    }


    /**
     * Wires every listener that does not depend on a search result: top buttons, tabs, the search
     * box and its button, help links and the app bar state.
     */
    public void onClick() {
        ministryBtuAdapter.setOnClickListener(new MinistryBtuAdapter2.OnClickListener() {
            @Override
            public void onItemClick(int id) {
                // Ids not listed here are ignored. Several ids go through getNotice first, while
                // 11088 and 11089 jump directly into setIntentApp.
                switch (id) {
                    //外卖
                    case 10071:
                        BuriedPointManager.buriedPoint(getContext(), "返利-外卖", "");
                        FanPiaoActivity.startActivity(getActivity());
                        break;
                    case 10088:
                        BuriedPointManager.buriedPoint(getContext(), "返利-电影票", "");
                        // Does not stop at the first match, so every entry with this id opens a
                        // page; mMinistryTopBean is set whenever this button exists, because both
                        // come from the same getTop response.
                        for (MinistryTopBean.DataBean data : mMinistryTopBean.getData()) {
                            if (data.getId() == id) {
                                AgentWebActivity4.loadUrlShowDialogTitle(data.getLink(), data.getName(), data.getMsg());
                            }
                        }
                        //电影快车

                        break;
                    case 11088:
                        //抖音
                        setIntentApp("5");
                        break;
                    case 19995:
                        //淘宝点券
                        getNotice("1");

                        break;
                    case 19999:
                        BuriedPointManager.buriedPoint(getContext(), "返利-拼多多", "");
                        //拼多多
                        getNotice("2");

                        break;
                    case 19998:
                        BuriedPointManager.buriedPoint(getContext(), "返利-唯品会", "");
                        //唯品会点券
                        getNotice("3");
                        break;
                    case 20008:
                        //京东购物卡
                        getNotice("4");
                        break;
                    case 11089:
                        setIntentApp("6");
                        break;
                    // This id only records an analytics event and opens nothing.
                    case 15555:
                        BuriedPointManager.buriedPoint(getContext(), "返利-分享", "");
                        break;
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager, tab styling and popup highlight in step: the pager follows the
                // tab index and tagTemp records it for the popup.
                tab.getPosition();
                viewpager.setCurrentItem(tab.getPosition());
                updateTabTextView(tab, true);
                tagTemp = tab.getPosition();
                if (tagInfoAdapter != null) {
                    tagInfoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { }
        });

        // Any text of length above zero, whitespace included, is sent to getSearchType; an empty
        // box only shows a toast.
        inquire.setOnClickListener((v) -> {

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
                // Moves the cursor to the end after every change; setSelection does not edit the
                // text, so this does not trigger the watcher again.
                editContent.setSelection(s.length());
                // The clear icon and the active search button background track whether the box has
                // any text.
                if (s.length() > 0) {
                    defaultClose.setVisibility(View.VISIBLE);
                    inquireText.setBackgroundResource(R.drawable.shape_order_search);
                } else {
                    defaultClose.setVisibility(View.GONE);
                    inquireText.setBackgroundResource(R.drawable.shape_order_search_unselect);
                }
            }
        });
        // Same reset as the other close buttons: default card only, empty search box and the
        // lucky-draw page.
        defaultClose.setOnClickListener(v -> {
            defaultCard.setVisibility(View.VISIBLE);
            linkCard.setVisibility(View.GONE);
            noLinkCard.setVisibility(View.GONE);
            orderCard.setVisibility(View.GONE);
            editContent.setText("");
            clearFragment("");
        });

        //淘抖返教程
        fanli.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/#/socialHelp?type=66");
        });
        // Records an analytics event before opening the help page.
        fanliLayout.setOnClickListener(view -> {
            BuriedPointManager.buriedPoint(getContext(), "返利-省钱教程", "");

            AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/#/socialHelp?type=68");
        });

        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded state counts as unfolded; collapsed and in-between
                // states both clear isUnfold.
                if (state == State.EXPANDED) {
                    //展开状态
                    Log.e("aaaaaa", "展开状态");
                    isUnfold = true;
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    Log.e("aaaaaa", "折叠状态");
                    isUnfold = false;

                } else {
                    isUnfold = false;
                    //中间状态
                    Log.e("aaaaaa", "中间状态");

                }
            }
        });
        gonggao.setOnClickListener(view -> {
            //往期公告
            AgentWebActivity.loadUrl("https://mp.shop.example/index.html?#/socialHelp?type=9&tag=0");
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //app是否活着
    public boolean isAppOnForeground() {
        // Returns true only when a running process named after this package reports
        // IMPORTANCE_FOREGROUND; a null process list or no such process gives false.
        ActivityManager activityManager =
                (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getActivity().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * When isInstall reports the platform's app present, the URL is passed to openApp; otherwise
     * it goes to a plain view intent.
     */
    public void startOpenApp(final int platform, final String url2) {
        if (isInstall(platform)) {
            openApp(url2);
        } else {
            Uri uri = Uri.parse(url2);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Platforms 0 and 1 each check one fixed package name; any other platform reports not
     * installed, so startOpenApp falls back to the view intent.
     */
    private boolean isInstall(int platform) {
        if (platform == 0) {
            //淘宝  0： 1：京东
            return AppUtil.isPkgInstalled(getContext(), "com.taobao.taobao");
        } else if (platform == 1) {
            return AppUtil.isPkgInstalled(getContext(), "com.jingdong.app.mall");
        } else {
            return false;
        }
    }

    private boolean openApp(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                return false;
            }
            Uri uri = Uri.parse(url);
            String serviceTag = uri.getHost();
            String uriRegex = uri.getScheme();
            if (!TextUtils.isEmpty(serviceTag) && !TextUtils.isEmpty(uriRegex)) {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * 切换 tabLayout 状态时，更改 tab view 的内容
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view are left as they are; a custom view must contain both an
        // image and a title view with these ids.
        if (tab.getCustomView() != null) {
            if (isSelect) {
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

    //获取信息后，展示PopupWindow
    private void showTagInfoPopupWindow(List<String> data) {
        // Builds a focusable, full-width popup with a three-column grid of tab names. The chip at
        // tagTemp is drawn highlighted; tapping a chip records its position, dismisses the popup
        // and selects every tab whose title equals the chip text. It also points ivAll at
        // showTagInfoPop, replacing the empty listener set in onClick.
        LinearLayout linearLayout = new LinearLayout(getContext());
        View.inflate(getContext(), R.layout.xile_shop_group_list, linearLayout);
        tagPopWindow = new PopupWindow(linearLayout,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        RecyclerView rvList = linearLayout.findViewById(R.id.rv_group_list);
        linearLayout.findViewById(R.id.tv_clear).setOnClickListener(v -> tagPopWindow.dismiss());
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(tagInfoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_xile_top_group_select, data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                RoundTextView tick = helper.getView(R.id.rt_tag);
                tick.setText(item);
                if (tagTemp == helper.getAdapterPosition()) {
                    tick.setBackgroungColor(Color.parseColor("#fcedeb"));
                    tick.setBorderWidth(DisplayUtil.dp2px(getContext(), 1), Color.parseColor("#f2270c"));
                    tick.setTextColor(Color.parseColor("#f2270c"));
                } else {
                    tick.setBackgroungColor(Color.parseColor("#ffffff"));
                    tick.setBorderWidth(DisplayUtil.dp2px(getContext(), 1), Color.parseColor("#f2f2f2"));
                    tick.setTextColor(Color.parseColor("#343434"));
                }
                tick.setOnClickListener(view -> {
                    tagTemp = helper.getAdapterPosition();
                    tagPopWindow.dismiss();
                    // Tabs are matched by title text rather than index, so duplicate titles select
                    // each matching tab in turn and the last one stays selected.
                    for (int i = 0; i < stringList.size(); i++) {
                        if (tick.getText().toString().equals(stringList.get(i))) {
                            tabLayout.getTabAt(i).select();
                        }
                    }
                });
            }
        });
        ivAll.setOnClickListener(v -> {
            showTagInfoPop();
        });
    }

    /**
     * Needs showTagInfoPopupWindow to have run first, since it uses tagPopWindow and
     * tagInfoAdapter. On API 23 and above it dims the layout with a black foreground at alpha 160
     * of 255, and the dismiss listener sets the alpha back to 0.
     */
    void showTagInfoPop() {
        tagPopWindow.setOnDismissListener(() -> {
            if (Build.VERSION.SDK_INT >= 23) {
                layout.getForeground().setAlpha(0);
            }
        });
        tagPopWindow.setOutsideTouchable(true);
        tagPopWindow.setBackgroundDrawable(new BitmapDrawable());
        if (Build.VERSION.SDK_INT >= 23) {
            layout.setForeground(new ColorDrawable(Color.parseColor("#000000")));
            layout.getForeground().setAlpha(160);
        }
        int[] location = new int[2];
        ivAll.getLocationOnScreen(location);
        // Anchors the popup under ivAll, offset 2 pixels down.
        tagPopWindow.showAsDropDown(ivAll, 0, 2);
        // Redraws the chips so the highlight matches the current tagTemp before the user sees
        // them.
        tagInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
