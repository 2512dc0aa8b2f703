/*
 * Shows game names as selectable chips and tracks a single highlighted chip by its index in pos. A
 * click stores the tapped position, redraws all rows so the old chip loses its highlight and the
 * new one gains it, then reports the index to an optional listener. setPos changes the highlight
 * without a click, but it does not notify the adapter, so the host has to refresh the list for the
 * change to show.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.GameEvaluateDYListBean;
import com.sydavex.xbmobilegames.R;

public class EvaluateGameAdapter extends BaseQuickAdapter<GameEvaluateDYListBean.DataBean, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first game appears selected before any
     * tap.
     */
    private int pos = 0;
    private OnClickListener onClickListener;

    public EvaluateGameAdapter() {
        super(R.layout.adapter_evaluate_game);
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameEvaluateDYListBean.DataBean item) {
        TextView tv_game = helper.getView(R.id.tv_game);
        if (!TextUtils.isEmpty(item.getGameName())) {
            tv_game.setText(item.getGameName());
        }

        // Both branches set the background and the text color because rows are recycled. With pos
        // 2, the chip at position 2 gets the blue fill and white text, and every other chip gets
        // the grey fill and dark text.
        if (pos == helper.getAdapterPosition()) {
            tv_game.setBackgroundResource(R.drawable.shape_solid_2f74ff_4);
            tv_game.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_game.setBackgroundResource(R.drawable.shape_solid_f4f4f4_4);
            tv_game.setTextColor(Color.parseColor("#333333"));
        }

        // The whole list is redrawn because the previously highlighted chip can be at any
        // position. The listener receives the same index that was just stored in pos.
        tv_game.setOnClickListener(v -> {
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.onItemClick(pos);
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int pos);
    }
}
