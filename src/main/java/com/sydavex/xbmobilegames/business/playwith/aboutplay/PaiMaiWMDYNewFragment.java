/*
 * Shows a paged list of auction items for one game, where the game is chosen by a brief string
 * that becomes a path segment of the request URL. The parent calls refreshData with a brief, and
 * that reloads the pager. The pager calls loadPage with page numbers and appends each result to
 * the adapter. Tapping an item opens a web page built from the same brief, the item's id and the
 * stored short token.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.bean.area.MallListBean;
import com.belnofen.mylibrary.bean.dianpu.GameNewDyBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.malllist.adapter.MallAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaiMaiWMDYNewFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Set only by refreshData. Both the list request and item taps read it.
     */
    private String brief;
    /**
     * Optional keyword, sent only when it is non-empty.
     */
    private String keword;
    private MallAdapter mMallAdapter;
    QuickPage quickPage;
    private List<GameNewDyBean.DataBean.AllListBean> allList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_paimai_wmdy_new;
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    /**
     * Stores the brief and asks the pager to reload. Before initAdapter has run, only the brief is
     * stored.
     */
    public void refreshData(String brief) {
        this.brief = brief;
        if (quickPage != null) {
            quickPage.reload();//加载页面数据
        }
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mMallAdapter = new MallAdapter(new ArrayList<>(), 3, getActivity());
        // Auto load is off, so this page makes no request until refreshData triggers a reload.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setAutoLoad(false)
                .setAdapter(mMallAdapter)
                .setOnLoadingListener(this::loadPage).build();

        mMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from getCommId on the tapped entry in the adapter's data list.
                String id = ((List<MallListBean.ListDTO>) adapter.getData()).get(position).getCommId();

                // The token is read from shared preferences with an empty default, so a missing
                // token gives an empty token parameter in the URL.
                String token = (String) SpUtils.get(BaseManager.getInstance().getmContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

                String url = "http://www.mall.example/" + "" + brief + "/getServerList?commid=" + id + "&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + token;
                AgentXBWebActivity.loadUrlAddToken(url);
            }
        });
    }

    /**
     * Requests one page: the page number goes into the body as a string, and the brief picks the
     * URL path.
     */
    private void loadPage(int page) {
        HashMap params = new HashMap<>();
        if (!TextUtils.isEmpty(keword)) {
            params.put("keyWord", keword);
        }
        params.put("page", page + "");
        String url = "http://www.mall.example/" + "" + brief + "/app/app.jsp?m=auctioningList";
        Api.getApiService().requestMallList(getRequestBody(params), url)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<MallListBean>>(getActivity(), "") {
                    @Override
                    public void onError(String code, String msg) {
                        LogUtils.e("onError");
                        // On error the pager is finished with the value 3.
                        quickPage.finish(3);
                    }

                    @Override
                    public void onSuccess(int code, Optional<MallListBean> ex) {
                        // A success without a body appends nothing.
                        if (ex.getIncludeNull() != null) {
                            List<MallListBean.ListDTO> list =
                                    ex.getIncludeNull().getList();
                            quickPage.addData(list);
                        }
                    }
                });
    }
}
