/*
 * Binds one gift pack from the new data model: an optional background image, a three-column grid
 * of the pack's cards drawn by PropsGiftImageNewAdapter, name, description and price text, and a
 * tap target. The card's click listener opens the pay URL. A touch listener on the inner grid
 * passes each finger lift to that same click listener.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListNewBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class PropsGiftNewAdapter extends BaseQuickAdapter<PropsListNewBean.DataBean.PacksBean, BaseViewHolder> {
    public PropsGiftNewAdapter() {
        super(R.layout.adapter_props_gift);

    }

    @Override
    protected void convert(BaseViewHolder holder, PropsListNewBean.DataBean.PacksBean item) {
        TextView tvGiftTitle = holder.getView(R.id.tv_gift_title);
        TextView tvGiftContent = holder.getView(R.id.tv_gift_content);
        RecyclerView mReImage = holder.getView(R.id.image_recyclerView);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvBuy = holder.getView(R.id.tv_buy);
        CardView cardView = holder.getView(R.id.cardView);
        ImageView ivBg = holder.getView(R.id.iv_bg);

        // The background is loaded when a URL is present and set to no drawable otherwise, so a
        // recycled card never keeps another pack's background.
        if (!TextUtils.isEmpty(item.getBackImg())) {
            GlideImageLoader.displayImage(mContext, item.getBackImg(), ivBg);
        } else {
            ivBg.setImageDrawable(null);
        }

        mReImage.setNestedScrollingEnabled(false);
        mReImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new item adapter and layout manager on every bind keep the grid tied to this pack
        // only.
        PropsGiftImageNewAdapter mPropsGiftImageAdapter = new PropsGiftImageNewAdapter();
        mPropsGiftImageAdapter.setNewData(item.getItems());
        mReImage.setAdapter(mPropsGiftImageAdapter);
        if (!TextUtils.isEmpty(item.getName())) {
            tvGiftTitle.setText(item.getName());
        } else {
            tvGiftTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvGiftContent.setText(item.getDesc());
        } else {
            tvGiftContent.setText("");
        }
        if (!TextUtils.isEmpty(item.getPriceDesc())) {
            tvPrice.setText(item.getPriceDesc());
        } else {
            tvPrice.setText("");
        }

        // The same listener runs for direct card taps and for the performClick passed on from the
        // grid below; an empty pay URL makes both do nothing.
        cardView.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(item.getPayUrl())) {
                AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());

            }
        });

        // Taps on the inner grid also trigger the card's click
        mReImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_UP the card click fires, and false is returned in every case so the
                // grid still receives and handles the event itself.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    cardView.performClick();
                    return false;

                }
                return false;
            }
        });

    }
}
