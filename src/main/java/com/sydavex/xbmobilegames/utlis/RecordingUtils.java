/*
 * Records microphone audio in segments that can be paused and resumed, joins them into one file,
 * and plays recordings back. startRecord writes each segment to its own time-named file,
 * pauseRecord ends the segment and queues its path in mList, and stopRecord ends any live segment,
 * concatenates the queued files into a new file and deletes the segments. The getInstence
 * singleton shares the recorder, player and pause flags between callers, and also scans the
 * storage root into the static list. Playback builds a fresh MediaPlayer each time and releases it
 * on completion, stop or error.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RecordingUtils {
    /**
     * getInstence appends to this on every call without clearing it, so a file found by two calls
     * is listed twice.
     */
    private static ArrayList<String> list = new ArrayList<String>();//SD卡中所有录音文件的列表。
    /**
     * Set by getInstence to the storage root with a trailing separator; it stays empty until
     * getInstence runs.
     */
    private static String path = "";//SD卡路径
    private static RecordingUtils recordingUtils = null;
    /**
     * Path of the current segment while recording, or of the merged file after stopRecord;
     * playRecord and deleteRecord act on it.
     */
    private String fileName = null;
    /**
     * Segment files waiting to be merged, in recording order; startRecord clears it only when it
     * is not resuming from a pause.
     */
    private ArrayList<String> mList = new ArrayList<String>();
    private MediaPlayer mPlayer = null;
    private MediaRecorder mRecorder = null;
    /**
     * True between pauseRecord and the next startRecord; it tells startRecord to keep mList and
     * tells stopRecord not to stop the recorder again.
     */
    private boolean isPause = false;
    private boolean isPausePlay=false;


    public boolean isPausePlay() {
        return isPausePlay;
    }

    /**
     * Creates the singleton on the first call. The context is used only for the toast when storage
     * isn't mounted. Every call resets path and rescans the root directory.
     */
    public static RecordingUtils getInstence(Context context) {
        if (recordingUtils == null) {
            recordingUtils = new RecordingUtils();
        }
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        String state = Environment.getExternalStorageState();//获取SD卡的状态
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "SD卡状态异常，无法获取录音列表！", Toast.LENGTH_LONG).show();
        } else {
            File file = new File(path);
            File files[] = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    //只要录音文件
                    if (files[i].getName().indexOf(".") >= 0) {
                        // The suffix starts at the first dot, so a name like a.b.mp3 yields .b.mp3
                        // and is skipped.
                        String suffix = files[i].getName().substring(files[i].getName().indexOf("."));
                        if (suffix.toLowerCase().equals(".mp3") || suffix.toLowerCase().equals(".amr") || suffix.toLowerCase().equals(".mp4")) {
                            //录音的文件格式为“.mp3”,“.amr”,“.mp4”，按小写比较
                            list.add(files[i].getName());
                        }
                    }
                }
            }
        }
        return recordingUtils;
    }

    public MediaPlayer getmPlayer() {
        return mPlayer;
    }

    public String getPath() {
        return fileName;
    }

    /**
     * 删除录音
     */
    public void deleteRecord() {
        if (null != fileName) {
            File file1 = new File(fileName);
            if (file1.exists()) {
                file1.delete();
            }
            fileName = null;
        }
    }

    /**
     * 播放录音文件
     */
    public void playRecord() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = new MediaPlayer();
        //设置监听
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mPlayer.release();
                mPlayer = null;
            }
        });
        try {
            mPlayer.setDataSource(fileName);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * Loads and prepares the URL but doesn't start it; playSecondUrl starts it later. prepare() is
     * synchronous, so this call waits until the source is ready.
     */
    public void playUrlRecord(String url) {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = new MediaPlayer();
        //设置监听
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mPlayer.release();
                mPlayer = null;
            }
        });
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepare();
        } catch (Exception e) {
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            Log.e("aaa", "播放失败");
        }
    }

    /**
     * Starts the player prepared by playUrlRecord; does nothing if no player is loaded or it has
     * been released.
     */
    public void playSecondUrl() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * 暂停语音
     */
    public void pausePlay() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
        // The flag is set even when there is no player, so it reflects the last call rather than
        // the player's state.
        isPausePlay = true;
    }

    /**
     * 恢复语音
     */
    public void restorePlay() {
        if (mPlayer != null) {
            mPlayer.start();
        }
        isPausePlay = false;
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        // A segment still recording is stopped and added before the merge. mRecorder may be null
        // when prepare failed.
        if (mRecorder != null) {
            if (!isPause) {
                try {
                    mRecorder.stop();
                    mList.add(fileName);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            mRecorder.release();
        }
        mRecorder = null;
        isPause = false;
        // The merged file gets a new time-based name, and fileName is reassigned so playRecord and
        // deleteRecord then act on the merged file.
        fileName = path + "/" + getTime() + ".mp3";
        Log.e("RecordingUtils",fileName);
        // Only the bare name goes into the static list, matching the entries getInstence collects.
        String mergefilename = getTime() + ".mp3";

        FileOutputStream fos = null;
        FileInputStream fis = null;
        try {
            fos = new FileOutputStream(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        int i = 0;
        try {
            for (i = 0; i < mList.size(); i++) {
                File file = new File(mList.get(i));
                fis = new FileInputStream(file);
                // available() on a local file gives its remaining size, so each segment is read
                // with one buffer sized to the whole file.
                int length = fis.available();
                byte[] buffer = new byte[length];
                //当i==0的时候，信息全部读取并且写入当前文件
                if (i == 0) {
                    while ((fis.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                } else {
                    //当i>=1的时候，说明有多个零时文件，ADTS帧自带帧头，整段写入当前文件
                    while ((fis.read(buffer)) != -1) {
                        // Each ADTS frame carries its own header, so the whole segment is
                        // appended.
                        fos.write(buffer, 0, length);
                    }
                }
                fis.close();
            }
            // Reached only if every segment was copied without an exception.
            list.add(mergefilename);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.flush();
                fos.close();
                fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //删除零时文件
        for (i = 0; i < mList.size(); i++) {
            File file = new File(mList.get(i));
            if (file.exists()) {
                file.delete();
            }
        }
    }


    /**
     * Time the current segment started; pauseRecord uses it to refuse segments shorter than 1100
     * ms.
     */
    private long limitTime = 0;

    /**
     * 暂停录音
     */
    public void pauseRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a segment started at t and paused at t+900 gives 900 < 1100, so the toast shows
        // and recording goes on.
        if (currentTimeMillis - limitTime < 1100) {
            ToastUtils.showShort("录音时间长度不得低于1秒钟！");
            return;
        }
        // mRecorder keeps the released instance after this; stopRecord sees isPause and skips stop
        // on it.
        if (!isPause && mRecorder != null) {
            mRecorder.stop();
            mRecorder.release();
            isPause = true;
            mList.add(fileName);
        }
    }


    /**
     * 开始录音
     */
    public void startRecord() {
        // Resuming after a pause keeps the queued segments; a fresh start drops them.
        if (!isPause) {
            mList.clear();
        }
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name comes from the current second, so two starts within the same second get the
        // same file name.
        fileName = path + "/" + getTime() + ".mp3";
        isPause = false;
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);//设置音频的录制源
        // Each ADTS frame carries its own header, which lets stopRecord join segments by plain
        // byte concatenation.
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//音频输出格式
        mRecorder.setOutputFile(fileName);//设置输出文件的保存路径
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        try {
            mRecorder.prepare();
        } catch (Exception e) {
            mRecorder.release();
            mRecorder = null;
        }
        // After a failed prepare the recorder is null, so nothing starts and limitTime keeps its
        // old value.
        if (mRecorder != null) {
            mRecorder.start();
            limitTime = System.currentTimeMillis();
        }
    }


    /**
     * 获取当前时间
     */
    public String getTime() {
        // Formats to the second, so calls within one second return the same string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH：mm：ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
}
