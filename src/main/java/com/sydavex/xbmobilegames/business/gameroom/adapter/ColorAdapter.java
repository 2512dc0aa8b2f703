/*
 * Shows a list of color dance files as images: BaseQuickAdapter inflates item_color_layout for
 * each entry and calls convert, which loads the entry's icon link into the img view with Glide.
 */
package com.sydavex.xbmobilegames.business.gameroom.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ColorAdapter extends BaseQuickAdapter<GamingStageBean.DataDTO.ListDTO.ColorDanceFileListDTO, BaseViewHolder> {
    
    public ColorAdapter(List<GamingStageBean.DataDTO.ListDTO.ColorDanceFileListDTO> data) {
        super(R.layout.item_color_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GamingStageBean.DataDTO.ListDTO.ColorDanceFileListDTO item) {
        ImageView img = helper.getView(R.id.img);
        // Entries without an icon link are skipped, so Glide is never asked to load null.
        if (item.getColorIconLink()!=null){
            Glide.with(mContext).load(replaceUrl(item.getColorIconLink())).into(img);
        }
    }

    /**
     * Returns the URL unchanged, or an empty string for null.
     */
    public String replaceUrl(String url) {
        String newUrl="";
        if (url!=null){
            newUrl=url;
        }
        return newUrl;
    }
}
