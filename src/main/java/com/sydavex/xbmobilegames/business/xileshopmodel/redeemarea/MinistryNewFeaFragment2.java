/*
 * Shows a redeem-area screen built from three separate API requests that share this fragment's
 * state. One request fills four fixed cards and a horizontal feature list, and starts a countdown
 * on the first card that fetches the same data again when it runs out. Another request loads a
 * horizontal tab row; its first tab's id becomes the current category, and then the paged
 * two-column goods grid is reloaded. Picking a tab changes that id and reloads the grid, and goods
 * replies for any other id are dropped. Tapping a card opens its stored link in a web page titled
 * with the card's text.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.belnofen.mylibrary.bean.xileshop.MinistrySecondBean;
import com.belnofen.mylibrary.bean.xileshop.MinistryTabBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryNewFeaAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MinistryTab333Adapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.XileHomeShopAdapter;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment with no presenter. Its views are bound through ButterKnife from the layout given by
 * getResLayout, and network replies arrive in anonymous callbacks that change views only after an
 * isAlive check.
 */
public class MinistryNewFeaFragment2 extends MvpFragment2 {
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.cardView_1)
    CardView cardView1;
    @BindView(R.id.first_relayout)
    RelativeLayout firstRelayout;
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
    @BindView(R.id.cardView_2)
    CardView cardView2;
    @BindView(R.id.second_relayout)
    RelativeLayout secondRelayout;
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
    @BindView(R.id.third_relayout)
    RelativeLayout thirdRelayout;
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
    @BindView(R.id.four_relayout)
    RelativeLayout fourRelayout;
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
    @BindView(R.id.fea_recyclerview)
    RecyclerView feaRecyclerview;
    @BindView(R.id.tab_recyclerview)
    RecyclerView tabRecyclerview;
    @BindView(R.id.goods_recyclerview)
    RecyclerView goodsRecyclerview;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Feeds the horizontal feature row; its contents are replaced from the r2 list of each
     * getMinistrySecond reply.
     */
    private MinistryNewFeaAdapter ministryNewFeaAdapter;
    private MinistryTab333Adapter ministryTabAdapter;
    /**
     * Backing list shared with ministryTabAdapter by reference, so adding to it here and then
     * notifying the adapter is how tabs appear.
     */
    private List<MinistryTabBean.DataBean> tabList;
    /**
     * Goods grid adapter. It is handed to QuickPage, which adds pages to it, and its item count
     * decides the status passed in setData.
     */
    private XileHomeShopAdapter adapter;
    /**
     * Countdown for the first card. At most one is kept: an older timer is cancelled before a new
     * one is made, and the timer is also cancelled on destroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Paging helper that owns the goods grid, refresh layout and empty view, and calls
     * getMinistryGoods with the page to load.
     */
    private QuickPage quickPage;
    /**
     * Category id of the selected tab, sent as cid. It stays 0 until the tab reply arrives. Both
     * the tab reply and tab clicks overwrite it before reloading the grid.
     */
    private int id;

    /**
     * Target urls for the four cards, filled by getMinistrySecond. A card whose link is null or
     * empty does nothing when tapped.
     */
    private String firstLink, secondLink, thirdLink, fourLink;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_ministry_new_fea_2;
    }

    /**
     * Returns no presenter; requests are made directly from the fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Sets up the two horizontal lists and the goods pager, then starts the card and tab requests,
     * whose replies are handled asynchronously.
     */
    @Override
    protected void initView() {
        ministryNewFeaAdapter = new MinistryNewFeaAdapter();
        // Turns off nested scrolling on the horizontal lists so that scrolling them does not take
        // part in the surrounding nested scroll.
        feaRecyclerview.setNestedScrollingEnabled(false);
        feaRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        feaRecyclerview.setAdapter(ministryNewFeaAdapter);

        tabList = new ArrayList<>();
        tabRecyclerview.setNestedScrollingEnabled(false);
        ministryTabAdapter = new MinistryTab333Adapter(tabList,getContext());
        tabRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        tabRecyclerview.setAdapter(ministryTabAdapter);

        adapter = new XileHomeShopAdapter();

        setClick();

        // The tab reply calls quickPage.reload, so quickPage must exist by the time that reply is
        // handled. It is built just below, in this same call.
        getMinistrySecond();
        getMinistryTab();

        // Clears the empty view's tip text before the pager uses it as its load tip.
        emptyView.setTips("");
        // Pages hold 10 items, matching the pageSize sent in getMinistryGoods. Pull-to-refresh and
        // load-more are both on. Auto-load is off, so goods are requested only through a reload
        // after a category id is set.
        quickPage = QuickPage.with(getContext())
                .bindRecyclerView(goodsRecyclerview)
                .setPageSize(10)
                .bindRefreshView(refreshLayout).setLayoutManager(new GridLayoutManager(getContext(),2)).setLoadTip(emptyView)
                .setPullLoadMore(true).setRefresh(true).setPageUnusual(true)
                .setAdapter(adapter).setAutoLoad(false).setOnLoadingListener(this::getMinistryGoods).build();
        // Sets the adapter's ministry flag before any goods data arrives.
        adapter.setMinistry(true);
    }

    /**
     * Loads one page of goods for the current category. cid records id when the request is sent,
     * and each callback compares it with id when the reply arrives. A reply for a tab the user has
     * since left is ignored rather than mixed into the new tab's list. For example, a request sent
     * with id 5 whose reply lands after a tap on tab 8 is discarded.
     */
    private void getMinistryGoods(int page){
        final int cid = id;
        Map<String,Object> param = new HashMap<>();
        // The token is read from shared preferences under short_token and defaults to an empty
        // string when it is absent.
        param.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token",""));
        param.put("fromType", "XUNBAOMALL");
        param.put("cid", cid);
        param.put("pageNo", page);
        // Kept equal to the pager's page size of 10.
        param.put("pageSize", 10);
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistryGoods(param)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<HomeShopSortBean>() {
                    @Override
                    public void onFailure(String msg) {
                        // Only a failure for the category that is still selected ends the pager's
                        // loading and shows a toast.
                        if (cid == id){
                            onGoodsFailed(msg);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(HomeShopSortBean model) {
                        // A null body, a fragment that is no longer alive or a stale category each
                        // ends the callback without touching the pager.
                        if (model == null){
                            return;
                        }
                        if (!isAlive()){
                            return;
                        }
                        if (cid != id){
                            return;
                        }
                        // Any code other than 200 is handled as a failure with no message, which
                        // shows the default toast text.
                        if (model.getCode() == 200){
                            setData(model);
                        } else {
                            onGoodsFailed(null);
                        }
                    }
                });

    }

    /**
     * Finishes the pager with status 3 and toasts the server message. When msg is null or empty it
     * toasts the fixed failure text instead. It does nothing once the fragment is no longer alive.
     */
    private void onGoodsFailed(String msg){
        if (!isAlive()){
            return;
        }
        quickPage.finish(3);
        ToastUtil.showToast(TextUtils.isEmpty(msg) ? "请求失败" : msg);
    }

    /**
     * Adds the page through the pager, then finishes it with status 4 if the adapter still holds
     * no items afterwards.
     */
    public void setData(HomeShopSortBean data){
        quickPage.addData(data.getData());
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    /**
     * Fetches the tab row. On a 200 reply with at least one tab, the first tab's id becomes the
     * current category before the grid is reloaded, so the first goods request asks for that tab.
     * Failures are silent: the grid stays unloaded and id stays 0.
     */
    private void getMinistryTab(){
        Map<String,Object> param = new HashMap<>();
        param.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token",""));
        param.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistryTab(param)
                .compose(RxSchedulers.<MinistryTabBean>io2Main())
                .safeSubscribe(new ApiCallback<MinistryTabBean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(MinistryTabBean model) {
                        if (!isAlive()){
                            return;
                        }
                        if (model == null){
                            return;
                        }
                        // Repeats the isAlive check already made above; the result is the same.
                        if (isAlive()){
                            if (model.getCode() == 200){
                                if (model.getData() != null){
                                    if (model.getData().size() > 0){
                                        // id must be set before reload, because getMinistryGoods
                                        // reads id when the pager calls it.
                                        id = model.getData().get(0).getId();
                                        // Tabs are added, not replaced. This method runs only from
                                        // initView, so the list starts empty.
                                        tabList.addAll(model.getData());
                                        ministryTabAdapter.notifyDataSetChanged();
                                        quickPage.reload();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the top cards and the feature list. It is called from initView and again by the
     * countdown's onFinish, so each expiry refreshes the cards and builds a new timer. A non-200
     * code toasts the fixed failure text, while transport failures are silent.
     */
    private void getMinistrySecond(){
        Map<String,Object> param = new HashMap<>();
        param.put("token", (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token",""));
        param.put("fromType", "XUNBAOMALL");
        ApiService apiService = ApiClient.retrofit().create(ApiService.class);
        apiService.getMinistrySecond(param)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<MinistrySecondBean>() {
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(MinistrySecondBean model) {
                        if (!isAlive()){
                            return;
                        }
                        if (model == null){
                            return;
                        }

                        if (model.getCode() == 200){
                            if (model.getData() != null){
                                // r1 holds the cards by position: index 0 fills the first card and
                                // its countdown, and indexes 1 to 3 fill the second to fourth
                                // cards. Entries beyond four are ignored. A missing entry leaves
                                // its card unchanged.
                                MinistrySecondBean.DataBeanXX data = model.getData();
                                if (data.getR1() != null){
                                    if (data.getR1().size() >= 1){
                                        // The link is stored even when it is null, so a later
                                        // reply without a link clears that card's tap target.
                                        firstLink = data.getR1().get(0).getLink();
                                        // Texts are set only when non-empty, so an empty field
                                        // keeps the card's previous text.
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getName())){
                                            firstTitle.setText(data.getR1().get(0).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getDesc())){
                                            firstTime1.setText(data.getR1().get(0).getDesc());
                                        }
                                        // Cancels the running timer before a new one is made, so a
                                        // refetch never leaves two timers writing to firstTime2.
                                        if (countDownTimer != null){
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }

                                        //剩余时间
                                        countDownTimer = new CountDownTimer(data.getR1().get(0).getTime(),1000) {

                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                if (isAlive()){
                                                    // Formats the remaining time as hours, minutes and
                                                    // seconds within a day. Whole days are removed
                                                    // first, then hours, minutes and seconds are taken
                                                    // off in turn, with day reused for the leftover
                                                    // milliseconds. Example: 90,061,000 ms loses one day
                                                    // (86,400,000), which leaves 3,661,000. That gives
                                                    // hour 1, min 1 and second 1, shown as 01:01:01.
                                                    long mills = millisUntilFinished;
                                                    mills = mills - mills / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24);
                                                    long hour = (mills / (1000 * 60 * 60));// 小时
                                                    long day = mills - hour * (1000 * 60 * 60);
                                                    long min = ((day / (60 * 1000)));
                                                    day = day - min * (60 * 1000);
                                                    long second = day / 1000;
                                                    // Pads single digits with a leading zero, so 7
                                                    // minutes shows as 07.
                                                    String sHour = hour < 10 ? "0" + hour : hour + "";
                                                    String sMinute = min < 10 ? "0" + min : min + "";
                                                    String sSecond = second < 10 ? "0" + second : second + "";
                                                    // Checks that the bound view is not null before
                                                    // writing to it.
                                                    if (firstTime2 != null){
                                                        firstTime2.setText(sHour + ":" + sMinute + ":" + sSecond);
                                                    }
                                                }

                                            }

                                            @Override
                                            public void onFinish() {
                                                if (isAlive()){
                                                    if (firstTime2 != null){
                                                        firstTime2.setText("00:00:00");
                                                    }
                                                    getMinistrySecond();
                                                }
                                            }
                                        };
                                        // A time of 0 or less would finish at once and fetch again without end.
                                        if (data.getR1().get(0).getTime() > 0){
                                            countDownTimer.start();
                                        }
                                        // Each card shows up to two item pictures, taken from the
                                        // first two entries of its data list. Each picture is
                                        // passed 5dp converted to pixels, and an empty picUrl
                                        // leaves its image unchanged.
                                        if (data.getR1().get(0).getData() != null){
                                            if (data.getR1().get(0).getData().size() >= 1){
                                                if (!TextUtils.isEmpty(data.getR1().get(0).getData().get(0).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(0).getData().get(0).getPicUrl(),
                                                            firstImage1,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                            if (data.getR1().get(0).getData().size() >= 2){
                                                if (!TextUtils.isEmpty(data.getR1().get(0).getData().get(1).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(0).getData().get(1).getPicUrl(),
                                                            firstImage2,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(0).getDesc2())){
                                            firstContent.setText(data.getR1().get(0).getDesc2());
                                        }
                                    }
                                    // The second to fourth cards follow the first card's pattern,
                                    // but show desc in their type text and have no timer.
                                    if (data.getR1().size() >= 2){
                                        secondLink = data.getR1().get(1).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getName())){
                                            secondTitle.setText(data.getR1().get(1).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getDesc())){
                                            secondType.setText(data.getR1().get(1).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(1).getDesc2())){
                                            secondContent.setText(data.getR1().get(1).getDesc2());
                                        }
                                        if (data.getR1().get(1).getData() != null){
                                            if (data.getR1().get(1).getData().size() >= 1){
                                                if (!TextUtils.isEmpty(data.getR1().get(1).getData().get(0).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(1).getData().get(0).getPicUrl(),
                                                            secondImage1,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                            if (data.getR1().get(1).getData().size() >= 2){
                                                if (!TextUtils.isEmpty(data.getR1().get(1).getData().get(1).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(1).getData().get(1).getPicUrl(),
                                                            secondImage2,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                        }
                                    }
                                    if (data.getR1().size() >= 3){
                                        thirdLink = data.getR1().get(2).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getName())){
                                            thirdTitle.setText(data.getR1().get(2).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getDesc())){
                                            thirdType.setText(data.getR1().get(2).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(2).getDesc2())){
                                            thirdContent.setText(data.getR1().get(2).getDesc2());
                                        }
                                        if (data.getR1().get(2).getData() != null){
                                            if (data.getR1().get(2).getData().size() >= 1){
                                                if (!TextUtils.isEmpty(data.getR1().get(2).getData().get(0).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(2).getData().get(0).getPicUrl(),
                                                            thirdImage1,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                            if (data.getR1().get(2).getData().size() >= 2){
                                                if (!TextUtils.isEmpty(data.getR1().get(2).getData().get(1).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(2).getData().get(1).getPicUrl(),
                                                            thirdImage2,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                        }
                                    }
                                    if (data.getR1().size() >= 4){
                                        fourLink = data.getR1().get(3).getLink();
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getName())){
                                            fourTitle.setText(data.getR1().get(3).getName());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getDesc())){
                                            fourType.setText(data.getR1().get(3).getDesc());
                                        }
                                        if (!TextUtils.isEmpty(data.getR1().get(3).getDesc2())){
                                            fourContent.setText(data.getR1().get(3).getDesc2());
                                        }
                                        if (data.getR1().get(3).getData() != null){
                                            if (data.getR1().get(3).getData().size() >= 1){
                                                if (!TextUtils.isEmpty(data.getR1().get(3).getData().get(0).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(3).getData().get(0).getPicUrl(),
                                                            fourImage1,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                            if (data.getR1().get(3).getData().size() >= 2){
                                                if (!TextUtils.isEmpty(data.getR1().get(3).getData().get(1).getPicUrl())){
                                                    GlideImageLoader.displayImage(getContext(), data.getR1().get(3).getData().get(1).getPicUrl(),
                                                            fourImage2,
                                                            DisplayUtil.dp2px(getContext(),5));
                                                }
                                            }
                                        }
                                    }
                                    // r2 replaces the feature row's contents on each reply. This
                                    // happens only when r1 is non-null, because the line sits
                                    // inside that check.
                                    ministryNewFeaAdapter.setNewData(data.getR2());
                                }
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
                        }
                    }
                });
    }

    /**
     * Cancels the countdown on destroy so that neither onTick nor onFinish, which would refetch,
     * runs afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * A tab click stores the clicked id and reloads the grid. Any goods reply still in flight for
     * the old id is then dropped by the cid check in getMinistryGoods.
     */
    private void setClick(){
        // The lambda parameter shadows the field, so the field is written through this.id.
        ministryTabAdapter.setOnClickListener(id -> {
            this.id = id;
            quickPage.reload();
        });
    }

    /**
     * Each card opens its stored link with the title currently shown on that card. Taps before the
     * card data arrives, or on a card with no link, do nothing.
     */
    @OnClick({R.id.first_relayout, R.id.second_relayout, R.id.third_relayout, R.id.four_relayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_relayout:
                if (!TextUtils.isEmpty(firstLink)){
                    AgentWebActivity4.loadUrlShowTitle(firstLink, firstTitle.getText().toString());
                }
                break;
            case R.id.second_relayout:
                if (!TextUtils.isEmpty(secondLink)){
                    AgentWebActivity4.loadUrlShowTitle(secondLink, secondTitle.getText().toString());
                }
                break;
            case R.id.third_relayout:
                if (!TextUtils.isEmpty(thirdLink)){
                    AgentWebActivity4.loadUrlShowTitle(thirdLink, thirdTitle.getText().toString());
                }
                break;
            case R.id.four_relayout:
                if (!TextUtils.isEmpty(fourLink)){
                    AgentWebActivity4.loadUrlShowTitle(fourLink, fourTitle.getText().toString());
                }
                break;
        }
    }
}
