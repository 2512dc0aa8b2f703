/*
 * Reads the resultStatus, result and memo entries of an Alipay auth reply map, then splits result
 * on '&' to pull out the result_code value. A null map or a missing result leaves the fields null.
 */
package com.sydavex.xbmobilegames.manager.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权的返回：resultStatus（9000 为成功），result 里的 result_code（200 为授权成功）
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) return;
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) return;
        for (String value : result.split("&")) {
            // A later result_code pair overwrites an earlier one.
            if (value.startsWith("result_code")) {
                resultCode = valueOf(value, removeBrackets);
            }
        }
    }

    private static String valueOf(String pair, boolean removeBrackets) {
        // Takes everything after the first '='; with no '=', indexOf gives -1 and the whole pair
        // is returned.
        String value = pair.substring(pair.indexOf('=') + 1);
        // With removeBrackets, result_code="200" yields 200; the length check keeps a lone quote
        // as it is.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "authCode={" + resultCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
