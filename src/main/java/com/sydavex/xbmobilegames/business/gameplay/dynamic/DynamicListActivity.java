/*
 * Shows a paged list of one user's topics. The starting intent carries the user id and a flag, and
 * initView compares the id with the signed-in user to decide whether the post button shows.
 * QuickPage, built in processLogic, calls loadPage for each page, and loadPage keeps a time cursor
 * taken from the last item of the previous page. Tapping an item opens DynamicDetailActivity for a
 * result. onActivityResult then either patches the matching item's like and view counts in place
 * or reloads the list when the topic was deleted.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicListActivity extends MvpActivity {
    private DynamicListAdapter adapter;
    private QuickPage quickPage;
    /**
     * Cursor sent with each request: 0 on the first page, and after each page the datetime of that
     * page's last topic.
     */
    private long pageTime;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_show)
    ImageView iv_show;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    /**
     * tagId and fishPoolId are fixed values sent with every page request; userId and userFlag come
     * from the starting intent.
     */
    private long tagId = 200000363;
    private int userId = 0;
    private String fishPoolId = "100499";
    private String userFlag = "";
    /**
     * Replaced, not appended, on each successful load, so it holds only the latest page; the full
     * list lives in the adapter.
     */
    private List<HomeTopicIndexList.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Request code marking results that come back from the detail screen.
     */
    private int CHANGE_DIANZAN_SATES = 0x111;
    private boolean isMe;

    /**
     * The extras set here are the only ones initView reads; a missing userId arrives as 0.
     */
    public static void startActivity(Context context, int userId, String userFlag) {
        Intent intent = new Intent(context, DynamicListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userFlag", userFlag);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dynamic_list);
        setStatusBarImmerse();
        userId = getIntent().getIntExtra("userId", 0);
        userFlag = getIntent().getStringExtra("userFlag");
        setHasBar(rl_title_bar);
        title.setText("动态");
        // isMe is true only when the listed user is the signed-in user. It controls the post
        // button, is passed to the adapter and is sent on to the detail screen.
        if (userId == UserManager.getXBUserId()) {
            isMe = true;
        } else {
            isMe = false;
        }
        if (isMe) {
            iv_show.setVisibility(View.VISIBLE);
        } else {
            iv_show.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        iv_show.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        adapter = new DynamicListAdapter(this);
        adapter.setIsMe(isMe);
        // QuickPage gets the same page size, 10, that loadPage requests, with pull-to-load-more
        // and automatic loading; it calls loadPage with the page number to fetch.
        quickPage = QuickPage.with(this).bindRecyclerView(recyclerView).setPageSize(10).bindRefreshView(refreshLayout).
                setPullLoadMore(true).setPageUnusual(true).setAdapter(adapter).setAutoLoad(true)
                .setOnLoadingListener(this::loadPage).build();
        adapter.setCallBack(new DynamicListAdapter.ICallBack() {
            @Override
            public void calBack(int i) {
                List<HomeTopicIndexList.DataBean.DataListBean> data = adapter.getData();
                // The index from the adapter is checked against the current data, so a stale
                // position is ignored; items without topic info open nothing.
                if (data.size() > i) {
                    HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = data.get(i).getTopicInfo();
                    if (null != topicInfo) {
                        String tid = topicInfo.getTid();
                        Intent intent = new Intent(DynamicListActivity.this, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        // Started for a result so the detail screen can report like, view and
                        // delete changes back to onActivityResult.
                        startActivityForResult(intent, CHANGE_DIANZAN_SATES);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show:
                PostHtActivity.start(this);
                break;
        }
    }

    private void loadPage(int page) {
        // Page 1 resets the cursor, so a refresh starts again from the beginning instead of
        // continuing after the old last item.
        if (page == 1) {
            pageTime = 0;
        }
        // The token is read from shared preferences on every call; with no stored value it is an
        // empty string, and the request is still sent.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> initMap = new HashMap<>();
        initMap.put("fishPoolId", fishPoolId);
        initMap.put("token", token);
        initMap.put("fromType", "XUNBAOMALL");
        // Must stay equal to the page size given to QuickPage.
        initMap.put("pageSize", 10);
        initMap.put("tagId", tagId);
        initMap.put("queryType", 0);
        initMap.put("userId", userId);
        initMap.put("pageTid", 0);
        initMap.put("pageTime", pageTime);
        initMap.put("userFlag", userFlag);
        Api.getApiService().geTopicIndexListV333(initMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(this) {
                    @Override
                    public void onSuccess(HomeTopicIndexList result) {
                        // A response that arrives after the activity is gone is dropped before any
                        // view is touched.
                        if (!isAlive()) return;
                        if (null == result) return;
                        // Only code 200 updates the list; other codes end the call without a
                        // message.
                        if (result.getCode() == 200) {
                            HomeTopicIndexList.DataBean data = result.getData();
                            if (data != null) {
                                dataList = data.getDataList();
                                quickPage.addData(dataList);
                                // the last item's time is the cursor for the next page
                                if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                                    // For example, if the last of ten topics has datetime 5000,
                                    // the next call sends pageTime 5000; an empty page leaves the
                                    // cursor unchanged.
                                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                }
                                // The empty view follows the adapter's total data, not this page,
                                // so a short final page does not show it.
                                if (adapter.getData().isEmpty()) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the detail request is handled; other results leave the list
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHANGE_DIANZAN_SATES) {
                boolean delete = data.getBooleanExtra("delete", false);
                // Without a delete, only the matching item is patched in place; a delete reloads
                // the whole list, since the removed topic would otherwise stay on screen.
                if (!delete) {
                    String tid = data.getStringExtra("tid");
                    int isFav = data.getIntExtra("isFav", 0);
                    int favNum = data.getIntExtra("favNum", 0);
                    boolean haveSee = data.getBooleanExtra("haveSee", false);
                    if (null != adapter) {
                        List<HomeTopicIndexList.DataBean.DataListBean> newList = adapter.getData();
                        // Linear search by tid that stops at the first match. Items with no topic
                        // info or an empty tid are skipped, and if nothing matches the list is
                        // redrawn unchanged.
                        for (int i = 0; i < newList.size(); i++) {
                            HomeTopicIndexList.DataBean.DataListBean dataListBean = newList.get(i);
                            HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo1 = dataListBean.getTopicInfo();
                            if (null == topicInfo1) continue;
                            int viewNum = topicInfo1.getViewNum();
                            String tid1 = topicInfo1.getTid();
                            if (!TextUtils.isEmpty(tid1) && tid1.equals(tid)) {
                                topicInfo1.setIsFav(isFav);
                                topicInfo1.setFavNum(favNum);
                                // haveSee adds one view locally, so a viewNum of 7 becomes 8
                                // without refetching.
                                if (haveSee) {
                                    topicInfo1.setViewNum(viewNum + 1);
                                }
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    quickPage.reload();
                }

            }
        }
    }
}
