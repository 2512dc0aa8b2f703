/*
 * Binds each system notification into an adapter_exchange_record2 row, showing its message text
 * and its createTime formatted by TimeUtils.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.gameplay.SystemNotifyBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.TimeUtils;

public class SystemNotifyAdapter extends BaseQuickAdapter<SystemNotifyBean.DataBean.ListBean, BaseViewHolder> {

    public SystemNotifyAdapter() {
        // The adapter starts with no list, and SystemNotifiActivity fills it through QuickPage.
        super(R.layout.adapter_exchange_record2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNotifyBean.DataBean.ListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(item.getMsg());
        tv_time.setText(TimeUtils.getDateToString(item.getCreateTime()));
    }
}
