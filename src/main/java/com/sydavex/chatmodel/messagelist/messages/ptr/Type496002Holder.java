/*
 * Binds a FishItemBean message into a listing card. The card shows sender avatar and name, an
 * optional time header, and, from the ComplexContentBean, a description, image, name, listing
 * time, formatted price and zone name. Tapping the main container ll_maian passes the bound
 * message to mMsgClickListener when one is set. That listener is attached whenever a FishItemBean
 * exists, even one without complex content, and applyStyle changes nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.MonkeyUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class Type496002Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_display_name;
    private RoundImageView riv_avatar;
    private TextView tv_top_time;
    private RelativeLayout rl_top_time;

    private TextView tv_msg_time;
    private LinearLayout ll_maian;

    private TextView tv_desc;
    private RoundImageView riv_img;
    private TextView tv_title;

    private TextView tv_zone_name;
    private TextView tv_time;
    private TextView tv_price;


    /**
     * Each child view is resolved once here, including the clickable container ll_maian.
     */
    public Type496002Holder(View itemView, boolean isLeft) {
        super(itemView);

        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);


        tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
        ll_maian = itemView.findViewById(R.id.ll_maian);

        tv_desc = itemView.findViewById(R.id.tv_desc);
        riv_img = itemView.findViewById(R.id.riv_img);
        tv_title = itemView.findViewById(R.id.tv_title);

        tv_zone_name = itemView.findViewById(R.id.tv_zone_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_price = itemView.findViewById(R.id.tv_price);
    }


    @Override
    public void onBind(Context context, MESSAGE message) {

        // Captured by the container's click listener attached below.
        final MESSAGE messageV = message;
        FishItemBean fishItemBean = message.getFishItemBean();
        // The text view is forced visible, and only rl_top_time is toggled by the check that
        // follows.
        tv_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        // A null or empty time string hides the header container; otherwise the text is set and
        // the container is shown.
        if(timeString != null && !TextUtils.isEmpty(timeString)){
            tv_top_time.setText(timeString);
            rl_top_time.setVisibility(View.VISIBLE);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        if(fishItemBean != null){
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();

            // Glide loads the avatar asynchronously, and a later load into riv_avatar replaces it.
            Glide.with(mContext).load(wxAvatar).into(riv_avatar);

            // Concatenation shows a null name as the text "null".
            tv_display_name.setText(""+wxName);
            fishItemBean.getCreateTime();

            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            if(complexContentBean != null) {

                String name = complexContentBean.getName();
                String imgUrl = complexContentBean.getImgUrl();
                String price = complexContentBean.getPrice();
                complexContentBean.getSuccPayTimeStr();

                String zoneName = complexContentBean.getZoneName();
                String title = complexContentBean.getTitle();
                String postTimeStr = complexContentBean.getPostTimeStr();
                // The bean's title fills tv_desc, while its name fills tv_title.
                tv_desc.setText("" + title);
                Glide.with(mContext).load(imgUrl).into(riv_img);
                tv_title.setText("" + name);
                // The listing time follows a fixed label, and a null value appears as "null".
                tv_time.setText("上架时间："+ postTimeStr);

                // The price is formatted by MonkeyUtils.format and then prefixed with the currency
                // sign.
                tv_price.setText("￥" + MonkeyUtils.format(price));
                tv_zone_name.setText("游戏区服：" + zoneName);

            }

            // This listener is set outside the ComplexContentBean check, so the row stays tappable
            // when only sender fields are present; each bind replaces the previous listener.
            ll_maian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(messageV);
                    }
                }
            });
        }
    }

    @Override
    public void applyStyle(MessageListStyle messageListStyle) {

    }


}
