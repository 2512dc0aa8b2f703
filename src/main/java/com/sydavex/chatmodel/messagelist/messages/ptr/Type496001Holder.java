/*
 * Binds a FishItemBean message into a listing card. The card shows sender avatar and name, an
 * optional time header, and, from the ComplexContentBean, a description, image, name, listing
 * time, formatted price and zone name. Two text buttons forward the bound message to
 * mOnNormalTypeTextListennerr, each with its own fixed label string, one for details and one for
 * bargaining, so the listener tells them apart only by that string. The header container is shown
 * only when the message has a time string, and applyStyle changes nothing.
 */
package com.sydavex.chatmodel.messagelist.messages.ptr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.utils.MonkeyUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

public class Type496001Holder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_display_name;
    private RoundImageView riv_avatar;
    private TextView tv_top_time;
    private RelativeLayout rl_top_time;

    private TextView tv_msg_time;
    private TextView tv_desc;
    private RoundImageView riv_img;
    private TextView tv_title;

    private TextView tv_zone_name;
    private TextView tv_time;
    private TextView tv_price;

    private TextView tv_detail;
    private TextView tv_kj;


    /**
     * Each child view is resolved once so that onBind only fills them in.
     */
    public Type496001Holder(View itemView, boolean isLeft) {
        super(itemView);

        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);


        tv_msg_time = itemView.findViewById(R.id.tv_msg_time);

        tv_desc = itemView.findViewById(R.id.tv_desc);
        riv_img = itemView.findViewById(R.id.riv_img);
        tv_title = itemView.findViewById(R.id.tv_title);

        tv_zone_name = itemView.findViewById(R.id.tv_zone_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_price = itemView.findViewById(R.id.tv_price);

        tv_detail = itemView.findViewById(R.id.tv_detail);
        tv_kj = itemView.findViewById(R.id.tv_kj);
    }


    @Override
    public void onBind(Context context, MESSAGE message) {

        FishItemBean fishItemBean = message.getFishItemBean();
        // tv_top_time is always made visible and only its container rl_top_time is toggled, so the
        // container alone decides whether the header shows.
        tv_top_time.setVisibility(View.VISIBLE);
        String timeString = message.getTimeString();
        // A null or empty time string hides the header container.
        if(timeString != null && !TextUtils.isEmpty(timeString)){
            rl_top_time.setVisibility(View.VISIBLE);
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }

        if(fishItemBean != null){
            String wxAvatar = fishItemBean.getWxAvatar();
            String wxName = fishItemBean.getWxName();

             // Glide loads the avatar asynchronously into riv_avatar, and later loads into it
             // replace this one.
             Glide.with(mContext).load(wxAvatar).into(riv_avatar);

            // Concatenation turns a null name into the text "null".
            tv_display_name.setText(""+wxName);

            FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
            if(complexContentBean != null) {
                String title = complexContentBean.getTitle();
                String name = complexContentBean.getName();
                String imgUrl = complexContentBean.getImgUrl();
                String price = complexContentBean.getPrice();

                String zoneName = complexContentBean.getZoneName();
                String postTimeStr = complexContentBean.getPostTimeStr();

                // The bean's title goes into tv_desc, while its name goes into tv_title.
                tv_desc.setText("" + title);
                Glide.with(mContext).load(imgUrl).into(riv_img);
                tv_title.setText("" + name);
                tv_time.setText("上架时间："+ postTimeStr);

                // The raw price string passes through MonkeyUtils.format before the currency sign
                // is prepended.
                tv_price.setText("￥" + MonkeyUtils.format(price));
                tv_zone_name.setText("游戏区服：" + zoneName);
                // Both listeners are set again on every bind and capture this call's message, so a
                // recycled row reports only the message bound last.
                tv_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnNormalTypeTextListennerr != null) {
                            // The second argument tells the listener which button was tapped, so a
                            // listener must match this exact string.
                            mOnNormalTypeTextListennerr.funcTypeText(message, "详情");
                        }
                    }
                });
                tv_kj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnNormalTypeTextListennerr != null) {
                            mOnNormalTypeTextListennerr.funcTypeText(message, "砍价");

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
