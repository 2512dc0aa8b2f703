/*
 * Draws one option cell of a filter group's grid, styling it by the option's isSelect flag and
 * showing its showTag.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.SearchConfigBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SearchConfigListSonAdapter extends BaseQuickAdapter<SearchConfigBean.DataBean.ListBean, BaseViewHolder> {
    private Activity mActivity;

    public SearchConfigListSonAdapter(Activity mActivity, List<SearchConfigBean.DataBean.ListBean> data) {
        super(R.layout.adapter_search_config_son_list, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchConfigBean.DataBean.ListBean item) {
        RelativeLayout title_relayout = holder.getView(R.id.title_relayout);
        TextView title = holder.getView(R.id.title);
        // Selection is only read here; the parent adapter's tap handler sets the flags and calls
        // notifyDataSetChanged, so each redraw picks up the new state. Both branches set text
        // colour and background together, so a recycled cell never keeps the look of a previously
        // bound option.
        boolean select = item.isSelect();
        String showTag = item.getShowTag();
        if (select) {
            title.setTextColor(Color.parseColor("#ff5000"));
            title_relayout.setBackgroundResource(R.drawable.shape_react_3_ffeae1);
        } else {
            title.setTextColor(Color.parseColor("#383838"));
            title_relayout.setBackgroundResource(R.drawable.shape_react_3_f4f4f4);
        }
        title.setText(showTag);
    }
}
