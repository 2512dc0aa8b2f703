/*
 * Shows a dialog with a text field, a commit button and a close icon. On commit it rejects empty
 * input with a toast and otherwise hands the entered text to the listener set through setmICall.
 * The close icon calls dismissDialog. The view fields are filled by the matching binding class
 * from the ids in their annotations.
 */
package com.sydavex.xbmobilegames.business.evaluate.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class DHGameDialog extends BaseDialog {


    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Receives the entered text on commit. While it is null, commit still checks for empty input
     * but then does nothing.
     */
    public ICall mICall;

    public DHGameDialog(Context context, boolean isCancelEnable) {
        super(context, isCancelEnable);
        // Applied to the inherited mDialog after the super constructor, so a tap outside the
        // window cancels the dialog.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.tv_commit, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Null or empty input stops here with a toast prompt for a game id, so the
                // listener never receives an empty string.
                if (TextUtils.isEmpty(edittext.getText())) {
                    ToastUtil.showToast("请输入游戏id");
                    return;
                }
                // The commit case does not dismiss the dialog itself.
                if (mICall != null) {
                    mICall.call(edittext.getText().toString());
                }

                break;
            case R.id.iv_close:
                dismissDialog();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xx_dh_game_layout;
    }

    public interface ICall {
        void call(String data);
    }

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }


}
