/*
 * BaseQuickAdapter for topic rows; convert fills each recycled row from one
 * WhisperTopicBean.DataBean and sets its click handler.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.shudongshuo.WhisperTopicBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.WhisperTopicDetailActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

/**
 * 话题列表：每行是话题的图标、名字和帖子数，底色取第一首音乐的颜色；点一行打开这个话题的详情。
 */
public class WhisperTopicAdapter extends BaseQuickAdapter<WhisperTopicBean.DataBean, BaseViewHolder> {

    public WhisperTopicAdapter() {
        super(R.layout.item_whisper_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, WhisperTopicBean.DataBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        if (!TextUtils.isEmpty(item.getWhiteIcon())) {
            GlideImageLoader.displayRoundImage(mContext, item.getWhiteIcon(), ivIcon);
        }
        helper.setText(R.id.tv_name, "#" + item.getName());
        helper.setText(R.id.tv_count, "帖子：" + item.getCount());
        View root = helper.getView(R.id.rl_root);
        // Only the first music entry's colour is used; it must be a string Color.parseColor
        // accepts, such as "#RRGGBB".
        if (item.getMusicList() != null && item.getMusicList().size() > 0
                && !TextUtils.isEmpty(item.getMusicList().get(0).getColor())) {
            root.setBackgroundColor(Color.parseColor(item.getMusicList().get(0).getColor()));
        } else {
            // Rows are recycled, so resetting to white keeps a row from showing the previous
            // topic's colour.
            root.setBackgroundColor(Color.WHITE);
        }
        // Passes the topic's name and id to the detail screen.
        root.setOnClickListener(v -> WhisperTopicDetailActivity.startActivity(mContext, item.getName(), item.getId()));
    }
}
