package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sydavex.xbmobilegames.utlis.UiUtil;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;

/**
 * Drags the float window vertically. A touch that never moves beyond the touch slop from where it
 * started counts as a tap and starts WakeService.
 */
public class MyOnTouchListener implements View.OnTouchListener {
    Context context;
    private IFloatWindow floatWindow;
    int maxHeight;
    private float mLastY = 0;
    private boolean isMove;
    private float mDownY;

    private int mSlop;

    public MyOnTouchListener(Context context){
        this.context = context;
        floatWindow = FloatWindow.get();
        // Lowest allowed window bottom: the screen's max height minus the navigation bar.
        maxHeight = UiUtil.getMaxHeight(context)- UiUtil.getNavigationBarHeight(context);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
       switch (motionEvent.getAction()){
           case MotionEvent.ACTION_DOWN:{

               mLastY = motionEvent.getRawY();
               mDownY = mLastY;
               isMove = false;
               break;
           }
           case MotionEvent.ACTION_MOVE:{

                    float tmpY = motionEvent.getRawY();
                    float dy = tmpY - mLastY;
                    // mLastY is replaced on each move, so dy is the step since the last event. The
                    // slop test uses the total drag from the down position.
                    mLastY = tmpY;

                    if (Math.abs(tmpY - mDownY) > mSlop) {
                        isMove = true;
                    }
                    int y = (int) (floatWindow.getY() + dy);
                    if (y <= 0) {
                        y = 0;
                    }
                    // Keeps a 10 px gap above maxHeight, e.g. maxHeight 2000 and view height 150
                    // cap y at 1840. This runs after the top clamp, so a view taller than the
                    // limit ends up with a negative y.
                    if (y + v.getHeight()+10 >= maxHeight) {
                        y = maxHeight - v.getHeight() - 10;
                    }
                    floatWindow.updateY(y);
                break;
           }
           // A cancelled touch ends the gesture without starting the service.
           case MotionEvent.ACTION_CANCEL:{
               break;
           }
           case MotionEvent.ACTION_UP:{
               if (!isMove) {
                  recovery(context);
               }
               break;
           }
       }
        // Always consumes the event so that the MOVE and UP events of the same gesture keep
        // arriving here.
        return true;
    }
    private void recovery(Context context) {
        Intent intent = new Intent(context, WakeService.class);
        context.startService(intent);
    }
}
