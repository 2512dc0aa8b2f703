/*
 * Renders each filter option value as a tag showing its cname, colouring the text blue when the
 * bean is selected and dark grey otherwise. Only text colour changes, and the background stays as
 * its layout defines it.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSelectionV2Bean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ShaiXuanItemType33TagViewAdapter extends BaseQuickAdapter<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean, BaseViewHolder> {

    public ShaiXuanItemType33TagViewAdapter(List<ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean> datas) {
        super(R.layout.adapter_shai_xuan_item_type33_tag_view, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSelectionV2Bean.DataBean.GameSearchParamListBean.ValueArrBean item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        // Appending "" means a null cname displays as "null" rather than failing.
        tvTag.setText(""+item.getCname());
        // Both branches set the colour, so a recycled tag never keeps a previous selection state.
        if (item.isSelect()) {
            tvTag.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            tvTag.setTextColor(Color.parseColor("#292929"));
        }
    }
}
