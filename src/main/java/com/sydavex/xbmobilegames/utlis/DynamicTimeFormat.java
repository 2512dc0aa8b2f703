package com.sydavex.xbmobilegames.utlis;

/**
 * The same time format under the name the chat screens import; the logic is in
 * {@link com.sydavex.xbmobilegames.util.DynamicTimeFormat}.
 */
public class DynamicTimeFormat extends com.sydavex.xbmobilegames.util.DynamicTimeFormat {
    public DynamicTimeFormat(String format) {
        super(format);
    }
}
