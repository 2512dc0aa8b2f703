/*
 * Binds each record row of the adapter_exchange_record layout from a SquareListBean.DataBean,
 * showing nickname, round avatar, message and time.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.SquareListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.weight.CircleImageView;

/**
 * The only configuration is the row layout passed to the superclass; items arrive through the
 * superclass's data list.
 */
public class EarnBeansRecordAdapter extends BaseQuickAdapter<SquareListBean.DataBean, BaseViewHolder> {

    public EarnBeansRecordAdapter () {
        super(R.layout.adapter_exchange_record);
    }

    /**
     * Every field is rewritten on each call, so no value from a previously bound item survives
     * recycling.
     */
    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.DataBean item) {
        CircleImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout layout_record = helper.getView(R.id.layout_record);

        // Name, message and time are written only when non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.getNickName())) {
            tv_name.setText(item.getNickName());
        } else {
            tv_name.setText("");
        }

        // With no avatar URL the bundled default head image is loaded instead, so a recycled row
        // never keeps the avatar of the item it showed before. Both paths use the same round
        // display.
        if (!TextUtils.isEmpty(item.getAvatar())){
            GlideImageLoader.displayRoundImage(mContext, item.getAvatar(), iv_head);
        } else {
            GlideImageLoader.displayRoundImage(mContext, R.drawable.icon_head_normal, iv_head);
        }

        if (!TextUtils.isEmpty(item.getMsg())) {
            tv_content.setText(item.getMsg());
        } else {
            tv_content.setText("");
        }

        if (!TextUtils.isEmpty(item.getTimeStr())) {
            tv_time.setText(item.getTimeStr());
        } else {
            tv_time.setText("");
        }
    }
}
