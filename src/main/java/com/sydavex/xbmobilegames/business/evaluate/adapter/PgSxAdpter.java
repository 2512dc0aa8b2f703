/*
 * Binds each search entry to a row with a name label and an edit box, and writes whatever the user
 * types straight back into that entry's value, so the list's beans hold the current input. Rows
 * are recycled, so each bind first detaches the watcher that an earlier bind left on the edit box,
 * then attaches a new one tied to the current item.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class PgSxAdpter extends BaseQuickAdapter<EvaluateResultBean.DataBean.SearchData, BaseViewHolder> {


    public PgSxAdpter(List<EvaluateResultBean.DataBean.SearchData> data) {
        super(R.layout.pgsx_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EvaluateResultBean.DataBean.SearchData item) {
        TextView tvName = helper.getView(R.id.tv_name);
        EditText editText = helper.getView(R.id.edittext);

        tvName.setText(item.getKey()+"");
        //编辑框的输入事件
        Object oldWatcher = editText.getTag(R.id.edittext);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                item.setValue(editable.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.edittext, watcher);

    }
}
