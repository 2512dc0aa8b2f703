/*
 * Sets up process-wide services when the app process starts. attachBaseContext installs MultiDex
 * and then HotCloudManager. onCreate then stores the singleton, records the start time, registers
 * named base URLs for Retrofit, initialises Fresco and BaseManager, and gives WebView a
 * per-process data directory. A shared thread pool, reached through getService, runs a background
 * task that starts the crash reporter once a stored flag reads true.
 */
package com.sydavex.xbmobilegames;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.belnofen.mylibrary.base.BaseManager;
import com.belnofen.mylibrary.manager.HotCloudManager;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.base.BaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class MyApplication extends BaseApplication {
    public static MyApplication instance;
    /**
     * Created with 20 threads when the class loads, so getService normally returns this pool
     * rather than building its own.
     */
    public static ExecutorService service = Executors.newFixedThreadPool(20);
    public static boolean isWorks = false;
    public static int ministryProgress = 0;
    private boolean isALBC = false;
    /**
     * Wall-clock start time in milliseconds, captured at the top of onCreate.
     */
    public static long postTime = 0;
    public static boolean chatFirst = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        postTime = System.currentTimeMillis();
        // Domain mappings must exist before any request that names them is sent, so they are
        // registered first.
        initNetHead();
        Fresco.initialize(this);
        BaseManager.getInstance().setmContext(instance);

        // setDataDirectorySuffix exists from API 28 and must run before any WebView is created in
        // this process; using the process name keeps each process's WebView data apart.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(getProcessName());
        }
        if (isALBC)
            initAlibc();

        // The flag check runs on a pool thread, so reading the preference repeatedly does not
        // block application start-up.
        MyApplication.getService().execute(new Runnable() {
            @Override
            public void run() {
                boolean showCrashReport;
                // Polls the preference until crash reporting is enabled
                do {
                    showCrashReport = (boolean) SpUtils.get(instance, "com.sydavex.xbmobilegames_prefs", "rule_dd", false);
                    if (showCrashReport){
                        CrashReport.initCrashReport(getApplicationContext());
                    }
                } while (!(boolean) SpUtils.get(instance, "com.sydavex.xbmobilegames_prefs", "rule_dd", false));
            }
        });
    }
    /**
     * Registers name-to-base-URL pairs with RetrofitUrlManager, which swaps a request's base URL
     * for the one registered under the domain name that request carries. Two names here point at
     * the same host, so either name reaches it.
     */
    private void initNetHead() {
        RetrofitUrlManager.getInstance()
                .putDomain("author","http://auth.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("xunbao88","https://mp.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("syxunbao178","http://sy.beta.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("consignment","http://www.gamma.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("xlyqq","http://chat.delta.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("txzhome","http://sy.beta.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("lt_up","http://bot.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("xunbaourl","https://pay.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("xileXunBao","http://app.beta.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("zhongcao","http://mp.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("zhongcao_S","https://mp.alpha.example/");
        RetrofitUrlManager.getInstance()
                .putDomain("xilehui","http://club.alpha.example/");

    }

    private void initAlibc(){
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.i("TAG", "初始化成功");
            }

            @Override
            public void onFailure(int i, String s) {
                Log.i("TAG", "初始化失败  code = " + i + ";   msg = " + s);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        HotCloudManager.getInstance(this).install();
    }

    /**
     * Double-checked lazy creation: the field is null only if it was cleared, and in that case a
     * 100-thread pool replaces it under the class lock.
     */
    public static ExecutorService getService() {
        if (service==null) {
            synchronized (MyApplication.class) {
                if (service==null)
                    service = Executors.newFixedThreadPool(100);
            }
        }
        return service;

    }
}
