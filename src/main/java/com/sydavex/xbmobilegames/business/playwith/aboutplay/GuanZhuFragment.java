/*
 * Shows a paged topic feed with pull-to-refresh and load-more, requested with queryType 10 and an
 * empty userFlag. initView hides the add button, still gives it a handler that opens the post
 * screen through the token check, and then builds a QuickPage that ties the list, refresh layout,
 * empty tip and adapter together and calls loadPage with each page number. loadPage pages by a
 * time cursor kept in pageTime: page 1 resets it, and each reply moves it to its last topic's
 * datetime. onActivityResult patches one topic's like and view counts in place, or reloads when
 * the topic was deleted.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostHtActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.OpenBlackAdapter;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuanZhuFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private QuickPage quickPage;
    private OpenBlackAdapter adapter;
    private int page;
    /**
     * Time cursor sent as pageTime: 0 on page 1, then the datetime of the last topic received.
     */
    private long pageTime;
    /**
     * Sent as queryType with every request; initView sets it to 10 again before the first load.
     */
    private int queryType = 10;
    private String userFlag = "";
    private String fishPoolId = "100499";
    private long tagId = 200000363L;
    /**
     * Replaced by each successful reply, so it holds only the latest page; the full list is read
     * back from adapter.getData().
     */
    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
    @BindView(R.id.iv_add)
    ImageView iv_add;
    /**
     * Request code checked in onActivityResult; results for other request codes are ignored here.
     */
    private int CHANGE_DIANZAN_SATES = 273;


    @Override
    protected int getResLayout() {
        return R.layout.fragment_gz_gc;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Set before initAdapter() builds QuickPage, so any load that QuickPage starts sends these
        // values.
        queryType = 10;
        userFlag = "";
        // The button stays hidden on this tab, although the click handler below is still attached.
        iv_add.setVisibility(View.GONE);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PostHtActivity is opened only from the callback passed to checkHaveToken.
                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        PostHtActivity.start(getActivity());
                    }
                });

            }
        });

        initAdapter();

    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    private void initAdapter() {
        adapter = new OpenBlackAdapter(getActivity());
        // Page size 10 matches the pageSize sent in loadPage, and the listener forwards
        // QuickPage's page number to loadPage.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        loadPage(page);
                    }
                })
                .build();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadPage(int pages) {
        // Only page 1 resets the cursor; later pages continue from the last datetime received,
        // e.g. if page 1 ends with a topic dated T, page 2 is requested with pageTime T.
        if (pages == 1) {
            pageTime = 0L;
        }
        // Falls back to an empty string when no short token is stored in these preferences.
        String shortToken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fishPoolId", fishPoolId);
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("tagId", tagId);
        map.put("queryType", queryType);
        // pageTid is always 0; paging moves only through pageTime.
        map.put("pageTid", 0);
        map.put("pageTime", pageTime);
        map.put("userFlag", userFlag);


        // The request runs on the io scheduler and replies arrive on the main thread, so the
        // callbacks below can update views directly.
        Api.getApiService().geTopicIndexListNewV333(map)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexNewList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexNewList homeTopicIndexNewList) {
                        // A reply that arrives after the fragment is gone is dropped before it
                        // touches the adapter.
                        if (!isAlive()) {
                            return;
                        }
                        if (homeTopicIndexNewList == null) return;
                        // Replies with any code other than 200 are ignored silently; only
                        // onFailure shows a message.
                        if (homeTopicIndexNewList.getCode() == 200) {
                            HomeTopicIndexNewList.DataBean data = homeTopicIndexNewList.getData();
                            if (data != null) {
                                dataList = data.getDataList();
                                // Copies each topic's serviceType onto its list item, skipping
                                // items without topicInfo, before the page is handed to QuickPage.
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (dataList.get(i).getTopicInfo() != null) {
                                        dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                                    }
                                }
                                quickPage.addData(dataList);

                                // the last item's time is the cursor for the next page
                                if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                }
                                // Checked after adding, so this runs only when the adapter holds
                                // no items at all, not merely when this page was empty.
                                if (adapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }

                            }


                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        // pageTime is left unchanged on failure, so the next load asks for the
                        // same page again.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result is RESULT_OK and the request code is CHANGE_DIANZAN_SATES.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHANGE_DIANZAN_SATES) {//评论点赞状态
                boolean delete = data.getBooleanExtra("delete", false);
                // Without the delete flag the returned tid, isFav, favNum and haveSee are applied
                // to the matching topic; with it the list is reloaded.
                if (!delete) {
                    String tid = data.getStringExtra("tid");
                    int isFav = data.getIntExtra("isFav", 0);
                    int favNum = data.getIntExtra("favNum", 0);
                    boolean haveSee = data.getBooleanExtra("haveSee", false);
                    if (adapter != null) {
                        List<HomeTopicIndexNewList.DataBean.DataListBean> data1 = adapter.getData();
                        // Linear search by tid that stops at the first match; an item with an
                        // empty tid never matches. With haveSee the view count grows by one, e.g.
                        // 41 becomes 42.
                        for (int i = 0; i < data1.size(); i++) {
                            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = data1.get(i).getTopicInfo();
                            int viewNum = topicInfo.getViewNum();
                            String myTid = topicInfo.getTid();
                            if (!TextUtils.isEmpty(myTid) && myTid.equals(tid)) {
                                topicInfo.setIsFav(isFav);
                                topicInfo.setFavNum(favNum);
                                if (haveSee) {
                                    viewNum++;
                                    topicInfo.setViewNum(viewNum);
                                }
                                break;
                            }
                        }
                        // Redraws every row, even when no item matched the tid.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A deleted topic is handled by reloading through QuickPage instead of
                    // removing it from the adapter.
                    quickPage.reload();
                }
            }
        }

    }
}
