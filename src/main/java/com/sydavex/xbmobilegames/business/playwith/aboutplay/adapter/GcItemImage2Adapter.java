/*
 * Shows the thumbnail of each image entry in a rounded image view, loaded through
 * GlideImageLoader.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class GcItemImage2Adapter extends BaseQuickAdapter<HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data, one adapter_dynamic_img2_item cell per image.
     */
    public GcItemImage2Adapter(List<HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO> data) {
        super(R.layout.adapter_dynamic_img2_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO item) {
        RoundImageView riv_img = helper.getView(R.id.riv_img);

        // A null thumbnail URL clears the view, so a recycled view does not keep the image it
        // showed before.
        if (item.getThumbImgUrl() != null) {
            GlideImageLoader.displayImage(mContext, item.getThumbImgUrl(), riv_img);
        } else {
            // Clearing the Glide request also stops any load still running for an earlier item,
            // and setImageDrawable(null) then blanks the view.
            Glide.with(mContext).clear(riv_img);
            riv_img.setImageDrawable(null);
        }
    }
}
