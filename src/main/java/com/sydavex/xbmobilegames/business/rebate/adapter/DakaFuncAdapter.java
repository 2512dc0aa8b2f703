/*
 * Fills each row of a check-in reward list from one record: its date text, description, number of
 * reward beans and cash value text, all written straight to four text views.
 */
package com.sydavex.xbmobilegames.business.rebate.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.rebate.DakaListBean;
import com.sydavex.xbmobilegames.R;

public class DakaFuncAdapter extends BaseQuickAdapter<DakaListBean.DataBean.DataBeanX, BaseViewHolder> {
    
    private Activity mActivity;

    public DakaFuncAdapter(Activity mActivity) {
        super(R.layout.adapter_daka_detail_item);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final DakaListBean.DataBean.DataBeanX item) {

        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDouNum = helper.getView(R.id.tv_dou_num);
        TextView tvTiMoney = helper.getView(R.id.tv_ti_money);

        String time = item.getDateStr();
        String desc = item.getDesc();
        int douBean = item.getRewardBeans();
        String tiMoney = item.getCashValueStr();

        tvTime.setText(time);
        tvName.setText(desc);
        // The int is turned into a string first; TextView.setText(int) would treat it as a string
        // resource id.
        tvDouNum.setText(douBean + "");
        tvTiMoney.setText(tiMoney);

    }
}
