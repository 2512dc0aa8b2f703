/*
 * Loads each image entry's thumbnail URL with Glide into a rounded view in gc_item_img_layout, one
 * cell for each entry of the list passed to the constructor.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class GcItemImageAdapter extends BaseQuickAdapter<HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO, BaseViewHolder> {
    public GcItemImageAdapter(List<HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO> data) {
        super(R.layout.gc_item_img_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexNewList.DataBean.DataListBean.ImgVOSDTO item) {
        RoundImageView img=helper.getView(R.id.img);

        // With a null URL the view is cleared, so a recycled view does not keep its previous image.
        if (item.getThumbImgUrl()!=null){
            // Glide ties the load to mContext and to this view, so binding the view to another
            // item replaces the earlier request.
            Glide.with(mContext).load(item.getThumbImgUrl()).into(img);
        } else {
            Glide.with(mContext).clear(img);
        }
    }
}
