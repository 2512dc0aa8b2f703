/*
 * Fills one list row per order entry through BaseQuickAdapter: convert writes the transfer time,
 * pay description, product image, a title headed by a platform icon picked by source, the pay
 * price and cash amount, and a TagFlowLayout of amount tags. Tags are collected only for positive
 * amounts or a non-empty discount-card text, then drawn by an inline TagAdapter that styles the
 * commission tag apart from the others. The drawable and textView fields are scratch state
 * overwritten during binding, not per-row data. Tapping the row opens XileScoreDetailsActivity for
 * that entry's commid and source.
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.rebate.FreezeAmountBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class FreezeAmountAdapter extends BaseQuickAdapter<FreezeAmountBean.DataBean.DateListBean, BaseViewHolder> {
    /**
     * Shared across all rows and reassigned on every bind that has a title, so the default branch
     * must set it to null or the previous row's icon would be reused.
     */
    private Drawable drawable;
    /**
     * Passed into each ColorBean; getView sets the text from textColor but then replaces it with
     * the ef6127 colour resource.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * Holds only the last tag view built by getView; each call overwrites it before returning it.
     */
    private TextView textView;

    public FreezeAmountAdapter() {
        // Rows are inflated from adapter_amount_detail, so every view id looked up in convert must
        // exist in that layout.
        super(R.layout.adapter_amount_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreezeAmountBean.DataBean.DateListBean item) {
        RelativeLayout relayout = helper.getView(R.id.rebate_relayout);
        TextView time = helper.getView(R.id.deduction_time);
        TextView tvnickename = helper.getView(R.id.nikename);
        ImageView lgDeductionProduct = helper.getView(R.id.deduction_product);
        TextView tvDeductionTitle = helper.getView(R.id.deduction_title);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView deductionPrice = helper.getView(R.id.deduction_price);
        TextView tvXianjinfan = helper.getView(R.id.tv_xianjinfan);
        TextView tvXianjin = helper.getView(R.id.tv_xianjin);
        final TagFlowLayout flow = helper.getView(R.id.tfl_link_tags);
        TextView payDesc = helper.getView(R.id.tv_pay_desc);
        // Each field is set in both branches because row views are recycled; skipping the else
        // would leave the previous entry's text on screen.
        if (!TextUtils.isEmpty(item.getPayDesc())) {
            payDesc.setText(item.getPayDesc() + "：");
        } else {
            payDesc.setText("");
        }
        // The order number is hidden for every row in this list.
        tvOrderNum.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getTransferTime())) {
            time.setText("转链时间：" + item.getTransferTime());
        } else {
            time.setText("");
        }
        // Only a useLJ value of exactly 1 picks 现金抵; 0 or any other value falls through to 现金返.
        if (item.getUseLJ() == 1) {
            tvXianjin.setText("现金抵");
        } else {
            tvXianjin.setText("现金返");
        }
        // Clearing Glide on an empty image URL cancels any pending load and drops the image a
        // recycled row was showing.
        if (!TextUtils.isEmpty(item.getCommImg()))
            GlideImageLoader.displayImage(mContext, item.getCommImg(), lgDeductionProduct, DisplayUtil.dp2px(mContext, 8));
        else
            Glide.with(mContext).clear(lgDeductionProduct);
        //title
        if (!TextUtils.isEmpty(item.getTitle())) {
            // The leading character is a placeholder that the image span later covers (range 0 to
            // 1), so the icon sits before the title with one space after it.
            SpannableString spannableString2 = new SpannableString("图 " + item.getTitle());

            // Only sources 0 to 5 assign an icon. Any other source shows the title without one.
            switch (item.getSource()) {
                case 0://京东
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                    break;
                case 1://淘宝
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                    break;
                case 2://拼多多
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                    break;
                case 3://考拉
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                    break;
                case 4://唯品会
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                    break;
                case 5://天猫
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                    break;
                default:
                    drawable = null;
                    break;
            }
            if (drawable != null) {
                // ImageSpan draws at the drawable's bounds, so without setBounds the icon would
                // have zero size; here it uses the drawable's own minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                spannableString2.setSpan(imageSpan, 0, 1, 1);
                tvDeductionTitle.setText(spannableString2);
            } else {
                // With no icon the plain title is used, so the placeholder character never shows
                // as text.
                tvDeductionTitle.setText(item.getTitle());
            }
        } else {
            tvDeductionTitle.setText("");
        }
        // Concatenating with an empty string turns the number into text; setText has no double
        // overload and treats an int as a string resource id.
        deductionPrice.setText("" + item.getPayPrice());
        tvXianjinfan.setText("" + item.getTruthCommission());
        // The tag list and adapter are rebuilt on every bind, and the old tag views are removed
        // first so a recycled row never mixes tags from two entries.
        final List<ColorBean> flowTagList = new ArrayList<>();
        flow.removeAllViews();
        // Tags appear in this fixed order and each only when its amount is above zero; for example
        // commission 3.5 with subsidy 0 yields the single tag 购物返:￥3.5.
        if (item.getCommission() > 0) {
            ColorBean colorBean = new ColorBean(color, "购物返:￥" + item.getCommission(), textColor);
            colorBean.setIsJump("profit_type");
            // Type 1 is what getView checks to give this tag the icon_text_bg background and extra
            // drawable padding; the other tags leave type unset here.
            colorBean.setType(1);
            flowTagList.add(colorBean);
        }
        if (item.getTruthSubsidy() > 0) {
            ColorBean colorBean = new ColorBean(color, "喜乐补:￥" + item.getTruthSubsidy(), textColor);
            colorBean.setIsJump("reward_type");
            flowTagList.add(colorBean);
        }
        if (item.getBusinessCardPrice() > 0) {
            ColorBean colorBean = new ColorBean(color, "钻石金:￥" + item.getBusinessCardPrice(), textColor);
            colorBean.setIsJump("reward_type");
            flowTagList.add(colorBean);
        }

        if (item.getXilebeanPrice() > 0) {
            ColorBean colorBean = new ColorBean(color, "乐豆抵:￥" + item.getXilebeanPrice(), textColor);
            colorBean.setIsJump("reward_type");
            flowTagList.add(colorBean);
        }
        if (!TextUtils.isEmpty(item.getUseDiscountCardDesc())) {
            ColorBean colorBean = new ColorBean(color, item.getUseDiscountCardDesc(), textColor);
            colorBean.setIsJump("reward_type");
            flowTagList.add(colorBean);
        }

        TagAdapter tagAdapter = new TagAdapter<ColorBean>(flowTagList) {
            @Override
            public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                // Type 4 gets a plain TextView; every other type gets a RoundTextView.
                if (colorBean.getType() == 4) {
                    textView = new TextView(mContext);
                } else {
                    textView = new RoundTextView(mContext);
                }
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(colorBean.getTag());
                // 6dp horizontal and 2dp vertical padding, converted to pixels for the current
                // screen density.
                textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                //购物返
                if (colorBean.getType() == 1) {
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext, 3));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_text_bg));
                } else {
                    textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.icon_freeze_bg));
                }
                return textView;
            }
        };
        flow.setAdapter(tagAdapter);
        // The lambda captures this bind's item, so each row's listener opens the entry it
        // currently shows; commid and source are sent as strings, and a null commid becomes the
        // text null.
        relayout.setOnClickListener(v -> {
            String commid = item.getCommid();
            int source = item.getSource();
            Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
            intent.putExtra("commid", "" + commid);
            intent.putExtra("isSearch", true);
            intent.putExtra("intent_key_source", "" + source);
            intent.putExtra("isMinistry", false);
            mContext.startActivity(intent);
        });
    }

}
