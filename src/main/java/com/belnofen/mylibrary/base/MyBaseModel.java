package com.belnofen.mylibrary.base;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the models: the app's ApiService and the form body that its @Body endpoints take.
 */
public class MyBaseModel {

    protected ApiService apiService = Api.getApiService();

    /**
     * Joins the map into "key=value&key=value", as the app's other getRequestBody helpers do.
     */
    public RequestBody getRequestBody(Map<String, String> map) {
        StringBuilder body = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (body.length() > 0) body.append("&");
                body.append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body.toString());
    }
}
