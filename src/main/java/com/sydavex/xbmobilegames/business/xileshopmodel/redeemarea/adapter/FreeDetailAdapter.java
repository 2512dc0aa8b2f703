/*
 * Binds each free-detail list entry into a card with a background image, a title line and a
 * description.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.xileshop.FreeDetailBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class FreeDetailAdapter extends BaseQuickAdapter<FreeDetailBean.DataBean.ListBean, BaseViewHolder> {

    public FreeDetailAdapter() {
        super(R.layout.adapter_free_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeDetailBean.DataBean.ListBean item) {
        TextView freeTitle = helper.getView(R.id.free_title);
        TextView freeContent = helper.getView(R.id.free_content);
        CardView cardView = helper.getView(R.id.cardView);
        ImageView freeBg = helper.getView(R.id.free_bg);
        //获取不同数据
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideImageLoader.displayImage(mContext, item.getIcon(), freeBg);
        } else {
            // With no icon, any pending Glide load is cleared and the drawable removed, so a
            // recycled card does not keep the previous entry's image.
            Glide.with(mContext).clear(freeBg);
            freeBg.setImageDrawable(null);
        }
        // The title shows only when both name and title are non-empty, joined by two spaces;
        // otherwise the text is cleared.
        if (!TextUtils.isEmpty(item.getName()) && !TextUtils.isEmpty(item.getTitle())) {
            freeTitle.setText(item.getName() + "  " + item.getTitle());
        } else {
            freeTitle.setText("");
        }
        // An empty description leaves the view's current text as it is.
        if (!TextUtils.isEmpty(item.getDesc())) {
            freeContent.setText(item.getDesc());
        }
    }
}
