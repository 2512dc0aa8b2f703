// Plain stand-in for the China UMS unified pay plugin (com.chinaums.pppay), written from the app's
// callers: no payment app is there, so a request pays nothing.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
