/*
 * Marks a method with an int value; runtime retention lets reflection find the method and read
 * that value.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnMPermissionDenied {
    int value();
}
