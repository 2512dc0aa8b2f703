/*
 * Shows a list of games as a grid of cells, each with an image, a name and a check icon that
 * reflects the item's selected flag. The adapter only reads that flag: whoever owns the list sets
 * it and then asks the adapter to rebind.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PostDailyData;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

/**
 * The adapter keeps the list it is given rather than a copy, so a setSelect change on any item
 * appears once the adapter is notified.
 */
public class PostGameItemAdapter extends BaseQuickAdapter<PostDailyData.DataBean, BaseViewHolder> {
    public PostGameItemAdapter(List<PostDailyData.DataBean> data) {
        super(R.layout.post_game_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostDailyData.DataBean item) {
        RelativeLayout root = (RelativeLayout) helper.getView(R.id.rl_root);
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);

        // An empty url or name clears the view, so a recycled cell does not keep what it showed
        // before.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // With a non-empty url, the loader from this app's utilities draws the image; the
            // value 50 is passed through as given.
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), iv_img, 50);
        } else {
            Glide.with(mContext).clear(iv_img);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            tv_content.setText(item.getName());
        } else {
            tv_content.setText("");
        }

        // Both branches set a drawable, so a recycled cell never keeps the previous item's check
        // state.
        if (item.isSelect()) {
            iv_select.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rc_yes_icon));
        } else {
            iv_select.setImageDrawable(mContext.getResources().getDrawable(R.drawable.rc_no_icon));
        }
    }
}
