/*
 * Uploads the step count saved in shared preferences and passes the server's available step number
 * back through IStepInterface. Two static fields gate calls: nothing is sent when the saved count
 * equals the last one sent, or while an earlier request is still pending.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import android.content.Context;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.zouluzhuan.StepUpBean;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.utlis.BaseUtils;

import java.util.HashMap;

public class StepUtils extends BaseUtils {
    /**
     * Starts at -1 so the first call sends even when the saved count is the default 0.
     */
    private static int oldStep = -1;
    private static boolean isSuccess = true;

    public static void requestList(Context context, IStepInterface mIStepInterface) {
        int newStep = (int) SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "new_step", 0);
        if (oldStep == newStep) {
            return;
        }
        if (!isSuccess) {
            return;
        }
        // Both are set before the request, so a count whose upload fails is not resent until the
        // saved value changes.
        isSuccess = false;
        oldStep = newStep;
        HashMap params = new HashMap<>();
        String token = (String) SpUtils.get(context, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        params.put("fromType", "XUNBAOMALL");
        params.put("token", token);
        params.put("stepNum", newStep+"");
        params.put("crrentTime", System.currentTimeMillis()+"");
        Api.getApiService().upStemp(getRequestBody(params))
                .compose(RxTransformer.handle_result())
                .compose(RxSchedulers.io2Main())
                .subscribe(new RxObserver<Optional<StepUpBean>>(context, "", 0, true) {
                    @Override
                    public void onError(String msg, String code) {
                        // Clearing the pending flag lets the next changed count go out.
                        isSuccess = true;
                    }

                    @Override
                    public void onSuccess(int code, Optional<StepUpBean> login) {
                        isSuccess = true;
                        StepUpBean stepUpBean = login.getIncludeNull();
                        // A null bean gives no callback, but the pending flag is already cleared.
                        if (stepUpBean != null) {
                            if (mIStepInterface != null) {
                                mIStepInterface.getStep(stepUpBean.getAvailableStepNum());
                            }
                        }
                    }
                });
    }
}
