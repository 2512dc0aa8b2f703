/*
 * Shows a paged record list from a per-game endpoint, using the gameName and zoneId arguments. The
 * setup matches the other exposure lists, but auto-load is off and onResume calls
 * quickPage.reload, so the list is requested again every time the fragment resumes. QuickPage2
 * calls getData with a page number, and the reply is handled on the main thread. It either appends
 * rows, or calls quickPage.finish(4) when the adapter is still empty; a null body is treated the
 * same way.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureRecordListDYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.exposure.adapter.ExpoRecordDYAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExposureRecordDYFragment extends BaseFragment {


    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;


    /**
     * Null until initRecycleView builds it, so onResume checks it before reloading.
     */
    private QuickPage2 quickPage;

    private ExpoRecordDYAdapter expoRecordDYAdapter;

    /**
     * Taken from the fragment arguments. gameName goes into the URL path and to the adapter;
     * zoneId goes into every request.
     */
    private String gameName;
    private String zoneId;


    @Override
    protected ViewGroup getRootLayout() {
        // No root ViewGroup is given; the layout is the shared exposure list resource with the
        // three bound ids.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_exposure_list_view;
    }

    @Override
    protected void initView() {
        // A fragment created without an arguments Bundle throws NullPointerException here. A
        // missing key leaves the field null.
        gameName = getArguments().getString("gameName");
        zoneId = getArguments().getString("zoneId");

        // Runs after both fields are set, because the adapter receives gameName inside.
        initRecycleView();
    }

    private void initRecycleView() {

        expoRecordDYAdapter = new ExpoRecordDYAdapter();
        // The adapter gets the game name before any data arrives. No refresh callback is set on
        // this adapter.
        expoRecordDYAdapter.setGameName(gameName);


        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Auto-load is set to false here, unlike the other two lists, so reloads come from
        // onResume. The page size of 10 matches the pageSize sent in getData.
        quickPage = QuickPage2
                .with(getActivity())
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(true)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(expoRecordDYAdapter)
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
        // Reloads on every resume, including the first one after the view is built. The null check
        // covers a resume before quickPage exists.
        if(quickPage != null){
            quickPage.reload();
        }
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        // The short token is read on each request, with an empty string sent as the default when
        // none is stored.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The page number goes under the key page, as in the other DY request.
        map.put("page",page);
        map.put("pageSize",10);
        map.put("zoneId",zoneId);

        // Uri.encode keeps the game name a single valid path segment; for example, My Game becomes
        // My%20Game.
        String url = "https://www.gamemall.example/"+Uri.encode(gameName)+"/exposure.gsp?m=exposureRecord";

        Api.getApiService().getExposureRecordDY(map,url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExposureRecordListDYBean>() {
                    @Override
                    public void onSuccess(ExposureRecordListDYBean bean) {
                        // Replies are ignored once isAlive() is false, so views are not touched
                        // after that.
                        if (isAlive()) {
                            if(bean != null ){
                                if(bean.getCode() == 200){

                                    // Rows are added only when the code is 200 and the data object
                                    // is present.
                                    ExposureRecordListDYBean.DataBean data = bean.getData();
                                    if( data != null ){
                                        List<ExposureRecordListDYBean.DataBean.ListBean> list = data.getList();
                                        quickPage.addData(list);
                                    }


                                    // The check covers the adapter's whole contents, so an empty
                                    // later page keeps the earlier rows.
                                    if (expoRecordDYAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }

                                }else{
                                    // Other codes show the server message as a toast; a null
                                    // message appears as null because of the concatenation.
                                    ToastUtil.showToast(""+bean.getMsg());
                                    if (expoRecordDYAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            }else if (expoRecordDYAdapter.getData().isEmpty()) {
                                // Unlike the CanExposure lists, a null bean also reaches finish(4)
                                // here when the adapter holds no rows.
                                quickPage.finish(4);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            // A failure changes the view only when nothing has loaded; any
                            // existing rows stay.
                            if (expoRecordDYAdapter.getData().isEmpty()) {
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
