/*
 * Shows a paged buyer list from one fixed assign4Phone request, with a GameListNewAdapter inside a
 * QuickPage2 pager over a RecyclerView and a SmartRefreshLayout. initView builds the pager, whose
 * reload calls getList with a page number. getList sends the stored token and paging values on an
 * IO thread and handles the reply on the main thread. It then either appends rows or ends the load
 * with state 4.
 */
package com.sydavex.xbmobilegames.business.newgame.buyerme;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.buyerme.BuyerMePhoneBean;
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

public class BuyerAssignWMSYFragment extends MvpFragment2 {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;

    /**
     * Its row list is checked after each page to detect a fully empty result.
     */
    private GameListNewAdapter gameListAdapter;
    private QuickPage2 quickPage;


    @Override
    protected void initView() {
        initAdapter();
    }


    private void initAdapter() {

        gameListAdapter = new GameListNewAdapter();

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Auto-load is off, so nothing is requested until the reload call below; page size 10
        // matches the pageSize sent in the request.
        quickPage = QuickPage2.with(getActivity()).bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gameListAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNumber) {
                        getList(pageNumber);
                    }
                })
                .build();
        quickPage.reload();

    }

    /**
     * The endpoint is fixed by the assign4Phone service method, so this fragment reads no
     * arguments.
     */
    public void getList(int pageNumber) {

        // The token is re-read for each page and is an empty string when none is stored.
        String tokenStr = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", tokenStr);
        map.put("fromType", "XUNBAOMALL");
        map.put("pageNum", pageNumber);
        map.put("pageSize", 10);


        Api.getApiService().assign4Phone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BuyerMePhoneBean>() {
                    @Override
                    public void onSuccess(BuyerMePhoneBean buyerMePhoneBean) {
                        // Skips all handling once the fragment is no longer alive.
                        if (!isAlive()) {
                            return;
                        }

                        if (buyerMePhoneBean != null) {

                            // Code 200 appends the page. Other codes finish with state 4 and show
                            // the server's message, and a null response does nothing.
                            if (buyerMePhoneBean.getCode() == 200) {

                                List<BuyerMePhoneBean.DataBean> data = buyerMePhoneBean.getData();

                                quickPage.addData(data);

                                // An adapter still empty after adding the page means there is no
                                // data at all, so the empty state is shown.
                                if (gameListAdapter.getData().isEmpty()) {
                                    quickPage.finish(4);
                                }

                            } else {
                                quickPage.finish(4);
                                ToastUtil.showToast(buyerMePhoneBean.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onFailure(String msg) {


                        // Shows the error text, then ends loading; any exception from finish is
                        // printed and swallowed.
                        ToastUtil.showToast(msg);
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

    /**
     * No presenter is used; requests go straight from getList.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_buyer_me_list;
    }
}
