/*
 * Builds a chat input bar entirely in code. The top row has a voice/keyboard toggle, a text field
 * that swaps places with a hold-to-talk button, a "+" key and a send key. Below the row is a
 * hidden panel with album and camera keys. User actions are reported to one OnInputLayoutListener,
 * which may be null and is checked before each callback. Holding the talk button records AMR audio
 * into the cache directory with MediaRecorder. Releasing it reports either the file and its
 * duration or an error message.
 */
package com.sydavex.xbmobilegames.weight;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 聊天输入栏：文字 / 按住说话 切换，输入框，“+” 展开相册、拍照面板，发送按钮。
 * 控件都在代码里建；事件通过 OnInputLayoutListener 交给页面。
 */
public class ChatInputLayout2 extends LinearLayout {

    public interface OnInputLayoutListener {
        /**
         * @param content          输入的文字
         * @param contentTempSize  输入框的字号（sp）
         * @param tempAgreeState   附加状态，本输入栏没有，传 ""
         */
        void sendBtnClick(String content, float contentTempSize, String tempAgreeState);

        void photoBtnClick();

        void cameraBtnClick();

        /**
         * @param vioceTime 录音时长，毫秒
         */
        void audioRecordFinish(String recordPath, long vioceTime);

        void audioRecordError(String msg);

        /**
         * 展开面板或弹出键盘，页面可以把消息滚到最新一条。
         */
        void exLayoutShow();

        // 以下是完整聊天输入栏（群发、朋友圈、批注、转站等按钮）的事件，本输入栏不发出。
        void changeAideState();

        void checkAt();

        void joinChat();

        void massPriveBtnClick();

        void massSendBtnClick();

        void friendCircleBtnClick();

        void photoBtnClick(String imageUrl, String h5Url);

        void sendBtnClick(String text, float time);

        void sendPizhuCLick(String dialodContent, String chatId, String chatName, int type, String content);

        void zhuanzZhan();
    }

    /**
     * Recordings shorter than this many milliseconds, measured with elapsedRealtime, are deleted
     * and reported as too short.
     */
    private static final long MIN_RECORD_TIME = 1000;

    private final TextView tvVoice;
    private final EditText etContent;
    private final TextView tvRecord;
    private final LinearLayout llOverView;
    /**
     * One listener at a time: setLayoutListener replaces it, and null turns off every callback.
     */
    private OnInputLayoutListener listener;
    private Activity activity;
    /**
     * Non-null only while a recording is running. startRecord's failure path and stopRecord both
     * reset it through releaseRecorder.
     */
    private MediaRecorder recorder;
    private File recordFile;
    /**
     * Set from elapsedRealtime when start succeeds, so changes to the wall clock do not affect
     * durations.
     */
    private long recordStart;

    public ChatInputLayout2(Context context) {
        this(context, null);
    }

    public ChatInputLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(8);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvVoice = button("语音");
        row.addView(tvVoice);
        etContent = new EditText(context);
        etContent.setMaxLines(4);
        // Width 0 with weight 1 lets the text field take all the space the fixed keys leave.
        // tvRecord gets the same share when it is shown in the field's place.
        row.addView(etContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRecord = button("按住 说话");
        tvRecord.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tvRecord.setVisibility(GONE);
        row.addView(tvRecord, new LayoutParams(0, dp(40), 1));
        TextView tvMore = button("+");
        row.addView(tvMore);
        TextView tvSend = button("发送");
        tvSend.setTextColor(Color.parseColor("#2f74ff"));
        row.addView(tvSend);

        llOverView = new LinearLayout(context);
        llOverView.setPadding(pad, pad, pad, pad);
        llOverView.setVisibility(GONE);
        addView(llOverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView tvPhoto = button("相册");
        llOverView.addView(tvPhoto);
        TextView tvCamera = button("拍照");
        llOverView.addView(tvCamera);

        // The current visibility of tvRecord decides which way to switch, so no separate mode flag
        // is kept.
        tvVoice.setOnClickListener(v -> setVoiceMode(tvRecord.getVisibility() != VISIBLE));
        tvMore.setOnClickListener(v -> {
            if (llOverView.getVisibility() == VISIBLE) {
                llOverView.setVisibility(GONE);
            } else {
                // The keyboard is hidden before the panel appears, so the two are not shown
                // together.
                hideKeyboard();
                llOverView.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.exLayoutShow();
                }
            }
        });
        tvSend.setOnClickListener(v -> {
            String content = etContent.getText().toString();
            // Text that is only whitespace is not sent, but other text is passed untrimmed. With
            // no listener, the text also stays in the field.
            if (TextUtils.isEmpty(content.trim()) || listener == null) {
                return;
            }
            // getTextSize is in pixels, and dividing by scaledDensity gives sp. For example, 42 px
            // at a scaled density of 2.625 gives 16.
            listener.sendBtnClick(content, etContent.getTextSize() / getResources().getDisplayMetrics().scaledDensity, "");
            etContent.setText("");
        });
        // When the field gains focus the panel closes, so tapping the field while the panel is
        // open switches back to typing.
        etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llOverView.setVisibility(GONE);
                if (listener != null) {
                    listener.exLayoutShow();
                }
            }
        });
        tvPhoto.setOnClickListener(v -> {
            if (listener != null) {
                listener.photoBtnClick();
            }
        });
        tvCamera.setOnClickListener(v -> {
            if (listener != null) {
                listener.cameraBtnClick();
            }
        });
        // Returning true for every action keeps this view receiving the whole gesture. The later
        // UP or CANCEL therefore arrives here and ends the recording.
        tvRecord.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startRecord();
                    tvRecord.setText("松开 结束");
                    return true;
                case MotionEvent.ACTION_UP:
                // CANCEL is handled like UP, so a gesture taken over by a parent still stops and
                // reports the recording.
                case MotionEvent.ACTION_CANCEL:
                    tvRecord.setText("按住 说话");
                    stopRecord();
                    return true;
                default:
                    return true;
            }
        });
    }

    /**
     * Converts dp to pixels and truncates the result, so 8 dp at density 2.625 gives 21 px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#343434"));
        view.setPadding(dp(10), dp(8), dp(10), dp(8));
        return view;
    }

    /**
     * 回到初始状态：文字输入，面板收起。
     */
    public void initMoudle() {
        // setVoiceMode(false) does not hide the panel, so the panel is closed here as well.
        setVoiceMode(false);
        llOverView.setVisibility(GONE);
    }

    /**
     * @param activity    所在页面，用来收起键盘
     * @param contentView 输入栏上方的消息区；输入栏和它在同一个竖直布局里，面板展开时消息区自动变矮
     */
    public void bindInputLayout(Activity activity, View contentView) {
        // hideKeyboard asks this activity for the input method service. Until it is set, the
        // view's own context is used.
        this.activity = activity;
    }

    public void setLayoutListener(OnInputLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * 收起面板和键盘。
     */
    public void hideOverView() {
        llOverView.setVisibility(GONE);
        hideKeyboard();
    }

    /**
     * Entering voice mode also closes the panel and the keyboard. Leaving it only swaps the views
     * back.
     */
    private void setVoiceMode(boolean voice) {
        tvRecord.setVisibility(voice ? VISIBLE : GONE);
        etContent.setVisibility(voice ? GONE : VISIBLE);
        tvVoice.setText(voice ? "键盘" : "语音");
        if (voice) {
            hideOverView();
        }
    }

    /**
     * Clearing focus after hiding the keyboard lets the next tap focus the field again and fire
     * its focus listener.
     */
    private void hideKeyboard() {
        Context context = activity != null ? activity : getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
        etContent.clearFocus();
    }

    private void startRecord() {
        // The permission is checked here but never requested. Without it the press reports an
        // error and recorder stays null, so the release then does nothing.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.audioRecordError("没有录音权限");
            }
            return;
        }
        recordFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // On any failure the half-set recorder is released and the file removed, leaving
            // recorder null so the coming release returns at once.
            releaseRecorder();
            recordFile.delete();
            if (listener != null) {
                listener.audioRecordError("录音失败");
            }
        }
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        // The duration is read before stop, so the time that stop takes is not counted.
        long time = SystemClock.elapsedRealtime() - recordStart;
        boolean ok = true;
        try {
            // stop throws a RuntimeException when no valid audio was captured, as on very short
            // presses, and that case is treated as a failed recording.
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        // The recorder is released in every case, before any callback runs, so the next press
        // starts with a new recorder.
        releaseRecorder();
        if (listener == null) {
            return;
        }
        // A 600 ms press deletes the file and reports it as too short. A 2500 ms press passes the
        // path and 2500 to audioRecordFinish.
        if (!ok || time < MIN_RECORD_TIME) {
            recordFile.delete();
            listener.audioRecordError(ok ? "说话时间太短" : "录音失败");
        } else {
            listener.audioRecordFinish(recordFile.getAbsolutePath(), time);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
