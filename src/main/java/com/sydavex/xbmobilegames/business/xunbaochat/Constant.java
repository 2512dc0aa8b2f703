package com.sydavex.xbmobilegames.business.xunbaochat;

/**
 * Flags shared between screens.
 */
public class Constant {
    /**
     * Set to ask the hot list (HotListFragment) to open its 话费卡券 tab the next time it shows; the
     * fragment clears it.
     */
    public static boolean changeChong = false;
}
