/*
 * Shows a paged list of user topics whose query depends on the queryType fragment argument, with
 * an add button whose icon and target also depend on that type. initView reads the argument, sets
 * up the button, and builds a QuickPage2 pager that sends each page request to loadPage. The first
 * load, and any reload requested through the static needReload flag, happens in onResume. loadPage
 * posts the query and moves the pageTime cursor to the last item it received. On each resume the
 * VIP status is also fetched and passed to the adapter.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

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
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.newgame.bean.GameTagBean;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GameDynmicTagAdapter;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.OpenBlackAdapter;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFAllUserDynmicListFragment extends MvpFragment2 implements View.OnClickListener {
    /**
     * Holds the latest VIP status set through setVip, which also passes it to the adapter.
     */
    private boolean isVip;
    private GameDynmicTagAdapter gameDynmicTagAdapter;

    @BindView(R.id.fl_root)
    FrameLayout fl_root;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    @BindView(R.id.iv_add)
    ImageView iv_add;

    private OpenBlackAdapter adapter;
    private String userFlag = "";
    private String gameNames;
    /**
     * When non-empty, this is sent as topicFrom on each page request; refreshData sets it.
     */
    private String currentGameName = "";
    /**
     * Cursor for paging: 0 for page 1, and after that the datetime of the last topic received.
     */
    private long pageTime;
    private List<GameTagBean> tagBeans = new ArrayList<>();
    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();
    private int queryType;
    private QuickPage2 quickPage;
    /**
     * True from initView until the first onResume, which uses it to start the initial load.
     */
    private boolean initialLoadPending;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_cf_alluser_dynmci_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {


        // queryType decides both the button in setViewData and the request in loadPage.
        // getArguments() is null when no arguments were set, and a missing key reads as 0.
        queryType = getArguments().getInt("queryType");

        userFlag = "";
        // The pager is built with auto-load off, so these flags make the first onResume do the
        // initial load.
        needReload = true;
        initialLoadPending = true;
        setViewData();
        initAdapter();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both flags are cleared before reload, so one resume runs one reload, and later resumes
        // reload only after needReload is set again.
        if (quickPage != null && (needReload || initialLoadPending)) {
            needReload = false;
            initialLoadPending = false;
            quickPage.reload();
        }
        getIsVip();


    }

    public void getIsVip() {

        // The VIP lookup answers asynchronously. The isAlive check stops a late answer from
        // touching a fragment that is already gone.
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean data) {
                if (isAlive()) {
                    boolean vipNew = data.isVIPNew();
                    setVip(vipNew);
                }
            }
        });


    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
        // Before initAdapter runs, only the field is stored; the adapter gets the value when
        // setVip is called again on a later resume.
        if (adapter != null && isAlive()) {
            adapter.setVip(isVip);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Each request from now on carries this name as topicFrom; an empty name drops the filter.
     */
    public void refreshData(String gameName) {
        this.currentGameName = gameName;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The target screen opens only from the callback, after the token check passes.
                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        // These cases match the types for which setViewData shows the button. Any
                        // other type does nothing even if the button is clicked.
                        switch (queryType) {
                            case 0:
                            case 24:
                            case 29:
                                PostDailyActivity.startActivity(getContext());
                                break;
                            case 28:
                                PGSYListActivity.startActivity(getActivity());

                                break;
                        }


                    }
                });


                break;
        }
    }

    /**
     * This flag is static, so it is shared by every instance of this fragment. The adapter
     * callback sets it, and the first instance to resume clears it, so the other instances do not
     * reload from it.
     */
    public static boolean needReload;

    private void setViewData() {
        // The button is hidden first, so every queryType with no case below, such as 25 or 27,
        // keeps it hidden.
        iv_add.setVisibility(View.GONE);
        iv_add.setOnClickListener(this);
        switch (queryType) {
            case 0:
            case 24:
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.gc_add_dt_1);

                break;
            case 29:

                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.gc_add_dt_1);

                break;
            case 25:
                iv_add.setVisibility(View.GONE);
                iv_add.setImageResource(R.drawable.click_p_icon);
                break;
            case 27:

                iv_add.setVisibility(View.GONE);

                break;
            case 28:

                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.click_p_icon);

                break;

        }


    }


    private void initAdapter() {
        fl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter = new OpenBlackAdapter(getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // The page size of 10 set here matches the pageSize sent in loadPage, and the two must
        // stay equal. Every page the pager asks for goes to loadPage with its page number.
        quickPage = QuickPage2.with(getActivity()).bindRecyclerView(recyclerView).setPageSize(10).bindRefreshView(refreshLayout).setLoadTip(emptyView).setPullLoadMore(true).setPageUnusual(true).setAdapter(adapter).setAutoLoad(false).setOnLoadingListener(new QuickPage2.OnLoadingListener() {
            @Override
            public void load(int page) {
                loadPage(page);

            }
        }).build();

        // The adapter asks for a reload only by setting the static flag, so the list refreshes on
        // the next onResume and not right away.
        adapter.setCallBack(new OpenBlackAdapter.CallBack() {
            @Override
            public void reloadCallBack() {
                needReload = true;
            }
        });

    }


    private void loadPage(int page) {
        // Page 1 restarts the cursor at 0, so a reload starts again from the newest topics.
        if (page == 1) {
            pageTime = 0;
        }

        // Reads the stored token, or an empty string when no user is logged in.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("fishPoolId", "100499");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageSize", 10);
        map.put("tagId", 200000363L);
        map.put("queryType", queryType);
        map.put("pageTid", 0);
        map.put("pageTime", pageTime);
        map.put("userFlag", userFlag);
        if (!TextUtils.isEmpty(currentGameName)) {
            map.put("topicFrom", currentGameName);
        }

        Api.getApiService().geTopicIndexListNewV333(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<HomeTopicIndexNewList>() {
            @Override
            public void onSuccess(HomeTopicIndexNewList homeHomeTopicIndexNewList) {
                //加载新一页数据
                if (isAlive()) {
                    if (homeHomeTopicIndexNewList != null && homeHomeTopicIndexNewList.getCode() == 200) {
                        HomeTopicIndexNewList.DataBean data = homeHomeTopicIndexNewList.getData();
                        if (null != data) {
                            // dataList now holds only this page; addData appends it to the
                            // adapter's existing items.
                            dataList = data.getDataList();
                            // Copies each item's serviceType up from its nested topicInfo, so
                            // every item holds the type directly; items with no topicInfo keep
                            // their own value.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getTopicInfo() != null) {
                                    dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                                }
                            }
                            quickPage.addData(dataList);
                            // The next request asks for topics older than this page. For example,
                            // if the last item's datetime is 5000, the next call sends pageTime
                            // 5000. If the last item has no topicInfo, the cursor stays as it was.
                            if (dataList.size() > 0) {
                                if (dataList.get(dataList.size() - 1).getTopicInfo() != null)
                                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                            }
                            // When the adapter still has no items after adding this page, the
                            // pager is ended with finish(4); onFinish repeats the same check.
                            if (adapter.getData().isEmpty())
                                quickPage.finish(4);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures only show the message as a toast; the list is left as it was.
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFinish() {
                if (isAlive()) {
                    if (adapter.getData().isEmpty())
                        quickPage.finish(4);
                }
            }
        });
    }

}
