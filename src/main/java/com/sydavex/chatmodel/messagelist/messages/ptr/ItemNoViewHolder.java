/*
 * Binds a chat message that carries backup card data into a list row with a date header, the
 * sender's avatar and name, and a card with a title, an HTML description and an HTML footer. The
 * constructor looks up the views once. onBind fills them from the message's ChatBackUpBean and
 * wires a click on the bubble. applyStyle sets the name label's visibility from the list style.
 * The sender flag given at construction is shared by applyStyle and the click callback.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.Html;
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
import com.sydavex.chatmodel.messagelist.happybubble.BubbleLayout;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ItemNoViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private final ImageView iv_image;
    private final TextView tv_title;
    private final TextView tv_content;
    private final TextView tv_bottom_content;
    private final RelativeLayout rl_top;
    private final RelativeLayout rl_top_time;

    private final RoundImageView mAvatarIv;
    private final TextView mDisplayNameTv; //消息发送者
    /**
     * Fixed at construction and passed unchanged to the top-click listener.
     */
    private boolean mIsSender;  //是否是自己发的
    private final TextView mDateTv;
    private final BubbleLayout bubbleLayout;


    /**
     * Views are found once here so onBind only sets content; an id absent from the row layout
     * leaves its field null.
     */
    public ItemNoViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        bubbleLayout = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        iv_image = itemView.findViewById(R.id.iv_image);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_bottom_content = itemView.findViewById(R.id.tv_bottom_content);
        rl_top = itemView.findViewById(R.id.rl_top);


        if (mIsSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {

        // Binding stops when the base class's mContext is null, so the row keeps whatever an
        // earlier bind showed.
        if (mContext == null) {
            return;
        }

        String time = message.getTimeString();
        // Both header views are shown first because a recycled row may have had them hidden; a
        // null or empty time then hides the header again.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        if (null != time  && !TextUtils.isEmpty(time)) {
            mDateTv.setText(time);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        if (null != chatBackUpBean){
            String wxAvatar = chatBackUpBean.getWxAvatar();
            String wxName = chatBackUpBean.getWxName();
            // If loading the avatar fails, Glide shows the default head image.
            Glide.with(mContext).applyDefaultRequestOptions(
                    new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(mAvatarIv);
            // Appending an empty string makes a null name show as the text "null" instead of
            // throwing.
            mDisplayNameTv.setText(wxName +"");
            ChatBackUpBean.ContentBean contentBean = chatBackUpBean.getContent();
            // The card texts are cleared so a recycled row never keeps an earlier message's card
            // when this content is null or has empty fields.
            tv_title.setText("");
            tv_content.setText("");
            tv_bottom_content.setText("");
            if(null != contentBean){
                if(!TextUtils.isEmpty(contentBean.getTitle())){
                    tv_title.setText(contentBean.getTitle());
                }
                if(!TextUtils.isEmpty(contentBean.getDesc())){
                    // The description and footer are parsed as HTML so their markup shows as
                    // styled text, while the title is set as plain text.
                    tv_content.setText(Html.fromHtml(contentBean.getDesc()));
                }
                if(!TextUtils.isEmpty(contentBean.getSubDesc())){
                    tv_bottom_content.setText(Html.fromHtml(contentBean.getSubDesc()));
                }
            }
        }
        // The listener is replaced on each bind so a click reports the message bound now; it does
        // nothing if no top-click listener is set.
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnTopClickListener != null){
                    mOnTopClickListener.onTopClick(message,mIsSender);
                }
            }
        });


    }


    public ImageView getAvatar() {
        return mAvatarIv;
    }

    /**
     * Only receiver rows react to the style's showReceiverDisplayName; sender rows leave the name
     * label as the layout set it.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
        if (!mIsSender) {
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }
    }
}
