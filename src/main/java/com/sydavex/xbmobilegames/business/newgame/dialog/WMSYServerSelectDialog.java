/*
 * Lets the user pick one game server zone and returns it through ICallBack. The constructor
 * requests the zone list for gameId at once. On a 200 response, the data's type picks the layout:
 * type 0 shows a three-column grid of the first group's zones headed by an all-server entry, and
 * type 1 shows a list of groups with their zones. Each layout installs its own tv_sure listener,
 * so the confirm button does nothing before the response arrives or when the code or type is
 * anything else. curZoneId decides which zone starts out selected.
 */
package com.sydavex.xbmobilegames.business.newgame.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global.MyBaseDialog;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SecondSelectListAdapter;
import com.sydavex.xbmobilegames.business.gameselect.adapter.SecondSelectListHaveDaquAdapter;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WMSYServerSelectDialog extends MyBaseDialog {


    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    private Activity mActivity;
    private ICallBack iCallBack;
    private String gameId;
    /**
     * Zone id to preselect; 0 matches the all-server entry in the type 0 grid.
     */
    private int curZoneId;
    /**
     * Index of the chosen grid item, used only by the type 0 layout; it stays 0 when nothing
     * matches curZoneId.
     */
    private int currentPosition = 0;

    public WMSYServerSelectDialog(Activity activity, String gameId, int curZoneId) {
        super(activity, false);
        mActivity = activity;
        this.gameId = gameId;
        this.curZoneId = curZoneId;
        this.currentPosition = 0;
        getZonesV5();

    }


    private void getZonesV5() {
        String token = TokenUtil.getToken();
        Map<String, Object> parms = new HashMap<>();
        parms.put("aid", gameId);
        parms.put("token", token);
        parms.put("fromType", "XUNBAOMALL");

        Api.getApiService().getZonesV5(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<ZonesV5Bean>(mActivity) {
                    @Override
                    public void onSuccess(ZonesV5Bean model) {
                        // Skips all view setup when UiLiveUtils.isUiLive reports false for the
                        // activity.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (null != model) {
                            int code = model.getCode();
                            if (code == 200) {
                                ZonesV5Bean.DataBean dataBean = model.getData();
                                if (null != dataBean) {
                                    int type = dataBean.getType();
                                    if (type == 0) {
                                        initAdapterView0(dataBean);
                                    } else if (type == 1) {
                                        initAdapterView1(dataBean);
                                    }
                                }
                            }

                        }

                    }

                    // Failures are ignored: the dialog keeps an empty list and a confirm button
                    // that does nothing.
                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    //三列网格，首项为全服
    private void initAdapterView0(ZonesV5Bean.DataBean dataBean) {
        List<SecondGroupV2Bean.DataBean> dataBeans = new ArrayList<>();
        List<ZonesV5Bean.DataBean.ListBean> list = dataBean.getList();
        if (null != list && list.size() > 0) {
            // Only the first group's zones are shown; any further groups are ignored in this
            // layout.
            ZonesV5Bean.DataBean.ListBean listBean = list.get(0);
            List<SecondGroupV2Bean.DataBean> zoneList = listBean.getZoneList();

            // A synthetic all-server entry with zone id 0 goes first, so the server's zones start
            // at index 1.
            SecondGroupV2Bean.DataBean dataBean1 = new SecondGroupV2Bean.DataBean();
            dataBean1.setSelect(false);
            dataBean1.setZoneId(0);
            dataBean1.setTypeId(0);
            dataBean1.setZoneName("全服");
            dataBeans.add(0, dataBean1);
            dataBeans.addAll(zoneList);
        }

        // Preselects the first item whose id equals curZoneId; for example, curZoneId 0 selects
        // the all-server item at index 0, while an id not in the list leaves nothing marked and
        // currentPosition stays 0.
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getZoneId() == curZoneId) {
                dataBeans.get(i).setSelect(true);
                currentPosition = i;
                break;
            }
        }

        recycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
        SecondSelectListAdapter secondSelectListAdapter = new SecondSelectListAdapter(mActivity, dataBeans);
        recycle.setAdapter(secondSelectListAdapter);

        secondSelectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one item selected, the clicked one, and remembers its index for
                // the confirm button.
                if (dataBeans.size() > 0) {
                    currentPosition = position;
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i == position) {
                            dataBeans.get(i).setSelect(true);
                        } else {
                            dataBeans.get(i).setSelect(false);
                        }
                    }
                    secondSelectListAdapter.notifyDataSetChanged();
                }
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the button neither reports nor closes the dialog. With one,
                // it returns the item at currentPosition, which by default is the all-server item;
                // an empty grid only closes the dialog.
                if (iCallBack != null) {
                    if (dataBeans.size() > currentPosition) {
                        iCallBack.callBack(dataBeans.get(currentPosition));
                    }
                    dismissDialog();
                }
            }
        });


    }

    //按大区分组的列表
    private void initAdapterView1(ZonesV5Bean.DataBean dataBean) {
        List<ZonesV5Bean.DataBean.ListBean> list = dataBean.getList();
        if (null != list && list.size() > 0) {
            // Marks every group holding curZoneId as open and that zone as selected; the break
            // leaves only the inner loop, so a zone id repeated in several groups is marked in
            // each.
            for (int i = 0; i < list.size(); i++) {
                //判断哪个包含当前所在的大区
                List<SecondGroupV2Bean.DataBean> zoneList = list.get(i).getZoneList();
                if (zoneList != null) {
                    for (int j = 0; j < zoneList.size(); j++) {
                        if (zoneList.get(j).getZoneId() == curZoneId) {
                            list.get(i).setOpen(true);
                            zoneList.get(j).setSelect(true);
                            break;
                        }
                    }
                }
            }
            // The list goes to the adapter as it is, so the open and select flags set above are
            // what it shows first.
            recycle.setLayoutManager(new LinearLayoutManager(mActivity));
            SecondSelectListHaveDaquAdapter secondSelectListAdapter = new SecondSelectListHaveDaquAdapter(mActivity, list);
            recycle.setAdapter(secondSelectListAdapter);

            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iCallBack != null) {
                        // Reads whatever select flags the adapter's data holds at click time; if
                        // several zones are marked, the last one in group and zone order wins.
                        List<ZonesV5Bean.DataBean.ListBean> data = secondSelectListAdapter.getData();
                        SecondGroupV2Bean.DataBean dataBean = null;
                        for (int i = 0; i < data.size(); i++) {
                            List<SecondGroupV2Bean.DataBean> zoneListLast = data.get(i).getZoneList();
                            for (int j = 0; zoneListLast != null && j < zoneListLast.size(); j++) {
                                if (zoneListLast.get(j).isSelect()) {
                                    dataBean = zoneListLast.get(j);
                                }
                            }
                        }
                        // With no zone selected the callback is skipped, but the dialog still
                        // closes.
                        if (dataBean != null) {
                            iCallBack.callBack(dataBean);
                        }
                        dismissDialog();
                    }
                }
            });
        }
    }


    public ICallBack getiCallBack() {
        return iCallBack;
    }

    public void setiCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    /**
     * Receives the chosen zone; in the type 0 grid this may be the synthetic all-server entry with
     * zone id 0.
     */
    public interface ICallBack {
        void callBack(SecondGroupV2Bean.DataBean dataBean);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_wmsy_server_select;
    }
}
