/*
 * Builds a fixed-layout title bar entirely in code: a navigation icon at the start, a single-line
 * centred title, and a text or image button at the end, all stacked as children of one
 * FrameLayout. Each optional child starts GONE. Its set method fills it, attaches the click
 * listener and makes it visible. setHasBar grows the bar once by the status bar height, through
 * top padding, minimum height and, when the height is fixed, the layout height.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 标题栏：左边返回图标，中间标题，右边文字或图片按钮。子控件都在代码里创建，
 * 每一块在调用对应的 set 方法之前都是隐藏的。
 */
public class UToolBar extends FrameLayout {

    private final ImageView ivNavigation;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    /**
     * Set by the first setHasBar call, so the status bar height is added only once.
     */
    private boolean hasBar;

    public UToolBar(Context context) {
        this(context, null);
    }

    public UToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 44dp is the bar height without a status bar. It also sizes the square navigation icon
        // and the title margins.
        int barHeight = dp(44);
        setMinimumHeight(barHeight);

        ivNavigation = new ImageView(context);
        ivNavigation.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivNavigation.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivNavigation.setVisibility(GONE);
        // The square icon is barHeight on each side with 12dp padding on every side, so at 44dp
        // the drawable gets 20dp of room.
        addView(ivNavigation, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setSingleLine();
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.parseColor("#343434"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // 左右各留出一个按钮的宽度，标题始终居中
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER);
        // Example at density 2: barHeight 88px plus 32px gives 120px on each side, so the title
        // stays inside the middle area between the buttons.
        titleParams.leftMargin = titleParams.rightMargin = barHeight + dp(16);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.parseColor("#343434"));
        tvRight.setPadding(dp(12), 0, dp(15), 0);
        tvRight.setVisibility(GONE);
        // Both right-side views are anchored at END, and each set method shows only its own view.
        addView(tvRight, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivRight.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(dp(20), dp(20), Gravity.END | Gravity.CENTER_VERTICAL);
        // The 15dp right margin matches the text button's 15dp right padding.
        imageParams.rightMargin = dp(15);
        addView(ivRight, imageParams);
    }

    private int dp(float value) {
        // Converts dp to pixels for the current display and truncates to int; 44 at density 2.75
        // gives 121.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * @param size 字号，单位 sp
     */
    public void setTitleSize(float size) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setNavigationIcon(int resId, OnClickListener listener) {
        ivNavigation.setImageResource(resId);
        ivNavigation.setOnClickListener(listener);
        ivNavigation.setVisibility(VISIBLE);
    }

    /**
     * 沉浸式状态栏下把内容下移一个状态栏的高度；只生效一次。
     */
    public void setHasBar() {
        if (hasBar) {
            return;
        }
        hasBar = true;
        int statusBarHeight = 0;
        // Looks up the platform status_bar_height dimen. If the id is not found, the height stays
        // 0 and the padding is unchanged.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(id);
        }
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        // The minimum height is rebuilt from 44dp, not from its current value.
        setMinimumHeight(dp(44) + statusBarHeight);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Only a fixed pixel height is grown. MATCH_PARENT and WRAP_CONTENT are negative constants
        // and rely on padding and minimum height instead. Without layout params, only padding and
        // minimum height change.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            setLayoutParams(params);
        }
    }

    public void setRightText(String text, OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * @param color 文字颜色，如 "#666666"
     */
    public void setRightText(String text, String color, OnClickListener listener) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // the text is touched.
        tvRight.setTextColor(Color.parseColor(color));
        setRightText(text, listener);
    }

    /**
     * 只换右边按钮的文字，点击事件不变。
     */
    public void setChangeRightText(String text) {
        // Visibility is not changed, so the text stays hidden unless setRightText ran earlier.
        tvRight.setText(text);
    }

    /**
     * @param size 图片的宽高，单位 px
     */
    public void setRightImage(int resId, int size, OnClickListener listener) {
        // The params are never null here, because the constructor added ivRight with FrameLayout
        // params. size is in pixels, unlike the dp values used elsewhere.
        ViewGroup.LayoutParams params = ivRight.getLayoutParams();
        params.width = size;
        params.height = size;
        ivRight.setLayoutParams(params);
        ivRight.setImageResource(resId);
        ivRight.setOnClickListener(listener);
        ivRight.setVisibility(VISIBLE);
    }
}
