/*
 * Supplies banner pages from plain image address strings. Each string is loaded as-is into a
 * PhotoView, with no base prefix, unlike ImageBannerAdapter. Taps on any page go to one optional
 * listener, which receives no position.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.photoview.PhotoView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerStrAdapter extends BannerAdapter<String, ImageBannerStrAdapter.ImageViewHolder> {

    private Context context;

    public ImageBannerStrAdapter(List<String> mData, Context context) {
        super(mData);
        this.context = context;
    }

    public interface OnClickListener {
        void OnClick();
    }

    /**
     * The listener is read at tap time, so setting it after binding still applies to pages already
     * shown.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    private OnClickListener onClickListener;

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself. Every page uses
        // the same layout whatever the viewType.
        View smallImageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_banner, parent, false);
        return new ImageViewHolder(smallImageView);
    }
    @Override
    public void onBindView(ImageViewHolder holder, String data, int position, int size) {
        // The string must already be a complete address, since nothing is prepended.
        GlideImageLoader.displayImage(context,data,holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when no listener has been set.
                if (onClickListener != null) {
                    onClickListener.OnClick();
                }
            }
        });

    }
    /**
     * Keeps the PhotoView reference found once at creation for reuse on every bind.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView image;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            image = (PhotoView) view.findViewById(R.id.iv_img);
        }
    }
}
