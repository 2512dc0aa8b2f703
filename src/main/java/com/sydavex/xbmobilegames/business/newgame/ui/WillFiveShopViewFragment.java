/*
 * Shows a paged list of game items filtered by game name, type, search keyword and sort order.
 * initView reads the arguments and builds a QuickPage that ties together the RecyclerView, refresh
 * layout and empty tip. QuickPage calls getCommodityList for each page, and each result goes back
 * through quickPage.addData, where null means no items. mType, keyword and sort are shared state
 * read when each request is made. The price toggle, the sort popup and goSearch change that state
 * and then call quickPage.reload, which loads again with the new values.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.chushihao.adapter.WillFiveShopView1Adapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WillFiveShopViewFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Drives paging. It is built in initAdapter and is null until initView runs, which is why
     * goSearch checks it.
     */
    private QuickPage quickPage;
    private WillFiveShopView1Adapter willFiveShopView1Adapter;
    private PopupWindow sortPopupWindow;

    /**
     * Read from the arguments in initView and sent as the request's type field.
     */
    private String mType;
    private String keyword;
    // posttimeh2l 时间最新
    // priceh2l 价格高-低
    // pricel2h 价格低-高
    // pageviewh2l 浏览量高-低
    // pageviewl2h 浏览量低-高
    private boolean priceUp = false;
    /**
     * Sent as the sort parameter. It starts as newest first and is replaced by the price toggle or
     * a popup row.
     */
    private String sort = "posttimeh2l";
    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.ll_moren_view)
    LinearLayout ll_moren_view;
    @BindView(R.id.tv_moren)
    TextView tv_moren;
    @BindView(R.id.ll_price_view)
    LinearLayout ll_price_view;
    @BindView(R.id.img_price_down)
    ImageView img_price_down;
    @BindView(R.id.img_price_up)
    ImageView img_price_up;
    private String gameName;

    /**
     * Opens this fragment in a BaseFragmentActivity. Of the bundle entries, initView reads only
     * gameName and type.
     */
    public static void start(Context context,String gameName,String type){
        Bundle bundle=new Bundle();
        bundle.putBoolean("isShow",true);
        bundle.putString("title",gameName);
        bundle.putString("gameName",gameName);
        bundle.putString("type",type);
        BaseFragmentActivity.startActivity(context, WillFiveShopViewFragment.class, bundle);
    }

    @Override
    protected void initView() {
        // Reset so that the first price tap after the view is built always sorts low to high.
        priceUp = false;
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment needs the bundle that start
        // supplies.
        gameName = bundle.getString("gameName");
        mType = bundle.getString("type");

        // The list is built and loaded first. The popup is built before the header listener that
        // shows it can fire.
        initAdapter();
        initSortPopupWindow();

        ll_moren_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortPopupWindow();
            }
        });

        ll_price_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: priceUp false gives pricel2h with the up arrow lit, and the flag becomes
                // true. The next tap gives priceh2l with the down arrow lit, and the flag is false
                // again.
                if (priceUp){
                    sort = "priceh2l";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_n);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_y);
                }else {
                    sort = "pricel2h";
                    img_price_up.setImageResource(R.drawable.sanjiao_up_y);
                    img_price_down.setImageResource(R.drawable.sanjiao_down_n);
                }
                priceUp = !priceUp;
                // Reload requests the list again using the new sort.
                quickPage.reload();
            }
        });

    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());

        willFiveShopView1Adapter = new WillFiveShopView1Adapter();
        // setPageSize(10) matches the pageSize of 10 sent in getCommodityList. The loading
        // listener receives the page number to fetch.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager1)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(false)
                .setAdapter(willFiveShopView1Adapter)
                .setOnLoadingListener(this::getCommodityList);
        quickPage.build();
        // Starts the first load as soon as paging is built, using the keyword and sort held at
        // that moment.
        quickPage.reload();
    }

    /**
     * Does not reload, so the empty keyword only takes effect on the next load.
     */
    public void clearSearch(){
        keyword = "";
    }
    /**
     * Before initView, quickPage is null, so the keyword is only stored and is used by the first
     * load in initAdapter.
     */
    public void goSearch(String query){
        this.keyword = query;
        if (null != quickPage){
            quickPage.reload();
        }
    }

    /**
     * 获取游戏商品列表
     */
    private void getCommodityList(int page) {
        // The token is read from shared preferences with an empty default and is sent even when it
        // is empty.
        String shortToken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        // page is the number QuickPage passes to the loading listener.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("token", shortToken);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        // A null keyword is sent as an empty query.
        map.put("query", keyword == null ? "" : keyword);
        // String concatenation turns a null type into the text "null".
        map.put("type", ""+mType);
        map.put("sort", sort);
        Api.getApiService()
                .getCommodityList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<CommodityListBean>(getActivity()) {
                    @Override
                    public void onSuccess(CommodityListBean response) {
                        // The reply can arrive after the fragment has gone; this check keeps
                        // quickPage from being touched then.
                        if (!WillFiveShopViewFragment.this.isAlive()) return;
                        if (null != response && response.getCode() == 200) {
                            CommodityListBean.DataBean data = response.getData();
                            if (null != data) {
                                List<CommodityListBean.DataBean.ListBean> list = data.getList();
                                // A missing or empty list is passed as null, the same as on
                                // failure, and so are a non-200 code and null data.
                                if (null != list && list.size() > 0) {
                                    quickPage.addData(list);
                                } else {
                                    quickPage.addData(null);
                                }
                            } else {
                                quickPage.addData(null);
                            }
                        } else {
                            quickPage.addData(null);
                        }

                    }
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                        // The toast is shown before the alive check, so it appears even when the
                        // list is no longer updated.
                        if (!WillFiveShopViewFragment.this.isAlive()) return;
                        quickPage.addData(null);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * @功能描述 显示默认弹出框
     */
    public void showSortPopupWindow() {
        // The isShowing check keeps a second tap from showing the popup again while it is open.
        if (!sortPopupWindow.isShowing()) {//显示排序弹出框
            // Anchored under the sort header, 2 pixels lower.
            sortPopupWindow.showAsDropDown(ll_moren_view, 0, 2);
        }
    }

    /**
     * @功能描述 初始化排序弹出框布局
     */
    public void initSortPopupWindow() {
        // Inflated with no parent; its size comes from the PopupWindow: full width, content
        // height.
        View popWindow = LayoutInflater.from(getActivity()).inflate(R.layout.five_view_moren_popupwindow, null);
        sortPopupWindow = new PopupWindow(popWindow, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        // 设置弹出框可获取焦点
        sortPopupWindow.setFocusable(true);
        // 设置弹出框外部可触碰
        sortPopupWindow.setOutsideTouchable(true);
        // 设置弹出框动画效果
        sortPopupWindow.setAnimationStyle(R.style.popmenu_animation);
        // The popup's back view only dismisses, leaving sort unchanged.
        View back = popWindow.findViewById(R.id.back);

        // Each of the four rows sets sort, closes the popup, updates the header text and arrow,
        // shows only its own check mark and reloads.
        RelativeLayout rl_view_1 = popWindow.findViewById(R.id.rl_view_1);
        RelativeLayout rl_view_2 = popWindow.findViewById(R.id.rl_view_2);
        RelativeLayout rl_view_3 = popWindow.findViewById(R.id.rl_view_3);
        RelativeLayout rl_view_4 = popWindow.findViewById(R.id.rl_view_4);
        ImageView iv_1_check = popWindow.findViewById(R.id.iv_1_check);
        ImageView iv_2_check = popWindow.findViewById(R.id.iv_2_check);
        ImageView iv_3_check = popWindow.findViewById(R.id.iv_3_check);
        ImageView iv_4_check = popWindow.findViewById(R.id.iv_4_check);

        rl_view_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Newest first, shown with the down arrow.
                sort = "posttimeh2l";
                sortPopupWindow.dismiss();
                //状态为最新发布
                tv_moren.setText("时间");
                iv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.drawable.icon_price_down);
                iv_1_check.setVisibility(View.VISIBLE);
                iv_2_check.setVisibility(View.GONE);
                iv_3_check.setVisibility(View.GONE);
                iv_4_check.setVisibility(View.GONE);
                quickPage.reload();
            }
        });
        rl_view_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Oldest first, shown with the up arrow.
                sort = "posttimel2h";
                sortPopupWindow.dismiss();
                tv_moren.setText("时间");
                iv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.drawable.icon_price_up);
                iv_1_check.setVisibility(View.GONE);
                iv_2_check.setVisibility(View.VISIBLE);
                iv_3_check.setVisibility(View.GONE);
                iv_4_check.setVisibility(View.GONE);
                quickPage.reload();
            }
        });
        rl_view_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Most viewed first, with the header text changed to the views label.
                sort = "pageviewh2l";
                sortPopupWindow.dismiss();
                tv_moren.setText("浏览");
                iv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.drawable.icon_price_down);
                iv_1_check.setVisibility(View.GONE);
                iv_2_check.setVisibility(View.GONE);
                iv_3_check.setVisibility(View.VISIBLE);
                iv_4_check.setVisibility(View.GONE);
                quickPage.reload();
            }
        });
        rl_view_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Least viewed first, with the up arrow.
                sort = "pageviewl2h";
                sortPopupWindow.dismiss();
                tv_moren.setText("浏览");
                iv_status.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.drawable.icon_price_up);
                iv_1_check.setVisibility(View.GONE);
                iv_2_check.setVisibility(View.GONE);
                iv_3_check.setVisibility(View.GONE);
                iv_4_check.setVisibility(View.VISIBLE);
                quickPage.reload();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; getCommodityList calls the API directly.
        return null;
    }

    @Override
    protected int getResLayout() {
        // Layout that must contain every id bound by @BindView here.
        return R.layout.fragment_will_five_view_new;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
