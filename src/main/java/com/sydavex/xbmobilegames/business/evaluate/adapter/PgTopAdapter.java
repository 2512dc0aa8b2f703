/*
 * Lists key and value pairs from the evaluation result, one per row, with the key plus a colon in
 * one view and the value in another.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class PgTopAdapter extends BaseQuickAdapter<EvaluateResultBean.DataBean.TextList, BaseViewHolder> {


    public PgTopAdapter(List<EvaluateResultBean.DataBean.TextList> data) {
        super(R.layout.pg_top_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.TextList item) {
        TextView tv_tab=helper.getView(R.id.tv_tab);
        TextView tv_content=helper.getView(R.id.tv_content);
        tv_tab.setText(item.getKey()+":");
        // Concatenation turns a null value into the text null, so the view always receives a
        // non-null string.
        tv_content.setText(item.getValue()+"");
    }
}
