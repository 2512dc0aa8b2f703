/*
 * Binds one preview item of a themed board: its picture, a hot-sale count, and a top-three badge
 * chosen by position. ZhuTiBangAdapter gives it at most three items, so in that use every shown
 * item gets a badge.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ZhuTiBangSonAdapter extends BaseQuickAdapter<GouListBean.DataBean.ItemsBean, BaseViewHolder> {

    public ZhuTiBangSonAdapter(List<GouListBean.DataBean.ItemsBean> data) {
        super(R.layout.adapter_zhutibang_son, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GouListBean.DataBean.ItemsBean item) {

        ImageFilterView ifv_img = helper.getView(R.id.ifv_img);
        ImageView iv_index = helper.getView(R.id.iv_index);
        TextView tv_sale_num = helper.getView(R.id.tv_sale_num);

        String picUrl = item.getPicUrl();
        String sales = item.getSales();

        Glide.with(mContext).load(picUrl).into(ifv_img);

        int adapterPosition = helper.getAdapterPosition();
        // Visibility is reset to VISIBLE first because a recycled view may have been hidden by the
        // last branch. Positions 0, 1 and 2 map to the first, second and third badge. Position 3
        // or higher, or -1, hides the badge.
        iv_index.setVisibility(View.VISIBLE);
        if (adapterPosition==0){
            iv_index.setImageResource(R.drawable.sale_1_icon);
        }else if (adapterPosition==1){
            iv_index.setImageResource(R.drawable.sale_2_icon);
        }else if (adapterPosition==2){
            iv_index.setImageResource(R.drawable.sale_3_icon);
        }else{
            iv_index.setVisibility(View.GONE);
        }


        // sales is a String, so a null value shows as the text "null" after the prefix.
        tv_sale_num.setText("热销"+sales);
    }
}
