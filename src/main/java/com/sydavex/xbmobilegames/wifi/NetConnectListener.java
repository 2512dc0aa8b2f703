package com.sydavex.xbmobilegames.wifi;

/**
 * One method per connection state: none, Wi-Fi, mobile data, or unknown.
 */
public interface NetConnectListener {

    //无网络
    void unavailable();

    //wifi连接
    void isWiFi();

    //数据网络
    void dataConnect();

    //连接未知
    void connected();

}
