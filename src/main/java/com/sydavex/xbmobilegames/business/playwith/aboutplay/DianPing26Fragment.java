/*
 * Shows a paged feed of topic items in a RecyclerView and lets a signed-in user start an
 * account-status flow from the add button. initView wires the button and builds a QuickPage2 pager
 * whose load callback calls loadPage. loadPage posts a map of query fields and hands each returned
 * page to the pager. It keeps the datetime of the page's last item in pageTime as the cursor for
 * the next request. getAuthenticationAccountInfo asks the server for the account status and opens
 * a dialog or one of three screens based on that value, while onActivityResult patches one row in
 * the adapter or reloads the list.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.AuthenticationAccountInfoBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.activity.RzsActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.RzsResultActivity;
import com.sydavex.xbmobilegames.business.playwith.PGVideoActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.OpenBlackAdapter;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalTwoButtomDialog;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianPing26Fragment extends MvpFragment2 {

    private OpenBlackAdapter adapter;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    private QuickPage2 quickPage;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Cursor sent as pageTime: 0 for page 1, then the datetime of the last item of the latest page
     * received.
     */
    private long pageTime;
    private int page;
    private String userFlag = "";
    private String fishPoolId = "100499";
    private long tagId = 200000363;
    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this class; initView sets it and onResume
     * clears it when it reloads.
     */
    public static boolean needReload = false;
    /**
     * Request code compared in onActivityResult; results carrying any other code are ignored here.
     */
    private int CHANGE_DIANZAN_SATES = 273;

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return  R.layout.fragment_dian_ping;
    }

    /**
     * Uses iv_add and the other bound views, so it must run after view binding; setting needReload
     * makes the next onResume call reload on the pager.
     */
    protected void initView() {
        userFlag = "";
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status request is only made through this callback, so it depends on
                // checkHaveToken calling back.
                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        getAuthenticationAccountInfo();
                    }

                });
            }
        });
        needReload = true;
        initAdapter();

    }

    private void initAdapter() {
        fl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter = new OpenBlackAdapter(getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // The page size of 10 here matches the pageSize of 10 sent in loadPage; the pager passes
        // its page number to load, and page 1 is what resets the cursor.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pagerNum) {
                        loadPage(pagerNum);
                    }
                })
                .build();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once per needReload = true, because the flag is cleared before reload runs.
        if (quickPage != null && needReload ) {
            needReload = false;
            quickPage.reload();
        }
    }

    private void loadPage(int pageNum){
        // Page 1 restarts from pageTime 0, so a refresh or reload does not reuse the cursor left
        // by earlier scrolling.
        if (pageNum == 1) {
            pageTime = 0;
        }

        // Falls back to an empty string when no token is stored, and the request is still sent.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String,Object> map = new HashMap<>();
        map.put("fishPoolId",fishPoolId);
        map.put("token",token);
        map.put("fromType","XUNBAOMALL");
        map.put("pageSize",10);
        map.put("tagId",tagId);
        // The page number itself is never sent and pageTid is fixed at 0, so pageTime alone moves
        // the request through the feed.
        map.put("queryType",25);
        map.put("pageTid",0);
        map.put("pageTime",pageTime);
        map.put("userFlag",userFlag);
        Api.getApiService().geTopicIndexListNewV333(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiCallbackWithProgress<HomeTopicIndexNewList>(getActivity()) {
                    @Override
                    public void onFailure(String str) {
                        ToastUtils.showLong(str);
                    }

                    @Override
                    public void onFinish() {
                        // The callbacks run on the main thread after the request; the isAlive
                        // check skips view work when it reports false.
                        if (!isAlive()){
                            return;
                        }
                        // If the adapter still has no rows when the request ends, the pager is
                        // finished with 4; onSuccess repeats the same check.
                        if (adapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onSuccess(HomeTopicIndexNewList homeTopicIndexNewList) {
                        if (!isAlive()){
                            return;
                        }
                        // A null body, a code other than 200 or null data leaves the list and the
                        // cursor unchanged.
                        if (homeTopicIndexNewList == null || homeTopicIndexNewList.getCode() != 200){
                            return;
                        }

                        HomeTopicIndexNewList.DataBean data = homeTopicIndexNewList.getData();
                        if (data == null){
                            return;
                        }

                        // Replaces dataList with this page only. getDataList() must be non-null,
                        // because the loop dereferences it.
                        dataList = data.getDataList();
                        // Copies each item's topic serviceType onto the item itself before the
                        // rows reach the adapter; items with no topic keep their own value.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getTopicInfo() != null) {
                                dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                            }
                        }

                        // Appends through the pager, so the adapter holds every page loaded so far
                        // while dataList holds only this one.
                        quickPage.addData(dataList);
                        // the last item's time is the cursor for the next page
                        if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null){
                            pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                        }

                        if (adapter.getData().isEmpty()){
                            quickPage.finish(4);
                        }
                    }
                }

        );

    }

    /**
     * Reads the token through MyApplication.instance instead of the fragment's activity.
     */
    private void getAuthenticationAccountInfo() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map1 = new HashMap<>();
        map1.put("token", token);
        map1.put("fromType", "XUNBAOMALL");
        map1.put("queryPage", 1);
        Api.getApiService().getAuthenticationAccountInfo(map1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<AuthenticationAccountInfoBean>() {
            @Override
            public void onSuccess(AuthenticationAccountInfoBean authenticationAccountInfoBean) {
                if (!isAlive()) {
                    return;
                }
                if (authenticationAccountInfoBean == null || authenticationAccountInfoBean.getCode() != 200) {
                    return;
                }
                AuthenticationAccountInfoBean.DataBean data = authenticationAccountInfoBean.getData();
                if (data == null) {
                    return;
                }
                // Status -1 or 1 opens a two-button dialog whose confirm button starts
                // RzsActivity, 0 starts RzsResultActivity, 2 starts PGVideoActivity, and any other
                // value does nothing.
                int rzStatus = data.getStatus();
                if(rzStatus == -1 || rzStatus == 1){
                    NormalTwoButtomDialog normalTwoButtomDialog = new NormalTwoButtomDialog(getActivity(),false);
                    normalTwoButtomDialog.setData("温馨提示","您还不是评估师,请前往认证","前往认证","取消");
                    normalTwoButtomDialog.setCallBack(new NormalTwoButtomDialog.ICallBack() {
                        @Override
                        public void callback() {
                            RzsActivity.start(getActivity());
                        }
                    });
                    normalTwoButtomDialog.showDialog();
                }else if(rzStatus == 0){
                    RzsResultActivity.start(getActivity());
                }else if(rzStatus == 2){
                    PGVideoActivity.start(getActivity());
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        getActivity();
        // Only results that have RESULT_OK and request code 273 are handled; the Intent is read
        // without a null check, so the returning screen has to supply one.
        if (resultCode == Activity.RESULT_OK && requestCode == CHANGE_DIANZAN_SATES){
            // A "delete" extra of true reloads the whole list instead of patching one row.
            if (data.getBooleanExtra("delete",false)){
                quickPage.reload();
                return;
            }
            String tid = data.getStringExtra("tid");
            int isFav = data.getIntExtra("isFav",0);
            int favNum = data.getIntExtra("favNum",0);
            boolean haveSee = data.getBooleanExtra("haveSee",false);
            if (adapter != null){
                List<HomeTopicIndexNewList.DataBean.DataListBean> data1 = adapter.getData();
                int viewnum = 0;
                // Scans for the first item whose topic tid equals the returned tid and stops
                // there; items with an empty tid never match.
                for (int i = 0; i < data1.size(); i++) {
                    HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = data1.get(i).getTopicInfo();
                    viewnum = topicInfo.getViewNum();
                    String social_tid = topicInfo.getTid();
                    if (!TextUtils.isEmpty(social_tid) && social_tid.equals(tid)) {
                        topicInfo.setIsFav(isFav);
                        topicInfo.setFavNum(favNum);
                        // When haveSee is true the view count goes up by one, e.g. 7 becomes 8;
                        // otherwise only isFav and favNum change.
                        if (haveSee){
                            viewnum = viewnum +1;
                            topicInfo.setViewNum(viewnum);
                        }
                        break;
                    }
                }
                // Redraws every row, including when no tid matched.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
