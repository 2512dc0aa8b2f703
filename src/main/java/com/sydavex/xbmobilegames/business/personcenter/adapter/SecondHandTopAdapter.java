/*
 * Shows a row of text tabs and tracks one selected index, drawn orange while the rest are grey; a
 * tap reports the tapped position to the listener, then marks that tab selected and redraws every
 * tab.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.bean.SecondHandTopBean;

public class SecondHandTopAdapter extends BaseQuickAdapter<SecondHandTopBean, BaseViewHolder> {
    /**
     * Selected adapter position, starting at the first tab.
     */
    private int pos = 0;
    private OnClickListener onClickListener;

    public SecondHandTopAdapter() {
        super(R.layout.adapter_second_hand_top);
    }

    public int getPos() {
        return pos;
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHandTopBean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        tvTab.setText(item.getContent());
        if (pos == helper.getAdapterPosition()) {
            tvTab.setTextColor(Color.parseColor("#ff7717"));
        } else {
            tvTab.setTextColor(Color.parseColor("#999999"));
        }

        // The listener runs before pos changes, so getPos() inside the callback still returns the
        // previously selected tab.
        tvTab.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick(helper.getAdapterPosition());
            }
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
        });
    }
}
