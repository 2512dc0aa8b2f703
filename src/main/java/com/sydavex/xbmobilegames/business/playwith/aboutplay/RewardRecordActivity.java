/*
 * Shows a paged list of the user's reward records. initView sets the layout and toolbar, then
 * initAdapter builds a QuickPage2 that ties the RecyclerView, the SmartRefreshLayout, the
 * LoadingTip2 empty view and a RewardRecordListAdapter together. With auto-load on, QuickPage2
 * calls loadPage with a page number whenever it needs rows. loadPage fetches that page on an IO
 * thread and handles the reply on the main thread, handing rows back through quickPage.addData or
 * ending the load with quickPage.finish(4).
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.playwiht.RewardRecordBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.RewardRecordListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardRecordActivity extends MvpActivity {
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    private RewardRecordListAdapter rewardRecordListAdapter;
    private QuickPage2 quickPage;

    /**
     * Opens this screen from any Context with no extras, so the page depends only on the token
     * stored in preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RewardRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the request is made directly in loadPage.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_record);
        setStatusBarImmerse();

        tool_bar.setHasBar();
        tool_bar.setTitle("兑奖记录");
        tool_bar.setTitleSize(18);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());

        initAdapter();
    }

    private void initAdapter() {
        fl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        rewardRecordListAdapter = new RewardRecordListAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 set here is the same value loadPage sends as pageSize, so keep the
        // two in step.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(rewardRecordListAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int p) {
                        loadPage(p);
                    }
                }).build();
    }

    private void loadPage(int p) {
        // The token is read from shared preferences under the key short_token, with an empty
        // string as the default when none is stored.
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", p);
        maps.put("pageSize", 10);
        maps.put("token", shortToken);
        maps.put("fromType", "XUNBAOMALL");
        Api.getApiService().getUserTopicRewardInfos(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RewardRecordBean>() {
                    @Override
                    public void onSuccess(RewardRecordBean bean) {
                        // The reply is dropped when isAlive() reports false or the body is null,
                        // so no view is touched in those cases.
                        if (!isAlive() || bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<RewardRecordBean.DataBean> list = bean.getData();
                            if (list != null) {
                                quickPage.addData(list);
                                // The empty check runs after addData, so an empty first page
                                // leaves the adapter empty and calls finish(4), while an empty
                                // later page after earlier rows leaves the list as it is.
                                boolean isEmpty = rewardRecordListAdapter.getData().isEmpty();
                                if (isEmpty) {
                                    quickPage.finish(4);
                                }
                            }
                        } else {
                            // A non-200 code ends loading with finish(4) even when rows are
                            // already shown, and the server's message is shown as a toast.
                            quickPage.finish(4);
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (!isAlive()) {
                            return;
                        }
                        // A failure shows no toast, and finish(4) is called only when nothing has
                        // loaded yet, so rows from earlier pages stay visible.
                        boolean isEmpty = rewardRecordListAdapter.getData().isEmpty();
                        if (isEmpty) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }
}
