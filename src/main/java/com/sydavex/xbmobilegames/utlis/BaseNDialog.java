/*
 * Subclasses only provide a layout id and an initData body. All other window changes go through
 * the helpers, which act on getWindow and so apply whether or not the dialog is showing.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.sydavex.xbmobilegames.R;

/**
 * <p>描述：对话框基类</p>
 * onCreate 加载 getLayout 的布局、ButterKnife 绑定后调用 initData；setGravity/setHM/setOnTouch/setStatus 调整窗口。
 */
public abstract class BaseNDialog extends Dialog {
    /**
     * Kept for subclasses and for the status bar lookup in setHasBar.
     */
    protected Context context;

    public BaseNDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding follows setContentView so the views exist, and initData follows binding so
        // subclasses can use bound fields.
        ButterKnife.bind(this);
        initData();
    }

    public abstract int getLayout();

    public abstract void initData();

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * 窗口铺满屏幕宽高
     */
    public void setHM() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * 窗口进出动画（windowEnter/ExitAnimation 样式）
     */
    public void setAnimation(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }

    public void setDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }

    public void setOnTouch(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public void setStatus() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lays content under the status bar; LAYOUT_STABLE keeps insets fixed as
        // the bars show and hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setHasBar(View titleBar) {
        // Adds the status bar height to the current top padding, so calling it twice pads twice.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + SystemUtils.getStatusHeight(context),
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
