/*
 * Shows a notice dialog built on BaseNDialog, with optional body text and two ways to close it.
 * setContent only stores the text; initData copies it into tvContent, so setContent must be called
 * before initData runs. Both close and know dismiss the dialog, and know also notifies the
 * OnClickListener afterwards.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class NoticeDialog extends BaseNDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    private String content;

    public NoticeDialog(Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onConfirmClick();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public void setContent(String content) {
        this.content = content;
    }
    @Override
    public void initData() {
        // Null or empty content leaves tvContent showing whatever text the layout gives it.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_know:
                dismiss();
                // The listener is called without a null check, so setOnClickListener must be
                // called before tv_know can be tapped. It runs after dismiss.
                onClickListener.onConfirmClick();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_notice;
    }
}
