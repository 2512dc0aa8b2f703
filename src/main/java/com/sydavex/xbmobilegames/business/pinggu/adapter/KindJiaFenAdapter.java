/*
 * Binds each bonus indicator entry to an editable row: its name, an input box tied to its value,
 * and underlined desc and evaluate texts. A TextWatcher writes edits back into the list item, and
 * tapping a non-empty desc or evaluate text passes the item to the callback with type "1" or "0".
 * Before echoing a value, each bind removes the watcher that the recycled box carries from its
 * previous item. This keeps one row's edits from leaking into another item.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * 基础设置界面 -- 管理指标--加分
 */
public class KindJiaFenAdapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {

    public KindJiaFenAdapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_kind_jiafen, data);
    }

    /**
     * Receives taps on the desc and evaluate texts; while null, those taps do nothing.
     */
    private CallBack mCallBack;

    @Override
    protected void convert(BaseViewHolder helper, Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        EditText et_value = helper.getView(R.id.et_value);
        TextView tvValue1 = helper.getView(R.id.tv_value1);
        TextView tvValue2 = helper.getView(R.id.tv_value2);

        String cname = item.getCname(); //加分
        String value = item.getValue();//值
        item.getCnameValue();
        String desc = item.getDesc(); //初步评估
        String evaluate = item.getEvaluate(); //同比

        if (!TextUtils.isEmpty(desc)) {
            tvValue1.setText("" + desc);
            // ORs the underline flag into the existing paint flags, so other flags on the paint
            // are kept.
            tvValue1.getPaint().setFlags(tvValue1.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tvValue1.setText("");
        }
        if (!TextUtils.isEmpty(evaluate)) {
            tvValue2.setText("" + evaluate);
            tvValue2.getPaint().setFlags(tvValue2.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        } else {
            tvValue2.setText("");
        }

        // A null cname displays as the text "null" because of the "" prefix.
        tvName.setText("" + cname);
        // The previous bind's watcher is kept as a tag on the box. Removing it before the setText
        // below stops that watcher from writing this item's value into the item it was bound to.
        Object oldWatcher = et_value.getTag(R.id.et_value);
        if (oldWatcher instanceof TextWatcher) {
            et_value.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (!TextUtils.isEmpty(value)) {
            // Runs while no watcher is attached, so echoing the stored value writes into no item.
            et_value.setText("" + value); //回显
        } else {
            et_value.setText("");
        }

        //查询初步评估
        tvValue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // desc was captured at bind time, so the check uses the text that is shown.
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


        // Captures this bind's item; after each edit it trims the text and stores it as that
        // item's value.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                // An empty or blank box stores nothing, so the last non-empty text stays. For
                // example, deleting "12" one character at a time leaves value "1".
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    item.setValue("" + temp);
                }
            }
        };
        et_value.addTextChangedListener(watcher);
        // Tagging under the box's own id lets the next bind of this recycled view find and remove
        // this watcher.
        et_value.setTag(R.id.et_value, watcher);

        // Gives the box a highlighted background while it has focus and a transparent one
        // otherwise.
        et_value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获取焦点
                    et_value.setBackgroundResource(R.drawable.shape_rect_jianbian_e2bb78);
                } else {
                    //失去焦点.
                    et_value.setBackgroundResource(R.drawable.shape_react_0_transparent);
                }
            }
        });
    }

    public void setmCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * type is "1" for a tap on the desc text and "0" for a tap on the evaluate text.
     */
    public interface CallBack {
        void callMarketCompare(Comm4reCogBean.ConfigV2Bean.ListBean model, String type);

    }
}
