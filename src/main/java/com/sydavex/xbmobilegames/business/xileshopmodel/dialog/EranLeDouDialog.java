/*
 * Shows a dialog with a title set by the caller and two text buttons. One button returns to
 * MainActivity with a tab index, and the other just closes the dialog. ButterKnife binds the views
 * in the constructor against the inherited mView, so setData can be called at any time after
 * construction.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class EranLeDouDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zld)
    TextView tvZld;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    public EranLeDouDialog(Context context, boolean cancleAble) {
        super(context, cancleAble);

        // This must follow the super call because mView is inherited from BaseDialog; without it
        // the @BindView fields stay null and setData would throw.
        ButterKnife.bind(this, mView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.eran_ledou_layout;
    }

    public void setData(String title) {
        tvTitle.setText(title);

    }


    /**
     * Both buttons route here, and the view id picks the action.
     */
    @OnClick({R.id.tv_zld, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zld:
                // CLEAR_TOP brings an existing MainActivity forward by finishing the activities
                // above it; the extras pass it a tab index of 2 and a true needChange flag.
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("changeTab", 2);
                intent.putExtra("needChange", true);
                mContext.startActivity(intent);
                // The dialog is closed after the launch so it is not left open over MainActivity.
                dismissDialog();

                break;
            case R.id.tv_commit:
                // This button has no other effect than closing the dialog.
                this.dismissDialog();
                break;
        }
    }
}
