/*
 * Runs a home screen with a shortcut grid, a rotating announcement banner, four two-item promo
 * sections and a two-column feed that supports pull-to-refresh, load-more and a game-name filter.
 * initView wires the views and sends the first requests. The fields page and gameName, together
 * with the feed adapter's item count, are shared by the refresh, load-more and filter paths, and
 * they decide whether a feed response replaces or extends the list. Each request subscribes on the
 * io scheduler and delivers on the main thread, and its callback checks isAlive before it changes
 * views. The scan button runs a permission request, a login check and a domain-list fetch before
 * it opens the scanner.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.home.HomeTitleBean;
import com.belnofen.mylibrary.bean.home.HomeTopListBean;
import com.belnofen.mylibrary.bean.home.IsScreenBean;
import com.belnofen.mylibrary.bean.home.MainFouList;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.bean.login.SecureDomainBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.Scanner.ScannerActivity;
import com.sydavex.xbmobilegames.business.area.AreaActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameListActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.DuiDouDialogUtils;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.home.adapter.HomeTopAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.PblAdapter;
import com.sydavex.xbmobilegames.business.home.bean.RequstData;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.malllist.MallListActivity;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.SecondHandIdleActivity;
import com.sydavex.xbmobilegames.business.svgmanager.TaskNewDiallog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.utlis.DeviceUuidFactory;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no presenter. Data comes from direct calls through Api.getApiService(), plus one ApiService
 * that getMessageNum builds from ApiClient.retrofit().
 */
public class TreasureHuntFragmentNew extends MvpFragment2 {

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.iv_dian)
    ImageView ivDian;
    /**
     * Unread-notice dot. getMessageNum toggles it on every resume.
     */
    @BindView(R.id.iv_read_point)
    ImageView iv_read_point;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Back-to-top button. The feed's scroll listener shows it once the feed has scrolled about 118
     * px, and tapping it jumps the feed to its first item.
     */
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_two_flag)
    ImageView tv_two_flag;
    @BindView(R.id.tv_three_flag)
    ImageView tv_three_flag;
    @BindView(R.id.tv_four_flag)
    ImageView tv_four_flag;
    @BindView(R.id.tv_one_flag)
    ImageView tv_one_flag;
    private HomeTopAdapter homeTopAdapter;
    /**
     * Backing list for the shortcut grid. initView creates it empty and getTopList appends to it.
     */
    private List<HomeTopListBean.DataBean> dataBeanList;
    private List<Fragment> fragmentList;
    /**
     * Set in initView so that setUserVisibleHint touches the app bar only after the views are
     * bound.
     */
    private boolean isCreate;
    /**
     * One-shot request from other code to collapse the app bar. Because the field is static, it is
     * shared by every instance, and it is cleared the first time a visible, created instance acts
     * on it.
     */
    public static boolean needScroll;
    /**
     * Game-name filter for the feed, set by the adapter's filter callback. It stays in force
     * through later refreshes and load-mores because only the filter callback changes it.
     */
    private String gameName;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.activity_title)
    TextBannerView activityTitle;
    private List<String> tabList;
    /**
     * 1 means the next feed response replaces the list; any higher value means it is appended.
     * Refresh and filter reset it to 1, load-more increments it, and a failed load-more decrements
     * it again.
     */
    private int page = 1;
    /**
     * titles and urls are parallel lists: the banner item at index i opens urls.get(i), so the two
     * lists must grow together.
     */
    List<String> titles = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    private String firstUrl;
    private PblAdapter mPblAdapter;
    /**
     * Cleared together with the feed data whenever the feed restarts from page 1.
     */
    private List<RequstData> requestList = new ArrayList<>();
    /**
     * Two-column staggered feed fed by requestPbList.
     */
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;
    @BindView(R.id.gonggao_relayout)
    RelativeLayout gonggaoRelayout;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_three)
    LinearLayout ll_three;
    @BindView(R.id.ll_four)
    LinearLayout ll_four;


    @BindView(R.id.iv_one_l)
    ImageView ivOneL;
    @BindView(R.id.iv_two_l)
    ImageView ivTwoL;
    @BindView(R.id.iv_three_l)
    ImageView ivThreeL;
    @BindView(R.id.iv_four_l)
    ImageView ivFourL;
    @BindView(R.id.iv_icon_one_l)
    ImageView ivIconOneL;
    @BindView(R.id.iv_icon_two_l)
    ImageView ivIconTwoL;
    @BindView(R.id.iv_icon_three_l)
    ImageView ivIconThreeL;
    @BindView(R.id.iv_icon_four_l)
    ImageView ivIconFourL;
    @BindView(R.id.iv_one_r)
    ImageView ivOneR;
    @BindView(R.id.iv_two_r)
    ImageView ivTwoR;
    @BindView(R.id.iv_three_r)
    ImageView ivThreeR;
    @BindView(R.id.iv_four_r)
    ImageView ivFourR;
    @BindView(R.id.iv_icon_one_r)
    ImageView ivIconOneR;
    @BindView(R.id.iv_icon_two_r)
    ImageView ivIconTwoR;
    @BindView(R.id.iv_icon_three_r)
    ImageView ivIconThreeR;
    @BindView(R.id.iv_icon_four_r)
    ImageView ivIconFourR;
    @BindView(R.id.tv_two_l)
    TextView tvTwoL;
    @BindView(R.id.tv_two_r)
    TextView tvTwoR;
    @BindView(R.id.tv_three_l)
    TextView tvThreeL;
    @BindView(R.id.tv_three_r)
    TextView tvThreeR;
    @BindView(R.id.tv_four_l)
    TextView tvFourL;
    @BindView(R.id.tv_four_r)
    TextView tvFourR;
    @BindView(R.id.tv_one_title)
    TextView tvOneTitle;
    @BindView(R.id.tv_one_l)
    TextView tvOneL;
    @BindView(R.id.tv_one_r)
    TextView tvOneR;
    @BindView(R.id.tv_two_title)
    TextView tvTwoTitle;
    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;
    @BindView(R.id.tv_four_title)
    TextView tvFourTitle;

    /**
     * Returns no presenter because this fragment calls the API itself.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Runs once when the views are ready. It sets isCreate, builds the adapters and listeners, and
     * then sends the feed, promo, top-list and banner requests. Those requests run independently,
     * so their responses can arrive in any order.
     */
    @Override
    protected void initView() {
        setHasBar(toolbarLayout);

        isCreate = true;
        tabList = new ArrayList<>();

        fragmentList = new ArrayList<>();
        HomeGameFragment homeGameFragment = new HomeGameFragment();
        LeaseNumberFragment leaseNumberFragment = new LeaseNumberFragment();
        PropsNewFragment propsNewFragment = new PropsNewFragment();
        fragmentList.add(homeGameFragment);
        fragmentList.add(leaseNumberFragment);
        fragmentList.add(propsNewFragment);

        dataBeanList = new ArrayList<>();
        homeTopAdapter = new HomeTopAdapter();
        // Five columns fit getTopList's result of at most ten cells, so the grid shows at most two
        // rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(homeTopAdapter);


        mPblAdapter = new PblAdapter(new ArrayList<>());
        mPblAdapter.setQueryPage(0);
        // Two spans laid out vertically, so items of different heights pack into two columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycle_list.setLayoutManager(layoutManager);


        recycle_list.setAdapter(mPblAdapter);
        // The adapter calls requestSx when the user picks a game to filter by. The feed then
        // restarts from its first item for that game.
        mPblAdapter.setmISxInterface(new PblAdapter.ISxInterface() {
            @Override
            public void requestSx(String name) {
                gameName = name;
                page = 1;
                requestList.clear();
                // Emptying the adapter makes the next request's size parameter 0, so the server
                // returns the list from its start. page = 1 makes the response replace the list
                // instead of extending it.
                mPblAdapter.getData().clear();
                // true asks setViewListData to scroll back to the top once the filtered list
                // arrives.
                requestPbList(true);
            }

        });


        recycle_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the scroll offset onto 0–255 over 600 px, and the button appears once the
                // value exceeds 50. An offset of 100 gives 42.5 and hides it; 120 gives 51 and
                // shows it. The cut-off is about 117.6 px.
                int scollYDistance = recyclerView.computeVerticalScrollOffset();
                float f = scollYDistance / 600.0f * 255f;
                if (f > 50) {
                    // Visibility is changed only when it differs, which avoids a call on every
                    // scroll frame.
                    if (ivTop.getVisibility() != View.VISIBLE) {
                        ivTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ivTop.getVisibility() != View.GONE) {
                        ivTop.setVisibility(View.GONE);
                    }
                }

            }
        });
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps without animation to the first feed item.
                recycle_list.scrollToPosition(0);
            }
        });


        requestFouData();
        requestPbList(false);
        getTopList();
        getList4Home();
        setClick();

        // Pull-to-refresh reloads only the feed and the promo sections. The shortcut grid and the
        // banner keep their data, and gameName is left as is, so an active filter survives a
        // refresh.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            page = 1;
            requestList.clear();
            mPblAdapter.getData().clear();
            requestPbList(false);
            requestFouData();
        });
        // The request is sent before page is incremented, yet its callback still sees the new
        // value. observeOn(mainThread) delivers the response in a later main-thread message, after
        // this listener has returned. On page 1, for example, the request is sent, page becomes 2,
        // and the reply is appended.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            requestPbList(false);
            page++;
        });

    }


    /**
     * Refreshes the unread dot each time the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMessageNum();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initView has bound the views, and isCreate prevents appbar
        // from being read before then.
        if (isCreate && isVisibleToUser) {
            // collapse the app bar once when requested from outside
            if (needScroll) {
                needScroll = false;
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    // A negative offset equal to the bar's full height moves the app bar
                    // completely off the top, which is the collapsed state. The offset is applied
                    // only when the behavior is an AppBarLayout.Behavior.
                    appBarLayoutBehavior.setTopAndBottomOffset(-appbar.getHeight());
                }
            }
        }
    }

    /**
     * Attaches the grid-item, scan and notification click handlers. initView calls it after
     * creating homeTopAdapter, and the null check skips the grid handler if the adapter does not
     * exist yet.
     */
    private void setClick() {
        if (homeTopAdapter != null) {
            homeTopAdapter.setOnClickListener(new HomeTopAdapter.OnClickListener() {
                @Override
                public void onScreenClick(String aid, String name) {
                    // Opens the tapped entry's game by its name through GoHomeUtils.getGame.
                    GoHomeUtils.getGame(getActivity(), name, 0, "1");
                }
            });
        }

        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner needs the camera and storage permissions, which are requested
                // together with the on-screen rationale message.
                String[] permissionList = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                };
                // checkToken runs only when requestPermission returns true. Otherwise this tap
                // does nothing further.
                boolean b = requestPermission(permissionList, "扫码功能需要开启手机相机权限", 1);
                if (b) {
                    checkToken();
                }
            }
        });

        ivDian.setOnClickListener(v -> {
            // LoginCheckUtils runs the callback only after its token check, and the callback then
            // opens the notice list screen.
            LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                    BaseFragmentActivity.startActivity(getActivity(), GuangFangMsgListFragment.class);

                }
            });
        });

    }

    /**
     * Requests the home title with getFirstOne set to 1. Any reply that does not pass the combined
     * alive, non-null and code-200 check shows the failure toast.
     */
    private void getTitle() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("getFirstOne", "1");
        Api.getApiService().getHomeTitle(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<HomeTitleBean>() {
            @Override
            public void onSuccess(HomeTitleBean homeTitleBean) {

                if (isAlive() && homeTitleBean != null && homeTitleBean.getCode() == 200) {
                    HomeTitleBean.DataBean data = homeTitleBean.getData();
                    String firstMsg = data.getFirstMsg();
                    TextUtils.isEmpty(firstMsg);
                } else {
                    ToastUtil.showToast("请求失败");
                }


            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Fills the shortcut grid from the top list. A code-200 reply with null data leaves the grid
     * unchanged, and a non-200 reply shows a toast while the fragment is alive.
     */
    public void getTopList() {
        Api.getApiService().getHomeTopList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<HomeTopListBean>() {
            @Override
            public void onSuccess(HomeTopListBean homeTopListBean) {

                if (isAlive() && homeTopListBean != null && homeTopListBean.getCode() == 200) {

                    if (homeTopListBean.getData() != null) {

                        // Takes at most the first nine server entries. The extra entry below
                        // brings the grid to at most ten cells.
                        for (int i = 0; i < 9 && i < homeTopListBean.getData().size(); i++) {
                            dataBeanList.add(homeTopListBean.getData().get(i));
                        }

                        // Appends a trailing entry that has only its game name set, even when the
                        // server list is empty. For example, twelve entries returned gives nine
                        // kept plus this one, ten cells in total; zero entries returned gives a
                        // single cell.
                        HomeTopListBean.DataBean dataBean = new HomeTopListBean.DataBean();
                        dataBean.setGameName("全部");
                        dataBeanList.add(dataBean);

                        homeTopAdapter.setNewData(dataBeanList);
                    }
                } else if (isAlive()) {
                    ToastUtil.showToast("请求失败");
                }

            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Asks the server whether a ranking page should be shown for the game aid, identifying the
     * device by its UUID. If so, it opens a web page; otherwise it opens the game by name.
     */
    public void getScreen(String aid, String name) {

        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(getContext());

        Map<String, Object> parameters = new HashMap<>();

        parameters.put("deviceId", deviceUuidFactory.getDeviceUuid());
        parameters.put("aid", aid);
        parameters.put("isApp", true);
        Api.getApiService().isScreen(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<IsScreenBean>() {
            @Override
            public void onSuccess(IsScreenBean isScreenBean) {

                // data is dereferenced without a null check, so a code-200 reply must include its
                // data object.
                if (isAlive() && isScreenBean != null && isScreenBean.getCode() == 200) {
                    IsScreenBean.DataBeanX data = isScreenBean.getData();
                    if (data.isNeedShow()) {
                        if (data.getData() != null && data.getData().size() > 0) {
                            // The page address carries the aid, the name and the same device UUID
                            // that was sent in the request.
                            String url = "http://sy.mall.example/jsp/mobile/buy/super_top_list.jsp?aid=" + aid + "&aidName=" + name + "&deviceId=" + deviceUuidFactory.getDeviceUuid();

                            AgentXBWebActivity.loadUrlAddToken(url);
                        } else {
                            // If needShow is set but the list is empty or null, the code falls
                            // back to the same game screen as the not-needed case.
                            GoHomeUtils.getGame(getActivity(), name, 0, "1");
                        }
                    } else {
                        GoHomeUtils.getGame(getActivity(), name, 0, "1");
                    }
                } else {
                    ToastUtil.showToast("请求失败");
                }

            }

            @Override
            public void onFailure(String error) {
                ToastUtil.showToast("请求失败");

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Loads the announcement banner. The stored short token is sent, and is empty when none is
     * saved.
     */
    private void getList4Home() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("token", short_token);

        parameters.put("isApp", true);
        parameters.put("fromType", "XUNBAOMALL");


        Api.getApiService().getList4Home(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<List4HomeBean>() {

            @Override
            public void onSuccess(List4HomeBean list4HomeBean) {
                if (!isAlive()) return;
                if (list4HomeBean != null) {
                    if (list4HomeBean.getCode() == 200) {
                        List<List4HomeBean.DataBean> list = list4HomeBean.getData();
                        // A code-200 reply must include a non-null list, because size() is called
                        // on it directly. Each entry adds its title and url at the same index.
                        for (int i = 0; i < list.size(); i++) {

                            String title = list.get(i).getTitle();
                            String url = list.get(i).getUrl();
                            titles.add(title);
                            urls.add(url);
                        }
                        activityTitle.setDatas(titles);
                        // The banner reports the tapped index i, and the url stored at that index
                        // is opened in the in-app web page.
                        activityTitle.setItemOnClickListener(new ITextBannerItemClickListener() {
                            @Override
                            public void onItemClick(String s, int i) {
                                String url = urls.get(i);
                                AgentXBWebActivity.loadUrlAddToken(url);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(String error) {
                // Shows the error text passed to onFailure as a long toast.
                ToastUtils.showLong(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Checks the scan flow's login state. With no stored token it goes straight to the login
     * screen without a network call.
     */
    private void checkToken() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(short_token)) {
            toLogin();
            return;
        }

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("token", short_token);

        parameters.put("isApp", true);
        parameters.put("fromType", "XUNBAOMALL");


        Api.getApiService().isLogin(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<IsLoginBean>() {

            @Override
            public void onSuccess(IsLoginBean isLoginBean) {
                if (!isAlive()) return;
                // A null reply ends the flow silently, with no login screen and no scanner.
                if (isLoginBean == null) {
                    return;
                }
                if (isLoginBean.getCode() == 200 && isLoginBean.getData() != null) {
                    // Only isLogin == 1 continues to the domain fetch. Any other value, a non-200
                    // code or missing data all lead to the login screen.
                    if (isLoginBean.getData().getIsLogin() == 1) {

                        secureDomains();
                    } else {

                        toLogin();
                    }
                } else {
                    toLogin();
                }
            }


            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 拉取跳转到用户登录界面
     */
    private void toLogin() {
        LoginActivity.start(getActivity());
    }

    /**
     * Fetches the domain list that the scanner receives. Only a code-200 reply with a non-empty
     * list opens ScannerActivity, and every other reply ends in the failed-check toast.
     */
    private void secureDomains() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("token", short_token);

        parameters.put("isApp", true);
        parameters.put("fromType", "XUNBAOMALL");


        Api.getApiService().secureDomains(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<SecureDomainBean>() {
            @Override
            public void onSuccess(SecureDomainBean secureDomainBean) {
                if (!isAlive()) return;
                if (secureDomainBean == null) {

                    return;
                }
                if (secureDomainBean.getCode() == 200 && secureDomainBean.getData() != null) {

                    ArrayList<String> data = secureDomainBean.getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            Intent intent = new Intent(getActivity(), ScannerActivity.class);
                            // The list is passed to ScannerActivity under the extra key "urlList".
                            intent.putStringArrayListExtra("urlList", data);
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast("校验失败");
                        }
                    } else {
                        ToastUtil.showToast("校验失败");
                    }
                } else {
                    ToastUtil.showToast("校验失败");
                }
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showLong(error);
            }

            @Override
            public void onFinish() {

            }
        });


    }

    /**
     * Uses the same stored token and fromType as the other calls, but builds its ApiService from
     * ApiClient.retrofit() instead of Api.getApiService().
     */
    public void getMessageNum() {
        Map<String, Object> parameters = new HashMap<>();
        String short_token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        parameters.put("token", short_token);
        parameters.put("fromType", "XUNBAOMALL");

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);

        apiService.getMessageNum(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<MessageNumBean>() {
            @Override
            public void onSuccess(MessageNumBean bean) {
                if (!isAlive()) return;
                if (bean != null && bean.getCode() == 200) {
                    MessageNumBean.DataBean data = bean.getData();
                    if (data != null) {
                        //0不显示，>0显示

                        int noticeUnreadMsg = data.getNoticeUnreadMsg();

                        // The view can still be unbound when the reply arrives, so the dot is
                        // touched only if it exists.
                        if (iv_read_point != null) {
                            if (noticeUnreadMsg > 0) {
                                iv_read_point.setVisibility(View.VISIBLE);
                            } else {
                                iv_read_point.setVisibility(View.GONE);
                            }
                        }

                    }


                }

            }

            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Sends type "1" with the stored token. When the reply marks a first visit from a link, the
     * code fetches the user's game status and shows a task dialog with it.
     */
    private void getUserIntoPageCount() {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("token", short_token);

        parameters.put("fromType", "XUNBAOMALL");
        parameters.put("type", "1");
        Api.getApiService().getUserIntoPageCount(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<UserInfoPageCountBean>() {
            @Override
            public void onSuccess(UserInfoPageCountBean bean) {

                if (!isAlive()) return;
                if (bean != null && bean.getCode() == 200) {

                    UserInfoPageCountBean.DataBean data = bean.getData();
                    if (data != null) {
                        //从链接进来 ,需要弹弹框
                        if (data.getLinkIsFirst() == 1) {
                            // The dialog is built only inside the status callback, so the status
                            // data has arrived before the dialog is created, filled and shown.
                            DuiDouDialogUtils.getUserGameStatus(getActivity(), new DuiDouDialogUtils.ICallBack() {
                                @Override
                                public void onCallBack(UserGameStatusBean.DataBean bean) {
                                    TaskNewDiallog taskNewDiallog = new TaskNewDiallog(getActivity(), false);
                                    taskNewDiallog.setData(bean);
                                    taskNewDiallog.showDialog();
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onFinish() {

            }
        });

    }


    /**
     * Fills the four promo sections. Section i of the reply goes to the i-th set of title, tag
     * image, left item and right item views.
     */
    public void requestFouData() {

        Api.getApiService().requestFouList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<MainFouList>() {
            @Override
            public void onSuccess(MainFouList mainFouList) {

                if (isAlive() && mainFouList != null && mainFouList.getCode() == 200) {
                    if (mainFouList.getData() != null) {
                        List<MainFouList.DataBean> data = mainFouList.getData();
                        // Only indices 0–3 are drawn, and any further sections are skipped. A
                        // shorter list leaves the remaining sections as they were. On refresh, new
                        // data overwrites each section it covers.
                        for (int i = 0; i < data.size(); i++) {
                            MainFouList.DataBean dataBean = data.get(i);
                            // itemList must be non-null, because size() is called on it below
                            // without a check.
                            List<MainFouList.DataBean.ListBean> itemList = dataBean.getList();
                            if (i == 0) {
                                // Concatenating with "" turns a null title into the text "null"
                                // instead of throwing.
                                tvOneTitle.setText("" + dataBean.getTitle());
                                if (dataBean.getTagImgUrl() != null) {
                                    GlideImageLoader.displayImage(getActivity(), dataBean.getTagImgUrl(), tv_one_flag);
                                }

                                // The first item fills the left slot and the second fills the
                                // right slot; any other items are not shown. The click listeners
                                // capture itemList, so a tap uses the item from this reply.
                                if (itemList.size() >= 1) {
                                    tvOneL.setText("" + itemList.get(0).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(0).getImgUrl(), ivOneL, 6);
                                    ivOneL.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            click(itemList.get(0));
                                        }
                                    });
                                    // Sets the small corner icon for the item's data type.
                                    handleClick(itemList.get(0), ivIconOneL);

                                }
                                if (itemList.size() >= 2) {
                                    tvOneR.setText("" + itemList.get(1).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(1).getImgUrl(), ivOneR, 6);

                                    ivOneR.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(1));
                                        }
                                    });
                                    handleClick(itemList.get(1), ivIconOneR);
                                }
                            } else if (i == 1) {
                                // Second section, filled the same way as the first.
                                tvTwoTitle.setText("" + dataBean.getTitle());
                                if (dataBean.getTagImgUrl() != null) {
                                    GlideImageLoader.displayImage(getActivity(), dataBean.getTagImgUrl(), tv_two_flag);
                                }

                                if (itemList.size() >= 1) {
                                    tvTwoL.setText("" + itemList.get(0).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(0).getImgUrl(), ivTwoL, 6);
                                    ivTwoL.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(0));
                                        }
                                    });
                                    handleClick(itemList.get(0), ivIconTwoL);
                                }
                                if (itemList.size() >= 2) {
                                    tvTwoR.setText("" + itemList.get(1).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(1).getImgUrl(), ivTwoR, 6);
                                    ivTwoR.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(1));
                                        }
                                    });
                                    handleClick(itemList.get(1), ivIconTwoR);
                                }


                            } else if (i == 2) {
                                // Third section, filled the same way as the first.
                                tvThreeTitle.setText("" + dataBean.getTitle());
                                if (dataBean.getTagImgUrl() != null) {
                                    GlideImageLoader.displayImage(getActivity(), dataBean.getTagImgUrl(), tv_three_flag);
                                }

                                if (itemList.size() >= 1) {
                                    tvThreeL.setText("" + itemList.get(0).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(0).getImgUrl(), ivThreeL, 6);
                                    ivThreeL.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(0));
                                        }
                                    });
                                    handleClick(itemList.get(0), ivIconThreeL);
                                }
                                if (itemList.size() >= 2) {
                                    tvThreeR.setText("" + itemList.get(1).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(1).getImgUrl(), ivThreeR, 6);
                                    ivThreeR.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(1));
                                        }
                                    });
                                    handleClick(itemList.get(1), ivIconThreeR);
                                }


                            } else if (i == 3) {
                                // Fourth section, filled the same way as the first.
                                tvFourTitle.setText("" + dataBean.getTitle());
                                if (dataBean.getTagImgUrl() != null) {
                                    GlideImageLoader.displayImage(getActivity(), dataBean.getTagImgUrl(), tv_four_flag);
                                }

                                if (itemList.size() >= 1) {
                                    tvFourL.setText("" + itemList.get(0).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(0).getImgUrl(), ivFourL, 6);
                                    ivFourL.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(0));
                                        }
                                    });
                                    handleClick(itemList.get(0), ivIconFourL);
                                }
                                if (itemList.size() >= 2) {
                                    tvFourR.setText("" + itemList.get(1).getName());
                                    GlideImageLoader.displayImage(getActivity(), itemList.get(1).getImgUrl(), ivFourR, 6);
                                    ivFourR.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            click(itemList.get(1));
                                        }
                                    });
                                    handleClick(itemList.get(1), ivIconFourR);
                                }


                            }

                        }
                    }
                } else {
                    ToastUtil.showToast("请求失败");
                }
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onFinish() {

            }
        });


    }

    /**
     * Picks the corner icon from the item's data type. Second-hand items take a condition icon
     * from their tag instead, and unknown types leave the icon unchanged.
     */
    private void handleClick(MainFouList.DataBean.ListBean listBean, ImageView ivImage) {
        // getDataType() must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (listBean.getDataType()) {
            case "charge":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_cz));
                break;
            //二手
            case "secondHand":
                // The tag must also be non-null for the same reason, since setLeft switches on it.
                String tag = listBean.getTag();
                setLeft(tag, ivImage);
                break;
            case "gift":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_lb));
                break;
            case "boost":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_dl));
                break;
            case "props":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_dj));
                break;
            case "initialAccount":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_csh));
                break;
            case "rent":
                ivImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.zuhao_icon_r_t));
                break;

            default:
                break;
        }
    }

    /**
     * Each recognised condition tag selects its own drawable. Any other tag leaves the icon as it
     * was.
     */
    private void setLeft(String s, ImageView ivIcon) {
        switch (s) {
            case "5成新":
                ivIcon.setImageResource(R.drawable.icon_new_5);
                break;
            case "6成新":
                ivIcon.setImageResource(R.drawable.icon_new_6);
                break;
            case "8成新":
                ivIcon.setImageResource(R.drawable.icon_new_8);
                break;
            case "9成新":
                ivIcon.setImageResource(R.drawable.icon_new_9);
                break;
            case "95新":
                ivIcon.setImageResource(R.drawable.icon_new_95);
                break;
            case "全新":
                ivIcon.setImageResource(R.drawable.icon_new_all);
                break;
            default:

        }

    }

    /**
     * Routes a promo item tap by data type. Several types share a target, and an unknown type does
     * nothing. Like handleClick, it needs a non-null data type.
     */
    private void click(MainFouList.DataBean.ListBean listBean) {

        switch (listBean.getDataType()) {
            case "charge":
            case "sfcomm":
            case "gift":
            case "boost":
            case "props":
            case "initialAccount":
                // These types, and rent below, open the game by name with the arguments 1 and "0".
                // sycomm uses 0 and "1".
                GoHomeUtils.getGame(getActivity(), listBean.getGameName(), 1, "0");
                break;
            case "dyhot":
                // Opens the hot list in a container activity, with isBack set to true and pfId set
                // to 8.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                bundle.putInt("pfId", 8);
                BaseFragmentActivity.startActivity(getContext(), HotListFragment.class, bundle);
                break;
            case "shop":
                DianPuAllGameListActivity.start(getActivity());
                break;
            case "dycomm":
                // Starts AreaActivity and then MallListActivity, both with the item's game brief
                // and game id. The mall list also gets an empty string and the game name.
                AreaActivity.start(
                        getActivity(), listBean.getGameBrief(), listBean.getGameId());
                MallListActivity.start(getActivity(), listBean.getGameBrief(), listBean.getGameId(), "", listBean.getGameName());
                break;
            case "sycomm":
                GoHomeUtils.getGame(getActivity(), listBean.getGameName(), 0, "1");
                break;
            case "ganyan":
                BaseFragmentActivity.startActivity(getActivity(), HomeDongtaiFragment.class);
                break;
            case "rent":
                GoHomeUtils.getGame(getActivity(), listBean.getGameName(), 1, "0");
                break;
            //二手
            case "secondHand":
            // Second-hand and pw items both open the second-hand screen.
            case "pw":
                SecondHandIdleActivity.start(getActivity());
                break;
            default:
                break;
        }
    }


    /**
     * Requests the next slice of the feed. The offset is the adapter's current item count, not
     * page; page only decides how the reply is applied. isScoll is passed through to
     * setViewListData.
     */
    public void requestPbList(boolean isScoll) {
        Map<String, Object> parameters = new HashMap<>();
        // For example, with 20 items shown, size is 20 and the server returns items after the
        // first 20, ten at a time. After a refresh or filter the count is 0.
        parameters.put("size", mPblAdapter.getData().size());
        parameters.put("pageSize", "10");
        parameters.put("queryPage", "2");
        if (gameName != null) {
            parameters.put("gameName", gameName);
        }
        Api.getApiService().requestPbList(parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<PbListBean>() {
            @Override
            public void onSuccess(PbListBean pbListBean) {

                if (isAlive() && pbListBean != null && pbListBean.getCode() == 200) {
                    List<PbListBean.DataBean> list = pbListBean.getData();
                    // A code-200 reply always goes to setViewListData, including an empty or null
                    // list.
                    setViewListData(list, isScoll);
                } else {
                    // The toast is shown whether or not the fragment is alive. The refresh state
                    // and page are rolled back only while it is alive.
                    ToastUtil.showToast("请求失败");
                    if (isAlive()) {
                        finishListRequest();
                    }
                }

            }

            @Override
            public void onFailure(String error) {
                if (isAlive()) {
                    finishListRequest();
                }
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * On page 1 the reply replaces the list and ends the refresh animation. On any later page it
     * is appended and the load-more state is set from whether anything came back.
     */
    public void setViewListData(List<PbListBean.DataBean> list, boolean isScoll) {
        if (page == 1) {
            refreshLayout.finishRefresh();
            mPblAdapter.setNewData(list);
            if (isScoll) {
                // Only the filter path asks for this, so that a new filter starts at the top of
                // the list.
                recycle_list.scrollToPosition(0);
            }
        } else {
            isListEmpty(list);
            mPblAdapter.addData(list);
        }
        // Makes the refresh container visible after every successful reply.
        refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the refresh or load-more spinner as failed. For a failed load-more it also undoes the
     * increment made in the load-more listener. For example, page 3 fails and becomes 2, so the
     * next load-more again sends page 3 worth of work at the same offset.
     */
    private void finishListRequest() {
        // The views may already be unbound when a late reply arrives, and then nothing is done.
        if (refreshLayout == null) {
            return;
        }
        if (page == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * A non-empty page ends load-more normally. A null or empty page ends it in the no-more-data
     * state, which stops further load-more until the next refresh resets it.
     */
    private void isListEmpty(List list) {
        if (refreshLayout != null) {
            if (list != null && list.size() != 0) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
