/*
 * Lists VIP packages and tracks a single selected index in pos. Each bind highlights the row whose
 * position equals pos. Tapping a row moves pos there, redraws the list and reports the index and
 * raw price to an optional listener.
 */
package com.sydavex.xbmobilegames.business.clue.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

public class ClueVipBtmAdapter extends BaseQuickAdapter<EvaluateCardBean.DataBean.VipInfoBean.PkgList, BaseViewHolder> {

    public ClueVipBtmAdapter() {
        super(R.layout.btm_list_clue);
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first package is selected before any
     * tap.
     */
    private int pos = 0;

    /**
     * Only stores the index and does not redraw, so rows show the new selection the next time they
     * are bound.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    public interface OnClickListener {
        void onClick(int pos, double price);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateCardBean.DataBean.VipInfoBean.PkgList item) {
        LinearLayout llPay = helper.getView(R.id.ll_pay);
        TextView tvVipTime = helper.getView(R.id.tv_vip_time);
        TextView tvVipPrice = helper.getView(R.id.tv_vip_price);
        TextView tvTjNum = helper.getView(R.id.tv_tj_num);
        TextView tvTag = helper.getView(R.id.tv_tag);


        if (pos == helper.getAdapterPosition()) {
            llPay.setBackgroundResource(R.drawable.icon_vip_buy_select);
        } else {
            llPay.setBackgroundResource(R.drawable.icon_vip_buy_unselect);
        }
        llPay.setOnClickListener(view -> {
            // Assigned before the redraw so every row compares against the new index. The listener
            // then receives that index and the price exactly as the bean returns it.
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClick(pos,item.getPrice());
            }
        });
        // The name is written only when it is non-empty.
        if(!TextUtils.isEmpty(item.getName())){
            tvVipTime.setText(item.getName());
        }

        // Dividing by 100.0 forces floating-point division, so 1999 becomes 19.99 before
        // formatting.
        tvVipPrice.setText(MonkeyUtils.format(item.getPrice()/100.0));
        // Appending the empty string turns the description into text.
        tvTjNum.setText(item.getDesc() + "");


    }


}
