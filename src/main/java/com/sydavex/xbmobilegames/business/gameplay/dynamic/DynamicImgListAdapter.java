/*
 * Loads each URL string of its list into the rounded image of an adapter_dynamic_img_item row with
 * Glide; it differs from DynamicImg2ListAdapter only in that layout.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DynamicImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicImgListAdapter(List<String> data) {
        super(R.layout.adapter_dynamic_img_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        RoundImageView riv=baseViewHolder.getView(R.id.riv_img);
        Glide.with(mContext).load(item).into(riv);
    }
}
