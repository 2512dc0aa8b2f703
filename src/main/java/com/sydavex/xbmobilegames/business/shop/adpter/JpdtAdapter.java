/*
 * Binds each auction-history entry to one row of jpdt_item_layout, showing the bidder's nickname,
 * the price and the bid time. The entry at adapter position 0 gets its own icon, black text and
 * larger sizes, and every later row gets a grey style.
 */
package com.sydavex.xbmobilegames.business.shop.adpter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.JpdtData;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class JpdtAdapter extends BaseQuickAdapter<JpdtData.DataBean.AuctionHistoryBean, BaseViewHolder> {


    public JpdtAdapter(List<JpdtData.DataBean.AuctionHistoryBean> list) {
        super(R.layout.jpdt_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, JpdtData.DataBean.AuctionHistoryBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView nameTv = helper.getView(R.id.tv_name);
        TextView timeTv = helper.getView(R.id.tv_time);
        TextView moneyTv = helper.getView(R.id.tv_money);


        // Both branches set the same properties because rows are recycled, so a view that once
        // showed the first entry does not keep its highlight when it is rebound further down.
        if (helper.getAdapterPosition() == 0) {
            ivImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.hg_icon));
            nameTv.setTextColor(mContext.getResources().getColor(R.color.color_000));
            timeTv.setTextColor(mContext.getResources().getColor(R.color.color_000));
            nameTv.setTextSize(16);
            timeTv.setTextSize(16);
        } else {
            ivImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.hg_x_icon));
            nameTv.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            timeTv.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            nameTv.setTextSize(14);
            timeTv.setTextSize(15);
        }


        nameTv.setText("" + item.getBnickName());
        // Price is stored in hundredths and divided by 100.0, so 1250 shows as "￥12.5". No fixed
        // two-decimal format is applied.
        moneyTv.setText("￥" + item.getPrice() / 100.0);
        timeTv.setText(TimeUtils.getSFM(item.getPayTime()) + "出价");
    }
}
