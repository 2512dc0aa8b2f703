/*
 * Binds a list of time slots into time_item_layout rows, showing each slot's day, time and price
 * and giving the selected slot its own background.
 */
package com.sydavex.xbmobilegames.business.gameroom.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.RoleDetalsBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TimeAdapter extends BaseQuickAdapter<RoleDetalsBean.DataDTO.TimeArrayDTO, BaseViewHolder> {


    public TimeAdapter(List<RoleDetalsBean.DataDTO.TimeArrayDTO > data) {
        super(R.layout.time_item_layout,  data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleDetalsBean.DataDTO.TimeArrayDTO item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView tv_time_date = helper.getView(R.id.tv_time_date);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        tv_time_date.setText(item.getDayTime());
        tv_time.setText(item.getTime());

        // Both branches set a background because row views are reused, and a row that once showed
        // a selected slot would otherwise keep that drawable for an unselected one.
        if (item.isSeclet()){
            ll_root.setBackground(mContext.getResources().getDrawable(R.drawable.show_time_yes));
        }else {
            ll_root.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_5_f4f4f4));
        }


        // The price follows a yuan sign and a space, e.g. a price of 30 reads "￥ 30".
        tv_money.setText("￥ "+item.getPrice());



    }

}
