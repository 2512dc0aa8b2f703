/*
 * Shows a countdown of about ten seconds beside a loading label, then swaps the number for an
 * animated GIF once the count reaches zero. initData loads the GIF and starts a timer whose ticks
 * update the number. closeDialog notifies the optional listener, stops the timer and dismisses.
 */
package com.sydavex.xbmobilegames.business.tripartite.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class CounTimeDialog extends BaseNDialog {
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    private CountDownTimer countDownTimer;
    @BindView(R.id.tv_countime)
    TextView tvCountime;
    @BindView(R.id.loadText)
    TextView loadText;
    private Context context;

    public void setOnDismissClick(OnDismissClick onDismissClick) {
        this.onDismissClick = onDismissClick;
    }

    private OnDismissClick onDismissClick;


    public CounTimeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initData() {


        setDimAmount(0f);

        // Passing true shows the label and the number and hides the GIF, which is the starting
        // state.
        setVisLoad(true);
        Glide.with(context).asGif().load(R.drawable.loading1).into(ivLoading);
        // Cancelling any earlier timer keeps a repeat call from leaving two timers writing to the
        // same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Runs 11000 ms in total, ticking every 1000 ms. The tick handler uses integer division,
        // which drops the remainder, so 10999 ms left shows as 10.
        countDownTimer = new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCountime.setText(millisUntilFinished / 1000 + "");
                Log.e("CounTimeDialog", millisUntilFinished / 1000 + "");
                // A tick with less than 1000 ms left reads as 0 and switches to the GIF before
                // onFinish arrives.
                if (millisUntilFinished / 1000 == 0) {
                    setVisLoad(false);
                }
            }

            // At the end of the countdown the GIF is shown, even if no tick reported "0".
            @Override
            public void onFinish() {
                setVisLoad(false);
            }
        };
        countDownTimer.start();
    }

    public void setVisLoad(boolean isVisible) {

        if (isVisible) {
            ivLoading.setVisibility(View.GONE);
            loadText.setVisibility(View.VISIBLE);
            tvCountime.setVisibility(View.VISIBLE);
        } else {
            ivLoading.setVisibility(View.VISIBLE);
            loadText.setVisibility(View.VISIBLE);
            tvCountime.setVisibility(View.GONE);
        }


    }

    /**
     * The listener runs before the timer is cancelled and the dialog dismissed. Cancelling the
     * timer stops further ticks from touching the views.
     */
    public void closeDialog() {

        if (onDismissClick!=null){
            onDismissClick.onDismiss();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        dismiss();

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_countime;
    }


    public interface OnDismissClick {
        void onDismiss();
    }

}
