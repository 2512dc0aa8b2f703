/*
 * Binds BuyerBean list entries into buyer_zdgs_item_layout rows showing image, name, designated
 * role, grade and price. Each row offers two actions. The tv_btn button loads the item's pay URL,
 * and a tap elsewhere on the row loads its detail URL, both through
 * AgentXBWebActivity.loadUrlAddToken.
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

public class BuyerZdkmAdapter extends BaseQuickAdapter<BuyerBean.DataBean.ListBean,BaseViewHolder> {
    public BuyerZdkmAdapter(List<BuyerBean.DataBean.ListBean> data) {
        super(R.layout.buyer_zdgs_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final BuyerBean.DataBean.ListBean item) {
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvBzdjs=helper.getView(R.id.tv_bzdjs);
          TextView tvMoney=helper.getView(R.id.tv_money);
          TextView tvBtn=helper.getView(R.id.tv_btn);
          TextView tvDj=helper.getView(R.id.tv_dj);
          GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
          tvName.setText(""+item.getName());
          tvBzdjs.setText("被指定角色:"+item.getBroleName());
          tvDj.setText("等级:"+item.getGrade());
          tvMoney.setText("￥"+item.getPrice());
          // tv_btn has its own click listener, so a tap on it is handled here and loads the pay
          // URL rather than reaching the row listener's detail URL.
          tvBtn.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
              }
          });
          helper.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                 AgentXBWebActivity.loadUrlAddToken(item.getDetailUrl());
              }
          });
    }
}
