/*
 * Renders one gift-record row. The stateType fixed at construction decides which block is visible,
 * and the item's type decides the row background and the competition label. isLoginUserSend
 * decides which name goes on each side and which side is blue. Tapping a row opens
 * ChatPrivateAcitivity for the sender when isLoginUserSend is 0, and for the recipient otherwise.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.MyGiftListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class
MyGiftListAdapter extends BaseQuickAdapter<MyGiftListBean.DataBean.DataBeanX, BaseViewHolder> {

    private ICallBack iCallBack;
    /**
     * Set once in the constructor and read on every convert. The values 1 and 2 show llView1; any
     * other value shows llView2.
     */
    private int stateType;

    public MyGiftListAdapter(int stateType) {
        super(R.layout.adapter_my_gift_list);
        this.stateType = stateType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftListBean.DataBean.DataBeanX item) {
        LinearLayout rlRoot = helper.getView(R.id.rl_root);
        TextView tvZhuyu = helper.getView(R.id.tv_zhuyu);
        TextView tvWeiyu = helper.getView(R.id.tv_weiyu);
        TextView tvTime = helper.getView(R.id.tv_time);
        ImageView ivGiftImg = helper.getView(R.id.iv_gift_img);
        TextView tvGiftNameNum = helper.getView(R.id.tv_gift_name_num);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        LinearLayout llView1 = helper.getView(R.id.ll_view1);
        LinearLayout llView2 = helper.getView(R.id.ll_view2);
        TextView tvLedou = helper.getView(R.id.tv_ledou);
        TextView tvLedouTitle = helper.getView(R.id.tv_ledou_title);
        TextView tvCompetition = helper.getView(R.id.tv_competition);
        // Both blocks get an explicit visibility in each branch, so a recycled row cannot show
        // both.
        if (stateType == 2 || stateType == 1) {
            llView1.setVisibility(View.VISIBLE);
            llView2.setVisibility(View.GONE);
        }else {
            llView1.setVisibility(View.GONE);
            llView2.setVisibility(View.VISIBLE);
        }
        // A type 0 row drops the background and hides tvCompetition. Any other type, for example
        // 1, gets bg_gift and shows the content text.
        if (item.getType() == 0) {
            // Passing 0 removes any background, which a recycled row may still carry as bg_gift
            // from an earlier non-zero item.
            rlRoot.setBackgroundResource(0);
            tvCompetition.setVisibility(View.GONE);
        } else {
            rlRoot.setBackgroundResource(R.drawable.bg_gift);
            tvCompetition.setVisibility(View.VISIBLE);
            // Empty content clears tvCompetition.
            if (!TextUtils.isEmpty(item.getContent())) {
                tvCompetition.setText(item.getContent());
            } else {
                tvCompetition.setText("");
            }
            tvZhuyu.setTextColor(Color.parseColor("#2f74ff"));
        }

        // Empty desc or descExtra clears the matching text.
        if (!TextUtils.isEmpty(item.getDesc())) {
            tvLedouTitle.setText(item.getDesc());
        } else {
            tvLedouTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getDescExtra())) {
            tvLedou.setText(item.getDescExtra());
        } else {
            tvLedou.setText("");
        }
        int isLoginUserSend = item.getIsLoginUserSend();
        String toUsername = item.getToUsername();
        String username = item.getUsername();
        // tvGameName shows username in both directions, unlike tvZhuyu and tvWeiyu, which swap.
        tvGameName.setText(""+username);
        // With isLoginUserSend 0, username is shown in blue and "您" in dark grey. With any other
        // value, "我" is dark grey and toUsername is blue. Both branches set both colours, so these
        // override the tvZhuyu colour set above for non-zero types.
        if (isLoginUserSend == 0) {
            tvZhuyu.setText(""+username);
            tvZhuyu.setTextColor(Color.parseColor("#2f74ff"));
            tvWeiyu.setText("您");
            tvWeiyu.setTextColor(Color.parseColor("#374f6d"));
        } else {
            tvZhuyu.setText("我");
            tvZhuyu.setTextColor(Color.parseColor("#374f6d"));
            tvWeiyu.setText(""+toUsername);
            tvWeiyu.setTextColor(Color.parseColor("#2f74ff"));
        }
        String toUserId = item.getToUserId();
        tvTime.setText("" + TimeUtils.getYrsf(item.getCreateTime()));
        String giftImgUrl = item.getGiftImgUrl();
        Glide.with(mContext).load(giftImgUrl).into(ivGiftImg);
        int giftCount = item.getGiftCount();
        // For example, giftName "Rose" with giftCount 3 reads "Rosex3"; there are no spaces around
        // the x.
        tvGiftNameNum.setText(item.getGiftName() + "x" + giftCount);
        // A new listener replaces the previous item's on each bind, and it captures this item's
        // isLoginUserSend, toUsername and toUserId.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoginUserSend == 0){
                    ChatPrivateAcitivity.startActivity(mContext,item.getUsername(),item.getUserId());
                }else {
                    ChatPrivateAcitivity.startActivity(mContext,toUsername,toUserId);
                }
            }
        });
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        void calback(String msg);
    }
}
