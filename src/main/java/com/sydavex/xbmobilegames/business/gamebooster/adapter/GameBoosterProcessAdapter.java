/*
 * Renders a list of step strings, each row holding a text, a state icon and two connector views.
 * The row's adapter position, checked against the current data size, decides which connectors
 * show, so the chain of connectors has no dangling end at the first or last step.
 */
package com.sydavex.xbmobilegames.business.gamebooster.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class GameBoosterProcessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GameBoosterProcessAdapter() {
        super(R.layout.adapter_booster_process_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View firstView = helper.getView(R.id.first_view);
        ImageView iv_state = helper.getView(R.id.iv_state);
        View secondView = helper.getView(R.id.second_view);
        TextView tvContent = helper.getView(R.id.tv_content);
        // A null or empty step string leaves the row's previous text in place.
        if (!TextUtils.isEmpty(item)) {
            tvContent.setText(item);
        }
        // Position 0 is tested first, so a one-item list hides only firstView. The first and last
        // rows hide only one connector.
        if (helper.getAdapterPosition() == 0) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.VISIBLE);
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.GONE);
        } else {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
        }
    }
}
