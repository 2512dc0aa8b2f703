/*
 * Declares an empty class with no fields or methods.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.util;

public class KeepLiveVoiceManager {
}
