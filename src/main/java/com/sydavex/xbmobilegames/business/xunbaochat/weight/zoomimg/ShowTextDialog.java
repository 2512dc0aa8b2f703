/*
 * Shows the given text in the dialog_show_text layout. BaseNDialog.onCreate sets that layout and
 * then calls initData, which fills the text view and wires the close button.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight.zoomimg;

import android.content.Context;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * Dialog showing one text (a note), closed by its close button or a tap outside.
 */
public class ShowTextDialog extends BaseNDialog {

    /**
     * Kept from construction until initData runs, because the views exist only after onCreate.
     */
    private final String mText;

    public ShowTextDialog(Context context, String text) {
        super(context);
        mText = text;
    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(mText);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_show_text;
    }
}
