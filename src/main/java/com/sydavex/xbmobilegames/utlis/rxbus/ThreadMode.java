package com.sydavex.xbmobilegames.utlis.rxbus;

/**
 * Chooses the thread on which a subscriber's handler runs.
 */
public enum ThreadMode {

    CURRENT_THREAD,//发送者或订阅者所在的线程

    MAIN,//指定在UI线程中执行

    NEW_THREAD//指定在新建的子线程中执行

}
