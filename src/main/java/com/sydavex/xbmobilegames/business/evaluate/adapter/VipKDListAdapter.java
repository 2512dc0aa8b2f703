/*
 * Lists purchase options and keeps single selection in pos, starting on the first row. A tap on a
 * row's pay area stores its position and rebinds all rows to move the selected background. It then
 * reports the position, together with that option's price, to an optional listener.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.MacheteConfigBean;
import com.sydavex.xbmobilegames.R;

public class VipKDListAdapter extends BaseQuickAdapter<MacheteConfigBean.DataBean.ConfigBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is highlighted and getPos reports it before any tap. For
     * example, tapping the third row sets it to 2.
     */
    private int pos = 0;
    private OnClickListener onClickListener;

    public VipKDListAdapter() {
        super(R.layout.adapter_vip_list);
    }

    public int getPos() {
        return pos;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MacheteConfigBean.DataBean.ConfigBean item) {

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
                // The price comes from the item captured at bind time, while the row displays the
                // description field instead of the price.
                onClickListener.onClick(pos, item.getPrice());
            }
        });
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_vip_time.setText(item.getTitle());
        }
        tv_vip_price.setText(item.getDesc() + "");
    }

    public interface OnClickListener {
        void onClick(int pos, String price);
    }
}
