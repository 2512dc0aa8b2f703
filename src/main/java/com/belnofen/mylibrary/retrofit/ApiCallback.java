package com.belnofen.mylibrary.retrofit;

/**
 * Request callback without a loading dialog: onSuccess(M), onFailure(msg), onFinish().
 */
public abstract class ApiCallback<M> extends ApiCallbackWithProgress<M> {
}
