package com.sydavex.xbmobilegames.utlis;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 参数表 -> 表单请求体 "key=value&key=value"（@Body 接口用；值不做 URL 编码，同 LinkUrlUtils.getRequestBody）
 */
public class BaseUtils {
    public static RequestBody getRequestBody(Map<?, ?> map) {
        StringBuilder body = new StringBuilder();
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (body.length() > 0) body.append("&");
                body.append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body.toString());
    }
}
