/*
 * Shows an editable integer range filled with the given bounds, and hands a confirmed range to the
 * callback set through setCallBack. The close button dismisses the dialog without calling back.
 * Confirm checks that both fields hold integers with min not above max, calls back, and then
 * dismisses.
 */
package com.sydavex.xbmobilegames.business.pinggu.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class ModifyFWNewDialog extends BaseNDialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.et_min)
    EditText et_min;
    @BindView(R.id.et_max)
    EditText et_max;
    @BindView(R.id.et_high_min)
    EditText et_high_min;
    @BindView(R.id.et_high_max)
    EditText et_high_max;
    @BindView(R.id.et_low_min)
    EditText et_low_min;
    @BindView(R.id.et_low_max)
    EditText et_low_max;
    @BindView(R.id.tv_modify)
    TextView tv_modify;

    private int min;
    private int max;

    private CallBack callBack;


    public ModifyFWNewDialog(Context context, int min, int max) {
        super(context);
        this.min = min;
        this.max = max;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_modify_fw_new;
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
        // Appending "" turns the int into its decimal text, so 0 shows as "0".
        et_min.setText(min + "");
        et_max.setText(max + "");
        //确认修改
        tv_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String min = et_min.getText().toString().trim();
                String max = et_max.getText().toString().trim();
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
                    int minInt;
                    int maxInt;
                    try {
                        minInt = Integer.parseInt(min);
                        // Non-numeric text, or a number beyond int range such as 3000000000, is
                        // caught and reported with a toast, and the dialog stays open.
                        maxInt = Integer.parseInt(max);
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入正确的匹配范围！");
                        return;
                    }
                    // min 10 with max 10 passes; min 10 with max 9 is rejected.
                    if (minInt > maxInt) {
                        ToastUtil.showToast("请输入正确的匹配范围！");
                        return;
                    }
                    // With no callback set, a valid range only closes the dialog.
                    if (callBack != null) {
                        callBack.callBack(minInt, maxInt);
                    }
                    dismiss();
                } else {
                    ToastUtil.showToast("请输入完整的匹配范围！");
                }
            }
        });
    }

    /**
     * Only the latest callback is kept.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void callBack(int min, int max);
    }

}
