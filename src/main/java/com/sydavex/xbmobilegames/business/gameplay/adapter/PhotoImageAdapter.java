/*
 * Shows image URLs as rounded thumbnails. Non-empty URLs load through the project's
 * GlideImageLoader helper, and the view is emptied otherwise. Any thumbnail tap goes to one
 * optional listener with no argument.
 */
package com.sydavex.xbmobilegames.business.gameplay.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class PhotoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoImageAdapter() {
        super(R.layout.adapter_dynamic_img2_item);
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        RoundImageView imageView = holder.getView(R.id.riv_img);
        // Null or empty URLs skip loading and clear the view.
        if (!TextUtils.isEmpty(item)) {
            GlideImageLoader.displayImage(mContext, item, imageView);
        } else {
            // Cancels a request left over from the view's previous bind, so a late load cannot
            // fill a cell whose current URL is empty.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
        }
        // The listener field is read at tap time, so setting it after binding still takes effect.
        imageView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick();
            }
        });
    }

    /**
     * Inside this class, the simple name OnClickListener means this interface, not
     * View.OnClickListener.
     */
    public interface OnClickListener {
        void onItemClick();
    }
}
