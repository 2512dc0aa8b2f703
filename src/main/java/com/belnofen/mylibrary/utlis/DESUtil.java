package com.belnofen.mylibrary.utlis;

/**
 * encrypt/decrypt of com.sydavex.xbmobilegames.util.DESUtil under the library's name.
 */
public class DESUtil extends com.sydavex.xbmobilegames.util.DESUtil {
}
