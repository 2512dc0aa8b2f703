/*
 * Lists stage categories as tabs showing each entry's category text, with one selected tab drawn
 * in the selected background. The selection starts at position 0. Tapping a tab moves the
 * selection, redraws all tabs and then hands the item to the listener.
 */
package com.sydavex.xbmobilegames.business.gamingroom.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.sydavex.xbmobilegames.R;

public class GamingStageFirstAdapter extends BaseQuickAdapter<GamingStageBean.DataDTO, BaseViewHolder> {
    /**
     * Highlighted tab position; there is no setter, so only taps change it.
     */
    private int pos = 0;
    public GamingStageFirstAdapter() {
        super(R.layout.adapter_gaming_stage_first);
    }
    private GamingStageFirstAdapter.OnClickListener onClickListener;

    public void setOnClickListener(GamingStageFirstAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GamingStageBean.DataDTO item) {
        LinearLayout llStageFirst = holder.getView(R.id.ll_stage_first);
        TextView tvGamingStage = holder.getView(R.id.tv_gaming_stage);
        if (pos == holder.getAdapterPosition()) {
            llStageFirst.setBackgroundResource(R.drawable.bg_gaming_stage_select);
        } else {
            llStageFirst.setBackgroundResource(R.drawable.bg_gaming_stage_unselect);
        }
        llStageFirst.setOnClickListener(v -> {
            // Taken at tap time so it matches the tab's current position.
            pos = holder.getAdapterPosition();
            notifyDataSetChanged();
            // Called without a null check, so setOnClickListener must run before any tab is
            // tapped.
            onClickListener.onItemClick(item);
        });
        tvGamingStage.setText(item.getCategory());
    }
    public interface OnClickListener {
        void onItemClick(GamingStageBean.DataDTO item);
    }
}
