/*
 * Lists role detail entries as a pair of text fields, with the layout and the field mapping chosen
 * by which constructor is used. Only the boolean constructor sets isSfList, which shows the key
 * above the value; every other constructor maps value and cname.
 */
package com.sydavex.xbmobilegames.business.gameselect.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class SyUserInfoAdapter extends BaseQuickAdapter<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean, BaseViewHolder> {
    private float width;

    public SyUserInfoAdapter(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data) {
        super(R.layout.sy_user_item_layout, data);
    }

    /**
     * The int argument only picks the alternate layout; isSfList stays false, so cells use the
     * value and cname mapping.
     */
    public SyUserInfoAdapter(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data,int arg) {
        super(R.layout.sy_user_item_layout5, data);
    }

    public SyUserInfoAdapter(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data,boolean arg) {
        super(R.layout.sy_user_item_layout5, data);
        this.isSfList = arg;
    }
    public SyUserInfoAdapter(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> data,float width) {
        super(R.layout.sy_user_item_layout, data);
        this.width = width;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean item) {
        TextView tv_btm = holder.getView(R.id.tv_btm);
        TextView tv_zy = holder.getView(R.id.tv_zy);
        LinearLayout ll_root = holder.getView(R.id.ll_root);

        if (isSfList){
            // No emptiness check is made in this mode, so string concatenation turns a null key or
            // value into the text null.
            tv_zy.setText(""+item.getKey());
            tv_btm.setText(""+item.getValue());
        }else {
            // An empty or null value or cname leaves the view's current text in place.
            if (!TextUtils.isEmpty(item.getValue())) {
                tv_zy.setText("" + item.getValue());
            }

            if (!TextUtils.isEmpty(item.getCname())) {
                tv_btm.setText("" + item.getCname());
            }
        }

    }

    private boolean isSfList = false;
}
