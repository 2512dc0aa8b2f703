/*
 * Shows a running time readout: setTimes stores a millisecond amount and, when it exceeds 1000,
 * starts a main-thread Handler loop that each second writes a fixed prefix plus the amount as
 * HH:MM:SS and then subtracts 1000 ms. Once the amount is 1000 or less, the loop writes the zero
 * text and posts no further message. The Time field is shared by setTimes and the handler, and
 * stop clears the run flag so that the next tick does nothing and the chain ends.
 */
package com.sydavex.chatmodel.messagelist.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimeTextView extends TextView {

    /**
     * Remaining milliseconds. setTimes writes it and each tick decrements it.
     */
    long Time;

    private boolean run = true;

    /**
     * Handles only message 0. Each handled tick posts the next one itself, so exactly one message
     * keeps the loop going.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (run) {
                        if (Time > 1000) {
                            setText("\u5DF2\u5F00\u59CB" + getDateStr(Time));
                            // The decrement comes after the text, so Time 3500 shows 00:00:03,
                            // then 00:00:02 at 2500 and 00:00:01 at 1500, and at 500 the zero text
                            // appears.
                            Time -= 1000L;
                            handler.sendEmptyMessageDelayed(0, 1000);
                        } else {
                            try {
                                setText("已开始00:00:00");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
    };

    private Context mContext;

    /**
     * 将时间的毫秒转为时分秒
     */
    private String getDateStr(long time) {
        String timeString = "";
        long minute = 0;
        // Whole seconds, truncated. For example, 3725000 ms gives 3725 s, which takes the hour
        // branch and becomes 01:02:05, and 75 s becomes 00:01:15.
        long second = time / 1000L;

        if (second < 60) {
            if (second < 10) {
                timeString = "00:00:0" + second + "";
            } else {
                timeString = "00:00:" + second + "";
            }
            return timeString;
        }

        if (second >= 60 && second < 3600) {
            minute = second / 60;
            second = second % 60;
            if (minute < 10 && second < 10) {
                timeString = "00:0" + minute + ":0" + second;
            } else if (minute < 10) {
                timeString = "00:0" + minute + ":" + second;
            } else if (second < 10) {
                timeString = "00:" + minute + ":0" + second;
            } else {
                timeString = "00:" + minute + ":" + second;
            }
            return timeString;
        }

        if (second >= 3600) {
            long hour = second / 3600;
            minute = second % 3600 / 60;
            second = second % 60;
            // Each part is zero-padded to two digits only when it is below 10, so 100 hours or
            // more prints three or more hour digits.
            timeString = (hour < 10 ? "0" + hour : "" + hour) + ":"
                    + (minute < 10 ? "0" + minute : "" + minute) + ":"
                    + (second < 10 ? "0" + second : "" + second);
            return timeString;
        }

        return timeString;
    }

    public TimeTextView(Context context) {
        this(context, null);
    }


    public TimeTextView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }


    public TimeTextView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
    }

    public void setTimes(long time) {
        Time = time;
        if (time > 1000) {
            // Drops any pending tick first, so repeated calls never run two chains that would each
            // subtract 1000 per second.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        } else {
            setText("已开始00:00:00");
        }
    }

    public void stop() {
        // Nothing shown sets run back to true, so after stop a later setTimes above 1000 posts a
        // tick that changes nothing.
        run = false;
    }
}
