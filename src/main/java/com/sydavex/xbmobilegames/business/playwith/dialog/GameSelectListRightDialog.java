/*
 * Shows a right-anchored game picker with a horizontal strip of platform tabs and a vertical list
 * of that platform's games. Opening it loads the tabs and the list for platform 1. The tab request
 * adds one extra "热门手游" tab with company id 0. Tapping that tab loads a separate hot-games list
 * with type 2, and any other tab reloads the regular games list with type -1. Every list request
 * takes a number from requestSeq, and a response applies only if no newer request has started. A
 * click in the game list goes to CallBack and closes the dialog.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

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
import com.sydavex.xbmobilegames.business.playwith.adapter.EndConsignmentContentRightAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every list request sends alpha, query, type and gameCompanyId. Only type and gameCompanyId
 * change, and only on tab clicks.
 */
public class GameSelectListRightDialog extends BaseNDialog {

    /**
     * Bound views are package-private so GameSelectListRightDialog_ViewBinding, in the same
     * package, can assign them directly.
     */
    @BindView(R.id.tab_recyclerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    //标签栏Adapter
    private EndGameTabAdapter tabAdapter;
    //右边主页
    private EndConsignmentContentRightAdapter consignmentContentAdapter;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    //上下文
    private Activity mActivity;

    //标签栏数据源
    private List<EndGameTabListBean.DataBean> dataBeanList;

    //默认平台 1；0 为热门手游
    private int gameCompanyId = 1;
    //默认类型 -1
    private int type = -1;
    //默认全部
    private String alpha = "";
    //搜索
    private String query = "";

    //首页列表数据源
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;
    //当前列表请求序号，只处理最新一次请求的结果
    private int requestSeq = 0;

    /**
     * 构造函数
     *
     * @param context context
     */
    public GameSelectListRightDialog(Context context) {
        super(context);
        // The cast requires the dialog to be built from an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    /**
     * Optional; when it is null, a game click only dismisses the dialog.
     */
    private CallBack callBack;

    //跳转
    public interface CallBack {
        /**
         * Gets the arguments of EndConsignmentContentRightAdapter.onScreenClick unchanged.
         */
        void callBack(String type, int gameCompanyId, String tabBar, String chooseText, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> aList);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        // The BaseNDialog window and status helpers run before any list is built.
        setGravity(Gravity.RIGHT);
        setOnTouch(true);
        setHM();
        setHasBar(llLayout);

        // The cast only holds while llLayout's parent is a LinearLayout; the 56 dp left margin is
        // changed in place on the existing params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLayout.getLayoutParams();
        params.leftMargin = DisplayUtil.dp2px(context, 56);
        setStatus();


        // getTabList later appends to this same list object, which is the one passed to the tab
        // adapter, and then calls notifyDataSetChanged.
        dataBeanList = new ArrayList<>();
        //标签栏
        tabAdapter = new EndGameTabAdapter(context, dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);

        listBeanList = new ArrayList<>();
        //首页
        consignmentContentAdapter = new EndConsignmentContentRightAdapter(context);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        secondRecyclerView.setLayoutManager(linearLayoutManager1);
        // The content adapter learns the default company id 1 before the first list arrives; the
        // tab handler repeats this on every switch.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        // Listeners are attached before the first requests start; getGameList then loads platform
        // 1 with type -1.
        setOnClick();
        getTabList();
        getGameList();

    }


    //获取标签栏列表
    private void getTabList() {
        Api.getApiService()
                .getEndGameTabList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean bean) {
                        // Tabs load once; on a non-200 code or a failure the strip stays empty and
                        // no message appears.
                        if (bean != null && bean.getCode() == 200) {
                            // Server tabs keep their order and the hot-games tab always goes last.
                            // The tab handler maps its company id 0 to getTopList.
                            dataBeanList.addAll(bean.getData());

                            //多加一个热门手游
                            EndGameTabListBean.DataBean bean1 = new EndGameTabListBean.DataBean();
                            bean1.setName("热门手游");
                            bean1.setCompanyId(0);
                            dataBeanList.add(bean1);

                            tabAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void setOnClick() {
        // A click on llRoot itself dismisses the dialog.
        llRoot.setOnClickListener(view -> dismiss());

        if (tabAdapter != null) {
            tabAdapter.setOnClick(new EndGameTabAdapter.onClick() {
                @Override
                public void onItemClick(int companyId, int position) {
                    // listBeanList is emptied before the new request so that getTopList appends to
                    // an empty list. The adapter gets the new company id before the reload.
                    gameCompanyId = companyId;
                    listBeanList.clear();

                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();

                    // Example: the appended tab has id 0, so type becomes 2 and getTopList runs; a
                    // server tab with id 1 resets type to -1 and calls getGameList. Either call
                    // raises requestSeq, so a late reply for the earlier tab is dropped.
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

        // The click data from the adapter is passed on unchanged, and the dialog closes even when
        // no CallBack is set.
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentRightAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String type, int gameCompanyId, String tabBar, String chooseText, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> aList) {
                if (callBack != null) {
                    callBack.callBack(type, gameCompanyId, tabBar, chooseText, aList);
                }

                dismiss();
            }
        });

    }


    //获取热门游戏列表
    public void getTopList() {
        // Sends the same parameters as getGameList plus apiv "1", but to
        // getConsignmentContentTXZV2. From the tab handler, type is 2 and gameCompanyId is 0.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        // Example: the opening load takes seq 1 and a hot-tab click takes seq 2. If reply 1
        // arrives last, 1 != 2 and it returns before touching the list.
        final int seq = ++requestSeq;
        Api.getApiService().getConsignmentContentTXZV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean bean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // A non-200 code shows 请求失败; a null data block leaves the list unchanged
                        // without a message.
                        if (bean != null && bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                // Each hot entry is copied field by field into the
                                // EndGameConsignmentBean type that the shared content adapter
                                // expects. The nested game list is passed through setList.
                                for (ConsignmentContentBean.DataBean.AllListBean bean1 : bean.getData().getAllList()) {
                                    EndGameConsignmentBean.DataBean.AllListBean bean2 = new EndGameConsignmentBean.DataBean.AllListBean();
                                    bean2.setAlpha(bean1.getAlpha());
                                    bean2.setGameId(bean1.getGameId());
                                    bean2.setGameType(bean1.getGameType());
                                    bean2.setImage(bean1.getImage());
                                    bean2.setList(bean1.getList());
                                    bean2.setName(bean1.getName());
                                    bean2.setOrder(bean1.getOrder());
                                    bean2.setBuyable(bean1.getBuyable());
                                    bean2.setRentable(bean1.getRentable());

                                    listBeanList.add(bean2);
                                }

                                // The adapter gets the whole listBeanList, which the tab handler
                                // cleared before this request.
                                consignmentContentAdapter.update(listBeanList);
                                consignmentContentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //获取游戏列表
    private void getGameList() {
        // Regular list query: type -1 and the current company id, with no apiv parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        // Same numbering as in getTopList; any newer list request makes this one's callbacks
        // return early.
        final int seq = ++requestSeq;
        Api.getApiService().gamesV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
                    @Override
                    public void onSuccess(EndGameConsignmentBean bean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 200) {
                            // listBeanList collects the entries as well, while the adapter is
                            // updated from the response's own list.
                            listBeanList.addAll(bean.getData().getAllList());
                            consignmentContentAdapter.update(bean.getData().getAllList());

                            consignmentContentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Only a failure of the latest request clears the list and shows 请求失败, so
                        // an outdated failure cannot wipe the current tab's results.
                        if (seq != requestSeq) {
                            return;
                        }
                        listBeanList.clear();
                        consignmentContentAdapter.update(listBeanList);
                        consignmentContentAdapter.notifyDataSetChanged();
                        ToastUtil.showToast("请求失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //设置布局
    @Override
    public int getLayout() {
        // This layout must contain the four ids that the binding class looks up.
        return R.layout.dialog_select_game;
    }


}
