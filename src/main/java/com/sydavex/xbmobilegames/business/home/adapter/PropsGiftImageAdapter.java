/*
 * Draws one item inside a gift pack grid: a background image, a foreground image and a name, each
 * loaded or cleared on every bind.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class PropsGiftImageAdapter extends BaseQuickAdapter<PropsListBean.DataBean.PackDataBean.ItemsBean, BaseViewHolder> {
    public PropsGiftImageAdapter() {
        super(R.layout.adapter_props_gift_image);

    }

    @Override
    protected void convert(BaseViewHolder helper, PropsListBean.DataBean.PackDataBean.ItemsBean item) {
        ImageView ivGiftBg = helper.getView(R.id.iv_gift_bg);
        ImageView ivGift2 = helper.getView(R.id.iv_gift_2);
        TextView tvName = helper.getView(R.id.tv_name);

        // Images load through GlideImageLoader.displayImage only when the URL is non-empty;
        // otherwise resource 0 clears the view so a recycled cell drops the old picture.
        if (!TextUtils.isEmpty(item.getBackImg())) {
            GlideImageLoader.displayImage(mContext, item.getBackImg(), ivGiftBg);
        }else {
            ivGiftBg.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), ivGift2);
        }else {
            ivGift2.setImageResource(0);
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either case leaves the
        // name blank.
        if (!TextUtils.isEmpty(item.getName())) {
            tvName.setText(item.getName());
        } else {
            tvName.setText("");
        }
    }
}
