/*
 * Lists the core-comparison rows with each item's key, value and evaluate text in three TextViews.
 * A divider line is shown under every row except the last one.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

public class MyEvaluateResultAdapter extends BaseQuickAdapter<EvaluateResultBean.DataBean.CoreComparisonBean, BaseViewHolder> {

    public MyEvaluateResultAdapter(){

        super(R.layout.adapter_my_evaluate_result_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.CoreComparisonBean item) {
        TextView tv_hxd = helper.getView(R.id.tv_hxd);
        TextView tv_number =  helper.getView(R.id.tv_number);
        TextView tv_price = helper.getView(R.id.tv_price);
        View view = helper.getView(R.id.line_view);

        // The row's adapter position is compared with the last data index. With three items,
        // positions 0 and 1 show the line and position 2 hides it.
        if (helper.getAdapterPosition() == getData().size()-1){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

        // Each text is set only when non-empty; an empty or null field leaves that TextView's text
        // as it was.
        if (!TextUtils.isEmpty(item.getKey())) {
            tv_hxd.setText(item.getKey());
        }
        if (!TextUtils.isEmpty(item.getValue())) {
            tv_number.setText(item.getValue());
        }
        if (!TextUtils.isEmpty(item.getEvaluate())) {
            tv_price.setText(item.getEvaluate());
        }
    }
}
