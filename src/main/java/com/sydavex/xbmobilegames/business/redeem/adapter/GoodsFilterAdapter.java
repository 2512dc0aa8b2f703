/*
 * Renders each filter option as a text chip whose background shows its selected flag, and flips
 * that flag when the chip is tapped. Selection is kept in the data items themselves, so several
 * options can be selected at once, and the whole list is redrawn after each tap.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.GoodsFilterBean;
import com.sydavex.xbmobilegames.R;

public class GoodsFilterAdapter extends BaseQuickAdapter<GoodsFilterBean.DataBean, BaseViewHolder> {
    public GoodsFilterAdapter() {
        super(R.layout.adapter_goods_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFilterBean.DataBean item) {
        TextView tv = helper.getView(R.id.daily_use);
        if (!TextUtils.isEmpty(item.getName()))
            tv.setText(item.getName());
        if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.shape_edit_select);
        } else {
            tv.setBackgroundResource(R.drawable.et_sidesli_title_ground);
        }

        tv.setOnClickListener(v -> {
            if (getData() != null && getData().size() > 0) {
                // The adapter position is read when the tap happens, not when the row is bound, so
                // the tap toggles whichever item the holder shows at that moment.
                if (getData().get(helper.getAdapterPosition()).isSelect()) {
                    getData().get(helper.getAdapterPosition()).setSelect(false);
                } else {
                    getData().get(helper.getAdapterPosition()).setSelect(true);
                }
                notifyDataSetChanged();
            }
        });
    }
}
