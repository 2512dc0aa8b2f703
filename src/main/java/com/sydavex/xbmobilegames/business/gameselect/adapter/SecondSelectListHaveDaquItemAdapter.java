/*
 * Draws one zone as a text cell inside a group's grid, choosing the background and text colour
 * from the zone's isSelect flag.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SecondSelectListHaveDaquItemAdapter extends BaseQuickAdapter<SecondGroupV2Bean.DataBean, BaseViewHolder> {

    public SecondSelectListHaveDaquItemAdapter(List<SecondGroupV2Bean.DataBean> data) {
        super(R.layout.area_new_item_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondGroupV2Bean.DataBean item) {
        TextView tv_content = holder.getView(R.id.tv_content);
        String zoneName = item.getZoneName();
        tv_content.setText(zoneName);
        boolean select = item.isSelect();
        // The flag is set by the enclosing group adapter's tap handler. Both branches restyle the
        // cell fully, so a recycled cell drops the previous zone's look.
        if (select){
            tv_content.setBackgroundResource(R.drawable.shape_solid_fc822d_50);
            tv_content.setTextColor(Color.parseColor("#fc822d"));
        }else {
            tv_content.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            tv_content.setTextColor(Color.parseColor("#292929"));
        }

    }
}
