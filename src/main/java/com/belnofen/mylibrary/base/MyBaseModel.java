package com.belnofen.mylibrary.base;

import com.sydavex.xbmobilegames.utlis.BaseUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Base of the models: the app's ApiService and the form body that its @Body endpoints take.
 */
public class MyBaseModel {

    protected ApiService apiService = Api.getApiService();

    protected RequestBody getRequestBody(Map<?, ?> map) {
        return BaseUtils.getRequestBody(map);
    }
}
