/*
 * Declares a static action method that takes a context and a link-type string.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import android.content.Context;

public class GoTypeUtils {

    public static final void goTypeAction(Context context, String  goLinkType){
    }
}
