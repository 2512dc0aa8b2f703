/*
 * A RecyclerView that, once start() is called, waits one second and then scrolls itself one pixel
 * on each axis every 10 ms, and does not react to touch. The first run is posted to a Handler and
 * every later run to the view's own queue, so stop() clears both and drops the running flag. The
 * task holds the view only weakly.
 */
package com.sydavex.xbmobilegames.weight.autoscollerrecycle;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    private boolean running;
    private boolean canRun;
    private Handler handler = new Handler();
    AutoPollTask autoPollTask = new AutoPollTask(this);
    /**
     * Delay in milliseconds between one-pixel scroll steps.
     */
    private static final long TIME_AUTO_POLL = 10;

    public AutoPollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling start() while running cancels the pending task first, so only one scroll chain is
     * ever queued.
     */
    public void start() {
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        handler.postDelayed(autoPollTask, 1000);
    }

    /**
     * Both queues are cleared because the first run goes through the Handler and repeats go
     * through the view.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(autoPollTask);
        removeCallbacks(autoPollTask);
    }

    /**
     * Returning false means touches are never consumed, so the user cannot drag or fling the list.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;
        //使用弱引用持有对象，防止内存泄漏
        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            // Null once the view has been collected, which ends the loop silently.
            AutoPollRecyclerView recyclerView = mReference.get();
            // The repost goes through the view's own queue, which stop() also clears; this flag
            // check ends the loop after stop().
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // Moves one pixel on each axis; only the axis the layout manager scrolls has an
                // effect.
                recyclerView.scrollBy(1, 1);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

}
