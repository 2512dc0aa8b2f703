/*
 * Works like the recommend listing, but shows rows through LeaseNumberDetailAdapter, uses
 * different fixed filter values, and gives the list a light grey background. initView builds the
 * adapter over dataBeanList, sets the load-more listener, requests page 1, then adds a tag header
 * built from the GameDetailBean in the arguments. Successful pages are appended to dataBeanList
 * and the adapter is notified. page is shared by the listener and the callbacks, and is rolled
 * back when a later page fails.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.home.adapter.LeaseNumberDetailAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.FloorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailRecommendScFragment extends MvpFragment2 {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    private LeaseNumberDetailAdapter leaseNumberDetailAdapter;
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * page is 1-based and steps back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Sent as pageSize and used as the last-page test: a response with fewer than 10 items ends
     * load-more.
     */
    private int size = 10;
    private GameDetailBean gameDetailBean;
    private String gamename;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        gamename = arguments.getString("gamename");
        gameDetailBean = arguments.getParcelable("gameDetailBean");
        dataBeanList = new ArrayList<>();
        // The adapter receives dataBeanList, which each successful response appends to before
        // calling notifyDataSetChanged.
        leaseNumberDetailAdapter = new LeaseNumberDetailAdapter(getContext(), dataBeanList);
        leaseNumberDetailAdapter.setGameName(gamename);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(leaseNumberDetailAdapter);
        leaseNumberDetailAdapter.setClick(false);
        setListener();
        getRecommendList(page, size);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_head_game_tag, null);
        LinearLayout floorView_layout = headView.findViewById(R.id.floorView_layout);
        FloorView floorView = headView.findViewById(R.id.floorView);
        // With no tags the header is still added, and only its tag container is hidden.
        if (gameDetailBean.getData().getTagList() != null && gameDetailBean.getData().getTagList().size() > 0) {
            floorView_layout.setVisibility(View.VISIBLE);
            floorView.addDisplayItem(gameDetailBean.getData().getTagList(), false);
        } else {
            floorView_layout.setVisibility(View.GONE);
        }
        // The colour applies to the whole list view, behind both the header and the rows.
        recyclerView.setBackgroundColor(Color.parseColor("#f2f2f2"));
        recyclerView.addHeaderView(headView);

    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_detail_image;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void setListener() {
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {


            }

            @Override
            public void onLoadMore() {
                // page advances before the request and is stepped back if the request fails.
                page++;
                getRecommendList(page, size);

            }
        });
    }

    /**
     * Requests one page using the short token read through SpUtils (empty-string default), the
     * game name, and fixed filter values. The callbacks capture pageNo, so rollback uses the page
     * that was requested, not the current field. For example, if load-more raises page to 3 and
     * that request fails, page becomes 2, and the next load-more asks for page 3 again. A failed
     * first page leaves page at 1.
     */
    public void getRecommendList(int pageNo, int pageSize) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "XUNBAOMALL");
        params.put("gamename", gamename);
        params.put("sort", "0");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("commPropertyType", "6");
        addSubscription(ApiClient.retrofit().create(ApiService.class).getGameList(params), new ApiCallbackWithProgress<GameListBean>() {
            @Override
            public void onSuccess(GameListBean model) {
                // The loading footer is completed before the model or its code is checked, so
                // every success callback resets it, even one with a null model.
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
                if (model != null && model.getCode() == 200) {
                    if (model.getData() != null) {
                        dataBeanList.addAll(model.getData());
                        leaseNumberDetailAdapter.notifyDataSetChanged();
                        // With size 10, a page of 10 keeps load-more on and a page of 6 turns it
                        // off. A null data list changes nothing.
                        if (model.getData().size() < size) {
                            recyclerView.setNoMore(true);
                        }
                    }
                } else if (model != null) {
                    if (pageNo > 1) {
                        page = pageNo - 1;
                    }
                    Log.e("GameDetailRecommendFrag", model.getMsg());
                    ToastUtil.showToast(model.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures are logged and toasted, and the page counter is rolled back.
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
                if (pageNo > 1) {
                    page = pageNo - 1;
                }
                Log.e("GameDetailRecommendFrag", msg);
                ToastUtil.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
