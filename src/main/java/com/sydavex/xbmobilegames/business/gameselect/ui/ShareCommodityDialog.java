/*
 * Dialog that shows a piece of share text with a close button. The constructor sizes its window to
 * wrap its width and fill the screen height. It also turns off dismissal on an outside touch, so
 * the close button dismisses it here. setData replaces the shown text.
 */
package com.sydavex.xbmobilegames.business.gameselect.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class ShareCommodityDialog extends BaseDialog {


    @BindView(R.id.tv_share_content)
    TextView tv_share_content;

    @BindView(R.id.img_close)
    ImageView img_close;

    public ShareCommodityDialog(Context context, boolean isCancelable) {
        super(context, isCancelable);

        // Window changes are made after super returns, which is when mDialog exists.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mDialog.setCanceledOnTouchOutside(false);

        setStatusBarImmerse();

        // This needs img_close to be bound by the time the base constructor returns. Otherwise
        // this line throws NullPointerException.
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public void setData(String share_content) {
        tv_share_content.setText(share_content);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_commodity;
    }

}
