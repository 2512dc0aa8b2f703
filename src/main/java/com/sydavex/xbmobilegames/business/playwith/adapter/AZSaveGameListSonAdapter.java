/*
 * Lists the games of one letter group, each with an icon and a name, inside a grouped outer row,
 * and hands a tapped item to an optional callback. The parent adapter creates one instance per
 * bound group and installs a forwarding callback. Each click looks up the callback when it fires.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class AZSaveGameListSonAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX, BaseViewHolder> {
    private CallBack callBack;

    /**
     * The list passed in becomes this adapter's data directly; the parent passes the group's own
     * list.
     */
    public AZSaveGameListSonAdapter(List<EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX> list) {
        super(R.layout.adapter_az_save_gamelist_item_son_layout,list);

    }

    @Override
    protected void convert(BaseViewHolder hd, EndGameConsignmentBean.DataBean.AlphaListBean.ListBeanX data) {
        LinearLayout ll_root = hd.getView(R.id.ll_root);

        ImageFilterView ifv_icon = hd.getView(R.id.ifv_icon);
        TextView tv_game_name = hd.getView(R.id.tv_game_name);
        String name = data.getName();
        String image = data.getImage();
        // The cast needs an Activity context; any other context throws ClassCastException.
        GlideImageLoader.loadImage((Activity) mContext,image,ifv_icon);
        // A null name appears as the text null because of the empty-string concatenation.
        tv_game_name.setText(""+name);
        // A new listener is set on every bind, so a recycled row always reports its current item.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored while no callback is installed.
                if(callBack!=null){
                    callBack.call(data);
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
