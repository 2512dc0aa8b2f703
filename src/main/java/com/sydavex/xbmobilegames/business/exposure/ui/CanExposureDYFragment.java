/*
 * Shows a paged list fetched from a per-game exposure endpoint, using the gameName and zoneId
 * fragment arguments. initView reads both arguments before initRecycleView runs, because the
 * adapter and the request URL depend on them. QuickPage2 is wired to the RecyclerView, the refresh
 * layout and the empty tip, and it calls getData with a page number. getData sends the request on
 * the io scheduler and handles the reply on the main thread. It either appends the rows, or calls
 * quickPage.finish(4) when the adapter is still empty.
 */
package com.sydavex.xbmobilegames.business.exposure.ui;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.exposure.ExposureCommListDYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.exposure.adapter.CanExpoListDYAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CanExposureDYFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;


    /**
     * Built in initRecycleView and null until then, which is why the adapter callback checks it
     * before use.
     */
    private QuickPage2 quickPage;

    private CanExpoListDYAdapter canExpoListAdapter;

    /**
     * Both values come from the fragment arguments. gameName becomes a path segment of the request
     * URL and is handed to the adapter; zoneId is sent with every request.
     */
    private String gameName;
    private String zoneId;


    @Override
    protected ViewGroup getRootLayout() {
        // No root ViewGroup is supplied. All three exposure fragments use the same layout
        // resource, which holds the recycle, refreshLayout and empty_view ids bound above.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_exposure_list_view;
    }


    @Override
    protected void initView() {
        // getArguments() must return a Bundle here, or this line throws NullPointerException. A
        // missing key yields null.
        gameName = getArguments().getString("gameName");
        zoneId = getArguments().getString("zoneId");
        // Must run after both fields are set, since initRecycleView passes gameName to the
        // adapter.
        initRecycleView();
    }

    private void initRecycleView() {

        canExpoListAdapter = new CanExpoListDYAdapter();

        // When the adapter asks for a refresh, the whole list is reloaded through quickPage. The
        // null check covers a call made before quickPage is assigned further down.
        canExpoListAdapter.setCallBack(new CanExpoListDYAdapter.CallBack() {
            @Override
            public void refreshData() {
                if(quickPage != null){
                    quickPage.reload();
                }
            }
        });

        canExpoListAdapter.setGameName(gameName);

        refreshLayout.setEnableAutoLoadMore(true);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // The page size of 10 here matches the pageSize sent in getData, so the pager and the
        // server agree on page length.
        quickPage = QuickPage2
                .with(getActivity())
                .bindRecyclerView(recycle_list)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setRefresh(true)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(canExpoListAdapter)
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
        // The stored short token is read again on every request. When none is saved, the default
        // empty string is sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // This endpoint takes the page number under the key page; the SY list uses pageNum
        // instead.
        map.put("page",page);
        map.put("pageSize",10);
        map.put("zoneId",zoneId);

        // Uri.encode percent-encodes the game name so that spaces or non-ASCII characters form one
        // valid path segment. For example, My Game becomes My%20Game.
        String url = "https://www.gamemall.example/"+Uri.encode(gameName)+"/exposure.gsp?m=toExposureCommList";

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks below may update views.
        Api.getApiService().toExposureCommList(map,url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallback<ExposureCommListDYBean>() {
                    @Override
                    public void onSuccess(ExposureCommListDYBean bean) {
                        // Replies that arrive after isAlive() turns false are dropped, so no views
                        // are touched then. A null bean is ignored entirely.
                        if (isAlive()) {
                            if(bean != null ){
                                if(bean.getCode() == 200){
                                    ExposureCommListDYBean.DataBean data = bean.getData();
                                    if( data != null ){
                                        List<ExposureCommListDYBean.DataBean.ListBean> list = data.getList();
                                        // Rows are appended only for a 200 code with non-null
                                        // data.
                                        quickPage.addData(list);
                                    }

                                    // The check looks at everything the adapter holds, not just
                                    // this page. An empty later page therefore keeps the earlier
                                    // rows; finish(4) runs only when nothing has loaded at all.
                                    if (canExpoListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }

                                }else{
                                    // Any other code shows the server message as a toast.
                                    // Concatenating with "" makes a null message print as null
                                    // instead of throwing.
                                    ToastUtil.showToast(""+bean.getMsg());
                                    if (canExpoListAdapter.getData().isEmpty()) {
                                        quickPage.finish(4);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            // A failed request changes the view only when no rows are shown; rows
                            // that are already loaded stay on screen.
                            if (canExpoListAdapter.getData().isEmpty()) {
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
