/*
 * Lets the user pick a start hour and an end hour on two wheel pickers, and reports them only when
 * the end hour is later. initData fills both wheels from one hourly list and keeps startTime and
 * endTime in step with the wheels through selection listeners. The confirm tap parses the hours
 * back out of those strings and hands both forms to the OnClickListener. Callers must set the
 * title and the listener beforehand, since initData and the confirm tap read them.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

import java.util.ArrayList;
import java.util.List;

public class SoloSelectTimeDialog extends BaseNDialog{
    @BindView(R.id.options1)
    WheelView options1;
    @BindView(R.id.options2)
    WheelView options2;
    @BindView(R.id.optionspicker)
    LinearLayout optionspicker;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Shared by both wheels, so index i in either wheel maps to timeList.get(i).
     */
    private List<String> timeList;
    private OnClickListener onClickListener;
    private String title;
    /**
     * These hold the labels last reported by each wheel. Both start at the first entry, so
     * confirming without moving the wheels is rejected.
     */
    private String startTime;
    private String endTime;

    public SoloSelectTimeDialog(Context mContext) {
        super(mContext);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        timeList = new ArrayList<>();
        // Builds 25 labels from "00:00" to "24:00". Hours below 10 get a leading zero, so 5
        // becomes "05:00" and every label has two digits before the colon.
        for (int i = 0; i < 25; i++) {
            if(i<10){
                timeList.add("0"+i+":00");
            }else {
                timeList.add(i+":00");
            }
        }
        // An empty title keeps the layout's own text.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        startTime = timeList.get(0);
        endTime = timeList.get(0);
        options1.setAdapter(new ArrayWheelAdapter(timeList));
        options1.setCurrentItem(0);
        options1.setDividerColor(Color.parseColor("#ffffff"));
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startTime = timeList.get(index);
            }
        });

        options2.setAdapter(new ArrayWheelAdapter(timeList));
        options2.setCurrentItem(0);
        options2.setDividerColor(Color.parseColor("#ffffff"));
        options2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endTime = timeList.get(index);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_solo_select_time;
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Takes the hour before the colon, so "08:00" gives "08", which parses to 8. With
                // an end of "10:00" the check 10 > 8 passes, the dialog dismisses and the listener
                // receives ("08:00", "10:00", 8, 10). Equal hours, such as both "00:00", show a
                // toast instead.
                String substring = startTime.split(":")[0];
                String substring1 = endTime.split(":")[0];
                if (Integer.parseInt(substring1)>Integer.parseInt(substring)){
                    dismiss();
                    onClickListener.onTimeClick(startTime,endTime,Integer.parseInt(substring),Integer.parseInt(substring1));
                }else {
                    ToastUtils.showShort("结束时间不得小于开始时间");
                }
                break;
        }
    }

    public interface OnClickListener{
        void onTimeClick(String startTime,String endTime, int startHour, int endHour);
    }
}
