/*
 * Routes six contact actions through one request path. Each public method passes its action name
 * to Op, which calls ApiService.contactAction with the user id and a fixed source string. The
 * response is unwrapped by handle_result and delivered on the main thread to an
 * ApiCallbackWithProgress tied to the activity. On success, a toast appears for every action
 * except addBlacklist and deleteFriend, and then the listener runs if given. On failure, the
 * message is toasted and the listener is not called.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

public class OpContactUtils {

    public interface IContactListener {
        void call();
    }

    /**
     * 添加好友
     */
    public void addFriend(Activity activity, int userId, IContactListener iContactListener) {
        Op("addFriend", activity, userId, iContactListener);
    }

    /**
     * 同意添加好友
     */
    public static void agreeAddFriend(Activity activity, int userId, IContactListener iContactListener) {
        Op("agreeAddFriend", activity, userId, iContactListener);
    }

    /**
     * 拒绝添加好友
     */
    public static void refuseAddFriend(Activity activity, int userId, IContactListener iContactListener) {
        Op("refuseAddFriend", activity, userId, iContactListener);
    }

    /**
     * 删除好友
     */
    public static void deleteFriend(Activity activity, int userId, IContactListener iContactListener) {
        Op("deleteFriend", activity, userId, iContactListener);
    }

    /**
     * 添加黑名单
     */
    public static void addBlacklist(Activity activity, int userId, IContactListener iContactListener) {
        Op("addBlacklist", activity, userId, iContactListener);
    }

    /**
     * 删除黑名单
     */
    public static void deleteBlacklist(Activity activity, int userId, IContactListener iContactListener) {
        Op("deleteBlacklist", activity, userId, iContactListener);
    }

    /**
     * func is sent unchanged as the action name, and onSuccess also compares it to decide whether
     * to show the toast.
     */
    public static void Op(String func, Activity activity, int userId, IContactListener iContactListener) {
        ApiService baseApi = ApiClient.retrofit().create(ApiService.class);
        baseApi.contactAction(func, userId, "XUNBAOMALL")
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Optional<Object>>(activity, true) {

                    @Override
                    public void onSuccess(Optional<Object> o) {
                        // For example, deleteBlacklist and refuseAddFriend show the toast, while
                        // deleteFriend does not.
                        if (!func.equals("addBlacklist") && !func.equals("deleteFriend")) {
                            ToastUtil.showToast(("申请已发送"));
                        }
                        // The listener is optional; null just skips the callback.
                        if (iContactListener != null) {
                            iContactListener.call();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The listener is not called here, so callers only react to successful
                        // actions.
                        ToastUtil.showToast(msg);
                    }
                });//订阅
    }
}
