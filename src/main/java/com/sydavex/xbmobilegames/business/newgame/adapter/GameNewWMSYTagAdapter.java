/*
 * Renders tag chips styled by row position rather than by a bean flag: only the row whose adapter
 * position equals selectPostion is highlighted. selectPostion starts at 0, so the first row is
 * highlighted until a caller sets another value.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameTagWMSYBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameNewWMSYTagAdapter extends BaseQuickAdapter<GameTagWMSYBean.ListBean, BaseViewHolder> {

    private int selectPostion;

    /**
     * Setting the position does not redraw anything. Callers must notify the adapter afterwards so
     * that both the old and the new row are bound again.
     */
    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public int getSelectPostion() {
        return selectPostion;
    }

    public GameNewWMSYTagAdapter(List<GameTagWMSYBean.ListBean> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameTagWMSYBean.ListBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);

        // getAdapterPosition counts every row of the adapter, so a header added through
        // BaseQuickAdapter shifts it away from the data index. It can also be -1 while a row has
        // no position, and then no row matches.
        int adapterPosition = helper.getAdapterPosition();

        if (selectPostion == adapterPosition) {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            tv_tag.setTextColor(Color.parseColor("#fc822d"));
        } else {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tv_tag.setTextColor(Color.parseColor("#292929"));
        }
        tv_tag.setText("" + item.getShowTag());
    }
}
