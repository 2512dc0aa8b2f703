/*
 * Binds auction history entries to a two-column row, with the numeric value in the first text view
 * and the status text in the second.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class CartLinView1Adapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.RoleAuctionHistoryBean, BaseViewHolder> {
    public CartLinView1Adapter(List<GameShopDetailBean.DataBean.DataBeanX.RoleAuctionHistoryBean> data) {
        super(R.layout.adapter_card_ling_view1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.RoleAuctionHistoryBean item) {
        TextView tv1, tv2;
        tv1 = helper.getView(R.id.tv_1);
        tv2 = helper.getView(R.id.tv_2);
        
        // The int value is shown through string concatenation, and a null status shows as the text
        // "null".
        int val = item.getVal();
        String statusStr = item.getStatusStr();
        tv1.setText(val+"");
        tv2.setText(statusStr+"");
        
        
    }
}
