/*
 * Keeps the view and an ApiService created on the first attachView. Requests from addSubscription
 * are tracked in a CompositeDisposable, which detachView clears as it drops the view.
 */
package com.sydavex.xbmobilegames.base;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.retrofit.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observer;

/**
 * <p>描述：MVP 中的 P</p>
 * 持有 V（mView）与网络接口 apiService；addSubscription 在 io 线程请求、主线程回调，detachView 时取消未完成的请求。
 */
public class BasePresenter<V> {
    public V mView;
    protected ApiService apiService;
    private CompositeDisposable mCompositeDisposable;

    public BasePresenter(V view) {
        // Attaching here means mView and apiService are ready as soon as the presenter is built.
        attachView(view);
    }

    public void attachView(V view) {
        this.mView = view;
        // Created only once, so attaching again after detachView reuses the same service.
        if (apiService == null) {
            apiService = ApiClient.retrofit().create(ApiService.class);
        }
    }

    public void detachView() {
        this.mView = null;
        // Clears the view first, then cancels the tracked requests.
        onUnsubscribe();
    }

    public <T> void addSubscription(Observable<T> observable, Observer<? super T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Only observers that are Disposable are tracked, so any other observer keeps running
        // after detachView.
        if (observer instanceof Disposable) {
            mCompositeDisposable.add((Disposable) observer);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void onUnsubscribe() {
        if (mCompositeDisposable != null) {
            // clear rather than dispose leaves the container usable, so addSubscription still
            // works after a later attachView.
            mCompositeDisposable.clear();
        }
    }
}
