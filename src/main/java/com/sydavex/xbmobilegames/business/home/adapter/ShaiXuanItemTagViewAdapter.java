/*
 * Renders each filter option value as a tag showing its rname. A selected value gets a blue
 * outline and blue text, and any other value gets a light filled background with dark text.
 * Selection is read from the bean's own flag, so changing that flag and notifying the adapter
 * restyles the tag.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ShaiXuanItemTagViewAdapter extends BaseQuickAdapter<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean, BaseViewHolder> {

    public ShaiXuanItemTagViewAdapter(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> datas) {
        super(R.layout.adapter_shai_xuan_item_tag_view, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        // Appending "" means a null rname displays as "null" rather than failing.
        tvTag.setText(""+item.getRname());
        // Both branches set background and colour, so a recycled tag never keeps the previous
        // item's style.
        if (item.isSelect()) {
            tvTag.setBackgroundResource(R.drawable.shape_stroke_2f74ff_4);
            tvTag.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            tvTag.setBackgroundResource(R.drawable.shape_solid_0d000000_4);
            tvTag.setTextColor(Color.parseColor("#292929"));
        }
    }
}
