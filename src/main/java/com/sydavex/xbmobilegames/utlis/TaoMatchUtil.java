/*
 * Reports whether any regex in the list finds a match anywhere in the source; a null or empty
 * source, or an empty list, gives false.
 */
package com.sydavex.xbmobilegames.utlis;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 判断是否是淘宝等的APP链接
 */

public class TaoMatchUtil {

    public static boolean isTaoWord(List<String> taoRegular, String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        boolean result = false;
        for (String regular : taoRegular) {
            // Patterns are compiled on every call; an invalid one throws PatternSyntaxException.
            Pattern h5Pattern = Pattern.compile(regular);
            Matcher matcher = h5Pattern.matcher(source);
            if (matcher.find()) {
                result = true;
                break;
            }
        }
        return result;
    }
}
