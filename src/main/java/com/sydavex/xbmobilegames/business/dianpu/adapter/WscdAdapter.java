/*
 * Shows WscdBean entries in the same yz_layout2 row as the topic list, filling the cover image and
 * the video time text.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class WscdAdapter extends BaseQuickAdapter<WscdBean.Data, BaseViewHolder> {

    public WscdAdapter(List<WscdBean.Data> dataBeans) {
        super(R.layout.yz_layout2, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, WscdBean.Data item) {

        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_time = helper.getView(R.id.tv_time);
        // String concatenation converts the value to text, so a null video time shows as the word
        // null rather than reaching setText as null.
        tv_time.setText(item.getVideoTime() + "");

        GlideImageLoader.displayImage(mContext, item.getVideoImgUrl(), iv_img);

    }
}
