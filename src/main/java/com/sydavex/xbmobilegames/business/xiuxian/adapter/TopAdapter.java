/*
 * Shows a list of ready-made Drawables, one per row, in the top_adapter_item_layout view.
 */
package com.sydavex.xbmobilegames.business.xiuxian.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public TopAdapter(List<Drawable> data) {
        super(R.layout.top_adapter_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Drawable item) {
        ImageView view = baseViewHolder.getView(R.id.iv_img);
        // No loading or caching is involved here: the Drawable is set on the image view directly.
        view.setImageDrawable(item);
    }
}
