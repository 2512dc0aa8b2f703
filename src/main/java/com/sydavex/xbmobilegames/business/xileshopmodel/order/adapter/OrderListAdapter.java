/*
 * Binds each order in the order list into an item_order_normal row that has two layouts. Type 1
 * (distribution) shows a one-line summary with click listeners cleared. Any other type shows the
 * detailed layout: a platform icon before the title, cash or card amounts, and a flow of tags,
 * each opening the profit details screen. For these rows, clicking the row or the image opens a
 * mall web page or the product details screen. The whole binding runs inside one try block, so an
 * exception stops filling that row and is only printed.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.OrderListBean;
import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.chatmodel.messagelist.utils.DoubleUF;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.profit.profit2.ProfitDetailsActivity2;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.bean.ColorBean;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.PlatformUtils;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.flowlayout.FlowLayout;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagAdapter;
import com.sydavex.xbmobilegames.utlis.flowlayout.TagFlowLayout;
import com.sydavex.xbmobilegames.weight.CenterAlignImageSpan;
import com.sydavex.xbmobilegames.weight.RoundTextView;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.DateListBean, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_normal);
    }


    /**
     * Indexed directly by the order status, as is statusColor, so the status must be 0 to 2. Any
     * other value throws, and the catch at the end abandons the rest of that row.
     */
    String[] status = {"待返现", "已返现", "已失效"};
    String[] statusColor = {"#ff314b", "#ff314b", "#999999"};
    /**
     * Tag backgrounds use index 0 for shopping return, index 1 for the subsidy, and index 4 for
     * every other tag.
     */
    String[] color = {"#ffe0d2", "#ff314b", "#ffa641", "#ffa744", "#FF9320"};
    /**
     * The tag view picks index 0 for the first tag and index 1 for later ones. Both switch
     * branches then overwrite that colour with a resource colour.
     */
    String[] textColor = {"#f34b00", "#ffffff", "#ffffff", "#ffffff"};
    /**
     * A shared field reassigned on every bind of a titled normal order, so it holds only the icon
     * of the most recent such row.
     */
    private Drawable drawable;

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.DateListBean item) {

        try {
            LinearLayout type1 = (LinearLayout) helper.getView(R.id.ll_type1);
            RelativeLayout type2 = (RelativeLayout) helper.getView(R.id.ll_type2);
            TextView buy_dingdan_type = (TextView) helper.getView(R.id.tv_order_plat_type);
            TextView transTime = (TextView) helper.getView(R.id.tv_trans_time);
            TextView orderstate = (TextView) helper.getView(R.id.tv_order_type);
            RoundImageView iv_shop = (RoundImageView) helper.getView(R.id.iv_shop);
            TextView tv_order_title = (TextView) helper.getView(R.id.tv_order_title);
            TextView tv_order_number = (TextView) helper.getView(R.id.tv_order_number);
            TextView tv_present_xilebean = (TextView) helper.getView(R.id.tv_order_price);
            TagFlowLayout tfl_tags = (TagFlowLayout) helper.getView(R.id.tfl_tags);
            TextView tv_send_xilebean = helper.getView(R.id.tv_text3);
            TextView tv_xianjinfan = helper.getView(R.id.tv_xianjinfan);
            LinearLayout ll_zxed = helper.getView(R.id.ll_zxed);
            LinearLayout ll_xjf = helper.getView(R.id.ll_xjf);
            TextView tv_lll_desc = helper.getView(R.id.tv_lll_desc);
            TextView tv_zxed = helper.getView(R.id.tv_zxed);
            TextView tv_111 = helper.getView(R.id.tv_111);
            ImageView tv_222 = helper.getView(R.id.iv_222);
            TextView tv_preferential = helper.getView(R.id.tv_preferential);
            LinearLayout ll_quan = helper.getView(R.id.ll_quan);

            TextView tv_last_money = helper.getView(R.id.tv_last_money);
            TextView tv_dou_num = helper.getView(R.id.tv_dou_num);
            LinearLayout ll_dou = helper.getView(R.id.ll_dou);
            LinearLayout ll_jindou = helper.getView(R.id.ll_fan);

            View view_line = helper.getView(R.id.view_line);
            View ll_dou_di = helper.getView(R.id.ll_dou_di);
            TextView tv_dou_di = helper.getView(R.id.tv_dou_di);


            //抵扣的乐豆
            double xileCardPrice = item.getXilebeanPrice();
            if (xileCardPrice > 0) {
                ll_dou_di.setVisibility(View.VISIBLE);
                tv_dou_di.setText(item.getXilebeanPrice() + "");
            } else {
                ll_dou_di.setVisibility(View.GONE);
            }

            // Hides the divider under the last item by comparing the holder's adapter position
            // with the data size.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }


            item.getXileBeanWithdrawalQuota();

            transTime.setText("下单时间：" + item.getOrderTime());
            orderstate.setText(status[item.getStatus()]);
            orderstate.setTextColor(Color.parseColor(statusColor[item.getStatus()]));
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_shop);
            }

            if (item.getType() == 1) { //1为分销2为正常订单
                type1.setVisibility(View.VISIBLE);
                type2.setVisibility(View.GONE);
                // Holders are recycled, so listeners set by an earlier normal-order bind must be
                // removed here, or a distribution row would stay clickable.
                helper.itemView.setOnClickListener(null);
                iv_shop.setOnClickListener(null);
                // The text is the source name plus a fixed label. When the commission is positive,
                // a spaced label and the amount are appended in the red status colour.
                Spanny spanny = new Spanny(item.getSource() + "订单好友分成");
                if (item.getTruthCommission() > 0) {
                    spanny.append("\u2000").append("共返现金:\u2000", new ForegroundColorSpan(Color.parseColor("#ff314b"))).append(MonkeyUtils.setMonkeyText(String.valueOf(item.getTruthCommission()), 13, 10),
                            new ForegroundColorSpan(Color.parseColor("#ff314b")), new ForegroundColorSpan(Color.parseColor("#ff314b")));
                }
                buy_dingdan_type.setText(spanny);
            } else { //正常订单
                // The row delegates to the image's click, so both share the one handler set below.
                helper.itemView.setOnClickListener(v -> iv_shop.performClick());
                iv_shop.setOnClickListener(v -> {
                    String titleStr = item.getSource();
                    // Mall orders open a web page keyed by order number. The part after the first
                    // colon is used when there is one, so "A:123" and "123" both send 123, and
                    // "A:B:C" sends B.
                    if ("喜乐".equals(item.getSource())) {
                        String[] split = item.getOrderNum().split(":");
                                   AgentXBWebActivity.loadUrlNoToken("http://mp.mall.example/miniprogram/index.jsp?#/detailOrderView?orderNum=" + (split.length>1?split[1]:split[0])); //喜乐商城
                    } else {
                        // An unmatched source falls back to 0. The number is the one the icon
                        // switch below uses, and it is sent to the details screen as a string.
                        int platId = Math.max(0, PlatformUtils.getPlatformSource(titleStr));
                        // These name checks override the mapped value for the five listed sources.
                        // Any other name keeps the value from the mapping.
                        if ("京东".equals(titleStr)) {
                            platId = 0;
                        }
                        if ("淘宝".equals(titleStr)) {
                            platId = 1;
                        }
                        if ("拼多多".equals(titleStr)) {
                            platId = 2;
                        }
                        if ("唯品会".equals(titleStr)) {
                            platId = 4;
                        }
                        if ("抖音".equals(titleStr)) {
                            platId = 8;
                        }
                        // Checked only after the id is worked out. A transfer-link order makes the
                        // click do nothing.
                        if (item.getTransferLinkCash() == 1) { //拉金订单，无法查询
                            return;
                        }
                        // The commodity id and platform id are sent as strings, with a flag
                        // marking the request as a search.
                        Intent intent = new Intent(mContext, XileScoreDetailsActivity.class);
                        intent.putExtra("commid", "" + item.getCommid());
                        intent.putExtra("isSearch", true);
                        intent.putExtra("intent_key_source", "" + platId);
                        mContext.startActivity(intent);
                    }
                });
                type1.setVisibility(View.GONE);
                type2.setVisibility(View.VISIBLE);
                // With an empty title the title view is left untouched, so a recycled row keeps
                // the previous order's title.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    // The first character is a placeholder that the image span at [0,1) covers, so
                    // the icon takes its place in front of the title.
                    SpannableString spannableString = new SpannableString("图 " + item.getTitle());
                    // Uses the mapped platform number directly, without the name overrides in the
                    // click handler.
                    switch (PlatformUtils.getPlatformSource(item.getSource())) {
                        case 0://京东
                            drawable = mContext.getResources().getDrawable(R.drawable.icon_jingdong);
                            break;
                        case 1://淘宝
                            drawable = mContext.getResources().getDrawable(R.drawable.icon_taobao);
                            break;
                        case 2://多多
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
                        case 6://美团
                            drawable = mContext.getResources().getDrawable(R.drawable.mt_icon);
                            break;
                        case 7://饿了么
                            drawable = mContext.getResources().getDrawable(R.drawable.elm_icon);
                            break;
                        case 8://抖音
                            drawable = mContext.getResources().getDrawable(R.drawable.icon_dy);
                            break;
                        default:
                            drawable = null;
                            break;
                    }
                    // Each side is 10 px larger than the drawable's minimum size. A source without
                    // an icon shows the title alone.
                    if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth() + 10, drawable.getMinimumHeight() + 10);
                    spannableString.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
                    tv_order_title.setText(spannableString);
                    } else {
                        tv_order_title.setText(item.getTitle());
                    }
                }
                tv_order_number.setText(item.getOrderNum());
                String sendXileBean = item.getSendXileBean();
                boolean empty = TextUtils.isEmpty(sendXileBean);
                // An empty or null bean count shows as 0 beans.
                tv_send_xilebean.setText("" + (empty ? 0 : item.getSendXileBean()) + "豆");
                //现金返
                double cashBack = item.getTruthCommission();
                // The cash amount takes precedence. Only when it is not positive is the withdrawal
                // quota, in hundredths, shown under the card label; for example 1250 gives 12.5.
                // When both are zero the block is hidden.
                if (cashBack > 0) {
                    ll_xjf.setVisibility(View.VISIBLE);
                    tv_xianjinfan.setText("" + DoubleUF.getTwoDeci(cashBack));
                    if (item.getUseLJ() == 1) {
                        tv_lll_desc.setText("现金抵");
                    } else {
                        tv_lll_desc.setText("现金返");
                    }
                } else {
                    //商通卡价格
                    double shangTongKa = item.getXileBeanWithdrawalQuota() / 100.0;
                    if (shangTongKa > 0) {
                        ll_xjf.setVisibility(View.VISIBLE);
                        tv_xianjinfan.setText("" + DoubleUF.getTwoDeci(shangTongKa));
                        tv_lll_desc.setText("商通卡");
                    } else {
                        ll_xjf.setVisibility(View.GONE);
                    }
                }

                // Only the next statement is guarded. An empty description leaves the label as it
                // was, while the pay price below is always set.
                if(!TextUtils.isEmpty(item.getPayDesc()))
                     tv_present_xilebean.setText(item.getPayDesc() + "：");
                  tv_last_money.setText("￥" + item.getPayPrice());
                // Any non-zero bean amount is shown, negative included.
                if (item.getPresentXileBean() != 0) {
                    tv_dou_num.setVisibility(View.VISIBLE);
                    tv_dou_num.setText(" 返 " + item.getPresentXileBean());
                } else {
                    tv_dou_num.setVisibility(View.GONE);
                }
                // The gold-bean block is always hidden for normal orders.
                ll_jindou.setVisibility(View.GONE);
                // Resizes only direct TextView children of the bean block. Text views nested
                // deeper keep their size.
                for (int i = 0; i < ll_dou.getChildCount(); i++) {
                    if (ll_dou.getChildAt(i) instanceof TextView) {
                        ((TextView) ll_dou.getChildAt(i)).setTextSize(12);
                    }

                }
                String source2 = item.getSource();
                // Tags are added in a fixed order, one for each positive amount or non-empty
                // description. Mall orders get no shopping-return tag. Two tags can carry the same
                // bean-deduction label, one from each of two bean fields.
                List<ColorBean> tags = new ArrayList<>();
                if (item.getCommission() > 0) {
                    if (!"喜乐".equals(source2)) {
                        ColorBean colorBean1 = new ColorBean(color[0], "购物返:￥" + item.getCommission(), textColor[0]);
                        // The jump key is passed to the profit details screen as the act-key
                        // extra. Shopping return uses a different key from the other tags.
                        colorBean1.setIsJump("profit_type");
                        tags.add(colorBean1);
                    }
                }
                if (item.getTruthSubsidy() > 0) {
                    ColorBean colorBean = new ColorBean(color[1], "喜乐补 ￥" + item.getTruthSubsidy(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getXileCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "现金抵 ￥" + item.getXileCardPrice(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getBusinessCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "商通卡 ￥" + item.getBusinessCardPrice(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getXilebeanPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "乐豆抵 ￥" + item.getXilebeanPrice(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (!TextUtils.isEmpty(item.getUseDiscountCardDesc())) {
                    ColorBean colorBean = new ColorBean(color[4], item.getUseDiscountCardDesc(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getDiscountPriceCoupon() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "现金券 ￥" + item.getDiscountPriceCoupon(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getXbpayPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "现金付 ￥" + item.getXbpayPrice(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getXileBean() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "乐豆抵 ￥" + item.getXileBean(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                if (item.getDepositCardPrice() > 0) {
                    ColorBean colorBean = new ColorBean(color[4], "储值金 ￥" + item.getDepositCardPrice(), textColor[1]);
                        colorBean.setIsJump("reward_type");
                    tags.add(colorBean);
                }
                // A new tag adapter is built on every bind from this row's own list. The list is
                // empty when no amount applies.
                tfl_tags.setAdapter(new TagAdapter<ColorBean>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, ColorBean colorBean) {
                        RoundTextView rtv = new RoundTextView(mContext);
                        rtv.setCornerRadius(DisplayUtil.dp2px(mContext, 3));
                        rtv.setText(colorBean.getTag());
                        rtv.setTextSize(10);
                        rtv.setGravity(Gravity.CENTER);
                        rtv.setTextColor(Color.parseColor(textColor[Math.min(position, 1)]));
                        // Tags of type 4 get a bean icon and less vertical padding. Every other
                        // type takes only the padding, text colour and frame.
                        switch (colorBean.getType()) {
                            case 4:
                                rtv.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 2));
                                rtv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.jindou_icon, 0, 0, 0);
                                rtv.setCompoundDrawablePadding(DisplayUtil.dp2px(mContext, 3));
                                rtv.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                                rtv.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                                break;
                            default:
                                rtv.setPadding(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 4), DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 4));
                                rtv.setTextColor(mContext.getResources().getColor(R.color.ef6127));
                                rtv.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_2_ef6127));
                                break;
                        }
                        rtv.setOnClickListener(v -> {

                            // Opens profit details only when a jump key is set, and every tag
                            // built above sets one.
                            if (!TextUtils.isEmpty(colorBean.getIsJump())) {
                                Intent intent = new Intent(mContext, ProfitDetailsActivity2.class);
                                intent.putExtra("intent_act_key", colorBean.getIsJump());
                                mContext.startActivity(intent);
                            }

                        });
                        return rtv;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
