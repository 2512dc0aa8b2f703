/*
 * Shows a paged feed of topic rows whose request depends on the queryType and the optional
 * gameNames passed in the arguments. initView reads the arguments, builds a horizontal tag row
 * when game names exist, sets up the add button and creates a QuickPage2 that calls loadPage for
 * each page. loadPage sends pageTime as a cursor: it is reset to 0 on page 1 and moved to the last
 * row's datetime after each reply. Tag taps, refreshData and the static needReload flag on resume
 * trigger a reload, while setSearchKey only stores the key for the next request.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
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
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllUserDynmicListFragment extends MvpFragment2 implements View.OnClickListener {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;

    private OpenBlackAdapter adapter;
    private QuickPage2 quickPage;
    /**
     * Cursor sent as pageTime; 0 is used for the first page.
     */
    private long pageTime;
    private int queryType;
    private String searchKey;
    /**
     * Static, so one flag is shared by every instance. initView sets it, and the first instance to
     * resume clears it.
     */
    public static boolean needReload;
    private List<String> gameNames;
    private GameDynmicTagAdapter gameDynmicTagAdapter;
    //当前类别标签
    private String currentGameName = "";
    /**
     * Holds one entry per game name; the selection is kept here and shown by gameDynmicTagAdapter.
     */
    private List<GameTagBean> tagBeans = new ArrayList<>();

    private boolean isVip;

    private List<HomeTopicIndexNewList.DataBean.DataListBean> dataList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_alluser_dynmci_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Arguments must be set, since getArguments() is used without a null check. A missing
        // queryType reads as 0, which shows the post button.
        queryType = bundle.getInt("queryType");
        gameNames = bundle.getStringArrayList("gameNames");
        userFlag = "";
        // Makes the first onResume reload even though no other caller has asked for it.
        needReload = true;
        if (gameNames != null && gameNames.size() > 0) {
            recycle_tag.setVisibility(View.VISIBLE);
            initGameTagView();
        } else {
            recycle_tag.setVisibility(View.GONE);
        }
        setViewData();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before the reload stops later resumes from reloading until some caller
        // sets it again.
        if (quickPage != null && needReload) {
            needReload = false;
            quickPage.reload();
        }
    }

    public void refreshData() {
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    /**
     * Only stores the key; the next reload or page request picks it up.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void refreshData(String searchKey) {
        this.searchKey = searchKey;
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // The target screen opens only from the callback handed to checkHaveToken.
                // queryType 28 opens PGSYListActivity, and 29, 0 and 24 open PostDailyActivity;
                // any other type does nothing.
                AcountCheckUtils.checkHaveToken(getActivity(), new AcountCheckUtils.ICallBack() {
                    @Override
                    public void onCallBack() {
                        if (queryType == 28) {
                            PGSYListActivity.startActivity(getActivity());
                        } else if (queryType == 29) {
                            PostDailyActivity.startActivity(getContext());
                        } else if (queryType == 0 || queryType == 24) {
                            PostDailyActivity.startActivity(getContext());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void initGameTagView() {
        for (int i = 0; i < gameNames.size(); i++) {
            GameTagBean gtb = new GameTagBean();
            gtb.setName(gameNames.get(i));
            // The first name starts selected and becomes currentGameName, so the very first
            // request is already filtered by it.
            if (i == 0) {
                currentGameName = gameNames.get(i);
                gtb.setSelect(true);
            } else {
                gtb.setSelect(false);
            }
            tagBeans.add(gtb);
        }
        gameDynmicTagAdapter = new GameDynmicTagAdapter(tagBeans);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameDynmicTagAdapter);
        gameDynmicTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A position past the end of the list is ignored. Otherwise only the tapped tag is
            // selected, and the list reloads from page 1 with the new topicFrom.
            if (tagBeans != null && tagBeans.size() > position) {
                currentGameName = tagBeans.get(position).getName();
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (i == position) {
                        tagBeans.get(i).setSelect(true);
                    } else {
                        tagBeans.get(i).setSelect(false);
                    }
                }
                gameDynmicTagAdapter.notifyDataSetChanged();
                quickPage.reload();
            }
        });
    }

    private void setViewData() {
        // The button is hidden by default. Types 28, 29, 0 and 24 show it with their own icon; 25,
        // 27 and any other type leave it hidden.
        iv_add.setVisibility(View.GONE);
        iv_add.setOnClickListener(this);
        if (queryType == 28) {
            iv_add.setVisibility(View.VISIBLE);
            iv_add.setImageResource(R.drawable.click_p_icon);
        } else if (queryType == 29) {
            iv_add.setVisibility(View.VISIBLE);
            iv_add.setImageResource(R.drawable.gc_add_dt_1);
        } else if (queryType == 0 || queryType == 24) {
            iv_add.setVisibility(View.VISIBLE);
            iv_add.setImageResource(R.drawable.gc_add_dt_1);
        } else if (queryType == 25) {
            iv_add.setVisibility(View.GONE);
            iv_add.setImageResource(R.drawable.click_p_icon);
        } else if (queryType == 27) {
            iv_add.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        fl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter = new OpenBlackAdapter(getActivity());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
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
                    public void load(int page) {
                        loadPage(page);
                    }
                }).build();
    }

    public void setVip(boolean vip) {
        isVip = vip;
        // Before the adapter exists, or after the fragment is gone, only the field changes.
        // Otherwise every row is redrawn with the new flag.
        if (adapter == null || !isAlive()) return;
        adapter.setVip(isVip);
        adapter.notifyDataSetChanged();
    }



    /**
     * Sent with every request; initView resets it, and nothing in this class assigns any other
     * value.
     */
    private String userFlag = "";//用户标签

    private void loadPage(int page) {
        // Resetting the cursor on page 1 makes a reload, a tag change or a new search start over
        // instead of continuing from the last reply.
        if (page == 1) {
            pageTime = (long) 0;
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("fishPoolId", "100499");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//来源
        // Kept equal to the page size given to QuickPage2 in initAdapter.
        map.put("pageSize", 10);
        map.put("tagId", 200000363L);//标签id
        map.put("queryType", queryType);
        map.put("pageTid", 0);
        map.put("pageTime", pageTime);//分页时间,回传后续分页使用
        map.put("userFlag", userFlag);//用户标签
        // With no tag row, currentGameName stays empty and topicFrom is left out of the request;
        // searchKey is handled the same way.
        if (!TextUtils.isEmpty(currentGameName)) {
            map.put("topicFrom", currentGameName);
        }
        if (!TextUtils.isEmpty(searchKey)) {
            map.put("searchKey", searchKey);
        }
        // The call runs on the IO scheduler, and its callbacks, which update the adapter, run on
        // the main thread.
        Api.getApiService().geTopicIndexListNewV333(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<HomeTopicIndexNewList>() {
            @Override
            public void onSuccess(HomeTopicIndexNewList homeTopicIndexNewList) {
                // Each early return below skips addData, so the page adds no rows.
                if (!isAlive()) return;
                if (homeTopicIndexNewList == null) return;
                if (homeTopicIndexNewList.getCode() != 200) return;
                HomeTopicIndexNewList.DataBean dataBean = homeTopicIndexNewList.getData();
                if (dataBean == null) return;
                dataList = dataBean.getDataList();
                // Copies serviceType from topicInfo onto each row before the adapter gets it; rows
                // without topicInfo keep their own value.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getTopicInfo() != null) {
                        dataList.get(i).setServiceType(dataList.get(i).getTopicInfo().getServiceType());
                    }
                }
                quickPage.addData(dataList);
                // For example, if the last row's datetime is 1000, page 2 is requested with
                // pageTime 1000. If the page is empty, or its last row has no topicInfo, pageTime
                // keeps its old value.
                if (dataList.size() > 0 && dataList.get(dataList.size() - 1).getTopicInfo() != null) {
                    pageTime = dataList.get(dataList.size() - 1).getTopicInfo().getDatetime();
                }
                // finish(4) runs only when the adapter has no rows at all; an empty later page
                // that follows filled pages does not trigger it.
                if (adapter.getData().isEmpty()) {
                    quickPage.finish(4);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only shows a toast; QuickPage2 is not finished here.
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFinish() {
                // The fragment may be gone by the time the request ends; in that case the empty
                // check is skipped.
                if (!isAlive()) return;
                if (adapter.getData().isEmpty()) {
                    quickPage.finish(4);
                }
            }
        });
    }


}
