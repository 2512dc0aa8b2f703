/*
 * Response whose data is a list of Strings; it is null when absent, so check it before iterating.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class CarouselBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
