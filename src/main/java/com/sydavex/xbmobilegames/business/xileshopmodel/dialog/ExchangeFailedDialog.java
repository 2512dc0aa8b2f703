/*
 * Shows an error dialog for a failed exchange, filled from three strings the caller sets: the body
 * text, an optional notice and an optional button label. initData copies these into the bound
 * views. It chooses plain or HTML rendering for the body and hides the notice when it is empty.
 * The close icon dismisses the dialog itself, while the button only calls the caller's listener.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class ExchangeFailedDialog extends BaseNDialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.know)
    TextView know;
    @BindView(R.id.notice_content)
    TextView noticeContent;
    @BindView(R.id.notice_layout)
    LinearLayout noticeLayout;
    @BindView(R.id.dialog_close)
    ImageView dialogClose;
    /**
     * These are read only by initData, so a setter called after that run has no effect until
     * initData runs again.
     */
    private String content;
    private String btuStr;
    private String notice;

    public void setBtuStr(String btuStr) {
        this.btuStr = btuStr;
    }

    public ExchangeFailedDialog(Context context) {
        super(context);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    private ExchangeFailedDialog.OnClickListener onClickListener;

    public interface OnClickListener {
        void onConfirmClick();
    }

    public void setOnClickListener(ExchangeFailedDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_exchange_failed;
    }

    @Override
    public void initData() {

        // An empty or null body leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            // Text that contains a newline is shown as-is, because HTML parsing would fold the
            // break into a space. For example, "Line1\nLine2" keeps two lines, while "<b>Sold
            // out</b>" has no newline and renders in bold.
            if (content.indexOf("\n") != -1) {
                tvContent.setText(content);
            } else {
                tvContent.setText(Html.fromHtml(content));
            }
        }
        // The notice view is set to GONE when there is no notice, so it takes up no space.
        if (!TextUtils.isEmpty(notice)) {
            noticeContent.setVisibility(View.VISIBLE);
            noticeContent.setText(Html.fromHtml(notice));
        } else {
            noticeContent.setVisibility(View.GONE);
        }

        // Without a label, the button keeps the text from the layout.
        if(!TextUtils.isEmpty(btuStr)){
            know.setText(btuStr);
        }
    }


    @OnClick({R.id.dialog_close, R.id.know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
            case R.id.know:
                // setOnClickListener must have been called before the button is tapped.
                onClickListener.onConfirmClick();
                break;

        }
    }
}
