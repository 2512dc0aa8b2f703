/*
 * Shows each string of a list as a single text tag in shopdetail_tag2_item_layout.
 */
package com.sydavex.xbmobilegames.business.tripartite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;

public class ShopDetailTag2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShopDetailTag2Adapter() {
        super(R.layout.shopdetail_tag2_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_tag = helper.getView(R.id.tv_tag);
        // Prefixing "" makes a null entry display as "null" instead of throwing.
        tv_tag.setText(""+item);
    }
}
