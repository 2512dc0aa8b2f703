/*
 * Shows the detail page for one leasable game account, identified by the commId and type passed
 * through start. After initView reads those extras, processLogic fires two independent requests.
 * The detail request fills the banner, price, attribute labels, condition chips and a four-tab
 * pager. The icon request picks the game's icon by matching gameName against a returned list. Both
 * requests hide ll_loading when they finish, and the click handlers reuse the stored gameName,
 * commId and type to open the game page, customer service, a per-item service chat, the order
 * screen, or to copy commId.
 */
package com.sydavex.xbmobilegames.business.accountlease.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameIconBean;
import com.belnofen.mylibrary.bean.tripartitle.OrderServiceUserIdBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SyUserInfoAdapter;
import com.sydavex.xbmobilegames.business.gameselect.dialog.YStickIndicator;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerStrDialog;
import com.sydavex.xbmobilegames.business.tripartite.adapter.FragmentAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.ImageAdapter;
import com.sydavex.xbmobilegames.business.tripartite.fragment.GameDetailDesFragment;
import com.sydavex.xbmobilegames.business.tripartite.fragment.GameDetailImageFragment;
import com.sydavex.xbmobilegames.business.tripartite.fragment.GameDetailRecommendZuhaoFragment;
import com.sydavex.xbmobilegames.business.tripartite.fragment.GameDetailSafeZuhaoFragment;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatTXZActivity;
import com.sydavex.xbmobilegames.business.zuhao.ZuhaoOrderActivity;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.AutoHeightViewPager;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 账号租赁详情页
 */
public class ZuhaoShopDetialActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;
    @BindView(R.id.tv_commid_copy)
    TextView tv_commid_copy;
    @BindView(R.id.game_product_num)
    TextView game_product_num;
    @BindView(R.id.tv_nike_name)
    TextView tv_nike_name;
    @BindView(R.id.viewpager)
    AutoHeightViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_game)
    LinearLayout ll_game;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.tv_lease_account_btn)
    TextView tv_lease_account_btn;//租赁
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mIndicator)
    YStickIndicator mIndicator;
    @BindView(R.id.ll_num_recycler)
    LinearLayout ll_num_recycler;
    @BindView(R.id.iv_img_more)
    ImageView iv_img_more;//图片
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.tv_num)
    TextView tv_num;//页数
    @BindView(R.id.iv_dd_right)
    ImageView iv_dd_right;
    @BindView(R.id.iv_dd_left)
    ImageView iv_dd_left;
    @BindView(R.id.ifv_icon)
    ImageFilterView ifv_icon;//游戏图片
    @BindView(R.id.tv_price)
    TextView tv_price;//价格
    @BindView(R.id.tv_game_title)
    TextView tv_game_title;//商品标题
    @BindView(R.id.tv_game_os)
    TextView tv_game_os;//角色的系统
    @BindView(R.id.tv_game_client)
    TextView tv_game_client;//角色的平台
    @BindView(R.id.tv_game_server)
    TextView tv_game_server;//角色的单双号
    @BindView(R.id.tv_lease_time)
    TextView tv_lease_time;//最短起租时间
    @BindView(R.id.tv_yajing_state)
    TextView tv_yajing_state;//押金状况
    @BindView(R.id.tv_title_btm)
    TextView tv_title_btm;//本游戏底部描述


    //fragment
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles; entry i labels fragmentList entry i, so initFragmentView must fill both lists in
     * the same order.
     */
    private List<String> stringList = new ArrayList<>();
    private GameDetailImageFragment gameDetailImageFragment;
    private GameDetailDesFragment gameDetailDesFragment;//默认的
    private GameDetailRecommendZuhaoFragment gameDetailRecommendScFragment;//更多租号

    private String gameName;//做跳转要用
    private String commId;//商品id
    private String type;
    private ClipboardManager cm;//复制到剪切板
    private int gameType;

    private int payGuaranteeFlag;//1是免密  0是实名认证

    /**
     * Filled once by setBannerView, then read by the banner adapter, the full-screen image dialog
     * and the page listener that keeps the n/total counter current.
     */
    private List<String> bannerStrList = new ArrayList<>();//轮播图集合


    /**
     * @param mContext
     * @param gameName
     * @param commId
     * @param type     XUNBAOZUHAO XUNZHUZUHAO
     */
    public static void start(Context mContext, String gameName, String commId, String type) {
        // initView reads back these same three keys; commId and type then go into the detail
        // request, the chat request and the order screen.
        Intent intent = new Intent(mContext, ZuhaoShopDetialActivity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("type", type);
        intent.putExtra("commId", commId);
        mContext.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so every request here is issued directly through
        // Api.getApiService() and handled in this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_lease_detail);
        setStatusBarImmerse();

        tool_bar.setHasBar();
        tool_bar.setTitle("商品详情");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.back_black, view -> finish());

        gameName = getIntent().getStringExtra("gameName");
        commId = getIntent().getStringExtra("commId");
        type = getIntent().getStringExtra("type");
        // Concatenating with an empty string turns a missing extra into the text null instead of
        // passing a null to setText.
        tv_nike_name.setText("" + gameName);
        game_product_num.setText("" + commId);

        //获取ClipboardManager对象
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The two requests are not chained, so their responses can arrive in either order:
        // whichever finishes first hides ll_loading, and when both load an image into ifv_icon the
        // later one wins.
        getGameDetail();
        getGameIcon();
    }

    @Override
    protected void setListener() {
        // The activity is the single click listener for these views; onClick tells them apart by
        // view id.
        ll_game.setOnClickListener(this);
        ll_kefu.setOnClickListener(this);
        tv_chat.setOnClickListener(this);
        tv_lease_account_btn.setOnClickListener(this);
        tv_commid_copy.setOnClickListener(this);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A new layout pass is requested on every page change so the pager is measured
                // again for the selected tab, whose content height can differ.
                viewpager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_game://跳转游戏
                GoHomeUtils.getGame(this, gameName, 1, "0");
                break;
            case R.id.ll_kefu:
                ChatTXZActivity.startActivity(this);
                break;
            case R.id.tv_chat:
                // The service chat needs a user id from the server first, so the click only starts
                // a request; the chat screen opens in its callback.
                getOrderServiceUserId();
                break;
            case R.id.tv_lease_account_btn:
                // The order screen receives the same commId and type that were used to load this
                // detail.
                ZuhaoOrderActivity.start(this, commId, type);
                break;
            case R.id.tv_commid_copy://复制
                // With a null or empty commId nothing is copied and no toast is shown.
                if (!TextUtils.isEmpty(commId)) {
                    ClipData myClip = ClipData.newPlainText("Label", commId);
                    cm.setPrimaryClip(myClip);
                    ToastUtil.showToast("复制成功");
                }

                break;

        }
    }


    /**
     * 获取游戏账号详情
     */
    public void getGameDetail() {
        // The token comes from shared preferences, with the default given here used when none is
        // stored.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> jsonparams = new HashMap<>();
        jsonparams.put("token", short_token);
        jsonparams.put("fromType", "XUNBAOMALL");
        jsonparams.put("commId", commId);// 商品id
        jsonparams.put("type", type);// 租号类型
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // views can be touched directly in onSuccess and onFinish.
        Api.getApiService().getGameDetail(jsonparams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameDetailBean>(this) {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(GameDetailBean data) {
                        // The conditions are combined, so a response with a code other than 200, a
                        // null response, or an activity that is no longer alive all reach the
                        // failure toast; a 200 with null data does nothing.
                        if (isAlive() && data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                setViewData(data);
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The loading layout is hidden here whether the request succeeded or
                        // failed.
                        ll_loading.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 设置数据
     */
    private void setViewData(GameDetailBean data) {
        // The banner is built first and initFragmentView runs last, after all header views have
        // been filled from the same DataBean.
        GameDetailBean.DataBean bean = data.getData();
        setBannerView(bean);//设置图片
        String title = bean.getTitle();
        // The price is divided by 100 before formatting, so a value of 1250 is passed to
        // MonkeyUtils.format as 12.5 and shown between the currency sign and the per-hour suffix.
        double price = bean.getPrice();
        String gameIcon = bean.getGameIcon();
        tv_game_title.setText("" + title);

        // No image is requested for an empty icon URL; a failed load shows the mr_icon drawable.
        if (!TextUtils.isEmpty(gameIcon)) {
            Glide.with(this)
                    .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon))
                    .load(gameIcon)
                    .into(ifv_icon);
        }

        // 租赁价格显示
        Spanny spanny = new Spanny();
        // Three spans with separate sizes and colours: the currency sign and the amount are red at
        // 15 and 20 dp, and the per-hour suffix is black at 15 dp.
        spanny.append("￥", new AbsoluteSizeSpan(15, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                .append("" + MonkeyUtils.format(price / 100), new AbsoluteSizeSpan(20, true), new ForegroundColorSpan(Color.parseColor("#ff0000")))
                .append("/时", new AbsoluteSizeSpan(15, true), new ForegroundColorSpan(Color.parseColor("#000000")));
        tv_price.setText(spanny);


        String gameOS = bean.getGameOS();
        String gameClient = bean.getGameClient();
        String gameServer = bean.getGameServer();
        payGuaranteeFlag = bean.getPayGuaranteeFlag();//1是免密
        tv_game_os.setText("" + gameOS);
        // gameClient is concatenated without a check, so a null value shows as the text null
        // before the suffix.
        tv_game_client.setText(gameClient + "账号");
        tv_game_server.setText("" + gameServer);
        int shortLease = bean.getShortLease();//最短起租时间
        double foregift = bean.getForegift();
        tv_lease_time.setText(shortLease + "小时起租");
        // The deposit label is shown only when foregift is exactly 0 and hidden for any other
        // amount.
        if (foregift == 0) {
            tv_yajing_state.setVisibility(View.VISIBLE);
        } else {
            tv_yajing_state.setVisibility(View.GONE);
        }
        // Condition descriptions are shown as a horizontal list of key/value chips; a null or
        // empty list hides the whole row.
        if (bean.getConditionDescs() != null && bean.getConditionDescs().size() > 0) {

            List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> shopList = new ArrayList<>();
            ll_num_recycler.setVisibility(View.VISIBLE);
            for (GameDetailBean.DataBean.ConditionDescs item : bean.getConditionDescs()) {
                // Each condition is copied into the bean type SyUserInfoAdapter expects: the key
                // goes to cname and the value to value.
                GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean beauData = new GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean();
                beauData.setValue(item.getValue());
                beauData.setCname(item.getKey());
                shopList.add(beauData);
            }

            SyUserInfoAdapter syCenterAdapter = new SyUserInfoAdapter(shopList);
            recycle_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recycle_list.setAdapter(syCenterAdapter);
        } else {
            ll_num_recycler.setVisibility(View.GONE);
        }

        initFragmentView(data);

    }

    /**
     * 处理轮播图
     *
     * @param bean
     */
    private void setBannerView(GameDetailBean.DataBean bean) {

        // The banner source depends on three inputs: type and imgShowFlag decide whether
        // screenshots are shown directly, and otherwise gameName picks which list the
        // assembled-image indices point into.
        int type = bean.getType();//==100,普通存储图 非100：游戏截图
        int imgShowFlag = bean.getImgShowFlag();//0显示拼装图，1显示服务器图
        List<String> realImgList = bean.getRealImgList();//截图
        List<GameDetailBean.DataBean.PigImgCatListBean> pigImgCatList = bean.getPigImgCatList();//拼装图描述数据
        List<GameDetailBean.DataBean.SSListBean> ssList = bean.getSsList();//商家图片数据


        //图片类型  0直接展示 1其他 2阴阳师 3崩坏3 4公主连结 5航海王
        int imageType = 0;

        // For example, type 5 with imgShowFlag 0 and gameName 崩坏3 skips this branch and gives
        // imageType 3, while type 100 gives 0 whatever the other values are.
        if (type == 100 || imgShowFlag != 0) {
            imageType = 0;
        } else {

            if (gameName.equals("阴阳师")) {
                imageType = 2;
            } else if (gameName.equals("崩坏3")) {
                imageType = 3;
            } else if (gameName.equals("公主连结Re:Dive")) {
                imageType = 4;
            } else if (gameName.equals("航海王：燃烧意志")) {
                imageType = 5;
            } else {
                imageType = 1;
            }
        }


        // Direct display appends every screenshot URL in the order the server sent them.
        if (imageType == 0) {
            bannerStrList.addAll(realImgList);
        } else if (imageType == 1 || imageType == 4 || imageType == 5) {
            //按拼装图下标取截图
            GameDetailBean.DataBean.PigImgCatListBean item;
            // Each category holds indices into realImgList; an index past the end is skipped, so
            // with 4 screenshots and indices [1, 5] only screenshot 1 is added. Duplicated indices
            // add the same URL twice.
            for (int i = 0; i < pigImgCatList.size(); i++) {
                item = pigImgCatList.get(i);
                List<Integer> index = item.getValue();
                for (Integer scIndex : index) {
                    if (realImgList.size() > scIndex) {
                        bannerStrList.add(realImgList.get(scIndex));
                    }
                }
            }
        } else {
            //按拼装图下标取商家图
            GameDetailBean.DataBean.PigImgCatListBean item;
            // Types 2 and 3 use the same category indices, but they point into ssList, and the URL
            // of each matching item is added; out-of-range indices are skipped the same way.
            for (int i = 0; i < pigImgCatList.size(); i++) {
                item = pigImgCatList.get(i);
                List<Integer> index = item.getValue();
                for (Integer fnumber : index) {
                    if (ssList.size() > fnumber) {
                        bannerStrList.add(ssList.get(fnumber).getUrl());
                    }
                }
            }
        }

        //自定义底部指示器
        mIndicator.setTotalCount(bannerStrList.size());
        // The adapter and the click dialog share bannerStrList itself, so both see the same URLs
        // in the same order.
        ImageAdapter goodBannerGame = new ImageAdapter(bannerStrList, this);
        goodBannerGame.setCircle(false);
        banner.setAdapter(goodBannerGame, false)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this), false)
                .setIndicatorSelectedWidth(DisplayUtil.dp2px(this, 12))
                .setIndicatorNormalWidth(DisplayUtil.dp2px(this, 6))
                .setIndicatorHeight(DisplayUtil.dp2px(this, 6))
                .setIndicatorRadius(DisplayUtil.dp2px(this, 50))
                .isAutoLoop(true).setOnBannerListener((data, position1) -> {
            // Tapping a banner page opens a full-screen viewer on the same list, starting at the
            // tapped position.
            ImageBannerStrDialog dialog = new ImageBannerStrDialog(this);
            dialog.setImageList(bannerStrList, position1);
            dialog.show();
        });
        // The counter starts on the first page, and the right arrow is shown only when there are
        // more than five images.
        tv_num.setText("1/" + bannerStrList.size());
        if (bannerStrList.size() > 5) {
            iv_dd_right.setVisibility(View.VISIBLE);
        }

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The custom indicator and the n/total text follow the selected page, which is
                // zero-based here and shown one-based.
                mIndicator.setCurIndex(position);
                tv_num.setText((position + 1) + "/" + bannerStrList.size());
                // The left arrow appears from the third page on, that is from position 2.
                if (position + 1 >= 3) {
                    iv_dd_left.setVisibility(View.VISIBLE);
                } else {
                    iv_dd_left.setVisibility(View.INVISIBLE);
                }
                if (bannerStrList.size() > 5) {
                    // With more than five images, the right arrow hides near the end: for 8 images
                    // at position 5, 8 - 5 + 1 = 4 is below 5, so it is hidden; at position 3 the
                    // value is 6 and it stays visible.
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


    //fragment视图
    private void initFragmentView(GameDetailBean gameDetailScBean) {
        // Titles in the order the fragments are added below: image, description, safety,
        // recommendations.
        stringList.add("图片");
        stringList.add("描述");
        stringList.add("安全");
        stringList.add("推荐");

        gameDetailImageFragment = new GameDetailImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("gameDetailBean", gameDetailScBean);
        bundle.putString("desc43a ", "");

        //图片类型  0直接展示 1其他 2阴阳师 3崩坏3 4公主连结 5航海王
        if (gameDetailScBean.getData().getType() != 100) {
            //游戏截图
            if (gameDetailScBean.getData().getImgShowFlag() == 0) {
                //显示拼装图，取值pigImgCatList
                if (gameName.equals("阴阳师")) {
                    // For imgShowFlag 0 this repeats the game-name mapping used in setBannerView,
                    // so the image tab gets the same type code as the banner; imgShowFlag 1 and
                    // type 100 both give 0.
                    bundle.putInt("type", 2);
                } else if (gameName.equals("崩坏3")) {
                    bundle.putInt("type", 3);
                } else if (gameName.equals("公主连结Re:Dive")) {
                    bundle.putInt("type", 4);
                } else if (gameName.equals("航海王：燃烧意志")) {
                    bundle.putInt("type", 5);
                } else {
                    bundle.putInt("type", 1);
                }
            } else if (gameDetailScBean.getData().getImgShowFlag() == 1) {
                bundle.putInt("type", 0);
            }
            gameDetailImageFragment.setArguments(bundle);
        } else {
            //普通存储图
            bundle.putInt("type", 0);
            gameDetailImageFragment.setArguments(bundle);
        }

        gameDetailDesFragment = new GameDetailDesFragment();
        // The description fragment gets the same Bundle instance as the image fragment, with the
        // type key already set.
        gameDetailDesFragment.setArguments(bundle);

        gameDetailRecommendScFragment = new GameDetailRecommendZuhaoFragment();
        // The name and, below, the safety text are added to that one shared Bundle after it was
        // already handed to the earlier fragments.
        bundle.putString("gamename", gameName);
        gameDetailRecommendScFragment.setArguments(bundle);

        String safeDesc = gameDetailScBean.getData().getSecureDesc();
        GameDetailSafeZuhaoFragment gameDetailSafeSzcFragment = new GameDetailSafeZuhaoFragment();
        bundle.putString("safeDesc", safeDesc);
        gameDetailSafeSzcFragment.setArguments(bundle);


        // This order must match stringList, because the adapter pairs titles and fragments by
        // position.
        fragmentList.add(gameDetailImageFragment);
        fragmentList.add(gameDetailDesFragment);
        fragmentList.add(gameDetailSafeSzcFragment);
        fragmentList.add(gameDetailRecommendScFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), stringList, fragmentList);
        // With four pages and a limit of 3, every page stays within range of any selected page, so
        // no tab is destroyed while switching.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setScanScroll(false);
        viewpager.setAdapter(adapter);
        // The tabs take their titles from the adapter, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewpager);
    }


    /**
     * 获取游戏小图片
     */
    public void getGameIcon() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> jsonparams = new HashMap<>();
        jsonparams.put("fromType", "XUNBAOMALL");
        jsonparams.put("status", "1");
        // The list is filtered server-side to active mobile-game entries; onSuccess then searches
        // it by name.
        jsonparams.put("type", "手游");//手游 页游
        Api.getApiService().getGameIcon(jsonparams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameIconBean>(this) {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(GameIconBean data) {
                        // As in getGameDetail, a dead activity or a code other than 200 shows the
                        // failure toast, and null data does nothing.
                        if (isAlive() && data != null && data.getCode() == 200) {
                            if (data.getData() != null) {
                                for (GameIconBean.DataBean bean : data.getData()) {
                                    // The first entry whose className equals gameName supplies the
                                    // icon and the loop stops; with no match the icon from the
                                    // detail request stays.
                                    if (bean.getClassName().equals(gameName)) {
                                        Glide.with(ZuhaoShopDetialActivity.this).load(bean.getIcon()).into(ifv_icon);
                                        break;
                                    }
                                }

                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // This can hide ll_loading before the detail request has finished, since
                        // both callbacks hide the same view.
                        ll_loading.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 获取客服聊天账号
     */
    private void getOrderServiceUserId() {
        // Sends the commodity id and the game name so the server can return the service account
        // for this item.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> jsonparams = new HashMap<>();
        jsonparams.put("token", short_token);
        jsonparams.put("fromType", "XUNBAOMALL");
        jsonparams.put("queryType", "XUNBAOMALL");
        jsonparams.put("gameId", gameName);
        jsonparams.put("gameName", gameName);
        jsonparams.put("commId", commId);//商品id
        Api.getApiService().getOrderServiceUserId(jsonparams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<OrderServiceUserIdBean>(this) {
                    @Override
                    public void onFailure(String msg) {
                        LogUtils.d(msg);
                    }

                    @Override
                    public void onSuccess(OrderServiceUserIdBean data) {
                        // Unlike the other two requests, a dead activity or a null response here
                        // does nothing at all, and the loading layout is not touched in onFinish.
                        if (isAlive() && data != null) {
                            if (data.getCode() == 200) {
                                //跳转聊天
                                OrderServiceUserIdBean.DataBean orderServiceUserIdBean = data.getData();
                                if (orderServiceUserIdBean != null) {
                                    String username = orderServiceUserIdBean.getUsername();//: 客服名称
                                    String userId = orderServiceUserIdBean.getUserId();//": 聊天ID

                                    // A userId of "0" means no chat target was returned, so the
                                    // server message is shown instead of opening a chat; a null
                                    // userId goes on to the chat screen.
                                    if ("0".equals(userId)) {
                                        ToastUtil.showToast(data.getMsg());
                                    } else {
                                        ChatPrivateAcitivity.startActivity(ZuhaoShopDetialActivity.this, username, userId);
                                    }

                                }


                            } else {
                                // Any code other than 200 shows the server message as a toast.
                                ToastUtil.showToast("" + data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
