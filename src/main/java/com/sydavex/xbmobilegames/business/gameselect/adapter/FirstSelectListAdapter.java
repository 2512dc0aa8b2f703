/*
 * Binds first-level filter options as titled chips. The bean's own isSelect flag picks the
 * styling: selected items get the accent text colour and a stroked accent background, others get
 * dark text and a light grey outline. To move the highlight, the caller must change the flags on
 * the data and refresh the adapter.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SecondGroupV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FirstSelectListAdapter extends BaseQuickAdapter<SecondGroupV2Bean.DataBean, BaseViewHolder> {
    private Activity mActivity;

    public FirstSelectListAdapter(Activity mActivity, List<SecondGroupV2Bean.DataBean> data) {
        super(R.layout.adapter_fist_filter, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondGroupV2Bean.DataBean item) {
        RelativeLayout relativeLayout;
        TextView tvTitle;

        relativeLayout = helper.getView(R.id.title_relayout);
        tvTitle = helper.getView(R.id.title);

        String typeName;
        boolean isSelect = item.isSelect();
        typeName = item.getTypeName();
        // Both the text colour and the background are set in each branch, so a recycled row never
        // keeps the previous item's styling.
        if (isSelect) {
            tvTitle.setTextColor(Color.parseColor("#ff7601"));
            relativeLayout.setBackgroundResource(R.drawable.shape_react_1_ff7601_stroke);
        } else {
            tvTitle.setTextColor(Color.parseColor("#343434"));
            relativeLayout.setBackgroundResource(R.drawable.shape_react_1_f1f1f1_stroke);
        }

        tvTitle.setText(typeName);

    }
}
