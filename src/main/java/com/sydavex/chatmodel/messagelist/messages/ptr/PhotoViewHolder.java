/*
 * Binds an image message: the top time bar, the sender's avatar and name, and a photo. The photo
 * is either loaded from the message's file URL at a width tied to the screen, or replaced by a
 * fixed placeholder drawable. The constructor looks up a different display-name view for each
 * side, and the sending progress and resend views only for sender rows, so mIsSender decides which
 * fields are set. Photo taps go to the inherited message-click listener and long presses to the
 * long-click listener. applyStyle sets the name visibility, the progress drawables and the photo's
 * corner radius.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class PhotoViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private TextView mDateTv;
    private ProgressBar mSendingPb;
    private ImageButton mResendIb;
    private RoundImageView mPhotoIv;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private RelativeLayout rl_top_time;

    public PhotoViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mPhotoIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_photo);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        // Receiver rows leave mSendingPb and mResendIb null and look up a different name view.
        // applyStyle touches the progress bar only in its sender branch.
        if (mIsSender) {
            mSendingPb = (ProgressBar) itemView.findViewById(R.id.aurora_pb_msgitem_sending);
            mResendIb = (ImageButton) itemView.findViewById(R.id.aurora_ib_msgitem_resend);
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        String topTiem = message.getTimeString();

        // Both views are made visible first because a recycled row may have hidden the container.
        // Only rl_top_time is hidden again, when the time is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);

        if (topTiem == null || TextUtils.isEmpty(topTiem)) {
            rl_top_time.setVisibility(View.GONE);
        } else {
            mDateTv.setText(topTiem);
        }
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // A missing bean resets the avatar to icon_head_img22 and blanks the name, so a recycled
        // row never shows an earlier sender.
        if (chatBackUpBean != null) {
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(mAvatarIv);
            mDisplayNameTv.setText("" + wxName);
        } else {
            Glide.with(mContext).load(R.drawable.icon_head_img22).into(mAvatarIv);
            mDisplayNameTv.setText("");
        }

        String fileUrl = message.getFileUrl();

        if (!TextUtils.isEmpty(fileUrl)) {
            // The photo's layout width is 30% of the display width, truncated to an int; for
            // example, 324 px on a 1080 px wide screen. Adjusted view bounds with an unlimited max
            // height let the height follow the image's aspect ratio.
            int width = ((WindowManager) context.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

            mPhotoIv.getLayoutParams().width = (int) (width*0.3);
            mPhotoIv.setAdjustViewBounds(true);
            mPhotoIv.setMaxHeight(Integer.MAX_VALUE);
            // Exceptions raised while starting the load are printed and swallowed, so the bind
            // still reaches the listener setup below.
            try {
                Glide.with(mContext).load(fileUrl).into(mPhotoIv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a URL the placeholder is shown with its height capped at 200 dp converted to
            // pixels. The layout width is not changed, so it stays as the layout or an earlier
            // bind left it.
            mPhotoIv.setAdjustViewBounds(true);
            mPhotoIv.setMaxHeight(DisplayUtil.dp2px(mContext, 200));
            try {
                Glide.with(mContext).load(R.drawable.play_bg).into(mPhotoIv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });

        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
        // Returning true consumes the long press even when no listener is set, so the click
        // listener does not also fire after it.
        mPhotoIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                return true;
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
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
        // The corner radius is applied to both sender and receiver rows.
        mPhotoIv.setBorderRadius(style.getPhotoMessageRadius());
    }
}
