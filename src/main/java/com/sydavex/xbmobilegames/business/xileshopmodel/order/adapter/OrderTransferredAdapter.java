/*
 * Binds one row of a transferred-order list for BaseQuickAdapter. The library calls convert once
 * per shown item, and convert wires the row's views through a ButterKnife ViewHolder. convert
 * picks the status button's label, style and click action from orderStatus, or from status when
 * orderStatus is -1. It also puts a platform icon before the title, builds tag chips from each
 * positive amount, and rates three shop scores against 4.8. Rows share state set from outside:
 * data from setDataBean and the orderTransferred callback.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.TransferredBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.GetDealOrderUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.OrderTransferred;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.UploadOrderActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.bean.ColorBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.StringUtil;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class OrderTransferredAdapter  extends BaseQuickAdapter<TransferredBean.DataBean.DateListBean, BaseViewHolder> {
    /**
     * Labels indexed by item.getStatus(), valid for 0 to 5. A status outside that range throws
     * inside convert, and the catch there leaves the rest of the row unbound.
     */
    String[]status={"我要返利","已返利","待返利","已失效","未下单","查询中"};
    String []statusColor={"#ff314b","#ff314b","#fd9500","#ff314b","#999999","#1f9dfe"};
    /**
     * Shop-type icons indexed by item.getSource() at the end of convert, valid for 0 to 9. A
     * negative source skips the icon.
     */
    int []plat={R.drawable.jd_bg,R.drawable.tb_bg,R.drawable.pdd_bg,R.drawable.wy_bg,R.drawable.icon_weipinhui,R.drawable.icon_tianmao,R.drawable.mt_icon,R.drawable.elm_icon,R.drawable.icon_dy,R.drawable.xi_bg};
    /**
     * Tag background colours. The tags built in convert use only indexes 0, 1 and 4.
     */
    String []color={"#ffe0d2","#ff314b","#ffa641","#ff314b","#ff9320"};
    /**
     * Tag text colours. Only indexes 0 and 1 are read.
     */
    String []textColor={"#f34b00","#ffffff","#ffffff","#ff0036"};
    /**
     * Reassigned on every TagAdapter.getView call. Each call still returns its own new view.
     */
    private TextView textView;
    /**
     * Set once per titled row from the source switch in convert. A null value means no icon.
     */
    private Drawable drawable;
    /**
     * Receives setOrderNumber("") after a successful backCashOrder from the status-0 button.
     */
    OrderTransferred orderTransferred;
    /**
     * List-level bean read only for status 4 rows with zero commission and no coupon sent.
     * setDataBean must run before such rows bind, or data.getObj() throws into convert's catch.
     */
    TransferredBean.DataBean data;
    public OrderTransferredAdapter(OrderTransferred orderTransferred) {
        // BaseQuickAdapter inflates this layout for each row. The layout must contain every id the
        // ViewHolder binds.
        super(R.layout.item_order_transferred);
        this.orderTransferred=orderTransferred;
    }
    public void setDataBean(TransferredBean.DataBean data){
        this.data=data;
    }
    @Override
    protected void convert(BaseViewHolder helper, TransferredBean.DataBean.DateListBean item) {
        try {
            // ButterKnife binds all views of the recycled itemView again on every convert call.
            ViewHolder holder=new ViewHolder(helper.itemView);
            //拍下金额旁显示乐豆抵的金额
            if(item.getXilebeanPrice()>0){
                holder.ll_dou_di.setVisibility(View.VISIBLE);
                holder.tv_dou_di.setText(""+item.getXilebeanPrice());
            }else {
                holder.ll_dou_di.setVisibility(View.GONE);
            }
            // Only the last item in the data list hides its divider.
            if (helper.getAdapterPosition()==getData().size()-1){
                holder.view_line.setVisibility(View.GONE);
            }else {
                holder.view_line.setVisibility(View.VISIBLE);
            }
            String colorStr=statusColor[item.getStatus()];
            holder.tvOrderType.setTextColor(Color.parseColor(colorStr));
            // Clears any border a recycled row kept from an earlier item. The status-0 and coupon
            // branches add it back.
            holder.tvOrderType.setBorderWidth(0, Color.parseColor("#ffc5cc"));//用于边框线宽度和颜色
            // orderStatus -1 takes its label from status. Any other orderStatus goes through the
            // switch below. For example, orderStatus -1 with status 0 yields a bordered pill that
            // starts backCashOrder.
            if (item.getOrderStatus()==-1){
                // Clearing the background and listener first means that, of the -1 branches, only
                // status 0 and the coupon pill end up clickable.
                holder.tvOrderType.setBackgroungColor(0);
                holder.tvOrderType.setOnClickListener(null);
                if (item.getStatus()==0){
                    holder.tvOrderType.setText(status[item.getStatus()]);
                    holder.tvOrderType.setBorderWidth(DisplayUtil.dp2px(mContext, 1), Color.parseColor("#ffc5cc"));
                    holder.tvOrderType.setPadding(DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 2),DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 2));
                    holder.tvOrderType.setCornerRadius(DisplayUtil.dp2px(mContext, 90));
                    holder.tvOrderType.setTextColor(Color.parseColor("#ff314b"));
                    holder.tvOrderType.setOnClickListener(v -> {
                        // The callback ignores the code it receives and only clears the order
                        // number held by orderTransferred.
                        GetDealOrderUtils.backCashOrder((Activity) mContext, item.getSource(), item.getOrderId(), code -> orderTransferred.setOrderNumber(""));
                    });
                }else if(item.getStatus()==4){
                    // For status 4 with zero commission there are three outcomes: the coupon was
                    // already sent (grey label), data.getObj() is 0 (blue label), or a clickable
                    // pill is shown. A nonzero commission shows status[4].
                    if (item.getCommission()==0){
                        if (item.getSendShopCoupon()==1){
                            holder.tvOrderType.setPadding(0,DisplayUtil.dp2px(mContext, 2),0,DisplayUtil.dp2px(mContext, 2));
                            holder.tvOrderType.setText("已返现");
                            holder.tvOrderType.setTextColor(Color.parseColor("#999999"));
                        }else {
                            if (data.getObj()==0){
                                holder.tvOrderType.setPadding(0,DisplayUtil.dp2px(mContext, 2),0,DisplayUtil.dp2px(mContext, 2));
                                holder.tvOrderType.setText("未找见订单");
                                holder.tvOrderType.setTextColor(Color.parseColor("#1f9dfe"));
                            }else {
                                //领取购物补
                                holder.tvOrderType.setText("我要购物补");
                                holder.tvOrderType.setPadding(DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 2),DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 2));
                                holder.tvOrderType.setCornerRadius(DisplayUtil.dp2px(mContext, 90));
                                holder.tvOrderType.setTextColor(Color.parseColor("#ff314b"));
                                holder.tvOrderType.setBorderWidth(DisplayUtil.dp2px(mContext, 1), Color.parseColor("#ff314b"));
                                holder.tvOrderType.setOnClickListener(v -> {
                                    // On success the item is marked as sent, and notifyItemChanged
                                    // reruns convert for this row, which then takes the grey
                                    // already-sent branch. Then the chat screen opens.
                                    GetDealOrderUtils.getGouWuBu((Activity) mContext, item.getTransferId(), code -> {
                                        item.setSendShopCoupon(1);
                                        notifyItemChanged(helper.getAdapterPosition());
                                        Intent intent2 = new Intent(mContext, ChatNewBackUpActivity.class);
                                        mContext.startActivity(intent2);
                                    });
                                });
                            }
                        }
                    }else {
                        holder.tvOrderType.setPadding(0,DisplayUtil.dp2px(mContext, 2),0,DisplayUtil.dp2px(mContext, 2));
                        holder.tvOrderType.setText(status[item.getStatus()]);
                        holder.tvOrderType.setBorderWidth(0, Color.parseColor("#ffc5cc"));
                    }
                }else if(item.getStatus()==2){
                    holder.tvOrderType.setPadding(0,DisplayUtil.dp2px(mContext, 2),0,DisplayUtil.dp2px(mContext, 2));
                    // Status 2 shows the server's statusDesc, or a fixed fallback label when that
                    // is null or empty.
                    holder.tvOrderType.setText(StringUtil.isNullOrEmpty(item.getStatusDesc())?"问题数据":item.getStatusDesc());
                }else {
                    holder.tvOrderType.setPadding(0,DisplayUtil.dp2px(mContext, 2),0,DisplayUtil.dp2px(mContext, 2));
                    holder.tvOrderType.setText(status[item.getStatus()]);
                    holder.tvOrderType.setBorderWidth(0, Color.parseColor("#ffc5cc"));

                }
            }else {
                // Only orderStatus values 5, 0, 1 and 2 set a label here. Values 0 and 2 draw a
                // filled rounded button, and 5 and 1 draw plain coloured text.
                switch (item.getOrderStatus()){
                    case 5:
                        holder.tvOrderType.setText("已返利");
                        holder.tvOrderType.setTextColor(Color.parseColor("#ff6e40"));
                        holder.tvOrderType.setBackgroungColor(0);
                        break;
                    case 0:
                        holder.tvOrderType.setText("上传订单");
                        holder.tvOrderType.setBackgroungColor(Color.parseColor("#ff6e40"));
                        holder.tvOrderType.setPadding(DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 4),DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 4));
                        holder.tvOrderType.setCornerRadius(DisplayUtil.dp2px(mContext, 50));
                        holder.tvOrderType.setTextColor(Color.parseColor("#ffffff"));
                        break;
                    case 1:
                        holder.tvOrderType.setText("待平台确认");
                        holder.tvOrderType.setTextColor(Color.parseColor("#33b5eb"));
                        holder.tvOrderType.setBackgroungColor(0);
                        break;
                    case 2:
                        holder.tvOrderType.setText("订单信息有误");
                        holder.tvOrderType.setBackgroungColor(Color.parseColor("#fd314c"));
                        holder.tvOrderType.setPadding(DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 4),DisplayUtil.dp2px(mContext, 10),DisplayUtil.dp2px(mContext, 4));
                        holder.tvOrderType.setCornerRadius(DisplayUtil.dp2px(mContext, 50));
                        holder.tvOrderType.setTextColor(Color.parseColor("#ffffff"));
                        break;
                }
            }
            // The listener reads orderStatus again at click time. Only 0 and 2 act on a click; 0
            // uploads with the schematic only, and 2 also passes the rejection reason and the
            // earlier image URLs.
            if (item.getOrderStatus()!=-1) holder.tvOrderType.setOnClickListener(v -> {
                if (item.getOrderStatus()!=-1){
                    switch (item.getOrderStatus()){
                        case 0:
                            UploadOrderActivity.startActivity(mContext,item.getTransferId(),item.getSchematicPath(),item.getSchematicTitle());
                            break;
                        case 2:
                            UploadOrderActivity.startActivity(mContext,item.getTransferId(),item.getReason(),item.getOrderImgUrls(),item.getSchematicPath(),item.getSchematicTitle());
                            break;
                        default:
                            break;
                    }
                }

            });
            // A tap anywhere on the row is forwarded to ivShop, so both open the same details
            // screen. ivShop's listener is looked up at click time, so setting it afterwards
            // works.
            helper.itemView.setOnClickListener(v -> {
                holder.ivShop.performClick();
            });
            holder.ivShop.setOnClickListener(v1 -> {
                Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                // commid and source are sent as strings through + "".
                intent.putExtra("commid", item.getCommid() + "");
                intent.putExtra("isSearch", true);
                intent.putExtra("intent_key_source", item.getSource() + "");
                mContext.startActivity(intent);

            });
            if (!TextUtils.isEmpty(item.getCommImg())){
                GlideImageLoader.displayImage(mContext, item.getCommImg(),holder.ivShop);
            }

            // sendXileBean is tested as text. An empty value shows "0豆", and "15" shows "15豆".
            boolean isEmpty = TextUtils.isEmpty(item.getSendXileBean());
            holder.tv_text3.setText(""+ (isEmpty ? 0:item.getSendXileBean())+"豆");
            double price1 = item.getPreferentialPrice();
            // The coupon block appears only for a positive price. For example, 5.0 shows "¥5.0",
            // because a double concatenates with its decimal.
            if (price1>0){
                holder.ll_quan.setVisibility(View.VISIBLE);
                holder.tv_preferential.setText("¥"+price1);
            }else {
                holder.ll_quan.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getTitle())){
                SpannableString spannableString;
                spannableString = new SpannableString("图 "+item.getTitle());
                switch (item.getSource()){
                    case 0:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                        break;
                    case 1:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_taobao);
                        break;
                    case 2:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_pinduoduo);
                        break;
                    case 3:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_kaola);
                        break;
                    case 4:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_weipinhui);
                        break;
                    case 5:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_tianmao);
                        break;
                    case 6:
                        drawable=mContext.getResources().getDrawable(R.drawable.mt_icon);
                        break;
                    case 7:
                        drawable=mContext.getResources().getDrawable(R.drawable.elm_icon);
                        break;
                    case 8:
                        drawable=mContext.getResources().getDrawable(R.drawable.icon_dy);
                        break;
                    default:
                        drawable=null;
                        break;
                }
                // drawable is a field. A source outside 0..8 matches no case and shows the title
                // without an icon. The icon is 10 px larger than its minimum size in each
                // direction.
                if (drawable!=null){
                drawable.setBounds(0, 0, drawable.getMinimumWidth()+10, drawable.getMinimumHeight()+10);
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                spannableString.setSpan(span, 0, 1, 1);
                holder.tvOrderTitle.setText(spannableString);
                }else {
                    holder.tvOrderTitle.setText(item.getTitle());
                }
            }
            // Forces 12sp on each direct TextView child of ll_dou on every bind. Other child view
            // types are left alone.
            for (int i = 0; i < holder.ll_dou.getChildCount(); i++) {
                if(holder.ll_dou.getChildAt(i) instanceof TextView){
                    ((TextView) holder.ll_dou.getChildAt(i)).setTextSize(12);
                }
            }
            holder.tv_last_money.setText("￥"+ MonkeyUtils.format(item.getPayPrice()));
            // ll_fan is hidden on every row.
            holder.ll_fan.setVisibility(View.GONE);
            // A zero count hides the text. For example, 20 shows " 返 20".
            if (item.getPresentXileBean()==0){
                holder.tv_dou_num.setVisibility(View.GONE);
            }else {
                holder.tv_dou_num.setVisibility(View.VISIBLE);
                holder.tv_dou_num.setText(" 返 "+item.getPresentXileBean());
            }
            if (!TextUtils.isEmpty(item.getPayDesc())){
                holder.tvOrderPrice.setText(item.getPayDesc()+":");
            }
            // Tags are added in a fixed order, and each appears only when its amount is above 0.
            // For example, commission 3.5 and deposit 10 give two chips: "购物返 ￥3.5" first, then
            // the deposit chip. Only the commission tag is marked "profit_type"; all others are
            // "reward_type".
            List<ColorBean> colorBeans=new ArrayList<>();
            item.getSource();
            if (item.getCommission()>0){
                ColorBean colorBean=new ColorBean(color[0],"购物返 ￥"+item.getCommission(),textColor[0]);
                colorBean.setIsJump("profit_type");
                colorBeans.add(colorBean);
            }
            if (item.getTruthSubsidy()>0){
                ColorBean colorBean=new ColorBean(color[1],"喜乐补 ￥"+item.getTruthSubsidy(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getXileCardPrice()>0){
                ColorBean colorBean=new ColorBean(color[4],"现金抵 ￥"+item.getXileCardPrice(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getBusinessCardPrice()>0){
                ColorBean colorBean=new ColorBean(color[4],"商通卡 ￥"+item.getBusinessCardPrice(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getXilebeanPrice()>0){
                ColorBean colorBean=new ColorBean(color[4],"乐豆抵:￥"+item.getXilebeanPrice(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getDiscountPriceCoupon()>0){
                ColorBean colorBean=new ColorBean(color[4],"现金券 ￥"+item.getDiscountPriceCoupon(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }

            if (item.getXbpayPrice() > 0){
                ColorBean colorBean = new ColorBean(color[4],"现金付"+" ￥"+item.getXbpayPrice(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getXileBean() > 0){
                ColorBean colorBean = new ColorBean(color[4],"乐豆抵"+" ￥"+item.getXileBean(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            if (item.getDepositCardPrice() > 0){
                ColorBean colorBean = new ColorBean(color[4],"储值金"+" ￥"+item.getDepositCardPrice(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
            }
            // A useLJ of exactly 1 selects the "现金抵" wording. Any other value selects "现金返".
            if (item.getUseLJ()==1){
                holder.tv_xianjin.setText("现金抵");
            }
            else{
                holder.tv_xianjin.setText("现金返");
            }
            // A discount-card description adds one last tag and switches the time label's prefix
            // from transfer time to exchange time.
            if (!TextUtils.isEmpty(item.getUseDiscountCardDesc())){
                ColorBean colorBean=new ColorBean(color[4],item.getUseDiscountCardDesc(),textColor[1]);
                colorBean.setIsJump("reward_type");
                colorBeans.add(colorBean);
                holder.tvTransTime.setText("兑换时间：" + item.getTransferTime());
            } else {
                holder.tvTransTime.setText("转链时间：" + item.getTransferTime());
            }
            item.getGoodRatePercentage();
            item.getFunsNum();
            holder.tflTags.setAdapter(new TagAdapter<ColorBean>(colorBeans) {
                @Override
                public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                    // Type 4 gets a plain TextView with an icon on the left. Every other type gets
                    // a RoundTextView.
                    if (colorBean.getType()==4){
                        textView=new TextView(mContext);
                    }else {
                        textView=new RoundTextView(mContext);
                    }
                    textView.setTextSize(10);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(colorBean.getTag());
                    textView.setPadding(DisplayUtil.dp2px(mContext, 6),DisplayUtil.dp2px(mContext, 2),DisplayUtil.dp2px(mContext, 6),DisplayUtil.dp2px(mContext, 2));
                    // The bean's text colour survives only for type 3. Type 4 and the final branch
                    // replace it with the ef6127 colour resource.
                    textView.setTextColor(Color.parseColor(colorBean.getTextColor()));
                    if (colorBean.getType()==3){
                        textView.setBackgroundResource(R.drawable.youhuijuan);
                    }else if (colorBean.getType()==4){
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon,0,0,0);//左上右下
                        textView.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext, 3));
                        textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                        textView. setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }else {
                        // Overrides the earlier vertical padding, 4dp here instead of 2dp.
                        textView.setPadding(DisplayUtil.dp2px(mContext, 6),DisplayUtil.dp2px(mContext, 4),DisplayUtil.dp2px(mContext, 6),DisplayUtil.dp2px(mContext, 4));
                        textView.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                        textView. setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                    }
                    return textView;
                }
            });
            if (!TextUtils.isEmpty(item.getShopName())) {
                holder.tvShopName.setText(item.getShopName());
            } else {
                holder.tvShopName.setText("");
            }
            // Source is used directly as an index into plat, so it must stay below 10.
            if (item.getSource() > -1) {
                holder.ivShopType.setImageResource(plat[item.getSource()]);
            }
            holder.tvDes.setText("粉丝:" + item.getFunsNum() + "\u2000好评率：" + item.getGoodRatePercentage());
            holder.tvShopTime.setText("开店时间:" + item.getOpeningTime());
            setDesData(holder, item);
            setDesData(holder, item);
            setDesData(holder, item);
                    holder.rtvShopSort.setCornerRadius(DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 7), 0, DisplayUtil.dp2px(mContext, 7));
                    holder.rtvSame.setCornerRadius(DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 7), 0, DisplayUtil.dp2px(mContext, 7));
                    holder.rtvSearch.setCornerRadius(0, DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 7), DisplayUtil.dp2px(mContext, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds s followed by the value, with an empty value treated as "0". An empty label adds
     * nothing. For example, ("补", "") adds "补0".
     */
    private void fillScore(StringJoiner TCardScore, String s, String truthSubsidy) {
        if (TextUtils.isEmpty(truthSubsidy)){
            truthSubsidy="0";
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }

        TCardScore.add(s + truthSubsidy);
    }
    /**
     * Rates the description, service and logistics scores. The labels are set after the ratings.
     */
    private void setDesData(ViewHolder holder, TransferredBean.DataBean.DateListBean bean){
        commpleText(bean.getDescPoints(),holder.tvMsBg);
        commpleText(bean.getServicePoints(),holder.tvFwBg);
        commpleText(bean.getLogisticsPoints(),holder.tvWlBg);

        holder.tvMs.setText("描述");
        holder.tvFw.setText("服务");
        holder.tvWl.setText("物流");
    }

    /**
     * Trims the text, treats an empty value as 0, and otherwise parses it and rounds to 2 places
     * half-up. It then compares the result with 4.8. For example, "4.85" gives "高", "4.8" gives
     * "平" and "" gives "低". A null or non-numeric score throws an exception this catch does not
     * handle, and it reaches convert's catch.
     */
    private void commpleText(String lbTypes,  TextView view ) {
        try {
            BigDecimal bigDecimal = null;
            String myPoints = null;
            lbTypes=lbTypes.trim();
            if (StringUtils.isEmpty(lbTypes)) {
                bigDecimal = BigDecimal.ZERO;
            } else {
                bigDecimal = new BigDecimal(lbTypes).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            // new BigDecimal(4.8) holds the double's binary value, just under 4.8. Rounding to 2
            // places makes it exactly 4.80, so a score of "4.8" compares equal.
            BigDecimal mDSRbigDecimal = new BigDecimal(4.8).setScale(2, BigDecimal.ROUND_HALF_UP);
            myPoints = compareNum(mDSRbigDecimal, bigDecimal);
            view.setText(myPoints);
            switch (myPoints) {
                case "高":
                    view.setTextColor(mContext.getResources().getColor(R.color.color_fe5c60));
                    view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_g));
                    break;
                case "平":
                    view.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_p));
                    break;
                case "低":
                    view.setTextColor(mContext.getResources().getColor(R.color.color_67c23a));
                    view.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_50_d));
                    break;
                default:
                    break;
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * compareTo ignores scale, so 4.80 and 4.8 count as equal. The method returns the high label
     * when the score is above the threshold and the low label when it is below.
     */
    private String compareNum(BigDecimal mDSRbigDecimal, BigDecimal bigDecimal) {
        if (mDSRbigDecimal.compareTo(bigDecimal) < 0) {
            //高
            return "高";
        } else if (mDSRbigDecimal.compareTo(bigDecimal) == 0) {
            //平
            return "平";
        } else {
            //低
            return "低";
        }
    }

    /**
     * ButterKnife.bind finds OrderTransferredAdapter$ViewHolder_ViewBinding by this class's name
     * and fills the fields below through it. The fields stay package-private so that binding class
     * can assign them.
     */
    class ViewHolder {
        @BindView(R.id.iv_shop)
        RoundImageView ivShop;
        @BindView(R.id.tv_order_title)
        TextView tvOrderTitle;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tfl_tags)
        TagFlowLayout tflTags;
        @BindView(R.id.iv_shop_icon)
        ImageView ivShopIcon;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.iv_shop_type)
        ImageView ivShopType;
        @BindView(R.id.rtv_shop_sort)
        RoundTextView rtvShopSort;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.rtv_same)
        RoundTextView rtvSame;
        @BindView(R.id.rtv_search)
        RoundTextView rtvSearch;
        @BindView(R.id.tv_ms)
        TextView tvMs;
        @BindView(R.id.tv_ms_bg)
        TextView tvMsBg;
        @BindView(R.id.tv_fw)
        TextView tvFw;
        @BindView(R.id.tv_fw_bg)
        TextView tvFwBg;
        @BindView(R.id.tv_wl)
        TextView tvWl;
        @BindView(R.id.tv_wl_bg)
        TextView tvWlBg;
        @BindView(R.id.ll_des)
        LinearLayout llDes;
        @BindView(R.id.tv_labels)
        TextView tvLabels;
        @BindView(R.id.tv_shop_time)
        TextView tvShopTime;
        @BindView(R.id.tv_xianjinfan)
        TextView tv_xianjinfan;
        @BindView(R.id.tv_text3)
        TextView tv_text3;
        @BindView(R.id.tv_preferential)
        TextView tv_preferential;
        @BindView(R.id.ll_zxed)
        LinearLayout ll_zxed;
        @BindView(R.id.ll_quan)
        LinearLayout ll_quan;
        @BindView(R.id.ll_xjf)
        LinearLayout ll_xjf;
        @BindView(R.id.tv_zxed)
        TextView tv_zxed;
        @BindView(R.id.tv_xianjin)
        TextView tv_xianjin;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.ll_dou)
        LinearLayout ll_dou;
        @BindView(R.id.tv_last_money)
        TextView tv_last_money;
        @BindView(R.id.tv_dou_num)
        TextView tv_dou_num;
        @BindView(R.id.tv_order_type)
        RoundTextView tvOrderType;
        @BindView(R.id.tv_trans_time)
        TextView tvTransTime;
        @BindView(R.id.ll_fan)
        LinearLayout ll_fan;
        @BindView(R.id.ll_dou_di)
        LinearLayout ll_dou_di;
        @BindView(R.id.tv_dou_di)
        TextView tv_dou_di;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
