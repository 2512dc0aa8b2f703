/*
 * LinearLayout whose background is a GradientDrawable built once in the constructor from
 * RoundTextView styleable attributes: a solid color or a gradient, a uniform or per-corner radius,
 * and an optional border. The public setters then edit that same drawable in place, so they rely
 * on the background still being the GradientDrawable installed here.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;

public class RoundLinearLayoutView extends LinearLayout {
    public RoundLinearLayoutView(Context context) {
        this(context,null);
    }

    public RoundLinearLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundLinearLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (a != null) {

            // 按 RoundTextView 属性下标读取
            int borderWidth = a.getDimensionPixelSize(12, 0);
            int borderColor = a.getColor(11, Color.BLACK);
            float cornerRadius = a.getDimension(15, 0);
            String cornerRadii = a.getString(16);
            int backgroundColor = a.getColor(10, Color.TRANSPARENT);
            String backGroundGradientColor = a.getString(13);
            int backGroundGradientOrientation = a.getInt(14, 0);

            // Every value is already copied into a local, so the array can be recycled before the
            // drawable is built.
            a.recycle();
            GradientDrawable mGradientDraw;
            // 渐变色
            if (TextUtils.isEmpty(backGroundGradientColor)) {
                mGradientDraw = new GradientDrawable();
                mGradientDraw.setColor(backgroundColor);
            } else {
                // Colors are separated by '|'; for example, "#FF0000|#0000FF" gives a two-color
                // gradient. Color.parseColor throws IllegalArgumentException for any part it
                // cannot read.
                String[] split = backGroundGradientColor.split("\\|");
                int[] colors = new int[split.length];
                for (int i = 0 ; i < split.length ; i++){
                    colors[i] = Color.parseColor(split[i]);
                }
                // The orientation attribute is used directly as an index into
                // Orientation.values(), so it must fall within that enum's range.
                mGradientDraw = new GradientDrawable(GradientDrawable.Orientation.values()[backGroundGradientOrientation], colors);
            }
            // 圆角
            if(cornerRadius>0){
                mGradientDraw.setCornerRadius(cornerRadius);
            }
            // 长短圆角
            if(!TextUtils.isEmpty(cornerRadii)){
                // Up to four '|'-separated numbers, for top-left, top-right, bottom-right and
                // bottom-left, each go through DisplayUtil.dp2px. Missing corners stay 0, so "8|8"
                // rounds only the top two. Entries past the fourth are ignored, and
                // Float.parseFloat throws NumberFormatException on a non-number.
                String[] cornerRadiiArr = cornerRadii.split("\\|");
                float[] cornerRadiiArray = {0,0,0,0};
                for(int i = 0; i < Math.min(cornerRadiiArr.length,4);i++){
                    float corner = Float.parseFloat(cornerRadiiArr[i]);
                    cornerRadiiArray[i] =DisplayUtil.dp2px(context,corner);
                }
                // Each corner gets an equal x and y radius. Because this runs after
                // setCornerRadius, the per-corner values replace the uniform radius when both
                // attributes are set.
                mGradientDraw.setCornerRadii(new float[]{
                        cornerRadiiArray[0],cornerRadiiArray[0],
                        cornerRadiiArray[1],cornerRadiiArray[1],
                        cornerRadiiArray[2],cornerRadiiArray[2],
                        cornerRadiiArray[3],cornerRadiiArray[3],
                });
            }
            // 描边
            if(borderWidth > 0){
                mGradientDraw.setStroke(borderWidth, borderColor);
            }
            setBackground(mGradientDraw);
        }
    }


    /**
     * 设置描边
     *
     * @param width 描边宽度 单位 px
     * @param color 描边颜色
     */

    public void setBorderWidth(int width, int color) {
        // Throws ClassCastException if the background has since been replaced by a drawable of
        // another type.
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
        GradientDrawable mGradientDraw =  (GradientDrawable) getBackground();
        mGradientDraw.setCornerRadius(radius);
    }

}
