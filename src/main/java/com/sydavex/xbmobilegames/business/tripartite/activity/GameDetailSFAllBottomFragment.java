/*
 * Shows the lower part of a game detail page as one scrolling column of three sections: account
 * info and grouped images built from the GameDetailBean in the arguments, an image list built by
 * GameImageListAdapter, and a paged list fetched through getGameListNew. initView reads the
 * arguments, fills the first two sections, wires the load-more and scroll listeners, then starts
 * the first page request through initAdapter. Scrolling reports the section in view (0, 1 or 2) to
 * the CallBack, and selectPosition scrolls the other way, to a section chosen by the caller.
 * pageNo is shared between the load-more listener and getList's callbacks, which undo an increment
 * when a request fails.
 */
package com.sydavex.xbmobilegames.business.tripartite.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.tripartite.adapter.AccountImgAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.AccountInfoAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameImageListAdapter;
import com.sydavex.xbmobilegames.business.tripartite.adapter.GameListNewAdapter;
import com.sydavex.xbmobilegames.utlis.TokenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameDetailSFAllBottomFragment extends BaseFragment {

    /**
     * Read from the arguments in initView; its data feeds the first two sections, so the argument
     * must be present and hold non-null data.
     */
    private GameDetailBean gameDetailBean;
    private GameListNewAdapter gameListAdapter;
    /**
     * Read from the arguments and handed to GameImageListAdapter through setType.
     */
    private int type;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * gameName and commId come from the arguments and are sent with every list request as gamename
     * and commIdFilter; gameName is also given to the list adapter.
     */
    private String gameName;
    private String commId;

    @BindView(R.id.nsv_view)
    NestedScrollView nsv_view;
    @BindView(R.id.ll_view_all)
    LinearLayout ll_view_all;

    @BindView(R.id.ll_view_1)
    LinearLayout ll_view_1;
    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info;

    @BindView(R.id.recycler_info)
    RecyclerView recycler_info;
    @BindView(R.id.recycler_img)
    RecyclerView recycler_img;

    @BindView(R.id.ll_view_2)
    LinearLayout ll_view_2;
    @BindView(R.id.recycler_jietu)
    RecyclerView recycler_jietu;

    @BindView(R.id.ll_view_3)
    LinearLayout ll_view_3;
    @BindView(R.id.recycler_shop)
    RecyclerView recycler_shop;
    @BindView(R.id.load_bottom)
    TextView loadBottom;
    /**
     * Receives the section index when the user scrolls into a different section; while it is null,
     * section changes are not reported.
     */
    private CallBack callBack;
    /**
     * lastIndex and index hold the previous and current section index from the scroll listener;
     * only a change between them triggers the callback.
     */
    private int lastIndex = 0;
    private int index = 0;
    /**
     * Page number sent as pageNo; starts at 1, is incremented before each load-more request and
     * decremented again when a request for a page above 1 fails.
     */
    private int pageNo = 1;
    private boolean isMore = false;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_all_bottom_sf;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        gameDetailBean = arguments.getParcelable("gameDetailBean");
        type = arguments.getInt("type");
        gameName = arguments.getString("gameName");
        commId = arguments.getString("commId");
        
        GameDetailBean.DataBean data = gameDetailBean.getData();
        List<GameDetailBean.DataBean.AccProListBean> accProList = data.getAccProList();
        // The whole account section is hidden when the list is null or empty; otherwise its items
        // are shown in a two-column grid.
        if (accProList != null && accProList.size() > 0) {
            ll_account_info.setVisibility(View.VISIBLE);
            AccountInfoAdapter adapter = new AccountInfoAdapter();
            recycler_info.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            recycler_info.setAdapter(adapter);
            adapter.setNewData(accProList);
        } else {
            ll_account_info.setVisibility(View.GONE);
        }

        List<GameDetailBean.DataBean.PigImgCatListNewBean> pigImgCatListNew = data.getPigImgCatListNew();
        // Only the image RecyclerView's visibility is toggled here, independently of the account
        // section above.
        if (pigImgCatListNew != null && pigImgCatListNew.size() > 0) {
            recycler_img.setVisibility(View.VISIBLE);
            AccountImgAdapter adapter = new AccountImgAdapter();
            recycler_img.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycler_img.setAdapter(adapter);
            adapter.setNewData(pigImgCatListNew);

        } else {
            recycler_img.setVisibility(View.GONE);
        }


        type = arguments.getInt("type");
        // Each image list is passed to the adapter only when non-null, so null lists are never
        // handed over.
        GameImageListAdapter adapter = new GameImageListAdapter(getContext());
        recycler_jietu.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setType(type);
        if (gameDetailBean.getData().getRealImgList() != null) {
            adapter.setRealImgList(gameDetailBean.getData().getRealImgList());
        }
        if (gameDetailBean.getData().getPigImgCatList() != null) {
            adapter.setPigImgCatListBeanList(gameDetailBean.getData().getPigImgCatList());
        }
        if (gameDetailBean.getData().getPigImgList() != null) {
            adapter.setPigImgList(gameDetailBean.getData().getPigImgList());
        }
        if (gameDetailBean.getData().getSsList() != null) {
            adapter.setSsListBeanList(gameDetailBean.getData().getSsList());
        }
        if (gameDetailBean.getData().getPigImgNameList() != null) {
            adapter.setPigImgNameList(gameDetailBean.getData().getPigImgNameList());
        }
        recycler_jietu.setAdapter(adapter);
        recycler_jietu.setNestedScrollingEnabled(true);

        // Each load-more gesture advances pageNo and requests that page; getList appends the
        // results and turns loading off once a page comes back empty.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.autoLoadMore();
                pageNo++;
                getList();
            }
        });
        // Report the section currently scrolled into view so the matching tab gets selected
        nsv_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Section boundaries are read on every scroll, so they follow layout changes such as
            // the lists growing. Example: with ll_view_2 at 800 and ll_view_3 at 2000, scrollY
            // 1200 gives index 1 and scrollY 2500 gives index 2.
            int top1 = ll_view_2.getTop();
            int top2 = ll_view_3.getTop();
            lastIndex = index;
            if (scrollY < top1) {
                index = 0;
            } else if (scrollY < top2) {
                index = 1;
            } else {
                index = 2;
            }

            // Fires only when the section changes, not on every scroll step, so the same tab is
            // not reported again and again.
            if (lastIndex != index) {
                if (callBack != null) {
                    callBack.selectTab(index);
                }
            }

        });


        initAdapter();
    }

    /**
     * Scrolls so the chosen section's top sits just below the scroll view's top padding. Example:
     * ll_view_2 at 800 with 40 px of padding scrolls to 760. A value other than 0, 1 or 2 leaves
     * selectY at 0 and scrolls to the top. The scroll this starts also passes through the listener
     * set in initView, which may report the section back through the CallBack.
     */
    public void selectPosition(int type) {
        int selectY = 0;
        if (type == 0) {
            selectY = ll_view_1.getTop() - nsv_view.getPaddingTop();
        } else if (type == 1) {
            selectY = ll_view_2.getTop() - nsv_view.getPaddingTop();

        } else if (type == 2) {
            selectY = ll_view_3.getTop() - nsv_view.getPaddingTop();
        }

        nsv_view.smoothScrollTo(0, selectY);

    }

    /**
     * Must run before getList: each response is appended to the adapter created here.
     */
    private void initAdapter() {

        gameListAdapter = new GameListNewAdapter();
        gameListAdapter.setGameName(gameName);
        recycler_shop.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_shop.setAdapter(gameListAdapter);

        getList();
    }

    /**
     * Requests page pageNo, with a page size of 10, for gameName filtered by commId, and appends
     * the response to the list; callers set pageNo before calling.
     */
    public void getList() {

        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gamename", gameName);
        map.put("typeId", 0);
        map.put("commType", "全部");
        map.put("commIdFilter", commId);
        map.put("sort", "0");
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        map.put("keySearch", "");
        map.put("keywordSearch", "");
        map.put("platformType", "");
        map.put("pushType", "");
        map.put("zuhaoFlag", 0);
        map.put("commPropertyType", 0);

        Api.getApiService().getGameListNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean gameListBean) {

                        // Results are ignored when isAlive() is false or the server code is not
                        // 200, so released views are not touched.
                        if (isAlive() && gameListBean != null && gameListBean.getCode() == 200) {

                            gameListAdapter.addData(gameListBean.getData());

                            // An empty page marks the end: the end text is shown and load-more is
                            // switched off, so no further pages are requested.
                            if (gameListBean.getData().size() == 0) {

                                loadBottom.setVisibility(View.VISIBLE);
                                loadBottom.setText("暂无更多数据");
                                smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                loadBottom.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Undoes the increment from the load-more listener so the next attempt
                        // asks for the same page again; pageNo never drops below 1 here.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (isAlive()) {
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Stops the load-more indicator once the request is over, provided
                        // isAlive() still holds.
                        if (isAlive()) {
                            isMore = true;
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                });


    }

    /**
     * Scroll changes that happen before this is called are not reported.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the section index 0, 1 or 2 that the scroll listener computes from the section
     * tops.
     */
    public interface CallBack {
        void selectTab(int position);
    }
}
