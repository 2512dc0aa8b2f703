/*
 * Binds one gift pack: name, description and price text, a three-column grid of the pack's items
 * drawn by PropsGiftImageAdapter, and a card tap that opens the pack's pay URL.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;

public class PropsGiftAdapter extends BaseQuickAdapter<PropsListBean.DataBean.PackDataBean, BaseViewHolder> {
    public PropsGiftAdapter() {
        super(R.layout.adapter_props_gift);

    }

    @Override
    protected void convert(BaseViewHolder holder, PropsListBean.DataBean.PackDataBean item) {
        TextView tvGiftTitle = holder.getView(R.id.tv_gift_title);
        TextView tvGiftContent = holder.getView(R.id.tv_gift_content);
        RecyclerView mReImage = holder.getView(R.id.image_recyclerView);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvBuy = holder.getView(R.id.tv_buy);
        CardView cardView = holder.getView(R.id.cardView);
        // Nested scrolling is turned off so the inner grid takes no part in the outer list's
        // scrolling; the three-column layout manager is rebuilt on each bind.
        mReImage.setNestedScrollingEnabled(false);
        mReImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A fresh item adapter on every bind means a recycled card shows only this pack's items.
        PropsGiftImageAdapter mPropsGiftImageAdapter = new PropsGiftImageAdapter();
        mPropsGiftImageAdapter.setNewData(item.getItems());
        mReImage.setAdapter(mPropsGiftImageAdapter);
        // Each text is set in both branches, so an empty or null value clears whatever a recycled
        // view showed before.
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

        // A pack with an empty or null pay URL ignores taps instead of opening the web activity.
        cardView.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(item.getPayUrl())) {
                AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());

            }
        });
    }
}
