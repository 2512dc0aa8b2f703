/*
 * Counts down on the main thread, showing the remaining seconds in a TextView once a second and a
 * resend prompt after the last one. start resets the count and shows the first value at once. stop
 * cancels the pending tick and leaves the text as it stands.
 */
package com.sydavex.xbmobilegames.utlis;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * 验证码倒计时：每秒把剩余秒数按 format 显示在 TextView 上，结束后显示“重新发送验证码”
 */
public class CountdownUtil {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView textView;
    private final String format;
    private final int seconds;
    private int remain;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remain > 0) {
                // The format receives the count as text such as "60s"; with 60 seconds the view
                // shows 60s down to 1s, then the prompt on the next tick.
                textView.setText(String.format(format, remain + "s"));
                remain--;
                handler.postDelayed(this, 1000);
            } else {
                textView.setText("重新发送验证码");
            }
        }
    };

    public CountdownUtil(TextView textView, String format, int seconds) {
        this.textView = textView;
        this.format = format;
        this.seconds = seconds;
    }

    public void start() {
        // Dropping any pending tick first keeps a second start from running two chains at double
        // speed.
        handler.removeCallbacks(tick);
        remain = seconds;
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
