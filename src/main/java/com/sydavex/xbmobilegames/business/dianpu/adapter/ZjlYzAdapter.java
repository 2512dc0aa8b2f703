/*
 * Shows topic items in the yz_layout row. The cover image and the content as title come from the
 * topic info, and the avatar and nickname come from the user info. Each half is filled only when
 * its info object is present, so a missing part leaves those recycled views as they were.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class ZjlYzAdapter extends BaseQuickAdapter<HomeTopicIndexList.DataBean.DataListBean, BaseViewHolder> {

    public ZjlYzAdapter(List<HomeTopicIndexList.DataBean.DataListBean> dataBeans) {
        super(R.layout.yz_layout, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopicIndexList.DataBean.DataListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);

        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);

        if (item.getTopicInfo() != null ){
            if (item.getTopicInfo().getVideoImgUrl() != null) {
                // The cover call passes an extra argument of 50 to GlideImageLoader.displayImage,
                // unlike the avatar call below, which passes none.
                GlideImageLoader.displayImage(mContext, item.getTopicInfo().getVideoImgUrl(), iv_img, 50);
            }
            // Concatenation turns a null content into the word null instead of passing null to
            // setText.
            tv_title.setText(item.getTopicInfo().getContent()+"");
        }
        if (item.getUserInfo() != null) {
            // The avatar is loaded only when it exists; the nickname is always set.
            if (item.getUserInfo().getAvatar() != null) {
                GlideImageLoader.displayImage(mContext, item.getUserInfo().getAvatar(), iv_head);
            }
            tv_name.setText(""+item.getUserInfo().getNickName());
        }

    }
}
