/*
 * A base RxJava observer for one network call that shows a blocking loading overlay while the call
 * runs and turns its outcome into onSuccess, onFailure and onFinish. The constructors that take a
 * Context cast it to an Activity and, if asked, show the overlay at once. onNext hides the overlay
 * and then passes the value on. onError turns the error into a message, hides the overlay and
 * calls onFinish. onComplete only calls onFinish. The overlay is built on first use and reused
 * after that.
 */
package com.belnofen.mylibrary.retrofit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belnofen.mylibrary.retrofit.kpProgressBar.KProgressHUD;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 *<p>描述：网络请求回调</p>
 */
public abstract class ApiCallbackWithProgress<M> extends DisposableObserver<M> {

    /**
     * Built on the first showLoading(true) and kept, so later shows reuse the same overlay.
     */
    private KProgressHUD loadingDialog;
    private Activity context;
    /**
     * Also decides whether hiding happens: when false, showLoading(false) leaves any overlay open.
     */
    boolean showDialog = true;

    /**
     * With no Context, showLoading returns at once, so no overlay is ever shown or hidden.
     */
    public ApiCallbackWithProgress() {
    }

    public ApiCallbackWithProgress(Context context) {
        // The Context must be an Activity, or this cast throws ClassCastException.
        this.context = (Activity) context;
        showLoading(true);
    }

    public ApiCallbackWithProgress(Context context, boolean showDialog) {
        this.context = (Activity) context;
        this.showDialog = showDialog;
        if (showDialog) showLoading(true);
    }

    public ApiCallbackWithProgress(Context context, boolean showDialog, String action) {
        this.context = (Activity) context;
        this.showDialog = showDialog;
        if (showDialog) showLoading(action, true);
    }

    /**
     * 显示加载中
     *
     * @param action
     */
    public void showLoading(String action, boolean isShow) {
        // Without an Activity nothing can be inflated, so both showing and hiding do nothing.
        if (context == null) return;
        if (isShow) {
            if (loadingDialog == null) {
                //自定义
                LayoutInflater factory =  context.getLayoutInflater();
                View view = factory.inflate(R.layout.loading, null);
                ImageView iv_loading = view.findViewById(R.id.iv_loading);
                GlideImageLoader.displayImage(context,R.drawable.loading,iv_loading);
                Glide.with(this.context).asGif().load(R.drawable.loading).into(iv_loading);

                // With cancellable set to false, the overlay stays up until code dismisses it.
                loadingDialog = KProgressHUD.create(context)
                        .setCustomView(view)//设置自定义View
                        .setCancellable(false)
                        .setWindowAnimations(R.style.NoAnimationDialog)
                        .setWindowColor(context.getResources().getColor(R.color.color_A3070707));
            }
            loadingDialog.show();
        } else {
            // Dismisses only if the overlay was wanted and was actually built.
            if (showDialog && loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // For example, an HTTP 404 or 502 gives the server-busy message and 504 gives the
        // poor-network message. Any other status passes on the exception's own message. Errors
        // that are not HTTP errors pass their message, which can be null.
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.getMessage();
            LogUtis.d("code="+code);
            if (code == 502 || code == 404) {
                msg = "服务器异常，请稍后再试";
            }else if(code == 504){
                msg = "网络不给力";
            }
            onFailure(msg);
        }
        else {
            onFailure(e.getMessage());
        }
        // Hidden before onFinish, so onFinish already sees the overlay closed.
        showLoading(false);
        onFinish();
    }

    private void showLoading(boolean isShow) {
        showLoading("", isShow);
    }

    @Override
    public void onNext(M value) {
        // Runs on every emitted value, so the overlay closes before onSuccess sees the first
        // result.
        showLoading(false);
        onSuccess(value);
    }

    @Override
    public void onComplete() {
        // The overlay is hidden only in onNext and onError, so a completion on its own does not
        // close it.
        onFinish();
    }

    public abstract void onSuccess(M value);

    public abstract void onFailure(String msg);

    public abstract void onFinish();
}
