/*
 * Lets the user pick an hour range on two wheels labelled 00:00 to 24:00, and on confirm accepts
 * it only when the end hour is strictly after the start hour. initData builds the label list and
 * keeps startTime and endTime in step with the wheels. onClick parses the hour before each colon
 * and either dismisses and reports the range or shows a toast.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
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

/**
 * Bottom dialog for picking a start and an end hour.
 */
public class GamePlaySelectTimeDialog extends BaseNDialog {

  @BindView(R.id.tv_confirm) TextView tvConfirm;
  @BindView(R.id.options1) WheelView options1;
  @BindView(R.id.options2) WheelView options2;
  @BindView(R.id.optionspicker) LinearLayout optionspicker;
  @BindView(R.id.tv_title) TextView tvTitle;

  private OnClickListener onClickListener;
  /**
   * Holds the 25 hour labels; both wheels and both selection listeners index into this same list.
   */
  private List<String> timeList;
  private String startTime, endTime;
  private String title;

  public GamePlaySelectTimeDialog(Context context) {
    super(context);
  }

  /**
   * initData reads this, so it only shows if set before initData runs; a null or empty title
   * leaves the layout's own text.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override
  public int getLayout() {
    return R.layout.dialog_game_play_select_time;
  }

  @Override
  public void initData() {
    setGravity(Gravity.BOTTOM);
    timeList = new ArrayList<>();
    // i runs from 0 to 24, giving 25 labels; hours below 10 get a leading zero, so 7 becomes
    // "07:00" and 15 becomes "15:00", and the hour is always the text before the colon.
    for (int i = 0; i < 25; i++) {
      if (i < 10) {
        timeList.add("0" + i + ":00");
      } else {
        timeList.add(i + ":00");
      }
    }
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    // Both values start at "00:00" to match the wheels' first item, so confirming without moving
    // either wheel compares 0 with 0 and is rejected.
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

  @OnClick(R.id.tv_confirm)
  public void onClick() {
    String[] startS = startTime.split(":");
    String startT = startS[0];
    String[] endS = endTime.split(":");
    String endT = endS[0];
    // Example: start "08:00" and end "18:00" split to "08" and "18" and parse to 8 and 18, so the
    // range passes; equal hours, or an end before the start, go to the toast instead. The dialog
    // is dismissed before the listener receives both labels and both parsed hours.
    if (Integer.parseInt(endT) > Integer.parseInt(startT)) {
      dismiss();
      onClickListener.onTimeClick(startTime, endTime, Integer.parseInt(startT),
          Integer.parseInt(endT));
    } else {
      ToastUtils.showShort("结束时间不得小于开始时间");
    }
  }

  public interface OnClickListener {
    void onTimeClick(String startTime, String endTime, int start, int end);
  }
}
