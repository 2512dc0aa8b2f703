/*
 * Fills one row of the lottery-gift list from a MyChouJiangGiftListBean item: the username, the
 * formatted creation time, the gift image with a fallback drawable, the gift name, and a status
 * line coloured by rewardStatus. BaseQuickAdapter calls convert for each bound item.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.MyChouJiangGiftListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class
MyGiftChouJiangListAdapter extends BaseQuickAdapter<MyChouJiangGiftListBean.DataBean.DataBeanX, BaseViewHolder> {

    private ICallBack iCallBack;

    public MyGiftChouJiangListAdapter() {
        // Every row uses this single layout; there is no per-item view type.
        super(R.layout.adapter_my_gift__shoujiang_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyChouJiangGiftListBean.DataBean.DataBeanX item) {
        LinearLayout rlRoot = helper.getView(R.id.rl_root);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvGiftNumber = helper.getView(R.id.tv_gift_number);
        ImageView ivGiftImg = helper.getView(R.id.iv_gift_img);

        // Prefixing "" turns a null username into the text "null" rather than passing null to
        // setText.
        tvName.setText(""+item.getUsername());
        tvTime.setText("" + TimeUtils.getYrsf(item.getCreateTime()));
        // The error option makes Glide show mr_icon when the gift image cannot be loaded.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().error(R.drawable.mr_icon)).load(item.getGiftImgUrl()).into(ivGiftImg);
        tvGiftNumber.setText(item.getGiftName());
        tvStatus.setText(item.getDescExtra());
        // Status colours are 0 orange, 1 dark grey and 2 light grey. Any other value, for example
        // 3 or -1, falls back to the same dark grey as 1. Every branch sets a colour, so a
        // recycled row never keeps the previous item's colour.
        int rewardStatus = item.getRewardStatus();
        if (rewardStatus == 0){
            tvStatus.setTextColor(Color.parseColor("#fc822d"));
        }else if (rewardStatus == 1){
            tvStatus.setTextColor(Color.parseColor("#292929"));
        }else if(rewardStatus == 2){
            tvStatus.setTextColor(Color.parseColor("#999999"));
        }else{
            tvStatus.setTextColor(Color.parseColor("#292929"));
        }
    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack{
        void calback(String msg);
    }
}
