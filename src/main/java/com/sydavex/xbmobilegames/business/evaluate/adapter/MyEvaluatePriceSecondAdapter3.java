/*
 * Shows one condition as "key:value" and hides the arrow icon. The text is red for arrow -1, black
 * for 0 and green for 1. The search keywords and sort key passed to the constructor are stored in
 * fields.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MyEvaluatePriceSecondAdapter3 extends BaseQuickAdapter<EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean, BaseViewHolder> {

    private List<String> searchKeyList;
    private String sortKey;

    public MyEvaluatePriceSecondAdapter3(List<String> searchKeyList, String sortKey){
        super(R.layout.adapter_my_evaluate_price_second2);
        this.searchKeyList = searchKeyList;
        this.sortKey = sortKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);

            tv_content.setText(item.getKey()+":"+item.getValue());
            // An arrow value other than -1, 0 or 1 sets no color, so the TextView keeps the color
            // it already had.
            switch (item.getArrow()){
                case -1:
                    tv_content.setTextColor(Color.parseColor("#ff0000"));
                    break;
                case 0:
                    tv_content.setTextColor(Color.parseColor("#000000"));
                    break;
                case 1:
                    tv_content.setTextColor(Color.parseColor("#04bc00"));
                    break;
            }


        // The layout is shared with MyEvaluatePriceSecondAdapter2, which uses the icon, so it is
        // hidden on every bind here.
        iv_icon.setVisibility(View.GONE);
    }
}
