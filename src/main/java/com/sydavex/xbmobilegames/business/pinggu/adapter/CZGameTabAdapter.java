/*
 * Renders a row of string tabs and highlights the one whose adapter position equals selectPostion,
 * drawing every other tab in the plain style.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class CZGameTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    //选中下标
    private int selectPostion;

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
    }

    public CZGameTabAdapter(List<String> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        // The comparison uses the holder's adapter position, so selectPostion must be given in
        // that same position space.
        if(((helper.getAdapterPosition()) == selectPostion)){
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            tv_tag.setTextColor(Color.parseColor("#fc822d"));
        }else{
            tv_tag.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            tv_tag.setTextColor(Color.parseColor("#292929"));

        }
        // Concatenating with "" turns a null item into the text "null".
        tv_tag.setText(""+item);
    }
}
