/*
 * A RecyclerView that smooth-scrolls to the next adapter position every three seconds, starting
 * one second after start(). An RxJava interval produces the ticks on the io scheduler and delivers
 * them on the main thread; tick n becomes target position n, so the list advances one item at a
 * time. setLinearLayoutManager must be called first, or the ticks do nothing. Touch input is
 * ignored.
 */
package com.sydavex.xbmobilegames.weight.autoscollerrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AutoPollRecyclerView2 extends RecyclerView {

    private LinearSmoothScroller mSmoothScroll;

    private LinearLayoutManager linearLayoutManager;

    //观察者模式，观察者和被观察者产生关系订阅
    private Disposable mAutoTask;


    public AutoPollRecyclerView2(Context context) {
        this(context, null);
    }

    public AutoPollRecyclerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPollRecyclerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One scroller instance is reused for every tick. It aligns the target item with the top
        // of the list and spends 1 ms per pixel, so a 300 px step takes about 300 ms.
        mSmoothScroll = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 1f;//此处调整滚动速度
            }
        };
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void start() {
        // Disposing any earlier subscription keeps a second start() from running two intervals at
        // once.
        stop();
        mAutoTask = Observable.interval(1000, 3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())//让事件发送在子线程
                .observeOn(AndroidSchedulers.mainThread())//让观察者执行在主线程
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long o) throws Exception {
                        // The tick count starts at 0 and grows by one every three seconds, so the
                        // targets are positions 0, 1, 2 and so on.
                        int position = Integer.parseInt(String.valueOf(o));
                        // The target must be set before each startSmoothScroll, because the shared
                        // scroller carries only one target.
                        mSmoothScroll.setTargetPosition(position);
                        if (linearLayoutManager != null) {
                            linearLayoutManager.startSmoothScroll(mSmoothScroll);
                        }
                    }
                });
    }

    /**
     * Disposing cancels the interval. Clearing the field makes repeated stop() calls harmless.
     */
    public void stop() {
        if (mAutoTask != null) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

}
