/*
 * Binds a fish-pond message whose FishItemBean describes a product. The row shows a top time
 * banner, the sender's avatar, name and send time, and a card with product image, name, price and
 * specification that reports clicks. onBind does nothing until the inherited mContext is set. It
 * then fills the header from the bean and the card from its ComplexContentBean, resetting every
 * card view when that content is missing. Avatars load through the inherited mImageLoader and the
 * product image through Glide.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.List;

public class GuoShuMsgFishViewHolder <MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_msg_time;
    private boolean mIsSender;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private ImageView iv_left_img;
    private TextView tv_title;
    private TextView tv_jiage;
    private TextView tv_guige;
    private LinearLayout ll_text_content;
    private ImageView iv_type;

    public GuoShuMsgFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);

        iv_left_img = (ImageView) itemView.findViewById(R.id.iv_left_img);

        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_jiage = (TextView) itemView.findViewById(R.id.tv_jiage);
        tv_guige = (TextView) itemView.findViewById(R.id.tv_guige);

        ll_text_content = (LinearLayout) itemView.findViewById(R.id.ll_text_content);
    }


    @Override
    public void onBind(Context context, final MESSAGE message) {

        // Glide.with needs a non-null context, so the bind returns early here and the row keeps
        // its previous content.
        if(mContext == null){
            return;
        }

        String timeString = message.getTimeString();
        // The banner is shown first and hidden again only when the time string is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }
        FishItemBean fishItemBean = message.getFishItemBean();

        String wxAvatar =  fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        long createTime = fishItemBean.getCreateTime();
        // time stays empty when createTime is zero, so the view is overwritten rather than keeping
        // an earlier value.
        String time ="";
        if(createTime != 0){
            time = DateUtils.getNMDHMS(createTime);
        }


        if(mImageLoader  != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark takes precedence over the nickname.
        if(!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        }else{
            tv_display_name .setText(""+wxName);
        }
        tv_msg_time.setText(""+time);
        // The listener is cleared first, so a recycled row without product content cannot report a
        // click for an earlier message.
        ll_text_content.setOnClickListener(null);
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        if(complexContentBean != null){
            Glide.with(mContext).load(complexContentBean.getCommImage()).into(iv_left_img);
            tv_title.setText(""+complexContentBean.getCommName());

            List<FishItemBean.ComplexContentBean.CommRangesBean> commRanges = complexContentBean.getCommRanges();
            // Only the first range is shown. With a null or empty list, price and specification
            // are cleared on this bind.
            if(commRanges != null && commRanges.size() > 0){
                FishItemBean.ComplexContentBean.CommRangesBean commRangesBean = commRanges.get(0);
                // The price gets a ¥ prefix and the specification a fixed label, so a price of 9.9
                // shows ¥9.9.
                tv_jiage.setText("¥"+commRangesBean.getPrice());
                tv_guige.setText("规格: "+commRangesBean.getSpecification());
            }else{
                tv_jiage.setText("");
                tv_guige.setText("");
            }

            // The listener is attached only when mMsgClickListener exists at bind time; one
            // supplied later takes effect on the next bind.
            if(mMsgClickListener != null){
                ll_text_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mMsgClickListener.onMessageClick(message  );

                    }
                });
            }
        }else{
            // Every card view is reset, so a recycled row shows no product left over from an
            // earlier message.
            Glide.with(mContext).clear(iv_left_img);
            tv_title.setText("");
            tv_jiage.setText("");
            tv_guige.setText("");
        }
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

    public ImageView getAvatar() {
        return riv_avatar;
    }

}
