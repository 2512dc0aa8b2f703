/*
 * Draws one zone as a pill whose background and text color follow its select flag: #fc822d when
 * selected, #292929 otherwise. AreaNewAdapter sets and clears that flag and then refreshes, which
 * runs this binding again.
 */
package com.sydavex.xbmobilegames.business.malllist.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.area.AreaBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class AreaNewItemAdapter extends BaseQuickAdapter<AreaBean.ListDTO, BaseViewHolder> {
    public AreaNewItemAdapter(List<AreaBean.ListDTO> list) {
        super(R.layout.area_new_item_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.ListDTO item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getZoneName());

        // Both branches set the background and the color, so a reused view never keeps the other
        // state.
        if (item.isSelect()) {
            tvContent.setBackgroundResource(R.drawable.shape_solid_fc822d_50);
            tvContent.setTextColor(Color.parseColor("#fc822d"));
        } else {
            tvContent.setBackgroundResource(R.drawable.shape_solid_0d000000_50);
            tvContent.setTextColor(Color.parseColor("#292929"));
        }
    }
}
