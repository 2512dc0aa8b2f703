/*
 * Shows a row of tag labels. The label whose adapter position equals the stored current position
 * gets the selected background and dark text, and every other label gets the plain style.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SecondHandTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Only stores the index; rows pick up the new styling the next time they are bound.
     */
    public void setCurentPosition(int curentPosition) {
        this.curentPosition = curentPosition;
    }

    /**
     * Defaults to 0, so the first tag starts out selected.
     */
    private int curentPosition;

    public SecondHandTagAdapter(List<String> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        // Compared with the holder's adapter position at bind time.
        if (curentPosition == helper.getAdapterPosition()) {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_292929_solid_jianbian);
            tv_tag.setTextColor(Color.parseColor("#292929"));

        } else {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tv_tag.setTextColor(Color.parseColor("#555555"));

        }

        tv_tag.setText("" + item);
    }
}
