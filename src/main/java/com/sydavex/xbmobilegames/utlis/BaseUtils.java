/*
 * Joins map entries into a form body in the map's iteration order. Keys go in as they are and
 * values are URL-encoded, so {a="1 b"} gives "a=1%20b"; a null value becomes "null", and a null or
 * empty map gives an empty body.
 */
package com.sydavex.xbmobilegames.utlis;

import android.net.Uri;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 参数表 -> 表单请求体 "key=value&key=value"（@Body 接口用；值按 UTF-8 做 URL 编码，同 LinkUrlUtils.getRequestBody）
 */
public class BaseUtils {
    public static RequestBody getRequestBody(Map<?, ?> map) {
        StringBuilder body = new StringBuilder();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (body.length() > 0) body.append("&");
                body.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue())));
            }
        }
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body.toString());
    }
}
