/*
 * Shows one user's posts as a paged list and keeps that list in step with the detail screen. The
 * user id arrives as an Intent extra. Comparing it with the signed-in id sets isMe, which shows
 * the post button and is passed to the adapter and to the detail screen. QuickPage calls loadPage
 * with a page number, and each reply's items are appended. The last item's datetime becomes the
 * cursor for the next page. A row tap opens DynamicDetailActivity for a result, and
 * onActivityResult either patches the matching row or reloads the list when the post was deleted.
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
 * 话题列表
 */
public class DynamicListVideoActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_show)
    ImageView iv_show;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty_view)
    RelativeLayout rl_empty_view;

    private DynamicListVideoAdapter adapter;
    private QuickPage quickPage;
    /**
     * Fixed request values, sent unchanged with every page query in loadPage; userFlag stays
     * empty.
     */
    private long tagId = 200000363;
    private int userId = 0;
    private String fishPoolId = "100499";
    private String userFlag = "";
    /**
     * Holds only the most recent page returned by the server, not the whole list shown by the
     * adapter.
     */
    private List<HomeTopicIndexList.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Paging cursor: it is 0 for the first page, then the datetime of the last item received, sent
     * as pageTime on the next request.
     */
    private long pageTime;
    /**
     * Set in initView and read later by processLogic and by the row-click callback, so initView
     * has to run before them.
     */
    private boolean isMe;
    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    private int CHANGE_DIANZAN_SATES = 0x111;


    /**
     * A missing userId extra reads back as 0 in initView.
     */
    public static void startActivity(Context context, int userId) {
        Intent intent = new Intent(context, DynamicListVideoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dynamic_list);
        setStatusBarImmerse();
        userId = getIntent().getIntExtra("userId", 0);
        setHasBar(rl_title_bar);
        title.setText("动态");
        // Only an exact match with the signed-in id counts as the owner.
        if (userId == UserManager.getXBUserId()) {
            isMe = true;
        } else {
            isMe = false;
        }

        if (isMe){
            iv_show.setVisibility(View.VISIBLE);
        }else {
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
        adapter = new DynamicListVideoAdapter(this);
        adapter.setIsMe(isMe);
        // Uses a page size of 10, the same value loadPage sends as pageSize; loadPage is the
        // callback it invokes with a page number.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage).build();

        adapter.setCallBack(new DynamicListVideoAdapter.ICallBack() {
            @Override
            public void calBack(int position) {
                List<HomeTopicIndexList.DataBean.DataListBean> listAdapter = adapter.getData();
                // The position comes from the adapter at click time, so it is checked against the
                // current size; rows without topic info open nothing.
                if (listAdapter.size() > position) {
                    HomeTopicIndexList.DataBean.DataListBean dataBean = listAdapter.get(position);
                    HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfoBean
                            = dataBean.getTopicInfo();
                    if (topicInfoBean != null) {
                        String tid = topicInfoBean.getTid();
                        Intent intent = new Intent(DynamicListVideoActivity.this, DynamicDetailActivity.class);
                        intent.putExtra("tid", tid);
                        intent.putExtra("isMe", isMe);
                        // The detail screen gets the post id and the owner flag, and its result
                        // comes back under CHANGE_DIANZAN_SATES.
                        startActivityForResult(intent, CHANGE_DIANZAN_SATES);
                    }
                }
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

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
                case R.id.iv_show:
                    PostHtActivity.start(this);
                    break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list untouched.
        if (resultCode == RESULT_OK && requestCode == CHANGE_DIANZAN_SATES) {
            // A deletion reported by the detail screen rebuilds the list through
            // quickPage.reload(); otherwise the returned like state, like count and seen flag are
            // applied to the row whose tid matches.
            boolean deleteDynamic = data.getBooleanExtra("delete", false);
            if (!deleteDynamic) {
                String tid = data.getStringExtra("tid");
                int isFav = data.getIntExtra("isFav", 0);
                int favNum = data.getIntExtra("favNum", 0);
                boolean haveSee = data.getBooleanExtra("haveSee", false);
                //当前的集合
                if (adapter != null) {
                    List<HomeTopicIndexList.DataBean.DataListBean> listAdapter = adapter.getData();
                    // Linear search by tid that skips rows without topic info or with an empty tid
                    // and stops at the first match.
                    for (int i = 0; i < listAdapter.size(); i++) {
                        HomeTopicIndexList.DataBean.DataListBean dataListBean = listAdapter.get(i);
                        HomeTopicIndexList.DataBean.DataListBean.TopicInfoBean topicInfoBean
                                = dataListBean.getTopicInfo();
                        if (topicInfoBean == null) {
                            continue;
                        }
                        int viewNum = topicInfoBean.getViewNum();
                        String tidDynamic = topicInfoBean.getTid();
                        if (!TextUtils.isEmpty(tidDynamic) && tidDynamic.equals(tid)) {
                            topicInfoBean.setIsFav(isFav);
                            topicInfoBean.setFavNum(favNum);
                            //如果看过这个动态
                            if (haveSee) {
                                viewNum += 1;
                                topicInfoBean.setViewNum(viewNum);
                            }
                            break;
                        }
                    }
                    // Redraws every row, even when no tid matched.
                    adapter.notifyDataSetChanged();
                }
            } else {
                quickPage.reload();
            }


        }

    }

    private void loadPage(int page) {
        // Page 1 resets the cursor, so a refresh or reload starts from the beginning rather than
        // after the last loaded item.
        if (page == 1) {
            pageTime = 0;
        }
        // The token is read from shared preferences on each request; it is an empty string when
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
        params.put("userFlag", userFlag);

        Api.getApiService().geTopicIndexListV333(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(DynamicListVideoActivity.this) {
                    @Override
                    public void onSuccess(HomeTopicIndexList homeTopicIndexList) {
                        // Results that arrive after isAlive() reports false are dropped, so no
                        // view is touched.
                        if (!isAlive()) return;

                        if (homeTopicIndexList != null && homeTopicIndexList.getCode() == 200) {
                            HomeTopicIndexList.DataBean dataBean = homeTopicIndexList.getData();
                            if (dataBean != null) {
                                // The page is appended through QuickPage, then the cursor moves to
                                // this page's last item, e.g. a last datetime of 500 is sent as
                                // pageTime next time; an empty page, or a last item without topic
                                // info, leaves the cursor unchanged.
                                dataList = dataBean.getDataList();
                                quickPage.addData(dataList);
                                if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                }
                                // Emptiness is judged on the adapter's whole list, so an empty
                                // later page does not show the empty view.
                                if (adapter.getData().isEmpty()) {
                                    rl_empty_view.setVisibility(View.VISIBLE);
                                } else {
                                    rl_empty_view.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the message is shown; the cursor and the list stay as
                        // they were.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
