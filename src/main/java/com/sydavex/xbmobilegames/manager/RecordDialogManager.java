/*
 * Shows recording hints in a plain dialog whose only content is a text label. showDialogRecord
 * builds both, and the other methods just change the label text.
 */
package com.sydavex.xbmobilegames.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 录音状态提示框：录音中（带音量）、松开取消、时间太短
 */
public class RecordDialogManager {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mLabel;

    public RecordDialogManager(Context context) {
        mContext = context;
    }

    public void showDialogRecord() {
        mLabel = new TextView(mContext);
        mLabel.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the margin is 48 px on every screen density.
        mLabel.setPadding(48, 48, 48, 48);
        mDialog = new Dialog(mContext);
        mDialog.setContentView(mLabel);
        showRecording();
        mDialog.show();
    }

    public void showRecording() {
        setLabel("手指上滑，取消发送");
    }

    public void showDialogWantCancel() {
        setLabel("松开手指，取消发送");
    }

    public void showDialogToShort() {
        setLabel("录音时间过短");
    }

    /**
     * 音量 1..7，显示在提示文字后
     */
    public void updateVoiceLevel(int level) {
        if (mDialog != null && mDialog.isShowing()) {
            // Replaces whatever hint is shown, including the cancel hint.
            setLabel("手指上滑，取消发送  音量 " + level);
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when not showing, so later level updates do nothing until showDialogRecord
        // runs again.
        mDialog = null;
    }

    private void setLabel(String text) {
        if (mLabel != null) mLabel.setText(text);
    }
}
