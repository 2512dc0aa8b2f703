/*
 * Shows each price bracket as a pill-shaped tag. A selected bracket gets an orange outline and
 * orange text, and any other bracket gets a grey fill and dark text. The label is either a
 * min-to-max range or an open-ended minimum.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.PriceBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class GamePriceTagAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {


    public GamePriceTagAdapter(List<PriceBean> data) {
        super(R.layout.adapter_game_new_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean item) {
        TextView textView = helper.getView(R.id.tv_tag);

        // Both branches set the background and the colour, so a recycled tag never keeps the style
        // of the bracket bound before it.
        if (item.isSelect()) {
            textView.setBackgroundResource(R.drawable.shape_react_25_stroke_fc822d_soild_f8ece5);
            textView.setTextColor(Color.parseColor("#fc822d"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_react_25_soild_eaebed);
            textView.setTextColor(Color.parseColor("#292929"));
        }

        item.getMinPrice();
        // TextUtils.isEmpty treats null and "" alike. For example, min 100 with no max reads
        // "100以上", and min 100 with max 500 reads "100-500".
        if(TextUtils.isEmpty(item.getMaxPrice())){
            textView.setText(item.getMinPrice() + "以上");
        }else{
            textView.setText(item.getMinPrice()+"-"+item.getMaxPrice());
        }
    }

}
