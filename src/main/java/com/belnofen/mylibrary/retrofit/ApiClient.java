package com.belnofen.mylibrary.retrofit;

import com.belnofen.mylibrary.net.HttpManager;

import retrofit2.Retrofit;

/**
 * The Retrofit that HttpManager builds: lenient Gson, the app's header params and
 * RetrofitUrlManager, so Domain-Name headers reach the registered domains.
 */
public class ApiClient {

    public static Retrofit retrofit() {
        return HttpManager.getInstance().getRetrofit();
    }
}
