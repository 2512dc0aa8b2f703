/*
 * Feeds integer image values into a youth banner, one page per entry, each loaded into the
 * adapter_image layout through GlideImageLoader.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageResourceAdapter extends BannerAdapter<Integer, ImageResourceAdapter.ImageViewHolder> {

    /**
     * Must be an Activity, because onBindView casts it and any other Context fails on the first
     * bind.
     */
    private Context context;

    public ImageResourceAdapter(List<Integer> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindView(ImageViewHolder holder, Integer data, int position, int size) {
        // Entries must be non-null, because each is unboxed with intValue() before loading.
        GlideImageLoader.displayImage((Activity) context, data.intValue(), holder.image);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

}
