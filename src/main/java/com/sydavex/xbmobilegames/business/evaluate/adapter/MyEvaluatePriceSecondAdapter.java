/*
 * Shows each ready-made string, such as the "key：value" lines built by MyEvaluatePriceAdapter, in
 * a single TextView per cell.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class MyEvaluatePriceSecondAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyEvaluatePriceSecondAdapter(){

        super(R.layout.adapter_my_evaluate_price_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        // An empty or null string leaves the TextView's text as it was.
        if (!TextUtils.isEmpty(item)) {
            tv_content.setText(item);
        }
    }
}
