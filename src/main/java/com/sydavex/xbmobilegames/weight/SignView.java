/*
 * Shows three digits that spin through random values and, after stop, settle one by one on the
 * values given to setData. setData starts a Handler loop that calls start about every 50 ms. stop
 * sets stopTime to 0, and each tick after that adds 50. The third digit is fixed at 500, the
 * second at 1000 and the first at 1500, when end is reported and the loop ends.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;

import java.util.List;
import java.util.Random;

public class SignView extends LinearLayout {
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.ll_content_root)
    LinearLayout llContentRoot;
    @BindView(R.id.tv_btn_sign)
    TextView tvBtnSign;
    /**
     * -1 means still spinning; ticks advance it only after stop has set it to 0.
     */
    private long stopTime = -1;
    private List<Integer> slots;
    private String num;
    private ICallInterface mICallInterface;
    private boolean isSign;

    public interface ICallInterface {
        void sign();

        void end();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = inflate(context, R.layout.gignview_layout, this);
        ButterKnife.bind(this, inflate);
    }

    /**
     * start removes every pending message before this method schedules the next one, so even if
     * setData queues two ticks, only one chain keeps running.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (stopTime >= 0) {
                stopTime = stopTime + 50;
            }

            start();
            if (stopTime < 1500) {//未停止时继续滚动
                handler.sendMessageDelayed(Message.obtain(), 50);
            }
        }
    };

    @OnClick(R.id.tv_btn_sign)
    public void onViewClicked() {
        stop();
    }

    /**
     * 启动
     */
    public void start() {
        // Three fresh digits from 0 to 9 are drawn on every tick, even for positions that have
        // already settled.
        Random random = new Random();
        int oneNumber = random.nextInt(10);
        int twoNumber = random.nextInt(10);
        int threeNumber = random.nextInt(10);
        if (stopTime < 1500) {
            tvOne.setText("" + oneNumber);
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } else {
            // At 1500 the first digit shows slots.get(0), so slots must hold at least one value by
            // then. end is called, and the handler stops rescheduling, so end fires once per run.
            tvOne.setText("" + slots.get(0));
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (mICallInterface != null) {
                mICallInterface.end();
            }
        }
        if (stopTime < 1000) {
            tvTwo.setText("" + twoNumber);
        } else {
            // The second and third digits are fixed only when the list is long enough; otherwise
            // they keep their last random value.
            if (slots.size() >= 2)
                tvTwo.setText("" + slots.get(1));
        }
        if (stopTime < 500) {
            tvThree.setText("" + threeNumber);
        } else {
            if (slots.size() >= 3)
                tvThree.setText("" + slots.get(2));
        }

    }

    /**
     * 停止
     */
    public void stop() {
        // Example: after stop, 10 ticks reach 500 and the third digit settles, 20 ticks reach 1000
        // and 30 ticks reach 1500, about 1.5 seconds in all.
        stopTime = 0;
    }

    public void setData(List<Integer> slots, String num) {
        this.slots = slots;
        this.num = num;
        // Starts the spin. slots is read only after stop, so it must be set before then.
        handler.sendMessageDelayed(Message.obtain(), 1);
    }


    public void setmICallInterface(ICallInterface mICallInterface) {
        this.mICallInterface = mICallInterface;
    }
}
