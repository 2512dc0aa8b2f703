/*
 * Shows each condition description of a game detail as one "key: value" text tag in
 * shopdetail_tag1_item_layout.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.tripartitle.GameDetailBean;
import com.sydavex.xbmobilegames.R;

public class ShopDetailTag1Adapter extends BaseQuickAdapter<GameDetailBean.DataBean.ConditionDescs, BaseViewHolder> {
    public ShopDetailTag1Adapter() {
        super(R.layout.shopdetail_tag1_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameDetailBean.DataBean.ConditionDescs item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        String value = item.getValue();
        // A null key or value prints as "null". For example, key 等级 and value 30 give "等级: 30".
        tv_tag.setText(item.getKey()+": "+value);
    }
}
