/*
 * Lists options from the card data and keeps single selection in pos, starting on the first row.
 * Tapping a row's pay area records its position and rebinds every row so only that row gets the
 * selected background. It then passes that position and the option's price to the listener, if one
 * is set.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.R;

public class VipListAdapter extends BaseQuickAdapter<EvaluateCardBean.DataBean.VipInfoBean, BaseViewHolder> {

    /**
     * Starts at 0 rather than -1, so the first option counts as chosen and getPos returns 0 even
     * before any tap.
     */
    private int pos = 0;
    private OnClickListener onClickListener;

    public VipListAdapter() {
        super(R.layout.adapter_vip_list);
    }

    public int getPos() {
        return pos;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluateCardBean.DataBean.VipInfoBean item) {

        LinearLayout ll_pay = helper.getView(R.id.ll_pay);
        TextView tv_vip_time = helper.getView(R.id.tv_vip_time);
        TextView tv_vip_price = helper.getView(R.id.tv_vip_price);
        TextView tvVipContent = helper.getView(R.id.tv_vip_content);
        TextView tvTag = helper.getView(R.id.tv_tag);

        if (pos == helper.getAdapterPosition()) {
            ll_pay.setBackgroundResource(R.drawable.icon_vip_buy_select);
        } else {
            ll_pay.setBackgroundResource(R.drawable.icon_vip_buy_unselect);
        }
        ll_pay.setOnClickListener(v -> {
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onClick(pos, item.getPrice());
            }
        });
        if (!TextUtils.isEmpty(item.getDayDesc())) {
            tv_vip_time.setText(item.getDayDesc());
        }
        // The same price string is displayed here and handed to the listener on a tap, so what the
        // user sees matches what is reported.
        tv_vip_price.setText(item.getPrice() + "");
    }

    public interface OnClickListener {
        void onClick(int pos, String price);
    }
}
