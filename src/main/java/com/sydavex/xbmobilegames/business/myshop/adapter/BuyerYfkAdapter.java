/*
 * Binds BuyerBean list entries into buyer_yfk_item_layout rows, display only apart from a row tap.
 * Each row shows image, name, designated role name, order number, booking time, order status and
 * price. The row tap sends the item's detail URL to AgentXBWebActivity.loadUrlAddToken. No state
 * is kept beyond the data list held by BaseQuickAdapter.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.BuyerBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class BuyerYfkAdapter extends BaseQuickAdapter<BuyerBean.DataBean.ListBean,BaseViewHolder>{
    public BuyerYfkAdapter(List<BuyerBean.DataBean.ListBean> data) {
        super(R.layout.buyer_yfk_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final BuyerBean.DataBean.ListBean item) {
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvBzdjs=helper.getView(R.id.tv_bzdjs);
          TextView tvOrder=helper.getView(R.id.tv_order);
          TextView tvMoney=helper.getView(R.id.tv_money);
          TextView tvDgTime=helper.getView(R.id.tv_dg_time);
          TextView tvStatus=helper.getView(R.id.tv_status);
          GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
          tvName.setText(item.getName()+"");
          tvBzdjs.setText("被指定角色："+item.getBroleName());
          tvOrder.setText("订单号："+item.getOrderNum());
          tvDgTime.setText("订购时间："+item.getBookTime());
          // Concatenating with "" turns whatever getOrderStatus returns into a String for setText.
          tvStatus.setText(item.getOrderStatus()+"");
          tvMoney.setText("￥"+item.getPrice());
          helper.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                    AgentXBWebActivity.loadUrlAddToken(item.getDetailUrl());
              }
          });
    }
}
