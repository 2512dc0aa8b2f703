/*
 * Binds one fish-pond chat message from the FishItemBean on the message: a date header, the
 * sender's avatar and display name, a send time, the HTML message body and an optional game image.
 * onBind reads each value from the bean and fills the views found in the constructor, while
 * applyStyle caps the text and image widths from the window width. Avatar loading and the image
 * tap go through mImageLoader and mYouxiViewClickListener inherited from
 * BaseMessageFishPondViewHolder, each used only when set.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class HtmlMsgFishViewHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {
    private boolean mIsSender;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_msg_time;
    private LinearLayout rl_text_content;
    private TextView tv_text_content;
    private ImageView iv_game;
    private RelativeLayout rl_yingyong;
    private TextView tv_yingyong;
    private RelativeLayout rl_more;
    private ImageView iv_unfold;
    private TextView tv_line;
    private RecyclerView recycler;
    private RelativeLayout rl_pizhu;
    private RelativeLayout rl_msg_more_num;
    private TextView tv_msg_num;


    /**
     * Stores the sender flag and resolves the views that onBind and applyStyle use.
     */
    public HtmlMsgFishViewHolder(View itemView, boolean isSender) {
        super(itemView);

        this.mIsSender = isSender;
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
        rl_text_content = itemView.findViewById(R.id.rl_text_content);
        tv_text_content = itemView.findViewById(R.id.tv_text_content);
        iv_game = itemView.findViewById(R.id.iv_game);

    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        String mDate = message.getTimeString();
        // The header is shown again before the check because a recycled holder may have hidden it
        // for a message without a time.
        rl_top_time.setVisibility(View.VISIBLE);
        if (mDate == null || TextUtils.isEmpty(mDate)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            tv_top_time.setText(mDate);
        }

        FishItemBean fishItemBean = message.getFishItemBean();
        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        String msgContent = "" + fishItemBean.getMsgContent();
        // Removes one exact HTML fragment around the game_img marker so that line is not rendered;
        // other markup is left for Html.fromHtml below.
        String text_msg_content = msgContent.replace("<br></span></p><p>------------game_img------------&nbsp;&nbsp;<br></p>", "");
        long createTime = fishItemBean.getCreateTime();
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        if (complexContentBean != null) {
            List<String> images = complexContentBean.getImages();
            if (images != null && images.size() > 0) {

                // Only the first image is shown; the view is hidden when the complex content or
                // its image list is absent or empty, so a recycled holder does not keep an earlier
                // message's picture visible.
                String image = images.get(0);
                iv_game.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(image).into(iv_game);
                iv_game.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mYouxiViewClickListener != null) {
                            mYouxiViewClickListener.onYouxiViewCLick(message, 30);
                        }
                    }
                });
            } else {
                iv_game.setVisibility(View.GONE);
            }
        } else {
            iv_game.setVisibility(View.GONE);
        }
        String msgTimeStr = "";
        // A zero create time leaves the time label empty instead of formatting it.
        if (createTime != 0) {
            msgTimeStr = DateUtils.getNMDHMS(createTime);
        }


        tv_text_content.setText(Html.fromHtml(text_msg_content + ""));

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark is shown in place of wxName.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }
        tv_msg_time.setText("" + msgTimeStr);
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Text is capped at 60% of the window width and the game image at 50 less; a window width
        // of 1080 gives 648 and 598.
        tv_text_content.setMaxWidth((int) (style.getWindowWidth() * 0.6));
        tv_text_content.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
        // An ImageView honours setMaxWidth only when adjustViewBounds is on, so it is set before
        // the cap.
        iv_game.setAdjustViewBounds(true);
        iv_game.setMaxWidth((int) (style.getWindowWidth() * 0.6) - 50);
    }

    /**
     * Exposes the body text view to callers outside the holder.
     */
    public TextView getMsgTextView() {
        return tv_text_content;
    }

    public ImageView getAvatar() {
        return riv_avatar;
    }
}
