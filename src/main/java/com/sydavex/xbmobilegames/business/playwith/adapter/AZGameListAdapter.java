/*
 * Shows a flat list of AllListBean games, one row per item with its image and name, and reports a
 * tap on a row to an optional callback. BaseQuickAdapter calls convert to fill each row. Each
 * click reads the callback field when it fires, so the callback can be set or replaced after rows
 * are bound.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class AZGameListAdapter extends BaseQuickAdapter<EndGameConsignmentBean.DataBean.AllListBean, BaseViewHolder> {
    /**
     * Optional receiver of row taps; it may stay null.
     */
    private CallBack callBack;

    public AZGameListAdapter() {
        super(R.layout.adapter_az_gamelist_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder hd, EndGameConsignmentBean.DataBean.AllListBean data) {
        RelativeLayout rl_root = hd.getView(R.id.rl_root);
        ImageFilterView ifv_img = hd.getView(R.id.ifv_img);
        TextView tv_game_name = hd.getView(R.id.tv_game_name);
        TextView tv_select = hd.getView(R.id.tv_select);
        String name = data.getName();
        String image = data.getImage();
        // The cast needs the adapter's context to be an Activity; any other context throws
        // ClassCastException here.
        GlideImageLoader.loadImage((Activity) mContext,image,ifv_img);
        // Joining with an empty string turns a null name into the text null instead of passing
        // null to setText.
        tv_game_name.setText(""+name);
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, taps are ignored.
                if(callBack!=null){
                    callBack.call(data);
                }

            }
        });
    }
    public interface CallBack{
        void call(EndGameConsignmentBean.DataBean.AllListBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
