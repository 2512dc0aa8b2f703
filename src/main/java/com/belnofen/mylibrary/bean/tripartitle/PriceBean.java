/*
 * Holds a price range as two strings with a selection flag; only the flag can change after
 * construction.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class PriceBean {

    private String maxPrice;
    private String minPrice;
    private boolean select;

    /**
     * Arguments run min then max, the reverse of the field order.
     */
    public PriceBean(String minPrice, String maxPrice, boolean select) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.select = select;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
