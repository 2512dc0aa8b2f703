/*
 * Binds daily exposure record rows from the list given to the constructor: a time label, content,
 * and an optional count. The top view is visible only on the row at adapter position 0; other rows
 * keep its space but hide it.
 */
package com.sydavex.xbmobilegames.business.exposure.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.exposure.ExposureDailyRecordBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class ExposureDailyRecordAdapter extends BaseQuickAdapter<ExposureDailyRecordBean.DataBean, BaseViewHolder> {

    public ExposureDailyRecordAdapter(List<ExposureDailyRecordBean.DataBean> list) {
        super(R.layout.adapter_expo_daily_record_item,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExposureDailyRecordBean.DataBean dataBean) {
        TextView tv_top_view = holder.getView(R.id.tv_top_view);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_count = holder.getView(R.id.tv_count);

        String content = dataBean.getContent();
        String timeDesc = dataBean.getTimeDesc();
        String countDesc = dataBean.getCountDesc();

        tv_time.setText(""+timeDesc);
        tv_desc.setText(""+content);
        // A null or empty countDesc clears the view, so a recycled row does not show an earlier
        // count.
        if (!TextUtils.isEmpty(countDesc)){
            tv_count.setText(countDesc);
        }else{
            tv_count.setText("");
        }
        // Only the first row shows the top view. INVISIBLE rather than GONE keeps its space in
        // every other row.
        if (holder.getAdapterPosition() == 0){
            tv_top_view.setVisibility(View.VISIBLE);
        }else{
            tv_top_view.setVisibility(View.INVISIBLE);
        }
    }
}
