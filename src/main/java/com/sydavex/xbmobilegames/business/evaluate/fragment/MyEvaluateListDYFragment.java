/*
 * Lists one game's evaluation records ten at a time. QuickPage drives paging and calls loadPage
 * with a page number. loadPage posts the query with the stored short token, and a reply goes
 * through setData into the adapter. Alongside this, getCardDetail asks VipInfoUtil for the
 * membership state and passes it to the adapter. brief and type come from the arguments written by
 * getInstance and are pushed into the adapter before the pager is built.
 */
package com.sydavex.xbmobilegames.business.evaluate.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateDYListAdapter;
import com.sydavex.xbmobilegames.utlis.viputil.VipInfoUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage;

import java.util.HashMap;
import java.util.List;

/**
 * 端游的估价记录：一个游戏（brief）的记录分页显示，地址按 brief 拼出；type 0 看过，1 评估
 */
public class MyEvaluateListDYFragment extends MvpFragment2 {

    private MyEvaluateDYListAdapter adapter;
    private QuickPage quickPage;
    /**
     * Both are set from the arguments in initView. Without arguments they stay null and 0.
     */
    private String brief;
    private int type;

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
        Bundle bundle = getArguments();
        if (bundle != null) {
            brief = bundle.getString("brief");
            type = bundle.getInt("type");
        }
        // type and brief reach the adapter before QuickPage is built, so the adapter has them
        // before any page arrives.
        adapter = new MyEvaluateDYListAdapter();
        adapter.setType(type);
        adapter.setBrief(brief);

        // The page size of 10 is written again as pageSize in loadPage's request, and the two
        // values are kept equal by hand.
        quickPage = QuickPage.with(getActivity())
                .bindRecyclerView((RecyclerView) view.findViewById(R.id.recyclerView))
                .setPageSize(10)
                .bindRefreshView((SmartRefreshLayout) view.findViewById(R.id.refreshLayout))
                .setLoadTip((LoadingTip) view.findViewById(R.id.empty_view))
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(adapter)
                .setAutoLoad(true)
                .setOnLoadingListener(this::loadPage)
                .build();
        getCardDetail();
    }

    /**
     * The arguments go in a Bundle so they survive the system recreating the fragment.
     */
    public static MyEvaluateListDYFragment getInstance(String brief, int type) {
        MyEvaluateListDYFragment f = new MyEvaluateListDYFragment();
        Bundle bundle = new Bundle();
        bundle.putString("brief", brief);
        bundle.putInt("type", type);
        f.setArguments(bundle);
        return f;
    }

    private void loadPage(int page) {
        // brief is percent-encoded with Uri.encode before it goes into the path, so spaces or
        // non-ASCII names still form a valid path segment.
        String url = "https://www.mall.example/" + Uri.encode(brief) + "/identify.gsp?method=evaluateList";
        // Reads the saved short token, or an empty string when none is stored. The cast expects
        // the stored value to be a String.
        String tokenId = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("token", tokenId);
        // pageNum is whatever page QuickPage passed to loadPage. type picks which record list the
        // server returns.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("type", type);

        ApiClient.retrofit().create(ApiService.class)
                .getMyEvaluateDYList(url, map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<MyEvaluateListBean>() {
                    @Override
                    public void onSuccess(MyEvaluateListBean o) {
                        // isAlive drops replies that arrive after the fragment has been torn down.
                        // A null body or null data is ignored and nothing is passed to QuickPage.
                        if (isAlive() && o != null && o.getData() != null) {
                            setData(o.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("MyEvaluateListDYFragment", msg);
                        try {
                            // Any exception thrown by quickPage.finish(3) is caught and printed,
                            // so it does not escape the callback.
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

    public void setData(List<MyEvaluateListBean.DataBean> data) {
        // Appends the page through QuickPage. finish(4) is called only when the adapter still has
        // no rows afterwards, for example when the first page comes back empty.
        quickPage.addData(data);
        if (adapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

    public void getCardDetail() {
        // The membership flag arrives through a callback. The isAlive check stops it from touching
        // the adapter once the fragment is gone.
        VipInfoUtil.getIsVip(3, new VipInfoUtil.CallBack() {
            @Override
            public void callBack(EvaluateCardBean.DataBean dataBean) {
                if (isAlive()) {
                    adapter.setVip(dataBean.isVIP());
                }
            }
        });
    }
}
