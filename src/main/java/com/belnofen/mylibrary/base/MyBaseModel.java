package com.belnofen.mylibrary.base;

/**
 * The library's name for the app's model base (apiService and getRequestBody).
 */
public class MyBaseModel extends com.sydavex.xbmobilegames.base.BaseMvpModel {
}
