/*
 * Binds each channel entry to a row showing its channel name and passes a tap on the row root,
 * with that entry, to an optional callback. The listener reads the public callback field at tap
 * time, so the callback can be set before or after rows are bound.
 */
package com.sydavex.xbmobilegames.business.gameplay.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.chat.ChannelListBean;
import com.sydavex.xbmobilegames.R;

public class ChannelListAdapter extends BaseQuickAdapter<ChannelListBean.DataBean, BaseViewHolder> {

    public ChannelListAdapter() {
        super(R.layout.channel_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChannelListBean.DataBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getChannelName());
        llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback set, taps are silently dropped.
                    if(mICall != null){
                        mICall.call(item);
                    }
                }
            });
    }

    public ICall mICall;

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    public interface ICall{
        void call(ChannelListBean.DataBean item);
    }

}
