/*
 * Binds DyJysBean list entries into dy_wsj_item_layout rows showing image, name, grade, optional
 * quantity, seller name and consignment start and end times. The tv_sj button forwards the row's
 * item to an ICall listener registered through setmICall. No other view in the row gets a click
 * handler from this adapter.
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

public class DyWsjAdapter extends BaseQuickAdapter<DyJysBean.DataBean.ListBean,BaseViewHolder> {
    /**
     * Null until setmICall is called, so tv_sj taps do nothing before then.
     */
    public ICall mICall;
    public DyWsjAdapter(List<DyJysBean.DataBean.ListBean> data) {
        super(R.layout.dy_wsj_item_layout,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final DyJysBean.DataBean.ListBean item) {
              ImageView ivImg=helper.getView(R.id.iv_img);
              TextView tvName=helper.getView(R.id.tv_name);
              TextView tvJs=helper.getView(R.id.tv_js);
              TextView tvJsks=helper.getView(R.id.tv_jsks);
              TextView tvJsjs=helper.getView(R.id.tv_jsjs);
              TextView tvSj=helper.getView(R.id.tv_sj);
              TextView tvDj=helper.getView(R.id.tv_dj);
              TextView tvNum=helper.getView(R.id.tv_num);
              GlideImageLoader.displayImage(mContext,item.getImg(),ivImg,10);
              tvName.setText(""+item.getName());
              // Only a positive grade is printed. For example, grade 5 shows 5, while a grade of 0
              // or below shows a dash.
              if(item.getGrade()>0){
                  tvDj.setText("等级:"+item.getGrade());
              }else{
                  tvDj.setText("等级:-");
              }
              // Null and "" both hide the quantity. Setting GONE in the else branch keeps a
              // recycled row from showing the previous item's quantity.
              if(!TextUtils.isEmpty(item.getQuantity())){
                  tvNum.setVisibility(View.VISIBLE);
                  tvNum.setText("数量:"+item.getQuantity());
              }else{
                  tvNum.setVisibility(View.GONE);
              }
              tvJs.setText(""+item.getSellerName());
              tvJsks.setText("寄售开始:"+item.getPostTime());
              tvJsjs.setText("寄售结束:"+item.getEndPostTime());
              tvSj.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      if(mICall!=null){
                          mICall.callSj(item);
                      }
                  }
              });
    }
    /**
     * Listener for the tv_sj button, called with the tapped row's item.
     */
    public  interface  ICall{
        void callSj(DyJysBean.DataBean.ListBean listBean);
    }
    public void setmICall(ICall ICall) {
        mICall = ICall;
    }
}
