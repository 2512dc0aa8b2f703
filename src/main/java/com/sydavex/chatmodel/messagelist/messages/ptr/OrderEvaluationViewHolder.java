/*
 * Renders one chat message as an evaluation card in the message list. onBind fills a time header,
 * then the avatar and name from the message's ChatBackUpBean. It then fills a title, a two-part
 * description and a picture from that bean's content, and routes avatar and bubble taps to the
 * click listeners of BaseMessageViewHolder. The constructor looks the views up once from the
 * inflated item layout, and isSender then decides which style rules applyStyle uses. A holder is
 * reused for many messages, so onBind resets visibility and text itself rather than trusting
 * earlier state.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.happybubble.BubbleLayout;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class OrderEvaluationViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private RelativeLayout rl_top_time;
    private TextView mDateTv;
    private RoundImageView mAvatarIv;
    private BubbleLayout bubbleLayout;
    private TextView mDisplayNameTv;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    /**
     * Fixed at construction; chooses the sender or receiver branch in applyStyle and is passed
     * back with every avatar click.
     */
    private boolean mIsSender;

    private ImageView mDisplaySharePic;
    private TextView mDisplayTitle;
    private TextView mDisplayDes;

    /**
     * Only resolves view references; no message data is read until onBind runs.
     */
    public OrderEvaluationViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = (BubbleLayout) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayTitle = (TextView) itemView.findViewById(R.id.tv_share_title);
        mDisplayDes = itemView.findViewById(R.id.tv_share_des);
        mDisplaySharePic = itemView.findViewById(R.id.iv_share_pic);

        if (isSender) {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    /**
     * Runs each time the holder is given a message, so anything set here must be set again, or
     * cleared, for the next message.
     */
    @Override
    public void onBind(Context context, MESSAGE message) {
        String timeString = message.getTimeString();
        // The header is forced visible first because a recycled holder may still hide it from an
        // earlier message; it is hidden again only when this message has no time text.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        if (chatBackUpBean != null) {
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            // If the avatar URL is null or fails to load, Glide draws the default head drawable
            // instead.
            RequestOptions error = new RequestOptions().error(R.drawable.icon_head_img22);
            Glide.with(mContext).applyDefaultRequestOptions(error).
                    load(wxAvatar).into(mAvatarIv);
            // Appending an empty string turns the name into text, so a null name is shown as the
            // word null.
            mDisplayNameTv.setText(wxName + "");

            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if (content != null) {
            mDisplayTitle.setText(content.getTitle() + "");
            String text = content.getText();
            String linkDesc = content.getLinkDesc();

            // An empty text clears the description.
            if (!TextUtils.isEmpty(text)) {
                String mLinkDesc = "";
                if (linkDesc != null && !"null".equals(linkDesc)) {
                    mLinkDesc += linkDesc;
                }
                String result = text + mLinkDesc;
                SpannableString spannableString = new SpannableString(result);
                // Only the appended link description is coloured: for text "Nice" (4 chars) and
                // linkDesc " view" (5 chars), result has 9 chars and the span covers 4 to 9; with
                // no link description the span is empty (4 to 4).
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#414141")), text.length(), result.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mDisplayDes.setText(spannableString);
            } else {
                mDisplayDes.setText("");
            }
            // Clearing the drawable on an empty URL stops a recycled holder from showing the
            // previous message's picture.
            String url = content.getUrl();
            if (!TextUtils.isEmpty(url)) {
                mImageLoader.loadAvatarImage(mDisplaySharePic, url);
            } else {
                mDisplaySharePic.setImageDrawable(null);
            }
            }
        }

        /**
         * 头像点击
         */
        mAvatarIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is looked up when the tap happens, not when binding, so a listener
                // installed after onBind still receives the event.
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        /**
         * 内容点击
         */
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Style drawables replace the progress bar's own only when the style supplies them; a null
        // leaves the layout's drawable in place.
        if (mIsSender) {
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }

        } else {
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Exposes the avatar view so callers outside the holder can act on it directly.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
