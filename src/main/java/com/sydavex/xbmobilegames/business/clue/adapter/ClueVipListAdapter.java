/*
 * Lists VIP plans, highlights the row whose position equals pos, and moves pos to a tapped row.
 * After the move it redraws the list and gives the index and the plan's price string to an
 * optional listener.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.R;

public class ClueVipListAdapter extends BaseQuickAdapter<EvaluateCardBean.DataBean.VipInfoBean, BaseViewHolder> {

    public ClueVipListAdapter() {
        super(R.layout.adapter_vip_list_clue);
    }

    /**
     * The selected row index starts at 0, so the first plan is highlighted before any tap. It can
     * only change through a row tap.
     */
    private int pos = 0;

    public int getPos() {
        return pos;
    }

    public interface OnClickListener {
        void onClick(int pos, String price);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateCardBean.DataBean.VipInfoBean item) {
        LinearLayout llPay = helper.getView(R.id.ll_pay);
        TextView tvVipTime = helper.getView(R.id.tv_vip_time);
        TextView tvVipPrice = helper.getView(R.id.tv_vip_price);
        TextView tvVipContent = helper.getView(R.id.tv_vip_content);
        TextView tvTag = helper.getView(R.id.tv_tag);

        // Uses a different selected background from ClueVipBtmAdapter, while sharing the
        // unselected one.
        if (pos == helper.getAdapterPosition()) {
            llPay.setBackgroundResource(R.drawable.icon_vip_buy_select_cheng);
        } else {
            llPay.setBackgroundResource(R.drawable.icon_vip_buy_unselect);
        }
        llPay.setOnClickListener(view -> {
            // Set before notifyDataSetChanged so every row's next bind compares against the new
            // index.
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            if (onClickListener != null) {
                // The price is passed on as the bean's String, with no unit conversion here.
                onClickListener.onClick(pos, item.getPrice());
            }
        });
        // The day description is written only when it is non-empty.
        if(!TextUtils.isEmpty(item.getDayDesc())){
            tvVipTime.setText(item.getDayDesc());
        }

        // The price view shows the day name, turned into text by appending the empty string.
        tvVipPrice.setText(item.getDayName() + "");


    }


}
