/*
 * Renders profit tab items with BaseQuickAdapter, using tab_profit_layout for each item. convert
 * sets the tab name and chooses the selected or unselected background and text color from the
 * item's isSelecte flag. This adapter reads the flag but never changes it.
 */
package com.sydavex.xbmobilegames.business.profit.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.profit.ProfitTabBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<ProfitTabBean, BaseViewHolder> {
    public TabAdapter(List<ProfitTabBean> datas) {
        super(R.layout.tab_profit_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProfitTabBean profitTabBean) {
        TextView tv_Tb =  baseViewHolder.getView(R.id.tv_tb);
        // A null or empty name leaves the text view's current text in place.
        if(!TextUtils.isEmpty(profitTabBean.getTypeName())){
            tv_Tb.setText(profitTabBean.getTypeName());
        }

        // Selected tabs get the my_cricle_frame_5_ff2050 background with color_ef4454 text; others
        // get my_cricle_frame_5_dddddd with black text.
        if(profitTabBean.isSelecte()){
            tv_Tb.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_5_ff2050));
            tv_Tb.setTextColor(mContext.getResources().getColor(R.color.color_ef4454));

        }else{
            tv_Tb.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_Tb.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_5_dddddd));
        }
    }

}
