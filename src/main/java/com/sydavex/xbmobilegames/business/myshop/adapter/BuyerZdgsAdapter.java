/*
 * Binds BuyerBean list entries into buyer_zdkm_item_layout rows showing image, name, designated
 * role, display start time, remaining display time and price. The only interaction is a tap on the
 * whole row, which sends the item's detail URL to AgentXBWebActivity.loadUrlAddToken.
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

public class BuyerZdgsAdapter extends BaseQuickAdapter<BuyerBean.DataBean.ListBean,BaseViewHolder>{
    public BuyerZdgsAdapter(List<BuyerBean.DataBean.ListBean> data) {
        super(R.layout.buyer_zdkm_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final BuyerBean.DataBean.ListBean item) {
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvBzdjs=helper.getView(R.id.tv_bzdjs);
          TextView tvTimeStart=helper.getView(R.id.tv_time_start);
          TextView tvTimeEnd=helper.getView(R.id.tv_time_end);
          TextView tvMoney=helper.getView(R.id.tv_money);
          GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
          tvName.setText(""+item.getName());
          tvBzdjs.setText("被指定角色:"+item.getBroleName());
          tvTimeStart.setText("公示开始时间:"+item.getFirstUpTime());
          // getRemaiderForShow is shown exactly as returned; no countdown or formatting happens
          // here.
          tvTimeEnd.setText("公示剩余时间:"+item.getRemaiderForShow());
          tvMoney.setText("￥"+item.getPrice());
          helper.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  AgentXBWebActivity.loadUrlAddToken(item.getDetailUrl());
              }
          });
    }
}
