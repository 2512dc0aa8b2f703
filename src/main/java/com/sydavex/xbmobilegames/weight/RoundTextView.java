/*
 * Text view whose background is a GradientDrawable assembled in the constructor from RoundTextView
 * attributes: a solid or gradient fill, either one uniform radius or four separate corner radii,
 * and an optional border. The setters change the border, fill, gradient and radii on that same
 * drawable rather than creating a new one, so they rely on the background not having been
 * replaced.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydavex.xbmobilegames.R;

public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context,null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float cornerRadius, cornerRadiusTL, cornerRadiusTR, cornerRadiusBR, cornerRadiusBL;
        int borderWidth;
        int borderColor;
        int backgroundColor;
        String backGroundGradientColor;
        int backGroundGradientOrientation;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (a != null) {

            // 按 RoundTextView 属性下标读取
            borderWidth = a.getDimensionPixelSize(12, 0);
            borderColor = a.getColor(11, Color.BLACK);
            cornerRadius = a.getDimension(15, 0);
            // Per-corner radii are read as pixel dimensions and take effect only when the uniform
            // radius is not positive.
            cornerRadiusTL = a.getDimension(21, 0);
            cornerRadiusTR = a.getDimension(22, 0);
            cornerRadiusBR = a.getDimension(4, 0);
            cornerRadiusBL = a.getDimension(3, 0);
            backgroundColor = a.getColor(10, Color.TRANSPARENT);
            backGroundGradientColor = a.getString(13);
            backGroundGradientOrientation = a.getInt(14, 0);

            //释放资源
            a.recycle();
        } else {
            // With no attributes, every value is zero, so the drawable gets a fully transparent
            // fill (color 0), square corners and no border.
            cornerRadiusTL = 0;
            cornerRadiusTR = 0;
            borderWidth = 0;
            borderColor = 0;
            cornerRadius = 0;
            cornerRadiusBR = 0;
            cornerRadiusBL = 0;
            backgroundColor = 0;
            backGroundGradientOrientation = 0;
            backGroundGradientColor = null;
        }
        GradientDrawable mGradientDraw;
        // 渐变色
        if (TextUtils.isEmpty(backGroundGradientColor)) {
            mGradientDraw = new GradientDrawable();
            mGradientDraw.setColor(backgroundColor);
        } else {
            // A '|'-separated list such as "#FFFFFF|#000000" switches to a gradient. Its
            // orientation attribute is an index into Orientation.values(), and Color.parseColor
            // throws IllegalArgumentException for an entry it cannot read.
            String[] split = backGroundGradientColor.split("\\|");
            int[] colors = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                colors[i] = Color.parseColor(split[i]);
            }
            mGradientDraw = new GradientDrawable(GradientDrawable.Orientation.values()[backGroundGradientOrientation], colors);
        }
        // 圆角
        if (cornerRadius > 0) {
            // A positive uniform radius wins. Otherwise the four per-corner values are used, one
            // x/y pair each in top-left, top-right, bottom-right, bottom-left order, so leaving
            // all of them unset gives square corners.
            mGradientDraw.setCornerRadius(cornerRadius);
        } else {
            mGradientDraw.setCornerRadii(new float[]{
                    cornerRadiusTL, cornerRadiusTL,
                    cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR,
                    cornerRadiusBL, cornerRadiusBL,
            });
        }
        // 描边
        if (borderWidth > 0) {
            mGradientDraw.setStroke(borderWidth, borderColor);
        }
        setBackground(mGradientDraw);
        // Dropping the font's extra top and bottom padding keeps the text vertically tighter
        // inside the rounded background.
        setIncludeFontPadding(false);
    }


    /**
     * 设置描边
     *
     * @param width 描边宽度 单位 px
     * @param color 描边颜色
     */

    public void setBorderWidth(int width, int color) {
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setStroke(width, color);
    }

    /**
     * 设置背景色
     *
     * @param color 颜色
     */
    public void setBackgroungColor(int color) {
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setColor(color);
    }

    /*
    渐变色颜色
     */
    public void setBackgroungColor(GradientDrawable.Orientation orientation, int... colors) {
        // Replaces a solid fill with a gradient of the given colors on the existing drawable. Like
        // the other setters, it throws ClassCastException if the background is no longer a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) getBackground();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
    }

    /**
     * 设置背景圆角
     *
     * @param topLeft,topRight,bottomRight,bottomLeft 4个角的圆角半径
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable mGradientDraw = (GradientDrawable) getBackground();
        mGradientDraw.setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft,
        });
    }

    /**
     * 设置背景圆角
     *
     * @param radius 4角的圆角半径
     */
    public void setCornerRadius(float radius) {
        GradientDrawable mGradientDraw = (GradientDrawable) getBackground();
        mGradientDraw.setCornerRadius(radius);
    }
}
