/*
 * Behaves like DynamicDetailImg1ListAdapter and differs only in the row layout,
 * adapter_dynamic_img2_item. Thumbnails load into rounded views, and a tap opens ShareGroupDialog
 * with the full image URL.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.DynamicDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.weight.ShareGroupDialog;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import java.util.List;

public class DynamicDetailImg2ListAdapter extends BaseQuickAdapter<DynamicDetailBean.DataBean.TopicInfoBean.ImgVos, BaseViewHolder> {
    public DynamicDetailImg2ListAdapter(List<DynamicDetailBean.DataBean.TopicInfoBean.ImgVos> data) {
        super(R.layout.adapter_dynamic_img2_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicDetailBean.DataBean.TopicInfoBean.ImgVos item) {
        RoundImageView riv=baseViewHolder.getView(R.id.riv_img);
        // A null thumbnail cancels any pending load and clears a recycled view.
        Glide.with(mContext).load(item.getThumbImgUrl()).into(riv);
        // Rebinding replaces the listener, so the captured item is always the one the row
        // currently shows.
        riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows whose item has no full-size URL ignore taps, though their thumbnail still
                // loads.
                if (null!=item.getImgUrl()){
                    new ShareGroupDialog(mContext,item.getImgUrl()).show();
                }

            }
        });
    }
}
