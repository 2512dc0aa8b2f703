/*
 * Shows a paged list of games fetched from the game-list endpoint. initAdapter sets up a
 * GameListNewAdapter and the empty-state view. It then builds a QuickPage2 pager over the
 * RecyclerView and refresh layout, whose load callback passes each page number to getList, and
 * calls reload. getList sends the stored short token, a fixed source tag and a page size of 10,
 * and runs the call on the io scheduler. Back on the main thread, it either adds the rows to the
 * pager or finishes the pager with code 4.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyerPMWMSYFragment extends MvpFragment2 {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    private GameListNewAdapter gameListAdapter;
    /**
     * Built in initAdapter. Both network callbacks dereference it, so it must exist before any
     * getList reply arrives.
     */
    private QuickPage2 quickPage;
    @Override
    protected int getResLayout() {
        return R.layout.fragment_buyer_me_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }

    private void initAdapter() {
        gameListAdapter = new GameListNewAdapter();
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // The pager's page size of 10 matches the pageSize sent by getList. Auto-load is off, and
        // the explicit reload below starts the first load.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gameListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNum) {
                        getList(pageNum);
                    }
                }).build();
        quickPage.reload();
    }

    public void getList(int pageNum) {
        // Reads the short token from the app's preferences file. If none is stored, the
        // empty-string default is sent as the token.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", shortToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        Api.getApiService().getGameListNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean model) {
                        // Drops the reply when isAlive reports false, so a response arriving after
                        // the fragment is gone does not touch its views.
                        if (!isAlive()) {
                            return;
                        }
                        if (model != null) {
                            if (model.getCode() == 200) {
                                List<GameListNewBean.DataBean> rows = model.getData();
                                quickPage.addData(rows);
                                // Checks the adapter's whole data set, not just this page. An
                                // empty page 1 leaves it empty and ends with code 4, while an
                                // empty page 3 after filled pages skips this call.
                                if (gameListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }
                            } else {
                                // Any code other than 200 finishes the pager with the same code 4
                                // as an empty list, then shows the server's message.
                                quickPage.finish(4);
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        // An exception from finishing the pager is caught and only printed, so a
                        // failed request cannot crash inside the callback.
                        try {
                            quickPage.finish(4);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
