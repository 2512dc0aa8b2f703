/*
 * Binds each stage entry of a category to a tile that shows its name and icon, with no selection
 * or click handling of its own.
 */
package com.sydavex.xbmobilegames.business.gamingroom.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.sydavex.xbmobilegames.R;

public class GamingStageSecondAdapter extends BaseQuickAdapter<GamingStageBean.DataDTO.ListDTO, BaseViewHolder> {
    public GamingStageSecondAdapter() {
        super(R.layout.adapter_gaming_stage_second);
    }

    @Override
    protected void convert(BaseViewHolder holder, GamingStageBean.DataDTO.ListDTO item) {
        LinearLayout llStage = holder.getView(R.id.ll_stage);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivStage = holder.getView(R.id.iv_stage);
        ImageView ivUse = holder.getView(R.id.iv_use);
        tvTitle.setText(item.getName());
        // A null icon link reaches Glide as an empty string through replaceUrl.
        Glide.with(mContext).load(replaceUrl(item.getIconImage())).into(ivStage);

    }
    /**
     * Returns the link unchanged when it is non-null and an empty string otherwise.
     */
    public String replaceUrl(String url) {
        if (url != null) {
            return url;
        } else {
            return "";
        }
    }
}
