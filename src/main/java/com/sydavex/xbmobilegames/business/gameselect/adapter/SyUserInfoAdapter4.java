/*
 * Lists the condition descriptions of an identify range, one per cell, putting each condition's
 * value in tv_zy and its key in tv_btm.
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

//IdentifyRange
public class SyUserInfoAdapter4 extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange.ConditionDescs, BaseViewHolder> {
    /**
     * Uses the same cell layout as SyUserInfoAdapter2, so both lists share one look.
     */
    public SyUserInfoAdapter4(@Nullable List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange.ConditionDescs> data) {
        super(R.layout.sy_user_item_layout2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameShopDetailBean.DataBean.DataBeanX.IdentifyRange.ConditionDescs item) {
        TextView tv_btm = holder.getView(R.id.tv_btm);
        TextView tv_zy = holder.getView(R.id.tv_zy);
        // Each field is filled only when its source string is non-empty, so an empty value or key
        // leaves the view's existing text.
        if (!TextUtils.isEmpty(item.getValue())) {
            tv_zy.setText("" + item.getValue());
        }

        if (!TextUtils.isEmpty(item.getKey())) {
            tv_btm.setText("" + item.getKey());
        }
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    private boolean isVip = false;
}
