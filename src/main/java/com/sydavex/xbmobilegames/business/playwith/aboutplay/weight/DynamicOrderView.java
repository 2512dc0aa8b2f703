/*
 * Shows one order-style feed item: a time from the topic, plus the first commodity in the item's
 * list with its image, its name after a platform icon, its prices and a bonus count. Tapping the
 * card opens a commodity detail screen and passes the commodity id, a search flag and the platform
 * id as extras. The constructor casts its Context to Activity. Fields are written only when their
 * data is present, except tv_dou_num, whose visibility is set in both cases.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;

import java.util.List;

public class DynamicOrderView extends LinearLayout {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_xunbao)
    TextView tv_xunbao;
    @BindView(R.id.tv_xunbao_xilebean)
    TextView tv_xunbao_xilebean;
    @BindView(R.id.tv_xunbao_price)
    TextView tv_xunbao_price;
    @BindView(R.id.tv_taobao_price)
    TextView tv_taobao_price;
    @BindView(R.id.ll_dou)
    LinearLayout ll_dou;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;
    @BindView(R.id.tv_dou_num)
    TextView tv_dou_num;
    @BindView(R.id.ll_fan)
    LinearLayout ll_fan;
    @BindView(R.id.tv_fan_price)
    TextView tv_fan_price;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Set from the cast context and used for resources, Glide loads and starting the detail
     * activity.
     */
    private Activity mActivity;

    public DynamicOrderView(Context context) {
        this(context, null);
    }

    public DynamicOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Inflates the layout into this view and binds the annotated fields; a Context that is not an
     * Activity throws ClassCastException here.
     */
    public DynamicOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        View view = inflate(context, R.layout.dynamic_order_weight_view, this);
        ButterKnife.bind(this, view);

    }

    public void setData(HomeTopicIndexNewList.DataBean.DataListBean bean) {
        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean topicInfo = bean.getTopicInfo();
        if (topicInfo != null) {
            // Multiplying by the long literal 1000L converts seconds to milliseconds in long
            // arithmetic. As an int product, any value above 2,147,483 seconds would overflow.
            tv_time.setText("" + DateUtils.getMDHM(topicInfo.getDatetime() * 1000L));
        }

        List<CommodityDetailListBean> commodityDetailList = bean.getCommodityDetailList();
        // Only the first commodity is shown. A null first entry leaves the card's click listener
        // and contents from any earlier bind.
        if (commodityDetailList != null && !commodityDetailList.isEmpty()) {
            final CommodityDetailListBean commodityDetailListBean = commodityDetailList.get(0);
            if (commodityDetailListBean != null) {
                //点击进详情
                cardView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The commodity id and platform id are passed as strings, and isSearch is
                        // always true.
                        Intent intent = new Intent(mActivity, XileScoreDetailsActivity.class);
                        intent.putExtra("commid", "" + commodityDetailListBean.getCommId());
                        intent.putExtra("isSearch", true);
                        intent.putExtra("intent_key_source", "" + commodityDetailListBean.getPfId());
                        mActivity.startActivity(intent);
                    }
                });
                String commUrl = commodityDetailListBean.getCommUrl();//图片
                String commName = commodityDetailListBean.getCommName();
                String payPrice = commodityDetailListBean.getPayPrice();
                double xbpayPrice = commodityDetailListBean.getXbpayPrice();//寻宝价格
                int xileBean = commodityDetailListBean.getXileBean();//熙乐果
                int presentXileBeanPrice = commodityDetailListBean.getPresentXileBeanPrice();//返还果

                // Builds strings by concatenation: the int bean count is written as-is.
                tv_xunbao_xilebean.setText(xileBean + "");

                // xbpayPrice is a double, so 9.9 is shown as "9.9元" and 10 as "10.0元".
                // tv_last_money shows the same number without the suffix.
                tv_xunbao_price.setText(xbpayPrice + "元");
                tv_taobao_price.setText("￥" + payPrice);
                tv_last_money.setText(xbpayPrice + "");
                //送 豆
                if (presentXileBeanPrice != 0) {
                    // Any non-zero value, including a negative one, shows the label. Zero hides
                    // it.
                    tv_dou_num.setText(" 送 " + presentXileBeanPrice);
                    tv_dou_num.setVisibility(VISIBLE);
                } else {
                    tv_dou_num.setVisibility(GONE);
                }


                // An empty name leaves the title unchanged.
                if (!TextUtils.isEmpty(commName)) {
                    // The first character is a placeholder that the platform icon span covers, and
                    // the space keeps the icon apart from the name.
                    SpannableString spannableString = new SpannableString("图 " + commName);
                    Drawable drawable = null;
                    int pfId = commodityDetailListBean.getPfId();//哪个平台
                    // Only ids 0, 1, 2, 3 and 5 map to a drawable. Any other id, for example 4,
                    // leaves drawable null, so the title shows the plain name without the
                    // placeholder.
                    switch (pfId) {
                        case 0: //	0 京东;
                            drawable = mActivity.getResources().getDrawable(R.drawable.icon_jingdong);
                            break;
                        case 1://	1 淘宝;
                            drawable = mActivity.getResources().getDrawable(R.drawable.icon_taobao);
                            break;
                        case 2://	2 	拼多多
                            drawable = mActivity.getResources().getDrawable(R.drawable.icon_pinduoduo);
                            break;
                        case 3://	3 	考拉;
                            drawable = mActivity.getResources().getDrawable(R.drawable.icon_kaola);
                            break;
                        case 5://	5 天猫;
                            drawable = mActivity.getResources().getDrawable(R.drawable.icon_tianmao);
                            break;
                    }
                    if (drawable != null) {
                        // The image span sizes and draws the drawable from its bounds. A Drawable
                        // starts with empty bounds, so without this call the icon would take no
                        // space.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
                        tv_title.setText(spannableString);
                    } else {
                        tv_title.setText(commName);
                    }
                }
                //图
                if (!TextUtils.isEmpty(commUrl)) {
                    // An empty URL keeps whatever image the view already had.
                    Glide.with(mActivity).load(commUrl).into(iv_img);
                }
            }
        }

    }
}
