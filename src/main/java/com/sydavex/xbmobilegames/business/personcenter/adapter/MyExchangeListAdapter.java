/*
 * Binds one exchange record per row: exchange time, product image, title, payment price, discount,
 * and a flow of small tags. The tags come from a list rebuilt on every bind: one for the bean
 * amount when it is above 0, and one for the type description when it is non-empty. Each tag is
 * drawn as a plain or rounded text view, styled by its ColorBean type. The field color and
 * textColor feed every tag's colors, and the textView field is reused for each tag view built.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.MyExchangeBean;
import com.belnofen.mylibrary.bean.mymessage.ColorBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeListAdapter extends BaseQuickAdapter<MyExchangeBean.DataBean, BaseViewHolder> {

    /**
     * Reassigned with a new view on every getView call, so each tag gets its own instance despite
     * the shared field.
     */
    private TextView textView;
    /**
     * Background and text colors given to each ColorBean; both must stay parseable by
     * Color.parseColor, which throws on a bad string.
     */
    private String color = "#fba56e";
    private String textColor = "#ea5f0e";

    public MyExchangeListAdapter() {
        super(R.layout.adapter_rebatecord_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExchangeBean.DataBean item) {

        RelativeLayout relativeLayout = helper.getView(R.id.rebate_relayout);
        TextView deductionTime = helper.getView(R.id.deduction_time);
        TextView nikename = helper.getView(R.id.nikename);
        ImageView deduction_product = helper.getView(R.id.deduction_product);
        TextView deduction_title = helper.getView(R.id.deduction_title);
        TextView deduction_price = helper.getView(R.id.deduction_price);
        TextView tv_xianjinfan = helper.getView(R.id.tv_xianjinfan);
        TagFlowLayout tfl_link_tags = helper.getView(R.id.tfl_link_tags);

        LinearLayout ll_xianjinfan = helper.getView(R.id.ll_xianjinfan);
        // Both visibilities are set on every bind, whatever state an earlier item left the
        // recycled row in.
        ll_xianjinfan.setVisibility(View.VISIBLE);
        nikename.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(item.getTimeStr())) {
            deductionTime.setText("兑换时间：" + item.getTimeStr());
        }

        if (!TextUtils.isEmpty(item.getPicUrl()))
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), deduction_product, DisplayUtil.dp2px(mContext, 8));

        if (!TextUtils.isEmpty(item.getCommName())) {
            deduction_title.setText(item.getCommName());
        }

        // The payment price follows a fixed label, and the discount below is shown as text by
        // concatenation.
        deduction_price.setText("付款价 " + item.getPayPrice());

        tv_xianjinfan.setText(item.getDiscount() + "");
        List<ColorBean> datas = new ArrayList<>();
        //兑换概览
        tfl_link_tags.removeAllViews();
        // A bean amount of 0 or less adds no tag, so a record with neither amount nor type
        // description shows an empty tag flow.
        if (item.getXileBean() > 0) {
            ColorBean colorBean = new ColorBean(color, "消耗乐豆：" + item.getXileBean(), textColor);
            colorBean.setIsJump("reward_type");
            datas.add(colorBean);
        }

        if (!TextUtils.isEmpty(item.getTypeDesc())) {
            ColorBean colorBean = new ColorBean(color, item.getTypeDesc(), textColor);
            colorBean.setIsJump("profit_type");
            datas.add(colorBean);
        }

        tfl_link_tags.setAdapter(new TagAdapter<ColorBean>(datas) {

            @Override
            public View getView(FlowLayout parent, int position, ColorBean colorBean) {

                // Type 4 gets a plain TextView, and every other type gets a RoundTextView.
                if (colorBean.getType() == 4){
                    textView = new TextView(mContext);
                }else {
                    textView = new RoundTextView(mContext);
                }

                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(colorBean.getTag());
                textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                // The parsed text color holds only for type 3; types 4 and others override it with
                // the fixed color below.
                textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                // Type 3 uses the coupon background, type 4 adds the bean icon on the left with
                // 3dp spacing, and all other types get the framed background; padding is 6dp
                // horizontal and 2dp vertical throughout.
                if (colorBean.getType() == 3){
                    textView.setBackgroundResource(R.drawable.youhuijuan);
                }else if (colorBean.getType() == 4){
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_record_dou, 0, 0, 0);
                    textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext, 3));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                }else {
                    textView.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                    textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                }
                return textView;
            }
        });
    }

}
