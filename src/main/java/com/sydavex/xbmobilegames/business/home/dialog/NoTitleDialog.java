/*
 * Shows a message with a close icon and a confirm button, and both simply dismiss the dialog.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class NoTitleDialog extends BaseNDialog {


    @BindView(R.id.dialog_close)
    ImageView dialogClose;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.know)
    TextView know;

    /**
     * Message text; null by default, in which case the layout's own text is kept.
     */
    private String content;

    public NoTitleDialog(Context context) {
        super(context);
    }

    /**
     * Only initData reads the message, so it must be set before initData runs to appear.
     */
    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public void initData() {
        // Null or empty content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

    }

    /**
     * The binding class wires both views to this method.
     */
    @OnClick({R.id.dialog_close, R.id.know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
            case R.id.know:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_no_title_know;
    }
}
