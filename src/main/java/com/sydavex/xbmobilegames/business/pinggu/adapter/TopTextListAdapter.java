/*
 * Binds a key and value pair as a label ending in ": " followed by its content, in two fixed
 * colors.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class TopTextListAdapter extends BaseQuickAdapter<EvaluateResultBean.DataBean.TextList,BaseViewHolder> {
    public TopTextListAdapter() {
        super(R.layout.pg_top_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.TextList bean) {
        TextView tv_tab = helper.getView(R.id.tv_tab);
        TextView tv_content = helper.getView(R.id.tv_content);

        tv_tab.setText(bean.getKey()+": ");
        // The empty-string prefix turns a null value into the text "null"; the key's concatenation
        // does the same.
        tv_content.setText(""+bean.getValue());
        tv_tab.setTextColor(Color.parseColor("#999999"));
        tv_content.setTextColor(Color.parseColor("#292929"));

    }
}
