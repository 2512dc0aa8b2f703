/*
 * Shows one image for each reward entry and picks its source from the entry's three flags. A
 * viewed entry always gets one of two fixed drawables, chosen by vip. Otherwise second picks which
 * of the two remote URLs is loaded.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gamemodel.LuckDrawStatusBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class RewardItemAdapter extends BaseQuickAdapter<LuckDrawStatusBean.DataBean.ListBean, BaseViewHolder> {


    public RewardItemAdapter(List<LuckDrawStatusBean.DataBean.ListBean> data) {
        super(R.layout.adapter_reward_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LuckDrawStatusBean.DataBean.ListBean bean) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ImageView iv_img = helper.getView(R.id.iv_img);

        boolean look = bean.isLook();//是否查看
        boolean vip = bean.isVip();//是否vip
        String imgUrl = bean.getImgUrl();//奖品的图片
        String selectedImgUrl = bean.getSelectedImgUrl();
        boolean second = bean.isSecond();
        //查看状态显示
        if (look) {
            // While look is true, neither image URL is used; vip alone decides between look_bg and
            // look_open_bg.
            if (vip) {
                Glide.with(mContext).load(R.drawable.look_bg).into(iv_img);
            } else {
                //普通用户
                Glide.with(mContext).load(R.drawable.look_open_bg).into(iv_img);
            }
        } else {
            // A non-viewed entry with second set shows selectedImgUrl instead of imgUrl.
            if (second) {
                Glide.with(mContext).load(selectedImgUrl).into(iv_img);
            } else {
                Glide.with(mContext).load(imgUrl).into(iv_img);
            }
        }
    }
}
