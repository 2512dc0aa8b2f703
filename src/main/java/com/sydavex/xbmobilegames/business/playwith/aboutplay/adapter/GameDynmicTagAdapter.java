/*
 * Renders tag chips from the given list, drawing those whose isSelect() is true with the 2f74ff
 * border and text and the rest in grey.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.newgame.bean.GameTagBean;

import java.util.List;

public class GameDynmicTagAdapter extends BaseQuickAdapter<GameTagBean, BaseViewHolder> {
    public GameDynmicTagAdapter(List<GameTagBean> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameTagBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // other state's look.
        if (item.isSelect()) {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_2f74ff_soild_eff4ff);
            tv_tag.setTextColor(Color.parseColor("#2f74ff"));
        } else {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_14000000_soild_14ffffff);
            tv_tag.setTextColor(Color.parseColor("#bbbbbb"));
        }

        tv_tag.setText(""+item.getName());

    }
}
