package com.sydavex.xbmobilegames.login.bean;

/**
 * The login reply of the legacy login screens; the same shape as
 * {@link com.belnofen.mylibrary.bean.login.ResultInfo}, which holds the fields.
 */
public class ResultInfo extends com.belnofen.mylibrary.bean.login.ResultInfo {
}
