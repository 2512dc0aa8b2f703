/*
 * Binds one text message into a recycled list row. The row shows the body with emoji parsed, an
 * optional top time banner, the avatar and display name, the send time, a quoted-message strip, a
 * nested list of CommentInfosBean entries and a fold/unfold bar. The constructor looks up every
 * child view once. onBind then reads the message and its FishItemBean, shows or hides each
 * section, and attaches click listeners. Those listeners forward to listener fields inherited from
 * BaseMessageFishPondViewHolder, each checked for null first. applyStyle sets the body bubble's
 * width cap and line spacing from the list style.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.emoji.EmojiUtils;
import com.sydavex.chatmodel.messagelist.adapter.PizhuAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.Date;
import java.util.List;

/**
 * Child views are held in fields so that each bind reuses the lookups the constructor did once,
 * instead of searching the row again.
 */
public class TxtFishViewHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;

    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_msg_time;
    private RelativeLayout rl_msg_more_num;
    private RelativeLayout rl_more;
    private ImageView iv_unfold;
    private TextView tv_msg_num;
    private TextView tv_text_content;
    private TextView tv_line;
    private RelativeLayout rl_yingyong;
    private RelativeLayout rl_pizhu;
    private TextView tv_yingyong;
    private RecyclerView recycler;


    public TxtFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
        rl_msg_more_num = itemView.findViewById(R.id.rl_msg_more_num);
        rl_more = itemView.findViewById(R.id.rl_more);
        iv_unfold = itemView.findViewById(R.id.iv_unfold);
        tv_msg_num = itemView.findViewById(R.id.tv_msg_num);
        tv_text_content = itemView.findViewById(R.id.tv_text_content);
        tv_line = itemView.findViewById(R.id.tv_line);
        rl_yingyong = itemView.findViewById(R.id.rl_yingyong);
        rl_pizhu = itemView.findViewById(R.id.rl_pizhu);
        tv_yingyong = itemView.findViewById(R.id.tv_yingyong);
        recycler = itemView.findViewById(R.id.recycler);


    }

    @Override
    public void onBind(final Context context, final MESSAGE message) {
        tv_text_content.setText(EmojiUtils.text2Emoji(context, message.getText(), 50.0F));//解析表情

        String times = message.getTimeString();//界面单独逻辑
        // Set visible first and hidden only when the string is null or empty. A recycled row may
        // still carry the previous message's visibility, so both branches must be applied on every
        // bind.
        rl_top_time.setVisibility(View.VISIBLE);
        if (times != null && !TextUtils.isEmpty(times)) {
            tv_top_time.setText(times);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        FishItemBean fishItemBean = message.getFishItemBean();

        String wxAvatar = fishItemBean.getWxAvatar();//头像
        String wxName = fishItemBean.getWxName();//微信昵称
        String remark = fishItemBean.getRemark();//备注
        fishItemBean.getMsgContent();
        long createTime = fishItemBean.getCreateTime();//时间戳
        fishItemBean.getFromType();
        int isCurRobotSend = fishItemBean.getIsCurRobotSend();
        if (createTime != 0) {
            DateUtils.getNMDHMS(createTime);
        }
        // The item's isCurRobotSend picks the bubble: only the value 1 gets the sent drawable, and
        // 0, 2 or any other value gets the received bubble.
        if (isCurRobotSend == 1) {//我发的
            tv_text_content.setBackgroundResource(R.drawable.txt_my_send);
        } else {
            tv_text_content.setBackgroundResource(R.drawable.aurora_receivetxt_bubble);
        }
        // With no image loader set on the holder the load is skipped, and the recycled avatar view
        // keeps whatever image it last showed.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark wins over the nickname. The "" + concatenation always yields a
        // String, so a null nickname shows as the letters null instead of throwing.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);

        }

        // Date takes createTime as epoch milliseconds, and the result is formatted with a %s
        // pattern. This line runs even when createTime is 0, which Date treats as the epoch
        // instant.
        tv_msg_time.setText(new DynamicTimeFormatFa("%s").format(new Date(createTime)));

        //********引用*********
        FishItemBean.QuoteInfoBean quoteInfo = fishItemBean.getQuoteInfo();
        // With a quote, the text is the username followed by a fixed bracketed label for msgType 3
        // or 43. Any other type shows the username, a colon and the quoted content, so user A
        // quoting "hi" with type 1 shows A:hi.
        if (quoteInfo != null) {
            rl_yingyong.setVisibility(View.VISIBLE);
            String username = quoteInfo.getUsername();
            String content = quoteInfo.getContent();
            int msgType = quoteInfo.getMsgType();
            if (msgType == 3) {
                tv_yingyong.setText(username + ": [图片]");
            } else if (msgType == 43) {
                tv_yingyong.setText(username + ": [视频]");
            } else {
                tv_yingyong.setText(username + ":" + content);
            }
            // A new listener is set on every bind so that a click reports the message bound now,
            // not one from an earlier use of this recycled row.
            rl_yingyong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mYinYonViewClickListener != null) {
                        mYinYonViewClickListener.onYinYonViewCLick(message);
                    }
                }
            });
        } else {
            rl_yingyong.setVisibility(View.GONE);
        }

        //************批注***************
        List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();
        // The nested list shows only for a non-null, non-empty list. Each bind builds a fresh
        // LinearLayoutManager and PizhuAdapter using the inherited mContext, replacing whatever
        // adapter the recycled view held.
        if (commentInfos != null && commentInfos.size() > 0) {
            rl_pizhu.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recycler.setLayoutManager(linearLayoutManager);
            PizhuAdapter adapter = new PizhuAdapter(mContext, commentInfos);
            recycler.setAdapter(adapter);
            // onCallBack forwards its text to the HTTP-string listener. onMsgClick sends msgType 3
            // to the photo listener and 43 to the video listener, and any other type is ignored.
            adapter.setOnCallBack(new PizhuAdapter.ICallBack() {

                @Override
                public void onCallBack(String content) {
                    if (mMsgClickHttpStrListener != null) {
                        mMsgClickHttpStrListener.onMessageHttpClick(content);
                    }
                }

                @Override
                public void onMsgClick(int msgType, String mediaUrl) {
                    if (msgType == 3) {
                        if(mOnImgPhotoClickListener!=null){
                            mOnImgPhotoClickListener.onPhotoCLick(mediaUrl);
                        }
                    } else if (msgType == 43) {
                        if (mVideoClickListener != null) {
                            mVideoClickListener.onVideoCLick(mediaUrl);
                        }
                    }
                }
            });
        } else {
            rl_pizhu.setVisibility(View.GONE);
        }

        List msgInfos = fishItemBean.getMsgInfos();
        int unfoldState = message.getUnfoldState();
        // Fold states: 1 with a non-empty msgInfos shows the bar with the count, so 4 entries
        // gives 展开剩余4条消息. 0 hides the bar, and 2 shows the collapse text. Anything else, including
        // 1 with a null or empty msgInfos, hides the bar.
        if (msgInfos != null && msgInfos.size() > 0 && unfoldState == 1) {//没展开
            rl_msg_more_num.setVisibility(View.VISIBLE);
            tv_msg_num.setText("展开剩余" + msgInfos.size() + "条消息");
            iv_unfold.setBackgroundResource(R.drawable.zhangkai);
        } else if (unfoldState == 0) {
            rl_msg_more_num.setVisibility(View.GONE);
            iv_unfold.setBackgroundResource(R.drawable.shouyishou);
        } else if (unfoldState == 2) {
            rl_msg_more_num.setVisibility(View.VISIBLE);
            tv_msg_num.setText("点击收起");
            iv_unfold.setBackgroundResource(R.drawable.shouyishou);
        } else {
            rl_msg_more_num.setVisibility(View.GONE);
        }

        //***************点击事件**********
        tv_text_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                // Returning true marks the long press as consumed, so Android does not also
                // deliver a normal click to the body text.
                return true;
            }
        });
        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });
        // onBind only reads getUnfoldState; this click just hands the bound message to the
        // more-message listener.
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreMessageClickListener != null) {
                    mMoreMessageClickListener.onMoreMessageClick(message);
                }
            }
        });


    }

    @Override
    public void applyStyle(MessageListStyle style) {
            // The width is capped at 65% of the style's window width, truncated to int, so a 1080
            // px window gives a 702 px cap.
            tv_text_content.setMaxWidth((int) (style.getWindowWidth() * 0.65));
            tv_text_content.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
    }


    /**
     * This getter and the avatar getter below expose the body text view and the avatar view to
     * code outside onBind.
     */
    public TextView getMsgTextView() {
        return tv_text_content;
    }

    public ImageView getAvatar() {
        return riv_avatar;
    }

}
