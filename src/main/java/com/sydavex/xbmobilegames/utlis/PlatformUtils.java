/*
 * Maps a shop platform name to its number: ten names map to 0–8, with "拼多多" and "多多" both giving
 * 2, and null or any other name gives -1.
 */
package com.sydavex.xbmobilegames.utlis;

/**
 * 商品来源平台名 -> 平台编号（图标、跳转按编号区分）
 */
public class PlatformUtils {
    public static int getPlatformSource(String source) {
        if (source == null) return -1;
        // Matching is exact, so surrounding spaces or other spellings fall through to -1.
        switch (source) {
            case "京东":
                return 0;
            case "淘宝":
                return 1;
            case "拼多多":
            case "多多":
                return 2;
            case "考拉":
                return 3;
            case "唯品会":
                return 4;
            case "天猫":
                return 5;
            case "美团":
                return 6;
            case "饿了么":
                return 7;
            case "抖音":
                return 8;
            default:
                return -1;
        }
    }
}
