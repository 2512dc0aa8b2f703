/*
 * Draws pill-shaped tabs and keeps the selection in the beans themselves: a tap clears the select
 * flag on every item, sets it on the tapped one and redraws all rows. Selected tabs are drawn blue
 * with white text, and the others grey.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.bean.TabBean;

public class TabSelectAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    /**
     * Receives the tapped row's adapter position before the flags change, so inside onClick the
     * beans still hold the previous selection.
     */
    public interface onClickListener{
        void onClick(int position);
    }
    private onClickListener listener;

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * No list is given here; rows come from whatever data BaseQuickAdapter is handed later.
     */
    public TabSelectAdapter() {
        super(R.layout.adapter_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabBean item) {

        TextView tv_title = helper.getView(R.id.tv_title);
        if (item.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.shape_solid_2f74ff_50);
            tv_title.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_title.setBackgroundResource(R.drawable.shape_solid_e5e5e5_50);
            tv_title.setTextColor(Color.parseColor("#999999"));
        }

        tv_title.setText(item.getTabName());

        tv_title.setOnClickListener(v -> {
            if (listener != null) listener.onClick(helper.getAdapterPosition());
            for (TabBean data : getData()) {
                data.setSelect(false);

            }
            item.setSelect(true);
            notifyDataSetChanged();
        });
    }
}
