/*
 * Shows keyword tags as pill-shaped labels, orange when the bean is selected and grey otherwise.
 * It can also report which tag is currently selected.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.ListSearchParamkeywordBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class QuanZhongTagAdapter extends BaseQuickAdapter<ListSearchParamkeywordBean.DataBean, BaseViewHolder> {


    public QuanZhongTagAdapter(List<ListSearchParamkeywordBean.DataBean> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListSearchParamkeywordBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv_tag);

        // Both states set the background and the text colour, so a recycled tag drops the style of
        // its earlier item.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            textView.setTextColor(Color.parseColor("#fc822d"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            textView.setTextColor(Color.parseColor("#292929"));
        }
        textView.setText(item.getName() + "");
    }


    /**
     * Scans the current data in list order and returns the first item whose isSelect() is true. It
     * returns null when nothing is selected or the list is empty. This adapter does not enforce
     * single selection, so with several selected items only the first is returned.
     */
    public ListSearchParamkeywordBean.DataBean getSeletData() {
        List<ListSearchParamkeywordBean.DataBean> dataBeanList = getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (dataBeanList.get(i).isSelect()) {
                return dataBeanList.get(i);
            }
        }
        return null;
    }
}
