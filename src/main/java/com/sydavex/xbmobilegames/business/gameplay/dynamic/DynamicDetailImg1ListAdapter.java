/*
 * Shows each image of a detail record as a rounded thumbnail using the adapter_dynamic_img_item
 * row. Tapping a thumbnail opens a ShareGroupDialog with the full image URL.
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

public class DynamicDetailImg1ListAdapter extends BaseQuickAdapter<DynamicDetailBean.DataBean.TopicInfoBean.ImgVos, BaseViewHolder> {
    public DynamicDetailImg1ListAdapter(List<DynamicDetailBean.DataBean.TopicInfoBean.ImgVos> data) {
        super(R.layout.adapter_dynamic_img_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicDetailBean.DataBean.TopicInfoBean.ImgVos item) {
        RoundImageView riv=baseViewHolder.getView(R.id.riv_img);
        // A null thumbnail cancels any pending load and clears a recycled view.
        Glide.with(mContext).load(item.getThumbImgUrl()).into(riv);
        // A new listener is attached on every bind, so a recycled row acts on the item it
        // currently shows rather than an earlier one.
        riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping does nothing when there is no full-size URL, even if a thumbnail was
                // shown.
                if (null!=item.getImgUrl()){
                    new ShareGroupDialog(mContext,item.getImgUrl()).show();
                }

            }
        });
    }
}
