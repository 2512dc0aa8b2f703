/*
 * Builds a two-button prompt on the shared two-button dialog layout, stretched to the screen
 * width. The constructor sets the title, message and button texts and wires both buttons. Cancel
 * only dismisses. Confirm opens the client's store page through a market: link, shows a toast when
 * no app can handle that link, and dismisses either way.
 */
package com.sydavex.xbmobilegames.business.xiuxian.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * 这些游戏要在游戏客户端（包名 com.sydavex.kfs）里玩，没装时弹出：「去下载」打开应用市场里它的页面，「取消」只关闭。
 */
public class GoDownKfAPPDialog extends BaseDialog {

    private static final String KF_PACKAGE = "com.sydavex.kfs";

    public GoDownKfAPPDialog(Context context, boolean transparent) {
        super(context, transparent);
        // The width is set to MATCH_PARENT so the dialog spans the screen, while the height
        // follows its content.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        ((TextView) mView.findViewById(R.id.tv_title)).setText("提示");
        ((TextView) mView.findViewById(R.id.tv_desc)).setText("还没有安装游戏客户端，下载安装后即可开始游戏");
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        TextView tvSure = mView.findViewById(R.id.tv_sure);
        tvCancel.setText("取消");
        tvSure.setText("去下载");
        tvCancel.setOnClickListener(v -> dismissDialog());
        tvSure.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + KF_PACKAGE));
            // NEW_TASK lets startActivity work even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtil.showToast("没有找到应用市场");
            }
            // Runs after the try, so the dialog closes whether or not a store opened.
            dismissDialog();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_dialog_two_buttom;
    }
}
