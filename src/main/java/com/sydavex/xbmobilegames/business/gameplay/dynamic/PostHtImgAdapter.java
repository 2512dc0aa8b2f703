/*
 * Binds each topic from the server to a grid cell showing its image, name and participant count.
 * The count and button are hidden for types 1 and 2.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.HtBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class PostHtImgAdapter extends BaseQuickAdapter<HtBean.DataBean.GameListBean, BaseViewHolder> {
    public PostHtImgAdapter(List<HtBean.DataBean.GameListBean> data) {
        super(R.layout.post_ht_img_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtBean.DataBean.GameListBean item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_num = (TextView) helper.getView(R.id.tv_num);
        TextView tv_btn = (TextView) helper.getView(R.id.tv_btn);
        // INVISIBLE keeps the hidden views' space, so cells stay the same height. Both branches
        // set visibility, so a recycled cell is reset.
        if (item.getType() == 1 || item.getType() == 2) {
            tv_num.setVisibility(View.INVISIBLE);
            tv_btn.setVisibility(View.INVISIBLE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            tv_btn.setVisibility(View.VISIBLE);
        }
        Glide.with(mContext).load(item.getImgUrl()).into(img);
        tv_name.setText(item.getName() + "");
        // The participant count is shown followed by a fixed Chinese suffix. It is set even when
        // the view is hidden, so it is correct if the cell is later reused for another type.
        tv_num.setText(item.getParticipateCount() + "人已参与");
    }
}
