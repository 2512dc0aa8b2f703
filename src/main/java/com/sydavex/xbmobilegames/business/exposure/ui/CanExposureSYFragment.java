/*
 * Shows a paged list from the getAllComm4promote request, which needs no game or zone arguments.
 * initView only builds the list. QuickPage2 ties the RecyclerView, the refresh layout and the
 * empty tip to the adapter, and calls getData with each page number. getData sends the token and
 * paging fields on the io scheduler and handles the reply on the main thread. It appends the rows,
 * or calls quickPage.finish(4) when the adapter still holds none.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListSYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.exposure.adapter.CanExpoListSYAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CanExposureSYFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;


    /**
     * Assigned in initRecycleView; the adapter callback checks it for null because it may run
     * before then.
     */
    private QuickPage2 quickPage;

    private CanExpoListSYAdapter canExpoListSYAdapter;



    @Override
    protected ViewGroup getRootLayout() {
        // No root ViewGroup is given; the view comes from the shared exposure list layout
        // resource.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_exposure_list_view;
    }


    @Override
    protected void initView() {

        // Unlike the DY fragments, this one reads no arguments.
        initRecycleView();
    }

    private void initRecycleView() {

        canExpoListSYAdapter = new CanExpoListSYAdapter();

        // The adapter's refresh request reloads the whole list through quickPage, which may still
        // be null if the callback fires early.
        canExpoListSYAdapter.setCallBack(new CanExpoListSYAdapter.CallBack() {
            @Override
            public void refreshData() {
                if(quickPage != null){
                    quickPage.reload();
                }
            }
        });

        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // The page size of 10 must stay in step with the pageSize sent in getData.
        quickPage = QuickPage2
                .with(getActivity())
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(true)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(canExpoListSYAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getData(page);
                    }
                })
                .build();
    }


    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // The short token is read on each call; the default empty string is sent when none is
        // stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // This endpoint takes the page under pageNum, whereas the DY endpoints use page.
        map.put("pageNum",page);
        map.put("pageSize",10);

        // Unlike the DY requests, no URL is passed here, only the parameter map. The work runs on
        // io and the reply comes back on the main thread.
        Api.getApiService().getAllComm4promote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExposureCommListSYBean>() {
                    @Override
                    public void onSuccess(ExposureCommListSYBean bean) {
                        // Replies are dropped once isAlive() is false. A null bean changes
                        // nothing.
                        if (isAlive()) {
                            if(bean != null ){
                                if(bean.getCode() == 200){
                                    // Here getData() returns the row list itself, with no wrapping
                                    // data object, so it goes straight to addData.
                                    List<ExposureCommListSYBean.DataBean> list = bean.getData();
                                    quickPage.addData(list);

                                    // finish(4) runs only when the adapter holds no rows at all,
                                    // so an empty later page leaves the loaded rows in place.
                                    if (canExpoListSYAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }

                                }else{
                                    // Other codes show the server message as a toast; a null
                                    // message prints as null because of the string concatenation.
                                    ToastUtil.showToast(""+bean.getMsg());
                                    if (canExpoListSYAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            // On failure the view changes only if nothing has been loaded yet.
                            if (canExpoListSYAdapter.getData().isEmpty()) {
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
