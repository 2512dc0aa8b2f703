/*
 * Builds one shared Retrofit instance on first use. Its OkHttp client adds fixed headers to every
 * request, goes through RetrofitUrlManager so a Domain-Name header can swap the base URL, and uses
 * 30-second read and connect timeouts. Responses go through the RxJava2 call adapter and the Gson
 * converter.
 */
package com.sydavex.xbmobilegames.core.retrofit;

import com.belnofen.mylibrary.retrofit.BasicParamsInterceptor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Holds the instance made by the first retrofit() call. Later calls return it unchanged.
     */
    public static Retrofit mRetrofit;

    private static Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            List<String> types = request.headers("url_type");
            HttpUrl httpUrl = request.url();
            if (types != null && types.size() > 0) {
                String type = types.get(0);
                if (type.equals(ApiService.REAL_DOMAIN_NAME))
                    httpUrl = HttpUrl.parse("http://10.4.72.89:8080");
                else if (type.equals(ApiService.TEST_DOMAIN_NAME))
                    httpUrl = HttpUrl.parse(ApiService.API_SERVER_URL);
                request = request.newBuilder()
                        .url(httpUrl)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            MediaType mediaType = originalResponse.body().contentType();
            String content = originalResponse.body().string();
            return originalResponse.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }
    };

    public static Retrofit retrofit() {
        if (null == mRetrofit) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Every request gets the headers appType=android and appVersion=1.
            builder.addInterceptor(new BasicParamsInterceptor.Builder()
                    .addHeaderParam("appType", "android")
                    .addHeaderParam("appVersion", String.valueOf(1))
                    .build());

            // RetrofitUrlManager wraps the builder with its own interceptor. For a request
            // carrying a Domain-Name header, it replaces the base URL with the one registered
            // under that name.
            OkHttpClient okHttpClient = RetrofitUrlManager.getInstance().with(builder)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();

            // This base URL applies when no domain override is in effect. Relative paths in
            // ApiService are resolved against it.
            mRetrofit = new Retrofit.Builder()
                    //服务器地址
                    .baseUrl(ApiService.API_SERVER_URL_TEST)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        // Later callers get the same instance, so all services share one client and its settings.
        return mRetrofit;
    }
}
