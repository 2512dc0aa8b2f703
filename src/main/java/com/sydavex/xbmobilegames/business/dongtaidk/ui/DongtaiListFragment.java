/*
 * Shows a feed of topics filtered by a row of selectable tags above it. initView reads queryType
 * and selectTab from the arguments and requests the tag list. Only a non-empty successful reply
 * builds the tag row (initTopView) and then the paged feed (initAdapter), so otherwise no feed
 * loads. The chosen tag's name is kept in topicFrom and sent with every feed request, and picking
 * another tag reloads the feed. Feed pages are chained by pageTime, the datetime of the last topic
 * received, and results from a detail screen patch or reload the shown items.
 */
package com.sydavex.xbmobilegames.business.dongtaidk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.UserTopicGameListBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dongtaidk.adapter.UserTopGmaeListAdapter;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.OpenBlackAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//动态列表
public class DongtaiListFragment extends MvpFragment2 {
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    /**
     * Read from the arguments; sent as queryType in feed requests and as type in the tag-list
     * request.
     */
    private int queryType = 0;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    /**
     * Sent as userFlag with every feed request; the shown code only ever sets it to an empty
     * string.
     */
    private String userFlag = "";
    /**
     * Tag name to preselect, taken from the arguments; when null or empty, the first tag is chosen
     * instead.
     */
    private String selectTab = "";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private int page;
    private OpenBlackAdapter adapter;
    private QuickPage quickPage;
    /**
     * Paging cursor: 0 for the first page, otherwise the datetime of the last topic in the
     * previous reply.
     */
    private long pageTime;
    //鱼塘id
    private String fishPoolId = "100499";
    private long tagId = 200000363;
    /**
     * Name of the selected tag, sent with each feed request; null until initTopView picks a tag.
     */
    private String topicFrom;
    /**
     * Replaced, not appended to, by each feed reply, so it holds only the latest page.
     */
    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Request code that onActivityResult must match before it reads the returned extras.
     */
    private int CHANGE_DIANZAN_SATES = 0X111;
    private UserTopGmaeListAdapter userTopGmaeListAdapter;
    /**
     * Tags backing the top row; the row adapter and the click callback share this list, so the
     * select flags set here are what the row draws.
     */
    private List<UserTopicGameListBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gz_gc;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // The bundle is dereferenced without a check, so the fragment needs its arguments set
        // before it is shown.
        queryType = bundle.getInt("queryType", 0);
        selectTab=bundle.getString("selectTab");
        userFlag = "";
        recycle_top.setVisibility(View.VISIBLE);
        iv_add.setVisibility(View.GONE);
        // The feed is not built here; it waits for the tag list so that topicFrom is known first.
        getUserTopicGameList();
    }

    private void initAdapter() {

        adapter = new OpenBlackAdapter(getActivity());
        // Pages of 10 match the pageSize sent in loadPage; the pager's listener forwards the
        // requested page number to loadPage.
        quickPage = QuickPage.with(getActivity()).bindRecyclerView(recyclerView)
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
                }).build();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void loadPage(int page) {
        // Only page 1 resets the cursor; later pages send the pageTime left by the previous reply,
        // and the page number itself is never sent.
        if (page == 1) {
            pageTime = 0;
        }
        // The token comes from shared preferences and defaults to an empty string when absent.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> requestPostAlbum = new HashMap<>();
        requestPostAlbum.put("fishPoolId", fishPoolId);
        requestPostAlbum.put("token", token);
        requestPostAlbum.put("fromType", "XUNBAOMALL");
        requestPostAlbum.put("pageSize", 10);
        requestPostAlbum.put("tagId", tagId);
        requestPostAlbum.put("queryType", queryType);
        requestPostAlbum.put("pageTid", 0);
        requestPostAlbum.put("pageTime", pageTime);
        requestPostAlbum.put("userFlag", userFlag);
        requestPostAlbum.put("topicFrom", topicFrom);
        Api.getApiService().geTopicIndexListNewV333(requestPostAlbum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexNewList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexNewList data) {
                        // Replies that arrive after the fragment is gone are ignored, so no views
                        // are touched.
                        if (!DongtaiListFragment.this.isAlive()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 200) {
                            HomeTopicIndexNewList.DataBean data1 = data.getData();
                            if (data1 != null) {
                                dataList = data1.getDataList();
                                for (int i = 0; i < dataList.size(); i++) {
                                    // Copies each topic's service type up onto its list item;
                                    // items without topic info keep their own value.
                                    if (dataList.get(i).getTopicInfo() != null) {
                                        dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                                    }
                                }
                                quickPage.addData(dataList);
                                // Advances the cursor to the last item's datetime. For example, a
                                // page whose last topic has datetime 1500 makes the next request
                                // send pageTime 1500. An empty page, or a last item without topic
                                // info, leaves the cursor unchanged.
                                if (dataList.size() > 0) {
                                    HomeTopicIndexNewList.DataBean.DataListBean dataListBean = dataList.get(dataList.size() - 1);
                                    if (dataListBean.getTopicInfo() != null) {
                                        pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                    }
                                }
                                // finish(4) runs only when the adapter still holds no items after
                                // this page was added.
                                if (adapter.getData().isEmpty()) {
                                    quickPage.finish(4);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only a RESULT_OK reply with the matching request code is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == CHANGE_DIANZAN_SATES) {
            boolean delete = data.getBooleanExtra("delete", false);
            // A deleted topic triggers a full reload; otherwise the item with the returned tid is
            // patched in place.
            if (!delete) {
                String tid = data.getStringExtra("tid");
                int isFav = data.getIntExtra("isFav", 0);
                int favNum = data.getIntExtra("favNum", 0);
                boolean haveSee = data.getBooleanExtra("haveSee", false);
                if (adapter != null) {
                    List<HomeTopicIndexNewList.DataBean.DataListBean> data1 = adapter.getData();
                    for (int i = 0; i < data1.size(); i++) {
                        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = data1.get(i).getTopicInfo();
                        //修改对应的点赞状态、点赞数和浏览量
                        int viewNum = topicInfo.getViewNum();
                        String tid1 = topicInfo.getTid();
                        if (!TextUtils.isEmpty(tid1) && tid1.equals(tid)) {
                            topicInfo.setIsFav(isFav);
                            topicInfo.setFavNum(favNum);
                            // haveSee adds exactly one view, so 5 becomes 6; isFav and favNum are
                            // replaced with the returned values.
                            if (haveSee) {
                                viewNum++;
                                topicInfo.setViewNum(viewNum);
                            }
                            // Stops at the first match, so any later item with the same tid is
                            // left untouched.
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

    //获取圈子列表
    private void getUserTopicGameList() {
        // Cleared before each request so that a repeated call does not duplicate tags.
        dataBeanList.clear();
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> requestPostAlbum = new HashMap<>();
        requestPostAlbum.put("token", token);
        requestPostAlbum.put("fromType", "XUNBAOMALL");
        requestPostAlbum.put("type", queryType);
        Api.getApiService().getUserTopicGameList(requestPostAlbum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserTopicGameListBean>(getActivity()) {
                    @Override
                    public void onSuccess(UserTopicGameListBean data) {
                        if (!DongtaiListFragment.this.isAlive()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        if (data.getCode() == 200) {
                            List<UserTopicGameListBean.DataBean> orderDetailsBeanList = data.getData();
                            // Both views are built only for a non-empty list. initTopView reads
                            // index 0 and must run before initAdapter so that topicFrom is set
                            // before any feed request.
                            if (orderDetailsBeanList != null && orderDetailsBeanList.size() > 0) {
                                dataBeanList.addAll(orderDetailsBeanList);
                                initTopView();
                                initAdapter();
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

    private void initTopView() {
        if(!TextUtils.isEmpty(selectTab)){
            for (int i = 0; i < dataBeanList.size(); i++) {
                String name = dataBeanList.get(i).getName();
                if (selectTab.equals(name)){
                    dataBeanList.get(i).setSelect(true);
                    topicFrom = dataBeanList.get(i).getName();
                    break;
                }
            }
            // No tag matched selectTab, so the first tag is used as the fallback.
            if (TextUtils.isEmpty(topicFrom)){
                dataBeanList.get(0).setSelect(true);
                topicFrom = dataBeanList.get(0).getName();
            }
        }else {
            dataBeanList.get(0).setSelect(true);
            topicFrom = dataBeanList.get(0).getName();
        }
        userTopGmaeListAdapter = new UserTopGmaeListAdapter(dataBeanList);
        recycle_top.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_top.setAdapter(userTopGmaeListAdapter);
        userTopGmaeListAdapter.setiCallBack(new UserTopGmaeListAdapter.ICallBack() {
            @Override
            public void onCallBack(int postion) {
                // Positions at or beyond the list size are ignored.
                if (dataBeanList.size() > postion) {
                    topicFrom = dataBeanList.get(postion).getName();
                    // Leaves exactly one tag selected, the clicked one, and clears all the others.
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        if (postion == i) {
                            dataBeanList.get(i).setSelect(true);
                        } else {
                            dataBeanList.get(i).setSelect(false);
                        }
                    }
                    userTopGmaeListAdapter.notifyDataSetChanged();
                    // Refetches the feed so that its requests carry the newly chosen topicFrom.
                    quickPage.reload();
                }

            }
        });
    }
}
