package com.sydavex.xbmobilegames.business.myshop.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

/**
 * Asks for the SMS code that listing a goods needs. "获取验证码" lets the caller send the code and
 * start the 60 s countdown it is handed; "确定" hands the typed code to the caller.
 */
public class SendCodeDialog extends BaseNDialog {

    private ICall mICall;
    private TextView tvSendCode;
    private final CountDownTimer mCountDownTimer = new CountDownTimer(60_000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setEnabled(false);
            tvSendCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setText("获取验证码");
        }
    };

    public SendCodeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_send_code;
    }

    @Override
    public void initData() {
        EditText etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSendCode.setOnClickListener(v -> {
            if (mICall != null) {
                mICall.call(mCountDownTimer);
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if (mICall != null) {
                mICall.callCode(code);
            }
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Stops the countdown, so that no tick reaches the closed dialog.
     */
    public void cancle() {
        mCountDownTimer.cancel();
    }

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    public interface ICall {
        void call(CountDownTimer mCountDownTimer);

        void callCode(String code);
    }
}
