/*
 * Feeds a Banner carousel with SyBanerBean items. It inflates sy_banner_item_layout for each slide
 * and loads each bean's image into ivImg through GlideImageLoader. ButterKnife.bind fills ivImg
 * through the holder's ViewBinding class.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.weight.SyBanerBean;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SyBannerAdapter extends BannerAdapter<SyBanerBean, SyBannerAdapter.ImageViewHolder> {
    private Context context;
    /**
     * A fixed host prefix; each bean's relative url is appended to it as it is.
     */
    private String url = "http://sy.app-host.example/";

    public SyBannerAdapter(List<SyBanerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用layoutInflater、view等属性改变UI
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_banner_item_layout, parent, false);
        return new ImageViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(ImageViewHolder holder, SyBanerBean data, int position, int size) {
        // This is plain concatenation. A bean url "img/a.png" loads the prefix followed by
        // img/a.png, while a url with a leading slash gives a double slash after the host.
        GlideImageLoader.displayImage(context,url+data.getUrl() , holder.ivImg,10);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;

        public ImageViewHolder(View view) {
            super(view);
            // The Unbinder is discarded, so ivImg stays bound for the holder's whole life.
            ButterKnife.bind(this, view);
        }
    }
}
