/*
 * Reports each vertical finger movement to an optional listener as an integer pixel delta, then
 * dispatches the touch as a plain FrameLayout would. The listener set through setmRequestDispatch
 * receives the delta, which is positive when the finger moves up.
 */
package com.sydavex.xbmobilegames.weight.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class HomeFramelayout extends FrameLayout {
    /**
     * Y of the previous event seen while a listener was set; it starts at 0.
     */
    private float lasty;
    private RequestDispatch mRequestDispatch;

    public HomeFramelayout(Context context) {
        super(context);
    }

    public HomeFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFramelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(mRequestDispatch== null){
            return super.dispatchTouchEvent(ev);
        }
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            // Example: last y 300, now 280.6 gives move(19), since the int cast truncates toward
            // zero.
            mRequestDispatch.move((int)(lasty-ev.getY()));
        }
        // Updated on every action, so DOWN sets the baseline for the first MOVE.
        lasty = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    public void setmRequestDispatch(RequestDispatch mRequestDispatch){
        this.mRequestDispatch = mRequestDispatch;
    }


    public interface RequestDispatch{
        void move(int index);
    }



}
