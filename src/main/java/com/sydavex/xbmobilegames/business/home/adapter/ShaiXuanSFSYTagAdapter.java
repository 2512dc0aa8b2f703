/*
 * Renders search parameters as a column of tags, one row each, styled from three bean fields:
 * whether the tag is shown as active (white or grey background), highlighted (blue or dark name)
 * and how many values are picked (a badge). Each branch sets both states, so a recycled row never
 * keeps an earlier row's look.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ShaiXuanSFSYTagAdapter extends BaseQuickAdapter<ListSelectionV2Bean.DataBean.GameSearchParamListBean, BaseViewHolder> {

    public ShaiXuanSFSYTagAdapter(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data) {
        super(R.layout.adapter_shai_xuan_sfsy_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_count = helper.getView(R.id.tv_count);

        int count = item.getCount();
        boolean highlight = item.isHighlight();

        // Concatenating with "" means a null name shows as the text "null" rather than throwing.
        tv_name.setText("" + item.getCname());

        if (item.isNeedShow()) {
            rl_root.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            rl_root.setBackgroundColor(Color.parseColor("#eeeeee"));
        }

        if (highlight) {
            tv_name.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            tv_name.setTextColor(Color.parseColor("#292929"));
        }

        // Only a positive count shows the badge, so a count of 3 shows "3". Zero or below hides it
        // with GONE so it takes no space.
        if (count > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("" + count);
        } else {
            tv_count.setVisibility(View.GONE);
        }

    }

}
