/*
 * Builds a shop home screen with four promo panels, two horizontal strips and a two-column goods
 * grid that plays one visible video at a time. initView sets up the adapters and starts three
 * requests. getMinistrySecond fills the panels and runs a CountDownTimer that fetches the panel
 * data again when it ends, getMinistryMF appends to the exchange strip, and loadPageHotVedio
 * appends grid items. setData and setShopSortBean add grid pages through the pager and refresh the
 * shared data field, which handlerStartVedio, initMainVedio and getMinistryGoods2 read to choose
 * and start a video. Clicking a panel opens its stored link in AgentWebActivity4.
 */
package com.sydavex.xbmobilegames.business.rebate.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.xileshop.MinExchangeListBean;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.rebate.adapter.HomeShopBeansAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.AgentWebActivity4;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.ExchangeListAdapter1;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryNewFeaAdapter;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.MyJZVideoPlayerStandard2;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * ButterKnife binds the views from fragment_ministry_new_fea_2_mian, and the numbered groups
 * first, second, third and four match indexes 0 to 3 of the R1 list that getMinistrySecond
 * receives.
 */
public class MinistryNewFeaFragment2Main extends MvpFragment2 {
    @BindView(R.id.fea_recyclerview)
    RecyclerView feaRecyclerview;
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
    @BindView(R.id.second_title)
    TextView secondTitle;
    @BindView(R.id.second_type)
    TextView secondType;
    @BindView(R.id.second_content)
    TextView secondContent;
    @BindView(R.id.second_image_1)
    ImageView secondImage1;
    @BindView(R.id.second_image_2)
    ImageView secondImage2;
    @BindView(R.id.third_title)
    TextView thirdTitle;
    @BindView(R.id.third_type)
    TextView thirdType;
    @BindView(R.id.third_content)
    TextView thirdContent;
    @BindView(R.id.third_image_1)
    ImageView thirdImage1;
    @BindView(R.id.third_image_2)
    ImageView thirdImage2;
    @BindView(R.id.four_title)
    TextView fourTitle;
    @BindView(R.id.four_type)
    TextView fourType;
    @BindView(R.id.four_content)
    TextView fourContent;
    @BindView(R.id.four_image_1)
    ImageView fourImage1;
    @BindView(R.id.four_image_2)
    ImageView fourImage2;
    @BindView(R.id.exchange_text)
    TextView exchangeText;
    @BindView(R.id.exchange_recyclerView)
    RecyclerView exchangeRecyclerView;
    @BindView(R.id.goods_recyclerview)
    RecyclerView goodsRecyclerview;

    /**
     * Horizontal feature strip adapter; getMinistrySecond replaces its items with the R2 list on
     * every successful load.
     */
    private MinistryNewFeaAdapter ministryNewFeaAdapter;
    /**
     * The same list instance is handed to exchangeListAdapter in initView, so getMinistryMF only
     * has to append to it and notify the adapter.
     */
    private List<MinExchangeListBean.DataBean> dataBeanList;
    private ExchangeListAdapter1 exchangeListAdapter;

    @BindView(R.id.first_title)
    TextView firstTitle;
    /**
     * Set from R1 slot 0 and read by onClick; it stays null until panel data arrives, and onClick
     * ignores a click while it is empty.
     */
    private String firstLink;
    @BindView(R.id.second_relayout)
    RelativeLayout secondRelayout;
    @BindView(R.id.third_relayout)
    RelativeLayout thirdRelayout;


    /**
     * Grid adapter; its getData list is what the data field points at and what loadPageHotVedio
     * appends to.
     */
    private HomeShopBeansAdapter adapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * Holds the list returned by adapter.getData(), refreshed by setData, setShopSortBean and
     * loadPageHotVedio2. It is null until one of them runs, so the scroll listener and setData
     * check it before the video code indexes into it.
     */
    List<HomeShopSortBean.DataBean> data;
    @BindView(R.id.load_bottom)
    TextView loadBottom;

    /**
     * Starts at 1, and within this class only setPage changes it.
     */
    private int page = 1;
    /**
     * Written only by loadPageHotVedio: true when the grid is empty or the last page returned
     * fewer than 20 items, false after a full page of 20.
     */
    private boolean isMore;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.first_relayout)
    RelativeLayout firstRelayout;
    @BindView(R.id.cardView_1)
    CardView cardView1;
    @BindView(R.id.cardView_2)
    CardView cardView2;
    @BindView(R.id.four_relayout)
    RelativeLayout fourRelayout;
    /**
     * These three links follow the same rule as firstLink, for R1 slots 1, 2 and 3.
     */
    private String secondLink;
    private String thirdLink;
    private String fourLink;

    /**
     * Built at the end of initView, so setData and setShopSortBean must not run before initView.
     */
    private QuickPage quickPage;

    private String msg;
    private boolean isUnfold;
    private int tabPage;
    private int id;

    /**
     * No presenter is used; every request in this fragment is made directly through ApiClient.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_new_fea_2_mian;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Sets up the two horizontal strips and the grid, then starts the panel, exchange and first
     * grid-page requests.
     */
    @Override
    protected void initView() {
        ministryNewFeaAdapter = new MinistryNewFeaAdapter();
        // Nested scrolling is turned off on each inner list so that scrolling goes to the
        // enclosing scroll container.
        feaRecyclerview.setNestedScrollingEnabled(false);
        feaRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        feaRecyclerview.setAdapter(ministryNewFeaAdapter);

        // The list is created before the adapter so that the adapter and getMinistryMF share one
        // instance.
        dataBeanList = new ArrayList<>();
        exchangeListAdapter = new ExchangeListAdapter1(getContext(), dataBeanList);
        exchangeRecyclerView.setNestedScrollingEnabled(false);
        exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        exchangeRecyclerView.setAdapter(exchangeListAdapter);


        adapter = new HomeShopBeansAdapter();
        setClick();

        // Both requests answer later on the main thread through io2Main, into adapters that are
        // already attached above.
        getMinistrySecond();
        getMinistryMF();

        // gridLayoutManager is assigned here, before the grid's first page is requested, because
        // the video methods read visible positions from it.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        goodsRecyclerview.setLayoutManager(gridLayoutManager);
        // The adapter is flagged with setMinistry(true) before it is attached, so its first bind
        // already sees the flag.
        adapter.setMinistry(true);
        goodsRecyclerview.setAdapter(adapter);
        // setData and setShopSortBean add their goods to the grid through this pager; it loads
        // nothing by itself.
        quickPage = QuickPage.with(getContext()).bindRecyclerView(goodsRecyclerview).setLayoutManager(gridLayoutManager)
                .setAdapter(adapter).setAutoLoad(false).build();
        // Loads page 1 of the grid straight into the adapter; it does not go through quickPage.
        loadPageHotVedio(1);

    }


    /**
     * Appends a page through the pager and refreshes data. On page 1 with items it calls
     * getMinistryGoods2, whose success starts the first visible video.
     */
    public void setData(HomeShopSortBean shopSortBean, int pageNo) {
        quickPage.addData(shopSortBean.getData());
        data = adapter.getData();
        if (pageNo == 1 && data != null && data.size() > 0) {
            getMinistryGoods2(pageNo);
        }

        // If the adapter is still empty after the add, the pager is finished with state 4.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }

    }

    /**
     * Fetches the exchange strip entries with the stored token and fromType XUNBAOMALL.
     */
    private void getMinistryMF() {
        Map<String, Object> map = new HashMap<>();
        // The token comes from the app's shared preferences under short_token, with an empty
        // string as the default, and is sent as it is.
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getMinistryMF(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinExchangeListBean>() {
                    @Override
                    public void onSuccess(MinExchangeListBean bean) {
                        if (!isAlive()) {
                            return;
                        }

                        if (bean == null) {
                            return;
                        }
                        // Each successful call appends to the list without clearing it, so a
                        // second call would show its entries again after the first set.
                        if (bean.getCode() == 200) {
                            dataBeanList.addAll(bean.getData());
                            exchangeListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private CountDownTimer countDownTimer;

    /**
     * Fills the four promo panels from the R1 list and the feature strip from R2, and starts a
     * countdown for panel one. When that countdown ends it calls itself again, which keeps the
     * panels refreshing.
     */
    private void getMinistrySecond() {
        Map<String, Object> map = new HashMap<>();
        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit().create(ApiService.class).getMinistrySecond(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MinistrySecondBean>() {
                    @Override
                    public void onSuccess(MinistrySecondBean bean) {
                        if (!isAlive()) {
                            return;
                        }

                        if (bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {

                            if (bean.getData() != null) {
                                MinistrySecondBean.DataBeanXX dataBean = bean.getData();
                                // Each slot is filled only if R1 is long enough for it; a slot
                                // beyond the list length keeps whatever it showed before.
                                if (dataBean.getR1() != null) {
                                    if (dataBean.getR1().size() >= 1) {
                                        firstLink = dataBean.getR1().get(0).getLink();

                                        // Text is set only when the value is non-empty, so an
                                        // empty field leaves the layout's existing text in place.
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(0).getName())) {
                                            firstTitle.setText(dataBean.getR1().get(0).getName());
                                        }
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(0).getDesc())) {
                                            firstTime1.setText(dataBean.getR1().get(0).getDesc());
                                        }

                                        // The old timer is cancelled before a new one is made, so
                                        // a refetch never leaves two timers writing to firstTime2.
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }

                                        // Counts down getTime() milliseconds in 1000 ms ticks, and
                                        // each tick receives the milliseconds that remain.
                                        countDownTimer = new CountDownTimer(dataBean.getR1().get(0).getTime(), 1000) {

                                            @Override
                                            public void onTick(long l) {
                                                if (!isAlive()) {
                                                    return;
                                                }

                                                // Splits the remaining ms into units. For example, l
                                                // = 90061000 gives day = 1, z1 = 3661000, hour = 1,
                                                // z2 = 61000, minute = 1 and second = 1, which shows
                                                // as "01:01:01".
                                                long day = l / (24 * 60 * 60 * 1000);
                                                long z1 = l - day * 24 * 60 * 60 * 1000;
                                                long hour = (z1 / (60 * 60 * 1000));
                                                long z2 = z1 - hour * 60 * 60 * 1000;
                                                long minute = z2 / (60 * 1000);
                                                long second = (z2 - minute * 60 * 1000) / 1000;

                                                // Each unit is padded to two digits. Whole days are
                                                // taken out above and not shown, so hour stays
                                                // between 0 and 23.
                                                String hourt = hour < 10 ? "0" + hour : hour + "";
                                                String mit = minute < 10 ? "0" + minute : minute + "";
                                                String sec = second < 10 ? "0" + second : second + "";

                                                if (firstTime2 != null) {
                                                    firstTime2.setText(hourt + ":" + mit + ":" + sec);
                                                }
                                            }

                                            @Override
                                            public void onFinish() {
                                                if (!isAlive()) {
                                                    return;
                                                }

                                                if (firstTime2 != null) {
                                                    firstTime2.setText("00:00:00");
                                                }
                                                // Fetching again replaces the panel data and starts
                                                // the next countdown.
                                                getMinistrySecond();
                                            }
                                        };
                                        // A time of 0 or less would finish at once and fetch again without end.
                                        if (dataBean.getR1().get(0).getTime() > 0) {
                                            countDownTimer.start();
                                        }

                                        // Up to two product images per slot, each loaded with a
                                        // corner radius of 5 dp converted to pixels.
                                        if (dataBean.getR1().get(0).getData() != null) {
                                            if (dataBean.getR1().get(0).getData().size() >= 1)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(0).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(0).getData().get(0).getPicUrl(), firstImage1, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                            if (dataBean.getR1().get(0).getData().size() >= 2)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(0).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(0).getData().get(1).getPicUrl(), firstImage2, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                        }

                                        if (!TextUtils.isEmpty(dataBean.getR1().get(0).getDesc2())) {
                                            firstContent.setText(dataBean.getR1().get(0).getDesc2());
                                        }
                                    }

                                    // Slot 1 follows the same rules as slot 0, but has no
                                    // countdown and fills the type view from desc.
                                    if (dataBean.getR1().size() >= 2) {
                                        secondLink = dataBean.getR1().get(1).getLink();


                                        if (!TextUtils.isEmpty(dataBean.getR1().get(1).getName())) {
                                            secondTitle.setText(dataBean.getR1().get(1).getName());
                                        }
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(1).getDesc())) {
                                            secondType.setText(dataBean.getR1().get(1).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(1).getDesc2())) {
                                            secondContent.setText(dataBean.getR1().get(1).getDesc2());
                                        }

                                        if (dataBean.getR1().get(1).getData() != null) {
                                            if (dataBean.getR1().get(1).getData().size() >= 1)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(1).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(1).getData().get(0).getPicUrl(), secondImage1, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                            if (dataBean.getR1().get(1).getData().size() >= 2)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(1).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(1).getData().get(1).getPicUrl(), secondImage2, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                        }
                                    }

                                    // Slot 2, with the same rules as slot 1.
                                    if (dataBean.getR1().size() >= 3) {
                                        thirdLink = dataBean.getR1().get(2).getLink();


                                        if (!TextUtils.isEmpty(dataBean.getR1().get(2).getName())) {
                                            thirdTitle.setText(dataBean.getR1().get(2).getName());
                                        }
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(2).getDesc())) {
                                            thirdType.setText(dataBean.getR1().get(2).getDesc());
                                        }

                                        if (!TextUtils.isEmpty(dataBean.getR1().get(2).getDesc2())) {
                                            thirdContent.setText(dataBean.getR1().get(2).getDesc2());
                                        }

                                        if (dataBean.getR1().get(2).getData() != null) {
                                            if (dataBean.getR1().get(2).getData().size() >= 1)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(2).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(2).getData().get(0).getPicUrl(), thirdImage1, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                            if (dataBean.getR1().get(2).getData().size() >= 2)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(2).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(2).getData().get(1).getPicUrl(), thirdImage2, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                        }
                                    }

                                    // Slot 3, with the same rules as slot 1.
                                    if (dataBean.getR1().size() >= 4) {
                                        fourLink = dataBean.getR1().get(3).getLink();

                                        if (!TextUtils.isEmpty(dataBean.getR1().get(3).getName())) {
                                            fourTitle.setText(dataBean.getR1().get(3).getName());
                                        }
                                        if (!TextUtils.isEmpty(dataBean.getR1().get(3).getDesc())) {
                                            fourType.setText(dataBean.getR1().get(3).getDesc());
                                        }

                                        if (!TextUtils.isEmpty(dataBean.getR1().get(3).getDesc2())) {
                                            fourContent.setText(dataBean.getR1().get(3).getDesc2());
                                        }

                                        if (dataBean.getR1().get(3).getData() != null) {
                                            if (dataBean.getR1().get(3).getData().size() >= 1)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(3).getData().get(0).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(3).getData().get(0).getPicUrl(), fourImage1, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                            if (dataBean.getR1().get(3).getData().size() >= 2)
                                                if (!TextUtils.isEmpty(dataBean.getR1().get(3).getData().get(1).getPicUrl())) {
                                                    GlideImageLoader.displayImage(getContext(), dataBean.getR1().get(3).getData().get(1).getPicUrl(), fourImage2, DisplayUtil.dp2px(getContext(), 5));
                                                }
                                        }
                                    }


                                    // The feature strip's items are replaced by R2.
                                    ministryNewFeaAdapter.setNewData(dataBean.getR2());
                                }
                            }


                        } else {
                            // Only a non-200 code shows this "request failed" toast; a failed
                            // request reaches onFailure, which does nothing.
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Opens the clicked panel's link in AgentWebActivity4, using the panel title that is currently
     * on screen.
     */
    @OnClick({R.id.first_relayout, R.id.second_relayout, R.id.third_relayout, R.id.four_relayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_relayout:
                if (!TextUtils.isEmpty(firstLink)) {
                    // The title is read from the view at click time, so it is the last non-empty
                    // name that was loaded.
                    AgentWebActivity4.loadUrlShowTitle(firstLink, firstTitle.getText().toString());
                }
                break;
            case R.id.second_relayout:
                if (!TextUtils.isEmpty(secondLink)) {
                    AgentWebActivity4.loadUrlShowTitle(secondLink, secondTitle.getText().toString());
                }
                break;
            case R.id.third_relayout:
                if (!TextUtils.isEmpty(thirdLink)) {
                    AgentWebActivity4.loadUrlShowTitle(thirdLink, thirdTitle.getText().toString());
                }
                break;
            case R.id.four_relayout:
                if (!TextUtils.isEmpty(fourLink)) {
                    AgentWebActivity4.loadUrlShowTitle(fourLink, fourTitle.getText().toString());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Cancelling the timer stops ticks and the refetch in onFinish from running after the fragment
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Adds a scroll listener that picks a new video whenever the grid comes to rest. Each call
     * adds one more listener, and every added listener runs.
     */
    public void hanlderVedio(GridLayoutManager gridLayoutManager) {

        goodsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only an idle state with a non-empty data list triggers a new choice, so a fling
                // does not start videos while the grid is still moving.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && data != null && data.size() > 0) {
                    handlerStartVedio();

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    /**
     * Switches the grid cell at data_position to its player, starts its video URL and sets up the
     * restart at the end of playback.
     */
    private void initMainVedio(int data_position) {
        // The whole body sits inside a try block, so any exception here, for example from a cell
        // that is not laid out, is only printed.
        try {
            View itemView = gridLayoutManager.findViewByPosition(data_position);
            MyJZVideoPlayerStandard2 player_videoView = itemView.findViewById(R.id.jzplayerview);
            ImageView iv_img = itemView.findViewById(R.id.iv_img);
            ImageView iv_bf_zt = itemView.findViewById(R.id.iv_bf_zt);

            if (itemView == null || player_videoView == null) return;

            iv_bf_zt.setImageDrawable(getActivity().getDrawable(R.drawable.rxb_zt_icon));
            iv_img.setVisibility(View.GONE);
            player_videoView.setVisibility(View.VISIBLE);

            // data_position is used both as a layout position and as an index into data, which
            // relies on data being the adapter's own list.
            HomeShopSortBean.DataBean dataBean = data.get(data_position);
            if (dataBean.getVideoUrl() != null) {

                // setUp is given the URL, an empty title and screen mode 0, and then playback
                // starts.
                player_videoView.setUp(dataBean.getVideoUrl(), "", 0);
                player_videoView.startVideo();
            }


            AudioManager am = (AudioManager) getActivity().getSystemService(
                    Context.AUDIO_SERVICE);
            //获取系统最大音量
            int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            Log.e("SingListActivity", "max:" + max);
            // The max value read above is only logged; the device's music stream is left as it is.
            // restart playback once the progress reaches the end
            player_videoView.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Only this player is muted, once its engine is playing.
                    player_videoView.getJZMediaSystem().setVolume(0, 0);
                    // At progress 100 the same URL is set up and started again, so the video
                    // loops.
                    if (i >= 100) {
                        if (dataBean.getVideoUrl() != null) {
                            player_videoView.setUp(dataBean.getVideoUrl(), "", 0);

                            try {
                                player_videoView.startVideo();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests goods for category id with the given page and a page size of 10. On a 200 reply it
     * starts the first visible grid item in data that has a video URL.
     */
    private void getMinistryGoods2(int pages) {
        Map<String, Object> map = new HashMap<>();

        String token = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // cid is the id field, which stays at its default of 0 unless something else sets it.
        map.put("cid", id);
        map.put("pageNo", pages);
        map.put("pageSize", 10);

        ApiClient.retrofit().create(ApiService.class).getMinistryGoods(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeShopSortBean shopSortBean) {

                        if (shopSortBean == null) {
                            return;
                        }

                        if (!isAlive()) {
                            return;
                        }
                        if (shopSortBean.getCode() == 200) {
                            // The visible range comes from gridLayoutManager, so this answer must
                            // arrive after the grid has been laid out.
                            int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                            int lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();


                            // Only the first match in the visible range plays. For example, with
                            // positions 2 to 5 visible and videos at 3 and 5, only 3 starts.
                            for (int i = 0; i < data.size(); i++) {
                                if (i >= firstVisibleItemPosition && i <= lastVisibleItemPosition) {
                                    if (!TextUtils.isEmpty(data.get(i).getVideoUrl())) {
                                        initMainVedio(i);
                                        break;

                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Lets the pager's owner read the flag that loadPageHotVedio sets.
     */
    public boolean isMore() {
        return isMore;
    }

    /**
     * Reads and writes the page counter; this class never advances it.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    private void setClick() {


    }

    /**
     * Loads a page of grid items from getZcListData, 20 per page, adds them to the adapter and
     * updates the footer text and isMore.
     */
    public void loadPageHotVedio(int pages) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pages);
        // The value 20 sent here is also the threshold below that decides whether a page counts as
        // full.
        map.put("pagesize", 20);
        ApiClient.retrofit().create(ApiService.class).getZcListData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeShopSortBean shopSortBean) {

                        if (shopSortBean == null) {
                            return;
                        }

                        if (shopSortBean.getCode() == 200) {
                            // The footer is shown first, then hidden again if the grid turns out
                            // to be empty.
                            loadBottom.setVisibility(View.VISIBLE);
                            // Items are added straight to the adapter, bypassing quickPage, and
                            // data is not refreshed here.
                            adapter.addData(shopSortBean.getData());
                            // Examples: a total of 0 items hides the footer; a page of 7 items
                            // sets isMore to true and shows "no more data"; a page of 20 sets
                            // isMore to false and shows "loading".
                            if (adapter.getData().size() <= 0) {
                                loadBottom.setVisibility(View.GONE);
                                isMore = true;
                            } else if (shopSortBean.getData().size() < 20) {
                                isMore = true;
                                loadBottom.setText("暂无更多数据");
                            } else {
                                isMore = false;
                                loadBottom.setText("加载中...");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        Log.e("HomeShopView", "List" + errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * Works like setData but never starts a video, even on page 1.
     */
    public void setShopSortBean(List<HomeShopSortBean.DataBean> shopSortBean, int pageNo) {
        quickPage.addData(shopSortBean);
        data = adapter.getData();
        if (pageNo == 1 && data != null && data.size() > 0) {
        }

        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Sends the same request as loadPageHotVedio, but the items it returns are not added. A 200
     * reply only refreshes data from the adapter and picks a video.
     */
    public void loadPageHotVedio2(int pages) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pages);
        map.put("pagesize", 20);
        ApiClient.retrofit().create(ApiService.class).getZcListData(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<HomeShopSortBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomeShopSortBean shopSortBean) {

                        if (shopSortBean == null) {
                            return;
                        }

                        if (shopSortBean.getCode() == 200) {
                            // data is refreshed before handlerStartVedio so that it reads the
                            // adapter's current list.
                            data = adapter.getData();
                            handlerStartVedio();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        Log.e("HomeShopView", "List" + errMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }


    // plays one randomly chosen visible video item and resets the others to their cover image
    private void handlerStartVedio() {
        // Visible positions come from the grid's layout manager and are used as indexes into data.
        int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        LogUtils.d("------firstVisibleItemPosition------" + firstVisibleItemPosition + "   data:" + data.size() + "  lastVisibleItemPosition:" + lastVisibleItemPosition);
        ArrayList<Integer> videoPositions = new ArrayList<>();

        // Collects every visible position whose item has a non-empty video URL; if there are none,
        // the method returns and no cell changes.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            if (!TextUtils.isEmpty(data.get(i).getVideoUrl())) {
                videoPositions.add(i);
            }
        }

        if (videoPositions.size() > 0) {

        } else {
            return;
        }
        // One candidate is picked at random. For example, videoPositions [3, 5] gives nextInt(2)
        // as 0 or 1, so position 3 or 5 plays.
        Random random = new Random();
        int randvalue = random.nextInt(videoPositions.size());
        int videoPosotion = videoPositions.get(randvalue);

        // Cells without a view are skipped. The chosen cell switches to its player and pause icon,
        // and every other visible cell goes back to its cover image and play icon.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            if (itemView == null) continue;
            MyJZVideoPlayerStandard2 player_videoView = itemView.findViewById(R.id.jzplayerview);
            ImageView iv_img = itemView.findViewById(R.id.iv_img);
            ImageView iv_bf_zt = itemView.findViewById(R.id.iv_bf_zt);
            if (videoPosotion == i) {
                player_videoView.setVisibility(View.VISIBLE);
                iv_img.setVisibility(View.GONE);
                iv_bf_zt.setImageDrawable(getActivity().getDrawable(R.drawable.rxb_zt_icon));
                initMainVedio(i);
            } else {
                iv_img.setVisibility(View.VISIBLE);
                player_videoView.setVisibility(View.GONE);
                iv_bf_zt.setImageDrawable(getActivity().getDrawable(R.drawable.dy_bf_icon));
            }
        }
    }

    public void setTaBPage(int tabPage) {
        this.tabPage = tabPage;
    }
}
