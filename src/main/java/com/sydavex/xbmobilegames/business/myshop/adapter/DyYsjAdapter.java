/*
 * Binds DyJysBean list entries into dy_ysj_item_layout rows showing image, name, seller, remaining
 * display and sale times, price and an optional status. Two pin buttons are styled from
 * item.getTop(). Three buttons forward to the ICall listener set with setmICall: tv_sj always
 * calls callXj, while the two pin buttons call only for certain top values. Those values are read
 * at tap time, not bind time.
 */
package com.sydavex.xbmobilegames.business.myshop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class DyYsjAdapter extends BaseQuickAdapter<DyJysBean.DataBean.ListBean,BaseViewHolder> {
    /**
     * Null until setmICall is called; every button checks it and does nothing while it is null.
     */
    public ICall mICall;
    public DyYsjAdapter(List<DyJysBean.DataBean.ListBean> data) {
        super(R.layout.dy_ysj_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final DyJysBean.DataBean.ListBean item) {
          TextView tvStatus=helper.getView(R.id.tv_status);
          ImageView ivImg=helper.getView(R.id.iv_img);
          TextView tvName=helper.getView(R.id.tv_name);
          TextView tvJs=helper.getView(R.id.tv_js);
          TextView tvJsks=helper.getView(R.id.tv_jsks);
          TextView tvJsjs=helper.getView(R.id.tv_jsjs);
          TextView tvMoney=helper.getView(R.id.tv_money);
          TextView tvSj=helper.getView(R.id.tv_sj);
          TextView tvBqzd=helper.getView(R.id.tv_bqzd);
          TextView tvQqzd=helper.getView(R.id.tv_qqzd);
          // Both pin buttons must be made visible again first. Otherwise a recycled row whose
          // previous item had top -1 would keep them hidden.
          tvBqzd.setVisibility(View.VISIBLE);
          tvQqzd.setVisibility(View.VISIBLE);
          // Each button gets one of two styles: my_cricle_50_2f74ff with color_ffffff text, or
          // my_cricle2_50_99999 with color_000 text. Top 0 gives both buttons the first style, 1
          // gives only tv_qqzd the first style, 2 gives neither, and -1 hides both. Any other
          // value leaves both visible, with the background and text color the view last had.
          switch (item.getTop()){
              case 0://本区，全区都有置顶
                  tvBqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                  tvBqzd.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                  tvQqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                  tvQqzd.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                  break;
              case 1://本区有置顶，全区没有置顶
                  tvBqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_99999));
                  tvBqzd.setTextColor(mContext.getResources().getColor(R.color.color_000));
                  tvQqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_2f74ff));
                  tvQqzd.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                  break;
              case 2://本区，全区都没有置顶
                  tvBqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_99999));
                  tvBqzd.setTextColor(mContext.getResources().getColor(R.color.color_000));
                  tvQqzd.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle2_50_99999));
                  tvQqzd.setTextColor(mContext.getResources().getColor(R.color.color_000));
                  break;
              case  -1:
                  tvBqzd.setVisibility(View.GONE);
                  tvQqzd.setVisibility(View.GONE);
                  break;
          }
          GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
          tvName.setText(item.getName());
          tvJs.setText("所属角色:"+item.getSellerName());
          tvJsks.setText("公示剩余:"+item.getRemaiderForShow());
          tvJsjs.setText("出售剩余:"+item.getRemainderForSell());
          tvMoney.setText("￥"+item.getPrice());
          // Null or "" hides the status label; otherwise getStatus is shown as is.
          if(!TextUtils.isEmpty(item.getStatus())){
              tvStatus.setVisibility(View.VISIBLE);
              tvStatus.setText(item.getStatus());
          }else{
              tvStatus.setVisibility(View.GONE);
          }

          //下架
          tvSj.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                    if(mICall!=null){
                        mICall.callXj(item);
                    }
              }
          });
          //本区置顶
          tvBqzd.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Only top 0 reaches callBfzd. For example, with top 1 this button has the
                  // my_cricle2_50_99999 style and a tap here does nothing.
                  if(mICall!=null&&item.getTop()==0){//本区，全区都有置顶
                          mICall.callBfzd(item);
                  }
              }
          });
          //全区置顶
          tvQqzd.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  if(mICall!=null){
                      // Top 0 or 1 reaches callQqzd. With top 2 the tap is ignored, and with -1
                      // the button is hidden.
                      if(item.getTop()==0||item.getTop()==1){//本区，全区都有置顶||本区有置顶，全区没有置顶
                          mICall.callQqzd(item);
                      }
                  }
              }
          });
    }
    /**
     * Callbacks for the row buttons: callXj for tv_sj, callBfzd for tv_bqzd and callQqzd for
     * tv_qqzd, each given the tapped row's item.
     */
    public  interface  ICall{
        void callXj(DyJysBean.DataBean.ListBean listBean);
        void callBfzd(DyJysBean.DataBean.ListBean listBean);
        void callQqzd(DyJysBean.DataBean.ListBean listBean);
    }
    public void setmICall(ICall ICall) {
        mICall = ICall;
    }
}
