/*
 * Sends a like-or-dislike request for an item and hands the server's resulting state back to the
 * caller. The call goes through the shared Retrofit client, the library's result-handling
 * transformer and its io2Main scheduler transformer. A progress-showing callback bound to the
 * activity handles the outcome, and errors or empty results show a generic toast.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.xileshop.LikeBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;

public class LikeOrSickUtils {

    /**
     * Receives the like-or-dislike value from the returned LikeBean, passed on unchanged.
     */
    public interface ICallListener {
        void call(int notLve);
    }

    //点赞或者踩
    public static void requestLikeOrNotLike(long id, int type, String remark, final Activity activity, final ICallListener listener) {
        String token = (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        ApiClient.retrofit().create(ApiService.class).likeOrNotLike(id, type, remark)
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<Optional<LikeBean>>(activity) {
                    @Override
                    public void onSuccess(Optional<LikeBean> loginBeanOptional) {
                        // Both a missing listener and a result with no body fall through to the
                        // toast branch.
                        if (listener != null && loginBeanOptional.getIncludeNull() != null) {
                            listener.call(loginBeanOptional.getIncludeNull().getLikeOrSick());
                        } else {
                            ToastUtil.showToast("请求异常");
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String message) {
                        // The server's failure message is not shown; the same generic toast as an
                        // empty result is used.
                        ToastUtil.showToast("请求异常");
                    }
                });
    }
}
