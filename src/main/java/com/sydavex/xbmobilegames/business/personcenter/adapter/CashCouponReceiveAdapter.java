/*
 * Binds cash-coupon rows: title, type description, time, image, trade state, price description and
 * validity text. Every field is either set or explicitly cleared, so a reused row never keeps
 * values from an earlier item. The emptiness checks use the project's own TextUtils class from the
 * redeem-area util package, not Android's.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.CashCouponReceiveBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class CashCouponReceiveAdapter extends BaseQuickAdapter<CashCouponReceiveBean.DataBean, BaseViewHolder> {
    public CashCouponReceiveAdapter() {
        super(R.layout.adapter_cash_coupon_receive);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CashCouponReceiveBean.DataBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvState = helper.getView(R.id.tv_state);
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTypeDesc = helper.getView(R.id.tv_type_desc);
        TextView tvYxTime = helper.getView(R.id.tv_yx_time);

        // The same pattern repeats for each field: a non-empty value is shown, and anything else
        // sets "" on the view.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getTitleExt())) {
            tvTypeDesc.setText(item.getTitleExt());
        } else {
            tvTypeDesc.setText("");
        }
        if (!TextUtils.isEmpty(item.getTime())) {
            tvTime.setText(item.getTime());
        } else {
            tvTime.setText("");
        }
        // Like the text fields, ivImg is cleared when the image path is empty.
        if (!TextUtils.isEmpty(item.getImgPath())) {
            GlideImageLoader.displayImage(mContext, item.getImgPath(), ivImg);
        } else {
            // Clearing through Glide also cancels any load still pending from a previous bind of
            // this view, so a late image cannot land on this row.
            Glide.with(mContext).clear(ivImg);
        }
        if (!TextUtils.isEmpty(item.getTradeTypeDesc())) {
            tvState.setText(item.getTradeTypeDesc());
        } else {
            tvState.setText("");
        }
        if (!TextUtils.isEmpty(item.getPriceDesc())) {
            tvContent.setText(item.getPriceDesc());
        } else {
            tvContent.setText("");
        }
        // The validity string is shown exactly as the bean supplies it. No date formatting happens
        // here.
        if (!TextUtils.isEmpty(item.getValidDateStr())) {
            tvYxTime.setText(item.getValidDateStr());
        } else {
            tvYxTime.setText("");
        }

    }
}
