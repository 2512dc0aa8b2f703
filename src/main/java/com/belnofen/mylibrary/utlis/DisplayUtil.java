package com.belnofen.mylibrary.utlis;

import android.content.Context;

/**
 * dp2px and getScreenHeight of the chat module's DisplayUtil, with the screen width and sp2px.
 */
public class DisplayUtil extends com.sydavex.chatmodel.messagelist.utils.DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
