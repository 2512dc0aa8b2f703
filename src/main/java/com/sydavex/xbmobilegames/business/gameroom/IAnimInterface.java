/*
 * Holds a single string constant naming the square effect type.
 */
package com.sydavex.xbmobilegames.business.gameroom;

public interface IAnimInterface {
    //广场动效
    String GUANGCHANG = "guangchang";
}
