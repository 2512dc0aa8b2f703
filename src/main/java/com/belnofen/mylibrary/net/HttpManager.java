/*
 * Supplies one shared Retrofit client built over OkHttp, created lazily on the first getInstance
 * call. Construction calls init, which stores the context and builds Retrofit with lenient Gson,
 * the RxJava2 call adapter, a fixed set of header parameters and an OkHttp builder wrapped by
 * RetrofitUrlManager. The cache switch and the max-age setting live on the manager, and the inner
 * CacheInterceptor reads them on each call it intercepts.
 */
package com.belnofen.mylibrary.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnofen.mylibrary.manager.HotCloudManager;
import com.belnofen.mylibrary.retrofit.BasicParamsInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Kept volatile so the double-checked locking in getInstance never hands a half-built instance
     * to another thread.
     */
    private volatile static HttpManager mInstance;
    private Context mContext;
    /**
     * Static, so every call to init replaces the Retrofit that getRetrofit returns to all callers.
     */
    private static Retrofit mRetrofit;

    public static final String TOKEN = "token";

    private CacheInterceptor cacheInterceptor;
    private boolean mIsUseCache = true;
    /**
     * Seconds written into the max-age response header while online; the default of 0 yields
     * max-age=0.
     */
    private int mMaxCacheTime = 0;

    private static final String HTTP_CACHE_NAME = "HttpCache";
    private static final int HTTP_CACHE_MAX_SIZE = 10 * 1024 * 1024; //10M
    private static final int DEFAULT_CONNECT_TIME_OUT = 200;
    private static final int DEFAULT_READ_TIME_OUT = 15;
    private static final int DEFAULT_WRITE_TIME_OUT = 40;

    private HttpManager() {
        //放在这里初始化
        init(HotCloudManager.getmContext());
    }


    /**
     * Each call rebuilds Retrofit from scratch; the context is only stored and is not used by the
     * build.
     */
    public void init(Context context) {
        this.mContext = context;
        initRetrofit();
    }


    private void initRetrofit() {
        // Lenient parsing lets Gson accept JSON that strict mode would reject, such as unquoted
        // names.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // The header values are fixed at build time; appVersion strips the dots, so "1.6.4" is
        // sent as "164".
        BasicParamsInterceptor basicParamsInterceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("isApp", "true")
                .addHeaderParam("fromType", "tanxinzhu")
                .addHeaderParam("appType", "and")
                .addHeaderParam("client", "android")
                .addHeaderParam("user-agent", "TANXINZHUAPP/1.6.4")
                .addHeaderParam("appVersion", "1.6.4".replace(".", ""))
                .build();

        OkHttpClient.Builder httpsBuilder = new OkHttpClient.Builder();

        // RetrofitUrlManager wraps the builder so the target host can be switched at runtime; the
        // read and connect timeouts are both 30 seconds.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(httpsBuilder)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(basicParamsInterceptor)
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl("https://mp.sample-api.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                // Enqueued Calls answer on the main thread, as Retrofit's Android platform has them (a host that is no Dalvik gets the same).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public static HttpManager getInstance() {
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpManager();
                }
            }
        }
        return mInstance;
    }

    public int getMaxCacheTime() {
        return mMaxCacheTime;
    }

    public void setMaxCacheTime(int maxCacheTime) {
        this.mMaxCacheTime = maxCacheTime;
    }

    public boolean isUseCache() {
        return mIsUseCache;
    }

    public void setUseCache(boolean isUseCache) {
        this.mIsUseCache = isUseCache;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * A non-static inner class, so on every call it reads the current mIsUseCache and
     * mMaxCacheTime of its enclosing HttpManager.
     */
    public class CacheInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // Only two of the four states rewrite the request: offline with the cache on forces a
            // cache read, and online with the cache off forces the network; the other two pass
            // through unchanged.
            if (!NetworkUtils.isConnected() && mIsUseCache) {
                // 网络不可用时
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                LogUtils.d("网络不可用请求拦截");
            } else if (NetworkUtils.isConnected() && !mIsUseCache) {
                // 缓存不可用，只有网络
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }

            Response response = chain.proceed(request);

            if (NetworkUtils.isConnected()) {
                //有网络时候读取
                response = response.newBuilder()
                        .header("Cache-Control", "public,max-age=" + mMaxCacheTime)
                        .removeHeader("Pragma")
                        .build();
            } else {
                //没有网络的时候读取缓存
                int maxStale = 60 * 60 * 24;// 离线时缓存保存1天
                LogUtils.d("has maxStale="+maxStale);
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();
            }
            return response;
        }
    }
}
