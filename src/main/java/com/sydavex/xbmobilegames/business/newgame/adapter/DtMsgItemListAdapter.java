/*
 * Binds one message row: the commenter's avatar, name, date and text, plus a card for the topic
 * the message belongs to. Tapping the row opens DynamicDetailActivity for that topic's tid.
 */
package com.sydavex.xbmobilegames.business.newgame.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.ListCommentTopicMsgBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

import java.util.List;

public class DtMsgItemListAdapter extends BaseQuickAdapter<ListCommentTopicMsgBean.DataBean.ListBean, BaseViewHolder> {


    public DtMsgItemListAdapter() {
        super(R.layout.dt_msg_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListCommentTopicMsgBean.DataBean.ListBean listBean) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageFilterView ifv_avatar = helper.getView(R.id.ifv_avatar);
        TextView tv_nikename = helper.getView(R.id.tv_nikename);
        TextView tv_posttime = helper.getView(R.id.tv_posttime);
        TextView tv_content = helper.getView(R.id.tv_content);

        ImageFilterView ifv_pic = helper.getView(R.id.ifv_pic);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_source = helper.getView(R.id.tv_source);
        TextView tv_post_time = helper.getView(R.id.tv_post_time);
        TextView tv_look_count = helper.getView(R.id.tv_look_count);
        TextView tv_pinlun_count = helper.getView(R.id.tv_pinlun_count);
        TextView tv_dianzan_count = helper.getView(R.id.tv_dianzan_count);

        String avatar = listBean.getAvatar();
        String userName = listBean.getUserName();
        String content = listBean.getContent();
        long createTime = listBean.getCreateTime();

        Glide.with(mContext).load(avatar).into(ifv_avatar);
        // The "" prefix makes a null name or content show as "null". The date text comes from
        // TimeUtils.getYMD applied to createTime.
        tv_nikename.setText(""+userName);
        tv_posttime.setText(""+TimeUtils.getYMD(createTime));
        tv_content.setText(""+content);

        ListCommentTopicMsgBean.DataBean.ListBean.TopicInfoBean topicInfo = listBean.getTopicInfo();
        // The topic fields and the row click are set only when topicInfo is present; otherwise
        // they are cleared.
        if (topicInfo != null) {
            List<String> imgUrls = topicInfo.getImgUrls();
            String title = topicInfo.getTitle();
            String topicFrom = topicInfo.getTopicFrom();
            long createTime1 = topicInfo.getCreateTime();
            int viewNum = topicInfo.getViewNum();
            int commentNum = topicInfo.getCommentNum();
            int favNum = topicInfo.getFavNum();
            long tid = topicInfo.getTid();

            // Only the first image is shown. With no images the view is cleared, so a recycled row
            // does not keep an old picture.
            if (imgUrls != null && imgUrls.size() > 0) {
                Glide.with(mContext).load(imgUrls.get(0)).into(ifv_pic);
            } else {
                Glide.with(mContext).clear(ifv_pic);
            }
            tv_title.setText(""+title);
            tv_source.setText("帖子来源："+topicFrom);
            tv_post_time.setText("发布时间："+TimeUtils.getYMD(createTime1));
            tv_look_count.setText(""+viewNum);
            tv_pinlun_count.setText(""+commentNum);
            tv_dianzan_count.setText(""+favNum);

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tid is captured at bind time and passed as text, with false as the third
                    // argument.
                    DynamicDetailActivity.startActivity(mContext, ""+tid, false);
                }
            });
        } else {
            Glide.with(mContext).clear(ifv_pic);
            tv_title.setText("");
            tv_source.setText("");
            tv_post_time.setText("");
            tv_look_count.setText("");
            tv_pinlun_count.setText("");
            tv_dianzan_count.setText("");
            // Removing the listener stops a recycled row from opening the previous row's topic.
            ll_root.setOnClickListener(null);
        }
    }
}
