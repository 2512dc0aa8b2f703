/*
 * Holds a banner page's view cast to ImageView; constructing it with any other view type throws
 * ClassCastException.
 */
package com.sydavex.xbmobilegames.business.pinggu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
