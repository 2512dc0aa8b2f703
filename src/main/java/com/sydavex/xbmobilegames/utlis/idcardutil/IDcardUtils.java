/*
 * Asks the server's getSetting endpoint for the current user's shiming and adult flags and turns
 * the answer into a dialog or a callback. Both public methods send the same four request fields,
 * run the request on the io scheduler and handle the reply on the Android main thread. checkAudilt
 * calls back in the go-ahead cases and shows a dialog itself in the others. checkShiming leaves
 * every decision to its caller by passing both flags.
 */
package com.sydavex.xbmobilegames.utlis.idcardutil;

import android.app.Activity;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.SettingBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.sydavex.xbmobilegames.business.home.dialog.CardVerityDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomNewDialog;
import com.sydavex.xbmobilegames.utlis.TokenUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IDcardUtils {


    //查看18岁没
    public static void checkAudilt(Activity activity,IDCardCallBack callBack){
        Map map = new HashMap();
        map.put("token", TokenUtil.getToken());
        map.put("isApp", true);
        map.put("isPhone", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSetting(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<SettingBean>() {
            @Override
            public void onSuccess(SettingBean settingBean) {
                // If the isUiLive check fails or the body is null, nothing happens: there is no
                // callback and no dialog.
                if (!UiLiveUtils.isUiLive(activity) || settingBean == null) {
                    return;
                }
                int code = settingBean.getCode();
                if (code == 200) {
                    SettingBean.DataBean dataBean = settingBean.getData();
                    if (dataBean != null) {
                        boolean adult = dataBean.isAdult();
                        // Any non-zero value counts as set; for example, 2 gives shiming true.
                        boolean shiming = dataBean.getShiming() != 0;
                        // With code 200 and data, shiming plus adult calls back, shiming without
                        // adult shows the under-18 notice, and no shiming opens CardVerityDialog
                        // instead.
                        if (shiming) {
                            if (adult) {
                                if (null != callBack) {
                                    callBack.callBackSuccess();
                                }
                            } else {
                                NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(activity, false);
                                normalOneButtomNewDialog.setData("您当前还未满18周岁,不能进行交易操作", "确认");
                                normalOneButtomNewDialog.showDialog();
                            }
                        } else {
                            new CardVerityDialog(activity).show();
                        }
                    } else {
                        // A missing data body, or (below) a code other than 200, still calls back,
                        // so the action goes ahead in those cases.
                        if (null != callBack) {
                            callBack.callBackSuccess();
                        }
                    }
                } else {
                    if (null != callBack) {
                        callBack.callBackSuccess();
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                // A failed request shows a retry notice and never calls back.
                showCheckFailDialog(activity);
            }


            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Shows the one-button failure notice, skipped when the isUiLive check fails.
     */
    private static void showCheckFailDialog(Activity activity) {
        if (!UiLiveUtils.isUiLive(activity)) {
            return;
        }
        NormalOneButtomNewDialog dialog = new NormalOneButtomNewDialog(activity, false);
        dialog.setData("认证信息获取失败,请稍后重试", "确认");
        dialog.showDialog();
    }


    //认证及权限调用
    public static void checkShiming(Activity activity,ShiMIngCallBack callBack){
        Map map = new HashMap();
            map.put("token", TokenUtil.getToken());
        map.put("isApp", true);
        map.put("isPhone", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getSetting(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallbackWithProgress<SettingBean>() {
            @Override
            public void onSuccess(SettingBean settingBean) {
                // As in checkAudilt, this early return skips the callback entirely, so a caller
                // waiting on it hears nothing.
                if (!UiLiveUtils.isUiLive(activity) || settingBean == null) {
                    return;
                }
                int code = settingBean.getCode();
                if (code == 200) {
                    SettingBean.DataBean dataBean = settingBean.getData();
                    if (dataBean != null) {
                        boolean adult = dataBean.isAdult();
                        boolean shiming = dataBean.getShiming() != 0;
                        // Both branches report the real flags; for example, shiming 1 with adult
                        // false calls back (true, false).
                        if (shiming && adult) {
                            if (callBack != null) {
                                callBack.callBack(true, true);
                            }
                        } else {
                            if (callBack != null) {
                                callBack.callBack(shiming, adult);
                            }

                        }
                    } else {
                        if (callBack != null) {
                            // Missing data, a code other than 200 and a failed request all report
                            // (false, false), which the caller cannot tell apart from a user with
                            // neither flag set.
                            callBack.callBack(false, false);
                        }
                    }
                } else {
                    if (callBack != null) {
                        callBack.callBack(false, false);
                    }
                }
            }

            @Override
            public void onFailure(String e) {
                if (callBack != null) {
                    callBack.callBack(false, false);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }




}
