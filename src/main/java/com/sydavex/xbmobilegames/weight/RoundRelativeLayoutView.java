/*
 * RelativeLayout that installs a GradientDrawable background in its constructor, using the
 * RoundTextView styleable attributes for fill, gradient, corner radii and border. The emptiness
 * checks go through the project's own TextUtils rather than android.text.TextUtils. The setters
 * below cast the current background back to GradientDrawable and mutate it, so it must not have
 * been swapped for another drawable type.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.belnofen.mylibrary.utlis.DisplayUtil;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

public class RoundRelativeLayoutView extends RelativeLayout {
    public RoundRelativeLayoutView(Context context) {
        this(context,null);
    }
    public RoundRelativeLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundRelativeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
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

            // Safe to recycle at this point because all attribute values were already copied into
            // locals.
            a.recycle();
            GradientDrawable mGradientDraw;
            // 渐变色
            if (TextUtils.isEmpty(backGroundGradientColor)) {
                mGradientDraw = new GradientDrawable();
                mGradientDraw.setColor(backgroundColor);
            } else {
                // A value such as "#FFFFFF|#000000" becomes one color per '|'-separated part.
                // Color.parseColor throws IllegalArgumentException on an unreadable part.
                String[] split = backGroundGradientColor.split("\\|");
                int[] colors = new int[split.length];
                for (int i = 0 ; i < split.length ; i++){
                    colors[i] = Color.parseColor(split[i]);
                }
                // The orientation attribute indexes Orientation.values() directly, so an
                // out-of-range value throws ArrayIndexOutOfBoundsException.
                mGradientDraw = new GradientDrawable(GradientDrawable.Orientation.values()[backGroundGradientOrientation], colors);
            }
            // 圆角
            if(cornerRadius>0){
                mGradientDraw.setCornerRadius(cornerRadius);
            }
            // 长短圆角
            if(!TextUtils.isEmpty(cornerRadii)){
                // Reads up to four values in top-left, top-right, bottom-right, bottom-left order,
                // each passed through DisplayUtil.dp2px. Corners with no value keep radius 0; for
                // example, "0|0|6" rounds only the bottom-right corner.
                String[] cornerRadiiArr = cornerRadii.split("\\|");
                float[] cornerRadiiArray = {0,0,0,0};
                for(int i = 0; i < Math.min(cornerRadiiArr.length,4);i++){
                    float corner = Float.parseFloat(cornerRadiiArr[i]);
                    cornerRadiiArray[i] =DisplayUtil.dp2px(context,corner);
                }
                // Applied after the uniform radius, so these per-corner radii take precedence when
                // both attributes are present.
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
        // Changes the stroke on the existing drawable; this fails with ClassCastException if the
        // background is not a GradientDrawable.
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
