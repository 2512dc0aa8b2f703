/*
 * Shows a paged list of listings for one game at a time, with a horizontal row of game tags for
 * switching games and a filter button that opens a game picker dialog. initView calls getTopList,
 * which loads the game catalog into gameList and then calls initGameTagView; that method builds
 * tagBeans, selects the first game into curGameName and starts the first load with
 * quickPage.reload(), because QuickPage2 is built with auto-load off. Each later tag click or
 * dialog pick updates curGameName and tagBeans and then reloads, and QuickPage2 pulls pages
 * through getList, which sends curGameName as the game filter.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.tripartitle.GameListNewBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.newgame.bean.GameTagBean;
import com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter.GameDynmicTagAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.GameListVipZJAdapter;
import com.sydavex.xbmobilegames.business.playwith.dialog.GameSelectSFSYDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.weight.LoadingTip2;
import com.sydavex.xbmobilegames.weight.qiuickpage.QuickPage2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipDSFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.iv_sx)
    ImageView iv_sx;
    @BindView(R.id.recycle_tag)
    RecyclerView recycle_tag;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LoadingTip2 emptyView;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    private GameListVipZJAdapter gameListVipAdapter;
    private GameDynmicTagAdapter gameDynmicTagAdapter;

    private boolean showBack = false;
    private int personalFlag = 1;
    /**
     * Index in tagBeans of the tag picked through the dialog, or 0 when the picked game was
     * inserted at the front.
     */
    private int currentPosition;
    /**
     * Game name that getList sends as gamename; it is set by initGameTagView, by a tag click or by
     * the dialog.
     */
    private String curGameName;
    private int curGameType;
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    /**
     * Game catalog filled by getTopList; initGameTagView turns each entry into one tag.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> gameList = new ArrayList<>();
    /**
     * Backing list of gameDynmicTagAdapter, changed in place, so each change here is followed by
     * notifyDataSetChanged.
     */
    private List<GameTagBean> tagBeans = new ArrayList<>();
    private QuickPage2 quickPage;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_zj_list;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        fl_root.setBackgroundColor(Color.parseColor("#f2f2f2"));
        initAdapter();
        iv_sx.setOnClickListener(this);

        //请求游戏列表
        getTopList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_sx) {
            showAllGameDialog();
        }
    }

    private void showAllGameDialog() {
        // The dialog's callback uses gameDynmicTagAdapter, which exists only after initGameTagView
        // has run.
        GameSelectSFSYDialog dialog = new GameSelectSFSYDialog(getActivity());
        dialog.setCallBack(new GameSelectSFSYDialog.CallBack() {
            @Override
            public void callBack(String curGameN, int gameType, String brief, String imgUrl, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> listBeanList) {
                curGameName = curGameN;
                curGameType = gameType;
                boolean isEx = false;
                // A tag matches only when both its name and its game type equal the pick, and
                // every other tag is deselected in the same pass; if two tags match, both end up
                // selected and currentPosition holds the later index.
                for (int j = 0; j < tagBeans.size(); j++) {
                    String curName = tagBeans.get(j).getGameName();
                    int curType = tagBeans.get(j).getGameType();
                    if (curGameN.equals(curName) && curType == gameType) {
                        tagBeans.get(j).setSelect(true);
                        currentPosition = j;
                        isEx = true;
                    } else {
                        tagBeans.get(j).setSelect(false);
                    }
                }

                if (isEx) {
                    recycle_tag.scrollToPosition(currentPosition);
                } else {
                    currentPosition = 0;
                    GameTagBean gameTagBean = new GameTagBean();
                    gameTagBean.setSelect(true);
                    gameTagBean.setGameName(curGameName);
                    gameTagBean.setName(curGameName);
                    gameTagBean.setBrief(brief);
                    gameTagBean.setGameType(gameType);
                    tagBeans.add(0, gameTagBean);
                    recycle_tag.scrollToPosition(0);
                }

                gameDynmicTagAdapter.notifyDataSetChanged();
                // Reloading restarts paging, so getList runs again with the new curGameName.
                if (quickPage != null) {
                    quickPage.reload();
                }
            }
        });
        dialog.show();
    }

    private void initAdapter() {
        gameListVipAdapter = new GameListVipZJAdapter();

        emptyView.setEmptyLogRs(R.drawable.no_data_new1);
        emptyView.setLoadingImgGfRs(R.drawable.icon_loading_1);
        emptyView.setEmptyText("暂无数据~");

        // Auto-load is off, so nothing is fetched until initGameTagView has chosen a game and
        // calls reload; the page size of 10 matches the pageSize that getList sends.
        quickPage = QuickPage2.with(getActivity())
                .bindRecyclerView(recyclerView)
                .setPageSize(10)
                .bindRefreshView(refreshLayout)
                .setLoadTip(emptyView)
                .setPullLoadMore(true)
                .setPageUnusual(true)
                .setAdapter(gameListVipAdapter)
                .setAutoLoad(false)
                .setOnLoadingListener(new QuickPage2.OnLoadingListener() {
                    @Override
                    public void load(int p) {
                        getList(p);
                    }
                }).build();

        recyclerView.setNestedScrollingEnabled(true);
        // The adapter can ask for a full reload of the list through callRefreshData.
        gameListVipAdapter.setCallBack(new GameListVipZJAdapter.CallBack() {
            @Override
            public void callRefreshData() {
                if (quickPage != null) {
                    quickPage.reload();
                }
            }
        });
    }

    private void initGameTagView() {
        // Only the first catalog entry is preselected and becomes curGameName; with an empty
        // gameList no tags are made and curGameName keeps its earlier value.
        if (gameList != null && gameList.size() > 0) {
            for (int i = 0; i < gameList.size(); i++) {
                GameTagBean gameTagBean = new GameTagBean();
                String gameLables = gameList.get(i).getName();
                int gameType = gameList.get(i).getGameType();
                gameTagBean.setGameName(gameLables);
                gameTagBean.setName(gameLables);
                gameTagBean.setGameType(gameType);
                if (i == 0) {
                    curGameName = gameLables;
                    gameTagBean.setSelect(true);
                } else {
                    gameTagBean.setSelect(false);
                }
                tagBeans.add(gameTagBean);
            }
        }

        //初始化游戏Tag
        gameDynmicTagAdapter = new GameDynmicTagAdapter(tagBeans);
        recycle_tag.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycle_tag.setAdapter(gameDynmicTagAdapter);
        // Clicks past the end of tagBeans are ignored; otherwise the clicked tag becomes the only
        // selected one, and its name and type become current before the list reloads.
        gameDynmicTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (tagBeans == null || tagBeans.size() <= position) {
                return;
            }
            for (int j = 0; j < tagBeans.size(); j++) {
                if (j == position) {
                    curGameName = tagBeans.get(j).getGameName();
                    curGameType = tagBeans.get(j).getGameType();
                    tagBeans.get(j).setSelect(true);
                } else {
                    tagBeans.get(j).setSelect(false);
                }
            }
            gameDynmicTagAdapter.notifyDataSetChanged();
            quickPage.reload();
        });
        // First list load, made only now that curGameName has been taken from the first tag.
        quickPage.reload();
    }

    /**
     * Public reload hook that does nothing before initView has built quickPage.
     */
    public void refreshData() {
        if (quickPage != null) {
            quickPage.reload();
        }
    }

    public void getList(int p) {
        // Most filter values are fixed; only the token, curGameName and the page number p change
        // between calls.
        String token = TokenUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "xunbaomall");
        map.put("gamename", curGameName);
        map.put("typeId", 0);
        map.put("commType", "全部");
        map.put("sort", "0");
        map.put("pageNo", p);
        map.put("pageSize", "10");
        map.put("keySearch", "");
        map.put("platformType", "");
        map.put("startPrice", "");
        map.put("endPrice", "");
        map.put("pushType", 0);
        map.put("searchParam", "");
        map.put("zuhaoFlag", 0);
        map.put("commPropertyType", 0);
        map.put("personalFlag", 2);
        map.put("allPersonalFlag", 1);
        Api.getApiService().getGameListNew(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GameListNewBean>() {
                    @Override
                    public void onSuccess(GameListNewBean bean) {
                        if (!isAlive() || bean == null) {
                            return;
                        }
                        if (bean.getCode() == 200) {
                            List<GameListNewBean.DataBean> list = bean.getData();
                            quickPage.addData(list);
                            // If the adapter is still empty after addData, the first page had no
                            // rows and finish(4) is called.
                            boolean isEmpty = gameListVipAdapter.getData().isEmpty();
                            if (isEmpty) {
                                quickPage.finish(4);
                            }
                        } else {
                            quickPage.finish(4);
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure always shows a toast and calls finish(4), even when earlier
                        // pages are shown; any exception from finish is caught and printed.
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

    public void getTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 2);
        map.put("gameCompanyId", 0);
        map.put("apiv", "1");
        Api.getApiService().getConsignmentContentTXZV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean consignmentContentBean) {
                        if (consignmentContentBean != null && consignmentContentBean.getCode() == 200) {
                            if (consignmentContentBean.getData() != null) {
                                // Each catalog entry is copied field by field into an
                                // EndGameConsignmentBean AllListBean and appended to gameList.
                                for (ConsignmentContentBean.DataBean.AllListBean allListBean : consignmentContentBean.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean allListBean1 = new EndGameConsignmentBean.DataBean.AllListBean();
                                    allListBean1.setAlpha(allListBean.getAlpha());
                                    allListBean1.setGameId(allListBean.getGameId());
                                    allListBean1.setGameType(allListBean.getGameType());
                                    allListBean1.setImage(allListBean.getImage());
                                    allListBean1.setList(allListBean.getList());
                                    allListBean1.setName(allListBean.getName());
                                    allListBean1.setOrder(allListBean.getOrder());
                                    allListBean1.setBuyable(allListBean.getBuyable());
                                    allListBean1.setRentable(allListBean.getRentable());
                                    gameList.add(allListBean1);
                                }
                                // Tags are built only when data is present; a non-200 code only
                                // shows a toast, so no tags appear and no list load starts.
                                initGameTagView();
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                        // On failure the tag row is still built from whatever gameList holds, so
                        // the tag adapter exists and a first list load is still started.
                        initGameTagView();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
