/*
 * Builds JSON text from a map of field values and wraps it, or an already-built JSON string, as an
 * OkHttp request body with a UTF-8 JSON media type.
 */
package com.sydavex.xbmobilegames.utlis;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Throwing here keeps the class static-only, even if the constructor is reached by reflection.
     */
    private JsonUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取json字符串
     */
    public static String getString(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        if (map != null && map.size() > 0) {
            for (String key : map.keySet()) {
                Object value = map.get(key);
                try {
                    // A value JSONObject rejects, such as a NaN or infinite double, is logged and
                    // skipped, so the other keys are still sent.
                    jsonObject.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null or empty map gives "{}".
        return jsonObject.toString();
    }

    /**
     * json的requestbody
     */
    public static RequestBody getBody(Map<String, Object> map) {

        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), getString(map));
    }

    public static RequestBody getBeanBody(String json) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }
}
