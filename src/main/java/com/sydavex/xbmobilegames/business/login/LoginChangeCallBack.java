/*
 * Callback a login layout uses to ask its host to switch login mode, passing a name string along.
 */
package com.sydavex.xbmobilegames.business.login;

public interface LoginChangeCallBack {
    void chageLoginAction(String name);
}
