/*
 * Renders one profit or payment record per row, picking which text fields show from the trade type
 * and the order-detail flag. Rows of trade type 5 are highlighted and show only the description.
 * Other rows show either just the title or, when order detail is on, title, order number and item
 * description, each one hidden when its value is null. The amount is colored by its sign, and the
 * date is filled only for a positive order time.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.profit.ProItemBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class ExtraRerMoneyAdapter extends BaseQuickAdapter<ProItemBean, BaseViewHolder> {


    public ExtraRerMoneyAdapter() {
        super(R.layout.prolist_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProItemBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        TextView timeType = helper.getView(R.id.tv_time);
        TextView titleType = helper.getView(R.id.tv_name);
        TextView noNumber = helper.getView(R.id.tv_number);
        TextView details = helper.getView(R.id.tv_details);
        TextView money = helper.getView(R.id.tv_money);

        // Trade type 5 hides title and order number, shows only details, and gets the highlight
        // background; any other type uses the white background.
        if (item.getTradeType() == 5) {
            titleType.setVisibility(View.GONE);
            noNumber.setVisibility(View.GONE);
            details.setVisibility(View.VISIBLE);

            ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_fff8d1));
            if (item.getTradeTypeDesc() != null)
                details.setText(item.getTradeTypeDesc());
        } else {

            ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.white_color));
            // A flag of 0 shows just the title; any other value shows the order-detail fields
            // below.
            if (item.getIsShowOrderDetail() == 0) {
                titleType.setVisibility(View.VISIBLE);
                noNumber.setVisibility(View.GONE);
                details.setVisibility(View.GONE);
                if (item.getTradeTypeDesc() != null)
                    titleType.setText(item.getTradeTypeDesc());
            } else {
                // Each of the three fields is shown only when its value is non-null, so a record
                // with only an order number shows just that line.
                if (item.getTradeTypeDesc() != null) {
                    titleType.setVisibility(View.VISIBLE);
                    titleType.setText(item.getTradeTypeDesc());
                } else {
                    titleType.setVisibility(View.GONE);
                }

                if (item.getOrderNum() != null) {
                    noNumber.setVisibility(View.VISIBLE);
                    noNumber.setText(item.getOrderNum());
                } else {
                    noNumber.setVisibility(View.GONE);
                }

                if (item.getCommDesc() != null) {
                    details.setVisibility(View.VISIBLE);
                    details.setText(item.getCommDesc());
                } else {
                    details.setVisibility(View.GONE);
                }
            }
        }

        if (item.getPriceDesc() != null) {
            money.setText(item.getPriceDesc());
            // A "+" is checked first, so text holding both signs takes the first color; text with
            // neither sign keeps whatever color the view already had.
            if (item.getPriceDesc().contains("+")){
                money.setTextColor(mContext.getResources().getColor(R.color.color_f86562));
            }else if (item.getPriceDesc().contains("-")){
                money.setTextColor(mContext.getResources().getColor(R.color.color_1c8e1d));
            }
        }

        // A zero or negative order time leaves the date text unchanged; a positive one is
        // formatted by TimeUtils.getMonthDay.
        if (item.getOrderTime() > 0)
            timeType.setText(TimeUtils.getMonthDay(item.getOrderTime()));
    }
}
