/*
 * Treats each string in the list as an image URL and loads it with Glide into iv_img; a null entry
 * starts no load and leaves the view as it was.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class KhItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public KhItemAdapter(List<String> data) {
        super(R.layout.kh_item_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img=helper.getView(R.id.iv_img);

        if (item!=null){
            Glide.with(mContext).load(item).into(img);
        }
    }
}
