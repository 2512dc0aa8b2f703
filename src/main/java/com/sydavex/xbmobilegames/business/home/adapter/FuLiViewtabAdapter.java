/*
 * Draws a row of text tabs. The tab whose adapter position equals currentPostion gets a visible
 * background and white bold text, and every other tab gets grey regular text.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class FuLiViewtabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This only stores the index. The caller must refresh the adapter afterwards, because convert
     * reads the value only when rows are rebound.
     */
    public void setCurrentPostion(int currentPostion) {
        this.currentPostion = currentPostion;
    }

    private int currentPostion;

    public FuLiViewtabAdapter(@Nullable List<String> data) {
        super(R.layout.layout_tab_fuli, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView title = helper.getView(R.id.title);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        title.setText("" + item);

        // Both branches set the background, the colour and the typeface, so a recycled tab never
        // keeps the selected look.
        if (helper.getAdapterPosition() == currentPostion) {
            iv_bg.setVisibility(View.VISIBLE);
            title.setTextColor(Color.parseColor("#ffffff"));
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            iv_bg.setVisibility(View.GONE);
            title.setTextColor(Color.parseColor("#b9b9b9"));
            title.setTypeface(Typeface.DEFAULT);
        }
    }

}
