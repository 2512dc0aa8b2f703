/*
 * Binds award-detail rows, where each row shows either its text content or a video thumbnail
 * depending on whether the content is empty. Tapping the video area opens the video player with
 * the item's video URL.
 */
package com.sydavex.xbmobilegames.business.personcenter.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.my.AppraiserAwardListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ViedoPlayActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

public class AppraiserAwardDetailAdapter extends BaseQuickAdapter<AppraiserAwardListBean.DataBean.TaskObjBean.DetailsBean, BaseViewHolder> {
    public AppraiserAwardDetailAdapter() {
        super(R.layout.adapter_appraiser_award_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppraiserAwardListBean.DataBean.TaskObjBean.DetailsBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        RoundImageView rvVideo = helper.getView(R.id.rv_video);
        RelativeLayout rlVideo = helper.getView(R.id.rl_video);
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        }
        // Content and video are mutually exclusive in the layout. A non-empty content string hides
        // the video block and shows the text, and an empty one does the opposite.
        if (!TextUtils.isEmpty(item.getContent())) {
            rlVideo.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            rlVideo.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            tvContent.setText(item.getContent());
        }
        // The thumbnail comes from getImgUrl, but it is loaded only when a video URL is present.
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            GlideImageLoader.displayImage(mContext, item.getImgUrl(), rvVideo);
        }
        // The listener is attached on every bind, even when the video block is hidden. It casts
        // mContext to Activity, so this adapter must be used with an Activity context.
        rlVideo.setOnClickListener(v -> {
            ViedoPlayActivity.start((Activity) mContext,item.getVideoUrl());
        });
    }
}
