/*
 * Shows a paged feed of topic posts in a pull-to-refresh list, and lets the user start a new post
 * from the add button. initAdapter connects a QuickPage pager to the RecyclerView, refresh layout
 * and empty view. QuickPage then calls loadPage with a page number whenever it needs data.
 * loadPage asks for ten items at a time and uses pageTime as a cursor, which it resets on page one
 * and moves to the datetime of the last item received. Changes made in a detail screen come back
 * through onActivityResult, which either patches one item in place or reloads the whole feed.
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
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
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

public class XiuHaoFragment extends MvpFragment2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    private OpenBlackAdapter adapter;
    private QuickPage quickPage;
    /**
     * Sent with every feed request; initView resets it to empty and nothing here sets it to
     * anything else.
     */
    private String userFlag = "";
    /**
     * This value and tagId are sent unchanged as fishPoolId and tagId on every feed request.
     */
    private String fishPoolId = "100499";
    private long tagId = 200000363;


    @Override
    protected BasePresenter createPresenter() { //创建presenter
        return null;
    }

    @Override
    protected int getResLayout() { //获取布局
        return R.layout.fragment_gz_gc;
    }

    @Override
    protected ViewGroup getRootLayout() { //获取交互界面根布局
        return null;
    }



    @Override
    protected void initView() { //视图的初始化
        userFlag = "";
        // The post screen opens only from the callback passed to AcountCheckUtils.checkHaveToken,
        // so every tap goes through that token check first.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        PostDailyActivity.startActivity(getContext());
                    }
                });
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        adapter = new OpenBlackAdapter(getActivity());
        // The page size of 10 here matches the pageSize put in the request map, so change both
        // together. The listener passes each page number QuickPage asks for to loadPage.
        quickPage = QuickPage.with(getActivity()).bindRecyclerView(recyclerView).
                setPageSize(10).bindRefreshView(refreshLayout).setLoadTip(emptyView).
                setPullLoadMore(true).setPageUnusual(true).setAdapter(adapter).setAutoLoad(true).setOnLoadingListener(new QuickPage.OnLoadingListener() {
            @Override
            public void load(int pageNo) {
                loadPage(pageNo);
            }
        }).build();
    }

    private int page;

    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cursor for the next request: 0 for the first page, then the datetime of the last item
     * loaded.
     */
    private long pageTime;//上一页的时间

    /**
     * pageNo is used only to reset the cursor on page 1, because the page number itself is never
     * sent and later pages are told apart by pageTime alone. Example: page 1 goes out with
     * pageTime 0, its last item has datetime T, and page 2 then goes out with pageTime T.
     */
    private void loadPage(int pageNo) {
        if (pageNo == 1) {
            pageTime = 0;
        }

        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();

        map.put("fishPoolId", fishPoolId);
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("tagId", tagId);
        map.put("queryType", 24);
        map.put("pageTid", 0);
        map.put("pageTime", pageTime);
        map.put("userFlag", userFlag);

        Api.getApiService().geTopicIndexListNewV333(map).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<HomeTopicIndexNewList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexNewList homeTopicIndexNewList) {
                        // A response is applied only while isAlive() is true and its code is 200;
                        // any other response is dropped without a message.
                        if (isAlive() && homeTopicIndexNewList != null && homeTopicIndexNewList.getCode() == 200) {
                            HomeTopicIndexNewList.DataBean data = homeTopicIndexNewList.getData();
                            if (data != null) {
                                dataList = data.getDataList();
                                for (int i = 0; i < dataList.size(); i++) {
                                    if (null != dataList.get(i).getTopicInfo()) {
                                        // Each item gets its topic's serviceType copied onto it;
                                        // an item without topicInfo keeps whatever serviceType it
                                        // already had.
                                        dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                                    }
                                }
                                quickPage.addData(dataList);
                                // If the last item has no topicInfo the cursor stays where it was,
                                // so the next page is requested with the same cursor again.
                                if (dataList.size() > 0 && null != dataList.get(dataList.size() - 1).getTopicInfo()) {
                                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                                }
                                // An adapter that is still empty after the add means no items at
                                // all, so QuickPage is finished with state 4.
                                if (adapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only shows its message as a toast; the cursor and the list
                        // stay as they were.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Request code that onActivityResult matches; results for any other request code are ignored.
     */
    private int CHANGE_DIANZAN_SATES = 273;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // 结果码为成功时
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHANGE_DIANZAN_SATES) {
                // A deletion reported by the detail screen reloads the whole feed instead of
                // removing one row.
                boolean isDalete = data.getBooleanExtra("delete", false);
                if (!isDalete) {
                    String newTid = data.getStringExtra("tid");
                    int newIsFav = data.getIntExtra("isFav", 0);
                    int favNum = data.getIntExtra("favNum", 0);
                    boolean haveSee = data.getBooleanExtra("haveSee", false);
                    if (adapter != null) {
                        List<HomeTopicIndexNewList.DataBean.DataListBean> dataListItems = adapter.getData();
                        // The first item whose tid equals the returned tid gets the new favourite
                        // flag and count, and its view count rises by one when haveSee is set (7
                        // becomes 8). The loop then stops, and an empty or unmatched tid changes
                        // nothing.
                        for (int i = 0; i < dataListItems.size(); i++) {
                            HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean dataItemBean = dataListItems.get(i).getTopicInfo();
                            int viewNum = dataItemBean.getViewNum();
                            String tid = dataItemBean.getTid();
                            if (!TextUtils.isEmpty(tid) && tid.equals(newTid)) {
                                dataItemBean.setIsFav(newIsFav);
                                dataItemBean.setFavNum(favNum);
                                if (haveSee) {
                                    dataItemBean.setViewNum(viewNum + 1);
                                }
                                break;
                            }
                        }
                        // The whole list is redrawn, even when no item matched.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    quickPage.reload();
                }
            }
        }
    }
}
