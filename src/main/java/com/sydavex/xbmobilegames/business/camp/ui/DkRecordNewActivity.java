/*
 * Shows one month of check-in records as a seven-column calendar, with the selected day's records
 * in a list below. Opening loads the current month. The arrows shift a month offset and reload
 * that month, and tapping a cell marks it selected and loads that day's records. The month
 * response is padded with blank cells so day one lands in its weekday column, and the chosen day
 * key in currnetIntDate is kept across month changes. Both requests send the stored token and
 * apply results only while isAlive() is true.
 */
package com.sydavex.xbmobilegames.business.camp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.camp.UserTopicByDkDateBean;
import com.belnofen.mylibrary.bean.camp.UserTopicDkMonthRecordBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.camp.adapter.CalanderList2Adapter;
import com.sydavex.xbmobilegames.business.camp.adapter.DkDailyAdapter;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DkRecordNewActivity extends MvpActivity {


    @BindView(R.id.tool_bar)
    UToolBar toolBar;
    @BindView(R.id.iv_go_left)
    ImageView iv_go_left;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_go_right)
    ImageView iv_go_right;
    @BindView(R.id.recycle_calander)
    RecyclerView recycle_calander;
    @BindView(R.id.recyclerview_record)
    RecyclerView recyclerview_record;

    /**
     * The adapters are constructed over newDataList and newDkDataList, and those lists are edited
     * in place before each refresh.
     */
    private CalanderList2Adapter calanderList2Adapter;
    private DkDailyAdapter dkDailyAdapter;

    /**
     * Month offset from the current month: 0 is this month, -1 the previous one, +1 the next. It
     * has no bound in either direction.
     */
    private int currentPosition = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, DkRecordNewActivity.class);
        context.startActivity(intent);
    }

    private List<UserTopicDkMonthRecordBean.DataBean> newDataList = new ArrayList<>();
    private List<UserTopicByDkDateBean.DataBean> newDkDataList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dk_record_new);
        setStatusBarImmerse();
        //设置Toolbar
        toolBar.setTitle("打卡记录");
        toolBar.setTitleSize(18);
        toolBar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        toolBar.setTitleTextColor(Color.parseColor("#343434"));

        calanderList2Adapter = new CalanderList2Adapter(newDataList);
        // Seven columns, one per weekday; the blank-cell padding in setCalanderData depends on
        // this width.
        recycle_calander.setLayoutManager(new GridLayoutManager(this, 7));
        recycle_calander.setAdapter(calanderList2Adapter);
        calanderList2Adapter.setCallBack(new CalanderList2Adapter.ICallBack() {
            @Override
            public void clickCall(int position) {
                if (newDataList == null || newDataList.size() <= position) {
                    return;
                }
                UserTopicDkMonthRecordBean.DataBean dataBean = newDataList.get(position);
                currnetIntDate = dataBean.getIntDate();
                // Exactly one cell ends up selected. The whole grid is redrawn because the
                // previously selected cell can be anywhere in it.
                for (int i = 0; i < newDataList.size(); i++) {
                    if (i == position) {
                        newDataList.get(i).setSelect(true);
                    } else {
                        newDataList.get(i).setSelect(false);
                    }
                }
                calanderList2Adapter.notifyDataSetChanged();
                // The chosen key is stored before loading, so a later reload of this month
                // highlights the same cell again.
                getUserTopicByDkDate(currnetIntDate);
            }
        });

        dkDailyAdapter = new DkDailyAdapter(newDkDataList);
        recyclerview_record.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_record.setAdapter(dkDailyAdapter);
    }

    @Override
    protected void setListener() {
        iv_go_left.setOnClickListener(this);
        iv_go_right.setOnClickListener(this);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        long date = System.currentTimeMillis();
        getUserTopicDkMonthRecord(date);
    }

    /**
     * Each arrow tap moves the offset by one month and reloads through setMoonth.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_go_left:
                currentPosition--;
                setMoonth();
                break;
            case R.id.iv_go_right:
                currentPosition++;
                setMoonth();
                break;
        }
    }

    /**
     * Rebuilds the target month from now plus the offset each time, so the label and the request
     * always follow currentPosition. Calendar.add carries into the year: from a January, an offset
     * of -1 gives December of the previous year, labelled with that year and ".12".
     */
    private void setMoonth() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        //加减多少个月
        instance.add(Calendar.MONTH, currentPosition);
        Date time = instance.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        String format = sdf.format(time);
        tv_time.setText(format);
        // The request carries a millisecond timestamp inside the month. Calendar.add keeps today's
        // day of month and time, clamping the day to the month length, so the 31st becomes the
        // 30th when moving into a 30-day month.
        long timeTime = time.getTime();
        getUserTopicDkMonthRecord(timeTime);
    }

    private void getUserTopicDkMonthRecord(long time) {
        // The token comes from app preferences and defaults to an empty string; the request is
        // sent either way.
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("datetime", time);
        Api.getApiService().getUserTopicDkMonthRecord(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserTopicDkMonthRecordBean>(this) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(UserTopicDkMonthRecordBean data) {
                        // Responses are dropped once isAlive() is false. A non-200 code or a null
                        // data list leaves the calendar as it was.
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    List<UserTopicDkMonthRecordBean.DataBean> dataList = data.getData();
                                    if (dataList != null) {
                                        setCalanderData(dataList);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * Selected day key. It stays empty until a month load selects today's cell, then is kept
     * across month changes and replaced by cell taps.
     */
    private String currnetIntDate = "";

    /**
     * Turns the month list into grid cells. Every real day is marked non-empty, blank cells are
     * prepended according to the first day's weekday, and then the selection is restored.
     */
    private void setCalanderData(List<UserTopicDkMonthRecordBean.DataBean> newData) {
        newDataList.clear();
        if (newData.size() > 0) {

            for (int i = 0; i < newData.size(); i++) {
                newData.get(i).setEmpty(false);
            }
            String dayOfWeek = newData.get(0).getDayOfWeek();
            // Integer.parseInt throws NumberFormatException if dayOfWeek is not a plain number.
            // The padding count equals this value: "3" gives three blank cells so day one sits in
            // the fourth column, while "7" gives none and puts day one in the first column.
            int item1Index = Integer.parseInt(dayOfWeek);
            if (item1Index != 7) {
                for (int i = 0; i < item1Index; i++) {
                    UserTopicDkMonthRecordBean.DataBean userTopicByDkDateBean1 = new UserTopicDkMonthRecordBean.DataBean();
                    userTopicByDkDateBean1.setEmpty(true);
                    newDataList.add(userTopicByDkDateBean1);
                }
            }
            newDataList.addAll(newData);
        }
        // An empty key means no day has been chosen yet, so the cell flagged isToday == 1 is
        // selected and its records are requested. If no cell has the flag, the key stays empty and
        // this branch runs again on the next month load.
        if (TextUtils.isEmpty(currnetIntDate)) {
            for (int i = 0; i < newDataList.size(); i++) {
                int isToday = newDataList.get(i).getIsToday();
                if (isToday == 1) {
                    currnetIntDate = newDataList.get(i).getIntDate();
                    newDataList.get(i).setSelect(true);
                } else {
                    newDataList.get(i).setSelect(false);
                }
            }
            getUserTopicByDkDate(currnetIntDate);
        } else {
            // With a day already chosen, only the matching cell is selected. In a month that does
            // not contain it, every cell is cleared, and the list below keeps the chosen day's
            // records because no daily request is made here.
            for (int i = 0; i < newDataList.size(); i++) {
                String intDate = newDataList.get(i).getIntDate();
                if (currnetIntDate.equals(intDate)) {
                    newDataList.get(i).setSelect(true);
                } else {
                    newDataList.get(i).setSelect(false);
                }
            }
        }
        calanderList2Adapter.replaceData(newDataList);
    }

    /**
     * Loads the records for one day key, in the form returned by a calendar cell's getIntDate.
     */
    private void getUserTopicByDkDate(String intDate) {
        String token = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("intDate", intDate);
        Api.getApiService().getUserTopicByDkDate(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserTopicByDkDateBean>(this) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(UserTopicByDkDateBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                // A code other than 200 leaves the previous day's records on
                                // screen.
                                if (data.getCode() == 200) {
                                    // Clearing before refilling makes an empty or null data list
                                    // show no records for that day.
                                    newDkDataList.clear();
                                    List<UserTopicByDkDateBean.DataBean> dataList = data.getData();
                                    if (dataList != null && dataList.size() > 0) {
                                        newDkDataList.addAll(dataList);
                                    }
                                    dkDailyAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAlive()) {
                            // On failure the list is emptied, so another day's records are not
                            // shown under the new selection.
                            newDkDataList.clear();
                            dkDailyAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * No presenter is created; this screen makes its requests directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
