/*
 * Binds announcement rows with a title and a date formatted by TimeUtils.getYMDString. Tapping a
 * row opens the detail screen with that item's title and content.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.GongGaoListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.message.ui.GongGaoDetailActivity;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class GongGaoAdapter extends BaseQuickAdapter<GongGaoListBean.DataBean.ListBean, BaseViewHolder> {

    public GongGaoAdapter() {
        super(R.layout.adapter_gonggao_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongGaoListBean.DataBean.ListBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);

        item.getId();
        String title = item.getTitle();
        String content = item.getContent();
        long updateTime = item.getUpdateTime();
        long createTime = item.getCreateTime();

        tv_title.setText(title);

        // An update time of 0 is taken to mean the item was never updated, so the creation time is
        // shown instead.
        if(updateTime != 0){
            tv_time.setText(TimeUtils.getYMDString(updateTime));
        }else {
            tv_time.setText(TimeUtils.getYMDString(createTime));
        }

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and content are captured from this item at bind time. Each bind
                // replaces the listener, so a recycled row always opens the item it currently
                // shows.
                GongGaoDetailActivity.startActivity(title, content);
            }
        });

    }
}
