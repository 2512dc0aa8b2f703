/*
 * Binds each redeemable goods item to a card showing its image, title, bean price, sales against
 * its limit and a struck-through reference price. Tapping the card opens the score details screen
 * for that item's commodity and platform ids.
 */
package com.sydavex.xbmobilegames.business.redeem.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.redeem.RedeemListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.activity.ScoreDetailsActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.SpannableStringUtils;

public class RedeemChildAdapter extends BaseQuickAdapter<RedeemListBean.DataBean.GoodsBean, BaseViewHolder> {
    /**
     * Scratch field rewritten on every bind; it only carries the reference price text into the
     * strike span.
     */
    private String content;
    private Drawable drawable;

    public RedeemChildAdapter() {
        super(R.layout.adapter_redeem_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedeemListBean.DataBean.GoodsBean item) {
        CardView cardView = helper.getView(R.id.cardView);
        ImageView ivRedeem = helper.getView(R.id.iv_redeem);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvSales = helper.getView(R.id.tv_sales);
        TextView tvReference = helper.getView(R.id.reference_price);
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            GlideImageLoader.displayImage(mContext, item.getPicUrl(), ivRedeem);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        }
        tvPrice.setText(item.getXileBean() + "");
        // Shows sales over the limit; for example, 12 sold with a limit of 50 gives 12/50.
        tvSales.setText(item.getSale() + "/" + item.getLimit());

        content = "￥" + item.getNewPrice();
        // The strike covers the whole string, currency sign included, from index 0 to its length.
        tvReference.setText(SpannableStringUtils.getStrikeSpan(content, 0, content.length()));

        cardView.setOnClickListener(v -> {
            // Both ids are passed as strings built by concatenating with an empty string.
            ScoreDetailsActivity.startActivity(mContext, item.getCommId() + "", item.getPfId() + "");
        });
    }
}
