/*
 * Binds each cash-deduction record to a list row showing order time, a label chosen by getUseLJ,
 * product image, order number, pay price, status, and a title led by a platform icon. The platform
 * code from PlatformUtils.getPlatformSource drives both the icon and the source extra sent on a
 * tap. Tapping the row starts XileScoreDetailsActivity with the record's commid, an isSearch flag
 * of true and that source code, all passed as strings. Time, order number, status and title are
 * written only when their value is non-empty.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.PlatformUtils;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class CashCouponUseAdapter extends BaseQuickAdapter<DeductionRecordBean.DataBean, BaseViewHolder> {

    /**
     * Shared by every bind, but the switch in convert always reassigns it before it is read, so no
     * icon carries over from another row.
     */
    private Drawable drawable;

    public CashCouponUseAdapter() {
        super(R.layout.adapter_cash_coupon_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionRecordBean.DataBean item) {
        TextView tvDeductionTime = (TextView) helper.getView(R.id.tv_deduction_time);
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        RoundImageView rivDeductionProduct = (RoundImageView) helper.getView(R.id.iv_deduction_product);
        TextView tvDeductionTitle = (TextView) helper.getView(R.id.tv_deduction_title);
        TextView tvOrderNum = (TextView) helper.getView(R.id.tv_order_num);
        TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
        TextView tvDiscount = (TextView) helper.getView(R.id.tv_xianjinfan);
        TextView tbType = (TextView) helper.getView(R.id.tv_xianjin);
        LinearLayout llRoot = (LinearLayout) helper.getView(R.id.ll_root);
        if (!TextUtils.isEmpty(item.getTimeStr())) {
            tvDeductionTime.setText("下单时间：" + item.getTimeStr());
        }
        // A getUseLJ of 1 picks the deduction label; 0 or any other value picks the rebate label.
        if (item.getUseLJ() == 1) {
            tbType.setText("现金抵");
        } else {
            tbType.setText("现金返");
        }
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            // The 8dp value is converted to pixels for this screen before it reaches the loader.
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), rivDeductionProduct, DisplayUtil.dp2px(mContext, 8));
        } else {
            // Clearing cancels any pending load for this recycled view and empties it, so a row
            // without a URL shows no picture from an earlier row.
            Glide.with(mContext).clear(rivDeductionProduct);
        }
        if (!TextUtils.isEmpty(item.getOrderNum())) {
            tvOrderNum.setText("订单号：" + item.getOrderNum());
        }
        // Concatenation with an empty string hands setText the price as text.
        tvPrice.setText("" + item.getPayPrice());
        if (!TextUtils.isEmpty(item.getStatusDesc())) {
            tvState.setText(item.getStatusDesc());
        }
        if (!TextUtils.isEmpty(item.getCommName())) {
            // The first character is a placeholder that the icon span replaces, and the space
            // keeps the icon apart from the name; if no icon is found, the placeholder stays
            // visible as plain text.
            String text = "图 " + item.getCommName();
            SpannableString spannableString = new SpannableString(text);
            // The icon comes from the code PlatformUtils returns for the source. The click handler
            // below starts from the same code.
            int origin = PlatformUtils.getPlatformSource(item.getSource());
            // Codes 0 to 5 and 8 each have an icon; any other code, such as 6, leaves drawable
            // null and the title gets no span.
            switch (origin) {
                case 0://京东
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                    break;
                case 1://淘宝
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                    break;
                case 2://拼多多
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                    break;
                case 4://唯品会
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                    break;
                case 8://抖音
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_dy);
                    break;
                case 5://天猫
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                    break;
                case 3://考拉
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
                // A drawable's bounds start empty, so they are set before the span draws it; each
                // side grows by 10 px, so a 40×40 icon is drawn at 50×50.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() + 10, drawable.getMinimumHeight() + 10);
                // The span covers only index 0, the placeholder, and SPAN_EXCLUSIVE_EXCLUSIVE
                // keeps it from spreading to text inserted at either edge.
                spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvDeductionTitle.setText(spannableString);
        }
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // the captured item is always the current one.
        llRoot.setOnClickListener(v -> {
            String commId = item.getCommid();
            String platName = item.getSource();
            // Clamping turns any negative code into 0; a code such as 5 passes through because
            // none of the names below change it.
            int source = Math.max(0, PlatformUtils.getPlatformSource(platName));
            // The code PlatformUtils gives the icon is kept; a name it doesn't know, including
            // null, keeps source at 0. Five source names are matched again here.
            if ("京东".equals(platName)) {
                source = 0;
            } else if ("淘宝".equals(platName)) {
                source = 1;
            } else if ("拼多多".equals(platName)) {
                source = 2;
            } else if ("唯品会".equals(platName)) {
                source = 4;
            } else if ("抖音".equals(platName)) {
                source = 8;
            }
            Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
            // Concatenation keeps the extra a String; a null commid is sent as the text "null".
            intent.putExtra("commid", commId + "");
            intent.putExtra("isSearch", true);
            // The code travels as text, so 4 is sent as "4".
            intent.putExtra("intent_key_source", source + "");
            mContext.startActivity(intent);
        });
    }
}
