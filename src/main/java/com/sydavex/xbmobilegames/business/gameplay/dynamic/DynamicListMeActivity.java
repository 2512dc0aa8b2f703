/*
 * Lists the logged-in user's own posts in a paged feed driven by QuickPage and DynamicListAdapter.
 * loadPage requests each page and sends the datetime of the last item it received as a cursor for
 * the next page. Tapping a row opens DynamicDetailActivity for a result. On return the screen
 * either reloads everything, when the post was deleted, or copies the returned like state and view
 * count into the matching item. The back button finishes the screen, and both post buttons open
 * PostHtActivity.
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

/**
 * 帖子
 */
public class DynamicListMeActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_dk)
    ImageView iv_dk;
    @BindView(R.id.iv_show)
    ImageView iv_show;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private DynamicListAdapter adapter;
    /**
     * Fixed request parameters sent unchanged with every page request.
     */
    private long tagId = 200000363;
    private int userId = 0;
    private String fishPoolId = "100499";
    private QuickPage quickPage;

    /**
     * Paging cursor: reset to 0 for page 1 and then set to the datetime of the last item each page
     * returns.
     */
    private long pageTime = 0;

    /**
     * Puts userId and userFlag into the intent as extras for initView to read.
     */
    public static void startActivity(Context context, int userId, String userFlag) {
        Intent intent = new Intent(context, DynamicListMeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userFlag", userFlag);
        context.startActivity(intent);
    }

    private String userFlag = "";
    /**
     * Holds only the most recent page, replaced on each successful response.
     */
    private List<HomeTopicIndexList.DataBean.DataListBean> dataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dynamic_list_me);
        setStatusBarImmerse();
        userId = getIntent().getIntExtra("userId", 0);
        // getStringExtra returns null when the caller gave no userFlag, and that value is sent as
        // is in loadPage.
        userFlag = getIntent().getStringExtra("userFlag");
        setHasBar(rl_title_bar);
        title.setText("我的打卡记录");
        // Replaces the userId read from the intent with the logged-in user's id, so requests list
        // that user's posts.
        userId = UserManager.getXBUserId();
        // Passed to the adapter and to the detail screen.
        isMe = true;
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        iv_dk.setOnClickListener(this);
        iv_show.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // QuickPage asks for pages of 10 and calls loadPage with the page number on refresh, on
        // pull-to-load-more and on auto-load.
        adapter = new DynamicListAdapter(this);
        adapter.setIsMe(isMe);
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        adapter.setCallBack(new DynamicListAdapter.ICallBack() {
            @Override
            public void calBack(int position) {
                List<HomeTopicIndexList.DataBean.DataListBean> data = adapter.getData();
                // The size check keeps a position at or past the end of the data from being read.
                if (data.size()>position) {
                    HomeTopicIndexList.DataBean.DataListBean dataListBean = data.get(position);
                    HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = dataListBean.getTopicInfo();
                    if (topicInfo != null) {
                        String tid = topicInfo.getTid();//帖子ID
                        Intent intent = new Intent(DynamicListMeActivity.this, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        // The request code matches the check in onActivityResult, so this screen
                        // can apply the detail screen's changes.
                        startActivityForResult(intent, CHANGE_DIANZAN_SATES);
                    }
                }
            }
        });
    }

    /**
     * Set to true in initView.
     */
    private boolean isMe;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_dk:
            case R.id.iv_show:
                PostHtActivity.start(this);
                break;
        }
    }

    /**
     * Request code used to recognise results from the detail screen.
     */
    private int CHANGE_DIANZAN_SATES = 0X111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code is handled; other results leave the list
        // untouched.
        if (resultCode == RESULT_OK && requestCode == CHANGE_DIANZAN_SATES) {
            boolean delete = data.getBooleanExtra("delete", false);
            // A deleted post is dropped by reloading from page 1; otherwise only the matching item
            // is updated.
            if (!delete) {
                String tid = data.getStringExtra("tid");
                int isFav = data.getIntExtra("isFav", 0);
                int favNum = data.getIntExtra("favNum", 0);
                boolean haveSee = data.getBooleanExtra("haveSee", false);

                if (adapter != null) {
                    List<HomeTopicIndexList.DataBean.DataListBean> data1 = adapter.getData();

                    // Finds the first item whose tid equals the returned one and skips items
                    // without topic info. If haveSee is true, the view count goes up by one, for
                    // example from 12 to 13.
                    for (int i = 0; i < data1.size(); i++) {
                        HomeTopicIndexList.DataBean.DataListBean dataListBean = data1.get(i);
                        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = dataListBean.getTopicInfo();
                        if (topicInfo == null) {
                            continue;
                        }
                        int viewNum = topicInfo.getViewNum();
                        String tid1 = topicInfo.getTid();
                        if (!TextUtils.isEmpty(tid1) && tid1.equals(tid)) {
                            topicInfo.setIsFav(isFav);
                            topicInfo.setFavNum(favNum);
                            if (haveSee) {
                                viewNum++;
                                topicInfo.setViewNum(viewNum);
                            }
                            break;
                        }
                    }
                    // Runs even when no item matched, which simply redraws the list unchanged.
                    adapter.notifyDataSetChanged();
                }
            } else {
                quickPage.reload();
            }
        }
    }

    /**
     * Page 1 resets the cursor, so a refresh starts from the beginning. Later pages send the
     * cursor left by the previous response.
     */
    private void loadPage(int page) {
        if (page == 1) {
            pageTime = 0;
        }
        String user_token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fishPoolId", fishPoolId);
        map.put("token", user_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("tagId", tagId);
        map.put("queryType", 21);
        map.put("userId", userId);
        // Always 0; the position in the list is carried by pageTime only.
        map.put("pageTid", 0);
        map.put("pageTime", pageTime);
        map.put("userFlag", userFlag);
        Api.getApiService().geTopicIndexListV333(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(this) {
                    @Override
                    public void onSuccess(HomeTopicIndexList homeTopicIndexList) {
                        // Drops responses that arrive after the activity is no longer alive.
                        if (isAlive()) {
                            if (homeTopicIndexList != null && homeTopicIndexList.getCode() == 200) {
                                HomeTopicIndexList.DataBean data = homeTopicIndexList.getData();
                                if (data != null) {
                                    dataList = data.getDataList();
                                    quickPage.addData(dataList);
                                    if (dataList.size() > 0) {
                                        // The next cursor is the last item's datetime. If that
                                        // item has no topic info, pageTime stays as it was.
                                        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfo = dataList.get(dataList.size() - 1).getTopicInfo();
                                        if (topicInfo != null) {
                                            pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                        }
                                    }
                                    // Checks the adapter's full data rather than this page, so an
                                    // empty later page does not bring back the empty view.
                                    if (adapter.getData().isEmpty()) {
                                        rl_empty_view.setVisibility(View.VISIBLE);
                                    } else {
                                        rl_empty_view.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * No presenter is used; this screen makes its requests directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
