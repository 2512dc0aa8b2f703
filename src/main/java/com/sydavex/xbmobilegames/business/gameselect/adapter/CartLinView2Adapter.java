/*
 * Binds the user's own auction records to three text views: time, value and description. Each
 * arrives from the bean already as a string and is shown without reformatting.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class CartLinView2Adapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.MyRoleAuctionRecordBean, BaseViewHolder> {
    public CartLinView2Adapter(List<GameShopDetailBean.DataBean.DataBeanX.MyRoleAuctionRecordBean> data) {
        super(R.layout.adapter_card_ling_view2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameShopDetailBean.DataBean.DataBeanX.MyRoleAuctionRecordBean item) {
        TextView tv1, tv2, tv3;
        tv1 = helper.getView(R.id.tv_1);
        tv2 = helper.getView(R.id.tv_2);
        tv3 = helper.getView(R.id.tv_3);
        
        String timeStr = item.getTimeStr();
        String valStr = item.getValStr();
        String desc = item.getDesc();
        // Each field is concatenated with an empty string, so a null field shows as the text
        // "null" rather than failing.
        tv1.setText(timeStr+"");
        tv2.setText(valStr+"");
        tv3.setText(desc+"");
    }
}
