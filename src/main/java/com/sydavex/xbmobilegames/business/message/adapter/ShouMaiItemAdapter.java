/*
 * Binds each sell-message entry to one row of R.layout.adapter_shoumai_item. The avatar URL goes
 * into a circular image through Glide, the title and content fill two text views, and the creation
 * time is shown as a relative string built by TimeUtils.getTImeAgo.
 */
package com.sydavex.xbmobilegames.business.message.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.mymessage.SellMsgListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.CircleImageView;

public class ShouMaiItemAdapter extends BaseQuickAdapter<SellMsgListBean.DataBean.ListBean, BaseViewHolder> {
    private Activity mActivity;

    public ShouMaiItemAdapter(Activity activity) {
        super(R.layout.adapter_shoumai_item);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SellMsgListBean.DataBean.ListBean item) {
        CircleImageView civAvtar = helper.getView(R.id.civ_avtar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        TextView tvTime = helper.getView(R.id.tv_time);
        String avatar = item.getAvatar();
        String title = item.getTitle();
        String content = item.getContent();
        //-------------------处理时间---------------------------
        String tImeAgo = TimeUtils.getTImeAgo(item.getCreateTime());
        // Glide.with(Activity) ties the load to that activity's lifecycle, so pending requests
        // stop when it is destroyed.
        Glide.with(mActivity).load(avatar).into(civAvtar);
        tvName.setText(title);
        tvDesc.setText(content);
        tvTime.setText(tImeAgo);

    }
}
