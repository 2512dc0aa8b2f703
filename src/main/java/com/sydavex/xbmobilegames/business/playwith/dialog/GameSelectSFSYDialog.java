/*
 * Dialog that lists one fixed catalog (company 0, type 2) in a single vertical list and returns
 * the picked game, with its sub-item list, through CallBack. initData wires the close clicks on
 * rl_close and llRoot, builds the adapter, registers the game click, then loads the list through
 * getTopList. It has no platform tabs and no request counter, so any reply that arrives is
 * applied.
 */
package com.sydavex.xbmobilegames.business.playwith.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.playwith.adapter.EndConsignmentContentRightAdapter;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//筛选游戏
public class GameSelectSFSYDialog extends BaseNDialog {
    @BindView(R.id.second_recyclerView)
    RecyclerView secondRecyclerView;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.rl_close)
    RelativeLayout rl_close;
    /**
     * May stay null; a game tap then only dismisses the dialog.
     */
    private CallBack callBack;
    private Activity mActivity;
    private EndConsignmentContentRightAdapter consignmentContentAdapter;
    /**
     * getTopList appends to this list and nothing here clears it, so each successful call adds to
     * it.
     */
    private List<EndGameConsignmentBean.DataBean.AllListBean> listBeanList;

    /**
     * Fixed at 0 with type 2, and nothing here changes them, so every load asks for the same
     * catalog.
     */
    private int gameCompanyId = 0; //平台id
    private int type = 2;
    private String alpha = "";
    private String query = "";


    public GameSelectSFSYDialog(@NonNull Context context) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException.
        mActivity = (Activity) context;

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        setOnTouch(true);

        setHM();
        setHasBar(llLayout);
        setStatus();
        // rl_close and llRoot both dismiss the dialog.
        rl_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        //游戏列表
        listBeanList = new ArrayList<>();
        consignmentContentAdapter = new EndConsignmentContentRightAdapter(context);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        secondRecyclerView.setLayoutManager(linearLayoutManager1);
        consignmentContentAdapter.setGameCompanyId(gameCompanyId);
        secondRecyclerView.setAdapter(consignmentContentAdapter);

        //设置点击事件
        setOnClick();

        //获取游戏数据
        type = 2;
        getTopList();
    }


    /**
     * 游戏点击事件
     */
    private void setOnClick() {
        //点击关闭
        llRoot.setOnClickListener(v -> {
            dismiss();
        });


        //点击游戏
        consignmentContentAdapter.setOnClickListener(new EndConsignmentContentRightAdapter.OnClickListener() {
            @Override
            public void onScreenClick(String name, int id, String alpha, String icon, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {
                if (null != callBack) {
                    callBack.callBack(name, id, alpha, icon, list);
                }

                dismiss();
            }
        });


    }

    /**
     * 获取热门手游上架游戏列表
     */
    public void getTopList() {
        // Uses the same keys as the tabbed dialog's hot-games request plus apiv "1", but calls
        // getConsignmentContentTXZV2.
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", alpha);
        map.put("query", query);
        map.put("type", type);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");

        Api.getApiService().getConsignmentContentTXZV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
                    @Override
                    public void onSuccess(ConsignmentContentBean response) {
                        if (null != response && 200 == response.getCode()) {
                            if (null != response.getData()) {
                                // Each item is copied field by field into the
                                // EndGameConsignmentBean item type the adapter takes, then
                                // appended.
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

                                // The whole accumulated list goes to the adapter. A null response
                                // or non-200 code shows a toast, null data does nothing, and
                                // failures stay silent.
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


    @Override
    public int getLayout() {
        return R.layout.dialog_select_game;
    }


    /**
     * Receives the chosen game; id is the game id and list is its sub-items.
     */
    public interface CallBack {
        void callBack(String name, int id, String alpha, String icon, List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list); //id游戏id alpha简写首字母
    }
}
