/*
 * Fetches the latest message brief for the current user and hands its data to a callback on the
 * main thread. The request includes the stored chat read time from GCSaveManager as chatTimes.
 */
package com.sydavex.xbmobilegames.utlis.messageutil;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.mymessage.LastMsgBriefBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.sydavex.xbmobilegames.business.gameplay.chat.save.GCSaveManager;
import com.sydavex.xbmobilegames.utlis.TokenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MsgCountUtils {

    public static void getLastMsgBrief(MsgCountCallBack callBack) {
        String token = TokenUtil.getToken();
        Map map = new HashMap();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("isApp", true);
        // Read fresh on every call, so a read time updated between calls is sent the next time.
        map.put("chatTimes", GCSaveManager.getInstance().getGCReadTime());
        Api.getApiService().getLastMsgBrief(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<LastMsgBriefBean>() {
            @Override
            public void onSuccess(LastMsgBriefBean result) {
                // The callback runs only for code 200 with non-null data. Other codes, null bodies
                // and failures are dropped silently, so callers must not wait on it.
                if (result != null && result.getCode() == 200) {
                    LastMsgBriefBean.DataBean dataBean = result.getData();
                    if (null != callBack && dataBean != null) {
                        callBack.callBack(dataBean);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {

            }
        });

    }
}
