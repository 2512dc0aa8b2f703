/*
 * Shows named options as text chips, styling each by the selected flag in its SelectBean. The
 * adapter never changes that flag, so the caller updates the beans and refreshes the list to move
 * the highlight.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.bean.SelectBean;

import java.util.List;

public class PgsTdAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public PgsTdAdapter(List<SelectBean> data) {
        super(R.layout.rzs_slect_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {

        TextView tvText =  helper.getView(R.id.tv_text);

        tvText.setText(item.getName());

        // A selected item gets white text on one framed background; any other gets grey text on
        // another, so every rebind sets both color and background.
        if (item.isSelect()){
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
            tvText.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_10_2f74ff));
        }else {
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvText.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_50_10_f6f6f6));
        }

    }
}
