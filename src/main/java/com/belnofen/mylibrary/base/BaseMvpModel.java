package com.belnofen.mylibrary.base;

import com.sydavex.xbmobilegames.utlis.BaseUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Base of the MVP models: the app's ApiService and the form body that its @Body endpoints take.
 * The app's base.BaseMvpModel and MyBaseModel are its other names.
 */
public class BaseMvpModel {

    protected ApiService apiService = Api.getApiService();

    public RequestBody getRequestBody(Map<String, String> map) {
        return BaseUtils.getRequestBody(map);
    }
}
