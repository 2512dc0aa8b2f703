/*
 * Extends the JZVD standard player with its own layout, a fullscreen toggle button and tap
 * handling on the video surface. In normal and fullscreen modes it hides the controls while
 * preparing and playing. On the surface, a tap schedules a delayed UI toggle. A second tap within
 * doubleTime cancels that toggle and clicks the start button instead; both actions apply only in
 * fullscreen. Progress is mirrored onto a seek bar and two time labels supplied through the
 * setters, which must be called before playback reports progress or completes.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.sydavex.xbmobilegames.R;

public class MyJZVideoPlayerStandard3 extends JzvdStd {

    private LinearLayout start_layout;
    private ImageView iv_play_btu;
    private SeekBar live_bottom_seek_progress;
    private TextView tv_current, tv_total;
    public RelativeLayout rl_root;
    // 双击判定时间(ms) and the time of the last tap on the surface
    protected long doubleTime = 200;
    /**
     * Zero until the first tap, so the first gap is always far above doubleTime and that tap
     * counts as a single tap.
     */
    protected long lastClickTime = 0;

    /**
     * Filled with the formatted duration on each progress callback and dereferenced without a
     * check, so it must be set before playback starts.
     */
    public void setTv_total(TextView tv_total) {
        this.tv_total = tv_total;
    }

    public void setLive_bottom_seek_progress(SeekBar live_bottom_seek_progress) {
        this.live_bottom_seek_progress = live_bottom_seek_progress;
    }

    public void setTv_current(TextView tv_current) {
        this.tv_current = tv_current;
    }

    public MyJZVideoPlayerStandard3(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //播放视频开始时是UI控制权
    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        if (screen == Jzvd.SCREEN_NORMAL || screen == Jzvd.SCREEN_FULLSCREEN) {
            // Arguments follow the base class's control order: the first group and the fourth slot
            // (loading indicator) stay visible, and the bottom group is removed from layout.
            setAllControlsVisiblity(View.VISIBLE, View.GONE,
                    View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            updateStartImage();
        }
    }

    //播放视频进行控制权UI
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (screen == Jzvd.SCREEN_NORMAL || screen == Jzvd.SCREEN_FULLSCREEN) {
            setAllControlsVisiblity(View.VISIBLE, View.GONE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        }
    }

    //触摸屏幕停止触摸屏幕进行UI控制权
    @Override
    public void changeUiToPlayingClear() {
        // The base method is not called, so in other screen modes this transition changes nothing;
        // here every control turns invisible but keeps its space.
        if (screen == Jzvd.SCREEN_NORMAL || screen == Jzvd.SCREEN_FULLSCREEN) {
            setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        switch (id) {
            case R.id.surface_container:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        startDismissControlViewTimer();
                        if (mChangePosition) {
                            long duration = getDuration();
                            // Converts the seek target to a percentage, using 1 when the duration
                            // is 0 to avoid dividing by zero; e.g. 30000 ms of 120000 ms gives 25.
                            int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                            bottomProgressBar.setProgress(progress);
                        }
                        // Single-tap action: skipped if the gesture changed position or volume,
                        // and toggles the UI only in fullscreen.
                        Runnable runnable = () -> {
                            if (!mChangePosition && !mChangeVolume) {
                                if (screen == Jzvd.SCREEN_FULLSCREEN) {
                                    //全屏模式
                                    onClickUiToggle();
                                }
                            }
                        };
                        // Delayed by doubleTime + 20 = 220 ms so that a second tap within 200 ms
                        // can still cancel it.
                        v.postDelayed(runnable, doubleTime + 20);
                        delayTask.add(runnable);
                        // Keeps only the two newest pending single-tap actions: this tap's and the
                        // previous one's.
                        while (delayTask.size() > 2) {
                            delayTask.pollFirst();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // 两次点击间隔小于双击时间时，取消单击任务按双击处理
                        if (currentTimeMillis - lastClickTime < doubleTime) {
                            for (Runnable task : delayTask) {
                                v.removeCallbacks(task);
                            }
                            // The start button is clicked only when playing or paused in
                            // fullscreen; in other cases the toggles are still cancelled.
                            if (state == Jzvd.STATE_PLAYING || state == Jzvd.STATE_PAUSE) {
                                Log.d("JZVD", "doublClick [" + this.hashCode() + "] ");
                                if (screen == Jzvd.SCREEN_FULLSCREEN) {
                                    //全屏模式
                                    startButton.performClick();
                                }
                            }
                        }
                        // Recorded after the check, so the comparison always uses the previous
                        // tap's time.
                        lastClickTime = currentTimeMillis;
                        break;
                }
                break;
            case R.id.bottom_seek_progress:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        cancelDismissControlViewTimer();
                        break;
                    case MotionEvent.ACTION_UP:
                        startDismissControlViewTimer();
                        break;
                }
                break;
        }
        // The event is left unconsumed so the touched view still handles it, e.g. the seek bar can
        // still be dragged.
        return false;
    }

    @Override
    public void init(Context context) {
        // Base init runs first because it inflates getLayoutId's layout, which the lookups below
        // need.
        super.init(context);

        ImageView fullscreenButton = findViewById(R.id.fullscreen);
        start_layout = findViewById(R.id.start_layout);
        FrameLayout frameLayout = findViewById(R.id.surface_container);
        iv_play_btu = findViewById(R.id.iv_play_btu);
        rl_root = findViewById(R.id.rl_root);
        fullscreenButton.setOnClickListener(v -> {
            if (screen == SCREEN_FULLSCREEN) {
                //退出全屏
                backPress();
            } else {
                //进入全屏
                Log.d("JZVD", "toFullscreenActivity [" + this.hashCode() + "] ");
                gotoFullscreen();
            }
        });
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        live_bottom_seek_progress.setProgress(progress);
        tv_current.setText(JZUtils.stringForTime(position));
        tv_total.setText(JZUtils.stringForTime(duration));
    }

    @Override
    public void onCompletion() {
        // In fullscreen the base completion is skipped, so the player stays fullscreen and the
        // external views keep their last values.
        if (screen == SCREEN_FULLSCREEN) {
            onStateAutoComplete();//播放结束
            Log.e("bbbb", "播放结束");
        } else {
            Log.e("aaaa", "播放结束");
            // Elsewhere the base completion runs, then the external seek bar and labels reset to
            // zero and the poster is removed from layout.
            super.onCompletion();
            live_bottom_seek_progress.setProgress(0);
            tv_current.setText(JZUtils.stringForTime(0));
            tv_total.setText(JZUtils.stringForTime(0));
            posterImageView.setVisibility(GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_videoview;
    }

}
