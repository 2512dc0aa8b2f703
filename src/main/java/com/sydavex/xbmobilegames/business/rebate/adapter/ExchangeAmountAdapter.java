/*
 * Binds order deduction records to list rows: the order time, the order number, the product
 * picture, the product name with a platform icon in front, prices, and a wrap-around row of tags
 * built from the record's positive amounts. Tapping a row opens XileScoreDetailsActivity with the
 * commodity id and a platform index. The drawable and textView fields are scratch slots shared by
 * all rows; each bind or tag build overwrites them before reading them.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.rebate.DeductionRecordBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.PlatformUtils;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAmountAdapter extends BaseQuickAdapter<DeductionRecordBean.DataBean, BaseViewHolder> {

    /**
     * Assigned on every pass through the platform switch before it is read, so an icon never
     * carries over from an earlier row.
     */
    private Drawable drawable;
    /**
     * Holds only the tag view most recently built; each getView call replaces it with a new view.
     */
    private TextView textView;
    /**
     * Background and text colours passed to every ColorBean tag this adapter builds.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";

    public ExchangeAmountAdapter() {
        super(R.layout.adapter_amount_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final DeductionRecordBean.DataBean item) {

        RelativeLayout rebateRelayout = helper.getView(R.id.rebate_relayout);
        TextView deductionTime = helper.getView(R.id.deduction_time);
        TextView statusDesc = helper.getView(R.id.nikename);
        ImageView deductionProduct = helper.getView(R.id.deduction_product);
        TextView tvClickJump = helper.getView(R.id.deduction_title);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvOrderPrice = helper.getView(R.id.deduction_price);
        TextView tvXianjinFan = helper.getView(R.id.tv_xianjinfan);
        TextView tvXianjin = helper.getView(R.id.tv_xianjin);
        TagFlowLayout tflLinkTags = helper.getView(R.id.tfl_link_tags);
        TextView mTvPayTime = helper.getView(R.id.tv_last_money);
        TextView mTvRate = helper.getView(R.id.tv_dou_num);
        TextView payDesc = helper.getView(R.id.tv_pay_desc);

        // Concatenating with an empty string turns the number into text, so setText isn't given an
        // int that it would treat as a resource id.
        mTvRate.setText(item.getPresentXileBean() + "");
        mTvPayTime.setText(item.getXbpayPrice() + "元 送 ");

        // An empty value leaves the text untouched, so a recycled row keeps what it showed before.
        // The same holds for the order number; an empty time, image, name or pay description is
        // cleared.
        if (!TextUtils.isEmpty(item.getStatusDesc())) {
            statusDesc.setText(item.getStatusDesc());
        }

        // Set visible on every bind, whether or not an order number follows.
        tvOrderNum.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTimeStr())) {
            deductionTime.setText("下单时间：" + item.getTimeStr());
        } else {
            deductionTime.setText("");
        }

        // A useLJ of exactly 1 picks the first label; every other value, zero included, picks the
        // second.
        if (item.getUseLJ() == 1) {
            tvXianjin.setText("现金抵");
        } else {
            tvXianjin.setText("现金返");
        }

        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), deductionProduct, DisplayUtil.dp2px(mContext, 8));
        } else {
            // Cancels any load still pending for this view and empties it, so a recycled row
            // doesn't keep the previous product's picture.
            Glide.with(mContext).clear(deductionProduct);
        }

        if (!TextUtils.isEmpty(item.getOrderNum())) {
            tvOrderNum.setText("订单号：" + item.getOrderNum());
        }

        if (!TextUtils.isEmpty(item.getCommName())) {
            // The leading character is a placeholder that the image span replaces with the
            // platform icon; the space keeps the icon apart from the name.
            SpannableString spannableString = new SpannableString("图 " + item.getCommName());

            // Only indexes 0 to 5 assign drawable here; others show the name without an icon.
            int platformSource = PlatformUtils.getPlatformSource(item.getSource());

            switch (platformSource) {
                case 0:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                    break;
                case 1:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                    break;
                case 2:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                    break;
                case 3:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                    break;
                case 4:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                    break;
                case 5:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
                // An ImageSpan draws nothing without bounds, so the icon is sized to its own
                // minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                /*设置图片*/
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                // The span covers only index 0, the placeholder character, and leaves the name
                // after it as plain text.
                spannableString.setSpan(span, 0, 1, 1);
                tvClickJump.setText(spannableString);
            } else {
                // Without an icon the plain name is shown, with no placeholder prefix.
                tvClickJump.setText(item.getCommName());
            }
        } else {
            tvClickJump.setText("");
        }

        if (!TextUtils.isEmpty(item.getPayDesc())) {
            payDesc.setText(item.getPayDesc() + "：");
        } else {
            payDesc.setText("");
        }

        tvOrderPrice.setText("" + item.getPayPrice());
        tvXianjinFan.setText("" + item.getTruthCommission());

        // The list and the tag views are rebuilt on every bind; removeAllViews clears the tags a
        // recycled row showed before the new adapter is set.
        final List<ColorBean> colorBeanArrayList = new ArrayList<>();
        tflLinkTags.removeAllViews();
        String cashPrice;
        String xileBeanPrice;
        // Only amounts above zero make a tag. The tags come in a fixed order: shopping return,
        // subsidy, card, bean deduction, then the discount description. For example, a cashPrice
        // of 3.5 gives a tag ending in ￥3.5. Only this first tag sets type 1; the others leave the
        // type unset.
        if (item.getCashPrice() > 0) {
            cashPrice = "￥" + item.getCashPrice();
            ColorBean colorBean = new ColorBean(color, "购物返:" + cashPrice, textColor);
            colorBean.setIsJump("profit_type");
            colorBean.setType(1);
            colorBeanArrayList.add(colorBean);
        }

        if (item.getXileSubsidyPrice() > 0) {

            cashPrice = "￥" + item.getXileSubsidyPrice();
            ColorBean colorBean = new ColorBean(color, "喜乐补:" + cashPrice, textColor);
            colorBean.setIsJump("reward_type");
            colorBeanArrayList.add(colorBean);
        }

        if (item.getBusinessCardPrice() > 0) {

            cashPrice = "￥" + item.getBusinessCardPrice();
            ColorBean colorBean = new ColorBean(color, "钻石金:" + cashPrice, textColor);
            colorBean.setIsJump("reward_type");
            colorBeanArrayList.add(colorBean);
        }

        if (item.getXilebeanPrice() > 0) {
            xileBeanPrice = "￥" + item.getXilebeanPrice();
            ColorBean colorBeanTwo = new ColorBean(color, "乐豆抵:" + xileBeanPrice, textColor);
            colorBeanTwo.setIsJump("reward_type");
            colorBeanArrayList.add(colorBeanTwo);
        }

        if (!TextUtils.isEmpty(item.getUseDiscountCardDesc())) {
            ColorBean colorDiscount = new ColorBean(color, item.getUseDiscountCardDesc(), textColor);
            colorDiscount.setIsJump("reward_type");
            colorBeanArrayList.add(colorDiscount);
        }

        // getView builds a new view for each tag: type 4 gets a plain TextView and every other
        // type a RoundTextView.
        tflLinkTags.setAdapter(new TagAdapter<ColorBean>(colorBeanArrayList) {
            @Override
            public View getView(FlowLayout parent, int position, ColorBean bean) {
                if (bean.getType() == 4) {
                    textView = new TextView(mContext);
                } else {
                    textView = new RoundTextView(mContext);
                }
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(bean.getTag());
                textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext,
                        2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext,
                        2));
                textView.setTextColor(Color.parseColor(bean.getTextColor()));
                // Type 1 gets drawable padding and the icon_text_bg background; every other type
                // gets icon_dikou_bg, with the same padding set again.
                if (bean.getType() == 1) {
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext, 3));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_text_bg));
                } else {
                    textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext,
                            2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_dikou_bg));
                }
                return textView;
            }
        });

        // item is captured per bind, so each row opens the record it currently shows.
        rebateRelayout.setOnClickListener((v) -> {

                    String commid = item.getCommid();
                    String source = item.getSource();

                    // The id PlatformUtils gives the icon is kept; a name it doesn't know, including
                    // null, sends 0. These four source names are matched again here.
                    int sourceId = Math.max(0, PlatformUtils.getPlatformSource(source));
                    if ("京东".equals(source)) {
                        sourceId = 0;
                    } else if ("淘宝".equals(source)) {
                        sourceId = 1;
                    } else if ("拼多多".equals(source)) {
                        sourceId = 2;
                    } else if ("唯品会".equals(source)) {
                        sourceId = 4;
                    }

                    Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                    // Both extras are sent as strings: a sourceId of 2 goes as "2", and
                    // concatenation turns a null commid into the text "null".
                    intent.putExtra("commid", "" + commid);
                    intent.putExtra("isSearch", true);
                    intent.putExtra("intent_key_source", "" + sourceId);
                    mContext.startActivity(intent);
                }
        );
    }
}
