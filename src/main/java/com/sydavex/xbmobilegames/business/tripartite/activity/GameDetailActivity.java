/*
 * Shows the detail page of one listed game-account item and drives the actions a buyer can take on
 * it. initView reads the extras and starts three things: the real-name and adult check, the
 * request for the list of games that can be evaluated, and the detail request. The detail response
 * (getGameDetail with a bean) fills the header, tag rows, highlighted description, banner images,
 * favorite and sale state, and one bottom fragment whose tabs are kept in sync both ways. Clicks
 * lead to the cart, copy, share, favorite, support chat and buy flows. The favorite and cart
 * callbacks change storeFlag, storeNum and shopNum locally, and the refresh methods show those
 * counts as badges.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.gameselect.GjTabListBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.bean.tripartitle.ShareUrlBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivity2;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNewUpdata2;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerStrDialog;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.shopcart.CartUtils;
import com.sydavex.xbmobilegames.business.shopcart.ui.ShoppingCartActivity;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ShopDetailTag1Adapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ShopDetailTag2Adapter;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CopyDialog;
import com.sydavex.xbmobilegames.business.tripartite.dialog.CounTimeDialog;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatTXZActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.GetGameListUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏详情
 */

public class GameDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.recycle_tag_1)
    RecyclerView recycle_tag_1;
    @BindView(R.id.recycle_tag_2)
    RecyclerView recycle_tag_2;
    @BindView(R.id.tv_can_fenqi)
    TextView tv_can_fenqi;
    @BindView(R.id.tv_posttime)
    TextView tv_posttime;
    @BindView(R.id.tv_look_num)
    TextView tv_look_num;
    @BindView(R.id.tv_store_num)
    TextView tv_store_num;
    @BindView(R.id.ll_shoucang)
    LinearLayout ll_shoucang;
    @BindView(R.id.tv_commid)
    TextView tv_commid;
    @BindView(R.id.ll_commid_copy)
    LinearLayout ll_commid_copy;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_car_num)
    TextView tv_car_num;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_dd_left)
    ImageView iv_dd_left;
    @BindView(R.id.iv_dd_right)
    ImageView iv_dd_right;
    @BindView(R.id.ifv_game_icon)
    ImageFilterView ifv_game_icon;
    @BindView(R.id.civ_game_icon)
    CircleImageView gameIcon;
    @BindView(R.id.tv_game_name)
    TextView gameIconName;
    @BindView(R.id.tv_os_client)
    TextView tv_os_client;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_sale)
    TextView tv_sale;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.mIndicator)
    YStickIndicator mIndicator;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.tv_shoucang_statu)
    TextView tv_shoucang_statu;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.tv_no_adult)
    TextView tv_no_adult;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_add_cart)
    TextView tv_add_cart;

    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.ll_game)
    LinearLayout ll_game;

    @BindView(R.id.iv_copy)
    ImageView iv_copy;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    @BindView(R.id.iv_shoucang_list)
    ImageView iv_shoucang_list;


    /**
     * Detail payload kept from the last successful detail response; it is null until that response
     * arrives, and the click handlers read it afterwards.
     */
    private GameDetailBean.DataBean data;
    private ClipboardManager cm;
    private String commId;
    private String type;
    private ClipData mClipData;
    private List<String> bannerStrList;
    private String gameName;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    /**
     * Favorite state taken from the detail: 0 means not favorited and 1 means favorited. Any other
     * value makes the favorite click open login instead of toggling.
     */
    private int storeFlag;
    /**
     * Favorite count shown in the badge. It is seeded from the detail and then changed by one on
     * each successful toggle.
     */
    private int storeNum;
    private long shopId;
    /**
     * Cart count shown in the badge. It is seeded from the detail and raised by one after each
     * successful add-to-cart, with no refetch.
     */
    private int shopNum;
    private String information = "";
    private List<String> glStringList = new ArrayList<>();
    /**
     * Taken from the detail. After the availability check passes, 0 sends the buyer to the web
     * payment page and any other value opens the native order screen.
     */
    private int appOrder;
    /**
     * Sent with the detail request and the share link. goBuy continues only while it is 0.
     */
    private int zuhaoFlag = 0;
    private CounTimeDialog counTimeDialog;
    /**
     * The detail's own type value; it is sent as "type" in the favorite request instead of the
     * extra's type string.
     */
    private int gameFromType;
    /**
     * Entry mode from the launcher. "3" hides the buy buttons, and "1" sends support clicks to
     * ChatActivity. It is defaulted to "0" when missing.
     */
    private String isActivityType = "0";
    private int payGuaranteeFlag = 0;
    /**
     * Evaluation label from the detail. The values "无" and "统计中" make clickPg do nothing.
     */
    private String identifyDesc = "";
    private boolean haveDainpu = false;
    private List<String> gameList;   // 可评估的游戏
    private boolean isVip = false;   //是否vip

    /**
     * Opens the page without an activity type, so initView falls back to "0".
     */
    public static void startActivity(Context context, String commId, String type, String gameName) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("commId", commId);
        intent.putExtra("type", type);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * Same as the other launcher, but it also passes the activity type that changes button
     * visibility and the support chat target.
     */
    public static void startActivity(Context context, String commId, String type, String gameName, String isActivityType) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("commId", commId);
        intent.putExtra("type", type);
        intent.putExtra("gameName", gameName);
        intent.putExtra("isActivityType", isActivityType);
        context.startActivity(intent);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is inflated here, before any view field is used below.
        setContentView(R.layout.activity_game_detail);
        setStatusBarImmerse();
        setHasBar(rlTitle);

        Intent intent = getIntent();
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        commId = intent.getStringExtra("commId");
        type = intent.getStringExtra("type");
        gameName = intent.getStringExtra("gameName");
        isActivityType = intent.getStringExtra("isActivityType");

        // The title and item number come from the extras, so they show before the detail request
        // returns.
        gameIconName.setText(gameName);
        tv_commid.setText("商品编号：" + commId);


        bannerStrList = new ArrayList<>();

        //身份证校验
        IDcardUtils.checkShiming(GameDetailActivity.this, new ShiMIngCallBack() {
            @Override
            public void callBack(boolean isShiming, boolean isAdult) {
                // The check answers asynchronously; the isAlive guard keeps a late answer from
                // touching views of a closed page.
                if (isAlive()) {
                    if (isShiming && isAdult) {
                        //已实名，成年
                        tv_no_adult.setVisibility(View.GONE);
                    } else {
                        // Only a real-named minor gets this text. A user without real-name keeps
                        // the layout's own wording on the visible banner.
                        if (isShiming) {
                            tv_no_adult.setText("未成年人禁止购买");
                        }
                        tv_no_adult.setVisibility(View.VISIBLE);
                        tv_no_adult.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The banner click does something only for users without
                                // real-name: it opens the real-name web page with the token added.
                                // For minors the banner is just a notice.
                                if (!isShiming) {  //未实名要去实名

                                    AgentXBWebActivity.loadUrlAddToken("http://sy.mall.example/xbsy/index.html#/shopsetid");
                                }
                            }
                        });

                    }
                }
            }
        });

        // A missing extra becomes "0", so the equals calls later on this field never run on null.
        if (TextUtils.isEmpty(isActivityType)) {
            isActivityType = "0";
        }

        // These are the three tab labels. They must be in place before the detail response calls
        // createDefaultTabView and builds the pager adapter.
        stringList.add("账号信息");
        stringList.add("游戏截图");
        stringList.add("相似商品");

        // Activity type "3" hides add-to-cart and buy and shows the sale label instead. The
        // detail's status handling can later change that label's text.
        if (isActivityType.equals("3")) {
            tv_add_cart.setVisibility(View.GONE);
            tv_buy.setVisibility(View.GONE);
            tv_sale.setVisibility(View.VISIBLE);
        }
        // Both requests run at once, and their answers can come back in any order. gameList is
        // read only by clickPg.
        getGameList();
        getGameDetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        img_back.setOnClickListener(this);
        iv_cart.setOnClickListener(this);
        tv_add_cart.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        ll_game.setOnClickListener(this);
        tv_buy.setOnClickListener(this);
        ll_kefu.setOnClickListener(this);
        ll_shoucang.setOnClickListener(this);
        ll_commid_copy.setOnClickListener(this);
        iv_copy.setOnClickListener(this);
        iv_shoucang_list.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_cart:
                // When the app-store flag is set, the cart opens only after the adult check
                // succeeds; otherwise it opens at once.
                if (MainActivity.isAppStore) {
                    IDcardUtils.checkAudilt(GameDetailActivity.this, new IDCardCallBack() {
                        @Override
                        public void callBackSuccess() {
                            ShoppingCartActivity.start(GameDetailActivity.this);
                        }
                    });
                } else {
                    ShoppingCartActivity.start(GameDetailActivity.this);
                }
                break;
            case R.id.iv_copy:
            case R.id.ll_commid_copy:  // 复制
                // Copying is skipped for an empty item number, so nothing is put on the clipboard
                // and no toast is shown.
                if (!TextUtils.isEmpty(commId)) {
                    ClipData clipData = ClipData.newPlainText("Label", commId);
                    cm.setPrimaryClip(clipData);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.iv_share:
                // Query values such as gameName go into the page link as they are. getShareUrl
                // then encodes the whole link as one parameter before the server shortens or wraps
                // it.
                getShareUrl("http://sy.mall.example/xbsf/index.html#/pigDetail?commId=" + commId + "&type=" + type + "&gameName=" + gameName + "&zuhaoFlag=" + zuhaoFlag);
                break;
            case R.id.iv_shoucang_list:  //收藏列表
                AgentXBWebActivity.loadUrlAddToken("http://sy.mall.example/xbsf/index.html?token="+TokenUtil.getToken()+"#/myFavtor");
                break;
            case R.id.ll_game:
                GetGameListUtils.getSFGameGoHome(GameDetailActivity.this, gameName);
                break;
            case R.id.ll_gujia:
                clickPg();
                break;
            case R.id.ll_kefu:
                // Login is checked first. Activity type "1" opens ChatActivity and every other
                // type opens ChatTXZActivity.
                AcountCheckUtils.checkHaveToken(GameDetailActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (isActivityType.equals("1")) {
                            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean bean = new HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean();
                            bean.setCommName("" + data.getTitle());
                            bean.setPrice(data.getPrice());
                            bean.setImgUrls(bannerStrList);
                            bean.setCommId(data.getCommId());
                            ChatActivity.startActivity(mActivity);
                        } else {
                            ChatTXZActivity.startActivity(GameDetailActivity.this);
                        }
                    }
                });
                break;
            case R.id.ll_shoucang:  //收藏
                AcountCheckUtils.checkHaveToken(GameDetailActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // Toggles the favorite: 0 asks to add (1), 1 asks to remove (0). The local
                        // state changes only when the server confirms.
                        if (storeFlag == 0) {
                            addToCommStore(1);
                        } else if (storeFlag == 1) {
                            addToCommStore(0);
                        } else {
                            LoginActivity.start(GameDetailActivity.this);
                        }
                    }
                });

                break;
            case R.id.tv_add_cart:
                AcountCheckUtils.checkHaveToken(GameDetailActivity.this, new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (MainActivity.isAppStore) {
                            IDcardUtils.checkAudilt(GameDetailActivity.this, new IDCardCallBack() {
                                @Override
                                public void callBackSuccess() {
                                    // On success the badge count is raised locally, for example
                                    // from 2 to 3, instead of reloading the cart.
                                    CartUtils.addCart(GameDetailActivity.this, CartUtils.TYPE_SFSY, commId, "", type, "", new CartUtils.AddCartCallBack() {
                                        @Override
                                        public void addSuccecc() {
                                            shopNum++;
                                            refreshShopView();
                                            ToastUtil.showToast("添加购物车成功");
                                        }
                                    });
                                }
                            });
                        } else{

                            CartUtils.addCart(GameDetailActivity.this, CartUtils.TYPE_SFSY, commId, "", type, "", new CartUtils.AddCartCallBack() {
                                @Override
                                public void addSuccecc() {
                                    shopNum++;
                                    refreshShopView();
                                    ToastUtil.showToast("添加购物车成功");
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.tv_buy:
                // The same adult gate as the cart icon applies before the buy flow starts.
                if (MainActivity.isAppStore) {
                    IDcardUtils.checkAudilt(GameDetailActivity.this, new IDCardCallBack() {
                        @Override
                        public void callBackSuccess() {
                            goBuy();
                        }
                    });
                } else {
                    goBuy();

                }
                break;
        }
    }

    /**
     * Starts buying after the login check. It shows a countdown dialog and asks the server whether
     * the item is still on sale (isWorks with operation 1). The dialog stays up until isWorks
     * closes it in its callbacks.
     */
    private void goBuy() {
        //这里判空token的话就相当于验证了是否登录
        AcountCheckUtils.checkHaveToken(GameDetailActivity.this, new AcountCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                if (zuhaoFlag == 0) {
                    // The stored short token is read again. If it is empty, login opens even
                    // though the token check above has already passed.
                    String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
                    if (TextUtils.isEmpty(token)) {
                        LoginActivity.start(GameDetailActivity.this);
                    } else {
                        counTimeDialog = new CounTimeDialog(GameDetailActivity.this);
                        counTimeDialog.show();
                        // The progress overlay is turned off, so the countdown dialog is the only
                        // waiting indicator during the check.
                        isWorks(1, false);
                    }
                }
            }
        });

    }

    /**
     * Loads the item detail. The stored token is sent even when it is empty, so a logged-out user
     * still gets the public detail.
     */
    public void getGameDetail() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("type", type);
        map.put("zuhaoFlag", zuhaoFlag);

        Api.getApiService().getGameDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<GameDetailBean>(this) {
            @Override
            public void onSuccess(GameDetailBean gameDetailBean) {
                // The callback can arrive after the page is gone, so nothing is done unless the
                // activity is still alive.
                if(isAlive()){

                if (gameDetailBean != null) {
                    // A code of 200 with non-null data fills the page. Any other code shows the
                    // server message, and 200 with no data leaves the page blank.
                    if(gameDetailBean.getCode()==200){
                        if(gameDetailBean.getData()!=null){
                            getGameDetail(gameDetailBean);

                        }

                    }else {
                        ToastUtil.showToast(gameDetailBean.getMsg());
                    }

                }}
            }

            @Override
            public void onFailure(String e) {

            }

            // onFinish hides the loading overlay after success and failure alike, so a failed
            // request shows the empty page without a message.
            @Override
            public void onFinish() {
                ll_loading.setVisibility(View.GONE);
            }

        });
    }


    /**
     * Shows the favorite count only when it is positive: 3 shows "3", and 0 or a negative value
     * hides the badge.
     */
    private void refreshStoreView() {   //刷新收藏数量

        if (storeNum > 0) {
            tv_store_num.setVisibility(View.VISIBLE);
            tv_store_num.setText(storeNum + "");
        } else {
            tv_store_num.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the cart badge: 2 shows "2", and 0 hides it.
     */
    private void refreshShopView() {   //刷新购物车数量
        if (shopNum > 0) {
            tv_car_num.setVisibility(View.VISIBLE);
            tv_car_num.setText(shopNum + "");
        } else {
            tv_car_num.setVisibility(View.GONE);
        }
    }


    /**
     * Fills every detail-driven view from one response and builds the bottom fragment. It must run
     * on the main thread, because it touches views, the banner and the fragment manager.
     */
    public void getGameDetail(final GameDetailBean bean) {
        haveDainpu = false;
        data = bean.getData();

        String os = data.getGameOS();

        String gclient = data.getGameClient();

        String icon = data.getGameIcon();
        String desc = data.getDesc();

        appOrder = data.getAppOrder();

        // The server counts seed the local counters, and the badges are redrawn right away.
        storeNum = data.getStoreNum();
        shopNum = data.getShopNum();

        refreshStoreView();
        refreshShopView();

        final List<GameDetailBean.DataBean.ConditionDescs> descs = data.getConditionDescs();

        final List<String> gameTags = data.getTagList();
        final List<String> gameHighLights = data.getHighLightsList();
        int fenqiFlg = data.getFenqiFlag(); // 1 支持分期


        Glide.with(GameDetailActivity.this).load(icon).into(ifv_game_icon);


        // The system and client strings are joined with no separator. A null part shows as the
        // text "null", which is plain Java string joining.
        String osClinet = os + gclient;

        tv_os_client.setText(osClinet);


        // The tag rows are shown only when they have items; otherwise their layout visibility is
        // left as it is.
        if (descs != null && descs.size() > 0) {
            recycle_tag_1.setVisibility(View.VISIBLE);
            ShopDetailTag1Adapter adapter = new ShopDetailTag1Adapter();
            recycle_tag_1.setLayoutManager(new LinearLayoutManager(GameDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            recycle_tag_1.setAdapter(adapter);
            adapter.setNewData(descs);
        }

        if (gameTags != null && gameTags.size() > 0) {
            recycle_tag_2.setVisibility(View.VISIBLE);

            ShopDetailTag2Adapter adapter = new ShopDetailTag2Adapter();
            recycle_tag_2.setLayoutManager(new LinearLayoutManager(GameDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            recycle_tag_2.setAdapter(adapter);
            adapter.setNewData(gameTags);
        }

        // With an empty description, tv_desc is not touched at all.
        if (!TextUtils.isEmpty(desc)) {
            if (gameHighLights != null && gameHighLights.size() > 0) {
                SpannableString ss = new SpannableString(desc);

                // Only the first occurrence of each non-empty phrase is colored. For example, with
                // the description "满级满级" and the phrase "满级", only characters 0 to 2 turn red. A
                // phrase not found in the text is skipped.
                for (int i = 0; i < gameHighLights.size(); i++) {
                    String s = gameHighLights.get(i);
                    if (!TextUtils.isEmpty(s)) {
                        if (desc.contains(s)) {
                            int index = desc.indexOf(s);
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), index, (index + s.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                tv_desc.setText(ss);

            } else {
                tv_desc.setText("" + desc);
            }

        }

        if (fenqiFlg == 1) {  // 分期开关 1是可分期 0不可分期
            tv_can_fenqi.setVisibility(View.VISIBLE);
        }

        data.getIdentifyBtnName();

        int pageView = data.getPageView();  // 浏览量

        tv_look_num.setText(pageView + "");  //浏览数量


        tv_posttime.setText("上架时间：" + data.getPostTime());

        String desc43a = data.getDesc43a();


        // The game-icon list is requested on every detail load, and the round icon is matched by
        // game name when it returns.
        getGameIcon();
        //收藏
        storeFlag = data.getStoreFlag();
        gameFromType = data.getType();
        // Any storeFlag other than 1 shows the not-favorited icon and text.
        if (storeFlag == 0) {
            iv_shoucang.setImageResource(R.drawable.shoucang_no_11);
            tv_shoucang_statu.setText("收藏");

        } else if (storeFlag == 1) {
            iv_shoucang.setImageResource(R.drawable.shoucang_yes_11);
            tv_shoucang_statu.setText("已收藏");

        } else {
            tv_shoucang_statu.setText("收藏");
            iv_shoucang.setImageResource(R.drawable.shoucang_no_11);

        }


        //取出图片
        int type = 0;
        // Picks the image source. Items of type 100, or with an image flag other than 0, keep type
        // 0 and use the real images. Flag 0 maps the four named games to 2 to 5 and every other
        // game to 1.
        if (data.getType() != 100) {
            if (data.getImgShowFlag() == 0) {

                if (gameName.equals("阴阳师")) {
                    type = 2;
                } else if (gameName.equals("崩坏3")) {
                    type = 3;
                } else if (gameName.equals("公主连结Re:Dive")) {
                    type = 4;
                } else if (gameName.equals("航海王：燃烧意志")) {
                    type = 5;
                } else {
                    type = 1;
                }
            } else if (data.getImgShowFlag() == 1) {

                type = 0;
            }
        }


        // Type 0 copies the real image list. Types 1, 4 and 5 follow each category's index list
        // into pigImgList; for example, a category with [2, 0] adds pigImgList[2] and then
        // pigImgList[0]. Types 2 and 3 use the same indices into ssList, taking each url.
        if (type == 0) {
            bannerStrList.addAll(data.getRealImgList());
        } else if (type == 1 || type == 4 || type == 5) {
            for (GameDetailBean.DataBean.PigImgCatListBean catBean : data.getPigImgCatList()) {
                for (Integer imgIndex : catBean.getValue()) {
                    bannerStrList.add(data.getPigImgList().get(imgIndex));
                }
            }
        } else if (type == 2 || type == 3) {
            for (GameDetailBean.DataBean.PigImgCatListBean catBean : data.getPigImgCatList()) {
                for (Integer imgIndex : catBean.getValue()) {
                    String str = data.getSsList().get(imgIndex).getUrl();

                    bannerStrList.add(str);


                }
            }
        }

        // The banner is built only after bannerStrList is complete, because the adapter, indicator
        // and counter all read its size.
        setBanner();

        if (data.getPriceDesc() != null) {
            tv_price.setText(data.getPriceDesc());   //价格
        }

        // The buy button look is reset before the status check. Status 1 (removed) and status 2
        // (sold) then hide both purchase buttons and show the matching label.
        tv_buy.setBackgroundResource(R.drawable.buy_bg_icon);
        tv_buy.setText("购买");

        data.getPriceValueCnt();

        identifyDesc = data.getIdentifyDesc();


        if (data.getStatus() == 1) {// 已下架

            tv_add_cart.setVisibility(View.GONE);
            tv_buy.setVisibility(View.GONE);
            tv_sale.setVisibility(View.VISIBLE);
            tv_sale.setText("已下架");
        } else if (data.getStatus() == 2) {  // 已出售
            tv_add_cart.setVisibility(View.GONE);
            tv_buy.setVisibility(View.GONE);
            tv_sale.setVisibility(View.VISIBLE);
            tv_sale.setText("已出售");
        }



        final GameDetailSFAllBottomFragment gameDetailAllBottomFragment = new GameDetailSFAllBottomFragment();
        Bundle b = new Bundle();
        b.putParcelable("gameDetailBean", bean);
        b.putString("gameName", gameName);
        b.putString("commId", commId);
        b.putString("desc43a ", desc43a);
        // The fragment gets the same image type that was chosen for the banner. When the image
        // flag is neither 0 nor 1, no "type" key is put in the bundle.
        if (data.getType() == 100) {
            b.putInt("type", 0);
            gameDetailAllBottomFragment.setArguments(b);
        } else {
            if (data.getImgShowFlag() == 0) {

                if (gameName.equals("阴阳师")) {
                    b.putInt("type", 2);
                } else if (gameName.equals("崩坏3")) {
                    b.putInt("type", 3);
                } else if (gameName.equals("公主连结Re:Dive")) {
                    b.putInt("type", 4);
                } else if (gameName.equals("航海王：燃烧意志")) {
                    b.putInt("type", 5);
                } else {
                    b.putInt("type", 1);
                }


            } else if (data.getImgShowFlag() == 1) {

                b.putInt("type", 0);

            }
            gameDetailAllBottomFragment.setArguments(b);
        }

        // Tab clicks are passed to the fragment as positions, and the fragment's callback moves
        // the tab highlight back. This keeps the tabs and the sections inside the single fragment
        // in step.
        tab_layout.createDefaultTabView(stringList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                gameDetailAllBottomFragment.selectPosition(position);
            }
        });
        fragmentList.add(gameDetailAllBottomFragment);

        gameDetailAllBottomFragment.setCallBack(new GameDetailSFAllBottomFragment.CallBack() {
            @Override
            public void selectTab(int positon) {
                tab_layout.setCurrentTab(positon);
            }
        });

        ViewPagerTabAdapter viewPagerTabAdapter = new ViewPagerTabAdapter(getSupportFragmentManager(), fragmentList, stringList);
        // Page swiping is turned off, so the pager always shows the one bottom fragment, and tab
        // changes happen only through selectPosition.
        viewpager.setNoScroll(true);
        viewpager.setAdapter(viewPagerTabAdapter);

    }

    /**
     * Asks the server for a share link to the given page URL and sends a 200 result to the copy
     * dialog.
     */
    public void getShareUrl(String url) {

        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        // The one-argument URLEncoder.encode uses the platform's default charset, so the whole
        // link, with its '?', '&' and '#', becomes one parameter value.
        map.put("url", URLEncoder.encode(url));


        Api.getApiService().getShareUrl(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<ShareUrlBean>(this) {
            @Override
            public void onSuccess(ShareUrlBean shareUrlBean) {
                if (shareUrlBean != null) {
                    if (shareUrlBean.getCode() == 200) {
                        getShareUrl(shareUrlBean);
                    }

                }
            }

            @Override
            public void onFailure(String e) {
                // A failure is logged and its message shown as a toast. A non-200 answer does
                // nothing.
                Log.e("GameBoosterGoodsDetailA", e);
                ToastUtil.showToast(e);
            }

            @Override
            public void onFinish() {

            }

        });

    }

    /**
     * Checks with the server whether the item can still be bought. operateType 1 means a purchase
     * is waiting: on success it moves on to payment, and on refusal it shows a removed-from-sale
     * toast.
     */
    public void isWorks(final int operateType, boolean shwoProgress) {
        // The token is read here because the web payment link carries it in its query.
        final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("type", type);

        Api.getApiService().getIsGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this, shwoProgress, "正在校验商品，\n  请耐心等待") {
            @Override
            public void onSuccess(SuccessBean successBean) {
                if(isAlive()){

                if (successBean != null) {
                    // The item is available. With appOrder 0 the web payment page is opened with
                    // the token in its query; otherwise the native order screen gets the item
                    // number and type.
                    if (successBean.getCode() == 200) {

                        if (operateType == 1) {

                            if (appOrder == 0) {

                                         AgentXBWebActivity.loadUrlNoToken("https://www.pay.example/kaiWanBa.do?method=receRole4BaoJiaV3&commId="
                                                + commId + "&antiAddiction=0&platform=" + type + "&fromType=XUNBAOMALL&appType=XUNBAOMALL&token=" + token);

                                } else {
                                    SFSYOrderDetailActivity.startActivity(GameDetailActivity.this, commId, type + "");
                                }
                            }

                            if (counTimeDialog != null) {
                                counTimeDialog.closeDialog();
                            }
                        } else {
                            // A refusal sets the app-wide isWorks flag and closes the countdown
                            // dialog. The toast appears only for the purchase operation.
                            MyApplication.isWorks = true;
                            if (counTimeDialog != null) {
                                counTimeDialog.closeDialog();
                            }
                            if (operateType == 1) {
                                ToastUtil.showToast("商品已下架");
                            }

                        }}
                    }

            }

            @Override
            public void onFailure(String e) {


                // On failure the countdown dialog is closed with no message, so the user just goes
                // back to the page.
                if (counTimeDialog != null) {
                    counTimeDialog.closeDialog();
                }

            }

            @Override
            public void onFinish() {

            }

        });

    }


    // 添加回收藏列表
    private void addToCommStore(int type) {  //1收藏 0取消
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("commId", commId);
        map.put("token", token);
        map.put("storeFlag", type);
        map.put("type", gameFromType);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");


        Api.getApiService().addToCommStore(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<BaseHttpBean>(this) {
            @Override
            public void onSuccess(BaseHttpBean baseHttpBean) {
                if(isAlive()){

                if (baseHttpBean != null) {
                    // Only ec 200 changes local state. For example, favoriting with storeNum 5
                    // sets storeFlag 1 and storeNum 6, and the badge shows "6". A 401 opens login,
                    // and any other ec shows the server message.
                    if (baseHttpBean.getEc() == 200) {

                        if (baseHttpBean.getEc() == 200) {
                            if (type == 1) {
                                storeFlag = 1;
                                storeNum++;
                                iv_shoucang.setImageResource(R.drawable.shoucang_yes_11);
                                tv_shoucang_statu.setText("已收藏");

                            } else {
                                storeFlag = 0;
                                storeNum--;
                                tv_shoucang_statu.setText("收藏");

                                iv_shoucang.setImageResource(R.drawable.shoucang_no_11);

                            }

                            refreshStoreView();

                        }


                    } else if (baseHttpBean.getEc() == 401) {  // 未登录状态
                        LoginActivity.start(GameDetailActivity.this);
                    } else {
                        ToastUtils.showLong(baseHttpBean.getMsg());
                    }
                }}
            }

            @Override
            public void onFailure(String e) {
                ToastUtils.showLong(e);
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Builds the image carousel from bannerStrList, and wires clicks to a full-screen viewer and
     * page changes to the counter, indicator and arrow hints.
     */
    private void setBanner() {

        mIndicator.setTotalCount(bannerStrList.size());
        ImageAdapter imageAdapter = new ImageAdapter(bannerStrList, GameDetailActivity.this);
        imageAdapter.setCircle(false);
        // The banner is given the activity's lifecycle, so it can pause and resume its auto-loop
        // with the page.
        banner.setAdapter(imageAdapter, false)
                .addBannerLifecycleObserver(GameDetailActivity.this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(GameDetailActivity.this), false)
                .setIndicatorSelectedWidth(DisplayUtil.dp2px(MyApplication.instance, 12))
                .setIndicatorNormalWidth(DisplayUtil.dp2px(MyApplication.instance, 6))
                .setIndicatorHeight(DisplayUtil.dp2px(MyApplication.instance, 6))
                .setIndicatorRadius(DisplayUtil.dp2px(MyApplication.instance, 50))
                .isAutoLoop(true)
                .setOnBannerListener((data, position) -> {
                    showBannerDialog(position);
                });

        // The counter starts at the first image; for 7 images it reads "1/7".
        tv_num.setText("1/" + bannerStrList.size());

        // The right arrow hint appears only when there are more than 5 images.
        if (bannerStrList.size() > 5) {
            iv_dd_right.setVisibility(View.VISIBLE);
        }
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                mIndicator.setCurIndex(position);

                tv_num.setText((position + 1) + "/" + bannerStrList.size());

                // The left arrow shows from the third image on (position 2 or more); earlier it is
                // made invisible, so the layout does not move.
                if ((position + 1) >= 3) {
                    iv_dd_left.setVisibility(View.VISIBLE);
                } else {
                    iv_dd_left.setVisibility(View.INVISIBLE);

                }
                if (bannerStrList.size() > 5) {

                    // With more than 5 images, the right arrow is hidden once size minus position
                    // plus 1 drops below 5. For 8 images, position 4 gives 5 and the arrow shows;
                    // position 5 gives 4 and it hides.
                    if (bannerStrList.size() - position + 1 < 5) {
                        iv_dd_right.setVisibility(View.INVISIBLE);
                    } else {
                        iv_dd_right.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Opens the image viewer on the tapped image, using the same list as the banner.
     */
    private void showBannerDialog(int position) {
        ImageBannerStrDialog imageBannerDialog = new ImageBannerStrDialog(GameDetailActivity.this);
        imageBannerDialog.setImageList(bannerStrList, position);
        imageBannerDialog.show();
    }

    /**
     * Requests the icon list for the game category, with status "1", and passes a 200 result on
     * for matching.
     */
    public void getGameIcon() {
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("status", "1");
        map.put("type", "手游");

        Api.getApiService().getGameIcon(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<GameIconBean>(this) {
            @Override
            public void onSuccess(GameIconBean gameIconBean) {
                if (gameIconBean != null) {
                    if (gameIconBean.getCode() == 200) {
                        getGameIcon(gameIconBean);
                    }
                }
            }

            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onFinish() {

            }

        });

    }

    /**
     * Uses the first entry whose class name equals gameName for the round icon. If nothing
     * matches, the icon view keeps what it had.
     */
    public void getGameIcon(GameIconBean bean) {

        if (bean.getData() != null) {
            List<GameIconBean.DataBean> datas = bean.getData();

            for (GameIconBean.DataBean dataBean : datas) {
                if (dataBean.getClassName().equals(gameName)) {
                    GlideImageLoader.displayRoundImage(GameDetailActivity.this, dataBean.getIcon(), gameIcon);
                    break;
                }
            }

        }
    }

    /**
     * Adds the promotional text after the returned link, puts the result on the clipboard and
     * shows it in the copy dialog, so the user can paste it right away.
     */
    public void getShareUrl(ShareUrlBean bean) {

        Log.e("GameDetailActivity", bean.getUrl());
        String url = bean.getUrl();

       String content = url + "三方保驾，更安全更省心！精品账号推荐，在售账号分析，买号安全评估，为您交易保驾护航";

        mClipData = ClipData.newPlainText("Label", content);
        cm.setPrimaryClip(mClipData);
        CopyDialog copyDialog = new CopyDialog(GameDetailActivity.this);
        copyDialog.setUrl(content);
        copyDialog.show();
    }

    public void onError(String msg) {
        ToastUtil.showToast(msg);
        Log.e("GameDetailActivity", msg);
    }

    /**
     * Asks for VIP status with kind 2 and stores the answer in isVip, which clickPg reads. Until
     * the callback comes, isVip stays false.
     */
    public void getCardDetail() {
        VipInfoUtil.getIsVip(2, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (isAlive()) {
                    isVip = dataBean.isVIPNew();

                }
            }
        });
    }

    /**
     * Opens the evaluation flow. The labels "无" and "统计中" stop it early. After the login check, a
     * VIP goes to one of two result screens, chosen by whether gameName is in the evaluable list;
     * a non-VIP is sent to the card purchase screen.
     */
    private void clickPg() {

        if ("无".equals(identifyDesc) || "统计中".equals(identifyDesc)) {
            return;
        }
        LoginCheckUtils.checkToken(GameDetailActivity.this, new LoginCheckUtils.ICallBack() {
            @Override
            public void onCallBack() {
                if (isVip) {

                    boolean isCertify = false;
                    // If the list request has not answered or has failed, gameList is null, and a
                    // VIP is sent to the older result screen.
                    if (gameList != null && gameList.size() > 0) {

                        for (int i = 0; i < gameList.size(); i++) {
                            if (gameName.equals(gameList.get(i))) {
                                isCertify = true;
                                break;
                            }
                        }

                    }

                    if (isCertify) {

                        MyEvaluateResultActivityNewUpdata2.startActivity(GameDetailActivity.this, "", gameName, commId, glStringList, information);

                    } else {

                        MyEvaluateResultActivity2.startActivity(GameDetailActivity.this, "", gameName, commId, glStringList, information);

                    }


                } else {
                    EvaluationCardActivity.startActivity(GameDetailActivity.this, 2);

                }
            }
        });

    }

    /**
     * Loads the names of games that support evaluation. Only a 200 response on a live page
     * replaces gameList; a failure leaves it as it was.
     */
    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("method", "evaluateGames");
        Api.getApiService().getGpTabList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<GjTabListBean>(this) {
            @Override
            public void onSuccess(GjTabListBean gjTabListBean) {
                if (isAlive()) {
                    if (gjTabListBean != null && gjTabListBean.getCode() == 200) {
                        gameList = gjTabListBean.getData();

                    }
                }
            }

            @Override
            public void onFailure(String e) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
