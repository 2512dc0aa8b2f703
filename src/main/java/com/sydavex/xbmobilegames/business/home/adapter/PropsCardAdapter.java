/*
 * Fills card-shop tiles with a background image, a foreground image, a title and a price. Tapping
 * a tile hands the item's pay URL to AgentXBWebActivity.loadUrlAddToken.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.home.PropsListBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 *  卡密商城adapter
 */
public class PropsCardAdapter extends BaseQuickAdapter<PropsListBean.DataBean.CommDataBean, BaseViewHolder> {

    public PropsCardAdapter() {
        super(R.layout.adapter_props_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropsListBean.DataBean.CommDataBean item) {
        ImageView ivCardPropsBg = helper.getView(R.id.iv_card_props_bg);
        ImageView ivCardProps2 = helper.getView(R.id.iv_card_props_2);
        TextView tvCardTitle = helper.getView(R.id.tv_card_title);
        TextView tvCardPrice = helper.getView(R.id.tv_card_price);
        TextView tvBuy = helper.getView(R.id.tv_buy);
        CardView cardView = helper.getView(R.id.cardView);

        // An empty image path clears the view with resource 0, so a reused tile does not keep the
        // previous item's picture.
        if (!TextUtils.isEmpty(item.getBackImg())) {
            GlideImageLoader.displayImage(mContext, item.getBackImg(), ivCardPropsBg);
        } else {
            ivCardPropsBg.setImageResource(0);
        }
        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayImage(mContext, item.getImg(), ivCardProps2);
        } else {
            ivCardProps2.setImageResource(0);
        }
        // The title is cleared when empty, for the same reason as the images.
        if (!TextUtils.isEmpty(item.getName())) {
            tvCardTitle.setText(item.getName());
        } else {
            tvCardTitle.setText("");
        }
        // The price is converted to text by concatenation, so a numeric zero shows as "0".
        tvCardPrice.setText("" + item.getPrice());

        cardView.setOnClickListener(view -> {
            AgentXBWebActivity.loadUrlAddToken(item.getPayUrl());
        });

    }
}
