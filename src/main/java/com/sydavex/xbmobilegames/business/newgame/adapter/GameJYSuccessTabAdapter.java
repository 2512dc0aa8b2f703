/*
 * Draws tab titles from FirstTabBean. A selected tab gets orange text and a visible underline, and
 * the others get dark text with the underline INVISIBLE, so it still takes up space and the tab
 * height does not change.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.consignment.FirstTabBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameJYSuccessTabAdapter extends BaseQuickAdapter<FirstTabBean, BaseViewHolder> {
    private boolean isVip;

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public GameJYSuccessTabAdapter(List<FirstTabBean> data) {
        super(R.layout.adapter_game_new_tag, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FirstTabBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_line = helper.getView(R.id.tv_line);

        // Selection lives in each bean. Callers set the flags and refresh the adapter, since
        // convert only reads them.
        if (item.isSelect()) {
            tv_name.setTextColor(Color.parseColor("#ff7717"));
            tv_line.setVisibility(View.VISIBLE);
        } else {
            tv_name.setTextColor(Color.parseColor("#292929"));
            tv_line.setVisibility(View.INVISIBLE);
        }
        tv_name.setText("" + item.getTitle());
    }
}
