package com.sydavex.xbmobilegames.utlis;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 参数表 -> JSON 请求体（@Body 接口用）
 */
public class BaseUtils {
    public static RequestBody getRequestBody(Map map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
