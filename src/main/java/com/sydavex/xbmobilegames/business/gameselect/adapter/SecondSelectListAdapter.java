/*
 * Draws each zone as a single labelled cell, switching the background and text colour on the
 * zone's isSelect flag. The adapter only renders: whatever changes isSelect must also ask the
 * adapter to refresh for the new look to appear.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SecondSelectListAdapter extends BaseQuickAdapter<SecondGroupV2Bean.DataBean, BaseViewHolder> {
    private Activity mActivity;

    public SecondSelectListAdapter(Activity mActivity, List<SecondGroupV2Bean.DataBean> data) {
        super(R.layout.adapter_fist_filter, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondGroupV2Bean.DataBean item) {
        RelativeLayout title_relayout = holder.getView(R.id.title_relayout);
        TextView title = holder.getView(R.id.title);
        boolean select = item.isSelect();
        String zoneName = item.getZoneName();
        // Both states set background and colour together, so a recycled cell is fully restyled
        // whatever it showed before.
        if (select) {
            title_relayout.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            title.setTextColor(Color.parseColor("#fc822d"));
        } else {
            title_relayout.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            title.setTextColor(Color.parseColor("#292929"));
        }
        title.setText(zoneName);
    }
}
