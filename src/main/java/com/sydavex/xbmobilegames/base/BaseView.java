package com.sydavex.xbmobilegames.base;

/**
 * 页面通用的接口类：请求失败时由 P 回调
 */
public interface BaseView {
    void onError(String msg);
}
