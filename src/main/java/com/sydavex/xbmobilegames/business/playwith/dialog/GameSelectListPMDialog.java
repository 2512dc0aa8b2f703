/*
 * Shows a right-side panel for picking a game, with a horizontal row of company tabs and a
 * vertical list of games for the selected company. initData builds both adapters, wires the
 * clicks, then starts loading the tabs and the games of company 1 side by side. A tab click clears
 * the rows and reloads them, through getTopList when the tab's company id is 0 and through
 * getGameList otherwise. A game click reports the game through CallBack and closes the dialog, as
 * does a click on the root layout. The two list loaders share listRequestSeq, so only the latest
 * request's response reaches the list.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.EndConsignmentContentPMAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 选择游戏对话框
 */
public class GameSelectListPMDialog extends BaseNDialog {
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Selected company id sent with each list request; it starts at 1, so the first load shows
     * that company, and the value 0 switches loading to getTopList.
     */
    private int gameCompanyId = 1;
    private List<EndGameTabListBean.DataBean> dataBeanList;
    private EndGameTabAdapter tabAdapter;

    /**
     * Sent as the type parameter: -1 for a company's list and 2 for the top list, set by the tab
     * click before each reload.
     */
    private int type = -1;
    /**
     * alpha and query keep their initial values in this class and are sent unchanged with both
     * list requests.
     */
    private String alpha = "";
    private String query = "";
    private CallBack callBack;
    /**
     * Rows collected from the list responses; cleared on each tab click and appended to by both
     * loaders.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    private EndConsignmentContentPMAdapter consignmentContentAdapter;
    private Activity mActivity;
    /**
     * Counter of list requests: each loader bumps it and captures the new value, and its callback
     * drops the response if the counter has moved on. For example, clicking tab A (request 1) and
     * then tab B (request 2) means a late reply to request 1 sees 1 != 2 and is ignored, so rows
     * from the two companies do not mix.
     */
    private int listRequestSeq = 0;

    public GameSelectListPMDialog(@NonNull Context context) {
        super(context);
        // The cast requires an Activity; any other Context type throws ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_game;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        setGravity(Gravity.RIGHT);
        setOnTouch(true);
        setHM();
        setHasBar(llLayout);
        //获取布局参数，然后修改
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llLayout.getLayoutParams();
        // dp2px converts 56dp into pixels for the device density and sets that as the left margin
        // of llLayout.
        layoutParams.leftMargin = DisplayUtil.dp2px(context, 56);
        setStatus();

        dataBeanList = new ArrayList<>();
        // getTabList fills dataBeanList and then notifies tabAdapter, so the list is created
        // before the adapter that is given it.
        tabAdapter = new EndGameTabAdapter(context, dataBeanList);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(gridLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);

        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentPMAdapter(context);
        LinearLayoutManager gridLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        secondRecyclerView.setLayoutManager(gridLayoutManager1);
        // The adapter gets the starting company id before any rows arrive; the tab click keeps it
        // in step afterwards.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        // setOnClick runs after both adapters exist because it registers listeners on them; the
        // tab and game loads then run without waiting on each other.
        setOnClick();
        getTabList();
        getGameList();
    }

    private void getTabList() {
        Api.getApiService()
                .getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean listBean) {
                        // A null response or a code other than 200 leaves the tab row empty
                        // without any message.
                        if (listBean == null) {
                            return;
                        }
                        if (listBean.getCode() != 200) {
                            return;
                        }
                        // Tabs are appended, not replaced, so running this load a second time
                        // would duplicate them.
                        dataBeanList.addAll(listBean.getData());
                        tabAdapter.notifyDataSetChanged();
                    }

                    // These failure and finish overrides add no handling of their own.
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setOnClick() {
        llRoot.setOnClickListener(view -> {
            dismiss();
        });
        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int gameCompanyId1, int position) {
                    // Clears the old rows and refreshes the adapter before requesting the new
                    // company, then picks the loader: id 0 sets type 2 and calls getTopList, and
                    // any other id sets type -1 and calls getGameList.
                    gameCompanyId = gameCompanyId1;
                    listBeanList.clear();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();
                    if (gameCompanyId == 0) {
                        type = 2;
                        getTopList();
                    } else {
                        type = -1;
                        getGameList();
                    }
                }
            });
        }
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentPMAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String gameName, int gameId, String gameImage, String gamePackage) {
                // With no CallBack set, the dialog still closes but reports nothing.
                if (callBack != null) {
                    String showName = gameName;
                    // Only a game with id 0 named exactly 诛仙 gets the suffixed display name; the
                    // callback receives that display name first and the untouched name second.
                    if (gameId == 0 && "诛仙".equals(gameName)) {
                        showName = "诛仙(手游)";
                    }
                    callBack.callBack(showName, gameName, gameId, gameImage);
                }
                dismiss();
            }
        });
    }

    /**
     * Loads the top list for the current gameCompanyId and type, adding apiv=1 to the parameters
     * getGameList also sends. Its response uses another row class, so each row is copied field by
     * field into an EndGameConsignmentBean row to give the content adapter a single row type.
     */
    public void getTopList() {
        Map<String, Object> params = new HashMap<>();
        params.put("alpha", alpha);
        params.put("query", query);
        params.put("type", type);
        params.put("gameCompanyId", gameCompanyId);
        params.put("apiv", "1");
        final int requestSeq = ++listRequestSeq;
        Api.getApiService()
                .getConsignmentContentTXZ(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean contentBean) {
                        // The stale check comes first, so an outdated reply is dropped before any
                        // toast or list change.
                        if (requestSeq != listRequestSeq || contentBean == null) {
                            return;
                        }
                        if (contentBean.getCode() != 200) {
                            // A non-200 code shows a request-failed toast here, while getGameList
                            // stays silent in the same case.
                            ToastUtil.showToast("请求失败");
                            return;
                        }
                        if (contentBean.getData() == null) {
                            return;
                        }
                        List<ConsignmentContentBean.DataBean.AllListBean> allListBeans = contentBean.getData().getAllList();
                        for (int i = 0; i < allListBeans.size(); i++) {
                            ConsignmentContentBean.DataBean.AllListBean allListBean = allListBeans.get(i);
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
                            listBeanList.add(allListBean1);
                        }
                        // Rows are appended to listBeanList and the whole accumulated list goes to
                        // update, so the adapter sees every row kept since the last tab click.
                        consignmentContentAdapter.update(listBeanList);
                        consignmentContentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the current company's game list with the shared parameters and the same stale-response
     * check as getTopList.
     */
    private void getGameList() {
        Map<String, Object> params = new HashMap<>();
        params.put("alpha", alpha);
        params.put("query", query);
        params.put("type", type);
        params.put("gameCompanyId", gameCompanyId);
        final int requestSeq = ++listRequestSeq;
        Api.getApiService()
                .getEndGameConsignmentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean listBean) {
                        if (requestSeq != listRequestSeq || listBean == null) {
                            return;
                        }
                        if (listBean.getCode() != 200 || listBean.getData() == null) {
                            return;
                        }
                        // Unlike getTopList, the rows are added to listBeanList, but update
                        // receives only this response's rows.
                        listBeanList.addAll(listBean.getData().getAllList());
                        consignmentContentAdapter.update(listBean.getData().getAllList());
                        consignmentContentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Receives the chosen game: the display name, the raw name passed by the list adapter, the
     * game id and its image.
     */
    public interface CallBack {
        void callBack(String gameName, String gameName1, int gameID, String game_image);
    }
}
