package com.belnofen.mylibrary;

import com.belnofen.mylibrary.base.BaseModel;
import com.belnofen.mylibrary.bean.login.ResultInfo;

/**
 * 页面通用的接口类
 */
public interface BaseView {
    /**
     * 网络请求 异常、无网络
     *
     * @param error 错误信息字符串
     */
    void onError(String error);

    /**
     * 数据请求  code 错误
     *
     * @param baseModel 实体类
     */
    void onErrorCode(BaseModel baseModel);

    /**
     * Reports progress against total. Both are longs, so sizes above the int maximum of
     * 2,147,483,647 still fit.
     */
    void onProgress(long progress, long total);

    /**
     * token失效重新token
     */
    void toUpdateToken();

    /**
     * 重新token成功
     * @param tokeninfo
     */
    void onGetTokenInfoSuccess(ResultInfo tokeninfo);

    /**
     * 重新token失败
     * @param error
     */
    void onFailureGetToken(String error);
}
