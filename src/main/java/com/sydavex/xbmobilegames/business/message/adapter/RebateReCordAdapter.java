/*
 * Binds rebate and purchase records into list rows. convert fills in the avatar, name, time, price
 * and bonus texts from each bean, and it prefixes the product name with an icon chosen by the
 * bean's source number. It also rebuilds a row of price tags in a TagFlowLayout, one tag for each
 * positive amount. Tapping a row opens XileScoreDetailsActivity for that product. The drawable and
 * textView fields are scratch values rewritten on each bind or tag, not per-row state.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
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

public class RebateReCordAdapter extends BaseQuickAdapter<SquareListBean.DataBean, BaseViewHolder> {
    private Drawable drawable;
    /**
     * These colour strings are passed into every ColorBean created in convert.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * Reassigned for each tag view built in the tag adapter's getView; only the reference that
     * getView returns matters.
     */
    private TextView textView;
    public RebateReCordAdapter() {
        super(R.layout.adapter_rebatecord_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SquareListBean.DataBean dataBean) {

        View rebateLayout=helper.getView(R.id.rebate_relayout);
        TextView tvTime=helper.getView(R.id.deduction_time);
        TextView tvDesc = helper.getView(R.id.nikename);
        ImageView imgRecommend = helper.getView(R.id.deduction_product);
        TextView tvFannumber = helper.getView(R.id.deduction_title);
        TextView tvFanfee = helper.getView(R.id.deduction_price);
        TextView tvFanfeeNum = helper.getView(R.id.tv_xianjinfan);
        TagFlowLayout tfl = helper.getView(R.id.tfl_link_tags);
        TextView tvFanType = helper.getView(R.id.tv_xianjin);
        TextView tvPayDesc = helper.getView(R.id.tv_pay_desc);
        LinearLayout mLlPrice=helper.getView(R.id.price_layout);
        TextView mTvPrice = helper.getView(R.id.tv_last_money);
        TextView mTvDou = helper.getView(R.id.tv_dou_num);
        ImageView mImgAvatar=helper.getView(R.id.iv_avatar);

        if(!TextUtils.isEmpty(dataBean.getAvatar())){
            mImgAvatar.setVisibility(View.VISIBLE);
            GlideImageLoader.displayRoundImage(mContext, dataBean.getAvatar(), mImgAvatar);
        }else {
            // An empty avatar shows the default image, and this path does not change the view's
            // visibility.
            mImgAvatar.setImageResource(R.drawable.img_default_avatar);
        }

        // The bonus text appears only for a positive amount; for example, 20 shows " 送 20".
        if (dataBean.getPresentXileBean() > 0){
            mTvDou.setVisibility(View.VISIBLE);
            mTvDou.setText(" 送 " + dataBean.getPresentXileBean());
        }else {
            mTvDou.setVisibility(View.GONE);
        }
        // Concatenating with an empty string means setText receives text rather than a numeric
        // argument.
        mTvPrice.setText(""+ dataBean.getPayPrice());
        // A positive xbpayPrice hides the whole tag row, but the tags below are rebuilt either
        // way.
        if (dataBean.getXbpayPrice() > 0){
            tfl.setVisibility(View.GONE);
        }else {
            tfl.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(dataBean.getNickName())){
            // The nickname is parsed as HTML, so any markup in it is rendered rather than shown
            // literally.
            tvDesc.setText(Html.fromHtml(dataBean.getNickName()));
        }else {
            tvDesc.setText("");
        }

        if(!TextUtils.isEmpty(dataBean.getTimeStr())){
            tvTime.setText("返现时间："+dataBean.getTimeStr());
        }else {
            tvTime.setText("");
        }

        // A useLJ of 1 labels the amount 现金抵; every other value, 0 included, labels it 现金返.
        if (dataBean.getUseLJ() == 1){
            tvFanType.setText("现金抵");
        }else {
            tvFanType.setText("现金返");
        }

        // With an empty picture URL the product image is not reloaded and keeps whatever the
        // recycled view last showed.
        if(!TextUtils.isEmpty(dataBean.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, dataBean.getPicUrl(), imgRecommend, DisplayUtil.dp2px(mContext, 8));
        }
        // With an empty product name the title view is left untouched.
        if(!TextUtils.isEmpty(dataBean.getCommName())) {
            // The first character 图 is a placeholder that the image span covers, and the space
            // separates the icon from the name, so name X becomes "图 X" and shows as the icon
            // followed by " X".
            SpannableString ss = new SpannableString("图 "+dataBean.getCommName());
            int source = dataBean.getSource();
            // drawable is a field shared across rows. Only the listed source values assign an
            // icon here.
            switch (source) {
                case 5:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                    break;
                case 1:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                    break;
                case 4:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                    break;
                case 2:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                    break;
                case 3:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_kaola);
                    break;
                case 0:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                    break;
                case 8:
                    drawable = mContext.getResources().getDrawable(R.drawable.icon_dy);
                    break;
                default:
                    drawable = null;
                    break;
            }

            // When there is no icon, the plain name is set, so the 图 placeholder never appears as
            // text; for example, source 7 shows just the name.
            if (drawable != null) {
                // An ImageSpan draws the drawable within its bounds, so the bounds are first set
                // to the drawable's minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan span = new CenterAlignImageSpan(drawable);
            // The span covers index 0 to 1, which is exactly the placeholder character.
            ss.setSpan(span, 0, 1, 1);
            tvFannumber.setText(ss);
            } else {
                tvFannumber.setText(dataBean.getCommName());
            }
        }



        // A non-empty pay description is shown with a trailing colon; an empty one leaves the
        // previous text in place.
        if(!TextUtils.isEmpty(dataBean.getPayDesc())) {
                tvPayDesc.setText(dataBean.getPayDesc() + ":");
        }
        tvFanfee.setText("￥"+dataBean.getPayPrice());
        tvFanfeeNum.setText(""+dataBean.getTruthCommission());
        List<ColorBean> colorBeans=new ArrayList<>();

        // Old tag views are cleared first, so a recycled row does not keep another record's tags.
        tfl.removeAllViews();

        // Each positive amount adds one tag, in the fixed order below; for example, cashPrice 3
        // and depositCardPrice 5 give 购物返 ￥3 and then 储值金 ￥5. Only the cashPrice tag is marked
        // profit_type, and every other tag is marked reward_type.
        if (dataBean.getCashPrice() > 0){

            ColorBean colorBean=new ColorBean(color,"购物返 ￥"+dataBean.getCashPrice(),textColor);
            colorBean.setIsJump("profit_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getXileSubsidyPrice() > 0){
            ColorBean colorBean=new ColorBean(color,"喜乐补 ￥"+dataBean.getXileSubsidyPrice(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getBusinessCardPrice() > 0){

            ColorBean colorBean=new ColorBean(color,"商通卡 ￥"+dataBean.getBusinessCardPrice(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getXilebeanPrice() > 0){

            ColorBean colorBean=new ColorBean(color,"乐豆抵 ￥"+dataBean.getXilebeanPrice(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getDiscountPriceCoupon() > 0){

            ColorBean colorBean=new ColorBean(color,"现金券 ￥"+dataBean.getDiscountPriceCoupon(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }


        if (dataBean.getXbpayPrice() > 0){

            ColorBean colorBean=new ColorBean(color,"现金 ￥"+dataBean.getXbpayPrice(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getXileBean() > 0){

            ColorBean colorBean=new ColorBean(color,"乐豆抵 ￥"+dataBean.getXileBean(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        if (dataBean.getDepositCardPrice() > 0){

            ColorBean colorBean=new ColorBean(color,"储值金 ￥"+dataBean.getDepositCardPrice(),textColor);
            colorBean.setIsJump("reward_type");
            colorBeans.add(colorBean);
        }

        // A fresh TagAdapter is built on every bind over this row's own list, and an empty list
        // leaves no tags.
        tfl.setAdapter(new TagAdapter<ColorBean>(colorBeans) {
            @Override
            public View getView(FlowLayout parent, int position, ColorBean colorBean) {

                // Type 4 gets a plain TextView with a leading bean icon, and every other type gets
                // a RoundTextView. Type 3 uses the youhuijuan background and keeps the bean's text
                // colour. For every other type the text colour is replaced by R.color.ef6127.
                if(colorBean.getType() == 4) {
                    textView = new TextView(mContext);
                } else {
                    textView = new RoundTextView(mContext);
                }
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(colorBean.getTag());
                textView.setPadding(DisplayUtil.dp2px(mContext,6), DisplayUtil.dp2px(mContext,2),DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2));
                // Color.parseColor throws on a malformed string, so each bean's text colour must
                // be a valid code such as #ea5f0e.
                textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                if(colorBean.getType() == 3) {
                    textView.setBackgroundResource(R.drawable.youhuijuan);
                } else if(colorBean.getType() == 4) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_record_dou, 0, 0, 0);
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext,3));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                } else {
                    textView.setPadding(DisplayUtil.dp2px(mContext,6), DisplayUtil.dp2px(mContext,2),DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2));

                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));

                }
                return textView;
            }
        });


        // The tap passes commid and source as strings, sets isSearch to true and isMinistry to
        // false, and starts the details screen from the adapter's context.
        rebateLayout.setOnClickListener(v -> {

            String commid=dataBean.getCommid();
            int source=dataBean.getSource();

            Intent intent=new Intent(mContext, XileScoreDetailsActivity.class);
            intent.putExtra("commid",commid+"");
            intent.putExtra("isSearch",true);
            intent.putExtra("intent_key_source",source+"");
            intent.putExtra("isMinistry",false);
            mContext.startActivity(intent);
        });
    }
}
