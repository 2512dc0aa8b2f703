/*
 * Shows a paged list of items fetched from the server and lets the user exchange one by tapping
 * it. QuickPage owns the paging: it calls loadPage with a page number, takes each page through
 * addData and is told how a load ended through finish. A tap reads the item from the adapter.
 * Items whose acquireType is 3 first play a rewarded ad through AdManagerNew and call exchangeLd
 * only from the ad's success callback, while other items call exchangeLd at once. Both requests
 * send the short token from shared preferences and a fixed fromType, run on an IO thread and
 * deliver their results on the main thread.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.dianpu.PrpoBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.adapter.PrpoAdapter;
import com.sydavex.xbmobilegames.ttad.AdManagerNew;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;
    private QuickPage quickPage;
    /**
     * QuickPage fills this adapter page by page, and the click listener reads the tapped item from
     * its data list by position.
     */
    private PrpoAdapter adapter;
    /**
     * Holds only the most recent page returned to loadPage, not the whole list shown in the
     * adapter.
     */
    private List<PrpoBean.DataBean> data;
    /**
     * Created in initView; the click listener checks it for null before it plays an ad.
     */
    private AdManagerNew adManager;

    /**
     * Entry point for callers; the screen needs no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PropActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before initRecyclerView, which hands the views bound from it to
        // QuickPage.
        setContentView(R.layout.activity_prop);
        setStatusBarImmerse();
        initRecyclerView();
        adManager = new AdManagerNew(this);
    }

    private void initRecyclerView() {
        adapter = new PrpoAdapter(new ArrayList<>());
        // QuickPage is configured for pages of 10 with pull-to-load-more and auto-load, so it
        // calls loadPage itself; the adapter starts empty and grows only through
        // quickPage.addData.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is read rather than the callback parameter, and position
                // indexes its current data list.
                PrpoBean.DataBean datas = PropActivity.this.adapter.getData().get(position);
                if (datas.getAcquireType() == 3) {
                    //广告
                    if (adManager != null) {
                        //调用激励广告播放
                        adManager.openRewordViewo(datas.getAdId(), datas.getAdServiceType(), datas.getAdType());
                        // This listener captures datas, so a successful ad exchanges the type of
                        // the item that was tapped.
                        adManager.setPlayListener(new AdManagerNew.PlayAdListener() {

                            @Override
                            public void playAdSucces() {
                                exchangeLd(datas.getType());
                            }

                            @Override
                            public void playAdError() {

                            }
                        });
                    }

                } else {
                    // Items not acquired by ad are exchanged right away, with no confirmation
                    // step.
                    exchangeLd(datas.getType());
                }

            }
        });
    }


    /**
     * Called by QuickPage for each page. The request carries the stored short token, a fixed
     * fromType and the page as pageNo.
     */
    public void loadPage(int page) {
        // page goes through unchanged as pageNo; the page size of 10 is set only on QuickPage and
        // is not sent to the server.
        Map<String, Object> param = new HashMap<>();
        param.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        param.put("fromType", "XUNBAOMALL");
        param.put("pageNo", page);

        ApiClient.retrofit().create(ApiService.class).getPrpoData(param)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<PrpoBean>(this) {
                    @Override
                    public void onSuccess(PrpoBean response) {
                        // Rows are added only for code 200 with non-null data; any other code, or
                        // null data, leaves the list as it was and calls no finish here.
                        if (response.getCode() == 200) {
                            data = response.getData();
                            if (data != null) {
                                quickPage.addData(data);
                                // Checked after addData: if the adapter is still empty, for
                                // example when the first page returns an empty list, QuickPage is
                                // finished with state 4.
                                if (adapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        try {
                            // A failure ends the load with state 3, and the try keeps any
                            // exception from QuickPage out of the callback.
                            quickPage.finish(3);
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the exchange request for one item type; success is reported only by a toast, and the
     * list is not reloaded.
     */
    public void exchangeLd(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        param.put("fromType", "XUNBAOMALL");
        param.put("type", type);
        ApiClient.retrofit().create(ApiService.class).exchangeLd(param)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Codes other than 200 show no message.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("兑换成功");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        try {
                            quickPage.finish(3);
                        } catch (Exception ee) {
                            ee.printStackTrace();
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

    /**
     * Bound by the generated PropActivity_ViewBinding through a debounced click listener on the
     * back icon.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
