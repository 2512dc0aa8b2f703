/*
 * Shows one condition as "key:value" with an arrow icon chosen from its arrow value. The text
 * turns orange when the key contains any keyword from the list given at construction and is dark
 * grey otherwise. Both the icon and the color are set on every bind, so recycled cells show only
 * their own state.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class MyEvaluatePriceSecondAdapter2 extends BaseQuickAdapter<EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean, BaseViewHolder> {

    /**
     * Keywords to highlight; null or empty means no cell is highlighted.
     */
    private List<String> searchKeyList;

    public MyEvaluatePriceSecondAdapter2(List<String> searchKeyList){
        super(R.layout.adapter_my_evaluate_price_second2);
        this.searchKeyList = searchKeyList;

    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateResultBean.DataBean.RangesBean.ConditionDescsBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        tv_content.setText(item.getKey()+":"+item.getValue());

        // -1 selects pg_s_icon, 1 selects pg_x_icon, and any other value, including 0, falls
        // through to pg_hx_icon.
        if (item.getArrow() == -1) {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pg_s_icon));

        }else if (item.getArrow() == 1) {
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pg_x_icon));
        }else {
            // 横
            iv_icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pg_hx_icon));

        }

        // The match is a substring test, so a key "hero count" matches the keyword "hero"; the
        // first match ends the loop.
        boolean isHave = false;
        if (searchKeyList != null && searchKeyList.size()>0) {
            for (int i = 0; i < searchKeyList.size(); i++) {
                if (item.getKey().contains(searchKeyList.get(i))) {
                    isHave = true;
                    break;
                }
            }
        }

        // The color is set in both branches so a recycled cell does not keep the orange of an
        // earlier highlighted row.
        if (isHave) {
            // 橙色
            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_fc822d));
        }else {
            tv_content.setTextColor(mContext.getResources().getColor(R.color.black_333333));
        }
    }
}
