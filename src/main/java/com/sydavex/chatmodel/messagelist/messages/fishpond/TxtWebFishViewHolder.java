/*
 * Binds a text message whose body holds one tappable link phrase into a recycled row. The row
 * shows an optional top time banner, the body with the phrase coloured and clickable, the
 * sent/received bubble, the avatar, the display name and a formatted send time. onBind reads the
 * FishItemBean and its ComplexContentBean and builds a SpannableString through getClickSpanna. It
 * then enables LinkMovementMethod so the span receives taps. Link and avatar taps go to listener
 * fields inherited from BaseMessageFishPondViewHolder, each checked for null. Two private helpers
 * rewrite existing http and https URLSpans so that their taps reach the same HTTP-string listener.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.LinkedList;

/**
 * Unlike the plain text holder, onBind here sets no quote strip, comment list, fold bar or
 * long-press listener.
 */
public class TxtWebFishViewHolder<MESSAGE extends IMessage>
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



    public TxtWebFishViewHolder(View itemView, boolean isSender) {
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
        String times = message.getTimeString();//界面单独逻辑
        // Visible first and hidden only for a null or empty string, so a recycled row never keeps
        // the previous message's banner state.
        rl_top_time.setVisibility(View.VISIBLE);
        if (times != null&&!TextUtils.isEmpty(times)) {
            tv_top_time.setText(times);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        FishItemBean fishItemBean = message.getFishItemBean();
        String wxAvatar = fishItemBean.getWxAvatar();//头像
        String wxName = fishItemBean.getWxName();//微信昵称
        String remark = fishItemBean.getRemark();//备注
        String msgContent = fishItemBean.getMsgContent();
        long createTime = fishItemBean.getCreateTime();//时间戳
        fishItemBean.getFromType();
        int isCurRobotSend = fishItemBean.getIsCurRobotSend();

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

        // Stays empty when createTime is 0, so the send-time view then shows nothing; otherwise
        // DateUtils formats the timestamp.
        String timeString = "";
        if (createTime != 0) {
            timeString = DateUtils.getNMDHMS(createTime);
        }

        // The "" + prefix guarantees a non-null String for the SpannableString. The link phrase
        // and its target URL both come from the ComplexContentBean.
        SpannableString spannableString = getClickSpanna(""+msgContent, complexContentBean.getLinkContent(), complexContentBean.getLinkUrl(), message);
        // A TextView without LinkMovementMethod does not dispatch taps to ClickableSpans, so the
        // link would be drawn but never clicked.
        tv_text_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text_content.setText(spannableString);

        // Only isCurRobotSend equal to 1 gets the sent bubble; every other value gets the received
        // one.
        if (isCurRobotSend == 1) {//我发的
            tv_text_content.setBackgroundResource(R.drawable.txt_my_send);
        } else {
            tv_text_content.setBackgroundResource(R.drawable.aurora_receivetxt_bubble);
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark wins over the nickname, and a null nickname becomes the letters null
        // through the concatenation.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + wxName);

        }

        tv_msg_time.setText(""+timeString);
        // The avatar is the only view given a click listener here; the body's only tap target is
        // the link span.
        riv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message, false);
                }
            }
        });


    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // The width is capped at 60% of the window width, so a 1080 px window gives 648 px,
        // narrower than the plain text holder's 65%.
        tv_text_content.setMaxWidth((int) (style.getWindowWidth() * 0.6));
        tv_text_content.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
    }


    public TextView getMsgTextView() {
        return tv_text_content;
    }

    public ImageView getAvatar() {
        return riv_avatar;
    }

    /**
     * On click this span does not use its own mUrl. It reports the single entry of the shared
     * list, and when that list holds zero or two or more links a tap does nothing.
     */
    private class MyURLSpan extends ClickableSpan {
        private String mUrl;
        private LinkedList<String> mUrls;

        MyURLSpan(String url, LinkedList<String> urls) {
            mUrl = url;
            mUrls = urls;
        }

        @Override
        public void onClick(View widget) {
            String acUrl = new String();
            if (mUrls.size() == 1) {
                acUrl = mUrls.get(0);
                if (mMsgClickHttpStrListener != null) {
                    mMsgClickHttpStrListener.onMessageHttpClick(acUrl);
                }
            }
        }
    }

    /**
     * Returns early when the text is not Spannable or carries no URLSpan. Otherwise it replaces
     * the text with a copy holding a MyURLSpan over each http or https URLSpan. All these spans
     * share one list, so text with two qualifying links reports no tap at all.
     */
    private void setLinkClickIntercept(TextView tv_text_content) {
        tv_text_content.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = tv_text_content.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tv_text_content.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            if (urlSpans.length == 0) {
                return;
            }

            // SpannableStringBuilder copies the text together with its existing spans, so the new
            // spans are laid over the old URLSpans at the same ranges.
            SpannableStringBuilder style = new SpannableStringBuilder(text);

            // The first pass collects every qualifying URL, so that each span built in the second
            // pass sees the full count.
            LinkedList<String> httpLinks = new LinkedList<String>();
            for (URLSpan urlSpan : urlSpans) {
                String url = urlSpan.getURL();
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    httpLinks.add(url);
                }
            }

            for (URLSpan urlSpan : urlSpans) {
                String url = urlSpan.getURL();
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    MyURLSpan myURLSpan = new MyURLSpan(url, httpLinks);
                    style.setSpan(myURLSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            tv_text_content.setText(style);
        }
    }

    /**
     * Does the same rewrite as setLinkClickIntercept, but each qualifying URL gets its own
     * CustomUrlSpan, so every link reports its own URL however many there are.
     */
    private void interceptHyperLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) tv.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            if (urlSpans.length == 0) {
                return;
            }
            SpannableStringBuilder style = new SpannableStringBuilder(text);

            for (URLSpan urlSpan : urlSpans) {
                String url = urlSpan.getURL();
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    //改为自定义CustomUrlSpan
                    CustomUrlSpan myURLSpan = new CustomUrlSpan(url);
                    style.setSpan(myURLSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            tv.setText(style);
        }

    }

    /**
     * A clickable span that reports its stored url to the HTTP-string listener.
     */
    public class CustomUrlSpan extends ClickableSpan {
        private String url;

        public CustomUrlSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            if (mMsgClickHttpStrListener != null) {
                mMsgClickHttpStrListener.onMessageHttpClick(url);
            }
        }

        //对TextPaint进行设置，我们这里的作用是去掉下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            // Only colour and underline are changed, so size and weight stay as the TextView sets
            // them.
            ds.setColor(0xff375bf1);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Makes the first occurrence of linkContentng in content clickable, reporting url. For
     * example, content "read more here" with link "more" gives indexOf 5 and a span over 5 to 9.
     * Later occurrences stay plain, and when the phrase is absent the text comes back with no
     * span.
     */
    public SpannableString getClickSpanna(String content, String linkContentng, final String url, MESSAGE message) {
        SpannableString spannableString = new SpannableString(content);

        if(content.contains(linkContentng)){
            int indexOfStart = content.indexOf(linkContentng);
            // url is final so the anonymous span keeps the URL passed in for this bind, even after
            // the holder is bound to another message.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //跳转代码
                    if (mMsgClickHttpStrListener != null) {
                        mMsgClickHttpStrListener.onMessageHttpClick(url);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    //把下划线去掉即可
                    ds.setColor(0xff375bf1);
                    ds.setUnderlineText(false);
                }

            };
            spannableString.setSpan(clickableSpan,indexOfStart,linkContentng.length()+indexOfStart, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

}
