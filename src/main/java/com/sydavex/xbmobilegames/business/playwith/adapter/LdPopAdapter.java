/*
 * Shows each entry's icon, title and count in a popup list; convert only binds data and sets no
 * listeners.
 */
package com.sydavex.xbmobilegames.business.playwith.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.playwiht.LdBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class LdPopAdapter extends BaseQuickAdapter<LdBean.DataBean.ListBean, BaseViewHolder> {
    public LdPopAdapter( @Nullable List<LdBean.DataBean.ListBean> data) {
        super(R.layout.ld_pop_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LdBean.DataBean.ListBean item) {
        ImageView iv_icon=(ImageView)helper.getView(R.id.iv_icon);
        TextView tv_name=(TextView)helper.getView(R.id.tv_name);
        TextView tv_num=(TextView)helper.getView(R.id.tv_num);

        // The "" prefix turns a null URL, title or count into the string "null", so Glide receives
        // a non-null string instead of null.
        Glide.with(mContext).load(""+item.getIconUrl()).into(iv_icon);
        tv_name.setText(""+item.getTitle());
        tv_num.setText(""+item.getCount());
    }
}
