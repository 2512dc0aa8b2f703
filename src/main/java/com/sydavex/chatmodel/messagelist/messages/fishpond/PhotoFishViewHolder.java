/*
 * Binds an image message into a chat list row. It handles the date header, sender avatar and name,
 * and the picture, sized by the image's orientation or replaced by a placeholder. An optional
 * quoted message, a nested list of comments and an expand/collapse bar follow, driven by the
 * message's unfold state. Every tap is forwarded to whichever listener from the base holder is
 * present when the tap happens. setHeightWidth separately records the display size in two fields.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.adapter.PizhuAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.Date;
import java.util.List;

/**
 * 图片
 */
public class PhotoFishViewHolder<MESSAGE extends IMessage>
        extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    /**
     * Filled only by setHeightWidth; onBind reads the screen width directly instead of using
     * these.
     */
    private int mDeviceWidth;
    private int mDeviceHeight;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;    //消息发送人名字
    private TextView tv_msg_time;   //消息时间
    private RelativeLayout rl_msg_more_num;   //点击展开消息
    private RelativeLayout rl_more;
    private ImageView iv_unfold;
    private TextView tv_msg_num;    //展开消息条数


    private RoundImageView picImg; //图片消息的缩略图
    private TextView tv_line;
    private RelativeLayout rl_yingyong;
    private RelativeLayout rl_pizhu;
    private TextView tv_yingyong;
    private RecyclerView recycler;

    public PhotoFishViewHolder(final View itemView, boolean isSender) {
        super(itemView);

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);
        rl_msg_more_num = (RelativeLayout) itemView.findViewById(R.id.rl_msg_more_num);
        rl_more = (RelativeLayout) itemView.findViewById(R.id.rl_more);
        iv_unfold = (ImageView) itemView.findViewById(R.id.iv_unfold);
        tv_msg_num = (TextView) itemView.findViewById(R.id.tv_msg_num);


        picImg = (RoundImageView) itemView.findViewById(R.id.aurora_iv_msgitem_photo);
        tv_line = (TextView) itemView.findViewById(R.id.tv_line);

        rl_yingyong = (RelativeLayout) itemView.findViewById(R.id.rl_yingyong);
        rl_pizhu = (RelativeLayout) itemView.findViewById(R.id.rl_pizhu);
        tv_yingyong = (TextView) itemView.findViewById(R.id.tv_yingyong);
        recycler = (RecyclerView) itemView.findViewById(R.id.recycler);

    }

    @Override
    public void onBind(final Context context, final MESSAGE message) {
        String timeString = message.getTimeString();
        // Reset to VISIBLE first because a recycled holder may still have the header hidden from a
        // previous message.
        rl_top_time.setVisibility(View.VISIBLE);
        if (null != timeString && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        FishItemBean fishItemBean = message.getFishItemBean();
        String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        long createTime = fishItemBean.getCreateTime();
        if (createTime != 0) {
            DateUtils.getNMDHMS(createTime);
        }


        //设置图片
        String bigImgUrl = fishItemBean.getBigImgUrl();
        int msgContentHeight = fishItemBean.getMsgContentHeight();
        int msgContentWidth = fishItemBean.getMsgContentWidth();
        // The picture width is a fraction of the screen width, chosen by orientation. A
        // taller-than-wide image gets 30%, and any other image, including a square one, gets 60%.
        // On a 1080 px screen, a 600x800 image is shown 324 px wide and an 800x600 image 648 px
        // wide.
        if (!TextUtils.isEmpty(bigImgUrl)) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();

            ViewGroup.LayoutParams params = picImg.getLayoutParams();
            if (msgContentHeight > msgContentWidth) {
                params.width = (int) (width * 0.3);
            } else {
                params.width = (int) (width * 0.6);
            }
            // The height follows the image's aspect ratio. The max height is lifted because a
            // recycled holder may still carry the 200 dp cap from the placeholder branch.
            picImg.setAdjustViewBounds(true);
            picImg.setMaxHeight(Integer.MAX_VALUE);
            // A failure to start the load is only logged, so the rest of the row still binds.
            try {
                Glide.with(mContext).load(bigImgUrl).into(picImg);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            // Without a large-image URL, a placeholder drawable is shown at its natural width,
            // capped at 200 dp high.
            picImg.setAdjustViewBounds(true);
            picImg.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            picImg.setMaxHeight(DisplayUtil.dp2px(mContext, 200));
            try {
                Glide.with(mContext).load(R.drawable.play_bg).into(picImg);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }


        // The avatar is loaded only when an image loader has been supplied to the holder.
        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        String remark = fishItemBean.getRemark();
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }
        // The message time always comes from createTime, even when it is 0, through the formatter
        // with a plain "%s" pattern.
        DynamicTimeFormatFa dynamicTimeFormatVideo = new DynamicTimeFormatFa("%s");
        tv_msg_time.setText(dynamicTimeFormatVideo.format(new Date(createTime)));

        //引用
        FishItemBean.QuoteInfoBean quoteInfo = fishItemBean.getQuoteInfo();
        // A quoted message shows its author and a preview. Type 3 (image) and type 43 (video) show
        // a bracketed tag instead of their content; any other type shows the raw content after the
        // colon.
        if (null != quoteInfo) {
            rl_yingyong.setVisibility(View.VISIBLE);
            String username = quoteInfo.getUsername();
            String content = quoteInfo.getContent();

            int msgType = quoteInfo.getMsgType();
            if (msgType == 3) {  //图片
                tv_yingyong.setText(username + ": " + "[图片]");
            } else if (msgType == 43) {  //视频
                tv_yingyong.setText(username + ": " + "[视频]");
            } else {
                tv_yingyong.setText(username + ":" + content);
            }

            // The click passes the outer message to the quote listener, not the quoted one, and is
            // ignored when no listener is set.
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

        List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();
        // Comments are shown in a vertical list. A new layout manager and adapter are created on
        // every bind, so a recycled holder never keeps the previous message's comments.
        if (null != commentInfos && commentInfos.size() > 0) {
            rl_pizhu.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recycler.setLayoutManager(linearLayoutManager);

            PizhuAdapter pizhuAdapter = new PizhuAdapter(mContext, commentInfos);
            recycler.setAdapter(pizhuAdapter);
            // Links tapped inside a comment go to the link listener. Comment media taps are routed
            // by type: 3 to the photo listener, 43 to the video listener, and any other type is
            // dropped.
            pizhuAdapter.setOnCallBack(new PizhuAdapter.ICallBack() {
                @Override
                public void onCallBack(String httpStr) {
                    if (mMsgClickHttpStrListener != null) {
                        mMsgClickHttpStrListener.onMessageHttpClick(httpStr);
                    }

                }

                @Override
                public void onMsgClick(int msgType, String httpUrl) {
                    if (msgType == 3) {  //图片
                        if (mOnImgPhotoClickListener != null) {
                            mOnImgPhotoClickListener.onPhotoCLick(httpUrl);
                        }
                    } else if (msgType == 43) {  //视频
                        if (mVideoClickListener != null) {
                            mVideoClickListener.onVideoCLick(httpUrl);
                        }

                    }

                }
            });
        } else {
            rl_pizhu.setVisibility(View.GONE);
        }


        List msgInfos = fishItemBean.getMsgInfos();
        int unfoldState = message.getUnfoldState();

        // The bar depends on the unfold state. State 1 with a non-empty list offers to expand the
        // rest, for example 3 entries give "展开剩余3条消息". State 2 offers to collapse, and state 0
        // hides the bar. Any other value falls to the last branch and hides the bar, including
        // state 1 with an empty or null list.
        if (null != msgInfos && msgInfos.size() > 0 && unfoldState == 1) {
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


        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    // The avatar tap always passes false as the second argument.
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });


        picImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
        // Returning true consumes the long press, so a plain click is not also delivered
        // afterwards.
        picImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                return true;
            }
        });


        // The expand/collapse tap passes the message to the listener, which is expected to change
        // its unfold state.
        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreMessageClickListener != null) {
                    mMoreMessageClickListener.onMoreMessageClick(message);
                }
            }
        });


    }


    /**
     * Does nothing, so a MessageListStyle has no effect on this row.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }


    /**
     * Reads the default display size into a Point, which needs mContext to be set. A zero
     * dimension leaves the matching field unchanged, so an earlier value survives a bad reading.
     */
    public void setHeightWidth() {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);

        if (point.x != 0) {
            mDeviceWidth = point.x;
        }
        if (point.y != 0) {
            mDeviceHeight = point.y;
        }

    }


}
