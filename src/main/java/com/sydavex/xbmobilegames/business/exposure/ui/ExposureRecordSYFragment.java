/*
 * Drives a paged list of exposure records with QuickPage2. QuickPage2 calls load(page), getData
 * posts that page's request with the stored short token, and a successful reply is appended to
 * ExpoRecordSYAdapter. The pager is built with auto loading off, and onResume calls reload. If a
 * request ends with the adapter still empty, whether through a non-200 code, a failure or an empty
 * first page, finish(4) is called on the pager.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListSYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.exposure.adapter.ExpoRecordSYAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 手游的曝光记录：分页（每页 10 条）列出加过曝光的商品，每次回到前台从第一页重新拉取。
 */
public class ExposureRecordSYFragment extends BaseFragment {

    /**
     * Null until initView builds it, which is why onResume checks it first.
     */
    private QuickPage2 quickPage;

    private ExpoRecordSYAdapter expoRecordSYAdapter;

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_exposure_list_view;
    }

    @Override
    protected void initView() {
        RecyclerView recycle_list = view.findViewById(R.id.recycle);
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        LoadingTip2 emptyView = view.findViewById(R.id.empty_view);
        expoRecordSYAdapter = new ExpoRecordSYAdapter();

        // Sets up the empty state: the picture, the loading image and the text LoadingTip2 shows
        // when the list has nothing.
        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Built with setAutoLoad(false). Fetching is started by onResume's reload, not by building
        // the pager here.
        quickPage = QuickPage2
                .with(getActivity())
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(true)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(expoRecordSYAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        getData(page);
                    }
                })
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload runs on every resume, both the first one after creation and each return from
        // another screen, so the list is fetched again rather than kept.
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // A missing token becomes an empty string, and that empty string is still sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // pageSize 10 matches the setPageSize(10) given to the pager.
        map.put("pageNum", page);
        map.put("pageSize", 10);

        Api.getApiService().getExposureRecordSY(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExposureRecordListSYBean>() {
                    @Override
                    public void onSuccess(ExposureRecordListSYBean bean) {
                        // isAlive drops replies that arrive after the fragment is gone. A null
                        // bean is ignored.
                        if (isAlive() && bean != null) {
                            // Only code 200 is treated as data. Any other code shows the server's
                            // msg as a toast, and the "" prefix turns a null msg into the text
                            // "null" instead of passing null.
                            if (bean.getCode() == 200) {
                                quickPage.addData(bean.getData());
                                // finish(4) is reached only while the adapter holds no rows, such
                                // as after an empty first page. A later empty page leaves the
                                // earlier rows in place.
                                if (expoRecordSYAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            } else {
                                ToastUtil.showToast("" + bean.getMsg());
                                if (expoRecordSYAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure, the pager gets finish(4) only when no rows are shown. If
                        // rows are already present, the failure changes nothing here.
                        if (isAlive() && expoRecordSYAdapter.getData().isEmpty()) {
                            quickPage.finish(4);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
