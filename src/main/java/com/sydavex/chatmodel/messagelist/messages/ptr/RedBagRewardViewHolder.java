/*
 * Binds one chat-list row that shows a red-envelope reward. The constructor looks up the row's
 * views once, onBind fills them from the message and its ChatBackUpBean, and applyStyle shows or
 * hides the name label and sets the sending progress drawables. The isSender flag passed to the
 * constructor decides which display-name view is used. It is kept in mIsSender, which both
 * applyStyle and the avatar click callback read. The base-class members mContext,
 * mAvatarClickListener and mMsgClickListener are read here but assigned outside this class.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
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
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class RedBagRewardViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    implements MsgListAdapter.DefaultMessageViewHolder {

    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private TextView mDisplayRedBagTitle;
    private RelativeLayout aurora_tv_msgitem_message;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    private TextView mDateTv;
    /**
     * Fixed at construction; decides the name view, which style flags apply in applyStyle, and the
     * flag reported on avatar clicks.
     */
    private boolean mIsSender;


    private RelativeLayout rl_top_time;

    /**
     * Looks up every view once so that onBind and applyStyle can reuse the references for each
     * message bound to this row.
     */
    public RedBagRewardViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        aurora_tv_msgitem_message = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDisplayRedBagTitle = itemView.findViewById(R.id.tv_red_bag_amount);
        // Sender and receiver layouts give the name label different ids, so the lookup branches on
        // the side the row represents.
        if (isSender){
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        }else{
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(Context context,final MESSAGE  message) {
        String datetime = message.getTimeString();

        // Both views are made visible again first, because a reused holder may have hidden the
        // time bar for an earlier message without a time.
        rl_top_time.setVisibility(View.VISIBLE);

        mDateTv.setVisibility(View.VISIBLE);
        if (datetime == null||TextUtils.isEmpty(datetime)){
            rl_top_time.setVisibility(View.GONE);
        }else{
            mDateTv.setText(datetime);
        }

        // The bean may be null; avatar URL and name then both become null rather than throwing.
        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        String wxAvatar = chatBackUpBean != null ? chatBackUpBean.getWxAvatar() : null;
        String wxName = chatBackUpBean != null ? chatBackUpBean.getWxName() : null;
        // The error drawable is the default for this request, so it is shown when the URL fails to
        // load or is null, since no fallback drawable is set.
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                .load(wxAvatar)
                .into(mAvatarIv);
        // Concatenating with an empty string turns the name into a String, so a null name is shown
        // as the text null.
        mDisplayNameTv.setText(wxName+"");
        if (chatBackUpBean != null && chatBackUpBean.getContent() != null){
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            String title = content.getTitle();
            // Without a title the label is built from the amount plus a fixed suffix, e.g. amount
            // 5 gives 5 followed by the suffix.
            if (TextUtils.isEmpty(title)){//无标题
                mDisplayRedBagTitle.setText(content.getAmount()+"元奖励红包");
            }else{
                mDisplayRedBagTitle.setText(content.getTitle());
            }
        }
        //头像被点击
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is attached on every bind so the click reports the message
                // currently bound, not one from an earlier bind.
                if (null != mAvatarClickListener) {
                    mAvatarClickListener.onAvatarClick(message, mIsSender);
                }
            }
        });
        //消息被点击
        aurora_tv_msgitem_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mMsgClickListener) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }


    @Override
    public void applyStyle(MessageListStyle style) {
        // Only sender rows take the progress drawables; a null drawable in the style leaves the
        // bar's current one in place.
        if (mIsSender) {
            if (null != style.getSendingProgressDrawable()) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (null != style.getSendingIndeterminateDrawable()) {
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
     * Exposes the avatar view so code outside this holder can reach it directly.
     */
    public ImageView getAvatar() {
        return mAvatarIv;
    }
}
