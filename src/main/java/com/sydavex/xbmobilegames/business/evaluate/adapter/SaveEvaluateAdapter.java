/*
 * Shows a list of text options with a check icon and allows one choice at a time. The chosen index
 * lives in pos rather than in the data. A tap stores the row's position and rebinds every row, so
 * only that row shows the checked icon.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class SaveEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means nothing has been picked yet, and getPos returns -1 until the first tap.
     */
    private int pos = -1;

    public SaveEvaluateAdapter() {
        super(R.layout.adapter_save_evaluate);
    }

    public int getPos() {
        return pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        if (helper.getAdapterPosition() == pos) {
            iv_check.setImageResource(R.drawable.wyx_xz_icon);
        } else {
            iv_check.setImageResource(R.drawable.wyx_ty_no);
        }
        // A null or empty item clears the text, so a recycled view shows no leftover text.
        if (!TextUtils.isEmpty(item)) {
            tv_content.setText(item);
        } else {
            tv_content.setText("");
        }
        ll_root.setOnClickListener(view -> {
            pos = helper.getAdapterPosition();
            notifyDataSetChanged();
        });
    }
}
