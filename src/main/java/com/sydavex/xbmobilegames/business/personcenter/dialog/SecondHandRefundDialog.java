/*
 * Dialog that collects a free-text refund reason and hands it to a caller-supplied listener. Its
 * close and confirm views reach onClick through the binding class. Confirming with an empty field
 * shows a toast and keeps the dialog open. Otherwise the dialog dismisses and, if a listener is
 * set, passes the typed text to it. Set the listener before the user can tap confirm, or the
 * reason is dropped.
 */
package com.sydavex.xbmobilegames.business.personcenter.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

/**
 * 二手交易退款原因
 */
public class SecondHandRefundDialog extends BaseNDialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.edit_type)
    EditText editType;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Optional; when null, confirm just dismisses without checking the field at all.
     */
    private OnClickListener onClickListener;
    public SecondHandRefundDialog(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
    @Override
    public int getLayout() {
        return R.layout.dialog_second_hand_refund;
    }

    @Override
    public void initData() {

    }
    public interface OnClickListener {
        void OnClick(String reason);
    }
    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    // TextUtils.isEmpty treats only a zero-length string as empty, so a reason
                    // made only of spaces passes.
                    if(TextUtils.isEmpty(editType.getText().toString())){
                        ToastUtil.showToast("请输入退款原因");
                        return;
                    }
                    // Dismisses before calling the listener, so the callback runs with the dialog
                    // already closed; the text is read again from the field after dismiss.
                    dismiss();
                    onClickListener.OnClick(editType.getText().toString());
                } else {
                    dismiss();
                }
                break;

        }
    }
}
