/*
 * Displays a list of strings, one per row, each set directly as the text of a single text view,
 * with no selection state or click handling.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TextWhiteItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TextWhiteItemAdapter(List<String> data) {
        super(R.layout.adapter_white_text_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText(item);
    }
}
