/*
 * Searches commodities grouped by game. On start it fetches the game names for the type passed in
 * the intent and turns them into tabs; only after that does it build the paged list. Each page
 * request reads the shared fields gameName, keword and mType together with a stored token at the
 * moment it is sent. Tapping a tab or the search button asks quickPage to reload, which requests
 * pages again through getCommodityList. If the game request fails or returns no names, neither
 * tabs nor the list are set up, and the search button does nothing.
 */
package com.sydavex.xbmobilegames.business.chushihao.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.AllGameListBean;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.chushihao.adapter.WillFiveShopView1Adapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* * @Description: 商品搜索，按游戏分类展示*/
public class WillFiveShopViewActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_search_content)
    EditText et_search_content;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tab_layout)
    SmartTabLayout tab_layout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Null until initAdapter runs inside the game-list callback; onClick checks for this, and tab
     * clicks can only happen after the tabs, and so quickPage, exist.
     */
    QuickPage quickPage;
    /**
     * Filled only from the game-list response and cleared at the start of each response that is
     * handled.
     */
    private List<String> tabList = new ArrayList<>();
    private WillFiveShopView1Adapter willFiveShopView1Adapter;


    /**
     * Set to the first tab when the tabs are built, then to whichever tab is clicked; sent with
     * every page request.
     */
    private String gameName;
    /**
     * Stays null until the first search tap; getCommodityList sends null as an empty query.
     */
    private String keword;
    /**
     * Read from the "type" extra in initView; it is null if start was called without a value.
     */
    private String mType;

    public static void start(Context context, String type) {
        Intent t = new Intent(context, WillFiveShopViewActivity.class);
        // The type given here is sent with both the game request and every page request.
        t.putExtra("type", type);
        context.startActivity(t);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_will_five_shop_view);
        setStatusBarImmerse();

        // Read after setContentView and before processLogic, which uses it for the first request.
        mType = getIntent().getStringExtra("type");
    }

    @Override
    protected void setListener() {
        // The activity is the click listener; onClick separates the two views by id.
        iv_back.setOnClickListener(this);
        tv_search.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The tabs and the list are both built in this request's success callback, so nothing else
        // loads until it answers.
        getCommodityListGames();
    }


    /**
     * Needs a non-empty tabList, because tabList.get(0) below would throw on an empty list; its
     * only caller checks this first.
     */
    private void getTab() {
        tab_layout.createDefaultTabView(tabList);
        tab_layout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // A later game response clears tabList, so the bounds check keeps a stale position
                // from indexing past its end.
                if (tabList != null && tabList.size() > position) {
                    WillFiveShopViewActivity.this.gameName = tabList.get(position);
                    // Reloading makes quickPage call getCommodityList again, and the request now
                    // carries the new gameName.
                    quickPage.reload();
                }
            }
        });

        tab_layout.setCurrentTab(0);
        // Sets the initial game before initAdapter is called, so the first page request already
        // names a game.
        gameName = tabList.get(0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // The trimmed text, which may be empty, becomes the query for the next requests.
                keword = et_search_content.getText().toString().trim();
                // the list only exists once the game tabs have loaded
                if (quickPage != null) {
                    quickPage.reload();
                }
                break;
        }
    }

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        willFiveShopView1Adapter = new WillFiveShopView1Adapter();
        // Page size 10 here matches the pageSize sent in getCommodityList. quickPage supplies the
        // page number to the loading listener, and each loaded page goes back to it through
        // addData.
        quickPage = QuickPage.with(WillFiveShopViewActivity.this)
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(false)
                .setAdapter(willFiveShopView1Adapter)
                .setOnLoadingListener(pageNum -> getCommodityList(pageNum))
                .build();

    }

    //获取商品列表
    @SuppressLint("CheckResult")
    private void getCommodityList(int pageNum) {


        // The token comes from shared preferences under short_token; it is an empty string when
        // nothing is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pageNum", pageNum);
        // Keep this equal to setPageSize(10) in initAdapter, so quickPage and the server agree on
        // page length.
        map.put("pageSize", 10);
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameName", gameName);
        // A null keword becomes an empty string, so the query key always has a string value.
        map.put("query", keword == null ? "" : keword);
        // The concatenation turns mType into a String; when mType is null, the text "null" is
        // sent.
        map.put("type", "" + mType);


        Api.getApiService().getCommodityList(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new ApiCallbackWithProgress<CommodityListBean>(this) {
                    @Override
                    public void onSuccess(CommodityListBean bean) {

                        // When isAlive() is false the response is dropped and quickPage is not
                        // touched.
                        if (!isAlive()) return;
                        if (bean == null) return;

                        // Only code 200 with a non-null data object reaches quickPage; other
                        // codes, and a null data object, return without any addData call.
                        if (bean.getCode() == 200) {
                            CommodityListBean.DataBean data = bean.getData();
                            if (data != null) {
                                List<CommodityListBean.DataBean.ListBean> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    quickPage.addData(list);
                                } else {
                                    // An empty or missing list is passed on as null, the same
                                    // value that is passed when a request fails.
                                    quickPage.addData(null);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        // The toast is shown before the isAlive check, so it appears even when the
                        // list is no longer updated.
                        ToastUtils.showLong(message);
                        if (!isAlive()) return;
                        // A failed page is reported to quickPage with null, the same as an empty
                        // page.
                        quickPage.addData(null);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //获取游戏
    @SuppressLint("CheckResult")
    private void getCommodityListGames() {

        // Same token lookup as getCommodityList; an empty string when none is stored.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        // Unlike the page request, mType is put here as is, so a null stays null.
        map.put("type", mType);


        Api.getApiService().getCommodityListGames(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new ApiCallback<AllGameListBean>() {
                    @Override
                    public void onSuccess(AllGameListBean bean) {

                        if (!isAlive()) return;
                        if (bean == null) return;

                        // Cleared before the code check, so a response with a code other than 200
                        // leaves tabList empty and builds no tabs.
                        tabList.clear();

                        if (bean.getCode() == 200) {
                            List<String> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                tabList.addAll(data);
                                // getTab runs before initAdapter, so gameName already holds the
                                // first tab when the list starts loading.
                                getTab();
                                initAdapter();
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

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; createPresenter returns null.
        return null;
    }


}
