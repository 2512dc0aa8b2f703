/*
 * Shows one item for sale. The detail request fills the header, price, badges, image banner,
 * guarantees, estimate ranges, the look-card panel and a tabbed bottom fragment, and the game id
 * it yields then drives a request for recommended items. Other requests run on their own: the Q&A
 * and comment previews and the VIP flag on each resume, favorites on tap, and share links and
 * topic ids on demand. Every network callback returns early once the activity is no longer alive.
 * A Handler drives two countdowns, and the bottom button's text, set by setData or by a countdown,
 * decides what goBuy does.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.gameselect.SyTjListBeanNew;
import com.belnofen.mylibrary.bean.gameselect.TidBean;
import com.belnofen.mylibrary.bean.gameselect.YmplBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivity2;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.BabyDtAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.CartLinView1Adapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.CartLinView2Adapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.CartLinView3Adapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameBaozhanAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.WdjAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.XsPriceAdapter;
import com.sydavex.xbmobilegames.business.gameselect.dialog.BuyLookCard1Dialog;
import com.sydavex.xbmobilegames.business.gameselect.dialog.BuyLookCard2Dialog;
import com.sydavex.xbmobilegames.business.gameselect.dialog.BuyLookCard3Dialog;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.business.gameselect.weight.SyBanerBean;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.malllist.adapter.SyxqTjAdapter;
import com.sydavex.xbmobilegames.business.shop.CommitShopOrderActivity;
import com.sydavex.xbmobilegames.business.shop.JpdtActivity;
import com.sydavex.xbmobilegames.business.shopcart.CartUtils;
import com.sydavex.xbmobilegames.business.shopcart.ui.ShoppingCartActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.SyBannerAdapter;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.idcardutil.IDCardCallBack;
import com.sydavex.xbmobilegames.utlis.idcardutil.IDcardUtils;
import com.sydavex.xbmobilegames.utlis.idcardutil.ShiMIngCallBack;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerTabAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *此activity是商品详情页
 */
public class GameShopDetailActivity extends MvpActivity {

    @BindView(R.id.img_back)
    ImageView img_back; //返回
    @BindView(R.id.iv_share)
    ImageView iv_share; //分享
    @BindView(R.id.tv_title_btm)
    TextView tv_title_btm;
    @BindView(R.id.ll_game)
    LinearLayout ll_game; //游戏
    @BindView(R.id.ll_shoucang)
    LinearLayout ll_shoucang; //收藏
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang; //收藏
    @BindView(R.id.tv_shoucang_statu)
    TextView tv_shoucang_statu; //收藏/已收藏
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu; //客服
    @BindView(R.id.rl_btn_buy)
    RelativeLayout rl_btn_buy; //购买  按钮
    @BindView(R.id.iv_renzheng)
    ImageView iv_renzheng; //实名认证
    @BindView(R.id.iv_guangfan)
    ImageView iv_guangfan; //官方认证
    @BindView(R.id.iv_zhiding)
    ImageView iv_zhiding; //置顶推荐
    @BindView(R.id.iv_zhidin2)
    ImageView iv_zhidin2; //指定交易
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;

    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.civ_game_icon)
    CircleImageView civ_game_icon;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_game_kind)
    TextView tv_game_kind;
    /**
     * Page indicator that follows the banner: setData gives it the total image count, and each
     * page change sets its current index.
     */
    @BindView(R.id.mIndicator)
    YStickIndicator mIndicator;

    @BindView(R.id.tv_add_cart)
    TextView tv_add_cart; //加入购物车
    @BindView(R.id.tv_buy)
    TextView tv_buy; //购买

    /**-------------------------------------------*/
    private List<SyBanerBean> imlist;
    /**
     * Read from the "commId" extra. It goes into the detail, favorite, topic and cart requests and
     * the share link, and the copy button puts it on the clipboard.
     */
    private String mCommId;//商品的id
    /**
     * True only when the last detail response carried a shop whose id is above zero. In that case
     * the game row opens that shop's page instead of the game's item list. setData resets it to
     * false before it checks the shop.
     */
    private boolean haveDainpu = false;
    private String gameName;
    /**
     * Entry source from the "from" extra, 0 when absent. It is sent with the favorite calls and in
     * the share link, while the detail request always sends 0.
     */
    private int from;

    /**
     * Set in setData from the shop info, inside the same condition that decides haveDainpu; read
     * only when haveDainpu is true.
     */
    private long shopId;

    @BindView(R.id.tv_name)
    TextView tv_name; //名称
    @BindView(R.id.tv_aidname_zonename)
    TextView tv_aidname_zonename; //游戏名称/区服名称
    @BindView(R.id.tv_price)
    TextView tv_price; //价格
    @BindView(R.id.tv_kucunNum)
    TextView tv_kucunNum; //商品库存
    @BindView(R.id.tv_commid)
    TextView tv_commid; //商品id
    @BindView(R.id.tv_commid_copy)
    TextView tv_commid_copy;//复制

    @BindView(R.id.tv_qtw)
    TextView tvQtw;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_bbdt)
    TextView tvBbdt; //宝贝动态
    @BindView(R.id.ll_no_bbdt)
    LinearLayout ll_no_bbdt; //无宝贝动态
    @BindView(R.id.tv_all_bbdt)
    TextView tvAllBbdt; //全部宝贝动态
    @BindView(R.id.recycle_bbdt)
    RecyclerView recycleBbdt; //宝贝动态的列表

    @BindView(R.id.tv_all_wdj)
    TextView tvAllWdj; //全部问大家
    @BindView(R.id.recycle_wdj)
    RecyclerView recycleWdj; //问大家列表


    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom; //底部布局

    @BindView(R.id.ll_zjcj)
    LinearLayout ll_zjcj;
    @BindView(R.id.tv_all_xscj)
    TextView tvAllXscj;
    @BindView(R.id.recycle_xscj)
    RecyclerView recycleXscj;

    @BindView(R.id.banner)
    Banner banner;   //轮播图
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.tv_desc)
    TextView tv_desc; //简介

    @BindView(R.id.iv_dd_left)
    ImageView iv_dd_left; //轮播图左边的点
    @BindView(R.id.iv_dd_right)
    ImageView iv_dd_right; //轮播图右边的点
    @BindView(R.id.tv_no_adult)
    TextView tv_no_adult; //未成年人限制

    @BindView(R.id.recycle_btm_shop)
    RecyclerView recycle_btm_shop; //商品详情下面推荐的商品

    private ClipboardManager cm;

    @BindView(R.id.rl_zb_bg)
    RelativeLayout rl_zb_bg;

    /**
     * Hides the loading cover only when every flag in showDataView is true. With the single flag
     * used here, the first detail load that returns data sets it. Adding more flags would make the
     * cover wait for each matching request as well.
     */
    private void showView(){
        boolean allView = true;
        for (boolean b : showDataView
        ) {
            if (!b) {
                allView = false;
                break;
            }
        }

        if(allView){
            rl_zb_bg.setVisibility(View.GONE);
        }

    }

    /**
     * One completion flag per request the cover waits for; index 0 belongs to the detail request.
     */
    private boolean[] showDataView = {false};

    /**
     * setData takes this from the server. Any value other than 0 or 1 leaves the icon unfavorited
     * and makes a tap open login instead of a favorite call.
     */
    private int favorites = 0; //     是否收藏：0：未收藏 1：已收藏


    /**
     * Seconds left in the public notice period, from showPeriod milliseconds divided by 1000 in
     * setData, so 90500 ms gives 90. The DAOJISHI tick counts it down.
     */
    private int mCurentShowPeriod;
    /**
     * Message codes for the two countdowns: DAOJISHI for the notice period and DAOJISHI_2 for the
     * look period.
     */
    private static final int DAOJISHI = 1;
    private static final int DAOJISHI_2 = 2;
    //公示期倒计时和查看期倒计时
    public final Handler mHandler = new Handler(Looper.myLooper()){
        // Runs on the looper of the thread that built the activity, so the ticks change views
        // directly. Each case posts itself again one second later until its time runs out.
        // onDestroy removes both codes, and the isAlive check skips work if a tick still arrives.
        public void handleMessage(Message msg) {
            switch (msg.what){
                case DAOJISHI:
                    if(isAlive()){
                        // Worked example: with mCurentShowPeriod 3, the ticks show 3, 2 and 1
                        // second by second. The next tick finds 0, falls through, and unlocks the
                        // button.
                        if(mCurentShowPeriod > 0 ){
                            String strDJS = TimeUtils.getDJDHMS(mCurentShowPeriod);
                            mCurentShowPeriod = mCurentShowPeriod-1;
                            tv_showperiod.setText("公示期："+strDJS);
                            mHandler.sendEmptyMessageDelayed(DAOJISHI,1000);
                            return;
                        }

                        // When the notice period ends, the notice is hidden and the button becomes
                        // clickable. It reads "我要出价" for auction items, which also hides the
                        // estimate row, or "购买" otherwise. This matches the no-notice branch of
                        // setData.
                        tv_showperiod.setVisibility(View.GONE);
                        if(isJinPai){
                            tv_buy.setBackgroundResource(R.drawable.shape_gradient_ff5e00);
                            rl_btn_buy.setClickable(true);
                            tv_buy.setText("我要出价");
                            rl_gujia.setVisibility(View.GONE);
                        }else {
                            tv_buy.setBackgroundResource(R.drawable.buy_bg_icon);
                            rl_btn_buy.setClickable(true);
                            tv_buy.setText("购买");
                        }
                    }
                    break;

                case DAOJISHI_2:
                    if(isAlive()){
                        // roleAuctionPeriod is in milliseconds, and the label shows whole seconds.
                        // Starting from 5000, the ticks show 5, 4, 3 and 2. At 1000 the test fails
                        // and the chain stops, leaving the last label in place.
                        if(roleAuctionPeriod > 1000){
                            tv_qp_time.setText("剩余"+TimeUtils.getDJSTime((int) (roleAuctionPeriod/1000)));
                            roleAuctionPeriod = roleAuctionPeriod - 1000;
                            mHandler.sendEmptyMessageDelayed(DAOJISHI_2,1000);
                            return;
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Starts from the "isJinPai" extra, but setData overwrites it with whether the detail response
     * has auction info.
     */
    private boolean isJinPai = false; //是否是竞拍商品

    /**
     * Launches a new detail page for the item id. The other overloads add the isActivityType,
     * isLook or isJinPai extras. Each call starts a fresh instance, which is also how the
     * recommended list opens items.
     */
    public static void start(Context context, String id, int from) {
        Intent intent = new Intent(context, GameShopDetailActivity.class);
        intent.putExtra("commId", id);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, int from, String isActivityType) {
        Intent intent = new Intent(context, GameShopDetailActivity.class);
        intent.putExtra("commId", id);
        intent.putExtra("from", from);
        intent.putExtra("isActivityType", isActivityType);
        context.startActivity(intent);
    }

    /**
     * Read from the extra in initView, where null or empty becomes "0". "1" shows the sale label
     * and hides the cart and buy buttons.
     */
    private String isActivityType = "0";

    /**
     * Optional extra, sent as "look" on the detail request only when non-empty.
     */
    private String isLook; //是否可查看
    public static void start(Context context, String id, int from, String isActivityType, String isLook) {
        Intent intent = new Intent(context, GameShopDetailActivity.class);
        intent.putExtra("commId", id);
        intent.putExtra("from", from);
        intent.putExtra("isActivityType", isActivityType);
        intent.putExtra("isLook", isLook);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, int from, boolean isJinPai) {
        Intent intent = new Intent(context, GameShopDetailActivity.class);
        intent.putExtra("commId", id);
        intent.putExtra("from", from);
        intent.putExtra("isJinPai", isJinPai);
        context.startActivity(intent);
    }

    /**
     * No presenter. Every request is issued from this activity directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The layout must be set first, because every later step here touches bound views. The
        // three bottom tab titles are added to stringList here, before any setData call builds the
        // bottom tabs from them.
        setContentView(R.layout.activity_game_shop_detail);
        setStatusBarImmerse();
        setHasBar(rl_title_new);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Missing extras give false, null and 0. isActivityType is normalised below, and mCommId
        // is used as read.
        isJinPai = getIntent().getBooleanExtra("isJinPai", false);
        mCommId = getIntent().getStringExtra("commId");
        from = getIntent().getIntExtra("from", 0);
        isLook = getIntent().getStringExtra("isLook");
        isActivityType = getIntent().getStringExtra("isActivityType");

        stringList.add("商品详情");
        stringList.add("角色信息");
        stringList.add("商品描述");

        // Asynchronous real-name and age check. The callback can arrive after the page closes,
        // hence the isAlive guard.
        IDcardUtils.checkShiming(this, new ShiMIngCallBack() {
            @Override
            public void callBack(boolean success, boolean adult) {
                if(!isAlive()){
                    return;
                }
                // If the user is not verified, the notice keeps its layout text and a tap opens
                // the web verification page. If the user is verified but not an adult, the text
                // becomes the no-purchase-for-minors message and a tap does nothing. Verified
                // adults never see the notice.
                if(!success || !adult){
                    tv_no_adult.setVisibility(View.VISIBLE);
                    if(success){
                        tv_no_adult.setText("未成年人禁止购买");
                    }
                    tv_no_adult.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(!success){
                                AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html#/shopsetid");
                            }
                        }
                    });
                }else {
                    tv_no_adult.setVisibility(View.GONE);
                }
            }
        });

        if (TextUtils.isEmpty(isActivityType)) {
            isActivityType = "0";
        }
        if (isActivityType.equals("1")) {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_sale.setVisibility(View.VISIBLE);
            tv_add_cart.setVisibility(View.GONE);
            tv_buy.setVisibility(View.GONE);
        } else {
            //正常商品
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // Titles for the look-card panel's tabs. A tab click shows exactly one of ll_look_view_1
        // to ll_look_view_3, and tab 0 is selected at start to match initViewOrderTabView.
        List<String> titles = new ArrayList<String>(){
            {
                add("查看历史");
                add("我的查看记录");
                add("规则");
            }
        };
        tablayout_view_order.setOnTabClickListener(new SmartTabLayout.OnTabClickListener(){
            @Override
            public void onTabClicked(int position) {
                if(position == 0){
                    ll_look_view_1.setVisibility(View.VISIBLE);
                    ll_look_view_2.setVisibility(View.GONE);
                    ll_look_view_3.setVisibility(View.GONE);
                }else if(position == 1){
                    ll_look_view_1.setVisibility(View.GONE);
                    ll_look_view_2.setVisibility(View.VISIBLE);
                    ll_look_view_3.setVisibility(View.GONE);
                }else if(position == 2){
                    ll_look_view_1.setVisibility(View.GONE);
                    ll_look_view_2.setVisibility(View.GONE);
                    ll_look_view_3.setVisibility(View.VISIBLE);
                }
            }
        });
        tablayout_view_order.createDefaultTabView(titles);
        tablayout_view_order.setCurrentTab(0);
    }

    /**
     * The activity handles clicks for these views in onClick. The four badge icons instead show a
     * small explanation popup above themselves.
     */
    @Override
    protected void setListener() {
        img_back.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        iv_cart.setOnClickListener(this);

        ll_game.setOnClickListener(this);
        iv_shoucang.setOnClickListener(this);
        ll_kefu.setOnClickListener(this);
        rl_btn_buy.setOnClickListener(this);
        rl_zaipai.setOnClickListener(this);

        ll_gujia.setOnClickListener(this);
        tv_add_cart.setOnClickListener(this);
        tvAllBbdt.setOnClickListener(this); //宝贝动态
        ll_no_bbdt.setOnClickListener(this); //宝贝动态
        tvAllWdj.setOnClickListener(this); //问答列表
        tvAllXscj.setOnClickListener(this);
        tv_commid_copy.setOnClickListener(this);

        ll_shoucang.setOnClickListener(this);
        iv_shoucang_list.setOnClickListener(this);

        iv_renzheng.setOnClickListener(view ->{showPopupWindow("实名认证：卖家经过本站实名认证",view);});
        iv_guangfan.setOnClickListener(view -> {showPopupWindow("官方认证：官方截图认证,信息安全",iv_guangfan);});
        iv_zhiding.setOnClickListener(view -> {showPopupWindow("置顶推荐：置顶商品,网站推荐",iv_zhiding);});
        iv_zhidin2.setOnClickListener(view -> {showPopupWindow("指定交易：指定买家，交易便捷",iv_zhidin2);});

    }

    //查看令相关
    @BindView(R.id.rl_view_no_look1)
    RelativeLayout rl_view_no_look1;
    @BindView(R.id.rl_view_no_look2)
    RelativeLayout rl_view_no_look2;
    @BindView(R.id.tv_buy_order_view)
    TextView tv_buy_order_view;
    @BindView(R.id.tv_look_view_2)
    TextView tv_look_view_2;
    @BindView(R.id.tv_view_order_num)
    TextView tv_view_order_num;
    @BindView(R.id.ll_view_order)
    LinearLayout ll_view_order;
    @BindView(R.id.tablayout_view_order)
    SmartTabLayout tablayout_view_order;
    @BindView(R.id.ll_look_view_1)
    LinearLayout ll_look_view_1;
    @BindView(R.id.ll_look_view_2)
    LinearLayout ll_look_view_2;
    @BindView(R.id.ll_look_view_3)
    LinearLayout ll_look_view_3;
    @BindView(R.id.tv_qp_time)
    TextView tv_qp_time;
    @BindView(R.id.recycle_view_1)
    RecyclerView recycle_view_1;
    @BindView(R.id.recycle_view_2)
    RecyclerView recycle_view_2;
    @BindView(R.id.recycle_view_3)
    RecyclerView recycle_view_3;
    @BindView(R.id.rl_zaipai)
    RelativeLayout rl_zaipai;
    private long roleAuctionPeriod;


    /**
     * Runs once after initView. The first detail load passes an empty useNum, so no look cards are
     * spent.
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getAllShopGames();
        getGameShopDetail("");
    }

    /**
     * Runs on every return to the page. The VIP flag and the question and comment previews then
     * reflect changes made in screens opened from here. The item detail itself is not reloaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCardDetail();
        requestYmpl();
    }

    /**
     * Favorite count; refreshStoreView shows it only when it is above zero.
     */
    private int storeNum;


    /**
     * Opens the full-screen image viewer at the tapped banner position, titled with the item name
     * and using the game image as avatar.
     */
    private void showBannerDialog(int position){
        ImageBannerDialog imageBannerDialog = new ImageBannerDialog(this);
        imageBannerDialog.setTitle(tv_name.getText().toString());
        imageBannerDialog.setAvatarStr(imageAvatar);
        imageBannerDialog.setImageList(imlist,position);
        imageBannerDialog.show();
    }

    /**
     * One switch serves every view registered in setListener. Branches that need an account do
     * their work inside a login or token check callback. When MainActivity.isAppStore is set, they
     * also pass an adult check first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the web auction page for this item through the login redirect.
            case R.id.rl_zaipai:
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/login.gsp?method=doLoginWithPage&page=" +
                        "/jsp/mobile/buy/game_detail_auction.jsp?commId="+mCommId);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_cart:
                if(MainActivity.isAppStore){
                    IDcardUtils.checkAudilt(this, new IDCardCallBack() {
                        @Override
                        public void callBackSuccess() {
                            ShoppingCartActivity.start(GameShopDetailActivity.this);
                        }
                    });
                }else {
                    ShoppingCartActivity.start(this);
                }

                break;
            case R.id.iv_share:
                //分享的链接
                String   url = "http://shop.example/purchase.gsp?method=detail&commId=" + mCommId + "&from=" + from;

                // Builds the long detail link from the item id and entry source. getShareUrl asks
                // the server to turn it into a share link.
                getShareUrl(url);
                break;
            case R.id.iv_shoucang_list:
                // Opens the web favorites list only after the token check passes, with the token
                // in the URL.
                LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html?token="+ TokenUtil.getToken()+"#/myFav");
                    }
                });

                break;
            case R.id.ll_game:
                // Opens the shop page when the item belongs to a shop, otherwise the game's item
                // list by gameName.
                if (haveDainpu) {
                    DianPuAllGameDetailActivity.start(this, shopId);
                } else {
                    GetGameListUtils.getGameFromTypeGoHome(this, 0, gameName);
                }
                break;
            case R.id.ll_no_bbdt:
            case R.id.tv_all_bbdt:
                getBbdtTid();
                break;
            case R.id.iv_shoucang:
            case R.id.ll_shoucang: //收藏
                // Toggles the favorite through the server. The local state changes only after a
                // 200 reply, so quick repeated taps can send the same call twice.
                if (favorites == 0) {
                    addToCommFavorites();
                } else if (favorites == 1) {
                    cancelCommFavorites();
                } else {
                    LoginActivity.start(GameShopDetailActivity.this);
                }
                break;
            case R.id.rl_btn_buy: //购买 出价
                // Buying needs a token, then the adult check when isAppStore is set. goBuy then
                // acts on the current button text.
                AcountCheckUtils.checkHaveToken(GameShopDetailActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if(MainActivity.isAppStore){
                            IDcardUtils.checkAudilt(GameShopDetailActivity.this, new IDCardCallBack() {
                                @Override
                                public void callBackSuccess() {
                                    goBuy();
                                }
                            });
                        }else {
                            goBuy();
                        }
                    }
                });

                break;

            case R.id.tv_add_cart: //加入购物车
                // Adds this item to the cart as type TYPE_WMSY with an empty extra field. A toast
                // appears only when CartUtils reports success.
                LoginCheckUtils.checkToken(GameShopDetailActivity.this, new LoginCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if(MainActivity.isAppStore){

                            IDcardUtils.checkAudilt(GameShopDetailActivity.this, new IDCardCallBack() {
                                @Override
                                public void callBackSuccess() {
                                    CartUtils.addCart(GameShopDetailActivity.this, CartUtils.TYPE_WMSY, mCommId, "", new CartUtils.AddCartCallBack() {
                                        @Override
                                        public void addSuccecc() {
                                            ToastUtil.showToast("添加购物车成功");
                                        }
                                    });
                                }
                            });

                        }else {
                            CartUtils.addCart(GameShopDetailActivity.this, CartUtils.TYPE_WMSY, mCommId, "", new CartUtils.AddCartCallBack() {
                                @Override
                                public void addSuccecc() {
                                    ToastUtil.showToast("添加购物车成功");
                                }
                            });
                        }

                    }
                });

                break;

            case R.id.ll_kefu:
                // Customer-service chat needs a stored short token; an empty token opens login
                // instead.
                if (TextUtils.isEmpty((String)SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs","short_token", ""))){
                    LoginActivity.start(this);
                }else {
                    ChatActivity.startActivity(this);
                }
                break;

            case R.id.ll_gujia:
            case R.id.tv_all_xscj:
                // The estimate entry works only when identifyDesc is neither "无" nor "统计中". After
                // the login check, VIP users open the estimate result for this item and the rest
                // open the evaluation-card page.
                if(!"无".equals(identifyDesc) && !"统计中".equals(identifyDesc)){

                    LoginCheckUtils.checkToken(this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            if(isVip){
                                MyEvaluateResultActivity2.startActivity(GameShopDetailActivity.this,"",gameName,mCommId);
                            }else {
                                EvaluationCardActivity.startActivity(GameShopDetailActivity.this,1);
                            }
                        }
                    });
                }

                break;
            case R.id.tv_all_wdj:
                getWdsTid();
                break;
            case R.id.tv_commid_copy:
                // Copies the item id as plain text; an empty id does nothing.
                if(!TextUtils.isEmpty(mCommId)){
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", mCommId);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.showToast("复制成功");
                }
                break;
            default:
                break;
        }

    }

    //刷新收藏的人数
    private void refreshStoreView() {
        // Shows the favorite count when it is above zero. Otherwise it hides both the count and
        // the view count.
        if (storeNum > 0) {
            tv_store_num.setVisibility(View.VISIBLE);
            tv_store_num.setText(storeNum + "");
        } else {
            tv_look_num.setVisibility(View.GONE);
            tv_store_num.setVisibility(View.GONE);
        }
    }

    /**
     * Acts on the button text that setData or the notice countdown last set. "购买" buys, "出价"
     * spends look cards, and "我要出价" bids. Any other text, such as "公示中", matches no branch, and in
     * that state the button is not clickable.
     */
    private void goBuy() {
        String text = tv_buy.getText().toString();
        if("购买".equals(text)){
            // When appOrder is 1, the in-app order screen is opened with roleV2Order. Otherwise
            // the web purchase page opens, and that path needs a stored token or it sends the user
            // to login first.
            if(appOrder == 1){
                CommitShopOrderActivity.start(GameShopDetailActivity.this, mCommId,roleV2Order);
            }else {
                //如果没有登录，先去登录
                if (TextUtils.isEmpty((String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token",""))) {
                    LoginActivity.start(GameShopDetailActivity.this);
                } else {

                    AgentXBWebActivity.loadUrlAddToken("https://shop.example/purchase.fo?method=receRole&isPhone=true&commId="+mCommId);
                }
            }


        }else if("出价".equals(text)){
            // The first dialog returns how many look cards the user picked.
            BuyLookCard1Dialog buyLookCard1Dialog = new BuyLookCard1Dialog(GameShopDetailActivity.this);
            buyLookCard1Dialog.setiCallBack(new BuyLookCard1Dialog.ICallBack() {
                @Override
                public void callBack(int useNum) {
                    // Worked example: with 3 cards held, picking 5 shows the prompt to buy more
                    // cards. Picking 2 shows a confirmation quoting 3 held and 2 used, and
                    // confirming reloads the detail with useNum "2".
                    if(useNum >roleAucCard ){
                        BuyLookCard3Dialog buyLookCard3Dialog = new BuyLookCard3Dialog(GameShopDetailActivity.this,
                                "您的查看令不足，请前往\n购买查看令","");
                        buyLookCard3Dialog.setiCallBack(new BuyLookCard3Dialog.ICallBack() {
                            @Override
                            public void callBack() {
                                AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html#/buyProp?commId=2519");
                            }
                        });
                        buyLookCard3Dialog.show();
                    }else {
                        BuyLookCard2Dialog buyLookCard2Dialog = new BuyLookCard2Dialog(GameShopDetailActivity.this,
                                "您有"+roleAucCard+"查看令,本查看次消耗"+useNum+"个查看令，请确认是否查看","消耗后将不退还");
                        buyLookCard2Dialog.setiCallBack(new BuyLookCard2Dialog.ICallBack() {
                            @Override
                            public void callBack() {
                                //查看
                                getGameShopDetail(""+useNum);
                            }
                        });
                        buyLookCard2Dialog.show();
                    }

                }
            });
            buyLookCard1Dialog.show();
        }else if("我要出价".equals(text)){
            // Auction bid, using the in-app bid screen when appOrder is 1 and the web auction page
            // otherwise.
            if(appOrder == 1){
                JpdtActivity.start(this,mCommId,roleV2Order);
            }else {
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/login.gsp?method=doLoginWithPage&page=" +
                        "/jsp/mobile/buy/game_detail_auction.jsp?commId="+mCommId);
            }

        }
    }


    /**
     * 获取分享链接，复制到剪贴板并弹出复制框
     * @param targetUrl 要分享的商品链接
     */
    public void getShareUrl(String targetUrl){
        // Only a reply with code 200 does anything: the share text is copied to the clipboard and
        // shown in CopyDialog. A failure or any other code stays silent.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("fromType","XUNBAOMALL");
        // The long link is URL-encoded so its own query parameters survive as a single parameter
        // value.
        paramsMap.put("url", URLEncoder.encode(targetUrl));
        Log.e("GameDetailPresenter", JsonUtils.getString(paramsMap));
        addSubscription(Api.getApiService().getShareUrl(paramsMap), new ApiCallbackWithProgress<ShareUrlBean>() {
            @Override
            public void onSuccess(ShareUrlBean shareUrlBean) {

                if (shareUrlBean != null && shareUrlBean.getCode() == 200) {
                    // The share text is the short link followed by a fixed promotional sentence.
                    // The clipboard and the dialog get the same string.
                    String urlShare = shareUrlBean.getUrl()+ "我在示例交易看到一个不错的商品。官方途径，安全省心，快来看看吧！";
                    ClipboardManager cm = (ClipboardManager)getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

                    ClipData data = ClipData.newPlainText("Label", urlShare);
                    cm.setPrimaryClip(data);
                    CopyDialog shareDialog = new CopyDialog(GameShopDetailActivity.this);
                    shareDialog.setUrl(urlShare);
                    shareDialog.show();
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
     * Places the popup directly above the badge and shifted left by the badge's width. Example: a
     * 40 px badge at screen x 300, y 500 with an 80 px popup gives x 260 and y 420, so the popup's
     * bottom edge meets the badge's top. A focusable window with a background closes on an outside
     * touch.
     */
    private void showPopupWindow(String content,View view) {
        // 构建PopupWindow的根布局View，这里使用LayoutInflater来解析XML布局文件
        View popupView = LayoutInflater.from(this).inflate(R.layout.popupwindow_wfrz, null);
        TextView tv_content = popupView.findViewById(R.id.tv_content);
        // Empty text keeps the layout's default content.
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
        // 构建PopupWindow，设置宽高和可获取焦点
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow的背景透明（也可根据需求设置其他背景）
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 测量PopupWindow的宽高
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        // 获取View在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 显示在View的上方，并向左偏移View的宽度
        int x = location[0] - view.getWidth();
        int y = location[1] - popupHeight;

        // 设置PopupWindow的显示位置和对齐方式
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
    }

    @BindView(R.id.ll_baozhan_num)
    LinearLayout ll_baozhan_num;
    @BindView(R.id.tv_baozhan_num)
    TextView tv_baozhan_num;
    @BindView(R.id.tv_com_number)
    TextView tv_com_number;
    @BindView(R.id.tv_store_num)
    TextView tv_store_num;
    @BindView(R.id.tv_post_time)
    TextView tv_post_time;
    @BindView(R.id.rl_zw_bottom)
    RelativeLayout rlZwBottom;
    @BindView(R.id.rl_title_new)
    RelativeLayout rl_title_new;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tv_baozhan_title)
    TextView tvBaozhanTitle;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_servce)
    TextView tvServce;
    @BindView(R.id.tv_look_num)
    TextView tv_look_num;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_showperiod)
    TextView tv_showperiod; //公示期
    @BindView(R.id.tv_pinggu)
    TextView tv_pinggu;
    @BindView(R.id.tv_typename)
    TextView tv_typename;
    @BindView(R.id.tv_posttime)
    TextView tv_posttime;
    @BindView(R.id.tv_ry_desc)
    TextView tv_ry_desc;
    @BindView(R.id.tv_guarantee)
    TextView tv_guarantee;
    @BindView(R.id.tv_num)
    TextView tv_num; //轮播图页码
    @BindView(R.id.ll_guarantee)
    LinearLayout ll_guarantee;
    @BindView(R.id.ll_gujia)
    LinearLayout ll_gujia;
    @BindView(R.id.rl_baozhan)
    RelativeLayout rl_baozhan;
    @BindView(R.id.rl_gujia)
    RelativeLayout rl_gujia;
    @BindView(R.id.tv_baozhan_line)
    TextView tv_baozhan_line;
    @BindView(R.id.recycle_baozhan)
    RecyclerView recycle_baozhan;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.iv_shoucang_list)
    ImageView iv_shoucang_list;

    /**
     * Finds the topic id of this item's comments and opens it. A missing id or a non-200 code
     * shows a toast.
     */
    private void getBbdtTid(){
        // A null response shows nothing at all. getWdsTid uses the same endpoint, and the "method"
        // value chooses comments here, with gameType "0".
        String token = (String) SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token","");

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId",mCommId);
        paramsMap.put("method","getCommCommentInfo");
        paramsMap.put("token", token);
        paramsMap.put("fromType","XUNBAOMALL");
        paramsMap.put("gameType","0");

        Api.getApiService().getBbdtTid(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>(this) {
                    @Override
                    public void onSuccess(TidBean tidBean) {
                        if(!isAlive()){ return;}
                        if(tidBean != null && tidBean.getCode() == 200){ //http的状态正常
                            if(tidBean.getData() != null){
                                int tId = tidBean.getData().getTId();
                                // The topic id is passed as a string, with false and -1 as the two
                                // further arguments.
                                DynamicDetailActivity.startActivity(GameShopDetailActivity.this,""+tId,false,-1);
                            }else {
                                ToastUtils.showShort("获取tid失败");
                            }
                        }else if(tidBean != null){
                            ToastUtils.showShort("获取tid失败");
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });

    }

    /**
     * Same endpoint as getBbdtTid, but with the question method and no gameType; the topic id
     * opens the ask page. As there, a null response shows nothing, while a non-200 code or missing
     * data shows a toast.
     */
    private void getWdsTid(){
        String token = (String) SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token","");

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId",mCommId);
        paramsMap.put("method","getCommQuestionInfo");
        paramsMap.put("token", token);
        paramsMap.put("fromType","XUNBAOMALL");

        Api.getApiService().getBbdtTid(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<TidBean>(this) {
                    @Override
                    public void onSuccess(TidBean tidBean) {
                        if(!isAlive()){ return;}
                        if(tidBean != null && tidBean.getCode() == 200){ //http的状态正常
                            if(tidBean.getData() != null){
                                int tId = tidBean.getData().getTId();

                                AskEveryActivity.startActivity(GameShopDetailActivity.this,""+tId);
                            }else {
                                ToastUtils.showShort("获取tid失败");
                            }
                        }else if(tidBean != null){
                            ToastUtils.showShort("获取tid失败");
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    /**
     * Game image URL from the detail; it is the game icon and the banner viewer's avatar.
     */
    private String imageAvatar;
    /**
     * Game id from the detail's game info. requestBtmShopList sends it, so it must be set by
     * setData before that request is built.
     */
    private int aid;


    /**
     * An appOrder of 1 sends buying and bidding to the in-app order and bid screens; any other
     * value sends them to web pages. roleV2Order is passed along to those screens.
     */
    private int appOrder;
    private int roleV2Order;

    /**
     * Gate for the estimate entries. "无" and "统计中" block them.
     */
    private String identifyDesc = "";
    /**
     * Look cards held. initViewOrderTabView loads it from the server, and a successful spend
     * subtracts the used number before setData runs.
     */
    private int roleAucCard = 0;//  查看卡的张数
    /**
     * Updated on every resume by getCardDetail; it chooses between the estimate result page and
     * the card purchase page.
     */
    private boolean isVip = false;

    /**
     * Loads the item detail. An empty useNum is a plain view; a non-empty one asks the server to
     * spend that many look cards and returns the unlocked detail.
     */
    private void getGameShopDetail(String useNum) {

        String token = (String) SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token","");

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId", mCommId);
        paramsMap.put("isPhone",true);

        paramsMap.put("token", token);

        paramsMap.put("from",0);
        paramsMap.put("isApp",true);
        // "look" and "useNum" are sent only when non-empty, so a plain load never carries them.
        if(!TextUtils.isEmpty(isLook)){
            paramsMap.put("look",isLook);
        }
        paramsMap.put("fromType","XUNBAOMALL");
        paramsMap.put("isAuction",true);
        if(!TextUtils.isEmpty(useNum)){
            paramsMap.put("useNum",useNum);
        }
        Api.getApiService().getGameShopDetail(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameShopDetailBean>(this) {
                    @Override
                    public void onSuccess(GameShopDetailBean syBannerGameList) {
                        if(!isAlive()){ return;}
                        if(syBannerGameList != null && syBannerGameList.getCode() == 200){
                            final GameShopDetailBean.DataBean dataBean = syBannerGameList.getData();
                            if (dataBean != null) {
                                if(!TextUtils.isEmpty(useNum)){
                                  // useNum always comes from an int in goBuy, so it parses. If the
                                  // reloaded item still has a look period, initViewOrderTabView
                                  // then replaces this count with the server's own count.
                                  roleAucCard = roleAucCard - Integer.parseInt(useNum);
                                }


                                // appOrder and roleV2Order are stored before the views are drawn,
                                // so any buy tap after the page appears uses the new values.
                                appOrder = dataBean.getData().getAppOrder();
                                roleV2Order = dataBean.getData().getRoleV2Order();
                                // The cover is hidden directly and through the flag check, so it
                                // goes away even if showDataView later gains more entries.
                                rl_zb_bg.setVisibility(View.GONE);
                                showDataView[0] = true;
                                showView();
                                // setData must run before requestBtmShopList, because it sets the
                                // aid that the recommendation request sends.
                                setData(dataBean);
                                requestBtmShopList();

                            }
                        }else if(syBannerGameList != null && syBannerGameList.getCode() == 400){
                            ToastUtil.showToast(""+syBannerGameList.getMsg());
                        }
                    }


                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }
    /**
     * 请求商品详情下面的商品推荐列表
     */
    private void requestBtmShopList(){

        String token = (String) SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token","");

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("isPhone",true);
        paramsMap.put("token",token);
        paramsMap.put("fromType","XUNBAOMALL");

        // Only the first page of 20 is requested. Page size and number are sent as strings, while
        // aid goes as an int.
        paramsMap.put("pageNum","1");
        paramsMap.put("pageSize","20");
        paramsMap.put("aid",aid);


        Api.getApiService().requestBtmShopList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SyTjListBeanNew>(this) {
                    @Override
                    public void onSuccess(SyTjListBeanNew syBanerTjList) {
                        if(!isAlive()){ return;}
                        if(syBanerTjList != null && syBanerTjList.getData() != null){
                            List<SyTjListBeanNew.DataBean> list = syBanerTjList.getData();
                            // A new adapter on each load replaces any earlier list. A tap opens
                            // the tapped item as a new detail page with from 0, using the list
                            // captured here.
                            SyxqTjAdapter tjAdapter = new SyxqTjAdapter();
                            recycle_btm_shop.setAdapter(tjAdapter);
                            tjAdapter.replaceData(list);
                            recycle_btm_shop.setLayoutManager(new LinearLayoutManager(GameShopDetailActivity.this, RecyclerView.VERTICAL, false));

                            tjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    GameShopDetailActivity.start(GameShopDetailActivity.this,""+list.get(position).getCommId(),0);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }


    /**
     * Success is read from getEc, not getCode as in the other requests. Only 200 sets favorites to
     * 1 and switches the icon and label. A failure shows the message and changes nothing.
     */
    private void addToCommFavorites() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId", mCommId);
        paramsMap.put("token", token);
        paramsMap.put("from", from);
        paramsMap.put("isApp",true);
        paramsMap.put("fromType","XUNBAOMALL");


        Api.getApiService().addToCommFavorites(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if(!isAlive()){ return;}
                        if (baseHttpBean != null && baseHttpBean.getEc() == 200) {
                            favorites = 1;
                            iv_shoucang.setImageResource(R.drawable.shoucang_yes_11);
                            tv_shoucang_statu.setText("已收藏");
                            refreshStoreView();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    /**
     * Mirror of addToCommFavorites: only an ec of 200 sets favorites back to 0 and restores the
     * icon and label. This path does not refresh the favorite count.
     */
    private void cancelCommFavorites() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId", mCommId);
        paramsMap.put("from", from);
        paramsMap.put("token", token);
        paramsMap.put("isApp",true);
        paramsMap.put("fromType","XUNBAOMALL");

        Api.getApiService().cancelCommFavorites(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if(!isAlive()){ return;}
                        if (baseHttpBean != null && baseHttpBean.getEc() == 200) {
                            favorites = 0;
                            iv_shoucang.setImageResource(R.drawable.shoucang_no_11);
                            tv_shoucang_statu.setText("收藏");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    /**
     * 请求问大家和宝贝动态
     */
    private void requestYmpl() {
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("commId", mCommId);
        paramsMap.put("token", token);
        // One request returns both the question preview and the comment preview, so both sections
        // are filled from the same reply.
        paramsMap.put("method", "getCommTopicInfos");
        paramsMap.put("fromType", "XUNBAOMALL");
        paramsMap.put("gameType", "0");


        Api.getApiService().requestYmpl(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<YmplBean>(this) {
                    @Override
                    public void onSuccess(YmplBean ymplBean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (ymplBean != null && ymplBean.getCode() == 200) {
                            YmplBean.DataBean data = ymplBean.getData();
                            if (data != null) {

                                YmplBean.DataBean.QuestionObjBean questionObj = data.getQuestionObj();
                                // With no questions, a single placeholder prompt is shown with the
                                // false flag. A tap asks the server for the topic id, so asking
                                // stays possible.
                                if (questionObj != null && questionObj.getList() != null && questionObj.getList().size() > 0) {
                                    List<YmplBean.DataBean.QuestionObjBean.ListBean> list = questionObj.getList();
                                    WdjAdapter wdjAdapter = new WdjAdapter(list, true, mCommId, 0,null);
                                    recycleWdj.setAdapter(wdjAdapter);
                                    recycleWdj.setLayoutManager(new LinearLayoutManager(GameShopDetailActivity.this, RecyclerView.VERTICAL, false));

                                } else { //没有数据加默认数据
                                    //问大家的默认列表
                                    List<YmplBean.DataBean.QuestionObjBean.ListBean> list = new ArrayList();
                                    YmplBean.DataBean.QuestionObjBean.ListBean listBean = new YmplBean.DataBean.QuestionObjBean.ListBean();
                                    listBean.setContent("宝贝怎么样啊，你有什么想问的");
                                    list.add(listBean);
                                    WdjAdapter wdjAdapter = new WdjAdapter(list, false, mCommId, 0,null);
                                    recycleWdj.setAdapter(wdjAdapter);
                                    recycleWdj.setLayoutManager(new LinearLayoutManager(GameShopDetailActivity.this, RecyclerView.VERTICAL, false));

                                }


                                YmplBean.DataBean.CommentObjBean commentObj = data.getCommentObj();
                                if (commentObj != null) {
                                    // The title shows the server's total count, which can be
                                    // larger than the preview list shown below it.
                                    tvBbdt.setText("宝贝动态(" + commentObj.getCount() + ")");
                                    List<YmplBean.DataBean.CommentObjBean.ListBeanX> list = commentObj.getList();
                                    // With no comments, the empty placeholder is shown instead. It
                                    // is clickable and opens the comment topic through getBbdtTid.
                                    if (list != null && list.size() > 0) {
                                        ll_no_bbdt.setVisibility(View.GONE);
                                        recycleBbdt.setVisibility(View.VISIBLE);
                                        BabyDtAdapter babyDtAdapter = new BabyDtAdapter(list, mCommId, 0,null);
                                        recycleBbdt.setAdapter(babyDtAdapter);
                                        recycleBbdt.setLayoutManager(new LinearLayoutManager(GameShopDetailActivity.this, RecyclerView.VERTICAL, false));
                                    } else {
                                        recycleBbdt.setVisibility(View.GONE);
                                        ll_no_bbdt.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    recycleBbdt.setVisibility(View.GONE);
                                    ll_no_bbdt.setVisibility(View.VISIBLE);
                                }

                            }


                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    /**
     * Holds the bottom fragment handed to the pager. setData clears and refills it on every load,
     * so it never holds more than one.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The three bottom tab titles, filled once in initView and reused by every setData call.
     */
    private List<String> stringList = new ArrayList<>();

    /**
     * Draws one detail response onto the page. It reads gameInfo, favorites and the inner data
     * block, sets the bottom button state with its precedence rules, and rebuilds the bottom
     * fragment. It also stores gameName, aid, shopId, isJinPai, mCurentShowPeriod and favorites,
     * which the click handlers read later.
     */
    private void setData(GameShopDetailBean.DataBean dataBean) {

        GameShopDetailBean.DataBean.DataBeanX data = dataBean.getData();

        if(data != null){

            List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> identifyRange = data.getIdentifyRange();

            // Price ranges appear in a grid of three columns. Tapping a range follows the same
            // estimate gate and VIP choice as the estimate row in onClick.
            if(identifyRange != null && identifyRange.size() > 0){

                ll_zjcj.setVisibility(View.VISIBLE);
                XsPriceAdapter xsPriceAdapter = new XsPriceAdapter();
                recycleXscj.setAdapter(xsPriceAdapter);
                recycleXscj.setLayoutManager(new GridLayoutManager(this, 3));
                xsPriceAdapter.setNewData(identifyRange);

                xsPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if(!"无".equals(identifyDesc) && !"统计中".equals(identifyDesc)){

                            LoginCheckUtils.checkToken(GameShopDetailActivity.this, new LoginCheckUtils.ICallBack() {
                                @Override
                                public void onCallBack() {
                                    if(isVip){

                                        MyEvaluateResultActivity2.startActivity(GameShopDetailActivity.this,"",gameName,mCommId);
                                    }else {
                                        EvaluationCardActivity.startActivity(GameShopDetailActivity.this,1);
                                    }
                                }
                            });
                        }

                    }
                });

            }else {
                ll_zjcj.setVisibility(View.GONE);
            }

        }


        //游戏信息
        GameShopDetailBean.DataBean.GameInfoBean gameInfo = dataBean.getGameInfo();

        // Cleared before the checks so that a reload without a shop reverts the game row to the
        // game list.
        haveDainpu = false;
        if (gameInfo != null) {

            gameName = gameInfo.getGameName();
            imageAvatar = gameInfo.getImage();
            tv_game_name.setText(""+gameName);

            aid = gameInfo.getAid();
            Glide.with(GameShopDetailActivity.this).load(imageAvatar).into(civ_game_icon);
        }

        // Taken from the server and drawn right away. Values other than 0 and 1 are drawn as not
        // favorited.
        favorites = dataBean.getFavorites();



        refreshStoreView();

        if (favorites == 0) {// 未收藏
            tv_shoucang_statu.setText("收藏");
            iv_shoucang.setImageResource(R.drawable.shoucang_no_11);
        } else if (favorites == 1) {
            tv_shoucang_statu.setText("已收藏");
            iv_shoucang.setImageResource(R.drawable.shoucang_yes_11);
        } else {
            tv_shoucang_statu.setText("收藏");
            iv_shoucang.setImageResource(R.drawable.shoucang_no_11);
        }

        //评估人员：
        if(!TextUtils.isEmpty(dataBean.getData().getIdentifyEvaluate())){
            tv_ry_desc.setVisibility(View.VISIBLE);
            tv_ry_desc.setText(dataBean.getData().getIdentifyEvaluate());
        }else {
            tv_ry_desc.setVisibility(View.GONE);
        }

        //公示期 和 基本信息
        GameShopDetailBean.DataBean.DataBeanX dataBeanX = dataBean.getData();

        if (dataBeanX != null) {
            dataBeanX.getCanEvaluate();

            int pageView = dataBeanX.getPageView();
            tv_look_num.setText(""+pageView);
            //游戏种类
            String qName = dataBeanX.getqName();
            tv_game_kind.setText(""+qName);
            GameShopDetailBean.DataBean.DataBeanX.ShopInfoBean shopInfo = dataBeanX.getShopInfo();
            // shopId is assigned inside the condition. With a shop id above zero, the shop's name
            // and icon replace the game's name and icon set just above.
            if (shopInfo != null && (shopId = shopInfo.getShopId()) > 0) {
                haveDainpu = true;
                tv_game_name.setText(""+shopInfo.getShopName());

                shopId = shopInfo.getShopId();

                Glide.with(GameShopDetailActivity.this).load(shopInfo.getIconUrl()).into(civ_game_icon);
            }
            // Auction items are recognised by the presence of auction info alone, whatever the
            // extra said.
            if (dataBeanX.getAuctionInfo() != null) {
                isJinPai = true;
            } else {
                isJinPai = false;
            }

            String name = dataBeanX.getName();
            String aidName = dataBeanX.getAidName();
            String zoneName = dataBeanX.getZoneName();
            double price = dataBeanX.getPrice();

            int kucunNum = dataBeanX.getKucunNum();
            String commId = dataBeanX.getCommId();

            long postTime = dataBeanX.getPostTime();
            String typeName = dataBeanX.getTypeName();
            int showPeriod = dataBeanX.getShowPeriod();

            // showPeriod comes in milliseconds and the countdown runs in whole seconds. Integer
            // division drops any remainder, so 2999 gives 2.
            mCurentShowPeriod = showPeriod/1000;
            boolean oneKeyPostService = dataBeanX.isOneKeyPostService();
            boolean top = dataBeanX.isTop();

            // Each badge is shown or hidden on every load, so a reload never leaves a stale badge
            // visible.
            if (dataBeanX.getBzhid() > 0) {
                iv_zhidin2.setVisibility(View.VISIBLE);
            } else {
                iv_zhidin2.setVisibility(View.GONE);
            }
            if (oneKeyPostService) {
                iv_guangfan.setVisibility(View.VISIBLE);
            } else {
                iv_guangfan.setVisibility(View.GONE);
            }
            if (top) {
                iv_zhiding.setVisibility(View.VISIBLE);
            } else {
                iv_zhiding.setVisibility(View.GONE);
            }

            int postType = dataBeanX.getPostType();
            GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean guaranteeInfo = dataBeanX.getGuaranteeInfo();

            // Guarantees show only for postType 2 with at least one entry. Example: with 6
            // entries, the grid of two columns shows the first 4 in two rows, and the badge reads
            // 6 and opens the full web list. With 4 or fewer, all entries show and the badge is
            // hidden.
            if (postType == 2 && guaranteeInfo != null) {
                List<GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean.ListDetailBean> listDetailBeans = guaranteeInfo.getListDetail();

                int score = guaranteeInfo.getScore();

                if (listDetailBeans != null && listDetailBeans.size() > 0) {

                    ll_guarantee.setVisibility(View.VISIBLE);
                    tv_guarantee.setText(""+score);
                    rl_baozhan.setVisibility(View.VISIBLE);
                    tv_baozhan_line.setVisibility(View.VISIBLE);
                    List<GameShopDetailBean.DataBean.DataBeanX.GuaranteeInfoBean.ListDetailBean> list = new ArrayList<>();
                    if(listDetailBeans.size() > 4){
                        for(int i=0;i<4;i++){
                            list.add(listDetailBeans.get(i));
                        }
                        ll_baozhan_num.setVisibility(View.VISIBLE);
                        tv_baozhan_num.setText(""+listDetailBeans.size());
                        ll_baozhan_num.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AgentXBWebActivity.loadUrlAddToken("https://shop.example/jsp/mobile/buy/securityService.jsp?commid="+mCommId);
                            }
                        });
                    }else {
                        list.addAll(listDetailBeans);
                        ll_baozhan_num.setVisibility(View.GONE);
                    }
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

                    GameBaozhanAdapter baoZhanAdapter = new GameBaozhanAdapter(this, list);
                    recycle_baozhan.setLayoutManager(layoutManager);
                    recycle_baozhan.setAdapter(baoZhanAdapter);

                } else {
                    ll_guarantee.setVisibility(View.GONE);
                    rl_baozhan.setVisibility(View.GONE);
                    tv_baozhan_line.setVisibility(View.GONE);
                }
            } else {
                ll_guarantee.setVisibility(View.GONE);
                rl_baozhan.setVisibility(View.GONE);
                tv_baozhan_line.setVisibility(View.GONE);
            }

            //roleAuctionPeriod > 0 时显示查看的布局
            if(dataBeanX.getRoleAuctionPeriod() > 0){
                ll_view_order.setVisibility(View.VISIBLE);

                tv_qp_time.setVisibility(View.VISIBLE);

                initViewOrderTabView(dataBeanX);


                rl_btn_buy.setBackgroundResource(R.drawable.buy_bg_icon);
                rl_btn_buy.setClickable(true);
                tv_buy.setText("出价");
            }else {
                ll_view_order.setVisibility(View.GONE);

                tv_qp_time.setVisibility(View.GONE);

                //公示期显示
                if(showPeriod >0 ){
                    tv_showperiod.setVisibility(View.VISIBLE);
                    rl_btn_buy.setClickable(false);
                    rl_btn_buy.setBackgroundResource(R.drawable.gongshi_bg_icon);
                    tv_buy.setText("公示中");
                    // The first tick runs at once, so the notice label is filled without a
                    // one-second gap.
                    mHandler.sendEmptyMessage(DAOJISHI);
                }else {
                    tv_showperiod.setVisibility(View.GONE);
                    //竞拍
                    if(isJinPai){
                        rl_btn_buy.setBackgroundResource(R.drawable.buy_bg_icon);
                        rl_btn_buy.setClickable(true);
                        tv_buy.setText("我要出价");
                        rl_gujia.setVisibility(View.GONE);
                    }else {
                        rl_btn_buy.setBackgroundResource(R.drawable.buy_bg_icon);
                        rl_btn_buy.setClickable(true);
                        tv_buy.setText("购买");
                    }

                }
            }

            tv_name.setText(name);

            tv_aidname_zonename.setText(aidName + "/" + zoneName);
            // The price uses Java's default double text, so 12.5 shows as "￥ 12.5" and 100.0 as "￥
            // 100.0".
            tv_price.setText("￥ " + price);
            tv_kucunNum.setText(kucunNum + "件");
            tv_commid.setText(""+commId);
            tv_posttime.setText("上架时间:"+TimeUtils.getYMDHMS(postTime));
            tv_typename.setText(typeName);
            tv_com_number.setText(""+commId);
            tv_post_time.setText(TimeUtils.getYMDHMS(postTime));
            //描述中需要标红的文字
            List<String> descRed = dataBeanX.getDescRed();
            String desc = dataBeanX.getDesc();
            // Each non-empty red phrase colours only its first occurrence. In a description that
            // reads "已绑定手机，已绑定邮箱" with the phrase "已绑定", only the first "已绑定" turns red. Phrases
            // that do not appear are skipped.
            if(descRed != null && descRed.size() > 0 && !TextUtils.isEmpty(desc)){
                SpannableString spannableString = new SpannableString(desc);
                for(int i=0;i<descRed.size();i++){
                    String str = descRed.get(i);
                    if(!TextUtils.isEmpty(str)){
                        if(desc.contains(str)){
                            int indexOf = desc.indexOf(str);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff314b")), indexOf, indexOf+str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        }
                    }
                }
                tv_desc.setText(spannableString);
            }else {
                tv_desc.setText(dataBeanX.getDesc());
            }


            List<GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean> imagePathV2 = dataBeanX.getImagePathV2();

            // The image groups are flattened into one list, with the group's type copied onto each
            // URL. Example: group A with 2 URLs and group B with 3 give 5 entries, and page 3
            // shows type B and "3/5".
            if (imagePathV2 != null && imagePathV2.size() > 0) {
                imlist = new ArrayList<>();
                for (int i = 0; i < imagePathV2.size(); i++) {
                    GameShopDetailBean.DataBean.DataBeanX.ImagePathV2Bean imagePathV2Bean = imagePathV2.get(i);

                    for (int j = 0; j < imagePathV2Bean.getList().size(); j++) {

                        SyBanerBean bean = new SyBanerBean();
                        bean.setType(imagePathV2Bean.getType());
                        bean.setUrl(imagePathV2Bean.getList().get(j));
                        imlist.add(bean);
                    }
                }
                // With more than 5 images, the right-hand dot starts visible to show that more
                // pages follow.
                if (imlist.size() > 5) {
                    iv_dd_right.setVisibility(View.VISIBLE);
                }
                mIndicator.setTotalCount(imlist.size());
                tv_title_btm.setText(imlist.get(0).getType());
                tv_num.setText("1"+"/"+imlist.size());
                // The banner loops automatically and ties itself to this activity's lifecycle. A
                // tap opens the full-screen viewer at the tapped position.
                banner.setAdapter(new SyBannerAdapter(imlist, this), false)
                        .addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this), false)
                        .isAutoLoop(true)
                        .setOnBannerListener((bannerData,position) -> {
                            showBannerDialog(position);
                        })
                        .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.d("position-->" + position);
                        tv_title_btm.setText(imlist.get(position).getType());
                        tv_num.setText((position+1)+"/"+imlist.size());
                        mIndicator.setCurIndex(position);

                        int tmpNum = position + 1;

                        // The left dot appears from the third page on, so positions 0 and 1 keep
                        // it hidden.
                        if(tmpNum>=3){
                            iv_dd_left.setVisibility(View.VISIBLE);
                        }else {
                            iv_dd_left.setVisibility(View.INVISIBLE);
                        }
                        if(imlist.size() > 5){

                            // Example with 8 images: position 4 gives 8 - 4 + 1 = 5, so the right
                            // dot stays. Position 5 gives 4, so it hides.
                            if((imlist.size()-position+1) < 5){
                                iv_dd_right.setVisibility(View.INVISIBLE);
                            }else {
                                iv_dd_right.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            // Role stat cards appear in a horizontal row only when the list is non-empty.
            // Otherwise the list keeps whatever it showed before.
            if (dataBeanX.getShowRoleDFs() != null && dataBeanX.getShowRoleDFs().size() > 0) {
                List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs = dataBeanX.getShowRoleDFs();
                SyUserInfoAdapter syUserInfoAdapter = new SyUserInfoAdapter(showRoleDFs);
                recycle_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
                recycle_list.setAdapter(syUserInfoAdapter);
            }

        }

        // The whole response goes to the bottom fragment as a Serializable argument. The bottom
        // tabs forward clicks to it through selectPosition rather than by paging.
        GameDetailWMAllBottomFragment instance = new GameDetailWMAllBottomFragment();
        Bundle bundle_instance = new Bundle();
        bundle_instance.putSerializable("gameDetailBean",dataBean);
        instance.setArguments(bundle_instance);
        tab_layout.createDefaultTabView(stringList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener(){
            @Override
            public void onTabClicked(int position) {
                instance.selectPosition(position);
            }

        });
        // A reload (look cards spent) brings a new bottom fragment. The pager would find the old
        // one again by its tag and keep showing it, so the old one is removed first.
        if (!fragmentList.isEmpty()) {
            List<Fragment> shown = new ArrayList<>(getSupportFragmentManager().getFragments());
            viewpager.setAdapter(null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment old : shown) {
                if (old instanceof GameDetailWMAllBottomFragment) {
                    transaction.remove(old);
                }
            }
            // The removal runs at once, so the old fragments are gone before the new adapter
            // attaches and looks fragments up by tag.
            transaction.commitNowAllowingStateLoss();
            fragmentList.clear();
        }
        // From here fragmentList always holds exactly the new fragment, in step with the
        // one-adapter pager.
        fragmentList.add(instance);
        ViewPagerTabAdapter madapter = new ViewPagerTabAdapter(getSupportFragmentManager(), fragmentList, stringList);
        viewpager.setNoScroll(false);
        viewpager.setAdapter(madapter);
    }

    /**
     * Fills the look-card panel. It loads the card count and the look period, restarts the period
     * countdown, and fills the history, my-records and rules tabs, showing empty placeholders for
     * the first two.
     */
    private void initViewOrderTabView(GameShopDetailBean.DataBean.DataBeanX dataBeanX) {
        roleAucCard = 0;
        ll_look_view_1.setVisibility(View.VISIBLE);
        tablayout_view_order.setCurrentTab(0);
        String roleAuctionRecordDesc = dataBeanX.getRoleAuctionRecordDesc();
        roleAuctionPeriod = dataBeanX.getRoleAuctionPeriod();

        roleAucCard = dataBeanX.getRoleAucCard();//查看卡的数量

        List<GameShopDetailBean.DataBean.DataBeanX.RoleAuctionHistoryBean> roleAuctionHistory = dataBeanX.getRoleAuctionHistory();
        List<GameShopDetailBean.DataBean.DataBeanX.MyRoleAuctionRecordBean> myRoleAuctionRecord = dataBeanX.getMyRoleAuctionRecord();
        List<GameShopDetailBean.DataBean.DataBeanX.RulesBean> rules = dataBeanX.getRules();
        //开始查看期倒计时
        mHandler.removeMessages(DAOJISHI_2);
        // Together with the removal just above, this ensures a reload after spending cards leaves
        // only one countdown chain running. The first tick comes one second later.
        mHandler.sendEmptyMessageDelayed(DAOJISHI_2, 1000);

        tv_buy_order_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web page for buying look cards, the same page the low-balance dialog
                // in goBuy opens.
                AgentXBWebActivity.loadUrlAddToken("https://shop.example/xbsy/index.html#/buyProp?commId=2519");
            }
        });

            tv_look_view_2.setText(""+roleAuctionRecordDesc);

        // Empty or missing lists swap the list for its placeholder. The rules list is always
        // handed to its adapter as received.
        if(roleAuctionHistory != null && roleAuctionHistory.size() > 0){
            recycle_view_1.setVisibility(View.VISIBLE);
            rl_view_no_look1.setVisibility(View.GONE);
            CartLinView1Adapter cartLinView1Adapter = new CartLinView1Adapter(roleAuctionHistory);
            recycle_view_1.setLayoutManager(new LinearLayoutManager(this));
            recycle_view_1.setAdapter(cartLinView1Adapter);
        }else {
            recycle_view_1.setVisibility(View.GONE);
            rl_view_no_look1.setVisibility(View.VISIBLE);
        }

        if(myRoleAuctionRecord != null && myRoleAuctionRecord.size()>0){
            recycle_view_2.setVisibility(View.VISIBLE);
            rl_view_no_look2.setVisibility(View.GONE);
            CartLinView2Adapter cartLinView2Adapter = new CartLinView2Adapter(myRoleAuctionRecord);
            recycle_view_2.setLayoutManager(new LinearLayoutManager(this));
            recycle_view_2.setAdapter(cartLinView2Adapter);
        }else {
            recycle_view_2.setVisibility(View.GONE);
            rl_view_no_look2.setVisibility(View.VISIBLE);
        }

            CartLinView3Adapter cartLinView3Adapter = new CartLinView3Adapter(rules);
            recycle_view_3.setLayoutManager(new LinearLayoutManager(this));
            recycle_view_3.setAdapter(cartLinView3Adapter);

    }
    /**
     * Always gives two decimal places, for example 3 gives "3.00". DecimalFormat uses the default
     * locale's symbols, so some locales print a comma, as in "3,00".
     */
    public static String format(double number) {
        DecimalFormat df  = new DecimalFormat("0.00");
        return df.format(number);
    }
    /**
     * Removes pending ticks so that neither countdown posts to this page after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            mHandler.removeMessages(DAOJISHI);
            mHandler.removeMessages(DAOJISHI_2);
        }
    }



    //请求销售游戏接口
    private void getAllShopGames() {

        // Loads the game list. A success draws nothing, only a non-200 code shows the server
        // message, and a network failure stays silent.
        String token = (String) SpUtils.get(this,"com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", token);
        paramsMap.put("fromType","XUNBAOMALL");
        paramsMap.put("isApp",true);

        Api.getApiService().getSelectGameList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(this) {
                    @Override
                    public void onSuccess(GameEvaluateListBean selectGameBean) {
                        if(!isAlive()){ return;}
                        if (selectGameBean != null) {
                            if (selectGameBean.getCode() != 200) {
                                ToastUtil.showToast(selectGameBean.getMessage());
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
     * Asks for VIP status with type 1. The callback stores only the flag, which the estimate taps
     * read later.
     */
    public void getCardDetail(){
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean cardBean) {
                isVip = cardBean.isVIP();
            }
        });
    }
}
