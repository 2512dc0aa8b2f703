/*
 * Drives a screen with a single-page banner holding a DiKouView, a two-column task grid and a
 * paged list of deduction records, switched between two tabs. initView sets up listeners and the
 * banner. It then fires the quota, task-list and first record-list requests, and finally forces
 * tab 0 through initTab2. onResume repeats the quota and task requests without a progress dialog.
 * The tab state lives in tabType and is pushed into the DiKouView, together with the last cached
 * quota bean. Record paging shares pageNo, pageSize and isMore between the scroll-to-bottom
 * listener and the request callbacks.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.bean.rebate.MakeMoneyV6Bean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.activity.ActionFuncActivity;
import com.sydavex.xbmobilegames.business.rebate.activity.GamePkActivity;
import com.sydavex.xbmobilegames.business.rebate.adapter.XileBeanAreaAdapterV6;
import com.sydavex.xbmobilegames.business.rebate.view.DiKouView;
import com.sydavex.xbmobilegames.business.recommend.record.adapter.ExchangeRecordtAdapter;
import com.sydavex.xbmobilegames.utlis.BuriedPointManager;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.MyScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own click listener for the back and share images, and returns null for both the
 * presenter and the root layout.
 */
public class MinistryShengFragment extends MvpFragment2 implements View.OnClickListener {

    /**
     * Fields marked with BindView are filled by the companion binding class, so they are null
     * before binding and again after unbind.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    private ExchangeRecordtAdapter exchangeAmountAdapter;
    @BindView(R.id.deductionRecyclerView)
    RecyclerView deductionRecyclerView;
    @BindView(R.id.noData)
    LinearLayout noData;
    @BindView(R.id.load_bottom)
    TextView loadBottom;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.iv_tab)
    ImageView ivTab;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_zhuan)
    TextView tvZhuan;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.card_buy)
    CardView cardBuy;


    /**
     * This list is handed to the grid adapter only once, at construction; later task results reach
     * the adapter through replaceData.
     */
    private List<MakeMoneyV6Bean.DataBean> dataBeanList1 = new ArrayList<>();
    /**
     * Holds the task list from the last 200 response, which may be null or empty; onShareClick
     * acts only when it has at least one entry.
     */
    private List<MakeMoneyV6Bean.DataBean> data;
    private KProgressHUD loadingDialog;
    private int currentPositon = 0;
    private int SHOW_TYPE = 0;
    private static final int SHOW_DI_KOU = 0;
    private static final int SHOW_LA_XIN = 1;
    private DiKouView diKouView;
    /**
     * Caches the most recent quota response so that tab switches can send it to the DiKouView
     * again; it is null until the first quota response arrives.
     */
    private XileBeanEduBean xileBeanEduBean;
    /**
     * Becomes true once the record list is known to be exhausted, either through an empty list or
     * a short page, and then blocks further page loads from the scroll listener.
     */
    private boolean isMore = false;
    /**
     * A 1-based page index for the record request; pageSize also decides when paging ends, since a
     * page with fewer than 10 items is the last.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Starts at 1, but initTab2 runs at the end of initView and sets it to 0.
     */
    private int tabType = 1; // 储蓄0   赚钱1
    /**
     * Supplied from outside through setAppbar; the go-to-top click dereferences it, so it must be
     * set before that button is tapped.
     */
    private AppBarLayout appbar;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_sheng;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @BindView(R.id.bgabanner)
    BGABanner bgabanner;
    @BindView(R.id.btn_lx)
    Button btn_lx;
    @BindView(R.id.ll_ind_1)
    LinearLayout ll_ind_1;
    @BindView(R.id.ll_ind_2)
    LinearLayout ll_ind_2;
    @BindView(R.id.ll_view1)
    LinearLayout ll_view1;
    @BindView(R.id.ll_dikou_view)
    LinearLayout ll_dikou_view;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private XileBeanAreaAdapterV6 xileBeanAreaAdapterV6;
    private String remind;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @Override
    protected void initView() {
        currentPositon = 0;
        SHOW_TYPE = SHOW_DI_KOU;
        setListener();
        rlTitle.setVisibility(View.GONE);
        initViewBanner();
        // The first requests pass true to show a progress dialog; the same calls from onResume
        // pass false.
        getXilebeanwithdrawalquota(true);
        getMakeMoneyTaskListV7(true);
        topList = new ArrayList<>();
        //历史兑换
        exchangeAmountAdapter = new ExchangeRecordtAdapter();
        deductionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deductionRecyclerView.setNestedScrollingEnabled(false);
        deductionRecyclerView.setAdapter(exchangeAmountAdapter);
        // The adapter is attached before this call because the success callback appends to it; the
        // first request uses pageNo 1.
        getDeductionList();
        //默认加载界面
        if (tabType == 0) {
            ll_view1.setVisibility(View.GONE);
            cardBuy.setVisibility(View.VISIBLE);
        }
        // Runs after initViewBanner, so diKouView exists; xileBeanEduBean may still be null here,
        // because the quota response arrives asynchronously.
        initTab2();
    }

    /**
     * Switches to tab 0: gives tvSheng the darker color, shows cardBuy instead of ll_view1 and
     * moves ivTab to a 10dp left margin. The tvZhuan listener does the mirror image for tab 1.
     */
    private void initTab2() {
        tabType = 0;
        diKouView.setTabType(0);
        tvSheng.setTextColor(Color.parseColor("#5d3503"));
        tvZhuan.setTextColor(Color.parseColor("#ebaf64"));
        diKouView.setInitData(xileBeanEduBean, tabType);
        ll_view1.setVisibility(View.GONE);
        cardBuy.setVisibility(View.VISIBLE);

        ivTab.setImageResource(R.drawable.icon_zhuandikou);
        // The cast requires ivTab's parent to be a RelativeLayout; any other parent would throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivTab.getLayoutParams();
        layoutParams.leftMargin = DisplayUtil.dp2px(getContext(), 10);
        layoutParams.rightMargin = DisplayUtil.dp2px(getContext(), 0);
        ivTab.setLayoutParams(layoutParams);
    }

    public void setAppbar(AppBarLayout appbar) {
        this.appbar = appbar;
    }

    /**
     * Must run after view binding because it dereferences bound views. It must also run before any
     * task response, since that callback uses the grid adapter created here.
     */
    protected void setListener() {
        img_back.setOnClickListener(this);
        iv_share.setOnClickListener(this);

        xileBeanAreaAdapterV6 = new XileBeanAreaAdapterV6(getActivity(), dataBeanList1);
        recycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recycle.setAdapter(xileBeanAreaAdapterV6);
        // A grid tap is dispatched by the task's name in setNameFunction.
        xileBeanAreaAdapterV6.setmCallBack(new XileBeanAreaAdapterV6.ICallBack() {
            @Override  //点击
            public void callBack(MakeMoneyV6Bean.DataBean dataBean) {
                setNameFunction(dataBean);

            }
        });
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The go-to-top button shows once scrolling passes 250 pixels, for example at
                // scrollY 251, and hides at 250 or less.
                if (scrollY > 250) {
                    ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGoTop.setVisibility(View.GONE);
                }
            }
        });

        //回到顶部
        ivGoTop.setOnClickListener(view -> {
            // Expands the external app bar and also resets the scroll position; a null appbar here
            // would throw.
            appbar.setExpanded(true);
            scrollView.scrollTo(0, 0);
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height. For example, a 3000px child in a 1200px view triggers only at exactly
                // 1800.
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    Log.e("EarnDailyChildFragment", "滑到底部");
                    // Further pages load only while tabType is 0, the value of SHOW_DI_KOU, and
                    // isMore is false.
                    if (tabType == SHOW_DI_KOU && !isMore) {
                        // pageNo is advanced before the request; a failed page steps it back, so
                        // the next scroll to the bottom requests that page again.
                        pageNo++;
                        getDeductionList();
                    }

                }

            }
        });
        tvSheng.setOnClickListener(view -> {
            initTab2();

        });

        // Mirror of initTab2 for tab 1: shows ll_view1, hides cardBuy and moves ivTab to a 10dp
        // right margin.
        tvZhuan.setOnClickListener(view -> {
            tabType = 1;
            diKouView.setTabType(1);
            tvSheng.setTextColor(Color.parseColor("#ebaf64"));
            tvZhuan.setTextColor(Color.parseColor("#5d3503"));
            diKouView.setInitData(xileBeanEduBean, tabType);
            ll_view1.setVisibility(View.VISIBLE);
            cardBuy.setVisibility(View.GONE);

            ivTab.setImageResource(R.drawable.icon_woyaosheng);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivTab.getLayoutParams();
            layoutParams.leftMargin = DisplayUtil.dp2px(getContext(), 0);
            layoutParams.rightMargin = DisplayUtil.dp2px(getContext(), 10);
            ivTab.setLayoutParams(layoutParams);
        });
    }

    private List<MinistryTopBean.DataBean> topList;

    /**
     * Requests one page of deduction records with the stored short token. A 200 result is appended
     * to the adapter and also handed whole to the DiKouView.
     */
    private void getDeductionList() {
        Map<String, Object> queryMap = new HashMap<>();
        // A missing stored token is sent as an empty string.
        queryMap.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        queryMap.put("fromType", "XUNBAOMALL");
        queryMap.put("pageNo", pageNo);
        queryMap.put("pageSize", pageSize);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getDeductionListNew2(queryMap).compose(RxSchedulers.io2Main()).safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(getActivity()) {
            @Override
            public void onFailure(String message) {
                // Undoes the advance made by the scroll listener; page 1 is never moved below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onSuccess(DeductionRecordBean deductionRecordModel) {
                // A null body leaves pageNo and every view unchanged.
                if (deductionRecordModel == null) {
                    return;
                }
                // Any code other than 200 steps a later page back, as a failure does.
                if (deductionRecordModel.getCode() != 200 && pageNo > 1) {
                    pageNo--;
                }
                // Results are applied only while isAlive() holds and the code is 200.
                if (isAlive() && deductionRecordModel.getCode() == 200) {
                    loadBottom.setVisibility(View.VISIBLE);
                    exchangeAmountAdapter.addData(deductionRecordModel.getData());
                    // The empty check uses the accumulated adapter data. An empty first page shows
                    // noData, while an empty later page falls to the short-page branch below,
                    // because 0 is less than pageSize.
                    if (exchangeAmountAdapter.getData().size() <= 0) {
                        noData.setVisibility(View.VISIBLE);
                        loadBottom.setVisibility(View.GONE);
                        isMore = true;
                    } else {
                        noData.setVisibility(View.GONE);
                        // A page of exactly pageSize items keeps paging open: 10 items leave
                        // isMore false, while 7 set it true and show the end text.
                        if (deductionRecordModel.getData().size() < pageSize) {
                            isMore = true;
                            loadBottom.setText("暂无更多数据");
                        } else {
                            isMore = false;
                            loadBottom.setText("加载中...");
                        }
                    }

                    //储蓄列表
                    diKouView.setModel(deductionRecordModel);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 具体功能
     *
     * @param dataBean
     */
    private void setNameFunction(MakeMoneyV6Bean.DataBean dataBean) {
        String name = dataBean.getName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        switch (name) {
            case "recSubGetCash":
                dataBean.getProfit();
                dataBean.getTaskRuleObj();
                break;
            case "dailyDk": //每日抵扣汇
                ActionFuncActivity.startActivity(getActivity());
                break;
            case "gamePk":
                BuriedPointManager.buriedPoint(getContext(), "返利-游戏活动", "");
                double profit = dataBean.getProfit();
                MakeMoneyV6Bean.DataBean.TaskRuleObjBean taskRuleObj = dataBean.getTaskRuleObj();

                if (taskRuleObj != null) {
                    String title = taskRuleObj.getTitle();
                    String content = taskRuleObj.getContent();
                    String buttonDesc = taskRuleObj.getButtonDesc();

                    GamePkActivity.startActivity(getActivity(), title, content, buttonDesc, profit);
                    // Returns so that the profit-only start below does not also run.
                    return;
                }
                GamePkActivity.startActivity(getActivity(), profit);
                break;
        }
    }

    /**
     * Treats the first task of the last loaded list as the share action, routed through the same
     * dispatch as a grid tap.
     */
    public void onShareClick() {
        if (data != null && data.size() > 0) {
            MakeMoneyV6Bean.DataBean dataBean = data.get(0);
            setNameFunction(dataBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the quota and task list on every resume without a progress dialog; the record
        // list is not reloaded here.
        getXilebeanwithdrawalquota(false);
        getMakeMoneyTaskListV7(false);

    }

    /**
     * Builds a banner with one page, the DiKouView. Both indicator rows are hidden, and the
     * page-change callbacks are empty.
     */
    private void initViewBanner() {
        List<View> viewList1 = new ArrayList<View>();
        diKouView = new DiKouView(getActivity());
        viewList1.add(diKouView);
        bgabanner.setData(viewList1);
        ll_view1.setVisibility(View.VISIBLE);
        ll_ind_2.setVisibility(View.GONE);
        ll_ind_1.setVisibility(View.GONE);
        bgabanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    //强制不切换
    public void selectBannerPosition(int position) {
        //默认选第一个
        if (bgabanner != null) {
            // The position argument is ignored; the banner is always reset to item 0.
            bgabanner.onPageSelected(0);
            bgabanner.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lx:
                break;

        }
    }


    /**
     * 赚钱墨豆  接口
     */
    private void getMakeMoneyTaskListV7(boolean isShowProgress) {

        // Builds the task-list request with the same token and source as the other requests.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMakeMoneyTaskListV7(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiCallbackWithProgress<MakeMoneyV6Bean>(getActivity(), isShowProgress) {
            @Override
            public void onSuccess(MakeMoneyV6Bean makeMoneyV6Bean) {
                if (isAlive() && makeMoneyV6Bean != null && makeMoneyV6Bean.getCode() == 200) {
                    data = makeMoneyV6Bean.getData();
                    if (data != null && data.size() > 0) {
                        // The adapter is replaced only for a non-empty list, so an empty result
                        // keeps the earlier tasks on screen even though data becomes empty.
                        xileBeanAreaAdapterV6.replaceData(data);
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
     * Public hook that refreshes the quota without a progress dialog.
     */
    public void getSTK() {
        getXilebeanwithdrawalquota(false);
    }

    /**
     * 底扣页面
     */
    private void getXilebeanwithdrawalquota(boolean isShowProgress) { //querytype 查询渠道 type

        String STK = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL"); //储蓄
        map.put("token", STK);

        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getXilebeanwithdrawalquota(map).compose(RxSchedulers.io2Main()).subscribeWith(new ApiCallbackWithProgress<XileBeanEduBean>(getActivity(), isShowProgress) {
            @Override
            public void onSuccess(XileBeanEduBean bean) {
                // The bean is cached even when its code is not 200, but it reaches the DiKouView
                // only for code 200; a failure shows its message as a toast.
                if (isAlive() && bean != null) {
                    xileBeanEduBean = bean;

                    if (bean.getCode() == 200) {
                        if (diKouView != null) {
                            diKouView.setInitData(bean, tabType);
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
     * Lazily builds one KProgressHUD with a GIF loading layout and reuses it afterwards. A hide
     * request dismisses it only if it was created, and neither branch acts once isAlive() is
     * false.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading && isAlive()) {
            if (loadingDialog == null) {
                View layout = getLayoutInflater().inflate(R.layout.loading, null);
                ImageView imageView = layout.findViewById(R.id.iv_loading);
                GlideImageLoader.displayImage(getActivity(), R.drawable.loading, imageView);
                Glide.with(this).asGif().load(R.drawable.loading).into(imageView);
                // The dialog is not cancellable by the user, so only showLoading(false) hides it.
                loadingDialog = KProgressHUD.create(getActivity()).setCustomView(layout)
                        .setCancellable(false).setWindowAnimations(R.style.NoAnimationDialog).setWindowColor(getResources().getColor(R.color.loadBackground));
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null && isAlive()) {
                loadingDialog.dismiss();
            }
        }
    }


}
