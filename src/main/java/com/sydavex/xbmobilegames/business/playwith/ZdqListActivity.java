/*
 * Shows a paged list on a screen with a back button. initView sets the layout and builds a
 * QuickPage over the recycler view, refresh layout and empty view. QuickPage then calls
 * requestZdData with each page number it wants. Each request reads the stored token, calls the API
 * on an IO thread and handles the reply on the main thread, where it either adds rows to QuickPage
 * or finishes it with a state code. Tapping any row opens HotListFragment inside
 * BaseFragmentActivity with isBack set to true.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.playwiht.ZdListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.playwith.adapter.ZdqAdapter;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZdqListActivity extends MvpActivity {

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
    private ZdqAdapter adapter;

    /**
     * Opens this screen with a plain intent; nothing in this class reads extras from it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZdqListActivity.class);
        context.startActivity(intent);
    }


    /**
     * No presenter is created; requestZdData calls Api directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before initRecyclerView runs, because QuickPage is handed
        // recyclerView, refreshLayout and emptyView, and those views come from this layout.
        setContentView(R.layout.activity_zdq_list);
        setStatusBarImmerse();
        initRecyclerView();

    }

    private void initRecyclerView() {
        adapter = new ZdqAdapter(new ArrayList<>());
        // QuickPage owns the paging: page size 10, pull-to-load-more and auto load are on, and
        // each page number it needs reaches requestZdData through the method reference.
        quickPage = QuickPage.with(this)
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::requestZdData)
                .build();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle carries only isBack and not the tapped position, so every row opens
                // the same screen.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                BaseFragmentActivity.startActivity(mActivity, HotListFragment.class, bundle);
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    /**
     * Called by QuickPage for each page, whose number is sent as pageNo.
     */
    private void requestZdData(int page) {
        // The token is read from shared preferences, with the given default used when none is
        // stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");//来源
        map.put("queryType", "XUNBAOMALL");
        map.put("pageNo", page);
        // The call is subscribed on the IO scheduler and observed on the main thread, so the
        // callbacks below may touch the adapter and QuickPage directly.
        Api.getApiService().requestZdData(map).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<ZdListBean>(this) {
            @Override
            public void onSuccess(ZdListBean zdListBean) {
                // The reply can arrive after the activity is gone; in that case nothing is
                // touched.
                if (!isAlive()) return;
                // A null body or a code other than 200 is dropped, and QuickPage is finished
                // with the failure state in that case.
                if (zdListBean == null || zdListBean.getCode() != 200) {
                    quickPage.finish(3);
                    return;
                }
                List<ZdListBean.DataBean> dataBean = zdListBean.getData();
                quickPage.addData(dataBean);
                // For example, if page 1 returns no rows, the adapter stays empty and finish(4)
                // runs. Once the adapter holds any row, finish(4) is skipped.
                if (!adapter.getData().isEmpty()) return;
                quickPage.finish(4);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("chsh", "  msg:" + msg);
                // Any exception from finish is printed and swallowed, so the failure callback does
                // not rethrow.
                try {
                    quickPage.finish(3);
                } catch (Exception ef) {
                    ef.printStackTrace();
                }

            }

            // Nothing happens when the request ends; QuickPage is finished in onSuccess or
            // onFailure.
            @Override
            public void onFinish() {
            }
        });
    }


}
