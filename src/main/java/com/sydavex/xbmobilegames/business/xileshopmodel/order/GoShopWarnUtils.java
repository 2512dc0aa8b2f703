/*
 * Opens a shop link, optionally after a notice supplied by the server. goShop reads the
 * "goshopwarn" preference, which is true by default. When it is set, the notice for infoId is
 * fetched, and only a 200 response shows a GoShopWarnDialog whose click continues; otherwise the
 * flow continues at once. Continuing asks LinkUrlUtils to resolve the link for shopId and shopUrl.
 * The result then opens through ChainUtils for platform 1, or through an ACTION_VIEW intent for
 * any other platform.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.xileshop.GoShopBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog.GoShopWarnDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.LinkUrlUtils;
import com.sydavex.xbmobilegames.utlis.ChainUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 跳转购物前的提示
 */
public class GoShopWarnUtils {


    public static void goShop(long shopId, int platForm, String shopUrl, String infoId, Activity activity) {
        showWarn(shopId, platForm, shopUrl, infoId, activity);
    }

    private static void showWarn(long shopId, int platForm, String shopUrl, String infoId, Activity activity) {
        // With the default of true, users who never changed this setting see the notice before
        // every visit.
        boolean needWarn = (boolean) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "goshopwarn", true);
        if (needWarn) {
            String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            // The notice request runs on io, and results come back on the main thread, where the
            // dialog has to be built.
            Api.getApiService().getReadInfo(infoId, short_token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiCallback<BaseHttpBean<GoShopBean>>() {
                        @Override
                        public void onSuccess(BaseHttpBean<GoShopBean> data) {
                            // Drops the response if the activity is gone or no body arrived, since
                            // showing a dialog on a finishing activity fails.
                            if (activity == null || activity.isDestroyed() || activity.isFinishing() || data == null) {
                                return;
                            }
                            // Any code other than 200, and any request failure, ends the flow
                            // without opening the shop.
                            if (data.getCode() == 200) {
                                GoShopBean goShopBean = data.getData();
                                GoShopWarnDialog dialog = new GoShopWarnDialog(activity, false);
                                dialog.setTvTip(goShopBean.getTitle(), goShopBean.getContent());
                                dialog.setOnClickListener((view) -> {
                                    jumpByPlatForm(shopId, platForm, shopUrl, activity);
                                });
                                dialog.showDialog();

                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
        } else {
            jumpByPlatForm(shopId, platForm, shopUrl, activity);

        }
    }

    private static void jumpByPlatForm(long shopId, int platForm, String shopUrl, Activity activity) {

        getShopChain(shopId, platForm, shopUrl, activity);
    }

    /**
     * shopId becomes a string by concatenation, so 12345 is sent as "12345". error() is empty, so
     * a failed lookup opens nothing.
     */
    private static void getShopChain(long shopId, int platForm, String shopUrl, Activity activity) {
        LinkUrlUtils.getLinkUrlShopId(shopId + "", shopUrl, activity, platForm,
                new com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface() {
            @Override
            public void linkData(String url) {
                // Platform 1 calls ChainUtils.openTBUrl with 2 and the activity; every other value
                // hands the URL to whichever app handles ACTION_VIEW.
                if (platForm == 1) {
                    ChainUtils.openTBUrl(url, 2, activity);
                } else {
                    Uri uri = Uri.parse(url);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);

                    activity.startActivity(it);
                }

            }

            @Override
            public void error() {

            }
        });
    }

}
