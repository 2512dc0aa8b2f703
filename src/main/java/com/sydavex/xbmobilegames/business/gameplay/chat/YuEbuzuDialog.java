/*
 * Shows a dialog built from dialog_yu_ebuzu whose close icon and confirm text both just dismiss
 * it.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class YuEbuzuDialog extends BaseDialog {


    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    private Activity mActivity;

    public YuEbuzuDialog(Activity context){
        super(context, false);
        mActivity = context;

        // The bound fields must already be filled when the super constructor returns; otherwise
        // these listener calls throw NullPointerException.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // Confirming does nothing beyond closing, the same as the close icon.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_yu_ebuzu;
    }
}
