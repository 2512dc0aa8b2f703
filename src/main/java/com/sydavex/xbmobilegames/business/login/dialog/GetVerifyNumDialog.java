/*
 * Shows a centered, dimmed dialog that collects a verification code from a VerificationCodeView
 * and hands the finished code to an OnStatusListener. The phone number must be set before the
 * first show, because onCreate builds the views and reads it once. show then starts a
 * CountdownUtil bound to the time label, and that label also carries the resend action. Closing
 * through the cancel icon or any other dismissal reaches onDismiss(DialogInterface), which
 * notifies the dismiss list and stops the countdown.
 */
package com.sydavex.xbmobilegames.business.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.login.view.VerificationCodeView;
import com.sydavex.xbmobilegames.utlis.CountdownUtil;

import java.util.ArrayList;

/**
 * @Description: 验证码输入 dialog
 */
public class GetVerifyNumDialog extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, VerificationCodeView.OnCodeFinishListener {

    /**
     * Read from the dialog window in onCreate, edited, and then written back with setAttributes.
     */
    private WindowManager.LayoutParams lp;
    private Activity mContext;
    private LayoutInflater inflater;
    /**
     * Divisor for the side margin, so the dialog is one eighth narrower than the screen.
     */
    private int percentageW = 8;
    private TextView tv_phone = null;
    private ImageView iv_cancel = null;
    private String phone;
    private VerificationCodeView verificationcodeview = null;
    private TextView tvTime;
    /**
     * Created in initView, so it stays null until the dialog is first created; startTimer checks
     * for that.
     */
    CountdownUtil countdownUtil;

    public GetVerifyNumDialog(Activity context) {
        super(context, R.style.UpdateDialog);
        mContext = context;
    }

    /**
     * Notified in index order from onCancel and onDismiss; nothing in this class adds entries to
     * them.
     */
    ArrayList<OnCancelListener> m_arrCancelListeners = new ArrayList<OnCancelListener>();
    ArrayList<OnDismissListener> m_arrDismissListeners = new ArrayList<OnDismissListener>();
    OnStatusListener onStatusListener = null;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOnStatusListener(OnStatusListener onStatusListener) {
        this.onStatusListener = onStatusListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_getverifynum, null);
        setContentView(view);
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1;
        int[] screenWh = initWithScreenWidthAndHeight(mContext);
        // Integer division: a 1080-pixel-wide screen gives 1080 - 1080/8 = 1080 - 135 = 945
        // pixels.
        lp.width = screenWh[0] - (screenWh[0] / percentageW);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Registering the dialog as its own listener routes every dismissal, including the cancel
        // icon's, through onDismiss(DialogInterface).
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(view);
    }

    private void initView(View view) {
        iv_cancel = view.findViewById(R.id.iv_cancel);
        verificationcodeview = view.findViewById(R.id.verificationcodeview);
        tvTime = view.findViewById(R.id.tv_time);
        //验证码弹框上的提示语（例：XX已发送至）
        tv_phone = view.findViewById(R.id.tv_phone);
        //电话号码
        if (TextUtils.isEmpty(phone)) {
            // A null or empty phone hides the hint line instead of showing the prefix alone.
            tv_phone.setVisibility(View.GONE);
        } else {
            tv_phone.setVisibility(View.VISIBLE);
            tv_phone.setText("短信验证码已发送至" + phone);
        }
        iv_cancel.setOnClickListener(cancelListener);
        verificationcodeview.setOnCodeFinishListener(this);

        //发送验证码接口防止频繁调用
        countdownUtil = new CountdownUtil(tvTime, "%s", 60);
        // The label's text doubles as state: a click forwards reSendCode only while the text
        // equals the resend prompt exactly, and with no listener set the click does nothing.
        tvTime.setOnClickListener(v->{
            if ("重新发送验证码".equals(tvTime.getText())){
                if(onStatusListener!=null){
                    onStatusListener.reSendCode();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            for (int index = 0; index < m_arrDismissListeners.size(); index++) {
                m_arrDismissListeners.get(index).onDismiss(dialog);
            }
        }
        // Keeps the countdown from running on after the dialog closes; the field is set by now,
        // since onCreate runs on the first show.
        countdownUtil.stop();
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            for (int index = 0; index < m_arrDismissListeners.size(); index++) {
                m_arrCancelListeners.get(index).onCancel(dialog);
            }
        }
    }

    /**
     * 关闭弹窗
     */
    private void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void ondismiss() {

    }

    private static int[] initWithScreenWidthAndHeight(Context context) {
        int[] wh = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        wh[0] = screenWidth;
        wh[1] = screenHeight;

        return wh;
    }


    @Override
    public void show() {
        // super.show is skipped while the host activity is finishing or destroyed. On the first
        // successful show it also runs onCreate, which creates countdownUtil before startTimer
        // below.
        if (mContext != null && !mContext.isDestroyed() && !mContext.isFinishing()){
            super.show();
        }
        startTimer();
    }

    /**
     * Closes through the private onDismiss(), which calls dismiss only while showing, so a
     * repeated tap does nothing.
     */
    private View.OnClickListener cancelListener = v -> onDismiss();

    /**
     * Partial input is only logged; nothing is forwarded until onComplete.
     */
    @Override
    public void onTextChange(View view, String content) {
        if (view == verificationcodeview){
            LogUtils.e("11111111111111");
        }
    }

    /**
     * Forwards the full code only for the layout's code view; with no listener set the code is
     * dropped.
     */
    @Override
    public void onComplete(View view, String content) {
        if (view == verificationcodeview){
            if (onStatusListener != null){
                onStatusListener.onSuccess(content);
            }
        }
    }

    /**
     * Restarts the same CountdownUtil instance rather than creating a new one.
     */
    public void startTimer(){
        // 弹窗未创建时计时器尚不存在
        if (countdownUtil != null) {
            countdownUtil.start();
        }
    }

    /**
     * Set by the caller: onSuccess receives the completed code, and reSendCode is called from the
     * time label.
     */
    public interface OnStatusListener
    {
        void onSuccess(String code);
        void reSendCode();
    }
}
