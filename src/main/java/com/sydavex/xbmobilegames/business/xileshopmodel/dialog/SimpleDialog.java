/*
 * Dialog built from three strings and a listener; initData puts the strings into the layout's text
 * views and sets both button handlers.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * A question with a confirm and a cancel button. Either button dismisses the dialog, then reports
 * to the listener.
 */
public class SimpleDialog extends BaseNDialog {
    private final String content;
    private final String confirmStr;
    private final String cancelStr;
    /**
     * May be null; then both buttons only dismiss.
     */
    private final OnInputMileageChanged onChanged;

    /**
     * Receives which button was pressed: onConfirm for tv_confirm, onCancel for tv_cancel.
     */
    public interface OnInputMileageChanged {
        void onConfirm();

        void onCancel();
    }

    public SimpleDialog(Context context, String content, String confirmStr, String cancelStr, OnInputMileageChanged onChanged) {
        super(context);
        this.content = content;
        this.confirmStr = confirmStr;
        this.cancelStr = cancelStr;
        this.onChanged = onChanged;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_simple;
    }

    @Override
    public void initData() {
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvContent.setText(content);
        tvConfirm.setText(confirmStr);
        tvCancel.setText(cancelStr);
        // dismiss runs before the callback, so the dialog is already closing when the listener
        // acts.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onChanged != null) onChanged.onConfirm();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onChanged != null) onChanged.onCancel();
        });
    }
}
