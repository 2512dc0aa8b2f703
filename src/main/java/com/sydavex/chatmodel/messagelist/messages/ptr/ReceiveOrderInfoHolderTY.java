/*
 * Binds a shared-content card after the shared time bar, avatar and name: a title, text, an image,
 * a bottom tag and an optional action button, all from the bean's complex content. Each optional
 * part is hidden or cleared when its value is null. Missing complex content hides or clears the
 * whole card body, so a recycled row shows nothing of the previous message's card. The button
 * appears only when showBtn equals 1, its look is chosen by btnStatus, and a tap passes the bean
 * to the clickTY callback.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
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
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ReceiveOrderInfoHolderTY<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final ImageView iv_img;//图片
    private final TextView tv_btn;
    private final TextView tv_tile;//标题
    private final TextView tv_content, tv_bottom_content;//内容
    private final TextView mDateTv;
    private final RoundImageView mAvatarIv;//头像
    private final TextView mDisplayNameTv;//名字
    private final RelativeLayout rl_top_time;

    public ReceiveOrderInfoHolderTY(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;

        iv_img = itemView.findViewById(R.id.iv_img);
        tv_tile = itemView.findViewById(R.id.tv_tile);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_bottom_content = itemView.findViewById(R.id.tv_bottom_content);
        tv_btn = itemView.findViewById(R.id.tv_btn);

        mDateTv = itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = itemView.findViewById(R.id.riv_avatar);
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        mDisplayNameTv = itemView.findViewById(R.id.tv_display_name);
    }


    @Override
    public void onBind(Context context, MESSAGE message) {
        ChatBackUpBean extras = message.getChatBackUpBean();
        // The bar is reset first because a reused row may have hidden it for an earlier message.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }

        //显示的名字跟头像用替换的wx_avatar跟 wx_name
        String wx_avatar = extras.getWxAvatar();
        String wx_name = extras.getWxName();
        // A failed or null avatar URL falls back to icon_head_img22, and extras must be non-null
        // since it is used unchecked.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wx_avatar).into(mAvatarIv);
        mDisplayNameTv.setText("" + wx_name);

        ChatBackUpBean.ContentBean complexContent = extras.getComplexContent();
        if (complexContent != null) {
            // Visibility depends on null, not emptiness: an empty tag keeps the view visible with
            // no text. The content text below follows the same rule.
            if (complexContent.getBottomTag() != null) {
                tv_bottom_content.setVisibility(View.VISIBLE);
                tv_bottom_content.setText(complexContent.getBottomTag());
            } else {
                tv_bottom_content.setVisibility(View.GONE);
            }
            if (complexContent.getShareContent() != null) {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(complexContent.getShareContent());
            } else {
                tv_content.setVisibility(View.GONE);
            }
            if (complexContent.getShareImgUrl() != null) {
                Glide.with(mContext).load(complexContent.getShareImgUrl()).into(iv_img);
            } else {
                // Clearing the Glide request before blanking the image cancels a load still
                // pending from an earlier bind. That load could otherwise finish later and fill
                // this row with the old picture.
                Glide.with(mContext).clear(iv_img);
                iv_img.setImageDrawable(null);
            }
            if (complexContent.getShareTitle() != null) {
                tv_tile.setText(complexContent.getShareTitle());

            } else {
                tv_tile.setText("");
            }
            // Any value other than 1, including 0, hides the button.
            if (complexContent.getShowBtn() == 1) {
                tv_btn.setVisibility(View.VISIBLE);
                if (complexContent.getBtnContent() != null) {
                    tv_btn.setText(complexContent.getBtnContent());
                }
                // A btnStatus of 0 selects color_ffb64d with the my_cricle_frame_10_a1_ffb64d
                // frame. Every other value selects aurora_video_message_duration_text_color with
                // the my_cricle_frame_10_a1_99999 frame.
                if (complexContent.getBtnStatus() == 0) {
                    tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_ffb64d));
                    tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_10_a1_ffb64d));
                } else {
                    tv_btn.setTextColor(mContext.getResources().getColor(R.color.aurora_video_message_duration_text_color));
                    tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.my_cricle_frame_10_a1_99999));
                }
                // extras is never reassigned, so the anonymous listener can capture it without a
                // final modifier.
                tv_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mTxzOrderViewClickListener != null) {
                            mTxzOrderViewClickListener.clickTY(extras);
                        }
                    }
                });
            } else {
                tv_btn.setVisibility(View.GONE);
            }
        } else {
            // Without complex content, every optional part is hidden or cleared, matching the null
            // branches above, and the Glide request is cleared for the same reason.
            tv_btn.setVisibility(View.GONE);
            tv_bottom_content.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
            Glide.with(mContext).clear(iv_img);
            iv_img.setImageDrawable(null);
            tv_tile.setText("");
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

}
