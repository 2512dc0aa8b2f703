/*
 * Presenter-backed fragment base that also owns RxJava subscriptions. addSubscription runs each
 * stream on the IO scheduler and delivers results on the main thread, while onDestroy detaches the
 * presenter and disposes every tracked observer.
 */
package com.sydavex.xbmobilegames.base.fragment;

import android.os.Bundle;

import com.sydavex.xbmobilegames.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class MvpFragment2<T extends BasePresenter> extends BaseFragment<BaseFragment> {
    protected T mPresenter;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    /**
     * Returns the given url unchanged, or an empty string when it is null.
     */
    public  String replaceUrl(String url) {
        if (url != null) {
            return url;
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // The container stays null until the first addSubscription call, hence the check; clear
        // disposes all tracked observers but leaves the container usable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * 创建Presenter
     *
     * @return .
     */
    protected abstract T createPresenter();


    ////////////////////////////////////////Rx专用////////////////////////////////////////////////
    private CompositeDisposable mCompositeDisposable;

    /**
     * The method's own type parameter T is separate from the presenter type; the observer is
     * registered before subscribing so it is disposed with the rest in onDestroy.
     */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
