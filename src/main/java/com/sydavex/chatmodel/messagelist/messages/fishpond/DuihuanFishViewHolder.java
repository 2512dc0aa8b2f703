/*
 * Binds one chat message carrying a ChatBackUpBean into a card row with an optional top time
 * banner, an avatar and name, content text, a date, an optional top image, and a clickable view
 * that reports the message. The constructor looks up every child view once. onBind then fills them
 * on each bind from the message passed in, plus mContext and mMsgClickListener inherited from
 * BaseMessageViewHolder.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class DuihuanFishViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_msg_time;
    private boolean mIsSender;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_content;
    private TextView tv_bottom_time;
    private TextView tv_duihuan;
    private ImageView iv_top;

    public DuihuanFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_bottom_time = (TextView) itemView.findViewById(R.id.tv_bottom_time);
        tv_duihuan = (TextView) itemView.findViewById(R.id.tv_duihuan);

        iv_top = (ImageView) itemView.findViewById(R.id.iv_top);
    }


    /**
     * Runs on every bind, including for recycled holders, so each view's visibility and image are
     * set explicitly rather than assumed.
     */
    @Override
    public void onBind(Context context, final MESSAGE message) {

        String timeString = message.getTimeString();
        // The banner is shown first and hidden again only when the time string is null or empty,
        // so its final state depends only on this message.
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        // The inner time text is also forced visible here, and a null or empty time string still
        // hides the whole row through rl_top_time.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();

        // Both values are null when the message has no backup bean.
        String wxAvatar =  chatBackUpBean != null ? chatBackUpBean.getWxAvatar() : null;
        String wxName = chatBackUpBean != null ? chatBackUpBean.getWxName() : null;


        // A null avatar URL or a failed load falls back to icon_head_img22 through the error
        // option.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                .load(wxAvatar).into(riv_avatar);
            // Concatenating with "" turns a null name into the literal text "null".
            tv_display_name .setText(""+wxName);
        if(chatBackUpBean != null){
            ChatBackUpBean.ContentBean content = chatBackUpBean.getContent();
            if(content != null){
                String contentXiao = content.getContent();
                String date = content.getDate();
                String imageUrl = content.getImageUrl();
                tv_content.setText("" + contentXiao);
                tv_bottom_time.setText(""+date);
                // Clearing iv_top when there is no URL cancels any pending load and removes an
                // image that a recycled view showed for an earlier message.
                if(!TextUtils.isEmpty(imageUrl)){
                    Glide.with(mContext).load(imageUrl).into(iv_top);
                }else{
                    Glide.with(mContext).clear(iv_top);
                }

            }
        }

        // A new listener replaces the previous one on each bind and captures this message.
        // mMsgClickListener is read at click time, so a listener set after binding still receives
        // the click.
        tv_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mMsgClickListener != null){
                    mMsgClickListener.onMessageClick(message );
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

    public ImageView getAvatar() {
        return riv_avatar;
    }

}
