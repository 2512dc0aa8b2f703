/*
 * Binds a message whose bean carries a sender avatar, a name, a creation time and content, and
 * shows the top time header only when the message supplies a time string. When the content bean
 * has a non-empty list of entries, each entry's quote text is replaced by its name. Every
 * occurrence of each name then becomes a highlighted clickable span that reports that entry's
 * name, group id and channel id to the group-chat listener. Emoji tokens become scaled bitmaps,
 * and the result goes into the expandable text view with a toggle row. Without entries, only emoji
 * are converted and the text goes into the plain content view.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.emoji.EmojiUtils;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DisplayUtil;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.BetterHighlightSpan;
import com.sydavex.chatmodel.messagelist.widget.MyExpandableTextView;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Type495001Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE>
        implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private final TextView tv_top_time;
    private final RelativeLayout rl_top_time;
    private final RoundImageView riv_avatar;
    private final TextView tv_display_name;
    private final TextView tv_content;
    private final TextView tv_name_time;
    private final MyExpandableTextView expand_text_view;
    private final TextView expandable_text;
    private final LinearLayout ll_open;
    private final TextView tv_open;
    private final ImageButton expand_collapse;

    /**
     * isSender is not stored. The child views are looked up once here and reused each time the
     * holder is rebound to another message, so every bind has to reset whatever it changes.
     */
    public Type495001Holder(View itemView, boolean isSender) {
        super(itemView);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_name_time = (TextView) itemView.findViewById(R.id.tv_name_time);
        expand_text_view = (MyExpandableTextView) itemView.findViewById(R.id.expand_text_view);
        expandable_text = (TextView) itemView.findViewById(R.id.expandable_text);
        ll_open = (LinearLayout) itemView.findViewById(R.id.ll_open);
        tv_open = (TextView) itemView.findViewById(R.id.tv_open);
        expand_collapse = (ImageButton) itemView.findViewById(R.id.expand_collapse);
    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        FishItemBean fishItemBean = message.getFishItemBean();

        tv_top_time.setVisibility(View.VISIBLE);
        // These three texts are cleared before any checks, so an early return further down shows
        // blanks instead of the previous message's text.
        tv_content.setText("");
        expandable_text.setText("");
        tv_name_time.setText("");

        final String timeString = message.getTimeString();
        // When the time string is null or empty, the whole header row is set to GONE, so it takes
        // no space in the list.
        if (timeString != null&&!TextUtils.isEmpty(timeString)){
            tv_top_time.setText(timeString);
            rl_top_time.setVisibility(View.VISIBLE);
        }else {
            rl_top_time.setVisibility(View.GONE);
        }



        if (fishItemBean != null) {
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();
            //头像和昵称
            Glide.with(mContext).load(wxAvatar).into(riv_avatar);
            // Concatenating with "" makes a null name display as the text "null" rather than
            // passing null to setText.
            tv_display_name.setText("" + wxName);

            long createTime = fishItemBean.getCreateTime();
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();

            if (complexContentBean != null) {
                List<FishItemBean.ComplexContentBean.ListBean> list = complexContentBean.getList();
                //发了的内容
                String content = complexContentBean.getContent();
                // Null or empty content returns before the time is written, so the name-time view
                // stays cleared. The expandable and plain content views also keep only what was
                // cleared above.
                if (TextUtils.isEmpty(content)) return;

                //时间
                tv_name_time.setText(new DynamicTimeFormatFa("%s")
                        .format(new Date(createTime)));

                // This branch runs only when at least one entry exists, and it renders into the
                // expandable view rather than tv_content.
                if (list != null && list.size() > 0 && !TextUtils.isEmpty(content)) {

                    /**
                     *处理圈子的名字
                     */
                    //需要替换的List
                    for (int j = 0; j < list.size(); j++) {
                        String quote = list.get(j).getQuote();
                        String name = list.get(j).getName();
                        if (content.contains(quote)){
                            content = content.replace(quote, name);
                        }
                    }

                    SpannableString spannableString = new SpannableString(content);

                    for (int j = 0; j < list.size(); j++) {
                        String name = list.get(j).getName();
                        final long groupId = list.get(j).getGroupId();
                        final long channelId = list.get(j).getChannelId();
                        // Pattern.quote makes the name match literally, so characters such as '.'
                        // or '[' in a name are not read as regex syntax. A name that appears twice
                        // gets two spans with the same ids.
                        Pattern pattern = Pattern.compile(Pattern.quote(name));
                        Matcher matcher = pattern.matcher(spannableString);
                        while (matcher.find()){
                            int start = matcher.start();
                            String group = matcher.group();
                            // The listener field is read when the span is tapped, not when it is
                            // built, so a listener set after binding still receives the call.
                            spannableString.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    if (mOnGoChatGroupListener != null){
                                        mOnGoChatGroupListener.onGoGroupChat(name,groupId,channelId);
                                    }
                                }
                                // Leaving updateDrawState empty skips ClickableSpan's default link
                                // color and underline, so the highlight span added next controls
                                // how the text looks.
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                }
                            }, start, start + group.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            // This span covers the same range as the click span. It is given the
                            // text color #6038f2, a background of the same color with alpha 0x1a,
                            // and 20dp converted to pixels.
                            spannableString.setSpan(
                                    new BetterHighlightSpan(Color.parseColor("#6038f2"),Color.parseColor("#1a6038f2"),DisplayUtil.dp2px(mContext,20)),
                                    start, start + group.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }

                    //替换掉了groupName之后，处理表情
                    Resources resources = context.getResources();
                    // The pattern matches a bracketed run of CJK ideographs or word characters,
                    // such as "[smile]". It runs on the already replaced string, so bracketed
                    // tokens that come from entry names are converted too.
                    Pattern emotioPatternEx = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");//这里就是我们的表情符号正则表达式
                    Matcher matcherEx = emotioPatternEx.matcher(spannableString);
                    while (matcherEx.find()){
                        //进行图片处理操作
                        String faceString = matcherEx.group();
                        int start = matcherEx.start();
                        //根据名称获取表情图片资源
                        Integer integer = EmojiUtils.getImgByName(faceString);

                        if (integer != null&&integer != 0){
                            Bitmap bigEmotion= BitmapFactory.decodeResource(resources, integer);
                            //压缩图片
                            bigEmotion = Bitmap.createScaledBitmap(bigEmotion, 65, 65, true);
                            spannableString.setSpan(new ImageSpan(context,bigEmotion), start, start + faceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    // The listener is set again on every bind, so the label and arrow icon follow
                    // the expand state of the message currently bound.
                    expand_text_view.setOnExpandStateChangeListener(new MyExpandableTextView.OnExpandStateChangeListener() {
                        @Override
                        public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                            if (isExpanded) {
                                tv_open.setText("收起");
                                expand_collapse.setImageResource(R.drawable.blue_shouqi);
                            } else {
                                expand_collapse.setImageResource(R.drawable.blue_zhankai);
                                tv_open.setText("下拉查看全部内容");
                            }
                        }
                    });

                    // A tap anywhere in the row is forwarded to the arrow button, so the row and
                    // the button trigger the same toggle.
                    ll_open.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            expand_collapse.performClick();
                        }
                    });

                    // ClickableSpan taps reach onClick only when the TextView has
                    // LinkMovementMethod, so without this line the name spans would not respond.
                    expandable_text.setMovementMethod(LinkMovementMethod.getInstance());

                    // The whole spanned string is handed over, so the replacements, click spans,
                    // highlights and images all reach the expandable view together.
                    expand_text_view.setText(spannableString, ll_open);

                } else {
                    /**
                     *只处理表情
                     */
                    SpannableString spannableString = new SpannableString(content);
                    Resources resources = context.getResources();
                    Pattern emotioPatternEx = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]");//这里就是我们的表情符号正则表达式
                    Matcher matcherEx = emotioPatternEx.matcher(spannableString);
                    while (matcherEx.find()){
                        //进行图片处理操作
                        String faceString = matcherEx.group();
                        int start = matcherEx.start();
                        //根据名称获取表情图片资源
                        Integer integer = EmojiUtils.getImgByName(faceString);

                        if (integer != null&&integer != 0){
                            Bitmap bigEmotion= BitmapFactory.decodeResource(resources, integer);
                            //压缩图片
                            bigEmotion = Bitmap.createScaledBitmap(bigEmotion, 65, 65, true);
                            spannableString.setSpan(new ImageSpan(context, bigEmotion), start, start + faceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    // Only the plain content view is filled in this branch.
                    tv_content.setText(spannableString);
                }
            }
        }
    }

    /**
     * No style is applied, so the views keep their layout-defined look.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
