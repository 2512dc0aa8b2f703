/*
 * Shows a right-anchored game picker with server-supplied platform tabs above a vertical list of
 * games. Opening it loads the tabs and the games for platform 1. Every tab, including the first,
 * reloads through the same games request with type -1, because no hot-games tab is added. Each
 * list request takes a number from requestSeq, and only the newest response may change the list or
 * the adapter. A click on a game goes to CallBack and closes the dialog.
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
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameTabListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.adapter.EndGameTabAdapter;
import com.sydavex.xbmobilegames.business.playwith.adapter.EndConsignmentContentRightAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameSelectListRightNoSFSYDialog extends BaseNDialog {

    /**
     * Package-private so GameSelectListRightNoSFSYDialog_ViewBinding can assign these fields
     * directly.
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

    //默认平台 1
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
    public GameSelectListRightNoSFSYDialog(Context context) {
        super(context);
        // Building the dialog from a Context that is not an Activity throws ClassCastException
        // here.
        mActivity = (Activity) context;
    }

    /**
     * Optional; when it is null, a game click only closes the dialog.
     */
    private CallBack callBack;

    //跳转
    public interface CallBack {
        void callBack(String type, int gameCompanyId, String tabBar, String chooseText, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> aList);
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

        // The cast requires llLayout's parent to be a LinearLayout; the 56 dp left margin is set
        // on the existing params object.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLayout.getLayoutParams();
        params.leftMargin = DisplayUtil.dp2px(context, 56);
        setStatus();

        // getTabList appends to this same list object, which is the one passed to the tab adapter,
        // and then calls notifyDataSetChanged.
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
        // The content adapter starts with company id 1, matching the first games request.
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        setOnClick();
        // The tab and game requests run in parallel; the order in which they arrive does not
        // matter, since they fill different lists.
        getTabList();
        getGameList();
    }


    //获取标签栏列表
    private void getTabList() {
        Api.getApiService()
                .getEndGameTabList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<EndGameTabListBean>() {
                    @Override
                    public void onSuccess(EndGameTabListBean bean) {
                        // Tabs are shown in server order; on a non-200 code or a failure the strip
                        // stays empty without a message.
                        if (bean != null && bean.getCode() == 200) {
                            dataBeanList.addAll(bean.getData());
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
                    // Example: tapping a tab with id 3 empties listBeanList, gives the adapter id
                    // 3, and requests games with type -1 and gameCompanyId 3. The raised
                    // requestSeq then drops any reply still pending for the earlier tab.
                    gameCompanyId = companyId;
                    listBeanList.clear();

                    consignmentContentAdapter.setGameCompanyId(gameCompanyId);
                    consignmentContentAdapter.notifyDataSetChanged();
                    type = -1;
                    getGameList();
                }
            });
        }

        // The selection is forwarded unchanged, and the dialog closes whether or not a CallBack is
        // set.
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


    //获取游戏列表
    private void getGameList() {
        // alpha and query stay at their defaults and are sent on every request.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        // Example: the opening load is seq 1 and a tab click makes seq 2. A late reply 1 sees 1 !=
        // 2 and returns.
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
                            // listBeanList gathers the entries, while the adapter is updated from
                            // the response's own list.
                            listBeanList.addAll(bean.getData().getAllList());
                            consignmentContentAdapter.update(bean.getData().getAllList());
                            consignmentContentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failure of the latest request leaves the adapter with an empty list
                        // and shows no message; an outdated failure changes nothing.
                        if (seq != requestSeq) {
                            return;
                        }
                        consignmentContentAdapter.update(new ArrayList<>());
                        consignmentContentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //设置布局
    @Override
    public int getLayout() {
        // Uses the same layout as GameSelectListRightDialog, so it needs the same four view ids.
        return R.layout.dialog_select_game;
    }


}
