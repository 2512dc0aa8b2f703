/*
 * Turns Chinese text into lowercase pinyin without tone marks through an ICU transliterator built
 * on first use, so "中国" becomes "zhongguo"; null stays null.
 */
package com.sydavex.xbmobilegames.utlis;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（小写、无声调，字间无分隔），用于按首字母排序
 */
public class PinyinUtils {
    private static Transliterator transliterator;

    public static String getPingYin(String input) {
        if (input == null) return null;
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(input).replace(" ", "");
    }
}
