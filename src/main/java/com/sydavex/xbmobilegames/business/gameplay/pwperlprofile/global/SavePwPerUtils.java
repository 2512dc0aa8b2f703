/*
 * Sends one key/value pair to the server's savePwPerlProfile endpoint and reports success through
 * ICallBack. The request map carries the stored short token, a fixed fromType and the caller's key
 * and value. The call runs on the io scheduler and delivers its result on the main thread through
 * a progress callback bound to the given activity. Success calls the callback if one was passed,
 * and failure only shows the server message as a long toast.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile.global;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SavePwPerUtils {
    public interface ICallBack{
        void saveSuccess();
    }

    /**
     * 保存 PWPerl
     */
    public static void savePwPerlProfile(Activity activity,String key,String value,ICallBack callBack){
        // The token is read through the application instance rather than the passed activity, so
        // it comes from the same preferences file whichever screen calls this.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("key",key);
        map.put("value",value);

        Api.getApiService()
                .savePwPerlProfile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BaseResponse>(activity) {

                    @Override
                    public void onSuccess(BaseResponse response) {

                        // A null callBack is allowed, and success is then silent.
                        if (callBack != null){
                            callBack.saveSuccess();
                        }
                    }
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures never reach callBack, so callers cannot tell a failed save from
                        // one still running.
                        ToastUtils.showLong(msg);
                    }
                });
    }
}
