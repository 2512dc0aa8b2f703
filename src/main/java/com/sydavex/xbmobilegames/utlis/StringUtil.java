/*
 * Input checks for phone numbers, email addresses, empty values, Chinese characters and emoji-like
 * symbols.
 */
package com.sydavex.xbmobilegames.utlis;

import android.text.TextUtils;

/**
 * 字符串校验：手机号、邮箱、中文、表情
 */
public class StringUtil {
    public static boolean validatePhoneNumber(String phone) {
        // Exactly 11 digits beginning with 1, so spaces, dashes or a country code fail.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    public static boolean validateEmail(String email) {
        // At least one dot is required after the @, so user@localhost fails.
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public static boolean isNullOrEmpty(String str) {
        // The literal text "null" also counts as empty.
        return TextUtils.isEmpty(str) || "null".equals(str);
    }

    /**
     * 是否汉字（CJK 统一表意文字）
     */
    public static boolean isChinese(char c) {
        // Works on a single char, so Han characters stored as surrogate pairs give false here.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static boolean containChinese(String str) {
        if (str == null) return false;
        for (int i = 0; i < str.length(); i++) {
            if (isChinese(str.charAt(i))) return true;
        }
        return false;
    }

    /**
     * 是否含表情等补充平面字符或符号类字符
     */
    public static boolean containsEmoji(String str) {
        if (str == null) return false;
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            // Any supplementary code point counts, rare Han characters included, and so does a
            // basic-plane symbol such as ☀.
            if (Character.isSupplementaryCodePoint(cp) || Character.getType(cp) == Character.OTHER_SYMBOL) return true;
            i += Character.charCount(cp);
        }
        return false;
    }
}
