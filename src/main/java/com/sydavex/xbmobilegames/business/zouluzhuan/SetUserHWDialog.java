/*
 * Centered dialog that collects height and weight, checks that both are positive integers, and
 * posts them with the saved short token to the server. onCreate inflates the layout, sizes the
 * window and wires the submit button, whose click runs the checks in initView and then setUserHW.
 * The request runs on an IO thread and reports on the main thread; a code of 200 shows a toast and
 * calls ICallBack.onConfirm, and onFinish closes the dialog. Cancel and dismiss events of the
 * dialog are passed on to its own listener lists.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SetUserHWDialog extends Dialog implements DialogInterface.OnCancelListener,
    DialogInterface.OnDismissListener {
    private WindowManager.LayoutParams lp;

    /**
     * Listeners called in list order by onCancel and onDismiss below.
     */
    ArrayList<OnCancelListener> m_arrCancelListeners = new ArrayList<OnCancelListener>();
    ArrayList<OnDismissListener> m_arrDismissListeners = new ArrayList<OnDismissListener>();
    private Activity mContext;
    private LayoutInflater inflater;

    private TextView tv_submit;
    private EditText et_height;
    private EditText et_weight;

    private SetUserHWDialog.ICallBack iCallBack = null;

    /**
     * The context must be an Activity: the screen size lookup casts it, and onSuccess checks
     * whether it is finishing or destroyed.
     */
    public SetUserHWDialog(Activity context,
                           SetUserHWDialog.ICallBack iCallBack) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.iCallBack = iCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an activity nothing is inflated or wired, so the views stay null.
        if (mContext == null) {
            return;
        }
        inflater = (LayoutInflater) mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View landView = inflater.inflate(R.layout.dialog_set_user_hw, null);
        setContentView(landView);
        setWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The dialog listens to itself so its cancel and dismiss events reach the listener lists.
        setOnDismissListener(this);
        setOnCancelListener(this);
        initView(landView);
    }

    private void initView(View landView) {
        tv_submit = landView.findViewById(R.id.tv_submit);
        et_height = landView.findViewById(R.id.et_height);
        et_weight = landView.findViewById(R.id.et_weight);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String height = et_height.getText().toString().trim();
                String weightxt = et_weight.getText().toString().trim();
                // Input is trimmed first, so a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(height) || TextUtils.isEmpty(weightxt)) {
                    ToastUtil.showToast("请先填写您的信息");
                    return;
                }
                int heightInt;
                int weightInt;
                // Non-numeric text such as "17a", or a number beyond int range such as
                // "99999999999", throws and shows the error toast.
                try {
                    heightInt = Integer.parseInt(height);
                    weightInt = Integer.parseInt(weightxt);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请先填写正确的身高和体重");
                    return;
                }
                // Parsing accepts "-5" or "0", so values that are not positive are rejected here.
                if (heightInt <= 0 || weightInt <= 0) {
                    ToastUtil.showToast("请先填写正确的身高和体重");
                    return;
                }
                setUserHW(heightInt,weightInt);
            }
        });
    }

    private void setUserHW(int height, int weight) {
        // The token defaults to an empty string when none is stored; the request is sent either
        // way.
        String miniToken = (String) SpUtils.get(MyApplication.instance,"com.sydavex.xbmobilegames_prefs","short_token","");
        Map<String, Object> params = new HashMap<>();
        params.put("token",miniToken);
        params.put("fromType", "XUNBAOMALL");
        params.put("weight", weight);
        params.put("height", height);
        // Work runs on an IO thread and results arrive on the main thread, so the toasts and the
        // callback run on the UI thread.
        Api.getApiService().setUserHW(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new ApiCallbackWithProgress<BaseHttpBean>(mContext) {
                @Override
                public void onSuccess(BaseHttpBean bean) {
                    // The activity may be gone by the time the response arrives; then nothing is
                    // shown.
                    if (mContext == null || mContext.isDestroyed() || mContext.isFinishing()) {
                        return;
                    }
                    if (bean == null) {
                        return;
                    }
                    // Any other code gives no toast and no callback; closing still comes from
                    // onFinish.
                    if (bean.getCode() == 200) {
                        ToastUtil.showToast("设置信息成功");
                        if (iCallBack!=null){
                            iCallBack.onConfirm();
                        }
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtil.showToast("设置信息失败");
                }

                @Override
                public void onFinish() {
                    ondismiss();
                }
            });
    }

    /**
     * Shared close path used by onFinish and onDismiss.
     */
    private void ondismiss() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Listeners run before the dialog's own close call.
        if (m_arrDismissListeners != null) {
            for (int i = 0; i < m_arrDismissListeners.size(); i++) {
                m_arrDismissListeners.get(i).onDismiss(dialog);
            }
        }
        ondismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (m_arrCancelListeners != null) {
            for (int i = 0; i < m_arrCancelListeners.size(); i++) {
                m_arrCancelListeners.get(i).onCancel(dialog);
            }
        }
    }

    /**
     * Closes only while the dialog is showing.
     */
    private void onDismiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns {widthPixels, heightPixels} of the default display, e.g. {1080, 2340} on a 1080x2340
     * screen; the context must be an Activity for the cast.
     */
    private static int[] initWithScreenWidthAndHeight(Context mContext) {
        int[] screenWidthHeight = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay()
            .getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        screenWidthHeight[0] = width;
        screenWidthHeight[1] = height;
        return screenWidthHeight;
    }

    /**
     * Edits the window attributes: centered, 60% dim behind, full screen width, and a height that
     * wraps the content.
     */
    private void setWindow() {
        Window window = getWindow();
        lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0.6f;
        lp.alpha = 1.0f;
        int[] screenWidthHeight = initWithScreenWidthAndHeight(mContext);
        lp.width = screenWidthHeight[0];
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Called only after the server answers with code 200.
     */
    public interface ICallBack {
        void onConfirm();
    }
}
