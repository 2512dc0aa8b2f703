/*
 * Feeds image strings into a youth banner, one page per entry, and loads each through
 * GlideImageLoader. fitXY is fixed at construction and chooses which of two page layouts is
 * inflated. isCircle can be changed through setCircle and chooses the scale type and loader call
 * when a page is bound.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageViewHolder> {

    private Context context;
    /**
     * False unless the three-argument constructor is used. It is read only when a holder is
     * created, so it takes effect only for pages built after construction.
     */
    private boolean fitXY;


    public ImageAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    public ImageAdapter(List<String> datas, Context context, boolean fitXY) {
        super(datas);
        this.context = context;
        this.fitXY = fitXY;
    }

    /**
     * Defaults to true. A change affects only pages bound after it.
     */
    private boolean isCircle = true;

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (fitXY) {
            // Inflated against the parent without attaching, so the layout's own size attributes
            // apply inside the banner.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image2, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image, parent, false);
        }
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        if (isCircle) {
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            // Passes 5 dp converted to pixels for the screen density as an extra argument. On a 3x
            // density screen this is 15 px.
            GlideImageLoader.displayImage(context, data, holder.image, DisplayUtil.dp2px(context, 5));

        } else {
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoader.displayImage(context, data, holder.image);
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

}
