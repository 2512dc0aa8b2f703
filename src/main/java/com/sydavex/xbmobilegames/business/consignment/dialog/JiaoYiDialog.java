/*
 * Shows dialog_jiaoyi and fills it once in onCreate, so setType and setStringList take effect only
 * when called before the first show().
 */
package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;

import java.util.List;

/**
 * 交易说明: lists the lines it is given, one a row. Type 1 is the trade-fee list (手续费).
 */
public class JiaoYiDialog extends Dialog {

    private List<String> stringList;
    private int type;

    public JiaoYiDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jiaoyi);
        // Any other type, including the default 0, keeps the title set in the layout.
        if (type == 1) {
            ((TextView) findViewById(R.id.tv_title)).setText("手续费");
        }
        if (stringList != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(TextUtils.join("\n", stringList));
        }
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
