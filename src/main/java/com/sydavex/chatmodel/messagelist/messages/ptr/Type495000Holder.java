/*
 * Binds a fish-pond notice: a top time bar from the message, then content and a bottom time from
 * its FishItemBean. The content gets color spans on the first occurrence of two highlight strings
 * and a clickable span on the game name. Each [icon] token gets an image span holding the game
 * avatar, which background threads download. tv_content's tag records the message being bound, and
 * each download thread posts back to the UI thread. That callback sets the text only while the tag
 * still holds the same message, so a late result for a reused row is dropped. Access to the shared
 * SpannableString is synchronized on it.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.BitmapHelper;
import com.sydavex.chatmodel.messagelist.utils.DynamicTimeFormatFa;
import com.sydavex.chatmodel.messagelist.widget.CenterAlignImageSpan2;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Type495000Holder<MESSAGE extends IMessage>  extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private final TextView tv_top_time;
    private final TextView tv_content;
    private final TextView tv_bottom_time;
    private final RelativeLayout rl_top_time;

    public Type495000Holder(View itemView, boolean isSender) {
        super(itemView);

        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_bottom_time = itemView.findViewById(R.id.tv_bottom_time);
    }

    @Override
    public void onBind(Context context,MESSAGE message) {
        FishItemBean fishItemBean = message.getFishItemBean();
        // Set before any other work, so callbacks from earlier binds of this holder see a
        // different tag and skip their update.
        tv_content.setTag(message);
        // Reset to visible each time, since an earlier bind may have hidden the bar.
        rl_top_time.setVisibility(View.VISIBLE);
        tv_top_time.setVisibility(View.VISIBLE);
        String dateString = message.getTimeString();
        if (dateString == null || TextUtils.isEmpty(dateString)) {
            rl_top_time.setVisibility(View.GONE);
        }else{
            tv_top_time.setText(dateString);
        }
        // With no bean or no complex content, neither tv_content nor tv_bottom_time is updated.
        if (fishItemBean != null) {
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            long createTime = fishItemBean.getCreateTime();
            if (complexContentBean != null) {
                String content = complexContentBean.getContent();
                // Empty content ends the bind here, after clearing tv_content and setting the bottom time.
                if (TextUtils.isEmpty(content)) {
                    tv_content.setText("");
                    tv_bottom_time.setText("" + new DynamicTimeFormatFa("%s").format(new Date(createTime)));
                    return;
                }
                String highlightContentStr = complexContentBean.getHighlightContent();
                String highlightContent2Str = complexContentBean.getHighlightContent2();
                String gameName = complexContentBean.getGameName();
                // groupId is captured by the click span below and decides whether a click is
                // reported.
                int groupId = complexContentBean.getGroupId();
                SpannableString spannableString = new SpannableString(content);
                // Each highlight applies only when it is non-empty and present, and only to its
                // first occurrence.
                if (!TextUtils.isEmpty(highlightContentStr) && content.contains(highlightContentStr)) {
                    int indexOfhighlightContentStr1 = content.indexOf(highlightContentStr);
                    BackgroundColorSpan backgroundColorSpan1 = new BackgroundColorSpan(Color.parseColor("#1a6038f2"));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6038f2"));
                    spannableString.setSpan(backgroundColorSpan1,indexOfhighlightContentStr1,indexOfhighlightContentStr1 + highlightContentStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan,indexOfhighlightContentStr1,indexOfhighlightContentStr1 + highlightContentStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }
                if (!TextUtils.isEmpty(highlightContent2Str) && content.contains(highlightContent2Str)) {
                    int indexOfhighlightContentStr2 = content.indexOf(highlightContent2Str);
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#fc822d"));
                    spannableString.setSpan(foregroundColorSpan2,indexOfhighlightContentStr2,indexOfhighlightContentStr2 + highlightContent2Str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                }
                if (!TextUtils.isEmpty(gameName) && content.contains(gameName)) {
                    int indexOfgameName = content.indexOf(gameName);
                    // The click reaches the listener only when groupId > 0. The span receives
                    // clicks only because LinkMovementMethod is set on tv_content wherever the
                    // text is set.
                    spannableString.setSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(View widget) {
                                                    if (mMsgClickListener!= null  && groupId > 0) {
                                                        mMsgClickListener.onMessageClick(message);
                                                    }
                                                }

                                                @Override
                                                public void updateDrawState(TextPaint ds) {
                                                    // Draws the game name in its own color with no
                                                    // underline, instead of the default link style.
                                                    ds.setColor(Color.parseColor("#fc822d"));
                                                    ds.setUnderlineText(false);
                                                }
                                            }, indexOfgameName, indexOfgameName + gameName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // "[icon]" placeholders are replaced by the game avatar, loaded off the UI thread
                Pattern pattern = Pattern.compile("\\[icon]");
                Matcher matcher = pattern.matcher(spannableString);
                String gameAvatar = complexContentBean.getGameAvatar();
                // One thread starts per [icon] match, and each downloads the same URL: two tokens
                // mean two downloads and two UI updates.
                while (matcher.find()) {
                    String group = matcher.group();
                    // start and group are copied per iteration, so each thread spans its own
                    // token.
                    int start = matcher.start();
                    if (!TextUtils.isEmpty(gameAvatar)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // A null bitmap adds no span, but the text is still posted, so the
                                // rest of the styling shows.
                                Bitmap bitmap = BitmapHelper.getBitmapFromUrl(gameAvatar);
                                if (bitmap != null) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                                    // The avatar is drawn at a fixed 45 by 45 pixel size
                                    // regardless of the bitmap's own size.
                                    bitmapDrawable.setBounds(0, 0, 45, 45);
                                    CenterAlignImageSpan2 centerAlignImageSpan2 = new CenterAlignImageSpan2(bitmapDrawable);
                                    // Locking on the spannable keeps this setSpan from overlapping
                                    // other download threads and the UI thread's setText on the
                                    // same object.
                                    synchronized (spannableString) {
                                        spannableString.setSpan(centerAlignImageSpan2, start, start + group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Identity check against the tag: if the holder was
                                        // rebound to another message, this result is discarded.
                                        if (tv_content.getTag() != message) {
                                            return;
                                        }
                                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                                        synchronized (spannableString) {
                                            tv_content.setText(spannableString);
                                        }
                                        tv_content.invalidate();
                                    }
                                });
                            }
                        }).start();

                    }

                }
                // With no avatar URL or no placeholder no thread runs, so the text is set here directly.
                // Otherwise the text appears only when a thread posts it back.
                if (TextUtils.isEmpty(gameAvatar) || !matcher.find(0)) {
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_content.setText(spannableString);
                }

                // The bottom time uses the same %s pattern as the empty-content path above.
                DynamicTimeFormatFa dynamicTimeFormatFa = new DynamicTimeFormatFa("%s");
                tv_bottom_time.setText("" + dynamicTimeFormatFa.format(new Date(createTime)));
            }
        }

    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
