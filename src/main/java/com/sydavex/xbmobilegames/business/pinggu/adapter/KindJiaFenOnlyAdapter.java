/*
 * Binds bonus indicator entries to read-only rows that show name, value, desc and evaluate as
 * plain text, with desc and evaluate underlined when present. Tapping a non-empty desc or evaluate
 * text passes the item to the callback with type "1" or "0". Nothing here writes back into the
 * items.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * 基础设置界面 -- 管理指标--加分
 */
// 只是查询的时候调用这个adapter
public class KindJiaFenOnlyAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    public KindJiaFenOnlyAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jiafen_only, data);
    }

    /**
     * Receives taps on the desc and evaluate texts; while null, those taps do nothing.
     */
    private CallBack mCallBack;

    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvValue = helper.getView(R.id.tv_value);
        TextView tvValue1 = helper.getView(R.id.tv_value1);
        TextView tvValue2 = helper.getView(R.id.tv_value2);

        String cname = item.getCname(); //加分
        String value = item.getValue();//值
        item.getCnameValue();
        String desc = item.getDesc(); //初步评估
        String evaluate = item.getEvaluate(); //同比

        if (!TextUtils.isEmpty(desc)) {
            tvValue1.setText("" + desc);
            // Sets the paint flags to the underline flag alone, which replaces any other flags the
            // paint had.
            tvValue1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tvValue1.setText("");
        }
        if (!TextUtils.isEmpty(evaluate)) {
            tvValue2.setText("" + evaluate);
            tvValue2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tvValue2.setText("");
        }

        // A null cname displays as the text "null" because of the "" prefix.
        tvName.setText("" + cname);
        // A null or empty value shows as a blank field rather than "null".
        if (!TextUtils.isEmpty(value)) {
            tvValue.setText("" + value); //回显
        } else {
            tvValue.setText("");
        }

        //查询初步评估
        tvValue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks desc as captured at bind time, so an empty text never triggers a query.
                if (!TextUtils.isEmpty(desc)) {
                    if (mCallBack != null) {
                        mCallBack.callMarketCompare(item, "1");
                    }
                }
            }
        });

        //查询同比
        tvValue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(evaluate)) {
                    if (mCallBack != null) {
                        mCallBack.callMarketCompare(item, "0");
                    }
                }
            }
        });

    }

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Implemented by the screen that runs the query; type is "1" for desc and "0" for evaluate.
     */
    public interface CallBack {
        void callMarketCompare(Comm4reCogBean.ConfigV2Bean.ListBean model, String type);

    }
}
