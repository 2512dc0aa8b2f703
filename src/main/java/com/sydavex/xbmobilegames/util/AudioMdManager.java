/*
 * Drives a hold-to-record voice flow on an Activity. It asks for record and storage permissions,
 * takes transient audio focus and asks a shared AudioRecordManager to prepare, then reacts to that
 * manager's callbacks. Preparation is asynchronous: prepareFinish posts to mHandler, which marks
 * recording, shows the record dialog and starts a thread that adds 100 to mRecordTime every 100 ms
 * and posts a volume update. stopRecordAction either cancels and shows a too-short dialog, or
 * releases the file and reports its path and time. reset then clears the flags, which ends the
 * polling loop, and gives back audio focus.
 */
package com.sydavex.xbmobilegames.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sydavex.xbmobilegames.core.constant.Constant;
import com.sydavex.xbmobilegames.manager.AudioRecordManager;
import com.sydavex.xbmobilegames.manager.RecordDialogManager;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AudioMdManager implements
        EasyPermissions.PermissionCallbacks, AudioRecordManager.OnAudioStateListener{

    /**
     * Only STATE_NORMAL is ever passed to changeState in this class; the other two states only
     * drive dialog branches there.
     */
    private static final int STATE_NORMAL = 100001;//默认状态
    private static final int STATE_RECORDING = 100002;//录音中
    private static final int STATE_WANT_CANCEL = 100003;//取消录音
    //录音状态
    private int mCurrentState = STATE_NORMAL;
    private static final int CANCEL_HEIGHT = 50;

    private Activity mContext;
    private String mAudioSaveDir;
    private RecordDialogManager mDialogManager;//录音状态弹窗
    private AudioManager mAudioManager;//音频焦点

    private AudioRecordManager mAudioRecordManager;

    //录音状态
    private boolean isReady = false;//录音管理器是否就绪
    private boolean isRecording = false;//是否在录音
    private boolean hasInit = false;//是否初始化
    private long mRecordTime;//录音时长

    private OnRecordingListener mRecordingListener;//返回监听

    //通知录音管理器准备好了
    private static final int MSG_AUDIO_PREPARED = 100004;
    //更新音量
    private static final int MSG_VOICE_CHANGE = 100005;
    //关闭dialog
    private static final int MSG_DIALOG_DISMISS = 100006;
    //录音文件
    private String mAudioFilePath;

    public AudioMdManager(Activity context){
        mContext = context;

        init(Constant.APP_CACHE_AUDIO);
    }


    private void init(String audioSaveDir){
        mAudioSaveDir = audioSaveDir;

        mDialogManager = new RecordDialogManager(mContext);

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        // setAudioStateListener makes this object the receiver of prepareFinish and prepareError
        // from the shared manager.
        mAudioRecordManager = AudioRecordManager.getInstance(mAudioSaveDir);
        mAudioRecordManager.setAudioStateListener(this);

        hasInit = true;

        //申请录音和写权限
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When permissions are missing, the request is sent with code 24579 and hasInit stays
        // false; startRecordAction rechecks the permissions itself, so a grant given after
        // construction still lets recording start.
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            //请求 写 录音 权限
            EasyPermissions.requestPermissions(mContext, "此功能需要录音和读写手机存储权限",
                    24579, perms);

            hasInit = false;
        }

    }

    public void startRecordAction(){

        // Without init-time permissions or a later grant, the call does nothing and no listener is
        // told.
        if(hasInit || EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            //获得焦点
            int result = mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                //音频焦点ok
                isReady = true;
                //监听prepare
                mAudioRecordManager.prepareAudio();//准备音频
            }else if(result == AudioManager.AUDIOFOCUS_REQUEST_FAILED){
                //获取音频焦点失败
                if(mRecordingListener != null){
                    mRecordingListener.recordError("AUDIO_FOCUS_REQUEST_FAILED");
                }

            }


        }

    }


    public void stopRecordAction(){


        // If focus was never granted, the flags are cleared first; isRecording is then false, so
        // the too-short branch below runs.
        if (!isReady) {
            reset();
        }

        // A release before MSG_AUDIO_PREPARED has been handled leaves isRecording false and lands
        // here, cancelling the audio.
        if (!isRecording || mRecordTime < 0.8f)
        {
            //录音时间太短
            mDialogManager.showDialogToShort();
            mAudioRecordManager.cancelAudio();
            // The too-short dialog stays up for 1000 ms before mHandler dismisses it.
            mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DISMISS, 1000);
        }
        else
        {
            mDialogManager.dismissDialog();
            mAudioRecordManager.releaseAudio();
            if(mRecordingListener != null){
                // recordTime is the polling thread's sum, in steps of 100 per 100 ms sleep.
                mRecordingListener.recordFinish(mAudioFilePath, mRecordTime);
            }
        }

        // Clearing isRecording here also ends the while loop in mGetVoiceLevelRunnable after its
        // current sleep.
        reset();
    }


    /**
     * 恢复标志位
     */
    private void reset()
    {
        isReady = false;
        isRecording = false;
        mRecordTime = 0;

        changeState(STATE_NORMAL);

        if(mAudioManager != null){
            mAudioManager.abandonAudioFocus(null);
        }
    }


    /**
     * 改变状态的方法
     *
     * @param state
     */
    private void changeState(int state)
    {
        // Repeating the current state does nothing, so the dialog is not redrawn.
        if (mCurrentState == state) return;

        mCurrentState = state;

        switch (mCurrentState)
        {
            case STATE_NORMAL:
                break;
            case STATE_RECORDING:

                if (isRecording)
                {
                    mDialogManager.showRecording();
                }

                break;
            case STATE_WANT_CANCEL:

                if (isRecording)
                {
                    mDialogManager.showDialogWantCancel();
                }

                break;

            default:
                break;
        }
    }

    public void setRecordingListener(OnRecordingListener recordingListener){
        mRecordingListener = recordingListener;
    }

    public interface OnRecordingListener{

        /**
         * 录音错误
         * @param errorMessage
         */
        void recordError(String errorMessage);

        /**
         * 录音完成
         * @param filePath
         */
        void recordFinish(String filePath, long recordTime);

    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(android.os.Message msg)
        {
            super.handleMessage(msg);

            switch (msg.what)
            {
                case MSG_AUDIO_PREPARED:

                    isRecording = true;

                    mDialogManager.showDialogRecord();

                    //启动线程展示音量
                    new Thread(mGetVoiceLevelRunnable).start();

                    break;

                case MSG_VOICE_CHANGE:
                    mDialogManager.updateVoiceLevel(mAudioRecordManager.getVoiceLevel(7));
                    break;

                case MSG_DIALOG_DISMISS:
                    mDialogManager.dismissDialog();
                    break;

            }

        }

    };

    /**
     * 获取音量大小
     */
    private Runnable mGetVoiceLevelRunnable = new Runnable()
    {
        @Override
        public void run()
        {

            while (isRecording)
            {
                try
                {
                    Thread.sleep(100);
                    // Time is counted from sleeps rather than measured, so three ticks give 300
                    // even if the sleeps ran long.
                    mRecordTime += 100;//用于计算录音时长

                    mHandler.sendEmptyMessage(MSG_VOICE_CHANGE);
                }
                catch (InterruptedException e)
                {
                    // An interrupt is only printed, and the loop keeps going while isRecording is
                    // true.
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(mContext, perms)) {
            new AppSettingsDialog.Builder(mContext)
                    .setPositiveButton("")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void prepareError(String errorMsg) {
        // The error is forwarded without reset, so isReady stays true until stopRecordAction runs.
        if(mRecordingListener != null){
            mRecordingListener.recordError(errorMsg);
        }
    }

    @Override
    public void prepareFinish(String filePath) {
        mAudioFilePath = filePath;
        // The path is stored before posting, so it is set by the time stopRecordAction reports it.
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }
}
