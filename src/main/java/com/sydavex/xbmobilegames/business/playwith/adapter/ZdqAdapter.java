/*
 * Shows one message entry per row, with HTML-formatted text, a time string and a picture loaded
 * through GlideImageLoader.displayImage.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.ZdListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class ZdqAdapter extends BaseQuickAdapter<ZdListBean.DataBean, BaseViewHolder> {


    public ZdqAdapter(List<ZdListBean.DataBean> data) {
        super(R.layout.zdq_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZdListBean.DataBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tv_name);

        // msgContent is parsed as HTML, so markup in it shows as styled text and does not appear
        // as literal tags.
        tv_name.setText(Html.fromHtml(item.getMsgContent()));
        tv_time.setText(item.getTimeStr());

        GlideImageLoader.displayImage(mContext, item.getPicUrl(), iv_img, 10);

    }
}
