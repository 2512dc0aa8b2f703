/*
 * Shows recent deals, ten per page, filtered by a horizontal row of game-name tabs. processLogic
 * fetches the game list to build the tabs, with "全部" placed first and selected, and then reloads
 * the pager. Both the pager's reload and load-more callbacks go through requestPbList, which sends
 * the current gameName and the number of rows already shown. VIP status is fetched at start and on
 * each resume. It updates the list adapter and gates every tab except "全部": for a non-VIP user,
 * tapping one of those tabs opens a dialog that leads to the evaluation card screen instead of
 * switching the filter.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.newgame.adapter.GameJYSuccessTabAdapter;
import com.sydavex.xbmobilegames.business.newgame.adapter.JYSuccessListAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JYSuccessActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;
    /**
     * Given to the tab adapter at construction and filled in place by getGameList; the click
     * listener indexes it by adapter position, so it must hold the tabs in display order.
     */
    private List<FirstTabBean> firstTabBeanList = new ArrayList<>();
    private QuickPage2 quickPage;
    private JYSuccessListAdapter jySuccessListAdapter;
    private GameJYSuccessTabAdapter gameJYSuccessTabAdapter;
    /**
     * Stays false until the first VIP callback arrives, so until then every tab except "全部" opens
     * the dialog.
     */
    private boolean isVIP;
    /**
     * Null until getGameList succeeds; sent as the filter with every page request.
     */
    private String gameName;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, JYSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jy_success);
        setStatusBarImmerse();
        setHasBar(tool_bar);
        tool_bar.setTitle("最近成交");
        tool_bar.setTitleSize(18.0F);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_tab.setLayoutManager(linearLayoutManager);
        // setListener dereferences this adapter, and the network callbacks use quickPage, so both
        // must be created here before either runs.
        gameJYSuccessTabAdapter = new GameJYSuccessTabAdapter(firstTabBeanList);
        recycle_tab.setAdapter(gameJYSuccessTabAdapter);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the VIP status each time the screen comes back, for example after returning
        // from the evaluation card screen that the dialog opens, so the tab gate and list adapter
        // follow the new status.
        getIsVip();
    }

    @Override
    protected void setListener() {
        gameJYSuccessTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check drops taps on positions that the current tab list no longer
                // has.
                if (firstTabBeanList != null && firstTabBeanList.size() > position) {
                    String title = firstTabBeanList.get(position).getTitle();
                    // The "全部" tab is open to everyone, while the others need isVIP; both branches
                    // mark only the tapped tab as selected, redraw the tabs and reload the pager.
                    if ("全部".equals(title)) {
                        gameName = title;
                        for (int i = 0; i < firstTabBeanList.size(); i++) {
                            if (i == position) {
                                firstTabBeanList.get(i).setSelect(true);
                            } else {
                                firstTabBeanList.get(i).setSelect(false);
                            }
                        }
                        gameJYSuccessTabAdapter.notifyDataSetChanged();
                        quickPage.reload();
                    } else {
                        if (isVIP) {
                            gameName = title;
                            for (int i = 0; i < firstTabBeanList.size(); i++) {
                                if (i == position) {
                                    firstTabBeanList.get(i).setSelect(true);
                                } else {
                                    firstTabBeanList.get(i).setSelect(false);
                                }
                            }
                            gameJYSuccessTabAdapter.notifyDataSetChanged();
                            quickPage.reload();
                        } else {
                            // A non-VIP tap leaves the selection and gameName unchanged and only
                            // shows this dialog.
                            TipsDialog tipsDialog = new TipsDialog(JYSuccessActivity.this);
                            tipsDialog.setContent("请先开通评估功能");
                            tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    EvaluationCardActivity.startActivity(JYSuccessActivity.this);
                                }
                            });
                            tipsDialog.show();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getGameList();
        getIsVip();
    }

    private void initAdapter() {
        jySuccessListAdapter = new JYSuccessListAdapter(new ArrayList());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Pages hold 10 rows with pull-to-load-more enabled; auto-load is off here, and the first
        // reload comes from the success path of getGameList.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(jySuccessListAdapter)
                .setAutoLoad(false)
                .setOnReloadListener(new LoadingTip2.onReloadListener() {
                    @Override
                    public void reload() {
                        // Emptying the adapter first makes requestPbList send size 0, so the
                        // reloaded list starts from the first row.
                        jySuccessListAdapter.setNewData(new ArrayList<>());
                        requestPbList(1);
                    }
                }).setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int action) {
                        requestPbList(action);
                    }
                }).build();
    }

    public void getIsVip() {
        VipInfoUtil.getIsVip(1, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean vipBean) {
                // Skips the update if the callback arrives after the activity is gone, because the
                // adapter belongs to a dead screen.
                if (isAlive()) {
                    isVIP = vipBean.isVIP();
                    jySuccessListAdapter.setVip(isVIP);
                    jySuccessListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        // Unlike GameOnlyFragment, this sends type as the string "-1" and a fixed company id of
        // "1".
        map.put("type", "-1");
        map.put("gameCompanyId", "1");
        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>(this) {
            @Override
            public void onFailure(String msg) {
                if (isAlive()) {
                    ToastUtil.showToast("请求失败");
                    // On failure the tab row stays empty and the pager is stopped instead of
                    // reloaded.
                    quickPage.finish(4);
                }
            }

            @Override
            public void onSuccess(EndGameConsignmentBean model) {
                if (isAlive() && null != model && model.getCode() == 200) {
                    FirstTabBean bean2 = new FirstTabBean();
                    bean2.setSelect(true);
                    bean2.setTitle("全部");
                    // Tabs are appended without clearing, so this success path expects to run once
                    // per activity, which matches its single call from processLogic.
                    firstTabBeanList.add(bean2);
                    gameName = "全部";
                    EndGameConsignmentBean.DataBean data = model.getData();
                    if (data != null) {
                        List<EndGameConsignmentBean.DataBean.AllListBean> allList = data.getAllList();
                        if (allList != null) {
                            for (int i = 0; i < allList.size(); i++) {
                                FirstTabBean bean = new FirstTabBean();
                                // One tab per game, titled with its name; that title becomes
                                // gameName when the tab is selected.
                                bean.setTitle(allList.get(i).getName());
                                bean.setSelect(false);
                                firstTabBeanList.add(bean);
                            }
                        }
                    }
                    gameJYSuccessTabAdapter.notifyDataSetChanged();
                    quickPage.reload();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The offset sent is the number of rows already in the adapter, not a page number; for
     * example, after two full pages the size sent is 20.
     */
    public void requestPbList(int action) {
        Map<String, Object> map = new HashMap<>();
        map.put("size", jySuccessListAdapter.getData().size());
        map.put("pageSize", "10");
        map.put("queryPage", "3");
        map.put("gameName", gameName);

        Api.getApiService().requestPbList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallback<PbListBean>() {
            @Override
            public void onFailure(String msg) {
                Log.e("chhs", "11");
                if (isAlive()) {
                    quickPage.finish(4);
                }

            }

            @Override
            public void onSuccess(PbListBean model) {
                if (isAlive() && null != model && model.getCode() == 200) {
                    List<PbListBean.DataBean> data = model.getData();
                    if (data != null && data.size() > 0) {
                        // A non-empty page is appended through the pager, and an empty or missing
                        // page is passed as null.
                        quickPage.addData(data);
                    } else {
                        quickPage.addData(null);
                    }
                    // Checked after adding the page: if a reload returns nothing, the adapter is
                    // still empty, so the pager is stopped and the empty view shown; any existing
                    // rows hide the empty view.
                    if (jySuccessListAdapter.getData().isEmpty()) {
                        quickPage.finish(4);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showToast("请求失败");
                    // Only the pager call is guarded by isAlive; the toast above is shown either
                    // way.
                    if (isAlive()) {
                        quickPage.finish(4);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
