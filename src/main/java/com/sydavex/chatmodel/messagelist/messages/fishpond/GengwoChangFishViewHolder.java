/*
 * Binds a fish-pond message whose FishItemBean describes an activity result. The row shows a top
 * time banner; the sender's avatar, name and send time; a title with participant and bean totals;
 * up to three ranked winner rows; a summary row for later records; and a stacked strip of
 * participant avatars. onBind reads the bean and chooses which rows show from the size of the
 * activity record list, then hands the collected avatar URLs to initPraises, which rebuilds
 * pile_layout. The sender avatar loads through the inherited mImageLoader and the strip loads
 * through Glide, while clicks on ll_maian go to the inherited mMsgClickListener.
 */
package com.sydavex.chatmodel.messagelist.messages.fishpond;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.sydavex.chatmodel.messagelist.view.CircleImageView2;
import com.sydavex.chatmodel.messagelist.view.PileLayout;
import com.sydavex.chatmodel.messagelist.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class GengwoChangFishViewHolder <MESSAGE extends IMessage> extends BaseMessageFishPondViewHolder<MESSAGE> implements MsgListFishPondAdapter.DefaultMessageViewHolder {


    private TextView tv_msg_time;
    private boolean mIsSender;
    private RelativeLayout rl_top_time;
    private TextView tv_top_time;
    private RoundImageView riv_avatar;
    private TextView tv_display_name;
    private TextView tv_title;
    private TextView tv_text1;
    private TextView jin_name;
    private TextView jin_dou;
    private TextView yin_name;
    private TextView yin_dou;
    private TextView tong_name;
    private TextView tong_dou;
    private TextView tv_orther_dou;
    /**
     * ll_oth is hidden only when the record list is empty, and ll_bottom shows only when there are
     * more than three records.
     */
    private LinearLayout ll_bottom;
    private LinearLayout ll_oth;
    private LinearLayout ll_one;
    private LinearLayout ll_two;
    private LinearLayout ll_three;

    /**
     * Receives one inflated avatar view per URL passed to initPraises.
     */
    private PileLayout pile_layout;
    private LinearLayout ll_maian;

    public GengwoChangFishViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;

        rl_top_time = (RelativeLayout) itemView.findViewById(R.id.rl_top_time);
        tv_top_time = (TextView) itemView.findViewById(R.id.tv_top_time);
        riv_avatar = (RoundImageView) itemView.findViewById(R.id.riv_avatar);
        tv_display_name = (TextView) itemView.findViewById(R.id.tv_display_name);
        tv_msg_time = (TextView) itemView.findViewById(R.id.tv_msg_time);

        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_text1 = (TextView) itemView.findViewById(R.id.tv_text1);
        jin_name = (TextView) itemView.findViewById(R.id.jin_name);
        jin_dou = (TextView) itemView.findViewById(R.id.jin_dou);
        yin_name = (TextView) itemView.findViewById(R.id.yin_name);
        yin_dou = (TextView) itemView.findViewById(R.id.yin_dou);
        tong_name = (TextView) itemView.findViewById(R.id.tong_name);
        tong_dou = (TextView) itemView.findViewById(R.id.tong_dou);
        tv_orther_dou = (TextView) itemView.findViewById(R.id.tv_orther_dou);
        ll_bottom = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
        ll_oth = (LinearLayout) itemView.findViewById(R.id.ll_oth);
        ll_one = (LinearLayout) itemView.findViewById(R.id.ll_one);
        ll_two = (LinearLayout) itemView.findViewById(R.id.ll_two);
        ll_three = (LinearLayout) itemView.findViewById(R.id.ll_three);

        pile_layout = (PileLayout) itemView.findViewById(R.id.pile_layout);
        ll_maian = (LinearLayout) itemView.findViewById(R.id.ll_maian);
    }


    @Override
    public void onBind(Context context, final MESSAGE message) {

        String timeString = message.getTimeString();
        // The banner is shown first and hidden again only when the time string is null or empty.
        rl_top_time.setVisibility(View.VISIBLE);
        if(timeString != null && !TextUtils.isEmpty(timeString)) {
            tv_top_time.setText(timeString);
        }else{
            rl_top_time.setVisibility(View.GONE);
        }
        // The bean is dereferenced without a check, so every message bound here must carry one.
        FishItemBean fishItemBean = message.getFishItemBean();

        String wxAvatar =  fishItemBean.getWxAvatar();
        String wxName = fishItemBean.getWxName();
        String remark = fishItemBean.getRemark();
        long createTime = fishItemBean.getCreateTime();
        // A zero createTime yields empty text, which also replaces text left by an earlier bind of
        // this recycled holder.
        if(createTime != 0){
            tv_msg_time.setText("" + DateUtils.getNMDHMS(createTime));
        }else{
            tv_msg_time.setText("");
        }


        // The sender avatar is loaded only when an image loader has been supplied to the holder.
        if(mImageLoader  != null) {
            mImageLoader.loadAvatarImage(riv_avatar, wxAvatar);
        }
        // A non-empty remark takes precedence over the nickname. For example, remark null and name
        // "x" shows "x", while remark "y" shows "y".
        if(!TextUtils.isEmpty(remark)) {
            tv_display_name.setText("" + remark);
        }else{
            tv_display_name .setText(""+wxName);
        }
        FishItemBean.ComplexContentBean complexContentBean = fishItemBean.getComplexContentBean();
        if(complexContentBean != null){

            String title = complexContentBean.getTitle();
            int userNum = complexContentBean.getUserNum();
            String xileBean = complexContentBean.getXileBean();
            tv_title.setText(""+title);
            // Joins userNum and xileBean after fixed labels. A null xileBean prints as "null".
            tv_text1.setText("参与人数："+userNum+"  获奖喜乐豆："+xileBean);

            List<FishItemBean.ComplexContentBean.ActivityRecordsBean> activityRecords = complexContentBean.getActivityRecords();
            if(activityRecords != null) {
                // Three or fewer records fill that many ranked rows in order and hide the rest.
                // ll_bottom is always hidden here, and zero records also hide ll_oth.
                if(activityRecords.size() <= 3) {
                    ll_bottom.setVisibility(View.GONE);
                    if (activityRecords.size() == 0) {
                        ll_oth.setVisibility(View.GONE);
                    } else if (activityRecords.size() == 1) {
                        ll_oth.setVisibility(View.VISIBLE);
                        ll_one.setVisibility(View.VISIBLE);
                        ll_two.setVisibility(View.GONE);
                        ll_three.setVisibility(View.GONE);

                        // Each ranked row shows a username and that record's bean count with a
                        // leading plus sign, so a count of 20 shows "+20".
                        jin_name.setText("" + activityRecords.get(0).getUsername());
                        jin_dou.setText("+" + activityRecords.get(0).getXileBean());
                    } else if (activityRecords.size() == 2) {
                        ll_oth.setVisibility(View.VISIBLE);
                        ll_one.setVisibility(View.VISIBLE);
                        ll_two.setVisibility(View.VISIBLE);
                        ll_three.setVisibility(View.GONE);

                        jin_name.setText("" + activityRecords.get(0).getUsername());
                        jin_dou.setText("+" + activityRecords.get(0).getXileBean());
                        yin_name.setText("" + activityRecords.get(1).getUsername());
                        yin_dou.setText("+" + activityRecords.get(1).getXileBean());

                    } else if (activityRecords.size() == 3) {
                        ll_oth.setVisibility(View.VISIBLE);
                        ll_one.setVisibility(View.VISIBLE);
                        ll_two.setVisibility(View.VISIBLE);
                        ll_three.setVisibility(View.VISIBLE);

                        jin_name.setText("" + activityRecords.get(0).getUsername());
                        jin_dou.setText("+" + activityRecords.get(0).getXileBean());
                        yin_name.setText("" + activityRecords.get(1).getUsername());
                        yin_dou.setText("+" + activityRecords.get(1).getXileBean());
                        tong_name.setText("" + activityRecords.get(2).getUsername());
                        tong_dou.setText("+" + activityRecords.get(2).getXileBean());
                    }
                }else {
                    // More than three records fill all three ranked rows from records 0 to 2 and
                    // reveal ll_bottom for the rest.
                    ll_oth.setVisibility(View.VISIBLE);
                    ll_one.setVisibility(View.VISIBLE);
                    ll_two.setVisibility(View.VISIBLE);
                    ll_three.setVisibility(View.VISIBLE);
                    jin_name.setText("" + activityRecords.get(0).getUsername());
                    jin_dou.setText("+" + activityRecords.get(0).getXileBean());
                    yin_name.setText("" + activityRecords.get(1).getUsername());
                    yin_dou.setText("+" + activityRecords.get(1).getXileBean());
                    tong_name.setText("" + activityRecords.get(2).getUsername());
                    tong_dou.setText("+" + activityRecords.get(2).getXileBean());
                    ll_bottom.setVisibility(View.VISIBLE);
                }

                // Holds the avatar URLs for the stacked strip. It stays empty for three or fewer
                // records, so in that case the strip ends up cleared.
                ArrayList<String> list = new ArrayList<>();
                // With four to six records, every record's avatar goes in, including the top
                // three. The summary shows the fourth record's bean count, so five records give
                // five avatars and record 3's count.
                if(activityRecords.size() > 3 && activityRecords.size() <= 6){
                    int xileBean1 = activityRecords.get(3).getXileBean();
                    tv_orther_dou.setText("+" + xileBean1);

                    for (int i = 0; i < activityRecords.size(); i++) {
                        list.add(activityRecords.get(i).getAvatar() );
                    }

                }
                // Above six records, the strip is capped at the first six avatars while the
                // summary still shows record 3's count. For example, nine records give six
                // avatars.
                if(activityRecords.size() > 6){
                    int xileBean1 = activityRecords.get(3).getXileBean();
                    tv_orther_dou.setText("+" + xileBean1);
                    for (int i = 0; i < 6; i++) {
                        list.add(activityRecords.get(i).getAvatar() );
                    }
                }
                // Reached only when the record list is non-null.
                initPraises(list    );
            }


        }
        // Replaced on every bind with a listener that captures this message. mMsgClickListener is
        // checked at click time, not at bind time.
        ll_maian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mMsgClickListener != null){
                    mMsgClickListener.onMessageClick(message  );
                }
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {

    }

    public ImageView getAvatar() {
        return riv_avatar;
    }


    /**
     * Rebuilds the avatar strip from scratch. It empties pile_layout, then inflates one
     * item_praise view per URL in list order and starts a Glide load into each. An empty list
     * leaves the strip empty.
     */
    public void initPraises(ArrayList<String> imgList) {
        // Removing the old children first stops views from an earlier bind from piling up on a
        // recycled holder.
        pile_layout.removeAllViews();
        //添加图片
        LayoutInflater mLayoutInflater= LayoutInflater.from(mContext);
        for (int i = 0; i < imgList.size(); i++) {
            // Inflating with the parent but with attachToRoot false gives the child pile_layout's
            // layout params without adding it, so the addView below adds it exactly once. The cast
            // requires item_praise's root to be a CircleImageView2.
            CircleImageView2 praiseImageView = (CircleImageView2) mLayoutInflater.inflate(R.layout.item_praise, pile_layout, false);
            Glide.with(mContext).load(imgList.get(i)).into(praiseImageView);
            pile_layout.addView(praiseImageView);
        }
    }
}
