/*
 * Shows each shopping item in an adapter_ziyindian_son row through BaseQuickAdapter. It loads the
 * picture with Glide and shows the title, the price with a 元 suffix, and the bean reward as 送…豆. A
 * tap on the row root opens XileScoreDetailsActivity with the item's commId and pfId as intent
 * extras.
 */
package com.sydavex.xbmobilegames.business.gouwufan.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.GouListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;

import java.util.List;

public class ZiYinDianSonAdapter extends BaseQuickAdapter<GouListBean.DataBean.ItemsBean, BaseViewHolder> {
    public ZiYinDianSonAdapter(List<GouListBean.DataBean.ItemsBean> beanList) {
        super(R.layout.adapter_ziyindian_son, beanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, GouListBean.DataBean.ItemsBean item) {
        LinearLayout ll_root = holder.getView(R.id.ll_root);
        ImageFilterView ifv_img = holder.getView(R.id.ifv_img);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_fan_price = holder.getView(R.id.tv_fan_price);
        String presentXileBean = item.getPresentXileBean();
        String picUrl = item.getPicUrl();
        String title = item.getTitle();
        String xbpayPrice = item.getXbpayPrice();
        item.getTotalCommission();
        Glide.with(mContext).load(picUrl).into(ifv_img);
        // The empty-string prefix turns a null title into the text "null" instead of passing null
        // to setText.
        tv_title.setText("" + title);
        // The price string is shown as given, with 元 appended, so a price of "9.9" reads 9.9元.
        tv_price.setText(xbpayPrice + "元");
        tv_fan_price.setText("送" + presentXileBean+"豆");
        //商品id
        final String commId = item.getCommId();
        final String pfId = item.getPfId();
        // Rows are recycled, so the listener is set again on every bind. It captures this item's
        // ids through the final locals above.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent;
                mIntent = new Intent(mContext, XileScoreDetailsActivity.class);
                // The extra is always a String; a missing commId arrives as "null".
                mIntent.putExtra("commid", "" + commId);
                // pfId goes in as the bean returns it, so the receiver may get null here.
                mIntent.putExtra("intent_key_source", pfId);
                mContext.startActivity(mIntent);
            }
        });
    }


}
