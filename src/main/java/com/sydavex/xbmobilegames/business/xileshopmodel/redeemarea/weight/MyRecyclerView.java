/*
 * RecyclerView that returns false from dispatchTouchEvent without calling super, so neither it nor
 * its item views handle touches; the list can only be moved in code. The constructors just pass
 * their arguments to RecyclerView.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 不分发任何触摸事件，列表自身不响应触摸
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Returning false for ACTION_DOWN tells the parent the gesture was not consumed, so the
        // rest of that gesture is not sent here.
        return false;
    }
}
