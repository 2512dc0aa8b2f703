package com.sydavex.xbmobilegames.base;

/**
 * The app's name for the MVP model base; apiService and getRequestBody are in
 * {@link com.belnofen.mylibrary.base.BaseMvpModel}.
 */
public class BaseMvpModel extends com.belnofen.mylibrary.base.BaseMvpModel {
}
