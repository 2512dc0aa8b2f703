/*
 * Binds a fish-pond item with avatar, name, timestamp and a styled content line, all read from the
 * message's FishItemBean. The content is built as a SpannableString in steps. First, one
 * foreground color goes on strings from the highlights list and another on strings from
 * highlights2. Then a centered image span is placed over each [coin] and [bean] token. Spans never
 * change the characters, so offsets found by indexOf and by the regex matchers stay valid from one
 * step to the next.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.widget.CenterAlignImageSpan2;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Type493007Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder{
    private final RoundImageView riv_avtar;
    private final TextView tv_display_name;
    private final TextView tv_content;
    private final TextView tv_time;

    public Type493007Holder(View itemView,boolean isSender) {
    super(itemView);
        riv_avtar = itemView.findViewById(R.id.riv_avtar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_time = itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void onBind(Context context,MESSAGE message) {
        FishItemBean fishItemBean = message.getFishItemBean();
        if (fishItemBean != null) {
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();
            // Any exception from the Glide call is caught and dropped, so name, time and content
            // are still bound; a failed load itself shows icon_head_img22.
            try {
                Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(riv_avtar);
            } catch (Exception e) {

            }
            tv_display_name.setText("" + wxName);
            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            long createTime = fishItemBean.getCreateTime();
            // The time is set from createTime even when complex content is missing.
            tv_time.setText(DateUtils.getDateToString(createTime));
            // When complex content is null, tv_content keeps whatever an earlier bind set.
            if (complexContentBean != null) {
                // A null content is shown as empty text.
                String content = complexContentBean.getContent() == null ? "" : complexContentBean.getContent();
                // Both lists are iterated without a null check, so the bean must supply non-null
                // lists.
                List<String> highlightsList = complexContentBean.getHighlights();
                List<String> highlights2List = complexContentBean.getHighlights2();
                SpannableString spannableString = new SpannableString(content);
                for (int i = 0; i < highlightsList.size(); i++) {
                    String highlightStr = highlightsList.get(i);
                    // Only the first occurrence is colored: content "win 5 win" with highlight
                    // "win" colors characters 0 to 3 only.
                    if (content.contains(highlightStr)) {
                        int indexOf1 = content.indexOf(highlightStr);
                        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#2f74ff"));
                        spannableString.setSpan(foregroundColorSpan1,indexOf1,indexOf1 + highlightStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                for (int i = 0; i < highlights2List.size(); i++) {
                    String highlight2Str = highlights2List.get(i);
                    if (content.contains(highlight2Str)) {
                        int indexOf2 = content.indexOf(highlight2Str);
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#fc822d"));
                        spannableString.setSpan(foregroundColorSpan2,indexOf2,indexOf2 + highlight2Str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }

                // replace "[coin]" placeholders with the coin icon
                Pattern qcPattern = Pattern.compile("\\[coin]");
                // The matcher runs over the spannable's characters, which the spans already set do
                // not shift.
                Matcher qcMatcher = qcPattern.matcher(spannableString);

                // Each token is covered, not removed: "got 5[coin]" matches at 5 with length 6, so
                // the image span covers 5 to 11.
                while (qcMatcher.find()) {
                    String qcGroup = qcMatcher.group();
                    int qcstart = qcMatcher.start();
                    // The drawable is fetched again for every match and given its intrinsic size
                    // as bounds, which the image span needs in order to measure and draw it.
                    Drawable drawable = context.getResources().getDrawable(R.drawable.icon_gold_11);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        CenterAlignImageSpan2 span = new CenterAlignImageSpan2(drawable);
                        spannableString.setSpan(span, qcstart, qcstart + qcGroup.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // replace "[bean]" placeholders with the bean icon
                Pattern gldPattern = Pattern.compile("\\[bean]");
                Matcher gldMatcher = gldPattern.matcher(spannableString);

                while (gldMatcher.find()) {
                    String gldGroup = gldMatcher.group();
                    int gldstart = gldMatcher.start();
                    Drawable drawable = context.getResources().getDrawable(R.drawable.jindou_111);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        CenterAlignImageSpan2 span = new CenterAlignImageSpan2(drawable);
                        spannableString.setSpan(span, gldstart, gldstart + gldGroup.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }

                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                tv_content.setText(spannableString);
            }
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }
}
