/*
 * Looks up the assessment reports recorded for one game and opens CertificateListActivity with
 * them. goCertifiCateListView sends the saved token, the fixed source XUNBAOMALL, the game name
 * and the game id as otherId to findByOtherId. The call runs on the io scheduler and its answer is
 * handled on the main thread.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.acpinggu.FindByOtherIdBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.pinggu.ui.CertificateListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 去 查看评估报告的列表 的工具类
 */
public class GoCertifiListUtils {

    // 根据gameId去获取评估报告List
    public static void goCertifiCateListView(final Activity activity, String gameId, final String gameName) {
        // The token comes from the short_token entry of com.sydavex.xbmobilegames_prefs, or an empty
        // string when the entry is absent.
        final String[] token = {(String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "")};
        Map<String, Object> stringObjectMap = new HashMap<String, Object>();
        stringObjectMap.put("token", token[0]);
        stringObjectMap.put("fromType", "XUNBAOMALL");
        stringObjectMap.put("gameName", gameName);
        // The game id travels under the otherId key, which is what findByOtherId looks up by.
        stringObjectMap.put("otherId",gameId);
        Api.getApiService()
                .findByOtherId(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<FindByOtherIdBean>(activity) {
                    @Override
                    public void onSuccess(FindByOtherIdBean bean) {
                        // The response arrives asynchronously, so it is ignored unless UiLiveUtils
                        // reports the activity as still live.
                        if (UiLiveUtils.isUiLive(activity)) {
                            if (bean != null) {
                                if (bean.getCode() == 200) {
                                    List<FindByOtherIdBean.DataBean> dataBeans = bean.getData();
                                    // A null or empty list shows a toast saying there is no
                                    // assessment report yet instead of opening an empty list
                                    // screen.
                                    if (dataBeans != null && dataBeans.size() > 0){
                                        CertificateListActivity.startActivity(activity,dataBeans, gameName);
                                    }else{
                                        ToastUtil.showToast("暂无评估报告");
                                    }
                                } else {
                                    // A non-200 code shows the server's own message as a toast.
                                    String msg = bean.getMessage();
                                    ToastUtil.showToast(msg);
                                }
                            }
                        }
                    }

                    // Failures are dropped, so the user gets no message from this method.
                    @Override
                    public void onFailure(String errorMsg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
