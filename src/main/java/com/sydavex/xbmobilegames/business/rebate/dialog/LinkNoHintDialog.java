/*
 * Shows a dialog with a title, a content line and an HTML-formatted second line, plus a checkbox
 * whose state is reported when "know" is pressed. The setters fill fields that initData copies
 * into the views only when they are non-empty. Clicks come in through the @OnClick binding, not
 * through listeners set in this class.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class LinkNoHintDialog extends BaseNDialog   {
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.second_content)
    TextView secondContent;
    @BindView(R.id.know)
    TextView know;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.dialog_close)
    ImageView dialogClose;
    @BindView(R.id.title)
    TextView title;

    private String dialogTitle;
    private String dialogContent;
    private String dialogTip;
    private LinkNoHintDialog.OnClickListener onClickListener;

    public LinkNoHintDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {

        if (!TextUtils.isEmpty(dialogTitle)) {
            title.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(dialogContent)) {
            content.setText(dialogContent);
        }
        if (!TextUtils.isEmpty(dialogTip)) {
            // Only the tip is parsed as HTML, so its tags render as styling, while the title and
            // content are shown as given.
            secondContent.setText(Html.fromHtml(dialogTip));
        }
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setDialogTip(String dialogTip) {
        this.dialogTip = dialogTip;
    }

    public void setOnClickListener(LinkNoHintDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_link;
    }

    public interface OnClickListener {
        /**
         * isChecked is the checkbox state at the moment "know" is pressed.
         */
        void onKnow(boolean isChecked);
    }


    /**
     * Close dismisses the dialog, but "know" only reports the checkbox state and does not dismiss
     * it here.
     */
    @OnClick({R.id.dialog_close, R.id.know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
                dismiss();
                break;
            case R.id.know:
                onClickListener.onKnow(checkbox.isChecked());
                break;
        }
    }
}
