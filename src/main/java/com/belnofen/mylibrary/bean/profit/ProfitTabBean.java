/*
 * Tab entry with a type name and a selected flag. The flag defaults to false and has no setter.
 */
package com.belnofen.mylibrary.bean.profit;

public class ProfitTabBean {

    private boolean selecte;
    private String typeName;

    public boolean isSelecte() {
        return selecte;
    }

    public String getTypeName() {
        return typeName;
    }
}
