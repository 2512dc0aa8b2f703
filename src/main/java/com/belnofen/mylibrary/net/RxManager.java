/*
 * Process-wide registry that groups RxJava Disposables by a string key, so everything one caller
 * subscribed can be disposed together by that key.
 */
package com.belnofen.mylibrary.net;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class RxManager {

    private static volatile RxManager mRxManager;
    private Map<String, CompositeDisposable> mDisposableMap = new HashMap<>();
    private WeakReference<Map<String, CompositeDisposable>> mWeakReference = new WeakReference<>(mDisposableMap);

    private RxManager(){
        // The weak reference still points at the map the field initializer made, because the field
        // holds that map strongly, so this yields the same map.
        mDisposableMap = mWeakReference.get();
    }

    public static RxManager getInstance(){
        if(null ==mRxManager){
            synchronized (RxManager.class){
                if(null == mRxManager){
                    mRxManager = new RxManager();
                }
            }
        }
        return mRxManager;
    }

    /**
     * The first disposable for a key creates its CompositeDisposable; later ones join it.
     */
    public void add(String key, Disposable disposable) {
        if (mDisposableMap.keySet().contains(key)) {
            mDisposableMap.get(key).add(disposable);
        } else {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(disposable);
            mDisposableMap.put(key, compositeDisposable);
        }
    }

    /**
     * Disposes the key's group and drops the key; an unknown key is ignored.
     */
    public void clear(String key){
        if(mDisposableMap.keySet().contains(key)){
            mDisposableMap.get(key).clear();
            mDisposableMap.remove(key);
        }
    }

    /**
     * Disposes every group before emptying the map, so no subscription survives.
     */
    public void clearAll(){

        for(String key : mDisposableMap.keySet()){
            mDisposableMap.get(key).clear();
        }
        mDisposableMap.clear();
    }
}
