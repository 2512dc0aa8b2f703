/*
 * Lists other items of the same game, leaving out the item passed as "commId", in pages of 10 from
 * getGameListNew. initView reads gameName and commId, and initAdapter builds a QuickPage2 with
 * pull-to-load-more on and then calls reload. Each page request goes through the loading listener
 * to getList. The callback adds each page to the pager and calls finish(4) when the result has an
 * error code, when the adapter is empty, or when the request fails.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Descrip:相似商品
 */


public class ShopLikenessFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private GameListNewAdapter gameListAdapter;
    private QuickPage2 quickPage;
    /**
     * Read from the "gameName" argument; set on the adapter and sent as the gamename field.
     */
    private String gameName;
    /**
     * Sent as commIdFilter on every page request.
     */
    private String commId;

    @Override
    protected void initView() {
        // getArguments() must be non-null; missing keys read as null and are sent as null values.
        Bundle bundle = getArguments();
        gameName = bundle.getString("gameName");
        commId = bundle.getString("commId");

        // Runs after the arguments are read, because the adapter needs gameName.
        initAdapter();


    }

    private void initAdapter() {
        gameListAdapter = new GameListNewAdapter();
        gameListAdapter.setGameName(gameName);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 10 matches the "pageSize" string in getList. With pull-to-load-more on,
        // later pages are asked for through the listener, while the first page comes from reload
        // below.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setRefresh(false)
                .setAdapter(gameListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        // The page index from QuickPage2 is sent unchanged as pageNo.
                        getList(pageIndex);
                    }
                })
                .build();  //完成构建
        quickPage.reload();
    }

    public void getList(int pageIndex) {
        // The token comes from TokenUtil, not from shared preferences read directly.
        String token = TokenUtil.getToken();
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("token", token);
        bodyParam.put("fromType", "XUNBAOMALL");
        bodyParam.put("gamename", gameName);
        bodyParam.put("typeId", 0);
        // commType, the empty keyword, search and pushType fields, and the 0 values for zuhaoFlag
        // and commPropertyType are sent the same on every page; only pageNo varies.
        bodyParam.put("commType", "全部");
        bodyParam.put("commIdFilter", commId);
        bodyParam.put("sort", "0");
        bodyParam.put("pageNo", pageIndex);
        bodyParam.put("pageSize", "10");
        bodyParam.put("keySearch", "");
        bodyParam.put("keywordSearch", "");
        bodyParam.put("platformType", "");
        bodyParam.put("pushType", "");
        bodyParam.put("zuhaoFlag", 0);
        bodyParam.put("commPropertyType", 0);
        // the token is left out of the log
        Map<String, Object> logParam = new HashMap<>(bodyParam);
        // The token is removed only from the logged copy; bodyParam still sends it.
        logParam.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logParam));
        // The subscription moves the callback to the main thread, so the adapter and the pager are
        // updated there.
        Api.getApiService().getGameListNew(bodyParam)
                .subscribeOn(Schedulers.io())                         //制定上游跑在io线程
                .observeOn(AndroidSchedulers.mainThread())            //指定下游跑在主线程
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean bean) {
                        // Responses that arrive when isAlive() is false, or that are null, are
                        // ignored without finishing the pager.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {

                                List<GameListNewBean.DataBean> data = bean.getData();

                                quickPage.addData(data);
                                // Tests all rows held by the adapter, so an empty later page after
                                // a full page 1 of 10 rows does not trigger finish(4) here.
                                if (gameListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            } else {
                                // Any code other than 200 finishes the pager in the same way as an
                                // empty list and shows the server message.
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        ToastUtil.showToast(e);
                        // The failure path does not check isAlive(), so finish(4) is wrapped and
                        // any exception it throws is only printed.
                        try {
                            quickPage.finish(4);
                        } catch (Exception b) {
                            b.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    @Override
    protected int getResLayout() {

        return R.layout.fragment_ship_likeness;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
