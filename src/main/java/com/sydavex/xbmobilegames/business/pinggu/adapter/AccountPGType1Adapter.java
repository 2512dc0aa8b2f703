/*
 * Lists the named text fields of one type 1 evaluation group; each field is editable and written
 * straight back into its ListBean. A line separates rows and is hidden on the last row. Because
 * rows are recycled, convert detaches the previous bind's watcher, kept under the field's own id
 * as tag key, before showing the new value, and then attaches a fresh one.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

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

public class AccountPGType1Adapter extends BaseQuickAdapter<Comm4reCogBean.ConfigV2Bean.ListBean, BaseViewHolder> {
    public AccountPGType1Adapter(List<Comm4reCogBean.ConfigV2Bean.ListBean> data) {
        super(R.layout.adapter_account_pg_type1_son, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Comm4reCogBean.ConfigV2Bean.ListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        final EditText et_value = helper.getView(R.id.et_value);
        TextView tv_line = helper.getView(R.id.tv_line);
        // Hides the divider on the last row: with three items, position 2 hides it and positions 0
        // and 1 show it.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == getData().size() - 1) {
            tv_line.setVisibility(View.GONE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
        }

        String cname = item.getCname();
        String value = item.getValue();
        tv_name.setText("" + cname);
        // Uses a tag keyed by R.id.et_value, unlike the coin-name adapters' plain tag. The watcher
        // must be removed before setText, or it would write this item's text into the previous
        // row's bean.
        Object oldWatcher = et_value.getTag(R.id.et_value);
        if (oldWatcher instanceof TextWatcher) {
            et_value.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // An empty stored value clears the field.
        if (!TextUtils.isEmpty(value)) {
            et_value.setText(value);
        } else {
            et_value.setText("");
        }


        // Stores the trimmed text exactly, with no numeric check, so clearing the field stores an
        // empty string.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString().trim();
                item.setValue("" + string);
            }
        };
        // Attached after setText, so the initial value does not fire it.
        et_value.addTextChangedListener(watcher);
        et_value.setTag(R.id.et_value, watcher);

    }
}
