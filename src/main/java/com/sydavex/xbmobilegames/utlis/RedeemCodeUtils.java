/*
 * Calls the redeem-code endpoints of the shared API and handles the replies on the main thread.
 * getRedeemCodeOptions sends the stored token and an optional tid. On a code-200 reply with data,
 * it shows a RedeemCodeDialog for the given code unless one is already open. claimRedeemCodeReward
 * posts the code and the chosen option data, toasts the server message and calls back on a
 * code-200 reply. Both requests run on the io scheduler and use ApiCallbackWithProgress tied to
 * the activity. The static isDuiJiangShow flag lets getRedeemCodeOptions show at most one dialog
 * at a time.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.redeem.RedeemCodeBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.redeem.dialog.RedeemCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RedeemCodeUtils {

    /**
     * Set when the dialog is shown and cleared by its dismiss listener; it is public and static,
     * so any code can read or reset it.
     */
    public static boolean isDuiJiangShow = false;

    public static void getRedeemCodeOptions(final Activity mContext, final String code, String tid) {
        // Token from shared preferences, or an empty string when none is stored; the request is
        // sent either way.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        // tid is sent only when it is non-empty; null and "" both leave it out.
        if (!TextUtils.isEmpty(tid)) {
            map.put("tid", tid);
        }
        ApiClient.retrofit().create(ApiService.class)
                .getRedeemCodeOptions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<RedeemCodeBean>(mContext) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(RedeemCodeBean redeemCodeBean) {
                        // Stops here when UiLiveUtils.isUiLive reports that the activity isn't
                        // live, so no dialog is built for it.
                        if (!UiLiveUtils.isUiLive(mContext)) {
                            return;
                        }
                        if (redeemCodeBean != null && redeemCodeBean.getCode() == 200) {
                            RedeemCodeBean.DataBean dataBean = redeemCodeBean.getData();
                            // A reply that arrives while a dialog is open is ignored.
                            if (dataBean != null && !isDuiJiangShow) {
                                final RedeemCodeDialog dialog = new RedeemCodeDialog(mContext);
                                dialog.setCode(code);
                                dialog.setTipData(dataBean);
                                dialog.show();
                                isDuiJiangShow = true;
                                // The dismiss listener resets the flag, so the next successful
                                // options reply can show a dialog again.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        isDuiJiangShow = false;
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 领取兑换码
     *
     * @param mContext
     * @param code     兑换码
     * @param data     选项data
     */
    public static void claimRedeemCodeReward(final Activity mContext, String code, String data, final CalimRedeemCallBack calimRedeemCallBack) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("redeemCode", code);
        map.put("data", data);
        ApiClient.retrofit().create(ApiService.class)
                .claimRedeemCodeReward(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseHttpBean>(mContext) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onSuccess(BaseHttpBean baseHttpBean) {
                        if (!UiLiveUtils.isUiLive(mContext)) {
                            return;
                        }
                        if (baseHttpBean != null) {
                            // The message is toasted for any non-null reply, success or not; only
                            // code 200 reaches the callback.
                            ToastUtil.showToast(baseHttpBean.getMsg());
                            if (baseHttpBean.getCode() == 200) {
                                if (calimRedeemCallBack != null) {
                                    calimRedeemCallBack.successCallBack(baseHttpBean.getMsg());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Receives the server message after a successful claim; passing null skips it.
     */
    public interface CalimRedeemCallBack {
        void successCallBack(String response);
    }
}
