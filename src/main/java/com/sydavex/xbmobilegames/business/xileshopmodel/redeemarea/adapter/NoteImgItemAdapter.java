/*
 * Shows each image URL string as an animated WebP in a SimpleDraweeView, and logs the URL at error
 * level through LogUtis.e every time a row is bound.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class NoteImgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoteImgItemAdapter(Context context) {
        super(R.layout.item_img_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        SimpleDraweeView imageView = holder.getView(R.id.iv_img);
        LogUtis.e(item);
        GlideImageLoader.displayWebPImageAnim(item, imageView);
    }
}
