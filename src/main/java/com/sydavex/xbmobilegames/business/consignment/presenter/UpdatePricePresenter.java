/*
 * Presenter for the price-edit screen that loads a consigned item's details, submits a new price
 * and uploads an image. Each call reads the short token from shared preferences, builds a
 * parameter map and passes the API observable to addSubscription with a progress callback tied to
 * the given Activity. Replies go back to the UpdatePriceActivity view: getUpdateDetail with the
 * loaded details, update after a code-200 price change, getImage after a code-200 upload, and
 * onError with the server or failure message otherwise. The calls share no state beyond the view
 * and the subscriptions registered through addSubscription.
 */
package com.sydavex.xbmobilegames.business.consignment.presenter;

import android.app.Activity;
import android.util.Log;

import com.belnofen.mylibrary.bean.consignment.SuccessBean;
import com.belnofen.mylibrary.bean.consignment.UpdateDetailBean;
import com.belnofen.mylibrary.bean.consignment.UploadImageBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.business.consignment.activity.UpdatePriceActivity;
import com.sydavex.xbmobilegames.utlis.JsonUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 更新价格
 */
public class UpdatePricePresenter extends BasePresenter<UpdatePriceActivity> {

    public UpdatePricePresenter(UpdatePriceActivity mView) {
        super(mView);
        // The view is handed both to the base constructor and to attachView; the callbacks below
        // report through mView.
        attachView(mView);

    }

    /**
     * 获取详情
     *
     * @param activity
     * @param commId
     */
    public void getUpdateDetail(Activity activity, String commId) {
        // When no token is stored this falls back to an empty value and the request is still sent.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("commId", commId);
        params.put("queryFrom", "XUNBAOMALL");
        params.put("token", token);
        params.put("isPhone", true);
        params.put("fromType", "XUNBAOMALL");
        addSubscription(apiService.updateDetail(params), new ApiCallbackWithProgress<UpdateDetailBean>(activity) {
            @Override
            public void onSuccess(UpdateDetailBean UpdateDetailBean) {
                // A null body is dropped without any message, so the view simply keeps its current
                // content.
                if (UpdateDetailBean != null) {
                    mView.getUpdateDetail(UpdateDetailBean);
                }
            }

            @Override
            public void onFailure(String message) {
                // Failures here are logged and toasted directly instead of being passed to the
                // view's onError, unlike the other two requests.
                Log.e("UpdatePricePresenter", message);
                ToastUtil.showToast(message);
            }

            @Override
            public void onFinish() {

            }
        });

    }


    /**
     * 更新价格
     *
     * @param activity
     * @param imagePath
     * @param type
     */
    public void updatePrice(Activity activity, String commId, String price, String desc, String imagePath,
                            String type) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("commId", commId);
        params.put("price", price);
        params.put("desc", desc);
        params.put("imagePath", imagePath);
        // The type argument is sent under the key name, the same key newUpload uses for its type.
        params.put("name", type);
        params.put("queryFrom", "XUNBAOMALL");
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        // The logged copy has the token removed so it never reaches the log, while params still
        // sends it to the server.
        Map<String, Object> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("UpdatePricePresenter", JsonUtils.getString(logParams));
        addSubscription(apiService.updatePrice(params), new ApiCallbackWithProgress<SuccessBean>(activity) {
            @Override
            public void onSuccess(SuccessBean SuccessBean) {
                // Only code 200 counts as success; any other code passes the server's msg to
                // onError, and a null body triggers neither.
                if (SuccessBean != null && SuccessBean.getCode() == 200) {
                    mView.update();
                } else if (SuccessBean != null) {
                    mView.onError(SuccessBean.getMsg());
                }
            }

            @Override
            public void onFailure(String message) {
                mView.onError(message);
            }

            @Override
            public void onFinish() {

            }
        });


    }


    /**
     * 新版本图片上传
     *
     * @param activity
     * @param file
     * @param type
     */
    public void newUpload(Activity activity, File file, String type) {

        Map<String, Object> params = new HashMap<>();
        params.put("act", "html5");
        params.put("name", type);
        params.put("fromType", "XUNBAOMALL");
        params.put("isAPP", true);
        params.put("token", (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs",
                "short_token", ""));

        // The file is sent as a multipart part named files that carries the file's own name, and
        // the other fields travel as a separate map.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imageBody = MultipartBody.Part.createFormData("files", file.getName(),
                requestBody);

        addSubscription(apiService.newUploadImage(imageBody, params), new ApiCallbackWithProgress<UploadImageBean>(activity) {
            @Override
            public void onSuccess(UploadImageBean UploadImageBean) {
                // As with updatePrice, a non-200 code reports the server msg, and a null body does
                // nothing.
                if (UploadImageBean != null && UploadImageBean.getCode() == 200) {
                    mView.getImage(UploadImageBean);
                } else if (UploadImageBean != null) {
                    mView.onError(UploadImageBean.getMsg());
                }
            }

            @Override
            public void onFailure(String message) {
                mView.onError(message);

                Log.e("InformationPresenter", message);

            }

            @Override
            public void onFinish() {

            }
        });

    }
}
