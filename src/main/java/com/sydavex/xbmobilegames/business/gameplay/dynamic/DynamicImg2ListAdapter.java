/*
 * Shows a list of plain image URL strings as rounded images in adapter_dynamic_img2_item rows.
 * Each string goes straight to Glide, and the rows have no click handling.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DynamicImg2ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicImg2ListAdapter(List<String> data) {
        super(R.layout.adapter_dynamic_img2_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        RoundImageView riv=baseViewHolder.getView(R.id.riv_img);
        Glide.with(mContext).load(item).into(riv);
    }
}
