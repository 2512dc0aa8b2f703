/*
 * Holds shared constants for the request-header key and the base address.
 */
package com.belnofen.mylibrary.base;

/**
 * <p>描述：接口相关信息</p>
 */
public interface BaseUrl {

    String HEADER_URL_KEY = ""; //请求头验证标识
    String BASE_URL = "https://mp.auction.example";//BaseUrl

}
