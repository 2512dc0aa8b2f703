/*
 * Binds privilege cards from an evaluate-card response into rows of a card layout, each with a
 * title, a rounded icon loaded through GlideImageLoader, a description and an optional link label.
 * Tapping a card opens TqImageActivity with the item's URL when one is set, and the game evaluate
 * selection screen otherwise. The adapter keeps no state of its own, and each bind sets, clears or
 * hides every view it fills, so recycled rows show nothing from an earlier item.
 */
package com.sydavex.xbmobilegames.business.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.evaluate.EvaluateCardBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.GameEvaluateSelectActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.TqImageActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

public class EvaluateBottomAdapter extends BaseQuickAdapter<EvaluateCardBean.DataBean.PrivilegeBean, BaseViewHolder> {
    public EvaluateBottomAdapter() {
        super(R.layout.adapter_evaluate_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateCardBean.DataBean.PrivilegeBean item) {
        CardView cardView = helper.getView(R.id.cardView);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_look = helper.getView(R.id.tv_look);

        // Empty title, image and description clear their views.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }

        if (!TextUtils.isEmpty(item.getImg())) {
            GlideImageLoader.displayRoundImage(mContext, item.getImg(), iv_icon);
        } else {
            iv_icon.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(item.getDesc())) {
            tv_content.setText(item.getDesc());
        } else {
            tv_content.setText("");
        }

        // The link label is shown only when a URL title exists. GONE takes it out of the layout,
        // so a card without a link leaves no blank line where the label would be.
        if (!TextUtils.isEmpty(item.getUrlTitle())) {
            tv_look.setText(item.getUrlTitle());
            tv_look.setVisibility(View.VISIBLE);
        } else {
            tv_look.setVisibility(View.GONE);
        }

        // The URL is read from the bound item when the card is clicked, not when it is bound. A
        // null or empty URL opens the selection screen, and a card without a link label is still
        // clickable.
        cardView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getUrl())) {
                TqImageActivity.startActivity(mContext, item.getUrl());
            } else {
                GameEvaluateSelectActivity.startActivity(mContext);
            }
        });
    }
}
