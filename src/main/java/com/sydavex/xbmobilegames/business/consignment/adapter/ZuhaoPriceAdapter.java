/*
 * Binds each price bean to a name label and an editable field, and writes edits straight back into
 * the bean's value. EditText rows are recycled, so each bind first detaches the watcher left by
 * the previous bind, which is kept in the view's tag. It then sets the field from the bean and
 * attaches a new watcher tied to the current item.
 */
package com.sydavex.xbmobilegames.business.consignment.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.ZuHaoPriceBean;
import com.sydavex.xbmobilegames.R;

public class ZuhaoPriceAdapter extends BaseQuickAdapter<ZuHaoPriceBean.DataBean, BaseViewHolder> {
    public ZuhaoPriceAdapter() {
        super(R.layout.adapter_zuhao_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZuHaoPriceBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        EditText editValue = helper.getView(R.id.edit_value);

        if (!TextUtils.isEmpty(item.getEname())) {
            // A full-width colon is appended after the name.
            tvName.setText(item.getEname() + "：");
        }

        // The old watcher must come off before setText; otherwise setText would fire it and write
        // this item's value into the previous row's bean.
        if (editValue.getTag() instanceof TextWatcher) {
            editValue.removeTextChangedListener((TextWatcher) editValue.getTag());
        }
        if (!TextUtils.isEmpty(item.getValue())) {
            editValue.setText(item.getValue());
            // Places the cursor after the existing value.
            editValue.setSelection(item.getValue().length());
        } else {
            editValue.setText("");
        }
        // Created anew for each bind, so it always writes to the item being bound now.
        TextWatcher textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is written back as an empty value, so clearing the field clears the
                // bean's value.
                if (!TextUtils.isEmpty(s.toString())) {
                    item.setValue(s.toString());
                } else {
                    item.setValue("");
                }
            }
        };
        editValue.addTextChangedListener(textWatcher);
        // Storing the watcher in the tag is how the next bind finds and removes it.
        editValue.setTag(textWatcher);


    }
}
