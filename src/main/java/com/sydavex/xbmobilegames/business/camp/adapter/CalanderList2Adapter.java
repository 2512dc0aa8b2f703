/*
 * Draws one cell of a month calendar of check-in records and reports taps on real days to a
 * listener set through setCallBack. Each cell shows the date or the today label, a dot when
 * dkCount is above zero, and a selection background. Selection is read from the bean, so only a
 * change in the data changes which cell looks selected.
 */
package com.sydavex.xbmobilegames.business.camp.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.bean.camp.UserTopicDkMonthRecordBean;
import com.sydavex.xbmobilegames.R;

import java.util.List;

public class CalanderList2Adapter extends BaseQuickAdapter<UserTopicDkMonthRecordBean.DataBean, BaseViewHolder> {

    public CalanderList2Adapter(List<UserTopicDkMonthRecordBean.DataBean> dataList) {
        super(R.layout.calander_list2_item, dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserTopicDkMonthRecordBean.DataBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        RelativeLayout rl_select = helper.getView(R.id.rl_select);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_point = helper.getView(R.id.tv_point);
        String dateStr = item.getDateStr();
        int isToday = item.getIsToday();
        boolean isSelect = item.isSelect();
        boolean isEmpty = item.isEmpty();
        int dkCount = item.getDkCount();
        if (!isEmpty) {
            rl_root.setVisibility(View.VISIBLE);
            if (isToday == 1) {
                tv_date.setText("今天");
            } else {
                tv_date.setText(dateStr);
            }
            if (dkCount > 0) {
                tv_point.setVisibility(View.VISIBLE);
            } else {
                tv_point.setVisibility(View.GONE);
            }

            // Selected cells use white text and a white dot over the selection background;
            // unselected ones use grey text and the other dot shape.
            if (isSelect) {
                tv_date.setTextColor(Color.parseColor("#ffffff"));
                tv_point.setBackgroundResource(R.drawable.shape_react_2_ffffff);
                rl_select.setVisibility(View.VISIBLE);
            } else {
                tv_date.setTextColor(Color.parseColor("#919191"));
                tv_point.setBackgroundResource(R.drawable.shape_react_2_fc822df);
                rl_select.setVisibility(View.GONE);
            }
            // Runs after the selection branch so that today's orange overrides the grey of an
            // unselected cell, while a selected today stays white.
            if (isToday == 1 && !isSelect) {
                tv_date.setTextColor(Color.parseColor("#fc822d"));
            }
        } else {
            rl_root.setVisibility(View.GONE);
        }

        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No callback fires for empty cells or when no listener was set; the position
                // passed is the holder's current adapter position.
                if (iCallBack != null && !isEmpty) {
                    iCallBack.clickCall(helper.getAdapterPosition());
                }
            }
        });


    }

    public void setCallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    private ICallBack iCallBack;

    public interface ICallBack {
        void clickCall(int pos);
    }
}
