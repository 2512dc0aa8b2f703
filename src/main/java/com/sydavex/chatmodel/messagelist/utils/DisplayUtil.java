/*
 * Converts sizes between dp and pixels and reads the screen height in pixels. Both dp2px overloads
 * use the density of the given context. pxToDp and dpToPx use the system-wide display metrics
 * instead. The class keeps no state.
 */
package com.sydavex.chatmodel.messagelist.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class DisplayUtil {

    /**
     * 功能描述：dp转像素
     *
     * @param context
     * @param dpValue
     * @return int
     */
    public static int dp2px(Context context, float dpValue) {
        // applyDimension returns a float and the cast truncates it; at density 1.5, 3dp gives 4.5
        // and then 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * dp（像素密度）转px
     * @param dp
     * @param context
     * @return
     */
    public static int dp2px(float dp,Context context){
        // Adding 0.5 before the cast rounds non-negative results, so 3dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param pxValue
     * @return
     */
    public static float pxToDp(final float pxValue) {
        // densityDpi divided by 160 is the scale factor; at 480 dpi the scale is 3.0, so 90px
        // becomes 30dp.
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;
        return pxValue / scale;
    }

    /**
     * 根据设备的密度将dp转成px
     *
     * @param dp
     * @return
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Math.round rounds to the nearest pixel rather than truncating.
        return Math.round(dp * displayMetrics.density);
    }


    /**
     * 获得当前设备屏幕的高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics from the default display of the context's window manager.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
