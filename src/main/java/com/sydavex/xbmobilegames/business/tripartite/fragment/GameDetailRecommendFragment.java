/*
 * Shows a paged list of game listings for the current game, loaded through the getGameList service
 * call with the game name from the arguments. initView builds the adapter over dataBeanList, sets
 * the load-more listener, requests page 1, and adds a header of the game's tags from the
 * GameDetailBean. Each successful page is appended to dataBeanList, which is never cleared, so the
 * list grows across pages. The page field is shared by the listener and the response callbacks,
 * and the callbacks step it back when a later page fails.
 */
package com.sydavex.xbmobilegames.business.tripartite.fragment;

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
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.FloorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailRecommendFragment extends MvpFragment2 {


    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;


    private GameListAdapter gameListAdapter;
    /**
     * Passed to the GameListAdapter constructor. Each successful response appends to it and then
     * calls notifyDataSetChanged.
     */
    private List<GameListBean.DataBean> dataBeanList;
    /**
     * page is 1-based and steps back only when a later page fails to load.
     */
    private int page = 1;
    /**
     * Sent as pageSize, and also used to detect the last page: a response with fewer than 10 items
     * turns load-more off.
     */
    private int size = 10;
    private GameDetailBean gameDetailBean;
    private String gamename;
    private ArrayList<String> hightList;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        gamename = arguments.getString("gamename");
        gameDetailBean = arguments.getParcelable("gameDetailBean");
        hightList = arguments.getStringArrayList("hightList");
        dataBeanList = new ArrayList<>();
        gameListAdapter = new GameListAdapter(getContext(), dataBeanList);
        gameListAdapter.setSearchKeyList(hightList);
        gameListAdapter.setGameName(gamename);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(gameListAdapter);
        gameListAdapter.setClick(false);
        setListener();
        getRecommendList(page, size);

        // The header is added even when the tag list is null or empty; in that case only the tag
        // container inside it is hidden.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_head_game_tag, null);
        LinearLayout floorView_layout = headView.findViewById(R.id.floorView_layout);
        FloorView floorView = headView.findViewById(R.id.floorView);
        if (gameDetailBean.getData().getTagList() != null && gameDetailBean.getData().getTagList().size() > 0) {
            floorView_layout.setVisibility(View.VISIBLE);
            floorView.addDisplayItem(gameDetailBean.getData().getTagList(), false);
        } else {
            floorView_layout.setVisibility(View.GONE);
        }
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

    /**
     * onRefresh does nothing, since pull-refresh is turned off in initView, so only load-more
     * sends further requests.
     */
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
     * Sends one page request with the short token read through SpUtils (empty-string default) and
     * fixed filter values. The callbacks capture pageNo, so rollback is relative to the page that
     * was requested. For example, with page at 1, load-more makes it 2 and requests page 2. If
     * that fails, page goes back to 1, so the next load-more asks for page 2 again. A failed first
     * request leaves page at 1.
     */
    public void getRecommendList(int pageNo, int pageSize) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", short_token);
        params.put("fromType", "tanxinzhu");
        params.put("gamename", gamename);
        params.put("sort", "0");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("commPropertyType", "-1");
        addSubscription(ApiClient.retrofit().create(ApiService.class).getGameList(params), new ApiCallbackWithProgress<GameListBean>() {
            @Override
            public void onSuccess(GameListBean model) {
                // Responses that arrive once the fragment is no longer alive, or with a null
                // model, are ignored completely, including the loadMoreComplete call.
                if (isAlive() && model != null) {
                    if (model.getCode() == 200) {
                        if (recyclerView != null) {
                            recyclerView.loadMoreComplete();
                        }
                        if (model.getData() != null) {
                            dataBeanList.addAll(model.getData());
                            gameListAdapter.notifyDataSetChanged();
                            // With size 10, a full page of 10 leaves load-more on, while a page of
                            // 4 marks the end. A null data list leaves load-more on.
                            if (model.getData().size() < size) {
                                recyclerView.setNoMore(true);
                            }
                        }
                    } else {
                        // Non-200 codes are logged, the page is stepped back and the loading
                        // footer is completed.
                        Log.e("GameDetailRecommendFrag", model.getMsg());
                        if (pageNo > 1) {
                            page = pageNo - 1;
                        }
                        if (recyclerView != null) {
                            recyclerView.loadMoreComplete();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Unlike a non-200 response, a transport failure is also shown to the user as a
                // toast.
                Log.e("GameDetailRecommendFrag", msg);
                ToastUtil.showToast(msg);
                if (pageNo > 1) {
                    page = pageNo - 1;
                }
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
