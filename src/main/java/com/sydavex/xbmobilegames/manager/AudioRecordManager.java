/*
 * Records microphone audio into new AMR files under one directory. One shared instance holds the
 * recorder and the path of the latest file, and prepareAudio must run before getVoiceLevel,
 * releaseAudio or cancelAudio have anything to act on. The listener learns the new path on success
 * or the error message on failure.
 */
package com.sydavex.xbmobilegames.manager;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音：prepareAudio 在保存目录里开始录一个新文件，cancelAudio 删掉它，releaseAudio 保留它
 */
public class AudioRecordManager {
    private static AudioRecordManager mInstance;
    private final String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    private OnAudioStateListener mListener;

    public interface OnAudioStateListener {
        void prepareError(String errorMsg);

        void prepareFinish(String filePath);
    }

    private AudioRecordManager(String dir) {
        mDir = dir;
    }

    /**
     * Only the first call's dir is used; later calls return the same instance whatever dir they
     * pass.
     */
    public static synchronized AudioRecordManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioRecordManager(dir);
        }
        return mInstance;
    }

    public void setAudioStateListener(OnAudioStateListener listener) {
        mListener = listener;
    }

    public void prepareAudio() {
        try {
            File dir = new File(mDir);
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, UUID.randomUUID() + ".amr");
            mCurrentFilePath = file.getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            if (mListener != null) mListener.prepareFinish(mCurrentFilePath);
        } catch (Exception e) {
            // On failure the recorder, if one exists, is freed, but the path stays set, so a later
            // cancelAudio still deletes any partial file.
            releaseAudio();
            if (mListener != null) mListener.prepareError(e.getMessage());
        }
    }

    /**
     * 当前音量，1..maxLevel
     */
    public int getVoiceLevel(int maxLevel) {
        if (mMediaRecorder == null) return 1;
        try {
            // Amplitude runs 0..32767, so with maxLevel 7 an amplitude of 16384 gives
            // 7*16384/32768 + 1 = 4, and the top value gives 6 + 1 = 7.
            return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
        } catch (IllegalStateException e) {
            return 1;
        }
    }

    public void releaseAudio() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // 录音过短时 stop 会抛出，文件按无效处理
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    public void cancelAudio() {
        releaseAudio();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }
}
