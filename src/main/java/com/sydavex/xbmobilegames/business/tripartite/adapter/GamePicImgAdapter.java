/*
 * Shows a list of image URLs through BaseQuickAdapter, loading each into an ImageFilterView with
 * GlideImageLoader. GameListAdapter builds one of these per row from that row's chosen images.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import java.util.List;

public class GamePicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GamePicImgAdapter( List<String> data) {
        super(R.layout.adapter_game_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        TextView textView = holder.getView(R.id.tv_white_bg);
        ImageFilterView imageFilterView = (ImageFilterView) holder.getView(R.id.image);
        // The cast requires the adapter's context to be an Activity.
        GlideImageLoader.loadImage((Activity) mContext, s, imageFilterView);
        // Item 0 hides tv_white_bg and later items show it. Both branches set it, because holders
        // are reused.
        if (holder.getAdapterPosition() > 0) {
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }
}
