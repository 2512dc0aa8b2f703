/*
 * Binds order entries to rows with an id, name, combined game, area and server text, a time, a
 * price, an image and a selected or unselected marker. Selection is read from each item's isSelect
 * flag; the adapter keeps none of its own. To change the mark, update that flag and rebind the
 * row.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ZsListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class GwpAdapter extends BaseQuickAdapter<ZsListBean.DataBean, BaseViewHolder> {
    public GwpAdapter(List<ZsListBean.DataBean> data) {
        super(R.layout.gwp_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZsListBean.DataBean item) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        TextView tv_order_num = helper.getView(R.id.tv_order_num);
        TextView tv_order_state = helper.getView(R.id.tv_order_state);
        RoundImageView iv_order_image = helper.getView(R.id.iv_order_image);
        TextView tv_order_name = helper.getView(R.id.tv_order_name);
        TextView tv_area_service = helper.getView(R.id.tv_area_service);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_order_num.setText("订单编号：" + item.getCommId());
        tv_order_name.setText(""+item.getName());
        // The three names are joined with no separator between them, and any null part appears as
        // "null".
        tv_area_service.setText("游戏/区/服:" + item.getAidName() +item.getQname()+item.getZoneName() );
        tv_time.setText("时间："+ TimeUtils.getMonthDayMM(item.getPostTime()));
        // The price is shown exactly as the item returns it, with no scaling.
        tv_price.setText(""+item.getPrice());

        GlideImageLoader.displayImage(mContext, item.getFirstImage(),iv_order_image);

        // Both branches set an image, so a recycled row never keeps the mark of its previous item.
        if (item.isSelect()) {
            iv_select.setImageResource(R.drawable.icon_tg_order_select);
        } else {
            iv_select.setImageResource(R.drawable.icon_tg_order_unselect);
        }

    }

}
