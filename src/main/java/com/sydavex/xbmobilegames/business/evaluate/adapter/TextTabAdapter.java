/*
 * Renders text tabs whose look comes from each tab's select flag, and forwards taps to a callback
 * as the adapter position. The adapter never changes the selection itself, so the callback owner
 * must update the flags and refresh the adapter for the highlight to move.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.bean.Tab3Bean;

public class TextTabAdapter extends BaseQuickAdapter<Tab3Bean, BaseViewHolder> {

    /**
     * It is read when a tab is clicked, so a null callback just makes taps do nothing.
     */
    public ICallBack mCallBack;

    public TextTabAdapter() {
        super(R.layout.adapter_text_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Bean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        boolean select = item.isSelect();
        tvTab.setText(item.getTab());
        if (select) {
            tvTab.setBackgroundResource(R.drawable.shape_react_5_cdddff);
            tvTab.setTextColor(Color.parseColor("#2F73FE"));
        } else {
            tvTab.setBackgroundResource(R.drawable.shape_react_5_dddddd);
            tvTab.setTextColor(Color.parseColor("#666666"));
        }
        tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after rows move.
                    mCallBack.callBack(helper.getAdapterPosition());
                }
            }
        });
    }


    public interface ICallBack {
        void callBack(int position);
    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }
}
