/*
 * Shows a full-height dialog with an offer text, a button that opens a web page and a per-second
 * countdown that closes the dialog when it ends. setData fills the texts, wires both click
 * handlers and starts the countdown. mHandler then reschedules itself each second, sharing
 * mCurentSecond with setData, until the count reaches zero or the close area is tapped.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.bean.gameselect.BapinBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class BapinDialog extends BaseDialog {

    private static final int DAOJISHI = 0x1;


    @BindView(R.id.tv_tese_2)
    TextView tv_tese_2;

    @BindView(R.id.tv_will_go)
    TextView tv_will_go;

    @BindView(R.id.tv_second)
    TextView tv_second;

    @BindView(R.id.ll_close)
    LinearLayout ll_close;





    @Override
    public int getLayoutId() {
        return R.layout.dialog_ba_pin;
    }

    public BapinDialog(Context context, boolean showDefaultStyle) {
        super(context, showDefaultStyle);
        // mDialog comes from BaseDialog, so the window can only be sized after the super
        // constructor has run.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        mDialog.setCanceledOnTouchOutside(false);
        setStatusBarImmerse();
    }

    public void setData(BapinBean.DataBean data){
        String url = data.getNoticeUrlMobile();
        int price = data.getPrice();
        int countDown = data.getSecondCountdown();
        // Integer division drops the remainder, so a price of 1999 is shown as 19.
        tv_tese_2.setText("赠送价值" + price/100 + "元置顶商品权限");
        tv_second.setText("" + countDown);
        tv_will_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgentXBWebActivity.loadUrlAddToken(url);
            }
        });
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending tick is removed before dismissing, so no later tick updates the
                // views or dismisses a second time.
                mHandler.removeMessages(DAOJISHI);
                dismissDialog();
            }
        });
        mCurentSecond = data.getSecondCountdown();
        // The first tick arrives one second later, so the starting count stays on screen for a
        // full second.
        mHandler.sendEmptyMessageDelayed(DAOJISHI, 1000);
    }

    private int mCurentSecond;
    /**
     * Runs on the looper of the thread that created the dialog. With a countdown of 3 the label
     * shows 3, then 2, 1 and 0 a second apart, and the tick after 0 dismisses, about four seconds
     * after setData.
     */
    public final Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == DAOJISHI) {
                if (mCurentSecond == 0) {
                    dismissDialog();
                } else {
                    // The check uses the value before the decrement, so with a count of 10 the
                    // close area is set clickable from the tick that turns 6 into 5.
                    if(mCurentSecond < 7){
                        ll_close.setClickable(true);
                    }
                    mCurentSecond--;
                    tv_second.setText(mCurentSecond + "");
                    mHandler.sendEmptyMessageDelayed(DAOJISHI, 1000);
                }
            }
        }
    };
}
