/*
 * Lets the user edit an integer range and, optionally, a text value, then hands both to a caller
 * callback. The constructor used decides whether the value row is shown. initData fills the fields
 * from the stored numbers and checks the input on confirm. The callback, set through setCallBack,
 * fires only for a complete, parseable range with min not above max, and the dialog then closes.
 * On bad input the dialog shows a toast and stays open.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class ModifyFWAndValueNewDialog extends BaseNDialog {

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.et_min)
    EditText et_min;
    @BindView(R.id.et_max)
    EditText et_max;
    @BindView(R.id.et_value)
    EditText et_value;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    @BindView(R.id.ll_value)
    LinearLayout ll_value;

    private int min;
    private int max;
    private String value;
    /**
     * True only with the four-argument constructor; it controls whether the value row is visible.
     */
    private boolean haveValue;

    private CallBack callBack;

    public ModifyFWAndValueNewDialog(Context context, int min, int max, String value) {
        super(context);
        this.min = min;
        this.max = max;
        this.value = value;

        haveValue = true;
    }

    public ModifyFWAndValueNewDialog(Context context, int min, int max) {
        super(context);
        this.min = min;
        this.max = max;

        haveValue = false;
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_modify_fw_and_value_new;
    }

    @Override
    public void initData() {
        setHM();
        //关闭
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        et_min.setText(min + "");
        et_max.setText(max + "");
        if (haveValue) {
            ll_value.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(value))
                et_value.setText(value);
            else
                et_value.setText("0");
        } else {
            ll_value.setVisibility(View.GONE);
        }
        //确认修改
        tv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String min = et_min.getText().toString().trim();
                String max = et_max.getText().toString().trim();
                // The value field is read even when its row is hidden, so the callback still gets
                // its text or "0".
                String value = et_value.getText().toString().trim();
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    int minInt;
                    int maxInt;
                    try {
                        minInt = Integer.parseInt(min);
                        maxInt = Integer.parseInt(max);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入正确的匹配范围！");
                        return;
                    }
                    // Equal bounds pass. For min 5 and max 3 the dialog stays open and shows a
                    // toast.
                    if (minInt > maxInt) {
                        ToastUtil.showToast("请输入正确的匹配范围！");
                        return;
                    }
                    if (TextUtils.isEmpty(value)) {
                        value = "0";
                    }
                    // With no callback set, the confirm button only closes the dialog.
                    if (callBack != null) {
                        callBack.callBack(minInt, maxInt, value);
                    }
                    dismiss();
                } else {
                    ToastUtil.showToast("请输入完整的匹配范围！");
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callBack(int min, int max, String value);
    }

}
