/*
 * Renders game tag chips whose look follows each bean's isSelect flag: selected chips get an
 * outlined background with orange text, and the others a grey fill with dark text. The adapter
 * never changes selection itself; callers update the flags and notify it.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.buyerme.SFGameConfigBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GameNewTagAdapter extends BaseQuickAdapter<SFGameConfigBean.GameTagBean, BaseViewHolder> {


    public GameNewTagAdapter(List<SFGameConfigBean.GameTagBean> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SFGameConfigBean.GameTagBean item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);

        if (item.isSelect()) {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            tv_tag.setTextColor(Color.parseColor("#fc822d"));
        } else {
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tv_tag.setTextColor(Color.parseColor("#292929"));
        }
        // The "" prefix makes a null name show as "null".
        tv_tag.setText("" + item.getName());
    }
}
