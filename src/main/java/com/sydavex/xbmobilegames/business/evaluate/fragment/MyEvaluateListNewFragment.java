/*
 * Shows one game's paged list of the user's evaluations in a pull-to-refresh recycler view.
 * initView reads the game name and type that getInstance stored in the arguments, then builds the
 * adapter and a QuickPage pager around the bound views, and starts a VIP lookup. loadPage is
 * registered as QuickPage's loading listener and gets a page number; it posts the token, game
 * name, type and page to getMyEvaluateList and passes a successful reply to setData, which appends
 * rows through QuickPage. adapter and quickPage are created only in initView and used by every
 * callback, so loading depends on initView having run first.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.belnofen.mylibrary.bean.evaluate.MyEvaluateListBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateListAdapter;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

public class MyEvaluateListNewFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip emptyView;
    private MyEvaluateListAdapter adapter;
    /**
     * Pager built in initView; it owns paging, refresh and the empty tip, and setData and the
     * failure callback report to it.
     */
    private QuickPage quickPage;
    /**
     * Game whose evaluations are listed; sent as gameName in every page request.
     */
    private String gameName;
    /**
     * Value sent as type in requests and also given to the adapter.
     */
    private int type;
    @BindView(R.id.rl_recyclerview)
    RelativeLayout rlRecyclerview;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // Without arguments gameName stays null and type stays 0, and those values are still sent
        // with each request.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameName = bundle.getString("gameName");
            type = bundle.getInt("type");
        }
        adapter = new MyEvaluateListAdapter();

        // Page size 10 here matches the pageSize of 10 that loadPage sends, so change both
        // together.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        // The adapter gets the same type value that loadPage sends with each request.
        adapter.setType(type);
        // The VIP lookup starts here and updates the adapter whenever it answers, separately from
        // page loading.
        getCardDetail();

    }

    /**
     * Stores game and status under the keys initView reads back, and status becomes the type
     * field; getInstance(name, 2) gives type 2 in both the adapter and the requests.
     */
    public static MyEvaluateListNewFragment getInstance(String game, int status) {
        MyEvaluateListNewFragment f = new MyEvaluateListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gameName", game);
        bundle.putInt("type", status);
        f.setArguments(bundle);
        return f;
    }

    private void loadPage(int page) {
        // The token comes from shared preferences and is an empty string when none is stored.
        String tokenId = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("gameName", gameName);
        map.put("token", tokenId);
        // The page number is the one QuickPage passed to this listener.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("type", type);


        ApiClient.retrofit().create(ApiService.class)
                .getMyEvaluateList(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {
                    @Override
                    public void onSuccess(MyEvaluateListBean o) {
                        // Replies that arrive after the fragment is no longer alive, or that have
                        // a null body or null data, are dropped without telling QuickPage
                        // anything.
                        if (isAlive()) {
                            if (o != null) {
                                if (o.getData() != null) {
                                    if (o.getData() != null) {
                                        setData(o.getData());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("GamePlayOrderListFragme", msg);
                        // The failure is reported to QuickPage with finish(3), and any exception
                        // that finish throws is printed rather than passed on.
                        try {
                            quickPage.finish(3);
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
     * Rows go in through QuickPage, not straight into the adapter.
     */
    public void setData(List<MyEvaluateListBean.DataBean> data) {
        quickPage.addData(data);
        // If the adapter is still empty after the append, for example when the first page comes
        // back as an empty list, QuickPage gets finish(4) instead.
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }
    public void getCardDetail() {
        // Passes 3 to VipInfoUtil and hands the reply's isVIP flag to the adapter, but only while
        // the fragment is alive.
        VipInfoUtil.getIsVip(3, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (isAlive()){
                    adapter.setVip(dataBean.isVIP());

                }
            }
        });
    }
}
