/*
 * Adapts an RxJava observer to upload callbacks: onNext reports success with the result, onError
 * reports failure, and onComplete does nothing.
 */
package com.belnofen.mylibrary.net.upload;

import io.reactivex.observers.DefaultObserver;

public abstract class FileUploadObserver<T> extends DefaultObserver<T> {


    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUploadFail(e);
    }

    /**
     * 上传成功回调
     *
     * @param t
     */
    public abstract void onUploadSuccess(T t);

    /**
     * 上传失败回调
     *
     * @param e
     */
    public abstract void onUploadFail(Throwable e);

    /**
     * 监听上传进度
     *
     * @param percent
     */
    public abstract void onProgress(int percent);

    /**
     * 当前已上传的大小，以及文件总大小
     *
     * @param currentLength
     * @param totalLength
     */
    public void onProgressChange(long currentLength, long totalLength) {
        // Computed in long arithmetic before the cast, e.g. 512 of 2048 gives 25; totalLength must
        // not be zero, or the division throws ArithmeticException.
        long l = currentLength * 100 / totalLength;
        onProgress((int) l);
    }
}
