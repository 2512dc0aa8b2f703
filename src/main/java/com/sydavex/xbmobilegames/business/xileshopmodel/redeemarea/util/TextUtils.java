/*
 * Static string helpers: a null-or-zero-length test and an HTML stripper built on three
 * precompiled patterns that are shared by all calls.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import java.util.regex.Pattern;

/**
 * 文本判空，以及把服务端下发的 HTML 描述去掉标签后当纯文本显示。
 */
public class TextUtils {

    /**
     * The lazy [\s\S]*? stops at the first closing tag, so two script blocks are removed
     * separately and the text between them is kept.
     */
    private static final Pattern SCRIPT = Pattern.compile("<\\s*script[^>]*>[\\s\\S]*?<\\s*/\\s*script\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<\\s*style[^>]*>[\\s\\S]*?<\\s*/\\s*style\\s*>", Pattern.CASE_INSENSITIVE);
    /**
     * Matches from '<' to the first '>', so a '>' inside an attribute value ends the tag early.
     */
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 先去掉 script、style 整块（连同内容），再去掉其余标签；null 返回 null。
     */
    public static String removeHtmlTag(String htmlStr) {
        if (htmlStr == null) {
            return null;
        }
        String text = SCRIPT.matcher(htmlStr).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        return TAG.matcher(text).replaceAll("");
    }
}
