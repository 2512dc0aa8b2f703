/*
 * Builds a scrolling shop page from four separate network loads: up to four promotional cards with
 * a horizontal strip below them, a horizontal exchange list, a horizontal row of category tabs,
 * and a two-column goods grid that loads in pages. initView attaches each RecyclerView to its
 * adapter, then sends the card, exchange and tab requests together. The tab response picks the
 * first category id, and only then does the first goods request start. Goods paging keeps its
 * state in pageNo, isMore and id. Scrolling to the bottom advances that state and a tab click
 * resets it. A goods response is dropped if id changed while it was in flight. The first card runs
 * a countdown timer that reloads the cards when it runs out, and onDestroy cancels that timer.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.redeem.MinistryTopBean;
import com.belnofen.mylibrary.bean.xileshop.MinExchangeListBean;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.bean.xileshop.MinistryTabBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ExchangeListAdapter1;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryNewFeaAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryTab333Adapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.CircleImageView;
import com.sydavex.xbmobilegames.weight.MyScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能: 新品首发
 */

public class MinistryNewFeaFragment1 extends MvpFragment2 {

    /**
     * ButterKnife injects these views from the layout that getResLayout returns. Each of the four
     * card groups (first, second, third, four) has a title, a second text line, two images, a
     * content line and a clickable container.
     */
    @BindView(R.id.cardView_1)
    CardView cardView1;
    @BindView(R.id.first_title)
    TextView firstTitle;
    @BindView(R.id.first_time_1)
    TextView firstTime1;
    @BindView(R.id.first_time_2)
    TextView firstTime2;
    @BindView(R.id.first_image_1)
    ImageView firstImage1;
    @BindView(R.id.first_image_2)
    ImageView firstImage2;
    @BindView(R.id.first_content)
    TextView firstContent;
    @BindView(R.id.first_relayout)
    RelativeLayout firstRelayout;
    @BindView(R.id.cardView_2)
    CardView cardView2;
    @BindView(R.id.second_title)
    TextView secondTitle;
    @BindView(R.id.second_type)
    TextView secondType;
    @BindView(R.id.second_image_1)
    ImageView secondImage1;
    @BindView(R.id.second_image_2)
    ImageView secondImage2;
    @BindView(R.id.second_content)
    TextView secondContent;
    @BindView(R.id.second_relayout)
    RelativeLayout secondRelayout;
    @BindView(R.id.third_title)
    TextView thirdTitle;
    @BindView(R.id.third_type)
    TextView thirdType;
    @BindView(R.id.third_image_1)
    ImageView thirdImage1;
    @BindView(R.id.third_image_2)
    ImageView thirdImage2;
    @BindView(R.id.third_content)
    TextView thirdContent;
    @BindView(R.id.third_relayout)
    RelativeLayout thirdRelayout;
    @BindView(R.id.four_title)
    TextView fourTitle;
    @BindView(R.id.four_type)
    TextView fourType;
    @BindView(R.id.four_image_1)
    ImageView fourImage1;
    @BindView(R.id.four_image_2)
    ImageView fourImage2;
    @BindView(R.id.four_content)
    TextView fourContent;
    @BindView(R.id.four_relayout)
    RelativeLayout fourRelayout;
    /**
     * Horizontal strip filled from the R2 part of the card response, below the four cards.
     */
    @BindView(R.id.fea_recyclerview)
    RecyclerView feaRecyclerview;
    @BindView(R.id.exchange_text)
    TextView exchangeText;
    @BindView(R.id.exchange_recyclerView)
    RecyclerView exchangeRecyclerView;
    @BindView(R.id.tab_recyclerview)
    RecyclerView tabRecyclerview;
    @BindView(R.id.goods_recyclerview)
    RecyclerView goodsRecyclerview;
    /**
     * Footer stays visible while more goods pages may follow. It is hidden once a page comes back
     * empty or short.
     */
    @BindView(R.id.load_bottom)
    TextView loadBottom;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Shown only after the outer scroll view passes 250dp, and hidden again by a tap or by
     * scrolling back up.
     */
    @BindView(R.id.iv_go_top)
    CircleImageView goTop;
    @BindView(R.id.fanli)
    TextView fanli;
    @BindView(R.id.top_recyclerView)
    RecyclerView topRecyclerView;
    /**
     * The tab adapter reports clicks back to setClick, which uses them to switch the goods
     * category.
     */
    private MinistryTab333Adapter ministryTabAdapter;
    private MinistryNewFeaAdapter ministryNewFeaAdapter;
    /**
     * The tab adapter holds this same list, so appending to it and calling notifyDataSetChanged
     * updates the tab row.
     */
    private List<MinistryTabBean.DataBean> tabList;
    private List<MinistryTopBean.DataBean> topList;

    /**
     * ExchangeListAdapter1 is built around dataBeanList, so the exchange strip changes whenever
     * that list is appended to in place.
     */
    private ExchangeListAdapter1 exchangeListAdapter;
    private List<MinExchangeListBean.DataBean> dataBeanList;
    /**
     * At most one timer is kept. Each card reload replaces it, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Category id of the goods now shown. It is first set from the first tab and later from tab
     * clicks. Each goods request copies it so that late responses can be detected.
     */
    private int id;
    /**
     * 1-based page index. It goes up at scroll bottom, steps back when a later page fails, and
     * returns to 1 on a tab switch.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private XileHomeShopAdapter adapter;
    /**
     * True means the last goods page has been reached, so scroll-to-bottom stops requesting more.
     * A tab click resets it to false.
     */
    private boolean isMore = false;
    /**
     * Target links of the four cards. Each stays null until a card response fills it, and a click
     * on a card with an empty link does nothing.
     */
    private String firstLink;
    private String secondLink;
    private String thirdLink;
    private String fourLink;

    /**
     * No presenter is used. Every request below is built and subscribed directly in this fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_new_fea;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        //新品首发
        ministryNewFeaAdapter = new MinistryNewFeaAdapter();
        // Nested scrolling is turned off on each list so that vertical scrolling belongs to the
        // outer scrollView.
        feaRecyclerview.setNestedScrollingEnabled(false);
        feaRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        feaRecyclerview.setAdapter(ministryNewFeaAdapter);
        //兑换列表
        dataBeanList = new ArrayList<>();
        // The adapter works on dataBeanList itself, not a copy, so getMinistryMF only has to add
        // items and notify.
        exchangeListAdapter = new ExchangeListAdapter1(getContext(), dataBeanList);
        exchangeRecyclerView.setNestedScrollingEnabled(false);
        exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        exchangeRecyclerView.setAdapter(exchangeListAdapter);
        //tab列表
        tabList = new ArrayList<>();
        tabRecyclerview.setNestedScrollingEnabled(false);
        ministryTabAdapter = new MinistryTab333Adapter(tabList, getContext());
        tabRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        tabRecyclerview.setAdapter(ministryTabAdapter);
        //商品列表
        adapter = new XileHomeShopAdapter();
        // With nested scrolling off, the grid sits at full height inside the scroll view. This is
        // why paging is driven by the outer view's scroll listener and not by the grid.
        goodsRecyclerview.setNestedScrollingEnabled(false);
        goodsRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter.setIsFree(1);
        goodsRecyclerview.setAdapter(adapter);
        //回到顶部
        goTop.setOnClickListener(view -> goTop());
        // Must run after the adapters are created, because setClick registers a listener on
        // ministryTabAdapter.
        setClick();
        //获取数据
        getMinistrySecond();
        getMinistryMF();
        getMinistryTab();

    }

    /**
     * Requests page pageNo of category id and appends the result to the grid. cid keeps the id at
     * send time. For example, if the user taps tab 7 while a page of tab 3 is loading, the tab-3
     * response arrives with cid 3 != id 7 and is thrown away, so it cannot mix into the new list.
     */
    private void getMinistryGoods() {
        final int cid = id;
        Map<String, Object> map = new HashMap<>();
        // Token comes from shared preferences, with an empty string when none is stored. It is
        // sent with every request in this class.
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("cid", cid);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistryGoods(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {

                    @Override
                    public void onSuccess(HomeShopSortBean homeShopSortBean) {
                        // Stops early for a null body or a finished fragment, before any view is
                        // touched. Codes other than 200 change nothing.
                        if (homeShopSortBean == null) return;
                        if (!isAlive()) return;
                        if (cid != id) return;
                        if (homeShopSortBean.getCode()==200) {
                            // A null data list counts as the end of the goods, the same as a short
                            // page.
                            if (homeShopSortBean.getData() == null) {
                                isMore = true;
                                loadBottom.setVisibility(View.GONE);
                                return;
                            }
                            // Appends rather than replaces, because a tab switch already cleared
                            // the list before requesting page 1.
                            adapter.addData(homeShopSortBean.getData());
                            loadBottom.setVisibility(View.VISIBLE);
                            // With pageSize 10, a page of 6 items sets isMore and hides the
                            // footer. A full page of 10 keeps paging open, and if the next page
                            // comes back with 0 items, 0 < 10 ends it.
                            if (homeShopSortBean.getData().size() < pageSize) {
                                isMore = true;
                                loadBottom.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String e) {
                        // Logged, and a later page's number is stepped back so it is requested again.
                        Log.e("MinistryNewFeaFragment1", e);
                        // The cid check stops a failure from an old tab from changing the new
                        // tab's counter, and pageNo > 1 keeps it at least 1. For example, if page
                        // 3 fails, pageNo goes back to 2 and the next bottom scroll asks for 3
                        // again.
                        if (cid == id && pageNo > 1) {
                            pageNo--;
                        }

                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

    /**
     * Loads the category tabs. A non-empty list selects the first tab's id and starts the first
     * goods page. An empty, failed or non-200 response leaves the grid empty, and no goods request
     * is sent.
     */
    private void getMinistryTab() {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistryTab(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinistryTabBean>() {

                    @Override
                    public void onSuccess(MinistryTabBean ministryTabBean) {
                        if (!isAlive()) return;
                        if (ministryTabBean == null) return;
                        if (!isAlive()) return;
                        // isAlive is checked before and after the null check, so views are touched
                        // only while the fragment is alive.
                        if (ministryTabBean.getCode() == 200 && ministryTabBean.getData() != null && ministryTabBean.getData().size() > 0) {
                            id = ministryTabBean.getData().get(0).getId();
                            // Appended, not replaced. initView is the only caller in this class,
                            // so this happens once per view.
                            tabList.addAll(ministryTabBean.getData());
                            ministryTabAdapter.notifyDataSetChanged();
                            getMinistryGoods();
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
     * Fills the horizontal exchange strip. Items are added to the shared dataBeanList, and nothing
     * happens on failure, null data or a non-200 code.
     */
    private void getMinistryMF() {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistryMF(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinExchangeListBean>() {

                    @Override
                    public void onSuccess(MinExchangeListBean minExchangeListBean) {
                        if (!isAlive()) return;
                        if (minExchangeListBean == null) return;
                        if (minExchangeListBean.getCode() == 200 && minExchangeListBean.getData() != null) {
                            dataBeanList.addAll(minExchangeListBean.getData());
                            exchangeListAdapter.notifyDataSetChanged();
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
     * Loads the four cards and the strip below them. It is called from initView and again each
     * time the first card's timer finishes. Card n is filled only when R1 has at least n entries.
     * For example, with two entries, cards one and two are filled and cards three and four keep
     * their earlier text and links. Empty names or descriptions also keep the earlier text.
     */
    private void getMinistrySecond() {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistrySecond(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinistrySecondBean>(getActivity()) {

                    @Override
                    public void onSuccess(MinistrySecondBean ministrySecondBean) {
                        if (!isAlive()) return;
                        if (ministrySecondBean == null) return;
                        // A non-200 code shows a failure toast. A 200 code with null data does
                        // nothing.
                        if (ministrySecondBean.getCode() ==200) {
                            if (ministrySecondBean.getData() != null) {
                                MinistrySecondBean.DataBeanXX data = ministrySecondBean.getData();
                                //顶部四个
                                if (data.getR1() != null) {
                                    if (data.getR1().size() >= 1) {
                                        firstLink = data.getR1().get(0).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getName())) {
                                            firstTitle.setText(data.getR1().get(0).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getDesc())) {
                                            firstTime1.setText(data.getR1().get(0).getDesc());
                                        }
                                        // The old timer is cancelled before a new one is made.
                                        // Otherwise a reload from onFinish would leave two timers
                                        // writing to firstTime2.
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }
                                        // getTime() is the remaining duration in milliseconds,
                                        // ticking once per second. A value of 0 or less does not
                                        // start it, so no further reload is triggered.
                                        countDownTimer = new CountDownTimer(data.getR1().get(0).getTime(), 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {

                                                if (isAlive()) {
                                                    // Splits the remaining time into days, hours,
                                                    // minutes and seconds. For example, 90,061,000 ms
                                                    // gives day 1 (86,400,000), leaving 3,661,000, then
                                                    // hour 1, then 61,000 for minute 1 and second 1,
                                                    // which shows "01:01:01". Days are left out of the
                                                    // text.
                                                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                                                    millisUntilFinished = millisUntilFinished - day * 24 * 60 * 60 * 1000;
                                                    long hour = (millisUntilFinished / (1000 * 60 * 60));
                                                    millisUntilFinished = millisUntilFinished - hour * 1000 * 60 * 60;
                                                    long minute = (millisUntilFinished / (1000 * 60));
                                                    millisUntilFinished = millisUntilFinished - minute * 1000 * 60;
                                                    long second = millisUntilFinished / 1000;

                                                    // Each part is padded to two digits. Hours stay
                                                    // below 24 once whole days are removed.
                                                    String retime_h = "";
                                                    String retime_m = "";
                                                    String retime_s = "";
                                                    if (hour < 10) {
                                                        retime_h = "0" + hour;
                                                    } else {
                                                        retime_h = hour + "";
                                                    }
                                                    if (minute < 10) {
                                                        retime_m = "0" + minute;
                                                    } else {
                                                        retime_m = minute + "";
                                                    }
                                                    if (second < 10) {
                                                        retime_s = "0" + second;
                                                    } else {
                                                        retime_s = second + "";
                                                    }
                                                    // firstTime2 is checked for null before setText.
                                                    if (firstTime2 != null) {

                                                        firstTime2.setText(retime_h + ":" + retime_m + ":" + retime_s);
                                                    }
                                                }

                                            }

                                            @Override
                                            public void onFinish() {
                                                // Shows zero and reloads the cards. The reload
                                                // builds a new timer for the next period, which
                                                // starts only if the server sends a positive time.
                                                if (isAlive()) {
                                                    if (firstTime2 != null) {
                                                        firstTime2.setText("00:00:00");
                                                    }
                                                    getMinistrySecond();
                                                }

                                            }

                                        };
                                        if (data.getR1().get(0).getTime() > 0) {
                                            countDownTimer.start();
                                        }

                                        // Each card shows up to two images from its data list. An
                                        // image is loaded only when its URL is non-empty, with a
                                        // 5dp corner radius converted to pixels.
                                        if (data.getR1().get(0).getData() != null) {
                                            if (data.getR1().get(0).getData().size() >= 1) {
                                                if (!TextUtils.isEmpty(data.getR1().get(0).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(0).getData().get(0).getPicUrl(), firstImage1, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }
                                            if (data.getR1().get(0).getData().size() >= 2) {
                                                if (!TextUtils.isEmpty(data.getR1().get(0).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(0).getData().get(1).getPicUrl(), firstImage2, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }

                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getDesc2())) {
                                            firstContent.setText(data.getR1().get(0).getDesc2());
                                        }

                                    }
                                    // Cards two to four follow the same pattern without a timer.
                                    // getDesc fills the type label, not a time line.
                                    if (data.getR1().size() >= 2) {
                                        secondLink = data.getR1().get(1).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getName())) {
                                            secondTitle.setText(data.getR1().get(1).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getDesc())) {
                                            secondType.setText(data.getR1().get(1).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getDesc2())) {
                                            secondContent.setText(data.getR1().get(1).getDesc2());
                                        }
                                        if (data.getR1().get(1).getData() != null) {
                                            if (data.getR1().get(1).getData().size() >= 1) {
                                                if (!TextUtils.isEmpty(data.getR1().get(1).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(1).getData().get(0).getPicUrl(), secondImage1, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }
                                            if (data.getR1().get(1).getData().size() >= 2) {
                                                if (!TextUtils.isEmpty(data.getR1().get(1).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(1).getData().get(1).getPicUrl(), secondImage2, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }

                                        }

                                    }
                                    if (data.getR1().size() >= 3) {
                                        thirdLink = data.getR1().get(2).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getName())) {
                                            thirdTitle.setText(data.getR1().get(2).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getDesc())) {
                                            thirdType.setText(data.getR1().get(2).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getDesc2())) {
                                            thirdContent.setText(data.getR1().get(2).getDesc2());
                                        }
                                        if (data.getR1().get(2).getData() != null) {
                                            if (data.getR1().get(2).getData().size() >= 1) {
                                                if (!TextUtils.isEmpty(data.getR1().get(2).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(2).getData().get(0).getPicUrl(), thirdImage1, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }
                                            if (data.getR1().get(2).getData().size() >= 2) {
                                                if (!TextUtils.isEmpty(data.getR1().get(2).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(2).getData().get(1).getPicUrl(), thirdImage2, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }

                                        }

                                    }

                                    if (data.getR1().size() >= 4) {
                                        fourLink = data.getR1().get(3).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getName())) {
                                            fourTitle.setText(data.getR1().get(3).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getDesc())) {
                                            fourType.setText(data.getR1().get(3).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getDesc2())) {
                                            fourContent.setText(data.getR1().get(3).getDesc2());
                                        }
                                        if (data.getR1().get(3).getData() != null) {
                                            if (data.getR1().get(3).getData().size() >= 1) {
                                                if (!TextUtils.isEmpty(data.getR1().get(3).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(3).getData().get(0).getPicUrl(), fourImage1, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }
                                            if (data.getR1().get(3).getData().size() >= 2) {
                                                if (!TextUtils.isEmpty(data.getR1().get(3).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(),
                                                            data.getR1().get(3).getData().get(1).getPicUrl(), fourImage2, DisplayUtil.dp2px(getActivity(), 5f));
                                                }
                                            }

                                        }

                                    }
                                    //底部
                                    ministryNewFeaAdapter.setNewData(data.getR2());
                                }

                            }
                        } else {
                            ToastUtil.showToast("请求失败");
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
     * Registers the scroll-paging and go-top listener, the tab-switch handler and the rebate
     * button.
     */
    private void setClick() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The view is at the bottom when scrollY equals the child's height minus the
                // viewport height. For example, 3000px of content in a 1200px view gives 1800.
                // Each event at exactly that value increments pageNo and requests a page, unless
                // isMore is set.
                View contentView = v.getChildAt(0);
                if (scrollY == (contentView.getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.e("EarnDailyChildFragment", "滑到底部");
                    if (!isMore) {
                        pageNo++;
                        getMinistryGoods();
                    }
                }
                //回到顶部按钮
                if (scrollY > DisplayUtil.dp2px( MyApplication.instance,250)) {
                    goTop.setVisibility(View.VISIBLE);
                } else {
                    goTop.setVisibility(View.GONE);
                }
            }
        });
        // The lambda parameter id is the clicked tab's id, and this.id is the field. Paging is
        // reset and the grid is cleared before page 1 of the new category is requested. Responses
        // still in flight for the old category fail the cid check and are dropped.
        ministryTabAdapter.setOnClickListener(id -> {
                pageNo = 1;
                isMore = false;
                this.id = id;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                getMinistryGoods();

        });
        // Opens a fixed web page through AgentXBWebActivity.
        fanli.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/#/socialHelp?type=2");
        });

    }

    public void showDialog() {

    }

    /**
     * 返回到顶部
     */
    public void goTop() {
        // The button is hidden first. The scroll listener then keeps it hidden while scrollY stays
        // under the threshold.
        goTop.setVisibility(View.GONE);
        scrollView.fullScroll(View.FOCUS_UP);

    }

    /**
     * Opens a card's link, titled with that card's current title text. That text is either the
     * last non-empty name from the server or the layout's default. A card whose link was never set
     * ignores clicks.
     */
    @OnClick({R.id.first_relayout, R.id.second_relayout, R.id.third_relayout, R.id.four_relayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_relayout:
                //第一个
                if (!TextUtils.isEmpty(firstLink)) {
                    AgentWebActivity4.loadUrlShowTitle(firstLink, firstTitle.getText().toString());
                }
                break;

            case R.id.second_relayout:
                //第二个整体
                if (!TextUtils.isEmpty(secondLink)) {
                    AgentWebActivity4.loadUrlShowTitle(secondLink, secondTitle.getText().toString());
                }
                break;

            case R.id.third_relayout:
                //第三个整体
                if (!TextUtils.isEmpty(thirdLink)) {
                    AgentWebActivity4.loadUrlShowTitle(thirdLink, thirdTitle.getText().toString());
                }
                break;
            case R.id.four_relayout:
                //第四个整体
                if (!TextUtils.isEmpty(fourLink)) {
                    AgentWebActivity4.loadUrlShowTitle(fourLink, fourTitle.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancelling the timer stops onTick and onFinish from running after the fragment is destroyed.
     * Pending requests are not cancelled here, and their callbacks rely on isAlive checks instead.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
