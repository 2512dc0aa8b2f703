/*
 * Serializable event payload with general-purpose int, String and Object slots; the setters return
 * the same instance so a sender can fill several fields in one chained expression.
 */
package com.sydavex.xbmobilegames.utlis.rxbus;

import java.io.Serializable;

public class MainEventBean implements Serializable {

    public  int index;
    public  int index1;
    public  String str1;
    public  String str2;
    public  int what;
    public  Object obj;

    public MainEventBean setStr1(String str1) {
        this.str1 = str1;
        return this;
    }

    public MainEventBean setStr2(String str2) {
        this.str2 = str2;
        return this;
    }

    public MainEventBean setWhat(int what) {
        this.what = what;
        return this;
    }

    public MainEventBean setIndex(int index) {
        this.index = index;
        return this;
    }

}
