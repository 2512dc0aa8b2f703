/*
 * Binds each daily-step entry into a sign-in row showing the nickname, a description, the reward
 * beans and an avatar. On each bind a fresh ViewHodle is built over the row, and ButterKnife fills
 * its fields. Glide then loads the avatar, or clears the image when there is none.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.zouluzhuan.WalkEarnListDailyStepBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.CircleImageView;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<WalkEarnListDailyStepBean.DataBean1.DataBean, BaseViewHolder> {
    public SignInAdapter(List<WalkEarnListDailyStepBean.DataBean1.DataBean> data) {
        super(R.layout.sign_in_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalkEarnListDailyStepBean.DataBean1.DataBean item) {
        // A new holder is made and its views are looked up on every bind. The Unbinder returned by
        // ButterKnife.bind is not kept.
        ViewHodle viewHodle = new ViewHodle(helper.itemView);
        // Appending "" turns a null nickname or description into the text "null".
        viewHodle.tvConvertName.setText(item.getNickName() + "");
        viewHodle.tvConvert.setText(item.getDesc() + "");
        // The reward count is shown after a leading space. For example, 30 beans is shown as "
        // 30".
        viewHodle.tvConvertBean.setText(" " + item.getRewardBeans());
        // With a null or empty avatar a null load replaces any earlier request, so the image
        // view does not keep what it showed before.
        if (!TextUtils.isEmpty(item.getAvatar()))
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .into(viewHodle.ivConvertItem);
        else
            Glide.with(mContext)
                    .load((String) null)
                    .into(viewHodle.ivConvertItem);
    }

    /**
     * Its fields are filled by SignInAdapter$ViewHodle_ViewBinding when the constructor calls
     * ButterKnife.bind.
     */
    class ViewHodle {
        @BindView(R.id.iv_convert_item)
        CircleImageView ivConvertItem;
        @BindView(R.id.tv_convert_name)
        TextView tvConvertName;
        @BindView(R.id.tv_convert_bean)
        TextView tvConvertBean;
        @BindView(R.id.tv_convert)
        TextView tvConvert;

        public ViewHodle(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
