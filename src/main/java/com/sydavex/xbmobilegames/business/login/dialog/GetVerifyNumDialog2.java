/*
 * Shows a centered verification-code dialog with a text field, a get-code button and a confirm
 * button, used to request and submit an SMS code for an order. A Handler on the constructing
 * thread's looper drives a 60-second countdown on the get-code button. The countdown starts once
 * when the dialog is built and again on each request, and the cancel icon, confirm, cancel and
 * dismiss paths all remove its pending messages. The get-code button builds a request URL from the
 * setGameData values and a stored token, sends it on an IO thread and reports the result as a
 * toast on the main thread. Confirm passes the trimmed code to CallBack. setContent must be called
 * before the first show, since onCreate reads it once.
 */
package com.sydavex.xbmobilegames.business.login.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GetVerifyNumDialog2 extends Dialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private WindowManager.LayoutParams lp;
    private Activity mContext;
    private LayoutInflater inflater;
    private int percentageW = 8;
    private TextView tv_phone = null;
    private ImageView iv_cancel = null;
    private EditText et_very_code;
    private TextView tv_get_code;
    private TextView tv_confirm;
    /**
     * Hint line text; null or empty hides the line.
     */
    private String content;
    ArrayList<OnCancelListener> m_arrCancelListeners = new ArrayList<OnCancelListener>();
    ArrayList<OnDismissListener> m_arrDismissListeners = new ArrayList<OnDismissListener>();
    /**
     * Order values used only to build the get-code URL; which of them matter depends on
     * gameCompanyId.
     */
    private int commid;
    private String gameName;
    private int gameCompanyId;
    private String brief;
    private long oderNum;
    private CallBack callBack;

    /**
     * Message what code for the countdown ticks; time holds the seconds left.
     */
    private final int CONT_TIME = 0;
    private int time = 0;


    public GetVerifyNumDialog2(Activity context) {
        super(context, R.style.UpdateDialog);
        mContext = context;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Leaves brief unchanged. Only the gameCompanyId 2 URL reads brief, so that case needs the
     * five-argument overload.
     */
    public void setGameData(String name, int commid, int gameCompanyId, long oderNum) {
        this.gameName = name;
        this.commid = commid;
        this.gameCompanyId = gameCompanyId;
        this.oderNum = oderNum;
    }

    public void setGameData(String name, String brief, int commid, int gameCompanyId, long oderNum) {
        this.gameName = name;
        this.brief = brief;
        this.commid = commid;
        this.gameCompanyId = gameCompanyId;
        this.oderNum = oderNum;
    }


    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_getverifynum2, null);
        setContentView(view);
        lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1;
        int[] screenWh = initWithScreenWidthAndHeight(mContext);
        // Integer division: for example 720 - 720/8 = 720 - 90 = 630 pixels wide.
        lp.width = screenWh[0] - (screenWh[0] / percentageW);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(view);
    }

    private void initView(View view) {
        iv_cancel = view.findViewById(R.id.iv_cancel);
        tv_phone = view.findViewById(R.id.tv_phone);
        et_very_code = view.findViewById(R.id.et_very_code);
        tv_get_code = view.findViewById(R.id.tv_get_code);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        if (TextUtils.isEmpty(content)) {
            tv_phone.setVisibility(View.GONE);
        } else {
            tv_phone.setVisibility(View.VISIBLE);
            tv_phone.setText(content);
        }
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pending ticks are removed before dismissing so none arrive after the dialog
                // closes; onDismiss removes them again.
                if (handler != null) {
                    handler.removeMessages(CONT_TIME);
                }
                GetVerifyNumDialog2.this.dismiss();
            }
        });
        tv_get_code.setOnClickListener(v -> {
            // Clears the old entry, sends the request and restarts the countdown at once without
            // waiting for the response. The button stays unclickable until the countdown ends.
            et_very_code.setText("");
            getCode();
            startCountdown();
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = et_very_code.getText().toString().trim();
                // A blank or whitespace-only entry shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                // Without a CallBack the confirm tap does nothing and the dialog stays open.
                if (callBack != null) {
                    // Dismisses and stops the countdown before handing over the code, so the
                    // callback runs after the dialog has closed.
                    GetVerifyNumDialog2.this.dismiss();
                    if (handler != null) {
                        handler.removeMessages(CONT_TIME);
                    }
                    callBack.callBack(code);
                }
            }
        });
        // The first countdown starts when the dialog is built, without any request from this
        // class; later ones follow the get-code button.
        startCountdown();
    }

    private void startCountdown() {
        // Removing queued ticks first keeps a restart from running two chains that would both
        // decrement time.
        handler.removeMessages(CONT_TIME);
        time = 60;
        tv_get_code.setClickable(false);
        tv_get_code.setText(time + "s");
        // The first tick is sent without delay, so the label goes from 60s to 59s at once; each
        // later tick comes 1000 ms after the one before.
        handler.sendEmptyMessage(CONT_TIME);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (m_arrDismissListeners != null) {
            for (int index = 0; index < m_arrDismissListeners.size(); index++) {
                m_arrDismissListeners.get(index).onDismiss(dialog);
            }
        }

        // Stops the countdown on every dismissal, whichever path closed the dialog.
        if (handler != null) {
            handler.removeMessages(CONT_TIME);
        }

        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            for (int index = 0; index < m_arrDismissListeners.size(); index++) {
                m_arrCancelListeners.get(index).onCancel(dialog);
            }
        }

        // Cancel also clears the countdown; the platform dismisses a cancelled dialog, which
        // clears it again.
        if (handler != null) {
            handler.removeMessages(CONT_TIME);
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

    private void getCode() {
        // The token is read through SpUtils, with an empty string as the default.
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url = "";
        // The endpoint is chosen by gameCompanyId: 2 uses brief as a path segment and sends the
        // order number, while 1 and every other value send commid to different hosts.
        if (gameCompanyId == 2) {
            url = "https://www.shop.example/" + brief + "/kan.gsp?method=sendAuthCode4KagreePrice&fromType=XUNBAOMALL&token=" + token + "&korderNum=" + oderNum;
        } else if (gameCompanyId == 1) {
            url = "https://sy.shop.example/kan.do?method=sendAuthCode4KagreePrice&fromType=XUNBAOMALL&token=" + token + "&commid=" + commid;
        } else {
            url = "https://www.partner.example/kan.do?method=sendAuthCode4KagreePrice&fromType=XUNBAOMALL&token=" + token + "&commid=" + commid;
        }
        // The request runs on an IO thread, and the callbacks below run on the main thread so they
        // can show toasts.
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>(mContext) {
                    @Override
                    public void onSuccess(DykjListData dataBean) {
                        // Code 200 means the server accepted the resend; any other code shows the
                        // server's message.
                        if (dataBean != null && dataBean.getCode() == 200) {
                            ToastUtil.showToast("已重新发送验证码，请注意查收");
                        } else {
                            ToastUtils.showShort("" + dataBean.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Bound to the looper of the thread that constructs the dialog, so ticks and label updates run
     * there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CONT_TIME) {
                // Skips a tick that arrives before initView has found the button.
                if (tv_get_code == null) {
                    return;
                }
                // Trace from startCountdown: the first tick turns 60 into 59. The tick that brings
                // it to 0 re-enables the button and restores its get-code label instead of
                // scheduling another tick.
                time--;
                if (time > 0) {
                    tv_get_code.setClickable(false);
                    tv_get_code.setText(time + "s");
                    Message msgD = Message.obtain();
                    msgD.what = CONT_TIME;
                    sendMessageDelayed(msgD, 1000);
                } else {
                    tv_get_code.setClickable(true);
                    tv_get_code.setText("获取验证码");
                }

            }
        }
    };

    /**
     * Receives the confirmed, trimmed code after the dialog has been dismissed.
     */
    public interface CallBack {
        void callBack(String code);
    }

    public interface OnStatusListener {
        void onSuccess(String code);
    }
}
