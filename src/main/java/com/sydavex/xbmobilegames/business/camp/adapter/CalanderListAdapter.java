/*
 * Draws one day of a week strip, with the weekday on top and below it either the date in grey or
 * the today label in orange. Every cell opens DkRecordNewActivity when tapped, whatever day it
 * shows, so no listener is needed from outside.
 */
package com.sydavex.xbmobilegames.business.camp.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.camp.UserTopicDkInfoListBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.ui.DkRecordNewActivity;

import java.util.List;

public class CalanderListAdapter  extends BaseQuickAdapter<UserTopicDkInfoListBean.DataBean.WeekDateListBean, BaseViewHolder> {

    public CalanderListAdapter(List<UserTopicDkInfoListBean.DataBean.WeekDateListBean> dataList) {
        super(R.layout.calander_list_item, dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicDkInfoListBean.DataBean.WeekDateListBean item) {
        RelativeLayout rl_item_root = helper.getView(R.id.rl_item_root);
        TextView tv_week = helper.getView(R.id.tv_week);
        TextView tv_day = helper.getView(R.id.tv_day);
        String weekStr = item.getWeekStr();
        String dateStr = item.getDateStr();
        int isToday = item.getIsToday();

        tv_week.setText(weekStr);
        // Only the value 1 marks today; any other value, including 0, shows dateStr. The colour is
        // set in both branches, so a recycled cell never keeps today's orange.
        if (isToday == 1) {
            tv_day.setText("今天");
            tv_day.setTextColor(Color.parseColor("#fc822d"));
        } else {
            tv_day.setText(dateStr);
            tv_day.setTextColor(Color.parseColor("#919191"));

        }

        rl_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入打卡记录页面
                DkRecordNewActivity.start(mContext);
            }
        });

    }
}
