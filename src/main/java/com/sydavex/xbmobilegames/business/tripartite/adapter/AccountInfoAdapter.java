/*
 * Binds one account property row, showing the key followed by a colon and a space, with the value
 * beside it. Both parts are concatenated with a string, so a null key or value appears as the text
 * "null".
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;

public class AccountInfoAdapter extends BaseQuickAdapter<GameDetailBean.DataBean.AccProListBean, BaseViewHolder> {


    public AccountInfoAdapter() {
        super(R.layout.adapter_account_info_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameDetailBean.DataBean.AccProListBean bean) {
        TextView tv_key = holder.getView(R.id.tv_key);
        TextView tv_value = holder.getView(R.id.tv_value);

        String key = bean.getKey();
        String value = bean.getValue();
        // For example, key "Level" with value "30" shows "Level: " next to "30".
        tv_key.setText(key+": ");
        tv_value.setText(value+"");
    }
}
