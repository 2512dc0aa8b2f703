/*
 * Binds an order message whose ChatBackUpBean carries complex content. The row shows the avatar,
 * the sender name, the order image, the title, the aid and zone names joined with no separator,
 * the price, the nickname and the phone. onBind needs a non-null ChatBackUpBean, since it reads
 * the avatar and name from it before any check. Tapping the root layout hands the whole bean to
 * mTxzOrderViewClickListener. applyStyle applies nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class ReceiveOrderInfoHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;
    private final RelativeLayout rl_top_time;
    private final TextView mDisplayNameTv;
    private final TextView mDateTv;
    private final RoundImageView mAvatarIv;
    private final ImageView iv_img;
    private final TextView tv_title;
    private final TextView tv_content;
    private final TextView tv_money;
    private final TextView tv_user_name;
    private final TextView tv_phone;
    private final LinearLayout ll_root;

    /**
     * Looks up every child view once. The fields are final, so these lookups are the only place
     * they are set.
     */
    public ReceiveOrderInfoHolder(View itemView, boolean isSender) {
        super(itemView);
        this.mIsSender = isSender;
        iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_content = (TextView) itemView.findViewById(R.id.tv_content);
        tv_money = (TextView) itemView.findViewById(R.id.tv_money);
        tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
        tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
        ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);
        mDateTv = (TextView) itemView.findViewById(R.id.tv_top_time);
        mAvatarIv = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        mDisplayNameTv = (TextView) itemView.findViewById(R.id.tv_display_name);
    }

    @Override
    public void onBind(Context context, final MESSAGE message) {
        final ChatBackUpBean chatBackUpBean = message.getChatBackUpBean();
        // The time text and its container are made visible. rl_top_time is hidden again below when
        // there is no time.
        rl_top_time.setVisibility(View.VISIBLE);
        mDateTv.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        if (timeString != null && !TextUtils.isEmpty(timeString)) {
            mDateTv.setText(timeString);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }
        // Glide shows icon_head_img22 if wxAvatar fails to load, and a null wxName is shown as the
        // text "null".
        String wxAvatar = chatBackUpBean.getWxAvatar();
        String wxName = chatBackUpBean.getWxName();
        //加载头像
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.icon_head_img22)).load(wxAvatar).into(mAvatarIv);
        mDisplayNameTv.setText("" + wxName);

        ChatBackUpBean.ContentBean complexContent = chatBackUpBean.getComplexContent();
        if (complexContent != null) {
            // Only the title is null-checked. The other lines are built by concatenation, so a
            // null field appears as the text "null"; for example, aid name "A" with a null zone
            // name shows "Anull".
            if (complexContent.getTitle() != null)
                tv_title.setText(complexContent.getTitle());
            else
                tv_title.setText("");
            tv_content.setText(complexContent.getAidName() + complexContent.getZoneName());
            tv_money.setText("￥" + complexContent.getPrice());
            tv_user_name.setText("用户名:" + complexContent.getNickName());
            tv_phone.setText("手机:" + complexContent.getPhone());

            Glide.with(mContext).load(complexContent.getCommImg()).into(iv_img);

            // The click listener is only set when complex content exists. Otherwise a listener
            // from an earlier bind is cleared.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTxzOrderViewClickListener != null) {
                        // The listener receives the whole bean captured at this bind, not only its
                        // complex content.
                        mTxzOrderViewClickListener.clickOder(chatBackUpBean);
                    }
                }
            });
        } else {
            ll_root.setOnClickListener(null);
        }


    }

    @Override
    public void applyStyle(MessageListStyle style) {


    }

}
