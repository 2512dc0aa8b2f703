/*
 * Shows the signed-in user's activity messages as a paged list that loads ten rows per page.
 * initAdapter builds a QuickPage2 pager around the RecyclerView, refresh layout and empty view,
 * then calls reload() to start the first page. The pager's load callback passes each page number
 * to getListCommentTopicMsg, which sends the stored token and paging parameters. Results come back
 * on the main thread and are appended through the pager. Every path ends with quickPage.finish(4)
 * except a success whose list is non-empty or whose data object is null. The adapter's contents
 * decide whether the empty view is shown.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.ListCommentTopicMsgBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.newgame.adapter.DtMsgItemListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.UToolBar;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no presenter, and its setListener and processLogic hooks are empty, so all behaviour sits in
 * initView and the request callback.
 */
public class DTMsgActivity extends MvpActivity {

    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    /**
     * Receives the rows the pager appends; after each response its getData() is checked to choose
     * between the empty view and the list.
     */
    private DtMsgItemListAdapter jySuccessListAdapter;
    /**
     * Built once in initAdapter and used from the request callback, so it must be non-null before
     * any response arrives.
     */
    private QuickPage2 quickPage;
    private String gameName;

    /**
     * Starts the screen with no extras, since the screen needs nothing from its caller.
     */
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, DTMsgActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set before the toolbar and list views are touched, because the calls below
        // use them.
        setContentView(R.layout.activity_dt_msg);
        setStatusBarImmerse();

        setHasBar(tool_bar);
        tool_bar.setTitle("动态消息");
        tool_bar.setTitleSize(18.0F);
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, view -> finish());
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        jySuccessListAdapter = new DtMsgItemListAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 here matches the pageSize sent in the request, so the two must
        // change together. With auto-load off, the reload() after build() is the call here that
        // starts loading.
        quickPage = QuickPage2.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(jySuccessListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getListCommentTopicMsg(page);
                    }
                }).build();
        quickPage.reload();
    }

    /**
     * Builds the request for one page, with pageNo taken as given from the pager, and hands the
     * result to the pager.
     */
    public void getListCommentTopicMsg(final int pageNo) {
        // The token comes from the app's shared preferences and is the empty string when none is
        // stored; it is read again on every page.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        params.put("fromType", "XUNBAOMALL");
        // The request runs on the io scheduler and its callbacks are delivered on the main thread,
        // so the view calls below happen on the UI thread.
        Api.getApiService().getListCommentTopicMsg( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ListCommentTopicMsgBean>() {
                    @Override
                    public void onSuccess(ListCommentTopicMsgBean listCommentTopicMsgBean) {
                        // The response lands on the main thread after the request finishes, so
                        // isAlive guards the view access. A null body or any code other than 200
                        // shows a toast and finishes the pager.
                        if (isAlive() && listCommentTopicMsgBean != null && listCommentTopicMsgBean.getCode() == 200) {
                            ListCommentTopicMsgBean.DataBean dataBean = listCommentTopicMsgBean.getData();
                            if(dataBean != null){
                                List<ListCommentTopicMsgBean.DataBean.ListBean> beans = dataBean.getList();
                                // A null or empty list still reaches addData, as null, so the
                                // pager sees that this page brought no rows.
                                if (beans != null && beans.size() > 0) {
                                    quickPage.addData(beans);
                                } else {
                                    quickPage.addData(null);
                                }
                                // This checks the whole adapter rather than this page. For
                                // example, page 2 returning nothing while page 1 had 10 rows
                                // leaves the list shown.
                                boolean isEmpty = jySuccessListAdapter.getData().isEmpty();
                                if (isEmpty) {
                                    quickPage.finish(4);
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // The toast is shown before the liveness check, so it also appears
                            // when the screen has already gone.
                            ToastUtil.showToast("请求失败");
                            if (isAlive()) {
                                quickPage.finish(4);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure after the screen has closed is ignored, so finish is never
                        // called on a dead screen.
                        if (!isAlive()) {
                            return;
                        }
                        quickPage.finish(4);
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

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
