/*
 * Binds a message holding a FishItemBean to a row with an optional time bar, an avatar, a display
 * name and a text line in which a chat-room name can be tapped. onBind uses mImageLoader and
 * mMsgClickListener inherited from BaseMessageFishPondViewHolder. Both the link span and the whole
 * text view forward clicks to that same message-click listener. applyStyle does nothing, so the
 * row's look comes from its layout alone.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class PeiWanHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder{

    private boolean mIsSender;
    private final TextView tv_top_time;
    private final RelativeLayout rl_top_time;
    private final TextView tv_display_name;
    private final TextView tv_content;
    private final RoundImageView riv_avatar;

    public PeiWanHolder(View itemView,boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        // The bean is read without a null check, so every message bound here must carry a
        // FishItemBean.
        FishItemBean fishItemBean = message.getFishItemBean();
        // The time bar and its text are made visible here; a bind without a time hides the bar again.
        rl_top_time.setVisibility(View.VISIBLE);
        tv_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)){
            tv_top_time.setText(timeString);
        }else {rl_top_time.setVisibility(View.GONE);}

        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        //加载头像
        if (mImageLoader != null){
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark takes precedence over wxName. A null wxName shows as the text "null"
        // through the concatenation.
        if (!TextUtils.isEmpty(remark)){
            tv_display_name.setText(""+remark);
        }else {tv_display_name.setText(""+wxName);}

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // Cleared first, so the row shows empty text when the complex content, the chat-room
        // object or msg is missing.
        tv_content.setText("");
        if (complexContentBean != null){
            String msg = complexContentBean.getMsg();
            FishItemBean.ComplexContentBean.ChatRoomObjBean chatroomObj = complexContentBean.getChatroomObj();
            if (chatroomObj != null && !TextUtils.isEmpty(msg)){
                String chatroomName = chatroomObj.getChatroomName();
                SpannableString spannableString = new SpannableString(msg);
                // Only the first occurrence of the name becomes a link. For msg "join ABC now" and
                // name "ABC", indexOf gives 5 and the span covers 5 up to 8.
                if (!TextUtils.isEmpty(chatroomName) && msg.contains(chatroomName)){
                    int indexStartClickableSpan1 = msg.indexOf(chatroomName);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (mMsgClickListener != null) {
                                mMsgClickListener.onMessageClick(message);
                            }
                        }
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.rgb(55, 91, 241));//设置字体颜色
                            ds.setUnderlineText(true);//设置下划线
                        }
                    }, indexStartClickableSpan1, indexStartClickableSpan1+chatroomName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // LinkMovementMethod lets the ClickableSpan receive taps; without it the span
                // would be drawn but not clickable.
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(spannableString);
            }
        }

        // If there is no complex content or msg is empty, tv_content is left empty, but
        // this listener is still set for the current message.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {

    }
}
