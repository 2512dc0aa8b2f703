/*
 * Feeds a Banner carousel with ad items. Each slide inflates pb_ad_item_layout, and onBindView
 * fills its image, title, description, zone, price and background from one ListBean.
 * ButterKnife.bind fills the holder's six fields through the matching ImageViewHolder_ViewBinding
 * class, so the ids there must exist in this layout.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.mylibrary.bean.playwiht.PbListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 广告
 */

public class    PbAdBannerAdapter extends BannerAdapter<PbListBean.DataBean.DataObjBean.ListBean, PbAdBannerAdapter.ImageViewHolder> {
    /**
     * Used only to give Glide a context when loading the two images in onBindView.
     */
    private Context context;

    public PbAdBannerAdapter(List<PbListBean.DataBean.DataObjBean.ListBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用layoutInflater、view等属性改变UI
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the Banner's RecyclerView attaches the view itself;
        // passing parent still lets the root's layout attributes produce proper layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pb_ad_item_layout, parent, false);
        return new ImageViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(ImageViewHolder holder, PbListBean.DataBean.DataObjBean.ListBean data, int position, int size) {
        GlideImageLoader.displayImage(context, data.getCommImg(), holder.ivImg, 10);
        // Joining with "" makes a null title show as the text "null" rather than throwing; the
        // same holds for desc and zone below.
        holder.tvTitle.setText("" + data.getTitle());
        holder.tvDesc.setText("描述:" + data.getDesc());
        holder.tvQf.setText("区服:" + data.getZoneName());
        // The price is divided by 100 before MonkeyUtils.format and prefixed with ￥, so a price of
        // 2500 is shown as ￥ plus the formatted 25.
        holder.tvMoney.setText("￥" + MonkeyUtils.format(data.getPrice()/100));
        GlideImageLoader.displayImage(context, data.getBgImgUrl(), holder.iv_bg);
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_qf)
        TextView tvQf;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.iv_bg)
        RoundImageView iv_bg;

        public ImageViewHolder(View view) {
            super(view);
            // The returned Unbinder is not kept, so these bindings are never cleared from here.
            ButterKnife.bind(this, view);
        }
    }
}
