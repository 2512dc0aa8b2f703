/*
 * Static helpers that send cart and order requests and report results back to screens. Each method
 * reads the short_token from shared preferences and builds a parameter map tagged with fromType
 * "XUNBAOMALL". It runs the request on the RxJava io scheduler and handles the reply on the main
 * thread through an ApiCallbackWithProgress bound to the given Activity. Every onSuccess handler
 * first returns quietly if the activity is no longer live. On code 200 it calls the matching
 * callback interface when one was supplied; otherwise it toasts the server message or a fixed
 * text. Phone numbers and account usernames are SM2-encrypted before sending, and the class holds
 * no state between calls.
 */
package com.sydavex.xbmobilegames.business.shopcart;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.booster.GameBuyListBean;
import com.belnofen.mylibrary.bean.shopcart.QueryDyRoleBean;
import com.belnofen.mylibrary.bean.shopcart.SubmitMultiOrderBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.utlis.SM2Util;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartUtils {

    /**
     * Integer codes 0 to 3. addCart sends whatever int it receives as the "type" field and does
     * not check it against these constants.
     */
    public static final int TYPE_WMSY = 0;
    public static final int TYPE_WMDY = 1;
    public static final int TYPE_SFSY = 2;
    public static final int TYPE_OTHER = 3;

    /**
     * Shorter form of addCart that sends empty strings for platform and baojia.
     */
    public static void addCart(Activity activity, int type, String commId, String dyAid, AddCartCallBack addCartCallBack) {
        addCart(activity, type, commId, dyAid, "", "", addCartCallBack);
    }

    /**
     * Adds a commodity to the cart. Success is reported only through addCartCallBack.addSuccecc; a
     * rejected request shows the server message, and a transport failure shows the error text.
     * Neither failure case notifies the caller.
     */
    public static void addCart(Activity activity, int type, String commId, String dyAid, String platform, String baojia, AddCartCallBack addCartCallBack) {

        // Reads preferences through the application instance rather than the activity, as the cart
        // methods above getOrderModel do. If no token has been stored, an empty string is sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("type", type);
        map.put("commId", commId);
        // TextUtils.isEmpty is true for both null and "", so a missing dyAid is sent as "0" and
        // never as an empty value. queryDyRoleList does not apply this mapping.
        map.put("dyAid", TextUtils.isEmpty(dyAid) ? "0" : dyAid);
        map.put("platform", platform);
        map.put("baojia", baojia);

        // This method and the other two cart methods obtain the service via Api.getApiService()
        // and call subscribe. The later methods build it with ApiClient.retrofit() and call
        // safeSubscribe.
        Api.getApiService().addCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Once the activity is finished or destroyed the reply is dropped without
                        // any toast or callback, so nothing touches a dead screen.
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        // Only code 200 counts as success. Any other code goes to the toast
                        // branch.
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            if (addCartCallBack != null) {
                                addCartCallBack.addSuccecc();
                            }
                        } else {
                            ToastUtil.showToast("" + baseResponse.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        // Network or parsing errors are shown as a long toast.
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Removes the cart entry identified by commKey. On a non-200 reply it always shows the same
     * fixed text, not the server's message.
     */
    public static void removeCart(Activity activity, String commKey, RemoveCartCallBack removeCartCallBack) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("commKey", commKey);

        Api.getApiService().removeCart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            if (removeCartCallBack != null) {
                                removeCartCallBack.removeSuccecc();
                            }
                        } else {
                            ToastUtil.showToast("移除购物车失败");
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }


    /**
     * Sends the advanceOrderInfo string for the given commKey unchanged. Its format is whatever
     * the caller builds.
     */
    public static void saveCartOrderOrder(Activity activity, String commKey, String advanceOrderInfo, SaveCartOrderCallBack saveAdvanceCallBack) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        map.put("commKey", commKey);
        map.put("advanceOrderInfo", advanceOrderInfo);

        Api.getApiService().saveAdvanceOrderInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (baseResponse != null && baseResponse.getCode() == 200) {
                            if (saveAdvanceCallBack != null) {
                                saveAdvanceCallBack.saveSuccecc();
                            }
                        } else {
                            ToastUtil.showToast("" + baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Fetches the order template for a commodity; here type is passed as a String, unlike
     * addCart's int. The callback fires only when the code is 200, data is present,
     * isFillInfoBeforeOrder is true and the template list is non-empty. In every other
     * successful-reply case nothing is shown.
     */
    public static void getOrderModel(Activity activity, String commId, String type, GetProgsCallBack getProgsCallBack) {

        // From here on the token is read through the activity context instead of
        // MyApplication.instance.
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("type", type);
        ApiClient.retrofit().create(ApiService.class)
                .getOrderTemplate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<GameBuyListBean>(activity) {
                    @Override
                    public void onSuccess(GameBuyListBean response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().isFillInfoBeforeOrder()) {
                                GameBuyListBean.DataBean data = response.getData();
                                if (data == null) {
                                    return;
                                }
                                List<GameBuyListBean.DataBean.TemplateListBean> templateList = data.getTemplateList();
                                // An empty or null list gives no callback, so the caller cannot
                                // tell "no templates" apart from "request not finished".
                                if (templateList != null && templateList.size() > 0) {
                                    if (getProgsCallBack != null) {
                                        getProgsCallBack.setProgsData(templateList);
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Several methods share this log tag, so filtering logcat by it shows
                        // errors from all of them.
                        Log.e("GameBoosterGoodsDetailA", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Fetches role entries for dyAid, commId and commKey. dyAid is sent as given, with no "0"
     * substitution. The callback runs only for code 200 with a non-empty list, and a 200 reply
     * with no roles is silent.
     */
    public static void queryDyRoleList(Activity activity, String dyAid, String commId, String commKey, RoleCallBack roleCallBack) {

        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commId", commId);
        map.put("commKey", commKey);
        map.put("dyAid", dyAid);
        ApiClient.retrofit().create(ApiService.class)
                .queryDyRoleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<QueryDyRoleBean>(activity) {
                    @Override
                    public void onSuccess(QueryDyRoleBean response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            List<QueryDyRoleBean.DataBean> data = response.getData();
                            if (data != null && data.size() > 0) {
                                if (roleCallBack != null) {
                                    roleCallBack.setRoleData(data);
                                }
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        Log.e("GameBoosterGoodsDetailA", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Checks an account by username and nickname. Only the username is encrypted, and _encKeys
     * lists just that field. This tells the receiving side which value is SM2 ciphertext, with
     * "sm2" naming the scheme.
     */
    public static void checkTigerAccountV2(Activity activity, String tigerUsername, String tigerNickname, CheckCallBack checkCallBack) {

        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // Encryption happens on the calling thread before the request is scheduled, so any cost of
        // SM2Util.encrypt is paid there.
        map.put("tigerUsername", SM2Util.encrypt(tigerUsername));
        map.put("tigerNickname", tigerNickname);
        map.put("_enc", "sm2");
        map.put("_encKeys", "tigerUsername");
        ApiClient.retrofit().create(ApiService.class)
                .checkTigerAccountV2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (checkCallBack != null) {
                                checkCallBack.successCallBack();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        Log.e("GameBoosterGoodsDetailA", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }


    /**
     * Requests a verification code for phone. The flow matches sendAuthCode, and only the endpoint
     * and callback type differ.
     */
    public static void sendTigerCode(Activity activity, String phone, SendTigerCodeCallBack sendTigerCodeCallBack) {

        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        // The phone number is replaced by its SM2 ciphertext. The plain number never enters the
        // map, and _encKeys names "phone" as the encrypted field.
        map.put("phone", SM2Util.encrypt(phone));
        map.put("_enc", "sm2");
        map.put("_encKeys", "phone");
        ApiClient.retrofit().create(ApiService.class)
                .sendTigerCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (sendTigerCodeCallBack != null) {
                                sendTigerCodeCallBack.sendCallBack();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        Log.e("GameBoosterGoodsDetailA", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Same encrypted-phone flow as sendTigerCode but against the sendAuthCode endpoint. The caller
     * is told only of success.
     */
    public static void sendAuthCode(Activity activity, String phone, SendAuthCodeCallBack sendAuthCodeCallBack) {

        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("phone", SM2Util.encrypt(phone));
        map.put("_enc", "sm2");
        map.put("_encKeys", "phone");
        ApiClient.retrofit().create(ApiService.class)
                .sendAuthCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (sendAuthCodeCallBack != null) {
                                sendAuthCodeCallBack.sendCallBack();
                            }
                        } else {
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        Log.e("GameBoosterGoodsDetailA", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Called once the auth-code request returns code 200.
     */
    public interface SendAuthCodeCallBack {

        void sendCallBack();
    }

    /**
     * Called once the code request for the account check returns code 200.
     */
    public interface SendTigerCodeCallBack {

        void sendCallBack();
    }

    /**
     * Called when checkTigerAccountV2 gets code 200. Rejected checks only produce a toast.
     */
    public interface CheckCallBack {

        void successCallBack();
    }

    /**
     * Receives the role list, which is always non-null and non-empty when this is called.
     */
    public interface RoleCallBack {

        void setRoleData(List<QueryDyRoleBean.DataBean> data);
    }


    /**
     * Receives the template list, only when the server asked for info before ordering and the list
     * is non-empty.
     */
    public interface GetProgsCallBack {

        void setProgsData(List<GameBuyListBean.DataBean.TemplateListBean> data);
    }


    /**
     * Submits several cart entries at once. The commKey argument is sent under the key
     * "commKeyList", so the caller must pass the whole list already joined into one string.
     */
    public static void submitMultiOrder(Activity activity, String commKey, SubmitMiltiOrderCallBack submitMiltiOrderCallBack) {

        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("commKeyList", commKey);
        ApiClient.retrofit().create(ApiService.class)
                .submitMultiOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SubmitMultiOrderBean>(activity) {
                    @Override
                    public void onSuccess(SubmitMultiOrderBean response) {
                        if (!UiLiveUtils.isUiLive(activity)) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        if (response.getCode() == 200) {
                            if (submitMiltiOrderCallBack != null) {
                                submitMiltiOrderCallBack.subSuccessCallBack();
                            }
                        } else {
                            // For a rejected submit the caller gets the full response first, and
                            // then the server message is toasted. A screen that also toasts in
                            // subErrorCallBack would show two messages.
                            if (submitMiltiOrderCallBack != null) {
                                submitMiltiOrderCallBack.subErrorCallBack(response);
                            }
                            ToastUtil.showToast(response.getMsg());
                        }
                    }
                    @Override
                    public void onFailure(String errorMsg) {
                        // Transport failures reach neither callback method, only this log line and
                        // a toast.
                        Log.e("submitMultiOrder", errorMsg);
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Success and server-side rejection are reported separately. Network failures are not reported
     * here.
     */
    public interface SubmitMiltiOrderCallBack {

        void subSuccessCallBack();
        void subErrorCallBack(SubmitMultiOrderBean response);
    }

    /**
     * Called after addCart gets code 200.
     */
    public interface AddCartCallBack {
        void addSuccecc();
    }

    /**
     * Called after removeCart gets code 200.
     */
    public interface RemoveCartCallBack {
        void removeSuccecc();
    }

    /**
     * Called after saveCartOrderOrder gets code 200.
     */
    public interface SaveCartOrderCallBack {
        void saveSuccecc();
    }
}
