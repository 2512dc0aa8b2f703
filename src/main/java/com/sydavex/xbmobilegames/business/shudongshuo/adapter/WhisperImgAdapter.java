/*
 * Shows each music entry as a small square filled with the entry's color, with its white icon on
 * top.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shudongshuo.MusicListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class WhisperImgAdapter extends BaseQuickAdapter<MusicListBean.DataBean.MusicListBeanX, BaseViewHolder> {
    private Context mContext;

    public WhisperImgAdapter(Context context, List<MusicListBean.DataBean.MusicListBeanX> data) {
        super(R.layout.item_whiper_img, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean.DataBean.MusicListBeanX item) {
        CircleImageView ivBg = helper.getView(R.id.civ_bg);
        ImageView ivImg = helper.getView(R.id.iv_img);
        // A new drawable is made on every bind, so rows never share one background's state.
        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        String color = item.getColor();
        // The color string must be one Color.parseColor accepts, such as #RRGGBB. Otherwise the
        // bind throws.
        gradientDrawable.setColor(Color.parseColor(color));
        // A 1 px stroke in the fill color keeps the edge the same color as the body.
        gradientDrawable.setStroke(1,Color.parseColor(color));
        gradientDrawable.setCornerRadius(5);
        // The corner radius of 5 and the 100 by 100 intrinsic size are in pixels.
        gradientDrawable.setSize(100,100);

        String whiteIcon = item.getWhiteIcon();
        // The drawable is loaded through Glide into the circular view rather than set as the
        // view's background.
        Glide.with(mContext)
                .load(gradientDrawable)
                .into(ivBg);
        Glide.with(mContext)
                .load(whiteIcon)
                .into(ivImg);
    }
}
