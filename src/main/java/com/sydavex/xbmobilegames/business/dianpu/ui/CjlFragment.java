/*
 * Fills two grids of topic items from the backend; the page index passed through getInstance
 * selects what the top grid shows. initView always requests the general topic list into
 * recycleBtm, then for page 0 loads getwscdData into recycleTop, and for any other page repeats
 * the topic query with the current user id into recycleTop. Both requests read short_token from
 * shared preferences and are composed with RxSchedulers.io2Main before their callbacks change
 * views. cardNoDate stands in for recycleTop whenever the top list comes back empty or the
 * response code is not 200. Network failures are ignored, leaving the views as they were.
 */
package com.sydavex.xbmobilegames.business.dianpu.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.dianpu.adapter.WfbdAdapter;
import com.sydavex.xbmobilegames.business.dianpu.adapter.WscdAdapter;
import com.sydavex.xbmobilegames.business.dianpu.adapter.ZjlYzAdapter;

import java.util.HashMap;
import java.util.List;

public class CjlFragment extends MvpFragment2 {

    /**
     * Page index read from the "position" argument in initView; 0 selects getScList for the top
     * grid, any other value selects the user-scoped topic query.
     */
    private int position;

    @BindView(R.id.card_no_date)
    CardView cardNoDate;
    @BindView(R.id.recycle_top)
    RecyclerView recycleTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_btm)
    RecyclerView recycleBtm;

    /**
     * Passes the index through the argument Bundle rather than a field, so it survives the
     * fragment being recreated by the framework.
     */
    public static CjlFragment getInstance(int position) {
        CjlFragment cjlFragment = new CjlFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        cjlFragment.setArguments(bundle);
        return cjlFragment;
    }

    @Override
    protected int getResLayout() {
        return R.layout.wscd_layout;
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
        // Expects the fragment to have been created through getInstance; without arguments
        // getArguments returns null and this line throws.
        position = getArguments().getInt("position");

        // The two requests started here write different views, recycleBtm for the general list and
        // recycleTop for the page-specific list, so their completion order does not matter.
        getOneShopGames(false);
        //判断当前加载页面
        if (position == 0) {
            getScList();
        } else {
            getOneShopGames(true);
        }
    }

    private void getScList() {

        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("method", "getUserTopicInfos");
        param.put("pageNo", 1);
        // Only the first page of at most 30 items is requested; no further pages are loaded.
        param.put("pageSize", 30);
        ApiClient.retrofit()
                .create(ApiService.class)
                .getwscdData(param)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<WscdBean>(getActivity()) {
                    @Override
                    public void onSuccess(WscdBean data) {
                        if (data.getCode() == 200) {
                            List<WscdBean.Data> data1 = data.getData();
                            if (data1 != null && data1.size() > 0) {
                                recycleTop.setVisibility(View.VISIBLE);
                                cardNoDate.setVisibility(View.GONE);
                                WscdAdapter wscdAdapter = new WscdAdapter(data1);
                                recycleTop.setAdapter(wscdAdapter);
                                // A span count of 2 lays the items out two per row.
                                recycleTop.setLayoutManager(new GridLayoutManager(CjlFragment.this.getActivity(), 2));
                                wscdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // This position parameter shadows the fragment's
                                        // page-index field and is the clicked item's index, used
                                        // to pick the matching entry from data1.
                                        MbMyDetailsActivity.start(CjlFragment.this.getActivity(),data1.get(position));
                                    }
                                });
                            } else {
                                cardNoDate.setVisibility(View.VISIBLE);
                                recycleTop.setVisibility(View.GONE);

                            }
                        } else {
                            cardNoDate.setVisibility(View.VISIBLE);
                            recycleTop.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(String e) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the same fixed pool, tag, query type and page values on every call; iszj only decides
     * whether userId is added and which grid receives the result.
     */
    private void getOneShopGames(boolean iszj) {
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("fromType", "XUNBAOMALL");
        param.put("fishPoolId", 100499);
        param.put("pageSize", 100);
        param.put("tagId", 200000363);
        param.put("queryType", 26);
        // userId is sent only for the user-scoped call, so the false call carries no user id.
        if (iszj) {
            param.put("userId", UserManager.getXBUserId());
        }
        param.put("pageTid", 0);
        param.put("pageTime", 0);
        ApiClient.retrofit()
                .create(ApiService.class)
                .geTopicIndexList(param)
                .compose(RxSchedulers.io2Main())
                .subscribe(new ApiCallbackWithProgress<HomeTopicIndexList>(getActivity()) {
                    @Override
                    public void onSuccess(HomeTopicIndexList data) {
                        if (data.getCode() == 200) {
                            HomeTopicIndexList.DataBean data1 = data.getData();
                            // A 200 response with null data changes no view in either mode.
                            if (data1 != null) {
                                if (iszj) {
                                    //当前用户发布的
                                    List<HomeTopicIndexList.DataBean.DataListBean> dataList =
                                            data1.getDataList();
                                    if (dataList != null && dataList.size() > 0) {
                                        WfbdAdapter wfbdAdapter = new WfbdAdapter(dataList);
                                        recycleTop.setAdapter(wfbdAdapter);
                                        recycleTop.setLayoutManager(new GridLayoutManager(CjlFragment.this.getActivity()
                                                , 2));
                                        recycleTop.setVisibility(View.VISIBLE);
                                        cardNoDate.setVisibility(View.GONE);
                                    } else {
                                        recycleTop.setVisibility(View.GONE);
                                        cardNoDate.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    List<HomeTopicIndexList.DataBean.DataListBean> dataList =
                                            data1.getDataList();
                                    // Unlike the user-scoped branch, the list is handed to the
                                    // adapter even when null or empty, and no empty-state view is
                                    // toggled for recycleBtm.
                                    ZjlYzAdapter zjlYzAdapter = new ZjlYzAdapter(dataList);
                                    recycleBtm.setAdapter(zjlYzAdapter);
                                    recycleBtm.setLayoutManager(new GridLayoutManager(CjlFragment.this.getActivity(),
                                            2));
                                }
                            }

                        } else {
                            // A non-200 response shows the empty card only for the user-scoped
                            // call; the general list leaves recycleBtm untouched.
                            if (iszj) {

                                recycleTop.setVisibility(View.GONE);
                                cardNoDate.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String e) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
