/*
 * Supplies banner pages for the Banner library. Each page inflates a layout holding a PhotoView
 * and loads the bean's url joined to a fixed base address. A tap on any page goes to one optional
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
import com.sydavex.xbmobilegames.business.gameselect.weight.SyBanerBean;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<SyBanerBean, ImageBannerAdapter.ImageViewHolder> {

    private Context context;
    /**
     * Prefix joined to each bean's url, so beans carry paths relative to it.
     */
    private String url = "http://sy.shop.example/";
    public ImageBannerAdapter(List<SyBanerBean> mData,Context context) {
        super(mData);
        this.context = context;
    }

    public interface OnClickListener {
        void OnClick();
    }

    /**
     * The listener is read at tap time, so setting it after pages are bound still takes effect.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    private OnClickListener onClickListener;

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        // viewType is not used, so every page uses the same layout.
        View smallImageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_banner, parent, false);
        return new ImageViewHolder(smallImageView);
    }
    @Override
    public void onBindView(ImageViewHolder holder, SyBanerBean data, int position, int size) {

        GlideImageLoader.displayImage(context,url+data.getUrl(),holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onClickListener != null) {
                    onClickListener.OnClick();
                }
            }
        });

    }
    /**
     * Looks up the PhotoView once per holder so binding does not search the layout again.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView image;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            image = (PhotoView) view.findViewById(R.id.iv_img);
        }
    }
}
