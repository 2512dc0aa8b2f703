/*
 * Binds a chat message that carries a FishItemBean into a row with several parts: sender avatar
 * and name, an optional time header, a title, a description whose link text opens in a browser, a
 * list of instruction lines and a video cover. onBind reads the message's time string first, then
 * the bean's sender fields, then its ComplexContentBean. The header, the instruction list and the
 * description are each set or hidden on every bind that reaches them, so a reused row does not
 * keep another message's content. Tapping the video area passes the bound message to
 * mMsgClickListener when one is set, and applyStyle changes nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.adapter.Type495100ItemAdapter;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class Type495100Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_display_name;
    private RoundImageView riv_avatar;
    private TextView tv_top_time;
    private RelativeLayout rl_top_time;

    private TextView tv_content;
    private TextView tv_title;
    private RecyclerView recycler_list;
    private RoundImageView riv_video_bg;
    private RelativeLayout rl_video;

    /**
     * Every child view is looked up once here, so onBind only fills them in; an id missing from
     * the inflated layout leaves its field null.
     */
    public Type495100Holder(View itemView, boolean isLeft) {
        super(itemView);

        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);

        tv_content = itemView.findViewById(R.id.tv_content);
        tv_title = itemView.findViewById(R.id.tv_title);
        recycler_list = itemView.findViewById(R.id.recycler_list);
        riv_video_bg = itemView.findViewById(R.id.riv_video_bg);
        rl_video = itemView.findViewById(R.id.rl_video);

    }


    @Override
    public void onBind(Context context, MESSAGE message) {
        // A null context ends the bind before any view is touched.
        if (context == null) {
            return;
        }
        // Captured by the video click listener created further down.
        final MESSAGE messageX = message;
        FishItemBean fishItemBean = message.getFishItemBean();
        // Both the time text and its container are made visible first, because the row may be
        // recycled from one whose header was hidden; the container is hidden again below when
        // there is no time string.
        tv_top_time.setVisibility(View.VISIBLE);
        rl_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        // TextUtils.isEmpty already treats null as empty, so a null string and "" both hide the
        // header.
        if(timeString != null && !TextUtils.isEmpty(timeString)){
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        if(fishItemBean != null){
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();

             // Glide loads the avatar asynchronously, and a later load into the same view replaces
             // this request.
             Glide.with(mContext).load(wxAvatar).into(riv_avatar);

            // A null name is shown as empty text.
            tv_display_name.setText(wxName == null ? "" : wxName);

            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            if(complexContentBean != null) {
                String desc = complexContentBean.getDesc();
                String title = complexContentBean.getTitle();
                String descLinkUrl = complexContentBean.getDescLinkUrl();
                List<String> instructions = complexContentBean.getInstructions();

                String videoImgUrl = complexContentBean.getVideoImgUrl();

                // The list is shown only when there is at least one instruction; a null or empty
                // list hides it.
                if (instructions != null && instructions.size() > 0) {
                    recycler_list.setVisibility(View.VISIBLE);

                    // A new layout manager and adapter are built on every bind, so the list always
                    // shows the current message's instructions.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    Type495100ItemAdapter type495100ItemAdapter = new Type495100ItemAdapter(mContext, instructions);
                    recycler_list.setLayoutManager(linearLayoutManager);
                    recycler_list.setAdapter(type495100ItemAdapter);


                } else {
                    recycler_list.setVisibility(View.GONE);
                }

                // An empty description clears tv_content and the video cover.
                if (!TextUtils.isEmpty(desc)) {
                    SpannableString ss = new SpannableString(desc);

                    // Make the link part of the description clickable and open it in a browser
                    if (!TextUtils.isEmpty(descLinkUrl) && desc.contains(descLinkUrl)) {
                        int startIndex = desc.indexOf(descLinkUrl);
                        ss.setSpan(new ClickableSpan() {
                                       public void onClick(View view) {
                                           // The URL is parsed only at tap time, from the value
                                           // captured when the row was bound.
                                           Uri uri = Uri.parse(descLinkUrl);
                                           Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                                           try {
                                               mContext.startActivity(intent);
                                           } catch (ActivityNotFoundException e) {
                                               // No app can open this link.
                                           }
                                       }

                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           // Link text is drawn in a fixed opaque color with an
                                           // underline, which overrides the TextView's own text
                                           // color for the span.
                                           ds.setColor(0xFF2F74FF);
                                           ds.setUnderlineText(true);
                                       }


                                   }, startIndex, startIndex + descLinkUrl.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                    // LinkMovementMethod routes taps in tv_content to the ClickableSpan; it is set
                    // even when the description has no link.
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_content.setText(ss);

                    // The cover is loaded only when a description exists; videoImgUrl itself is
                    // not checked before the load.
                    Glide.with(mContext).load(videoImgUrl).into(riv_video_bg);
                } else {
                    tv_content.setText("");
                    // Clearing the Glide target removes a cover left over from a message bound
                    // earlier.
                    Glide.with(mContext).clear(riv_video_bg);
                }

                // A null title is shown as empty text.
                tv_title.setText(title == null ? "" : title);
                // The listener is replaced on every bind, so it always reports the message bound
                // last.
                rl_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mMsgClickListener != null) {
                            mMsgClickListener.onMessageClick(messageX);
                        }
                    }
                });
            }
        }


    }



    @Override
    public void applyStyle(MessageListStyle messageListStyle) {

    }


}
