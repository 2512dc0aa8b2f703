/*
 * Help popup whose only action is the tv_commit button. Tapping it dismisses the dialog, and
 * nothing else happens on that path.
 */
package com.sydavex.xbmobilegames.business.shudongshuo.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class SignHowDialog extends BaseDialog {

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * @param context     上下文
     * @param isCanCancel 是否能够点击空白处取消  true 能  false 不能
     */
    public SignHowDialog(Context context, boolean isCanCancel) {
        super(context, isCanCancel);
        // Fills the three bound fields and the click handler from mView, so this must follow
        // super.
        ButterKnife.bind(this,mView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_how_dialog;
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        dismissDialog();
    }
}
