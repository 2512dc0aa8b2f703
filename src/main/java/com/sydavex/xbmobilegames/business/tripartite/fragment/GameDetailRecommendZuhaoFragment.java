/*
 * Shows a paged list of listings for the game name passed in the fragment arguments, loaded from
 * getGameListNew. initView reads the arguments and then calls initAdapter. initAdapter builds a
 * QuickPage2 over the recycler view, the refresh layout and the empty-state view, then calls
 * reload. The pager's loading listener calls getList with a page index. The callback adds each
 * page to the pager, hands the server's search keys to the adapter, and calls finish(4) on an
 * error code, an empty list or a failure.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailRecommendZuhaoFragment extends MvpFragment2 {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    private GameListNewAdapter gameListAdapter;
    private List<GameListBean.DataBean> dataBeanList;
    private QuickPage2 quickPage;
    /**
     * Replaced by the search keys of each successful response and passed straight to the adapter.
     */
    private List<String> searchKeyList;
    private GameDetailBean gameDetailBean;
    /**
     * Read from the "gamename" argument, set on the adapter, and sent as the gamename body field
     * for every page.
     */
    private String gamename;

    @Override
    protected void initView() {

        // getArguments() must be non-null here; a missing "gamename" key reads as null, and that
        // null is then sent in every request.
        Bundle bundle = getArguments();
        gamename = bundle.getString("gamename");
        gameDetailBean = bundle.getParcelable("gameDetailBean");
        dataBeanList = new ArrayList<>();
        // Runs after the arguments are read, because initAdapter passes gamename to the adapter.
        initAdapter();


    }

    private void initAdapter() {
        gameListAdapter = new GameListNewAdapter();
        gameListAdapter.setGameName(gamename);
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The page size of 20 matches the "pageSize" string sent in getList. Pull-to-load-more,
        // refresh and auto-load are all off, so the first page is requested by the explicit reload
        // call below.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(20)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(false)
                .setPageUnusual(true)
                .setRefresh(false)
                .setAdapter(gameListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageIndex) {
                        // The index from QuickPage2 goes unchanged into the pageNo field.
                        getList(pageIndex);
                    }
                })
                .build();  //完成构建
        // Triggers the first load through the listener above.
        quickPage.reload();
    }

    public void getList(int pageIndex) {
        // Read from shared preferences with an empty-string default, so a request is still sent
        // when no token is stored.
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("token", short_token);
        bodyParam.put("fromType", "XUNBAOMALL");
        bodyParam.put("gamename", gamename);
        // typeId, sort, zuhaoFlag and commPropertyType are fixed filters; only pageNo changes
        // between pages, and it is sent as an int while pageSize is sent as a string.
        bodyParam.put("typeId", 0);
        bodyParam.put("sort", "0");
        bodyParam.put("pageNo", pageIndex);
        bodyParam.put("pageSize", "20");
        bodyParam.put("platformType", "");
        bodyParam.put("zuhaoFlag", 0);
        bodyParam.put("commPropertyType", 6);
        // the token is left out of the log
        Map<String, Object> logParam = new HashMap<>(bodyParam);
        // Only the copy loses the token, so bodyParam still sends it.
        logParam.remove("token");
        Log.e("GameDetailPresenter", JsonUtils.getString(logParam));
        // The callback runs on the main thread, so onSuccess and onFailure can touch the adapter
        // and the pager directly.
        Api.getApiService().getGameListNew(bodyParam)
                .subscribeOn(Schedulers.io())                         //制定上游跑在io线程
                .observeOn(AndroidSchedulers.mainThread())            //指定下游跑在主线程
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean bean) {
                        // The response is used only when isAlive() is true and the bean is
                        // non-null; otherwise nothing runs, and the pager is not finished either.
                        if (isAlive() && bean != null) {
                            if (bean.getCode() == 200) {

                                List<GameListNewBean.DataBean> data = bean.getData();
                                // Set on the adapter before the new rows are added.
                                searchKeyList = bean.getSearchKeyList();
                                gameListAdapter.setSearchKeyList(searchKeyList);

                                quickPage.addData(data);
                                // Tests the adapter's whole data set, not just this page. Example:
                                // if page 1 brought 20 rows and page 2 brings none, the adapter
                                // still holds 20, so finish(4) is not called here.
                                if (gameListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            } else {
                                // Any code other than 200 ends the load with the same finish(4)
                                // used for an empty list, then shows the server message.
                                quickPage.finish(4);
                                ToastUtil.showToast(bean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String e) {
                        ToastUtil.showToast(e);
                        // Unlike onSuccess, this path does not check isAlive(); any exception from
                        // finish(4) is caught and only printed.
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
    protected BasePresenter createPresenter() {
        // There is no presenter; getList calls the API itself.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_image_zuhao;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }
}
