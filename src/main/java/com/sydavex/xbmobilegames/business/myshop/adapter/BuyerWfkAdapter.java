/*
 * Binds buyer order rows from BuyerBean list entries into buyer_wfk_item_layout cards showing
 * image, name, optional quantity, expiry, order number and price. BaseQuickAdapter calls convert
 * once per bound row. The tv_zf button and the whole row each pass a URL from the item to
 * AgentXBWebActivity.loadUrlAddToken. The tv_fc button is forwarded to an optional ICall listener
 * set through setmICall.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.text.TextUtils;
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

public class BuyerWfkAdapter extends BaseQuickAdapter<BuyerBean.DataBean.ListBean,BaseViewHolder> {
    /**
     * Stays null until setmICall is called, and tv_fc taps are ignored while it is null.
     */
    public ICall mICall;
    public BuyerWfkAdapter(List<BuyerBean.DataBean.ListBean> data) {
        super(R.layout.buyer_wfk_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final  BuyerBean.DataBean.ListBean item) {
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvNum=helper.getView(R.id.tv_num);
          TextView tvTime=helper.getView(R.id.tv_time);
          TextView tvOrder=helper.getView(R.id.tv_order);
          TextView tvMoney=helper.getView(R.id.tv_money);
          TextView tvFc=helper.getView(R.id.tv_fc);
          TextView tvZf=helper.getView(R.id.tv_zf);
          GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
          tvName.setText(item.getName()+"");
          // TextUtils.isEmpty is true for both null and "", so either one hides the quantity. The
          // else branch is needed because a recycled view may still carry the visibility its
          // previous item set.
          if(!TextUtils.isEmpty(item.getQuantity())){
              tvNum.setText("数量："+item.getQuantity());
              tvNum.setVisibility(View.VISIBLE);
          }else{
              tvNum.setVisibility(View.GONE);
          }
          tvTime.setText("过期时间:"+item.getExpireForLock());
          tvOrder.setText("订单号："+item.getOrderNum());
          tvMoney.setText("￥"+item.getPrice());
          tvZf.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
              }
          });
          tvFc.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  if(mICall!=null){
                      mICall.call(item);
                  }
              }
          });
          helper.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  AgentXBWebActivity.loadUrlAddToken(item.getDetailUrl());
              }
          });
    }
    /**
     * Callback for tv_fc taps, receiving the item of the tapped row.
     */
    public  interface  ICall{
        void call(BuyerBean.DataBean.ListBean listBean);
    }
    public void setmICall(ICall ICall) {
        mICall = ICall;
    }
}
