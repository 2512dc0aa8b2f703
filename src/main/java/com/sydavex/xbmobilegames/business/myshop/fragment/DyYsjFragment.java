/*
 * Shows a paged list of items for one game and zone, with row actions to take an item down or pin
 * it. getInstance stores the game name and zone id in the arguments, and initView copies them into
 * fields before building a QuickPage pager whose listener hands each page number to loadPage.
 * Adapter actions route to downShop, or to requestCardNum, which opens a ZdDialog whose callback
 * calls requestQfzd. Each request builds a GET URL from gameName, zoneId and the stored token, and
 * on a 200 reply either adds rows or reloads the pager.
 */
package com.sydavex.xbmobilegames.business.myshop.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.myshop.adapter.DyYsjAdapter;
import com.sydavex.xbmobilegames.business.myshop.dialog.ZdDialog;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DyYsjFragment extends MvpFragment2 {

    /**
     * The view fields are package-private because DyYsjFragment_ViewBinding assigns them directly;
     * they are null before binding and after unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;


    /**
     * Inserted as a path segment in every request URL, so it must be set before any request is
     * built.
     */
    private String gameName;
    /**
     * Sent as zoneId on the list, take-down and pin requests, but not on the card-count query.
     */
    private String zoneId;
    /**
     * Assigned in initRecyclerView; every network callback and adapter action goes through it.
     */
    private QuickPage quickPage;

    /**
     * Stores both values under the keys initView reads back; a fragment created any other way has
     * no arguments Bundle, and bundle.getString in initView would throw.
     */
    public static DyYsjFragment getInstance(String gameName, String zoneId) {
        DyYsjFragment dyYsjFragment = new DyYsjFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameName", gameName);
        bundle.putString("zoneId", zoneId);

        dyYsjFragment.setArguments(bundle);
        return dyYsjFragment;
    }

    @Override
    protected int getResLayout() {
        // Layout shared with SyDfhFragment and SyJjsFragment; it must hold the four ids bound by
        // the binding class.
        return R.layout.dy_yjs_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // These fields are filled before initRecyclerView builds the pager, because loadPage
        // builds its URL from them.
        gameName = bundle.getString("gameName");
        zoneId = bundle.getString("zoneId");

        initRecyclerView();
    }

    private void initRecyclerView() {
        DyYsjAdapter adapter = new DyYsjAdapter(new ArrayList<>());
        // Page size 10, pull-to-load-more on and auto-load off; the listener passes each page
        // number straight to loadPage.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(false)
                .setOnLoadingListener(page -> {
                    loadPage(page);
                })
                .build();
        // quickPage is assigned before reload() runs and before the adapter callbacks are set, so
        // anything that reaches it finds it non-null.
        quickPage.reload();

        // callXj takes the item down; callBfzd and callQqzd both open the pin dialog, passing type
        // 1 or 2 and the item id turned into a String.
        adapter.setmICall(new DyYsjAdapter.ICall() {
            @Override
            public void callXj(DyJysBean.DataBean.ListBean lb) {
                downShop(lb.getCommId());
            }

            @Override
            public void callBfzd(DyJysBean.DataBean.ListBean lb) {
                // Type 1 picks the single-server title and count in requestCardNum and is later
                // sent unchanged as the pin request's type.
                requestCardNum(1, lb.getCommId() + "");
            }

            @Override
            public void callQqzd(DyJysBean.DataBean.ListBean lb) {
                requestCardNum(2, lb.getCommId() + "");
            }
        });
    }

    private void loadPage(int pageNum) {
        // The token is fetched again on each call rather than kept in a field.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        // Example: for page 2 the query carries m=up&page=2 followed by the zone id and token.
        String url = "https://www.gameshop.example/" + gameName + "/app/sale.gsp?m=up&page=" + pageNum + "&zoneId=" + zoneId + "&fromType=XUNBAOMALL&token=" + ptoken;
        // Network work runs on the io scheduler; results arrive on the main thread, where the
        // pager and views may be touched.
        Api.getApiService().getDyYjsData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DyJysBean communityListBean) {
                        if (isAlive()) {
                            // A null body or a non-200 code ends the load with addData(null).
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                // Rows sit under data.list; an empty list is treated like an error
                                // and ends the load.
                                List<DyJysBean.DataBean.ListBean> data = communityListBean.getData().getList();
                                if (data != null && data.size() > 0) {
                                    quickPage.addData(data);
                                } else {
                                    quickPage.addData(null);
                                }

                            } else {
                                quickPage.addData(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast shows even when the fragment is no longer alive; only the
                        // pager call is guarded.
                        ToastUtils.showLong(msg);
                        if (isAlive()) {
                            quickPage.addData(null);
                        }

                    }
                });
    }


    //下架物品
    private void downShop(int commId) {
        // Takes one item down with m=cancelSaleUp; a 200 reply reloads the list, while any other
        // code is ignored without a message.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "https://www.gameshop.example/" + gameName + "/app/sale.gsp?m=cancelSaleUp&zoneId=" + zoneId + "&fromType=XUNBAOMALL&token=" + ptoken + "&commId=" + commId;

        Api.getApiService().getDyYjsData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DyJysBean communityListBean) {
                        if (isAlive()) {
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                quickPage.reload();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }


    //置顶商品
    public void requestQfzd(int type, String commid) {
        // Sends m=putOnTop for commid with the chosen type; on a 200 reply it shows a short toast
        // and reloads the list, other codes change nothing.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        String url = "https://www.gameshop.example/" + gameName + "/putOnTop.do?m=putOnTop&isPhone=true&isApp=true&fromType=XUNBAOMALL&token=" + ptoken + "&zoneId=" + zoneId + "&commid=" + commid + "&type=" + type;
        Api.getApiService().requestZd(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DyJysBean communityListBean) {
                        if (isAlive()) {
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                ToastUtils.showShort("置顶成功");
                                quickPage.reload();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }


    //查询置顶卡数量
    public void requestCardNum(int type, String commid) {
        // Fetches the top-card counts before pinning; commid is not sent here but held by the
        // dialog callback for requestQfzd.
        String ptoken = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");

        String url = "https://www.gameshop.example/" + gameName + "/putOnTop.do?m=getTopCardCount&token=" + ptoken + "&fromType=XUNBAOMALL&isApp=true&isPhone=true";
        Api.getApiService().requestZd(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(getActivity()) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DyJysBean communityListBean) {
                        if (isAlive()) {
                            if (communityListBean != null && communityListBean.getCode() == 200) {
                                // Example: callBfzd passes 1, so the dialog gets the single-server
                                // title and getTopCardOneServerCount(); callQqzd passes 2, which
                                // falls to the else branch with getTopCardAllServerCount().
                                if (type == 1) {
                                    ZdDialog zdDialog = new ZdDialog(getActivity(), false, "本服置顶", communityListBean.getTopCardOneServerCount());
                                    zdDialog.showDialog();
                                    // The lambda captures type and commid, so the later pin
                                    // request targets the same item and scope the dialog was
                                    // opened for; a non-200 reply opens no dialog.
                                    zdDialog.setmICall(() -> requestQfzd(type, commid));
                                } else {
                                    ZdDialog zdDialog = new ZdDialog(getActivity(), false, "全区全服置顶", communityListBean.getTopCardAllServerCount());
                                    zdDialog.showDialog();
                                    zdDialog.setmICall(() -> requestQfzd(type, commid));
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

}
