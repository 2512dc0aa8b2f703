/*
 * Callback fired once the server confirms that a red-dot marker was cleared.
 */
package com.sydavex.xbmobilegames.utlis;

public interface ClearRedCallBack {
    void callSuccess();
}
