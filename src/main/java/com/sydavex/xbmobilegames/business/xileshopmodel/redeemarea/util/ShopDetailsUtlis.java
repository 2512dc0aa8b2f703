/*
 * Records that a product was viewed by posting its commId to the addFootprint endpoint. The map
 * fixes both fromType and queryType to XUNBAOMALL and is encoded with the getRequestBody inherited
 * from BaseUtils. The response goes through RxTransformer.handle_result and then io2Main before it
 * reaches an RxObserver. The observer's handlers do nothing with the result or the error, so the
 * caller gets no feedback.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import android.app.Activity;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.Optional;
import com.belnofen.mylibrary.net.RxObserver;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.RxTransformer;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.sydavex.xbmobilegames.utlis.BaseUtils;

import java.util.HashMap;

public class ShopDetailsUtlis extends BaseUtils {
    /**
     * 添加浏览足迹
     * @param commId
     * @param activity
     */
    public static void addFootprint(String commId, Activity activity){
        HashMap<String, String> map = new HashMap<>();
        map.put("fromType","XUNBAOMALL");
        map.put("queryType","XUNBAOMALL");
        map.put("commId",commId);

        // Creates a new ApiService from ApiClient's Retrofit on each call instead of keeping one.
        ApiClient.retrofit().create(ApiService.class)
                .addFootprint(getRequestBody(map))
                .compose(RxTransformer.<Object>handle_result())
                .compose(RxSchedulers.<Optional<Object>>io2Main())
                .subscribe(new RxObserver<Optional<Object>>(activity,"", 0,false) {
                    @Override
                    public void onError(String message, String s) {

                    }

                    @Override
                    public void onSuccess(int i, Optional<Object> data) {

                    }
                });

    }

}
