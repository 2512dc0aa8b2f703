/*
 * Shows dialog_confirm with a question and two buttons. onCreate runs on the first show() and
 * applies the stored title and the button handlers at that point.
 */
package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

/**
 * Asks one question; 确定 calls the listener and closes, 取消 only closes. The question may be set
 * before show() and the listener after it.
 */
public class ConfirmDialog extends Dialog {

    private String title;
    /**
     * Read when 确定 is tapped, not in onCreate, so a listener set after show() still takes effect.
     */
    private onClick onClick;

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setTitle(String title) {
        this.title = title;
        // Before show() no content view exists and this lookup returns null, so the title is only
        // stored for onCreate; after show() the visible text updates at once.
        TextView tvContent = findViewById(R.id.tv_content);
        if (tvContent != null) {
            tvContent.setText(title);
        }
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // With no listener set, 确定 simply closes the dialog, just like 取消.
            if (onClick != null) {
                onClick.onConfirmClick();
            }
            dismiss();
        });
    }

    public interface onClick {
        void onConfirmClick();
    }
}
