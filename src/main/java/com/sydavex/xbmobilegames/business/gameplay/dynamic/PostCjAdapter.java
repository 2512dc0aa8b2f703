/*
 * Binds each PostItemBean to a cell from post_cj_item_layout, showing its name and a yes or no
 * icon; the list passed in is the one the adapter draws from.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.global.PostItemBean;

import java.util.List;

/**
 * 场景格子：名称和一个随 select 标志变化的勾。
 */
public class PostCjAdapter extends BaseQuickAdapter<PostItemBean, BaseViewHolder> {
    public PostCjAdapter(List<PostItemBean> data) {
        super(R.layout.post_cj_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostItemBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView iv_select = helper.getView(R.id.iv_select);
        tv_content.setText(item.getName());
        // The icon follows isSelect only at bind time, so after select is toggled the cell must be
        // notified to redraw.
        iv_select.setImageResource(item.isSelect() ? R.drawable.rc_yes_icon : R.drawable.rc_no_icon);
    }
}
