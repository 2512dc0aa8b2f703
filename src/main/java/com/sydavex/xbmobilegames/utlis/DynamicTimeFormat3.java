package com.sydavex.xbmobilegames.utlis;

/**
 * The same time format under the name the chat screens import; the logic is in
 * {@link com.sydavex.xbmobilegames.util.DynamicTimeFormat3}.
 */
public class DynamicTimeFormat3 extends com.sydavex.xbmobilegames.util.DynamicTimeFormat3 {
    public DynamicTimeFormat3(String format) {
        super(format);
    }
}
