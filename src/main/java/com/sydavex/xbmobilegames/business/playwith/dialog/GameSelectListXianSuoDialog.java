/*
 * Side-panel dialog that lets the user pick a game. It shows a horizontal row of platform tabs
 * loaded from the server above a vertical game list, and the list reloads for whichever tab is
 * tapped. initData builds both adapters, wires the clicks, then requests the tabs and the game
 * list for the starting platform. A tab tap clears the shared listBeanList and sets gameCompanyId
 * and type. It then loads through getTopList for the added company 0 tab, or through getGameList
 * for any other tab. Both loaders stamp a number from listRequestSeq so only the newest reply
 * reaches the adapter, and tapping a game hands its details to the CallBack and closes the dialog.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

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

//筛选游戏
public class GameSelectListXianSuoDialog extends BaseNDialog {
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * May stay null; a game tap then only dismisses the dialog.
     */
    private CallBack callBack;
    private Activity mActivity;
    private EndGameTabAdapter tabAdapter;
    /**
     * Backs tabAdapter by reference and is filled only by getTabList.
     */
    private List<EndGameTabListBean.DataBean> dataBeanList;
    private EndConsignmentContentPMAdapter consignmentContentAdapter;
    /**
     * Collects list items across loads and is cleared on every tab tap.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    /**
     * Counter shared by getTopList and getGameList: each request takes the next value, and its
     * reply is dropped unless the counter still equals it. Example: tapping tab A starts request 3
     * and tapping tab B starts request 4; if A's reply lands last, 3 != 4 and it is ignored.
     */
    private int listRequestSeq = 0;

    /**
     * Starts at 1, so the first load in initData fetches that platform; 0 marks the local
     * hot-games tab added in getTabList.
     */
    private int gameCompanyId = 1; //平台id
    /**
     * Sent as the type value: -1 for server platforms, 2 for the company 0 tab.
     */
    private int type = -1;
    /**
     * alpha and query go out with every list request, but nothing in this class changes them from
     * empty strings.
     */
    private String alpha = "";
    private String query = "";


    public GameSelectListXianSuoDialog(@NonNull Context context) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        mActivity = (Activity) context;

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
        // The panel's layout params are changed in place to add a 56dp left margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLayout.getLayoutParams();
        params.leftMargin = DisplayUtil.dp2px(context, 56f);
        setStatus();

        //平台列表
        dataBeanList = new ArrayList<>();
        // The adapter keeps the dataBeanList reference, so the later addAll in getTabList appears
        // after notifyDataSetChanged.
        tabAdapter = new EndGameTabAdapter(context, dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);

        //游戏列表
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentPMAdapter(context);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        secondRecyclerView.setLayoutManager(linearLayoutManager1);
        // The adapter receives the starting company id before any data arrives.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        //设置点击事件
        setOnClick();

        //获取平台数据
        getTabList();

        //获取游戏数据
        getGameList();
    }


    /**
     * 获取平台数据
     */
    private void getTabList() {
        // The request runs on the io scheduler and the callbacks run on the main thread, so
        // adapter updates happen on the UI thread.
        Api.getApiService().getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean response) {
                        if (null != response) {
                            if (200 == response.getCode()) {
                                // Server tabs come first, and a local tab with company id 0 is
                                // appended last so that tapping it takes the getTopList path. A
                                // null response or non-200 code leaves the tab row empty, and
                                // failures are ignored.
                                dataBeanList.addAll(response.getData());
                                EndGameTabListBean.DataBean bean = new EndGameTabListBean.DataBean();
                                bean.setName("热门手游");
                                bean.setCompanyId(0);
                                dataBeanList.add(bean);
                                tabAdapter.notifyDataSetChanged();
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


    /**
     * 游戏点击事件
     */
    private void setOnClick() {
        //点击关闭
        llRoot.setOnClickListener(v -> {
            dismiss();
        });

        //点击游戏平台
        if (null != tabAdapter) {
            // id is the tapped tab's company id; postion is not used here.
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int id, int postion) {
                    gameCompanyId = id;
                    // Clearing before the new load keeps the previous platform's items out of the
                    // appended results.
                    listBeanList.clear();
                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();

                    // Company 0 is only the local tab appended in getTabList.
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

        //点击游戏
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentPMAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String name, int id, String alpha, String icon) {
                if (null != callBack) {
                    String fNmae = name;
                    // Only the display name changes: for id 0 named 诛仙, fname becomes 诛仙(手游) while
                    // name stays 诛仙; every other game passes the same name twice.
                    if (id == 0 && "诛仙".equals(name)) { //特殊处理
                        fNmae = "诛仙(手游)";
                    }
                    callBack.callBack(fNmae, name, id, alpha, icon);
                }

                // Dismisses whether or not a callback is set.
                dismiss();
            }
        });


    }

    /**
     * 获取热门手游上架游戏列表
     */
    public void getTopList() {
        // Uses the same filter keys as getGameList plus apiv "1", but calls a different endpoint
        // that returns ConsignmentContentBean.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // The number is taken before subscribing, so a tab tap made while this request is in
        // flight makes its reply stale.
        final int requestSeq = ++listRequestSeq;

        Api.getApiService().getConsignmentContentTXZ(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean response) {
                        // A newer list request has started since this one.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (null != response && 200 == response.getCode()) {
                            if (null != response.getData()) {
                                // Each item is copied field by field into the
                                // EndGameConsignmentBean item type that listBeanList and the
                                // adapter use, then appended.
                                for (ConsignmentContentBean.DataBean.AllListBean list : response.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean allListBean = new EndGameConsignmentBean
                                            .DataBean.AllListBean();
                                    allListBean.setAlpha(list.getAlpha());
                                    allListBean.setGameId(list.getGameId());
                                    allListBean.setGameType(list.getGameType());
                                    allListBean.setImage(list.getImage());
                                    allListBean.setList(list.getList());
                                    allListBean.setName(list.getName());
                                    allListBean.setOrder(list.getOrder());
                                    allListBean.setBuyable(list.getBuyable());
                                    allListBean.setRentable(list.getRentable());

                                    listBeanList.add(allListBean);
                                }

                                // The whole accumulated listBeanList goes to the adapter. A null
                                // response or non-200 code shows a toast instead, null data does
                                // nothing, and failures stay silent.
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtil.showToast("请求失败");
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


    /**
     * 游戏列表数据
     */
    private void getGameList() {
        // Takes its number before building the request, using the same stale-reply guard as
        // getTopList.
        final int requestSeq = ++listRequestSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);

        Api.getApiService().getEndGameConsignmentList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean response) {
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        if (null != response) {
                            if (200 == response.getCode() && response.getData() != null) {
                                // Items are appended to listBeanList, but the adapter is given
                                // only this reply's items. A non-200 code, null data and failures
                                // leave the list unchanged.
                                listBeanList.addAll(response.getData().getAllList());
                                consignmentContentAdapter.update(response.getData().getAllList());
                                consignmentContentAdapter.notifyDataSetChanged();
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


    @Override
    public int getLayout() {
        return R.layout.dialog_select_game;
    }


    /**
     * fname is the possibly adjusted display name and name is the raw one; see the 诛仙 case in
     * setOnClick.
     */
    public interface CallBack {
        void callBack(String fname, String name, int id, String alpha, String icon); //id游戏id alpha简写首字母
    }
}
