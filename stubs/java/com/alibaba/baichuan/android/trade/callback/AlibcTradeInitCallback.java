// Plain stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, com.ali.auth), written from the
// app's callers: Taobao is never there; init and every trade page report failure.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
