package com.sydavex.xbmobilegames.base;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.utlis.BaseUtils;

import okhttp3.RequestBody;

import java.util.Map;

/**
 * <p>描述：MVP 中的 M：持有网络接口，把参数表转成 JSON 请求体</p>
 */
public class BaseMvpModel {
    protected ApiService apiService = ApiClient.retrofit().create(ApiService.class);

    protected RequestBody getRequestBody(Map map) {
        return BaseUtils.getRequestBody(map);
    }
}
