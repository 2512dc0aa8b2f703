/*
 * Shows a paged list of auction goods for one game, chosen by game name. The parent calls
 * refreshData with a name, which reloads the pager. The pager calls loadPage for each page, and
 * each response is appended through quickPage.addData, with null passed when a page is empty or
 * the request fails. Both callbacks check isAlive before touching the pager, so a response that
 * arrives after the fragment is gone is dropped.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.gameselect.adapter.GameCommsListAdapter;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiMaiWMSYNewFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    /**
     * Starts empty, so a load before any refreshData sends an empty name instead of null.
     */
    private String gameName="";
    /**
     * Sent as an empty string when null.
     */
    private String keword;
    private GameCommsListAdapter gameCommsListAdapter;
    QuickPage quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_paimai_wmsy_new;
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
     * Stores the name and asks the pager to reload. Before initAdapter has run, only the name is
     * stored.
     */
    public void refreshData(String gameName) {
        this.gameName = gameName;
        if (quickPage != null) {
            quickPage.reload();//加载页面数据
        }
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        gameCommsListAdapter = new GameCommsListAdapter(getActivity());
        // Auto load is off, so the first request waits for refreshData.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .bindRefreshView(refreshLayout)
                .setLayoutManager(linearLayoutManager)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageSize(10)
                .setRefresh(true)
                .setAutoLoad(false)
                .setAdapter(gameCommsListAdapter)
                .setOnLoadingListener(this::loadPage).build();
    }

    /**
     * Sends the page number and a page size of 10, matching setPageSize above, along with the
     * stored short token, the auction flag and the current game name.
     */
    private void loadPage(int page) {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("token",token);
        params.put("isPhone",true);
        params.put("isApp",true);
        params.put("fromType","XUNBAOMALL");

        params.put("isAuction",true);
        params.put("gameName", gameName);
        params.put("keyword",keword==null?"":keword);
        Api.getApiService().getGameComms(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameCommsBean>() {

                    @Override
                    public void onSuccess(GameCommsBean data) {
                        // Drops the response once the fragment is no longer alive, so the pager is
                        // not touched.
                        if (!PaiMaiWMSYNewFragment.this.isAlive())
                            return;
                        if (data != null){
                            int code = data.getCode();
                            // A non-200 code or null data adds nothing, so the pager gets no call
                            // for that page.
                            if (code == 200) {
                                GameCommsBean.DataBean data1 = data.getData();
                                if (data1 != null){
                                    List<GameCommsBean.DataBean.ListBean> list = data1.getList();
                                    // An empty or null list is passed on as null, the same value
                                    // used on failure.
                                    if (list != null && list.size() > 0) {
                                        quickPage.addData(list);
                                    } else {
                                        quickPage.addData(null);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // The toast is shown before the alive check, so it appears even after the
                        // fragment is gone.
                        ToastUtils.showLong(message);
                        if (!PaiMaiWMSYNewFragment.this.isAlive())
                            return;
                        quickPage.addData(null);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
