/*
 * Screen that pages through the user's footprint list and lets the user clear it. processLogic
 * builds a QuickPage bound to the RecyclerView, refresh layout and empty tip, which calls loadPage
 * with a page number for each page of 10. clearPwFootprint posts a clear request and reloads the
 * pager on code 200. Both requests read the stored short token, run on the IO scheduler and
 * deliver results on the main thread.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.gameplay.ZuJiBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.ZuJiListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览足迹
 */
public class LookZJActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private QuickPage quickPage;
    private ZuJiListAdapter adapter;

    /**
     * No extras are passed; the screen needs only the stored token.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LookZJActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zj_list);
        setStatusBarImmerse();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        switch (vId) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear:
                // Clearing relies on quickPage having been built in processLogic, since a
                // successful clear reloads it.
                clearPwFootprint();
                break;
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        adapter = new ZuJiListAdapter(LookZJActivity.this);
        // setPageSize(10) is kept equal to the pageSize of 10 sent in loadPage.
        quickPage = QuickPage.with(this)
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
                    public void load(int pageNo) {
                        loadPage(pageNo);
                    }
                })
                .build();
    }

    /**
     * Called by QuickPage with the page number to fetch; the reply's list is appended through
     * quickPage.addData.
     */
    private void loadPage(int pageNo) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // This endpoint takes the page number under the key pageNum, unlike the pageNo key used by
        // the follow and fans list.
        map.put("pageNum", pageNo);
        map.put("pageSize", 10);
        Api.getApiService()
                .getListPwFootprint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZuJiBean>(this) {
                    @Override
                    public void onSuccess(ZuJiBean zuJiBean) {
                        // Responses that arrive once isAlive() is false are dropped before any
                        // view or the pager is touched.
                        if (!isAlive()) return;
                        if (zuJiBean != null && zuJiBean.getCode() == 200) {
                            ZuJiBean.DataBean data = zuJiBean.getData();
                            // A null data object adds nothing and leaves the pager as it was; a
                            // null list inside it is still passed to addData.
                            if (data != null) {
                                List<ZuJiBean.DataBean.ListBean> list = data.getList();
                                quickPage.addData(list);
                                // An adapter that is still empty after adding means nothing is
                                // listed at all, and finish(4) is then called on the pager.
                                if (adapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * No item ids are sent; the request carries only the token and fromType.
     */
    private void clearPwFootprint() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService()
                .clearPwFootprint(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (!isAlive()) return;
                        // For code 200 the pager reloads, and then the response message is still
                        // passed to onFailure. As a result, a toast shows the server's message
                        // both on success and on any other code. A null body shows nothing.
                        if (baseResponse != null) {
                            if (baseResponse.getCode() == 200) {
                                quickPage.reload();
                            }
                            onFailure(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * No presenter is used; the data calls go straight to the API service.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
