/*
 * Binds one order-style fish-pond message to its row: a top time header, the avatar, a display
 * name that prefers the remark over the nickname, five labelled detail lines from the
 * ComplexContentBean, and two action buttons plus a status label. When content is present, the
 * status decides what shows. Status 3 enables the start button, and status 4 enables the end
 * button and starts a countdown on the TimeTextView. Status 5 and every other value hide both
 * buttons and show a closing label. Start clicks go to the open listener and end clicks go to the
 * message listener, and both listeners are reset on each bind with the current message.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavex.chatmodel.R;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.BaseMessageFishPondViewHolder;
import com.sydavex.chatmodel.messagelist.messages.ptr.MessageListStyle;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.chatmodel.messagelist.utils.DateUtils;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;
import com.sydavex.chatmodel.messagelist.view.TimeTextView;

/**
 * 康复
 */

public class KangfuMsgFishViewHolder<MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {

    private boolean mIsSender;

    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;

    private LinearLayout ll_maian;
    private TextView tv_title;
    private TextView tv_xiadan_time;
    private TextView tv_service_time;
    private TextView tv_beizhu;
    private TextView tv_kanfu_type;
    /**
     * While the status is 4, this view receives the remaining milliseconds through setTimes.
     */
    private TimeTextView tv_kaishi_type;
    private TextView tv_jieshu;
    private TextView tv_type3;



    public KangfuMsgFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rl_top_time = itemView.findViewById(R.id.rl_top_time);
        tv_top_time = itemView.findViewById(R.id.tv_top_time);
        riv_avatar = itemView.findViewById(R.id.riv_avatar);
        tv_display_name = itemView.findViewById(R.id.tv_display_name);

        ll_maian = itemView.findViewById(R.id.ll_maian);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_xiadan_time = itemView.findViewById(R.id.tv_xiadan_time);
        tv_service_time = itemView.findViewById(R.id.tv_service_time);
        tv_beizhu = itemView.findViewById(R.id.tv_beizhu);
        tv_kanfu_type = itemView.findViewById(R.id.tv_kanfu_type);
        tv_kaishi_type = itemView.findViewById(R.id.tv_kaishi_type);
        tv_jieshu = itemView.findViewById(R.id.tv_jieshu);
        tv_type3 = itemView.findViewById(R.id.tv_type3);


    }

    @Override
    public void onBind(Context context, final MESSAGE message) {

        // Without a context the bind stops here, so the row keeps whatever the previous bind left
        // in it.
        if (mContext == null) {
            return;
        }

        String top_time = message.getTimeString();
        rl_top_time.setVisibility(View.VISIBLE);
        if (top_time != null && !TextUtils.isEmpty(top_time)) {
            tv_top_time.setText(top_time);
        } else {
            rl_top_time.setVisibility(View.GONE);
        }



        FishItemBean fishItemBean = message.getFishItemBean();
        String icon = fishItemBean.getWxAvatar();
        String nickName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        long createTime = fishItemBean.getCreateTime();
        String time = "";
        if (createTime != 0) {
            time = DateUtils.getNMDHMS(createTime);
        }

        if (mImageLoader != null) {
            mImageLoader.loadAvatarImage(riv_avatar, icon);
        }

        // A non-empty remark takes the place of the nickname as the shown name.
        if (!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        } else {
            tv_display_name.setText("" + nickName);
        }

        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        // The detail lines and the status buttons are set only when content is present.
        if(complexContentBean!=null){
            String sourcedisplayname = complexContentBean.getNickName();
            tv_title.setText(sourcedisplayname);
            tv_xiadan_time.setText("下单时间: "+complexContentBean.getAppointmentTime());
            tv_service_time.setText("服务地点: "+complexContentBean.getLocation());
            tv_beizhu.setText("服务等级: "+complexContentBean.getServiceTime()+" 费用："+complexContentBean.getPrice());
            tv_kanfu_type.setText("康复类型: "+complexContentBean.getKangfuType());
            int status = complexContentBean.getStatus();
            // With status 3 the start button is shown and clickable, and the end button is shown
            // but not clickable.
            if(status == 3){
                tv_kaishi_type.setVisibility(View.VISIBLE);
                tv_kaishi_type.setText("开始");
                tv_kaishi_type.setBackgroundResource(R.drawable.shape_rect_fd2f34);
                tv_kaishi_type.setClickable(true);
                tv_jieshu.setVisibility(View.VISIBLE);
                tv_jieshu.setText("结束");
                tv_jieshu.setClickable(false);
                tv_jieshu.setBackgroundResource(R.drawable.shape_rect_d8d8d8);
                tv_type3.setVisibility(View.GONE);
            }else if(status == 4){
                tv_jieshu.setVisibility(View.VISIBLE);
                tv_jieshu.setText("结束");
                tv_jieshu.setClickable(true);
                tv_jieshu.setBackgroundResource(R.drawable.shape_rect_fd2f34);

                // The countdown length l comes from serviceTimes, in seconds, when that is
                // non-zero. Otherwise it comes from the serviceTime text with its minutes unit
                // removed, so a text of 30 with the unit gives 30*60*1000 = 1,800,000 ms. The time
                // since updateTime is then subtracted, so 10 minutes elapsed leaves 1,200,000 ms.
                long systemTime = System.currentTimeMillis();
                long updateTime = complexContentBean.getUpdateTime();
                long serviceTimes = complexContentBean.getServiceTimes();

                long l =0;
                String serviceTime = complexContentBean.getServiceTime();
                if(serviceTimes == 0){
                    if(!TextUtils.isEmpty(serviceTime)){
                        if(serviceTime.contains("分钟")){
                            String s = serviceTime.replace("分钟", "");
                            // The text left after removing the unit must be an integer, or
                            // parseInt throws NumberFormatException. Text without the unit leaves
                            // l at 0, which makes leftTime zero minus the elapsed time.
                            int minute = Integer.parseInt(s);
                            l = minute*60*1000;
                        }
                    }
                }else{
                    // serviceTimes of 1800 gives 1800*1000 = 1,800,000 ms.
                    l = serviceTimes*1000;
                }

                long msDiff = systemTime - updateTime;
                long leftTime = l - msDiff;

                // With status 4 the start button stays visible but is not clickable, and it
                // carries the countdown instead.
                tv_kaishi_type.setVisibility(View.VISIBLE);
                tv_kaishi_type.setClickable(false);
                tv_kaishi_type.setBackgroundResource(R.drawable.shape_rect_d8d8d8);
                tv_kaishi_type.setTimes( leftTime);
                tv_type3.setVisibility(View.GONE);

            } else if(status == 5){
                // Status 5 and any unlisted status hide both buttons and show only the label,
                // which has different text for 5.
                tv_kaishi_type.setVisibility(View.GONE);
                tv_jieshu.setVisibility(View.GONE);
                tv_type3.setVisibility(View.VISIBLE);
                tv_type3.setText("已结束");
            }else{
                tv_kaishi_type.setVisibility(View.GONE);
                tv_jieshu.setVisibility(View.GONE);
                tv_type3.setVisibility(View.VISIBLE);
                tv_type3.setText("已取消");
            }
        }



        // setOnClickListener marks a view clickable, so the state chosen by the status branch is
        // saved before the listener is attached and restored after it. Without this, a button
        // disabled above would accept clicks again.
        boolean kaishiClickable = tv_kaishi_type.isClickable();
        tv_kaishi_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickOpenListener != null) {
                    mMsgClickOpenListener.onMessageOpenClick(message);
                }
            }
        });
        tv_kaishi_type.setClickable(kaishiClickable);

        boolean jieshuClickable = tv_jieshu.isClickable();
        tv_jieshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });
        tv_jieshu.setClickable(jieshuClickable);

    }

    public ImageView getAvatar() {
        return riv_avatar;
    }


    /**
     * No style values are applied, so the row keeps the look defined by its layout.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
    }

}
