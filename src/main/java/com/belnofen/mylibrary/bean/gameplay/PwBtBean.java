/*
 * Declares an outer class whose only member is an empty nested dataBean class.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class PwBtBean {

    public static class dataBean {
    }
}
