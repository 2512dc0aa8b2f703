/*
 * Binds each gift entry into a row. It loads the image with Glide, shows the name and the price in
 * whole units, and outlines the row when the item is marked selected. A tap on the row is passed
 * to an optional callback as the holder's adapter position. The adapter never changes the
 * selection itself, so the callback owner has to update the items and refresh the list for the
 * outline to move.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.GiftListBean;
import com.sydavex.xbmobilegames.R;

public class GiftItemAdapter extends BaseQuickAdapter<GiftListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Optional listener; while it is null, taps on a row are ignored.
     */
    private ICallBack iCallBack;

    public GiftItemAdapter() {
        super(R.layout.adapter_gift_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean.DataBean.ListBean item) {

        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);

        boolean isSelect = item.isSelect();
        String imgUrl = item.getImgUrl();
        int price = item.getPrice();
        item.getPriceStr();
        String name = item.getName();
        item.getXileBeanPrice();

        Glide.with(mContext).load(imgUrl).into(iv_img);
        tv_name.setText(""+name);
        // Integer division drops the remainder, so a price of 1999 shows as 19 and 99 shows as 0.
        tv_price.setText(""+price/100);//价格需要去掉两后两位
        // A fresh listener replaces the old one on every bind of a recycled row. The position is
        // read at tap time, so it can be -1 while the row is being removed.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(iCallBack != null){
                    iCallBack.calback(helper.getAdapterPosition());
                }
            }
        });

        // Both branches set a background because rows are reused; without the else branch, a
        // recycled row would keep a stale outline.
        if(isSelect){
            rl_root.setBackgroundResource(R.drawable.shape_react_5_stroke_fc822d);
        }else{
            rl_root.setBackgroundResource(R.drawable.shape_transparent);
        }

    }



    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        void calback(int position);
    }
}
