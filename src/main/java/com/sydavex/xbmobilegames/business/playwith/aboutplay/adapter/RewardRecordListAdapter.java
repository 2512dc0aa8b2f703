/*
 * Shows received gift records, one row each: a styled line naming the giver, the time, the gift
 * image and name, and a status text colored by reward status. Tapping a row opens one of two
 * dialogs built from the record's detail object. The dialog is chosen by the reward status read
 * when the row was bound.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.RewardRecordBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.playwith.dialog.RewardAccountInfoDialog;
import com.sydavex.xbmobilegames.business.playwith.dialog.RewardGameFromDialog;
import com.sydavex.xbmobilegames.utlis.Spanny;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class RewardRecordListAdapter extends BaseQuickAdapter<RewardRecordBean.DataBean, BaseViewHolder> {


    public RewardRecordListAdapter() {
        super(R.layout.adapter_reward_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RewardRecordBean.DataBean item) {

        LinearLayout llRoot  = helper.getView(R.id.ll_root);
        TextView tvDesc   = helper.getView(R.id.tv_desc);
        TextView tvTime   = helper.getView(R.id.tv_time);
        ImageView ivRewardImg = helper.getView(R.id.iv_reward_img);
        TextView tvRewardDesc = helper.getView(R.id.tv_reward_desc);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // Concatenating with an empty string turns a null field into the text null instead of
        // failing; the status, time and gift name use the same pattern.
        String username = item.getUsername();//赠送人名字
        long createTime = item.getCreateTime();//赠送时间
        final String giftImgUrl = item.getGiftImgUrl();//赠送礼物图标
        String giftName = item.getGiftName();//商品名称
        String statusStr = item.getDescExtra();

        tvStatus.setText(""+statusStr);


        // Builds one styled line from three pieces: the giver name in blue, the gifting phrase in
        // dark gray and the recipient word in slate, each with its own foreground span.
        Spanny spanny = new Spanny();
        spanny.append(""+username, new ForegroundColorSpan(Color.parseColor("#2f74ff")))
                .append(" 赠送了 ", new ForegroundColorSpan(Color.parseColor("#292929")))
                .append("您", new ForegroundColorSpan(Color.parseColor("#374f6d")));

        tvDesc.setText(spanny);

        // Formatting of the creation time is left entirely to TimeUtils.getYrsf.
        tvTime.setText(""+ TimeUtils.getYrsf(createTime));

        Glide.with(mContext).load(giftImgUrl).into(ivRewardImg);

        tvRewardDesc.setText(""+giftName);

        final int rewardStatus = item.getRewardStatus();

        // Status 2 shows the status text in dark gray; status 1 and every other value share the
        // orange color.
        if(rewardStatus==2){
            tvStatus.setTextColor(Color.parseColor("#292929"));
        }else if(rewardStatus==1){
            tvStatus.setTextColor(Color.parseColor("#fc822d"));
        }else{
            tvStatus.setTextColor(Color.parseColor("#fc822d"));
        }

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail object is read at click time, and without it the tap does nothing.
                // Status 2 shows the account dialog with account, password, email and email
                // password; any other status shows the dialog with zone and in-game nickname.
                RewardRecordBean.DataBean.DetailObjBean detailObj = item.getDetailObj();
                if(detailObj!=null){
                    if(rewardStatus==2){
                        String account = detailObj.getAccount();
                        String pwd = detailObj.getPwd();
                        String email = detailObj.getEmail();
                        String emailPwd = detailObj.getEmailPwd();

                        RewardAccountInfoDialog rewardAccountInfoDialog = new RewardAccountInfoDialog(mContext);
                        rewardAccountInfoDialog.setViewData(account,pwd,email,emailPwd);
                        rewardAccountInfoDialog.show();
                    }else{
                        String zoneName = detailObj.getZoneName();
                        String gameNickName = detailObj.getGameNickName();
                        RewardGameFromDialog rewardGameFromDialog = new RewardGameFromDialog(mContext);
                        rewardGameFromDialog.setViewData(zoneName,gameNickName);
                        rewardGameFromDialog.show();
                    }
                }
            }
        });
    }


}
