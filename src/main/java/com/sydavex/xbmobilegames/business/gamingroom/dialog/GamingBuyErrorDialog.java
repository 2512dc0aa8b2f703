/*
 * Shows a two-button dialog using the dialog_gaming_error layout. It fills in no data, and either
 * button only dismisses it.
 */
package com.sydavex.xbmobilegames.business.gamingroom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class GamingBuyErrorDialog extends BaseNDialog {
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private OnClickListener onClickListener;

    public GamingBuyErrorDialog(Context context) {
        super(context);
    }

    /**
     * Nothing is filled in here, so the dialog shows whatever the layout itself holds.
     */
    @Override
    public void initData() {

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @OnClick({R.id.tv_finish, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                dismiss();
                break;
            // Confirm and finish act the same here: both just close the dialog.
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_gaming_error;
    }

    public interface OnClickListener {
        void onConfirmClick();
    }
}
