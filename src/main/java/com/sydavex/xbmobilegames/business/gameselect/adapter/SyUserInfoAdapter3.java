/*
 * Lists role detail entries with their value and cname, hiding the values after the first two rows
 * behind a fixed mask unless the VIP flag is set.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SyUserInfoAdapter3 extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean, BaseViewHolder> {
    public SyUserInfoAdapter3(@Nullable List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data) {
        super(R.layout.sy_user_item_layout3, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean item) {
        TextView tv_btm = holder.getView(R.id.tv_btm);
        TextView tv_zy = holder.getView(R.id.tv_zy);
        if (!TextUtils.isEmpty(item.getValue())) {
            if (isVip) {
                tv_zy.setText("" + item.getValue());
            } else {
                // non-VIP users only see the first two values
                int position = holder.getAdapterPosition();
                if (position>1){
                    tv_zy.setText("*****");
                }else {
                    tv_zy.setText("" + item.getValue());
                }
            }
        }


        if (!TextUtils.isEmpty(item.getCname())) {
            tv_btm.setText("" + item.getCname());
        }
    }

    /**
     * convert reads isVip while binding and this setter does not refresh, so rows already on
     * screen keep their old text until rebound, for example by notifyDataSetChanged.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    private boolean isVip = false;
}
