/*
 * Shows a list of image URLs as grid cells, loading each into its view as WebP and limiting how
 * many appear.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class FastNewsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FastNewsImgAdapter() {
        super(R.layout.item_fast_news_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.item_img_img);
        GlideImageLoader.displayWebPImage(item, simpleDraweeView);

    }

    @Override
    public int getItemCount() {
        // Caps the cells at three: with five URLs only the first three bind, while two URLs show
        // both.
        return getData().size() <= 3 ? getData().size() : 3;
    }
}
