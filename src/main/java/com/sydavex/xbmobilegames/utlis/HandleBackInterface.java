package com.sydavex.xbmobilegames.utlis;

/**
 * A fragment that may consume the back press before its activity does.
 */
public interface HandleBackInterface {
    /**
     * @return true when the fragment handled the press
     */
    boolean onBackPressed();
}
