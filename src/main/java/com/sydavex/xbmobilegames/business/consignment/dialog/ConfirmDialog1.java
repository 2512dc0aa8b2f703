package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.content.Context;

/**
 * The same confirm dialog for callers that set its question as content.
 */
public class ConfirmDialog1 extends ConfirmDialog {

    public ConfirmDialog1(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setContent(String content) {
        setTitle(content);
    }
}
