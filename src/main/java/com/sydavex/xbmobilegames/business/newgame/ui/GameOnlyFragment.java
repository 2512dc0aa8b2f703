/*
 * Shows a four-column grid of games for the company id passed in the fragment arguments, and
 * passes item taps on to a listener set by the host. initView picks one of two requests from that
 * id: the value "0" calls getTopList, and any other value calls getGameList. Both requests run on
 * an IO thread and report back on the main thread. getTopList copies each entry of its response
 * into the item type that getGameList already receives, so both requests end in setDataView.
 * setDataView builds a new adapter and relays its item callback to the fragment's own CallBack
 * field, which is read only when an item is tapped.
 */
package com.sydavex.xbmobilegames.business.newgame.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.ConsignmentContentBean;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.fragment.BaseFragment;
import com.sydavex.xbmobilegames.business.newgame.adapter.GameOnlyItemAdapter;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameOnlyFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private GameOnlyItemAdapter gameOnlyItemAdapter;
    /**
     * Read from the "gameCompanyId" argument in initView and sent unchanged as the request
     * parameter of the same name; the value "0" switches to the getTopList request.
     */
    private String gameCompanyId;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_game_only;
    }

    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // The argument bundle must be present; if the key is missing, getString returns null,
        // which is not "0", so getGameList runs with a null company id.
        gameCompanyId = arguments.getString("gameCompanyId");
        if ("0".equals(gameCompanyId)) {
            getTopList();
        } else {
            getGameList();
        }
    }


    private void getGameList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", -1);
        map.put("gameCompanyId", gameCompanyId);
        Api.getApiService().gamesV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<EndGameConsignmentBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(EndGameConsignmentBean model) {
                // A null body or any code other than 200 leaves the grid untouched, and so does a
                // null or empty list below, so the view keeps whatever it showed before.
                if (null == model || model.getCode() != 200) {
                    return;
                }
                EndGameConsignmentBean.DataBean data = model.getData();
                if (data != null) {
                    List<EndGameConsignmentBean.DataBean.AllListBean> allList = data.getAllList();
                    if (allList != null && allList.size() > 0) {
                        setDataView(allList);
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Sends type 2 and an extra "apiv" field to a different endpoint, then converts the reply into
     * EndGameConsignmentBean items so that setDataView needs only one element type.
     */
    public void getTopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("alpha", "");
        map.put("query", "");
        map.put("type", 2);
        map.put("gameCompanyId", gameCompanyId);
        map.put("apiv", "1");
        Api.getApiService().getConsignmentContentTXZV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new ApiCallbackWithProgress<ConsignmentContentBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(ConsignmentContentBean model) {
                // A null body or a non-200 code shows the failure toast, while getGameList stays
                // silent in that case; a null data object here does neither and changes nothing.
                if (null != model && model.getCode() == 200) {
                    if (model.getData() != null) {
                        List<EndGameConsignmentBean.DataBean.AllListBean> oglList = new ArrayList<>();
                        List<ConsignmentContentBean.DataBean.AllListBean> all_list = model.getData().getAllList();
                        // A missing list is replaced by an empty one, so the loop runs zero times
                        // and setDataView still installs an empty adapter, which clears the grid.
                        if (all_list == null) all_list = new ArrayList<>();
                        EndGameConsignmentBean.DataBean.AllListBean allListBean;
                        // Copies nine fields one by one; any other field of the converted item
                        // keeps its default value.
                        for (ConsignmentContentBean.DataBean.AllListBean bean : all_list) {
                            allListBean = new EndGameConsignmentBean.DataBean.AllListBean();
                            allListBean.setAlpha(bean.getAlpha());
                            allListBean.setGameId(bean.getGameId());
                            allListBean.setGameType(bean.getGameType());
                            allListBean.setImage(bean.getImage());
                            allListBean.setList(bean.getList());
                            allListBean.setName(bean.getName());
                            allListBean.setOrder(bean.getOrder());
                            allListBean.setBuyable(bean.getBuyable());
                            allListBean.setRentable(bean.getRentable());
                            oglList.add(allListBean);
                        }

                        setDataView(oglList);
                    }
                } else {
                    ToastUtil.showToast("请求失败");
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Each call replaces the adapter and the layout manager with new ones instead of updating
     * them, so a repeated result never duplicates rows; recycle must already be bound when this
     * runs.
     */
    private void setDataView(List<EndGameConsignmentBean.DataBean.AllListBean> allList) {
        gameOnlyItemAdapter = new GameOnlyItemAdapter(allList);
        recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recycle.setAdapter(gameOnlyItemAdapter);
        gameOnlyItemAdapter.setCallBack(new GameOnlyItemAdapter.CallBack() {
            @Override
            public void callBack(EndGameConsignmentBean.DataBean.AllListBean bean, boolean isAll) {
                // The listener is read at tap time, so a host may call setCallBack before or after
                // the data arrives; taps made while it is null are dropped.
                if (callBack != null) {
                    callBack.callBack(bean, isAll);
                }
            }
        });
    }


    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the tapped item and the adapter's isAll flag exactly as the adapter reports them.
     */
    public interface CallBack {
        void callBack(EndGameConsignmentBean.DataBean.AllListBean bean, boolean isAll);
    }
}
