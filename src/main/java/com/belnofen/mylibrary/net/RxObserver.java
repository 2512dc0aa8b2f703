/*
 * Base RxJava observer that files its subscription in RxManager under a key and forwards items to
 * onSuccess along with a caller-chosen request tag. Errors are mapped to a code and a message for
 * the abstract onError: network exceptions give "999", and an ApiException keeps its own code
 * while also showing a toast and opening a login screen on "21103". Gson syntax errors give "996",
 * and anything else gives a text label.
 */
package com.belnofen.mylibrary.net;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.belnofen.mylibrary.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.EOFException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class RxObserver<T> implements Observer<T> {

    private Context mContext;
    private String mKey;
    private RxManager mRxManager;
    /**
     * An opaque tag returned unchanged to onStart and onSuccess so one observer class can tell
     * requests apart; it is 0 by default.
     */
    private int mWhichRequest;
    private boolean mIsShowDialog;

    public RxObserver(Context context, String key) {
        this(context, key, 0, false);
    }

    public RxObserver(Context context, String key, boolean isShowDialog) {
        this(context, key, 0, isShowDialog);
    }

    public RxObserver(Context context, String key, int whichRequest, boolean isShowDialog) {
        this.mContext = context;
        this.mKey = key;
        this.mWhichRequest = whichRequest;
        this.mIsShowDialog = isShowDialog;
        mRxManager = RxManager.getInstance();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registering before onStart lets RxManager.clear(key) cancel the request even while
        // onStart is running.
        mRxManager.add(mKey, d);
        onStart(mWhichRequest);
    }

    public void onStart(int whichRequest){}

    @Override
    public void onNext(T t) {
        onSuccess(mWhichRequest, t);
    }

    public abstract void onSuccess(int whichRequest, T t);

    @Override
    public void onError(Throwable e) {

        if (e instanceof EOFException
                || e instanceof ConnectException
                || e instanceof SocketException
                || e instanceof BindException
                || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            LogUtils.e("网络异常");
            onError(HttpCode.NETWORK_DISCONNECT, "网络异常");

        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;

            String code = apiException.code;
            String message = apiException.message;

            // The subclass onError runs before the toast and any login redirect.
            onError(code, message);

            if (null != message){
                ToastUtils.showLong(message);
            }

            // Through RxTransformer.handle_result an ec of 21103 becomes an empty stream, so this
            // branch fires only for ApiExceptions raised elsewhere, such as by RxFunction.
            if (HttpCode.LOGIN_FAILED.equals(code)) {
                startLoginActivity();
            }

        } else if (e instanceof JsonSyntaxException) {
            LogUtils.w("json解析错误", e.getMessage());
            onError(HttpCode.JSON_PARSE_FAILED, e.getMessage());

        } else {
            LogUtils.e("未知错误", e.getMessage(), e);
            // The code passed here is a text label rather than a numeric code.
            onError("未知错误", e.getMessage());
        }
    }

    public abstract void onError(String code, String msg);

    @Override
    public void onComplete() {

    }

    /**
     * Starts whatever activity answers this implicit action; NEW_TASK lets a non-Activity context
     * launch it, and CLEAR_TASK drops the activities already in that task.
     */
    private void startLoginActivity() {
        //启动跳转
        Intent intent = new Intent();
        intent.setAction("com.byxgame.fusioncocos.main.MainActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);

    }
}
