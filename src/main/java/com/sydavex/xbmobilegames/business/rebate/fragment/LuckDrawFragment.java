/*
 * Builds a rebate page whose two-page banner switches between two lists. Page 0 sets tabType to 1
 * and shows a child fragment in framelayout. Page 1 sets tabType to 0 and shows cardBuy, which
 * holds a paged list from getDeductionList shown through ExchangeAmountAdapter. One scroll
 * listener detects the bottom and asks the list chosen by tabType for its next page. A quota reply
 * is fetched at setup and on every resume, cached, and handed to the banner views.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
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
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.ExchangeAmountAdapter;
import com.sydavex.xbmobilegames.business.rebate.view.DiKouView;
import com.sydavex.xbmobilegames.business.rebate.view.DiKouView2;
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

public class LuckDrawFragment extends MvpFragment2 implements View.OnClickListener {

    /**
     * setAppbar must be called before the go-top button is tapped, because the button's handler
     * uses this field with no null check.
     */
    private AppBarLayout appbar;
    private List<MinistryTopBean.DataBean> topList;
    private List<MakeMoneyV6Bean.DataBean> data;
    @BindView(R.id.card_buy)
    CardView cardBuy;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    /**
     * Created in initFragment during initView; the bottom-scroll handler calls it whenever tabType
     * is 1 and assumes it is not null.
     */
    private MinistryNewFeaFragment2Main mMinistryNewFeaFragment2Main;
    private List<MakeMoneyV6Bean.DataBean> dataBeanList1 = new ArrayList<>();
    private int currentPositon = 0;//当前选中位置
    @BindView(R.id.bgabanner)
    BGABanner bgabanner;
    private int SHOW_TYPE = 0;
    private static final int SHOW_DI_KOU = 0;//抵扣
    private static final int SHOW_LA_XIN = 1;//拉新
    /**
     * Becomes true once the deduction list has no further pages; while it is true, reaching the
     * bottom requests nothing for that list.
     */
    private boolean isMore = false;
    /**
     * A 1-based page index that is raised before each bottom-of-scroll request and stepped back
     * when the load fails or returns a non-200 code.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    @BindView(R.id.deductionRecyclerView)
    RecyclerView deductionRecyclerView;
    private ExchangeAmountAdapter exchangeAmountAdapter;
    @BindView(R.id.load_bottom)
    TextView loadBottom;
    @BindView(R.id.noData)
    LinearLayout noData;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    private DiKouView diKouView;
    private DiKouView2 diKouView2;
    private DiKouView2 diKouView3;
    private XileBeanEduBean xileBeanEduBean;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.iv_go_top)
    CircleImageView ivGoTop;
    @BindView(R.id.ll_dikou_view)
    LinearLayout llDikouView;
    /**
     * 1 while banner page 0 shows the child fragment, 0 while page 1 shows cardBuy. It starts at
     * 1, so the check at the end of initView leaves the initial layout unchanged.
     */
    private int tabType = 1;
    private KProgressHUD loadingDialog;
    private String remind;
    @Override
    protected int getResLayout() {
        return R.layout.fragment_luck_draw;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initFragment();
        currentPositon = 0;
        SHOW_TYPE = SHOW_DI_KOU;
        setListener();
        initViewBanner();
        getXilebeanwithdrawalquota(true);

        // The adapter has to be attached before getDeductionList runs, since its success handler
        // appends to it. Nested scrolling is turned off so the outer scroll view alone scrolls and
        // its bottom check measures the whole list.
        exchangeAmountAdapter = new ExchangeAmountAdapter();
        deductionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        deductionRecyclerView.setNestedScrollingEnabled(false);
        deductionRecyclerView.setAdapter(exchangeAmountAdapter);
        getDeductionList();

        if (tabType == 0) {
            framelayout.setVisibility(View.GONE);
            cardBuy.setVisibility(View.VISIBLE);
        }

    }

    private void initFragment() {
        mMinistryNewFeaFragment2Main = new MinistryNewFeaFragment2Main();
        // The child fragment manager ties the child to this fragment's lifecycle. The commit runs
        // asynchronously, but the field is set straight away.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, mMinistryNewFeaFragment2Main);
        transaction.commit();
    }

    public void setAppbar(AppBarLayout appbar) {
        this.appbar = appbar;
    }

    /**
     * 设置监听
     */
    protected void setListener() {
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The go-top button appears once scrollY is past 250 and hides at 250 or below.
                if (scrollY > 250) {
                    ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    ivGoTop.setVisibility(View.GONE);
                }
            }
        });

        // Both the app bar and the content go back to their top position.
        ivGoTop.setOnClickListener(view -> {

            appbar.setExpanded(true);
            scrollView.scrollTo(0, 0);
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                /**
                 * 如果滑动到底部加载更多数据
                 */
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // The bottom test holds only when scrollY equals the content height minus the
                    // viewport height, at its maximum; for example, 3000 − 1800 = 1200.
                    Log.e("EarnDailyChildFragment", "滑到底部");
                    // pageNo is raised before the request so that the next page is asked for, and
                    // the callbacks undo the increase if the load fails.
                    if (tabType == 0) {
                        if (!isMore) {
                            pageNo++;
                            getDeductionList();
                        }
                    }
                    if (tabType == 1) {
                        // The child fragment owns this list's paging: its isMore and getPage
                        // decide whether to load and which page.
                        if (!mMinistryNewFeaFragment2Main.isMore()) {
                            int page = mMinistryNewFeaFragment2Main.getPage() + 1;
                            mMinistryNewFeaFragment2Main.loadPageHotVedio(page);
                        }
                    }

                }
            }
        });
    }

    private void getDeductionList() {

        Map<String, Object> map = new HashMap<>();
        // The token is read from shared preferences with an empty default, so when nothing is
        // stored the request goes out with an empty token.
        map.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        ApiClient.retrofit().create(ApiService.class).getDeductionList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<DeductionRecordBean>(getActivity()) {
                    @Override
                    public void onSuccess(DeductionRecordBean bean) {

                        // A null body returns before the page rollback below, so pageNo stays
                        // raised in this case.
                        if (bean == null) {
                            return;
                        }
                        // Any code other than 200 leaves the list and the end flag unchanged, and
                        // steps a later page back so the next scroll asks for it again.
                        if (!isAlive() || bean.getCode() != 200) {
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            return;
                        }
                        // Each page is appended to what is already there rather than replacing it.
                        loadBottom.setVisibility(View.VISIBLE);
                        exchangeAmountAdapter.addData(bean.getData());
                        // This checks the adapter's running total, not the current page: only when
                        // there are no records at all does the empty view show and paging stop.
                        if (exchangeAmountAdapter.getData().size() <= 0) {
                            noData.setVisibility(View.VISIBLE);
                            loadBottom.setVisibility(View.GONE);
                            isMore = true;
                        } else {
                            noData.setVisibility(View.GONE);
                            // A short page ends paging. With pageSize 10, a page of 7 sets isMore
                            // and shows the end text, while a full page of 10 leaves paging open.
                            if (bean.getData().size() < pageSize) {
                                //没有更多了
                                isMore = true;
                                loadBottom.setText("暂无更多数据");

                            } else {
                                isMore = false;
                                loadBottom.setText("加载中...");
                            }
                        }



                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Mirrors the non-200 rollback, with page 1 as the lowest value.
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
        // Refreshing on every resume keeps the banner's quota current when the user comes back to
        // this screen.
        getXilebeanwithdrawalquota(false);
    }

    /**
     * banner
     */
    private void initViewBanner() {
        // The banner pages are the two DiKouView2 instances, in the order page 0 then page 1.
        List<View> list = new ArrayList<>();
        diKouView = new DiKouView(getActivity());
        diKouView2 = new DiKouView2(getActivity());
        diKouView3 = new DiKouView2(getActivity());
        // 抵扣
        list.add(diKouView2);
        // 拉新
        list.add(diKouView3);
        bgabanner.setData(list);
        //设置监听器
        bgabanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page switch gives the newly shown view the new tabType and the cached
                // quota, which stays null until a quota reply has arrived.
                if (position == 0) {
                    // 抵扣
                    tabType = 1;
                    diKouView2.setTabType(tabType);
                    diKouView2.setInitData(xileBeanEduBean, tabType);
                    framelayout.setVisibility(View.VISIBLE);
                    cardBuy.setVisibility(View.GONE);
                } else {
                    tabType = 0;
                    diKouView3.setTabType(tabType);
                    diKouView3.setInitData(xileBeanEduBean, tabType);
                    framelayout.setVisibility(View.GONE);
                    cardBuy.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * The position argument is not read, and both calls target page 0. The null check covers calls
     * made before the views are bound.
     */
    public void selectBannerPosition(int position) {
        if (bgabanner != null) {
            bgabanner.onPageSelected(0);
            bgabanner.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * 查看可抵扣喜乐豆
     */
    private void getXilebeanwithdrawalquota(boolean isFrist) {
        // isFrist is not read, so initView and onResume make the same request.
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", token);
        ApiClient.retrofit().create(ApiService.class).getXilebeanwithdrawalquota(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<XileBeanEduBean>() {
                    @Override
                    public void onSuccess(XileBeanEduBean bean) {
                        if (!isAlive() || bean == null) {
                            return;
                        }
                        if (bean != null) {
                            // Any non-null reply is cached, even a non-200 one, but only a 200
                            // reply goes to diKouView2 at once; diKouView3 receives the cache when
                            // its page is selected.
                            xileBeanEduBean = bean;
                            if (bean.getCode() == 200) {
                                if (diKouView2 != null) {
                                    diKouView2.setInitData(bean, tabType);
                                }
                            }


                        }

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // A failure is shown to the user as a toast with the error text.
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 显示或隐藏加载框
     *
     * @param visible 是否可见
     */
    public void showLoading(boolean visible) {
        // The dialog is built on the first show and reused after that. Users cannot cancel it, so
        // it stays until showLoading(false) is called, and nothing happens in either direction
        // once the fragment is no longer alive.
        if (visible && isAlive()) {
            if (loadingDialog == null) {
                View view = getLayoutInflater().inflate(R.layout.loading, null);
                ImageView image = view.findViewById(R.id.iv_loading);

                GlideImageLoader.displayImage(getActivity(), R.drawable.loading, image);
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.loading)
                        .into(image);


                loadingDialog = KProgressHUD.create(getActivity())
                        .setCustomView(view)
                        .setCancellable(false)
                        .setWindowAnimations(R.style.NoAnimationDialog)
                        .setWindowColor(getResources().getColor(R.color.loadBackground));

            }
            loadingDialog.show();

        } else {
            if (loadingDialog != null && isAlive()) {
                loadingDialog.dismiss();
            }
        }

    }
}
