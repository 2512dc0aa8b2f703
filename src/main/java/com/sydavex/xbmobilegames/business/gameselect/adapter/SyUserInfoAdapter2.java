/*
 * Lists role detail entries in a second layout, putting each entry's value in tv_zy and its cname
 * in tv_btm.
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

public class SyUserInfoAdapter2 extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean, BaseViewHolder> {
    public SyUserInfoAdapter2(@Nullable List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data) {
        super(R.layout.sy_user_item_layout2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean item) {
        TextView tv_btm = holder.getView(R.id.tv_btm);
        TextView tv_zy = holder.getView(R.id.tv_zy);
        // Each field is set only when its source string is non-empty; otherwise the view keeps
        // whatever text it already had, including text from an entry bound earlier to a recycled
        // holder.
        if (!TextUtils.isEmpty(item.getValue())) {
            tv_zy.setText("" + item.getValue());
        }

        if (!TextUtils.isEmpty(item.getCname())) {
            tv_btm.setText("" + item.getCname());
        }
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    private boolean isVip = false;
}
