/*
 * Binds search-result product rows into the item_sales layout: each ItemsBean fills the title,
 * current, original and coupon prices, sales count, cash-back amount and picture, and its source
 * string picks a platform icon. The Activity given to the constructor is kept only to hand to
 * GlideImageLoader for the picture.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.TbSearchInfo;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<TbSearchInfo.DataBean.ItemsBean, BaseViewHolder> {
    private Activity activity;

    public SearchAdapter(Activity activity, List<TbSearchInfo.DataBean.ItemsBean> data) {
        super(R.layout.item_sales, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TbSearchInfo.DataBean.ItemsBean item) {
        // A null row is skipped and leaves the recycled views as they were.
        if (item == null) return;

        // Only two source labels are recognized; any other source leaves iv_icon unchanged.
        if (item.source.equals("淘宝")) {
            helper.setText(R.id.tv_content, "\t\t\t\t"+item.title);
            helper.setImageResource(R.id.iv_icon, R.drawable.taobao_ic);
        } else if (item.source.equals("京东")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.jingdong_ic);
        }
        // Amounts above 9 drop the decimals and smaller ones keep one, e.g. a coupon of 12.4 shows
        // "12" while 4.56 shows "4.6"; the commission line below uses the same rule.
        String couponPriceStr = (item.couponPrice > 9 ? new DecimalFormat("#") : new DecimalFormat("#0.0")).format(item.couponPrice);
        String commission = (item.commission > 9.0 ? new DecimalFormat("#") : new DecimalFormat("#0.0")).format(item.commission);
        helper.setText(R.id.tv_content, "\t\t\t\t"+item.title);
        helper.setText(R.id.tv_price, "¥" + new DecimalFormat("#0.0").format(item.price));
        helper.setText(R.id.tv_quan, "优惠券¥" + couponPriceStr);
        helper.setText(R.id.tv_oldprice, "" + new DecimalFormat("#0.0").format(item.oriPrice));
        // strike-through for the original price
        TextView tvOldPrice = helper.getView(R.id.tv_oldprice);
        // OR-ing keeps the text view's other paint flags set.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | 16);
        helper.setText(R.id.tv_sales, item.sales + "人付款");
        helper.setText(R.id.tv_back_price, "返现¥" + commission);
        GlideImageLoader.displayImage(activity, item.picUrl, (ImageView) helper.getView(R.id.iv_pic));

    }
}
