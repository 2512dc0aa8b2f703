/*
 * Runs a home screen that switches among three child pages in a view pager driven by three header
 * layouts. It also fills a five-column grid of top entries, an image banner, a scrolling line of
 * activity titles and an unread-notice dot, each from a separate network call. Each call
 * subscribes on the RxJava io scheduler and delivers on the main thread, and most callbacks check
 * isAlive before touching views, since the response can arrive after the user has left. initView
 * starts the grid, title-line, banner and first-visit popup requests once, while onResume
 * re-checks the unread dot on every resume. Tapping scan runs a chain: permission request, stored
 * token check, server login check, then a fetch of a string list that is handed to the scanner
 * screen.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.consignment.List4HomeBean;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.home.HomeBannerBean;
import com.belnofen.mylibrary.bean.home.HomeTitleBean;
import com.belnofen.mylibrary.bean.home.HomeTopListBean;
import com.belnofen.mylibrary.bean.home.IsScreenBean;
import com.belnofen.mylibrary.bean.home.MessageNumBean;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.bean.login.SecureDomainBean;
import com.belnofen.mylibrary.bean.shopcart.UserInfoPageCountBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.Scanner.ScannerActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.GameEvaluateSelectActivity;
import com.sydavex.xbmobilegames.business.gameplay.dialog.DuiDouDialogUtils;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.home.adapter.HomeTopAdapter;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.redeem.adapter.ViewPagerNoTabAdapter;
import com.sydavex.xbmobilegames.business.svgmanager.TaskNewDiallog;
import com.sydavex.xbmobilegames.utlis.DeviceUuidFactory;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.GoHomeUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies no presenter and no root layout to MvpFragment2, so every request here is made directly
 * from this class.
 */
public class TreasureHuntFragment extends MvpFragment2 {
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    /**
     * Opens the notice list, but only from the login-check callback.
     */
    @BindView(R.id.iv_dian)
    ImageView ivDian;
    /**
     * Unread-notice dot, shown or hidden only by getMessageNum.
     */
    @BindView(R.id.iv_read_point)
    ImageView iv_read_point;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;

    /**
     * Child pages in pager order; the indices 0, 1 and 2 must match the positions passed to
     * setTabSelect by the three header layouts.
     */
    private List<Fragment> fragmentList;
    private List<String> tabList;

    /**
     * The three header layouts act as tab buttons, and each has an underline view that
     * setTabSelect shows or hides.
     */
    @BindView(R.id.hot_number_layout)
    RelativeLayout hotNumberLayout;
    @BindView(R.id.tv_hot_number)
    TextView tvHotNumber;
    @BindView(R.id.im_hot_number)
    View imHotNumber;
    @BindView(R.id.lease_number_layout)
    RelativeLayout leaseNumberLayout;
    @BindView(R.id.tv_lease_number)
    TextView tvLeaseNumber;
    @BindView(R.id.im_lease_number)
    View imLeaseNumber;
    @BindView(R.id.props_layout)
    RelativeLayout propsLayout;
    @BindView(R.id.tv_props)
    TextView tvProps;
    @BindView(R.id.im_props)
    View imProps;
    @BindView(R.id.svga_img)
    SVGAImageView svga_img;
    @BindView(R.id.tv_show)
    TextView tv_show;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Grid adapter; it must exist before setClick runs, because setClick only attaches the grid
     * tap listener when it is non-null.
     */
    private HomeTopAdapter homeTopAdapter;
    /**
     * Backing list for the grid, filled by getTopList with at most nine server entries plus one
     * local entry per successful response.
     */
    private List<HomeTopListBean.DataBean> dataBeanList;

    @BindView(R.id.gonggao_relayout)
    RelativeLayout gonggaoRelayout;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Scrolling text line fed by getList4Home; a tapped item's position indexes into both titles
     * and urls.
     */
    @BindView(R.id.activity_title)
    TextBannerView activityTitle;

    private String firstUrl;

    @Override
    protected void initView() {

        setHasBar(toolbarLayout);

        tabList = new ArrayList<>();


        // The order of these adds fixes pager positions 0, 1 and 2, which setClick maps to the
        // hot, lease and props header layouts.
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeGameFragment());
        fragmentList.add(new LeaseNumberFragment());
        fragmentList.add(new PropsNewFragment());


        ViewPagerNoTabAdapter adapter = new ViewPagerNoTabAdapter(getChildFragmentManager(), fragmentList);
        viewpager.setAdapter(adapter);
        viewpager.setNoScroll(true);
        tabLayout.setupWithViewPager(viewpager);


        dataBeanList = new ArrayList<>();

        homeTopAdapter = new HomeTopAdapter(svga_img, tv_show);
        // Five columns, so the at most ten entries built in getTopList fill at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(homeTopAdapter);

        // Selects page 0 before any tap, so exactly one underline view is visible from the start.
        setTabSelect(0);

        // The four requests below run independently; none waits for another, and their responses
        // may arrive in any order.
        getTopList();

        getList4Home();


        // Called after homeTopAdapter is created above, so the grid tap listener is attached
        // rather than skipped by the null check.
        setClick();

        getBanner();

        getUserIntoPageCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the dot is re-checked, for example after
        // returning from the notice list opened by ivDian.
        getMessageNum();
    }

    //Banner
    @BindView(R.id.banner)
    Banner banner;

    /**
     * Loads banner items. A null bean is ignored, and a code other than 200 shows the server's
     * message only when that message is non-empty.
     */
    private void getBanner() {
        Api.getApiService()
                .getHomeBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeBannerBean>() {
                    @Override
                    public void onSuccess(HomeBannerBean bean) {
                        // Skips all work when isAlive reports false, since the response can arrive
                        // after the user has left the screen.
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                setBanner(bean);
                            } else {
                                if (!TextUtils.isEmpty(bean.getMsg())) {
                                    ToastUtil.showToast(bean.getMsg());
                                }
                            }
                        }
                    }

                    // Transport failures are silent, and the banner keeps whatever it showed
                    // before.
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Maps each banner item to its image URL in the same order, so position p in the click
     * callback refers to bean.getData().get(p). When data is null, no adapter is set and the
     * banner stays as it was.
     */
    private void setBanner(HomeBannerBean bean) {
        List<String> strings = new ArrayList<>();

        if (bean.getData() != null) {


            for (HomeBannerBean.DataBean dataBean : bean.getData()) {
                strings.add(dataBean.getImgUrl());
            }
            banner.setAdapter(new BannerImageAdapter<String>(strings) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideImageLoader.displayImage(getContext(), data, holder.imageView, DisplayUtil.dp2px(getContext(), 8));
                    holder.imageView.setPadding(DisplayUtil.dp2px(getContext(), 10), DisplayUtil.dp2px(getContext(), 0), DisplayUtil.dp2px(getContext(), 10), DisplayUtil.dp2px(getContext(), 0));
                }
            }).addBannerLifecycleObserver(TreasureHuntFragment.this).setIndicator(new CircleIndicator(getContext())).setOnBannerListener((data, position) -> {

                // A non-empty target URL takes priority over the item name; only items without a
                // URL are routed by name.
                if (!TextUtils.isEmpty(bean.getData().get(position).getToUrl())) {
                    AgentXBWebActivity.loadUrlXieyi(bean.getData().get(position).getToUrl());
                } else {
                    String name = bean.getData().get(position).getName();

                    if (!TextUtils.isEmpty(name)) {
                        // Names other than the three cases below do nothing when tapped.
                        switch (name) {
                            case "AUCTION":

                                // The consignment screen opens only when LoginCheckUtils runs this
                                // callback, and func_type 2 goes to it as an intent extra.
                                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                                    @Override
                                    public void onCallBack() {
                                        Intent intent2 = new Intent(getActivity(), EndGameConsignmentNewActivity.class);
                                        intent2.putExtra("func_type", 2);
                                        getActivity().startActivity(intent2);
                                    }
                                });

                                break;
                            case "EVALUATE":
                                LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                                    @Override
                                    public void onCallBack() {
                                        GameEvaluateSelectActivity.startActivity(getActivity());

                                    }
                                });


                                break;

                            case "WANYIWAN":
                                // Instead of opening a new kind of page, sends MainActivity an
                                // intent carrying changeTab 2 and needChange true.
                                Intent intent = new Intent(getContext(), MainActivity.class);

                                intent.putExtra("changeTab", 2);
                                intent.putExtra("needChange", true);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * 监听
     */
    private void setClick() {

        // Grid taps pass only the tapped name on to GoHomeUtils.getGame.
        if (homeTopAdapter != null) {

            homeTopAdapter.setOnClickListener(new HomeTopAdapter.OnClickListener() {
                @Override
                public void onScreenClick(String aid, String name) {

                    GoHomeUtils.getGame(getActivity(), name, 0, "1");

                }
            });
        }

        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage and camera permissions are requested together; only when
                // requestPermission returns true does the token check start, otherwise this tap
                // ends here.
                String[] permission = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"};
                if (requestPermission(permission, "扫码功能需要开启手机相机权限", 1)) {
                    checkToken();
                }
            }
        });
        // Positions 0, 1 and 2 match the order in which the child fragments were added in
        // initView.
        hotNumberLayout.setOnClickListener(view -> setTabSelect(0));
        leaseNumberLayout.setOnClickListener(view -> setTabSelect(1));
        propsLayout.setOnClickListener(view -> setTabSelect(2));


        ivDian.setOnClickListener(view -> {

            LoginCheckUtils.checkToken(getActivity(), new LoginCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                    BaseFragmentActivity.startActivity(getActivity(), GuangFangMsgListFragment.class);
                }
            });
        });

    }


    /**
     * Always moves the pager first, then shows exactly one of the three underline views, the one
     * for the chosen page. A position outside 0 to 2 still moves the pager but leaves the
     * underlines unchanged.
     */
    private void setTabSelect(int position) {
        viewpager.setCurrentItem(position);
        if (position == 0) {
            imHotNumber.setVisibility(View.VISIBLE);
            imLeaseNumber.setVisibility(View.GONE);
            imProps.setVisibility(View.GONE);
        } else if (position == 1) {

            imHotNumber.setVisibility(View.GONE);
            imProps.setVisibility(View.GONE);
            imLeaseNumber.setVisibility(View.VISIBLE);
        } else if (position == 2) {

            imHotNumber.setVisibility(View.GONE);
            imLeaseNumber.setVisibility(View.GONE);
            imProps.setVisibility(View.VISIBLE);
        }

    }


    //    获取标题
    private void getTitle() {
        // Asks the server for only the first title entry by sending getFirstOne set to 1.
        Map<String, Object> map = new HashMap<>();
        map.put("getFirstOne", "1");


        Api.getApiService()
                .getHomeTitle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeTitleBean>() {
                    @Override
                    public void onSuccess(HomeTitleBean bean) {
                        // isAlive is part of the same condition as the code check, so a response
                        // that arrives after the fragment is gone also takes the else branch and
                        // shows the failure toast.
                        if (isAlive() && bean != null && bean.getCode() == 200) {

                            TextUtils.isEmpty(bean.getData().getFirstMsg());

                        } else {
                            ToastUtil.showToast("请求失败");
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
     * Fills the grid from the top-list request; a null bean or a non-200 code shows the generic
     * failure toast, and a null data list changes nothing.
     */
    public void getTopList() {
        Api.getApiService()
                .getHomeTopList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeTopListBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopListBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                // Keeps at most the first nine server entries; for example, 14
                                // entries give 9 plus the local one, 10 cells, and 3 entries give
                                // 3 plus 1, 4 cells.
                                for (int i = 0; i < Math.min(9, bean.getData().size()); i++) {
                                    dataBeanList.add(bean.getData().get(i));
                                }
                                // The local entry carries only a game name and is always added
                                // after the server entries, so it takes the last grid cell.
                                HomeTopListBean.DataBean dataBean = new HomeTopListBean.DataBean();
                                dataBean.setGameName("全部");
                                dataBeanList.add(dataBean);
                                // Entries are appended to the existing dataBeanList, and the
                                // adapter then receives that whole list.
                                homeTopAdapter.setNewData(dataBeanList);
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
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
     * Asks the server whether a web page should be shown for this aid on this device. Only when
     * needShow is true and the inner list is non-empty does it open a page built from aid, name
     * and device id, with the token added. Both other cases fall back to the same
     * GoHomeUtils.getGame call that grid taps use.
     */
    public void getScreen(String aid, String name) {
        // The same factory provides the device UUID twice, once for the request and once inside
        // the page address.
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(getContext());
                                Map<String, Object> map = new HashMap<>();
                                map.put("deviceId", deviceUuidFactory.getDeviceUuid());
                                map.put("aid", aid);
                                map.put("isApp", true);
        Api.getApiService()
                .isScreen(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .safeSubscribe(new ApiCallbackWithProgress<IsScreenBean>(getActivity()) {
                                    @Override
                    public void onSuccess(IsScreenBean bean) {
                        if (isAlive() && bean != null && bean.getCode() == 200) {
                                                if (bean.getData().isNeedShow()) {
                                                    if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {

                                                        String url = "https://sy.shop.example/jsp/mobile/buy/super_top_list.jsp?aid=" + aid + "&aidName=" + name + "&deviceId=" + deviceUuidFactory.getDeviceUuid();
                                                        AgentXBWebActivity.loadUrlAddToken(url);
                                                    } else {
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
                    public void onFailure(String message) {
                                            // Unlike most requests here, a transport failure is
                                            // reported to the user with the generic failure toast.
                                            ToastUtil.showToast("请求失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //=====================活动标题=======================

    private void getList4Home() {

        // The short token is read from app preferences with an empty-string default, so the
        // request is still sent when no token is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();

        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .getList4Home(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<List4HomeBean>(getActivity()) {
                    @Override
                    public void onSuccess(List4HomeBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200) {

                            List<List4HomeBean.DataBean> data = bean.getData();

                            // The loop guard also covers a null data list, which leaves titles and
                            // urls as they were.
                            for (int i = 0; data != null && i < data.size(); i++) {
                                List4HomeBean.DataBean bean1 = data.get(i);
                                String title = bean1.getTitle();
                                String url = bean1.getUrl();
                                // titles and urls are appended in step, so the title at index i
                                // goes with the URL at index i; the click handler relies on this
                                // to open urls.get(position).
                                titles.add(title);
                                urls.add(url);
                            }
                            // 设置数据源
                            activityTitle.setDatas(titles);
                            activityTitle.setItemOnClickListener(new ITextBannerItemClickListener() {
                                @Override
                                public void onItemClick(String text, int position) {
                                    AgentXBWebActivity.loadUrlAddToken(urls.get(position));
                                }
                            });

                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Transport failures show the failure message as a long toast.
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * First gate of the scan flow. With no stored token it opens login without any request;
     * otherwise the server's isLogin answer decides whether to continue to secureDomains or go to
     * login.
     */
    private void checkToken() {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        if (TextUtils.isEmpty(token)) {
            /*跳转登录*/
            toLogin();
            return;
        }


        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");

        Api.getApiService()
                .isLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<IsLoginBean>(getActivity()) {
                    @Override
                    public void onSuccess(IsLoginBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        // A null bean causes no navigation at all, while a non-200 code or missing
                        // data sends the user to login.
                        if (bean != null) {
                            if (bean.getCode() == 200 && bean.getData() != null) {

                                // Only the exact value 1 counts as logged in; for example, 0 or 2
                                // both lead to the login screen.
                                if (bean.getData().getIsLogin() == 1) {
                                    secureDomains();

                                } else {
                                    toLogin();
                                }
                            } else {
                                toLogin();
                            }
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

    private void toLogin() {
        LoginActivity.start(getActivity());
    }

    /**
     * Last step of the scan flow. It fetches a list of strings and starts ScannerActivity with it
     * as the urlList extra; a missing or empty list, or a non-200 code, shows the check-failed
     * toast instead of opening the scanner.
     */
    private void secureDomains() {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");


        Api.getApiService()
                .secureDomains(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<SecureDomainBean>(getActivity()) {
                    @Override
                    public void onSuccess(SecureDomainBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200 && bean.getData() != null) {
                                // The data is typed as ArrayList, which putStringArrayListExtra
                                // requires.
                                ArrayList<String> list = bean.getData();
                                if ( null != list && list.size() > 0) {
                                    Intent intent = new Intent(getActivity(), ScannerActivity.class);
                                    intent.putStringArrayListExtra("urlList", list);
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showToast("校验失败");
                                }

                            } else {
                                ToastUtil.showToast("校验失败");

                            }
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
     * Builds its service through ApiClient.retrofit instead of Api.getApiService, and reads the
     * token with getContext instead of the application instance.
     */
    public void getMessageNum() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));

        map.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getMessageNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<MessageNumBean>() {
                    @Override
                    public void onSuccess(MessageNumBean bean) {
                        if (!isAlive()) {
                            return;
                        }
                        // A non-200 code, missing data or a transport failure leaves the dot in
                        // its previous state.
                        if (bean != null && bean.getCode() == 200) {
                            MessageNumBean.DataBean data = bean.getData();
                            if (data != null) {
                                // For example, an unread count of 3 shows the dot and 0 hides it.
                                if (data.getNoticeUnreadMsg() > 0) {
                                    iv_read_point.setVisibility(View.VISIBLE);
                                } else {
                                    iv_read_point.setVisibility(View.GONE);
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


    /*用户信息的后续弹弹窗*/

    private void getUserIntoPageCount() {
        // Sends type 1 with the stored token. Only when the answer's linkIsFirst equals 1 does it
        // go on to fetch the user's game status and show the task dialog.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", "1");

        Api.getApiService()
                .getUserIntoPageCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserInfoPageCountBean>() {
                    @Override
                    public void onSuccess(UserInfoPageCountBean bean) {

                        if (!isAlive()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.getCode() == 200) {
                                UserInfoPageCountBean.DataBean data = bean.getData();

                                // The null check comes first, so a missing data block skips the
                                // popup instead of failing.
                                if (null != data && data.getLinkIsFirst() == 1){

                                    // The dialog appears only after this second request delivers
                                    // its data to the callback, so it follows both responses.
                                    DuiDouDialogUtils.getUserGameStatus(getActivity(), new DuiDouDialogUtils.ICallBack() {
                                        @Override
                                        public void onCallBack(UserGameStatusBean.DataBean data) {


                                            // The dialog is filled with the status data from the
                                            // callback before it is shown.
                                            TaskNewDiallog dialog = new TaskNewDiallog(getActivity(),false);

                                            dialog.setData(data);
                                            dialog.showDialog();
                                        }
                                    });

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
     * These field initializers run when the fragment is constructed, before initView, so both
     * lists already exist when getList4Home's response appends to them.
     */
    List<String> titles = new ArrayList<>();
    List<String> urls = new ArrayList<>();


}
