/*
 * Shows games grouped by letter: each outer row displays a group's alpha label and holds a nested
 * vertical list of that group's games. Each bind builds a fresh AZSaveGameListSonAdapter for the
 * group and forwards its item taps to this adapter's callback. One listener set here therefore
 * receives taps from every group.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AZSaveGameListAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AlphaListBean, BaseViewHolder> {
    private CallBack callBack;

    public AZSaveGameListAdapter(List<EndGameConsignmentBean.DataBean.AlphaListBean> list) {
        super(R.layout.adapter_az_save_gamelist_item_layout,list);
    }

    @Override
    protected void convert(BaseViewHolder hd, EndGameConsignmentBean.DataBean.AlphaListBean data) {
        TextView tv_tab = hd.getView(R.id.tv_tab);
        RecyclerView recycler_game = hd.getView(R.id.recycler_game);
        // A null alpha is shown as the text null by the concatenation below.
        String alpha = data.getAlpha();
        List<EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX> list = data.getList();
        tv_tab.setText(""+alpha);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's games.
        final AZSaveGameListSonAdapter az_game_sun_adapter = new AZSaveGameListSonAdapter(list);
        recycler_game.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_game.setAdapter(az_game_sun_adapter);
        // The forwarder reads this adapter's callBack when a tap occurs, so the outer callback can
        // be set after rows are already bound.
        az_game_sun_adapter.setCallBack(new AZSaveGameListSonAdapter.CallBack() {
            @Override
            public void call(EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX bean) {
                // Taps are dropped while no outer callback is set.
                if(callBack!=null){
                    callBack.call(bean);
                }
            }
        });
    }

    public interface CallBack{
        void call(EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
