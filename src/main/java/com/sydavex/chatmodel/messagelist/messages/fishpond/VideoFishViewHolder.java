/*
 * Binds one video entry of the fish-pond message list: a cover image sized from the screen width,
 * the sender's avatar and name, a formatted time, an optional quoted message, an optional list of
 * annotations and a fold/unfold bar. The constructor looks up the child views once, and onBind
 * fills them from the message's FishItemBean. onBind also attaches click handlers that forward the
 * message or a URL to listener fields inherited from BaseMessageFishPondViewHolder. Each optional
 * section gets its visibility set in every branch of onBind, so a recycled holder never shows what
 * the previous message left behind. applyStyle does nothing here.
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
import com.sydavex.chatmodel.messagelist.widget.CircleProgressBar;

import java.util.Date;
import java.util.List;

/**
 * 视频消息
 */
public class VideoFishViewHolder<Message extends IMessage> extends BaseMessageFishPondViewHolder<Message> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private RoundImageView riv_pic_bg; //图片内容
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;  //头像
    private TextView tv_display_name; //用户昵称
    private TextView tv_msg_time; //消息时间
    private RelativeLayout rl_msg_more_num;  //展开剩余消息部分
    private RelativeLayout rl_more; //更多
    private ImageView iv_unfold; //展开
    private TextView tv_msg_num; //展开剩余多少消息
    private TextView tv_video_name; //视频名称
    /**
     * Set only by setHeightWidth from the display size and stays 0 until that method runs.
     */
    private int mDeviceWidth;//屏幕宽度
    private int mDeviceHeight;//屏幕高度

    private CircleProgressBar cp_progress; //进度
    private TextView tv_line; //线

    //应用功能
    private RelativeLayout rl_yingyong;
    // 批注部分
    private RelativeLayout rl_pizhu;

    private TextView tv_yingyong; //应用
    private RecyclerView recycler;  //批注


    /**
     * Resolves every child view once so each onBind can reuse the references; the isSender flag is
     * not read by this holder.
     */
    public VideoFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);
        riv_pic_bg = (RoundImageView) itemView.findViewById(R.id.riv_pic_bg);
        rl_msg_more_num = (RelativeLayout) itemView.findViewById(R.id.rl_msg_more_num);
        rl_more = (RelativeLayout) itemView.findViewById(R.id.rl_more);
        iv_unfold = (ImageView) itemView.findViewById(R.id.iv_unfold);
        tv_msg_num = (TextView) itemView.findViewById(R.id.tv_msg_num);
        tv_video_name = (TextView) itemView.findViewById(R.id.tv_video_name);

        cp_progress = (CircleProgressBar) itemView.findViewById(R.id.cp_progress);
        tv_line = (TextView) itemView.findViewById(R.id.tv_line);

        rl_yingyong = itemView.findViewById(R.id.rl_yingyong);
        rl_pizhu = itemView.findViewById(R.id.rl_pizhu);
        tv_yingyong = itemView.findViewById(R.id.tv_yingyong);
        recycler = itemView.findViewById(R.id.recycler);
    }

    @Override
    public void onBind(Context context, final Message message) {
        // Binding is skipped entirely while the inherited mContext is null, because the dp
        // conversion, Glide loads and adapter creation below all use mContext rather than the
        // context argument.
        if (mContext == null) {
            return;
        }

        String timeString = message.getTimeString();
        // The header is made visible first and hidden again only when the time string is null or
        // empty, so a recycled row always ends in the right state.
        rl_top_time.setVisibility(View.VISIBLE);
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        FishItemBean fishItemBean = message.getFishItemBean();

        final String wxAvatar = fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        long createTime = fishItemBean.getCreateTime();
        if (createTime != 0) {
            DateUtils.getNMDHMS(createTime);
        }

        String bigImgUrl = fishItemBean.getBigImgUrl();
        int bigImgHeight = fishItemBean.getBigImgHeight();
        int bigImgWidth = fishItemBean.getBigImgWidth();

        riv_pic_bg.setAdjustViewBounds(true);
        // With no cover URL the view wraps a bundled placeholder drawable and is capped at 200dp
        // high, keeping its aspect ratio through adjustViewBounds.
        if (TextUtils.isEmpty(bigImgUrl)) {
            riv_pic_bg.setAdjustViewBounds(true);
            riv_pic_bg.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            riv_pic_bg.setMaxHeight(DisplayUtil.dp2px(mContext, 200));
            // Glide.with throws when given a destroyed activity, so the failure is only printed
            // and binding continues.
            try {
                Glide.with(mContext).load(R.drawable.play_bg).into(riv_pic_bg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //图片的大小
            int widthPixels = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            // Lifts the 200dp cap that the placeholder branch may have left on this recycled view.
            riv_pic_bg.setMaxHeight(Integer.MAX_VALUE);
            ViewGroup.LayoutParams pl = riv_pic_bg.getLayoutParams();
            //高大于宽
            if (bigImgHeight > bigImgWidth) {
                pl.width = (int) (widthPixels * 0.4);
            } else {
                pl.width = (int) (widthPixels * 0.67);
            }

            try {
                Glide.with(mContext).load(bigImgUrl).into(riv_pic_bg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        String remark = fishItemBean.getRemark();
        // A non-empty remark wins over the account name.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);
        }

        //格式化消息时间
        DynamicTimeFormatFa dateFormat = new DynamicTimeFormatFa("%s");
        tv_msg_time.setText(dateFormat.format(new Date(createTime)));


        //应用
        FishItemBean.QuoteInfoBean quoteInfo = fishItemBean.getQuoteInfo();
        // The quote bar appears only when quoteInfo exists. Type 3 shows the sender name with a
        // picture label and type 43 with a video label; any other type shows the name followed
        // directly by the quoted text.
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

            // A tap on the quote bar hands the whole bound message to the quote listener, if one
            // is set.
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
        //批注

        List<FishItemBean.CommentInfosBean> commentInfos = fishItemBean.getCommentInfos();
        // A fresh layout manager and PizhuAdapter are built on every bind, so the list always
        // reflects this message's commentInfos and not those of the row it replaced.
        if (commentInfos != null && commentInfos.size() > 0) {
            rl_pizhu.setVisibility(View.VISIBLE);
            //进行标注设置
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            recycler.setLayoutManager(mLayoutManager);
            PizhuAdapter adapter = new PizhuAdapter(mContext, commentInfos);
            recycler.setAdapter(adapter);
            // Annotation taps are routed by kind: a link goes to the HTTP-click listener, type 3
            // goes to the photo listener with its URL, and type 43 goes to the video listener.
            // Other types are ignored.
            adapter.setOnCallBack(new PizhuAdapter.ICallBack() {
                @Override
                public void onCallBack(String url) {
                    if (mMsgClickHttpStrListener != null) {
                        mMsgClickHttpStrListener.onMessageHttpClick(url);
                    }
                }

                @Override
                public void onMsgClick(int msgType, String url) {
                    if (msgType == 3) {
                        //图片
                        if (mOnImgPhotoClickListener != null) {
                            mOnImgPhotoClickListener.onPhotoCLick(url);

                        }
                    } else if (msgType == 43) {
                        //视频
                        if (mVideoClickListener != null) {
                            mVideoClickListener.onVideoCLick(url);
                        }

                    }

                }
            });

        } else {
            rl_pizhu.setVisibility(View.GONE);
        }

        //剩余多少条消息
        List<?> msgInfos = fishItemBean.getMsgInfos();
        // The fold state decides the bar. State 1 with a non-empty msgInfos shows an expand prompt
        // with the count (4 entries give "展开剩余4条消息"). State 0 hides the bar, and state 2 shows the
        // collapse prompt. State 1 with no entries, or any other value, hides the bar and leaves
        // the icon unchanged.
        int unfoldState = message.getUnfoldState();
        if (msgInfos != null && msgInfos.size() > 0 && unfoldState == 1) {
            rl_msg_more_num.setVisibility(View.VISIBLE);
            tv_msg_num.setText("展开剩余" + msgInfos.size() + "条消息");
            iv_unfold.setBackgroundResource(R.drawable.zhangkai);
        } else {
            if (unfoldState == 0) {
                rl_msg_more_num.setVisibility(View.GONE);
                iv_unfold.setBackgroundResource(R.drawable.shouyishou);
            } else if (unfoldState == 2) {
                //收起
                rl_msg_more_num.setVisibility(View.VISIBLE);
                tv_msg_num.setText("点击收起");
                iv_unfold.setBackgroundResource(R.drawable.shouyishou);
            } else {
                rl_msg_more_num.setVisibility(View.GONE);
            }
        }

        //点击图片
        riv_pic_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMsgClickListener.onMessageClick(message);
            }
        });

        //长按图片
        riv_pic_bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
        //点击头像
        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });
        //更多操作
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
     * This holder ignores the style.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
    }


    /**
     * Reads the current display size into the device fields and keeps the previous value for any
     * dimension that reports 0. It needs mContext to be set first.
     */
    public void setHeightWidth() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        if (point.x != 0) {
            mDeviceWidth = point.x;
        }
        if (point.y != 0) {
            mDeviceHeight = point.y;
        }
    }


}
