/*
 * Shows a dialog built from layout dialog_select_system. Tapping the Android or iOS row calls the
 * matching method on the listener given to setOnClickListener, and tapping the close image
 * dismisses the dialog.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

/**
 * 选择系统（Android / iOS）
 */

public class SelectSystemDialog extends BaseNDialog {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ios_layout)
    LinearLayout iosLayout;
    private OnClickListener onClickListener;
    @BindView(R.id.android_layout)
    LinearLayout androidLayout;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectSystemDialog(Context context) {
        super(context);
    }

    @OnClick({R.id.img_close})
    public void onClick() {
        dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_system;
    }

    @Override
    public void initData() {

        // onClickListener is read when a row is tapped, not when it is wired here, so it only
        // needs to be set before the first tap.
        androidLayout.setOnClickListener(view ->
            onClickListener.onAndroidClick());

        iosLayout.setOnClickListener(view ->
                onClickListener.onIosClick());
    }

    public interface OnClickListener {
        void onAndroidClick();

        void onIosClick();
    }
}
