/*
 * Builds a screen of four lists. The first is a four-column game grid filled once from
 * getSelectGameListSY. The second is a fixed grid of four steps, and the third a horizontal strip
 * of three fixed tabs. The fourth is a paged list that QuickPage2 fills ten rows at a time through
 * requestGouMainList. initView sets these up in order. QuickPage2 calls getList with page numbers,
 * getList hands rows back through quickPage.addData, and showEmptyView switches to the empty state
 * when the adapter holds nothing. Both requests read short_token from shared preferences and
 * ignore responses once the fragment is no longer alive.
 */
package com.sydavex.xbmobilegames.business.pinggu.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateListBean;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.belnofen.mylibrary.bean.gameselect.GameList;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.gouwufan.adapter.GouRightAdapter;
import com.sydavex.xbmobilegames.business.home.adapter.JYZtabAdapter2;
import com.sydavex.xbmobilegames.business.personcenter.adapter.NormalCenterView2TextAdapter;
import com.sydavex.xbmobilegames.business.personcenter.bean.NormalViewBean;
import com.sydavex.xbmobilegames.business.pinggu.adapter.GameAddAllAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountBackFragment extends MvpFragment2 implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.recycle_game_list)
    RecyclerView recycle_game_list;
    @BindView(R.id.recycle_daishou)
    RecyclerView recycle_daishou;
    @BindView(R.id.recycle_tab)
    RecyclerView recycle_tab;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;


    /**
     * Passed to GameAddAllAdapter in initGameListView and appended to in getAllSFShopGames before
     * notifyDataSetChanged.
     */
    private List<GameEvaluateListBean.DataBean> gameDataList = new ArrayList<>();
    private GameAddAllAdapter gameAddAllAdapter;
    /**
     * Rebuilt by initTabView, which clears it first.
     */
    private List<GameList.DataBean> tabList = new ArrayList<>();


    @Override
    protected int getResLayout() {
        return R.layout.activity_account_back;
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
        getArguments();
        iv_back.setOnClickListener(this);


        //游戏列表
        initGameListView();

        initDaishouView();

        // Must run before anything calls getList, because getList uses gouRightAdapter and
        // quickPage. Auto-load requests the first page when quickPage is built.
        initAdapter();

        // Independent of the paged list. Its response only touches gameDataList and
        // gameAddAllAdapter.
        getAllSFShopGames();

        initTabView();

    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.iv_back){
            getActivity().finish();
        }
    }

    /**
     * Both are created in initAdapter. getList and showEmptyView use them without null checks, so
     * they depend on initAdapter having run.
     */
    private GouRightAdapter gouRightAdapter;
    private QuickPage2 quickPage;
    /**
     * Sent with every page request. Nothing in this class reassigns it, so it stays "1".
     */
    private String rank_type="1";

    private void initAdapter() {
        gouRightAdapter = new GouRightAdapter(new ArrayList<>());
        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");
        // Page size 10 matches the "pageSize" value sent in getList. The empty view is configured
        // above before it is handed to QuickPage2 as its load tip.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView).setPullLoadMore(true)
                .setRefresh(false).setPageUnusual(true)
                .setAdapter(gouRightAdapter)
                .setAutoLoad(true)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int pageNo) {
                        // pageNo comes from QuickPage2. getList treats 1 as a fresh start and
                        // clears the list.
                        getList(pageNo);
                    }
                })
                .build();
    }

    private void initGameListView() {
        gameAddAllAdapter = new GameAddAllAdapter(gameDataList);
        recycle_game_list.setLayoutManager(new GridLayoutManager(getActivity(),4));
        recycle_game_list.setAdapter(gameAddAllAdapter);
    }

    private void initDaishouView() {
        List<NormalViewBean> dataList = new ArrayList<>();
        // Four step items in display order. With four columns, they fill one row of the grid.
        NormalViewBean viewBean = new NormalViewBean("免费评估","评估后选择代售", R.drawable.mfpg_ionc1);
        dataList.add(viewBean);
        NormalViewBean viewBean1 = new NormalViewBean("我要代售","选择代售方案", R.drawable.wydy_icon1);
        dataList.add(viewBean1);
        NormalViewBean viewBean2 = new NormalViewBean("签署协议","平台保障交易", R.drawable.qsxy_icon1);
        dataList.add(viewBean2);
        NormalViewBean viewBean3 = new NormalViewBean("售出回款","完成交易", R.drawable.schk_icon1);
        dataList.add(viewBean3);
        NormalCenterView2TextAdapter adapter = new NormalCenterView2TextAdapter(dataList);

        recycle_daishou.setLayoutManager(new GridLayoutManager(getActivity(),4));
        recycle_daishou.setAdapter(adapter);
        adapter.setiCallBack(new NormalCenterView2TextAdapter.ICallBack() {
            @Override
            public void clickCallBack(String message) {
                switch (message) {
                    case "免费评估":
                        break;
                    case "我要代售":
                        break;
                    case "签署协议":
                        break;
                    case "售出回款":
                        break;
                }
            }
        });
    }

    private void initTabView() {
        // Clearing first keeps the strip at three entries if this runs again.
        tabList.clear();
        GameList.DataBean bean = new GameList.DataBean();
        bean.setGameName("王者荣耀");

        GameList.DataBean bean1 = new GameList.DataBean();
        bean1.setGameName("和平精英");

        GameList.DataBean bean2 = new GameList.DataBean();
        bean2.setGameName("cf手游");

        tabList.add(bean);
        tabList.add(bean1);
        tabList.add(bean2);
        JYZtabAdapter2 gameTabAdapter = new JYZtabAdapter2(tabList);
        // The first tab starts highlighted.
        gameTabAdapter.setCurrentPosition(0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        recycle_tab.setLayoutManager(manager);
        recycle_tab.setAdapter(gameTabAdapter);

        gameTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the highlight and redraws the whole strip. Selecting a tab sends no
                // request, and rank_type is unchanged.
                gameTabAdapter.setCurrentPosition(position);
                gameTabAdapter.notifyDataSetChanged();
            }
        });

    }

    private void getAllSFShopGames() {
        // Returns "" when no token is stored. The request is sent either way.
        String token = (String) SpUtils.get(getActivity(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("isApp", true);
        Api.getApiService()
                .getSelectGameListSY(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<GameEvaluateListBean>(getActivity()) {
                    @Override
                    public void onSuccess(GameEvaluateListBean response) {
                        // The response arrives asynchronously on the main thread, possibly after
                        // the fragment's views are gone. Returning early avoids touching them.
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null) {
                            if (response.getCode() == 200) {
                                List<GameEvaluateListBean.DataBean> data = response.getData();
                                // Null or empty data leaves the grid empty, with no "view all"
                                // item. For example, 10 games give 7 entries plus "view all",
                                // making 8 items in two rows of four. 3 games give 3 plus 1,
                                // making one row.
                                if (data != null && data.size() > 0) {
                                    // at most the first 7 games, followed by a "view all" entry
                                    for (int i = 0; i < 7 && i < data.size(); i++) {
                                        data.get(i).setAll(false);
                                        gameDataList.add(data.get(i));
                                    }
                                    GameEvaluateListBean.DataBean dataBean = new GameEvaluateListBean.DataBean();
                                    dataBean.setAll(true);
                                    dataBean.setGameName("查看全部");
                                    gameDataList.add(dataBean);
                                    gameAddAllAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Non-200 codes show the server's message. A null response is
                                // ignored silently.
                                ToastUtil.showToast(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void getList(int pageNow) {
        // Page 1 empties the adapter so a reload does not append to the rows already shown.
        if (pageNow == 1) {
            gouRightAdapter.setNewData(new ArrayList<>());
        }
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("queryType", "XUNBAOMALL");
        params.put("rank_type", rank_type);
        params.put("pageNo", pageNow);
        // pageNo goes out as an int and pageSize as the string "10".
        params.put("pageSize", "10");

        Api.getApiService().requestGouMainList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GouListBean>() {
                    @Override
                    public void onSuccess(GouListBean response) {
                        if (!isAlive()) {
                            return;
                        }
                        if (response != null) {
                            if (response.getCode() == 200) {
                                if (response.getData() != null) {
                                    List<GouListBean.DataBean> records = response.getData();
                                    // After adding, showEmptyView runs and checks whether anything
                                    // is in the adapter at all.
                                    quickPage.addData(records);

                                    showEmptyView();
                                } else {
                                    showEmptyView();
                                }
                            } else {
                                showEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast comes before the alive check, so the failure message is shown
                        // even when the fragment is gone.
                        ToastUtil.showToast(msg);
                        if (!isAlive()) {
                            return;
                        }
                        showEmptyView();
                    }


                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Acts only when no rows are loaded. If an earlier page left rows in the adapter, a later
     * empty page or failure leaves them visible and does nothing here.
     */
    private void showEmptyView() {
        if (gouRightAdapter.getData().isEmpty()) {
            quickPage.finish(4);
        }
    }

}
