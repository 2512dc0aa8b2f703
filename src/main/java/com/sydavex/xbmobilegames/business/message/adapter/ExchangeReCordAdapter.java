/*
 * Binds exchange record rows: nickname as HTML, exchange time, product picture with 8 dp rounded
 * corners, product name, payment price and a flow of small tags. For each row the tag list is
 * rebuilt from the item's bean count, type description and pay price. An inline TagAdapter then
 * turns each ColorBean into a styled TextView. The cash-back row is hidden on every bind even
 * though its text is still filled in.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class ExchangeReCordAdapter extends BaseQuickAdapter<SquareListBean.DataBean, BaseViewHolder> {

    /**
     * Background and text colours handed to every ColorBean built here; tag views of any type
     * other than 3 override the text colour with R.color.ef6127.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";
    /**
     * Holds only the tag view most recently built by getView; each call overwrites it before
     * returning it.
     */
    private TextView textView;

    public ExchangeReCordAdapter () {
        super(R.layout.adapter_rebatecord_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.DataBean dataBean) {

        RelativeLayout rebate_relayout = helper.getView(R.id.rebate_relayout);
        TextView deduction_time = helper.getView(R.id.deduction_time);
        TextView nikename = helper.getView(R.id.nikename);
        ImageView deduction_product = helper.getView(R.id.deduction_product);
        TextView deduction_title = helper.getView(R.id.deduction_title);
        TextView deduction_price = helper.getView(R.id.deduction_price);
        TextView tv_xianjinfan = helper.getView(R.id.tv_xianjinfan);
        TagFlowLayout tfl_link_tags = helper.getView(R.id.tfl_link_tags);
        LinearLayout ll_xianjinfan = helper.getView(R.id.ll_xianjinfan);

        ll_xianjinfan.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(dataBean.getNickName())) {
            // The nickname is parsed as HTML, so any markup in it is rendered and entities are
            // decoded rather than shown literally.
            nikename.setText(Html.fromHtml(dataBean.getNickName()));
        } else {
            nikename.setText("");
        }

        if (!TextUtils.isEmpty(dataBean.getTimeStr())) {
            deduction_time.setText("兑奖时间：" + dataBean.getTimeStr());
        } else {
            deduction_time.setText("");
        }

        if (!TextUtils.isEmpty(dataBean.getPicUrl())){
            GlideImageLoader.displayImage(mContext, dataBean.getPicUrl(), deduction_product, DisplayUtil.dp2px(mContext, 8));
        } else {
            Glide.with(mContext).clear(deduction_product);
        }

        if (!TextUtils.isEmpty(dataBean.getCommName())) {
            deduction_title.setText(dataBean.getCommName());
        } else {
            deduction_title.setText("");
        }

        // The price value is appended with Java's default string conversion, with no rounding or
        // formatting applied here.
        deduction_price.setText("付款价 ￥" + dataBean.getCommPrice());

        tv_xianjinfan.setText(dataBean.getTruthCommission() + "");


        List<ColorBean> lists = new ArrayList<>();
        // Old tag views are removed before the new adapter is set, so a recycled row shows only
        // this item's tags.
        tfl_link_tags.removeAllViews();

        // Tags are added in a fixed order: bean count first, then type description, then pay
        // price, each only when it is above zero or non-empty. An item with a bean count and a pay
        // price but no description gets exactly two tags, with the bean tag first.
        if (dataBean.getXileBean() > 0) {
            ColorBean colorBean = new ColorBean(color, dataBean.getXileBean() + "", textColor);
            colorBean.setType(4);
            colorBean.setIsJump("reward_type");
            lists.add(colorBean);
        }

        if (!TextUtils.isEmpty(dataBean.getTypeDesc())) {
            ColorBean colorBean = new ColorBean(color, dataBean.getTypeDesc(), textColor);
            colorBean.setIsJump("profit_type");
            lists.add(colorBean);
        }

        if (dataBean.getPayPrice() > 0) {
            ColorBean colorBean = new ColorBean(color, "￥" + dataBean.getPayPrice(), textColor);
            colorBean.setIsJump("reward_type");
            lists.add(colorBean);
        }

        tfl_link_tags.setAdapter(new TagAdapter<ColorBean>(lists) {

            @Override
            public View getView(FlowLayout parent, int position, ColorBean beanList) {
                // Only type 4 gets a plain TextView; every other type gets a RoundTextView.
                if (beanList.getType() == 4){
                    textView = new TextView(mContext);
                } else {
                    textView = new RoundTextView(mContext);
                }
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(beanList.getTag());

                // Padding is 6 dp horizontally and 2 dp vertically, converted to pixels.
                textView.setPadding(DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2),DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2));
                textView.setTextColor(Color.parseColor(beanList.getTextColor()));

                // Type 3 keeps the bean's own text colour and uses the youhuijuan background. Type
                // 4 and all other types are recoloured to ef6127 with the framed background.
                if (beanList.getType() == 3) {
                    textView.setBackgroundResource(R.drawable.youhuijuan);
                } else if (beanList.getType() == 4) {
                    // The bean icon sits to the left of the number with a 3 dp gap.
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_record_dou,0,0,0);
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext,3));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                } else {
                    textView.setPadding(DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2),DisplayUtil.dp2px(mContext,6),DisplayUtil.dp2px(mContext,2));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                }
                return textView;
            }
        });



        rebate_relayout.setOnClickListener(v->{

        });


    }
}
