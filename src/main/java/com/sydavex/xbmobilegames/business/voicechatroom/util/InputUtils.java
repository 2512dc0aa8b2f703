/*
 * Shows and hides the soft keyboard through InputMethodManager, and toggles caller-supplied views
 * as the keyboard appears or disappears. Keyboard state is inferred on every global layout of the
 * activity's decor view by comparing the visible display frame with a height that the
 * InputParamHelper supplies. The helper supplies every view and value the listener uses. The
 * listener is removed through the activity's lifecycle, so callers do not unregister it.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class InputUtils{

    /**
     * 显示键盘
     */
    public static void showSoftInput(final Context context,final View root,final EditText trigger){
        if(trigger == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null){
            return;
        }
        // The root and trigger are made visible before focus is requested, because a view that is
        // not visible cannot take focus.
        root.setVisibility(View.VISIBLE);
        trigger.setVisibility(View.VISIBLE);
        trigger.requestFocus();
        trigger.setFocusable(true);
        trigger.setFocusableInTouchMode(true);
        // Requests the keyboard for the trigger, so it stays shown if it is already showing.
        trigger.post(() -> imm.showSoftInput(trigger, 0)); //显示键盘
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(Context context,final View trigger){
        if(trigger == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null){
            return;
        }
        imm.hideSoftInputFromWindow(trigger.getWindowToken(), 0); //强制隐藏键盘
    }






    /**
     * 监听系统软键盘输入状态，通过接口实时获取必要状态通知实现对应业务逻辑
     */
    public static void registerSoftInputListener(final AppCompatActivity activity, final InputParamHelper softInputParamHelper) {
        // The decor view is captured once and used both to measure the visible frame and to
        // unregister the listener later.
        final View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener softInputListener = () -> {
            // A height of zero or less, or a missing input view, disables the listener's effect
            // without unregistering it.
            if(softInputParamHelper.getHeight() <= 0){
                return;
            }
            if(softInputParamHelper.getInputView() == null){
                return;
            }
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);

            // For example, with a height of 2000 and rect.bottom 2000 the keyboard counts as
            // hidden; with rect.bottom 1200 the 800-pixel gap counts as shown.
            if((softInputParamHelper.getHeight() - rect.bottom) == 0){
                //软键盘隐藏
                softInputParamHelper.getChannelView().setVisibility(View.GONE);
                softInputParamHelper.getRootView().setVisibility(View.GONE);
            }else{
                //软键盘弹出
                if(!softInputParamHelper.ortherIsShow()){
                    softInputParamHelper.getRootView().setVisibility(View.VISIBLE);
                }
            }
        };
        //注册系统软键盘监听
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(softInputListener);


        //为当前Activity绑定生命周期，通过生命周期状态来移除Listener
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Removing the listener on ON_PAUSE while finishing, or at ON_DESTROY, stops the
                // decor view from keeping the lambda, which holds the activity and helper.
                if(event == Lifecycle.Event.ON_DESTROY || (event == Lifecycle.Event.ON_PAUSE && activity.isFinishing())){
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(softInputListener);
                }
            }
        });
    }





    /**
     * 获取软键盘相关数据的接口
     */
    public interface InputParamHelper{
        LinearLayout getRootView();
        RelativeLayout getChannelView();
        EditText getInputView();
        /**
         * Must equal the visible frame's bottom when no keyboard is shown, or hidden-keyboard
         * detection never matches.
         */
        int getHeight();
        boolean ortherIsShow();
    }


}
