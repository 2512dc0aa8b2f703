/*
 * Draws one card inside a new-style gift pack grid, using the same layout as PropsGiftImageAdapter
 * but taking MobileGameCardsBean items.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class PropsGiftImageNewAdapter extends BaseQuickAdapter<PropsListNewBean.DataBean.MobileGameCardsBean, BaseViewHolder> {
    public PropsGiftImageNewAdapter() {
        super(R.layout.adapter_props_gift_image);

    }

    @Override
    protected void convert(BaseViewHolder helper, PropsListNewBean.DataBean.MobileGameCardsBean item) {
        ImageView ivGiftBg = helper.getView(R.id.iv_gift_bg);
        ImageView ivGift2 = helper.getView(R.id.iv_gift_2);
        TextView tvName = helper.getView(R.id.tv_name);

        // Here the icon image, not a background image, fills the background view; empty URLs clear
        // the view with resource 0 so a reused cell shows nothing stale.
        if (!TextUtils.isEmpty(item.getIconImg())) {
            GlideImageLoader.displayImage(mContext, item.getIconImg(), ivGiftBg);
        }else {
            ivGiftBg.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), ivGift2);
        }else {
            ivGift2.setImageResource(0);
        }
        // A null or empty name gives blank text, since TextUtils.isEmpty covers both cases.
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
        } else {
            tvName.setText("");
        }
    }
}
