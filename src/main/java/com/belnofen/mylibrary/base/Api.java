/*
 * Creates the service lazily on the first call, using double-checked locking on Api.class; because
 * the field is volatile, other threads see the finished instance without taking the lock.
 */
package com.belnofen.mylibrary.base;

import com.belnofen.mylibrary.retrofit.ApiClient;

/**
 * The one ApiService of the app, created once from ApiClient.retrofit().
 */
public class Api {

    private static volatile ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (Api.class) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a service.
                if (apiService == null) {
                    apiService = ApiClient.retrofit().create(ApiService.class);
                }
            }
        }
        return apiService;
    }
}
