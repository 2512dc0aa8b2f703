/*
 * Binds one chat row whose text may carry a link: it reads the ChatBackUpBean from the message,
 * fills the time header, avatar and display name, then writes the complex content's text into
 * second_content. Where the first link's name appears in that text, it is coloured blue. The
 * constructor looks up each view once, and onBind reuses those views for every message bound to
 * this holder. Tapping the text passes the first link object's link to mXileHelpViewClickListener,
 * but only when that listener is set and the link list is non-empty.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class XileGDHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder{
    private final TextView mDateTv;

    private final RoundImageView mAvatarIv;
    private final TextView mDisplayNameTv;
    private final RelativeLayout rl_top_time;
    private final TextView second_content;
    /**
     * Stored from the constructor; onBind never reads it.
     */
    private boolean mIsSender;
    public XileGDHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);

        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        mDisplayNameTv = (TextView) itemView.findViewById(R.id.tv_display_name);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        second_content = (TextView) itemView.findViewById(R.id.second_content);

    }

    /**
     * No style is applied, so the row keeps the look its layout defines.
     */
    @Override
    public void applyStyle(MessageListStyle style) {

    }

    @Override
    public void onBind(Context context, MESSAGE message) {

        ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();

        mDateTv.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        // A null or empty time string hides the whole header row instead of showing a blank time.
        if (timeString == null || TextUtils.isEmpty(timeString)){
            rl_top_time.setVisibility(View.GONE);
        }else {
            rl_top_time.setVisibility(View.VISIBLE);
            mDateTv.setText(timeString);
        }
        String wxAvatar = chatBackUpBean.getWxAvatar();
        String wxName = chatBackUpBean.getWxName();

        // If the avatar URL fails to load, Glide shows icon_head_img22; the request is tied to
        // mContext, not to the context argument.
        Glide.with(mContext).
                applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22))
                .load(wxAvatar).into(mAvatarIv);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        mDisplayNameTv.setText(wxName + "");

        if (chatBackUpBean.getComplexContent() != null){
            ChatBackUpBean.ContentBean complexContent = chatBackUpBean.getComplexContent();
            String  content = complexContent.getContent();
            if (content != null){
                List<ChatBackUpBean.ContentBean.LinkObjs> linkObjs = complexContent.getLinkObjs();
                // Only the first link object counts, both for the colouring here and for the click
                // handler below.
                if (linkObjs != null && linkObjs.size() >0){
                    try {
                        String name = linkObjs.get(0).getName();

                        // For content "Open the guide now" and name "guide", start is 9 and end is
                        // 14, so characters 9 to 13 turn blue; only the first occurrence is
                        // coloured.
                        int start = content.indexOf(name);
                        if (start != -1){
                            int end = start + name.length();
                            Log.e("aaa","start:"+start+"   end:"+end);
                            SpannableStringBuilder mSpannableString = new SpannableStringBuilder(content);

                            ForegroundColorSpan mSpan = new ForegroundColorSpan(Color.BLUE);

                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the
                            // name from taking on the colour.
                            mSpannableString.setSpan(mSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            second_content.setText(mSpannableString);
                        }else {
                            second_content.setText(content);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    second_content.setText(content);
                }
            }
            // The listener reads the link list again at click time, so it uses the bean's state
            // when tapped rather than when bound.
            second_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (complexContent.getLinkObjs() != null
                            && complexContent.getLinkObjs().size()>0
                            && mXileHelpViewClickListener != null){
                        String link = complexContent.getLinkObjs().get(0).getLink();
                        mXileHelpViewClickListener.onClickGD(link);
                    }

                }
            });
        }

    }
}
