/*
 * Shows one user's video posts in a paged list. processLogic builds a QuickPage around the
 * RecyclerView, the refresh layout and the adapter, and QuickPage calls loadPage with a page
 * number. loadPage sends fixed query values, the userId from the Intent and the pageTime cursor.
 * It adds the returned items to the list and moves the cursor to the last item's time. Page 1
 * resets the cursor, so a refresh starts over from the beginning.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.adapter.AppraiserVideoAdapter;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评估师的视频动态列表（用户主页“视频”更多），分页同 DynamicListVideoActivity：queryType 25，按 pageTime 翻页
 */
public class AppraiserActivity extends MvpActivity {

    private AppraiserVideoAdapter adapter;
    private QuickPage quickPage;
    private View rl_empty_view;
    private String userId;
    /**
     * tagId and fishPoolId never change here and are sent unchanged with every request.
     */
    private long tagId = 200000363;
    private String fishPoolId = "100499";
    /**
     * The paging cursor. It is 0 for the first page and afterwards the datetime of the last topic
     * received. The server is asked by time, not by page number.
     */
    private long pageTime;

    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, AppraiserActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dynamic_list);
        setStatusBarImmerse();
        // The only source of userId is the extra that startActivity sets, and it is sent
        // unchanged.
        userId = getIntent().getStringExtra("userId");
        setHasBar(findViewById(R.id.rl_title_bar));
        ((TextView) findViewById(R.id.title)).setText("视频");
        findViewById(R.id.iv_show).setVisibility(View.GONE);
        rl_empty_view = findViewById(R.id.rl_empty_view);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        adapter = new AppraiserVideoAdapter(this);
        // The page size set here and the pageSize sent in loadPage are both 10 but are set
        // separately, so change them together.
        quickPage = QuickPage.with(this)
                .bindRecyclerView((RecyclerView) findViewById(R.id.recyclerView))
                .setPageSize(10)
                .bindRefreshView((SmartRefreshLayout) findViewById(R.id.refreshLayout))
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage).build();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loadPage(int page) {
        // Resetting here makes a refresh ask from the start instead of continuing after the old
        // last item.
        if (page == 1) {
            pageTime = 0;
        }
        // The token is read from preferences on each request and falls back to an empty string if
        // none is stored.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("fishPoolId", fishPoolId);
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("pageSize", 10);
        params.put("tagId", tagId);
        params.put("queryType", 25);
        params.put("userId", userId);
        params.put("pageTid", 0);
        params.put("pageTime", pageTime);
        params.put("userFlag", "");
        Api.getApiService().geTopicIndexListV333(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(AppraiserActivity.this) {
                    @Override
                    public void onSuccess(HomeTopicIndexList homeTopicIndexList) {
                        // Responses that arrive after isAlive() reports false are ignored, so no
                        // views are touched.
                        if (!isAlive()) return;
                        // Any other code, a null body or missing data leaves the list and the
                        // cursor as they were and shows nothing.
                        if (homeTopicIndexList != null && homeTopicIndexList.getCode() == 200
                                && homeTopicIndexList.getData() != null) {
                            List<HomeTopicIndexList.DataBean.DataListBean> dataList = homeTopicIndexList.getData().getDataList();
                            quickPage.addData(dataList);
                            // For example, if the last item's topic has datetime T, the next page
                            // is requested with pageTime = T. An empty page, or a last item
                            // without topic info, leaves the cursor unchanged.
                            if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                                pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                            }
                            // Visibility follows all loaded data, not just this page, so an empty
                            // later page keeps the empty view hidden.
                            rl_empty_view.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only shows the message. The cursor does not move, so a retry
                        // sends the same pageTime.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
