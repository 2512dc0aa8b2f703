/*
 * Renders one commodity property as a row of two text views: the property name followed by a colon
 * and a space, then its value. WillFiveShopView3Adapter builds one instance per commodity to fill
 * that commodity's nested property list.
 */
package com.sydavex.xbmobilegames.business.chushihao.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.CommodityListBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class WillFiveShopView1SonAdapter extends BaseQuickAdapter<CommodityListBean.DataBean.ListBean.TypePropListBean, BaseViewHolder> {



    public WillFiveShopView1SonAdapter( List<CommodityListBean.DataBean.ListBean.TypePropListBean> data) {
        super(R.layout.will_five_shop_item1_son_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean.DataBean.ListBean.TypePropListBean item) {

        TextView tv_cname=helper.getView(R.id.tv_cname);
        TextView tv_value=helper.getView(R.id.tv_value);


        tv_cname.setText(item.getCname()+": ");
        // Appending an empty string turns whatever type getValue returns into text, so setText
        // gets a CharSequence.
        tv_value.setText(item.getValue()+"");




    }

}
