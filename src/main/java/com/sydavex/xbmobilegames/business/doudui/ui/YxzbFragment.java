/*
 * Shows a two-column grid of list items fetched from the server, with paging and the empty or
 * loading tip handled by QuickPage. initView builds the adapter and the QuickPage, and QuickPage
 * calls back into loadPage whenever it wants a page. loadPage posts the stored short token and a
 * fixed fromType, then hands a successful list to quickPage.addData. Tapping an item makes the
 * adapter report a value, which opens DouDuiActivity.
 */
package com.sydavex.xbmobilegames.business.doudui.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.home.YxzbCommListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.doudui.adapter.YxzbListAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YxzbFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Holds the list from the most recent successful response. Each success replaces it rather
     * than appending to it.
     */
    private List<YxzbCommListBean.DataBean> data;

    /**
     * Returns a fresh instance with no arguments, so the fragment needs no bundle state.
     */
    public static YxzbFragment getInstance() {
        return new YxzbFragment();
    }

    @Override
    protected int getResLayout() {
        return R.layout.card_list_layout;
    }

    /**
     * Built in initAdapter. loadPage's success callback dereferences it, so initAdapter must run
     * before any page is requested.
     */
    private QuickPage quickPage;

    @Override
    protected void initView() {
        // The paging helper and adapter must exist before the first load, since loads arrive
        // through QuickPage's listener.
        initAdapter();
    }

    private void initAdapter() {
        // The adapter starts empty. Rows arrive only through quickPage.addData in loadPage.
        YxzbListAdapter adapter = new YxzbListAdapter(new ArrayList<YxzbCommListBean.DataBean>());
        // Sets a page size of 20, binds the refresh layout and empty tip, and uses a two-column
        // GridLayoutManager. Later setter calls are listed after earlier ones, so setPullLoadMore
        // is given true and then false.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setRefresh(false)
                .setPullLoadMore(false)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setLayoutManager(new GridLayoutManager(getActivity(), 2))
                .setOnLoadingListener(new QuickPage.OnLoadingListener() {
                    @Override
                    public void load(int page) {
                        // QuickPage supplies the page number it wants loaded.
                        loadPage(page);
                    }
                })
                .build();

        adapter.setCallBack(new YxzbListAdapter.ICallBack() {
            @Override
            public void callback(String value) {
                // Concatenating with an empty string turns the value into a String, so a null
                // value arrives as the text "null".
                DouDuiActivity.start(getActivity(), "" + value);
            }
        });
    }

    /**
     * 加载页面数据
     *
     * @param page 当前页数
     */
    private void loadPage(int page) {
        // The request body holds only the token and a fixed source tag.
        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty string when no short_token is stored under this preferences name.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");

        ApiClient.retrofit()
                .create(ApiService.class)
                .yxzbCommList(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<YxzbCommListBean>() {
                    @Override
                    public void onSuccess(YxzbCommListBean bean) {
                        // A null body returns without touching the list or the tip view.
                        if (bean == null) return;
                        // Data is applied only while isAlive() is true and the code is 200. Any
                        // other code is dropped silently.
                        if (isAlive() && bean.getCode() == 200) {
                            data = bean.getData();
                            // The same list object is both kept in data and passed to QuickPage.
                            quickPage.addData(bean.getData());
                        }
                    }

                    // A failure does nothing here, so the grid keeps whatever it already shows.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used. Requests go straight through ApiClient.
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        // Returns null, so no root layout is supplied to the base class.
        return null;
    }
}
