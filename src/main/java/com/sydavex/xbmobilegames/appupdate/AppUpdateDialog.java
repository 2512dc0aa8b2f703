/*
 * Shows an app update prompt and, once a download starts, its progress. The constructor stops the
 * dialog from being dismissed by the back key or an outside touch. updateForceStyle switches to
 * the progress layout and registers a local broadcast receiver for progress updates. Each progress
 * broadcast moves the bar. The receiver unregisters itself when the value reaches 100 or goes
 * negative, and is also unregistered when the dialog's window detaches. Callers wire the two
 * buttons through the listener setters.
 */
package com.sydavex.xbmobilegames.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

import java.util.Objects;

public class AppUpdateDialog extends BaseDialog {
    @BindView(R.id.down_progress)
    NumberProgressBar progressBar;
    @BindView(R.id.dialog_one_button)
    Button dialogOneButton;
    @BindView(R.id.dialog_two_button)
    Button dialogTwoButton;
    /**
     * Non-null only after updateForceStyle; both updateForceStyle and the detach listener use it
     * to unregister.
     */
    private MyBroadcastReceiver mBroadcastReceiver;
    private LocalBroadcastManager mLocalBroadcastManager;
    private boolean forceUpdate;
    @BindView(R.id.title)
    TextView title;

    public AppUpdateDialog(Context context, boolean isRot360) {
        super(context, isRot360);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        setStatusBarImmerse();
        mLocalBroadcastManager =  LocalBroadcastManager.getInstance(context);
        // Unregisters the receiver when the dialog window leaves the screen, so a dismissed dialog
        // stops handling progress broadcasts.
        mDialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mBroadcastReceiver != null) {
                    mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_app_update;
    }

    /**
     * Any earlier receiver is unregistered first, so calling this twice leaves one receiver and
     * each broadcast updates the bar once.
     */
    public void updateForceStyle() {
        dialogTwoButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText("新版本下载中!");
        if (mBroadcastReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.DOWNLOAD_PROGRESS);
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private void updateDownProgress(int progress){
        progressBar.setProgress(progress);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = Objects.requireNonNull(intent.getAction());
            switch (action) {
                case Constants.DOWNLOAD_PROGRESS:
                    // A missing extra reads as 0. Example: 42 just moves the bar. 100 fills the
                    // bar and stops listening. -1 shows the failure title and brings back the
                    // second button so the download can be started again.
                    int progress = intent.getIntExtra("progress",0);
                    updateDownProgress(progress);
                    if (progress>=100){
                        //下载完成
                        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
                    } else if (progress < 0) {
                        //下载失败，可再点下载
                        title.setText("新版本下载失败!");
                        dialogTwoButton.setVisibility(View.VISIBLE);
                        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
                    }
                    break;
            }
        }
    }



    /**
     * Hiding the first button removes the negative action; with the dialog also non-cancelable,
     * only the remaining button is left.
     */
    public void setForceUpdate(boolean show) {
        forceUpdate = show;
        if (show) {
            dialogOneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Both setters dereference bound views, so they must be called after view binding.
     */
    public void setOnPositiveListener(View.OnClickListener onPositiveListener) {
        dialogTwoButton.setOnClickListener(onPositiveListener);
    }

    public void setOnNegitiveListener(View.OnClickListener onNegitiveListener) {
        dialogOneButton.setOnClickListener(onNegitiveListener);
    }


}
