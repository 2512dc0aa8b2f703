/*
 * Loads and shows a reward video (adType 0) or a full-screen video (adType 1) through the ad SDK
 * and reports the viewing to the server. openRewordViewo resets the per-play flags and builds the
 * ad native if the constructor could not. It then fires startGoAd and calls loadAd2 or
 * laadAdCaping. Their SDK listeners show the ad once it is available. From the close, error and
 * download callbacks they call getViewAdStatus with 1 or 2. isFish, isErrorReported and
 * mServiceType are shared by those callbacks for the current play, and both server calls send the
 * short token from preferences.
 */
package com.sydavex.xbmobilegames.ttad;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays one reward or full-screen ad for one Activity and reports start and result to the server.
 * The listener gets playAdSucces only after the server accepts status 1. It gets playAdError
 * whenever status 2 is sent, and when the status 1 report fails.
 */
public class AdManagerNew {

    /**
     * Set through setPlayListener. Most failure paths check for a listener before both reporting
     * status 2 and calling playAdError, so with none set those failures send nothing to the
     * server.
     */
    public interface PlayAdListener {
        void playAdSucces();

        void playAdError();
    }

    private static final String TAG = "AdManagerNew";
    /**
     * Holds the reward ad from onRewardVideoAdLoad until the UI-thread runnable shows it, after
     * which it is cleared.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Gates the full-screen path: laadAdCaping clears it, onFullScreenVideoAdLoad sets it, and the
     * cached callback shows the ad only when it is true.
     */
    private boolean mIsLoaded = false; //视频是否加载完成
    private Activity mActivity;
    private TTAdNative mTTAdNative;
    private static volatile AdManagerNew _instance;


    /**
     * Selects which AdSlot form both load methods build; nothing in this class changes it from
     * true.
     */
    private boolean mIsExpress = true; //是否请求模板广告
    private PlayAdListener mListener;
    private static boolean isSimple = true;
    private static boolean isFromLogin = false;
    /**
     * Keeps the downloading toast to one per download; onIdle clears it so a later download shows
     * the toast again.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * 广告是否播放成功
     **/
    private boolean isFish = false;
    /**
     * isFish marks a play that finished (completed, or skipped on the full-screen path) and turns
     * the close into a status 1 report. isErrorReported is set by onVideoError after it has
     * already sent status 2 and notified, so the reward onAdClose does not report the same failure
     * twice. Both are reset at the start of each openRewordViewo.
     */
    private boolean isErrorReported = false;

    /**
     * Sent as serviceType with both server calls; each openRewordViewo overwrites it before
     * startGoAd reads it.
     */
    private int mServiceType;

    public AdManagerNew(Activity activity) {
        mActivity = activity;
        // If creating the ad native throws, the field stays null and openRewordViewo initializes
        // the SDK again before loading.
        try {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 本类函数对外开放接口
     *
     * @param listener 广告播放结果回调
     */
    public void setPlayListener(PlayAdListener listener) {
        // Callbacks read mListener when they fire, so the listener must be in place by then; it is
        // also needed for most failure reports to be sent.
        mListener = listener;
    }


    public void openRewordViewo(String codeId, int serviceType) {
        // Defaults adType to 0, which loads a reward video.
        openRewordViewo(codeId, serviceType, 0);
    }

    /**
     * @param codeId 广告id
     */
    public void openRewordViewo(String codeId, int serviceType, int adType) {
        mServiceType = serviceType;
        // With a destroyed or finishing activity the call does nothing: no server call, no load
        // and no listener callback.
        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
            // Reset before each play; otherwise a finished earlier play would make the next close
            // report status 1, and a past video error would silence the next close.
            isFish = false;
            isErrorReported = false;
            // Covers a constructor whose ad native creation failed: the SDK is initialized again
            // with the application context before a new ad native is built.
            if (mTTAdNative == null) {
                try {
                    TTAdManagerHolder.init(MyApplication.instance);
                    TTAdManager ttAdManager = TTAdManagerHolder.get();
                    TTAdManagerHolder.get().requestPermissionIfNecessary(mActivity);
                    mTTAdNative = ttAdManager.createAdNative(mActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure mTTAdNative stays null, so the block below is skipped and this is
                    // the only report; without a listener nothing is reported.
                    if (mListener != null) {
                        ToastUtil.showToast("广告初始化失败");
                        getViewAdStatus(2);
                        mListener.playAdError();
                    }
                }
            }
            if (mTTAdNative != null) {
                // startGoAd is sent without waiting for its reply, so the ad loads whether or not
                // the server accepts the start. An adType other than 0 or 1 still sends the start
                // but loads no ad.
                startGoAd();
                if (adType == 0) {
                    loadAd2(codeId, 1);
                } else if (adType == 1) {
                    laadAdCaping(codeId);
                }
            }
        }

    }

    /**
     * 加载插屏广告
     *
     * @param codeId 广告id
     */
    public void laadAdCaping(String codeId) {
        // Cleared so the cached callback waits for this load's onFullScreenVideoAdLoad before
        // showing.
        mIsLoaded = false;
        String userID = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_id", "");
        AdSlot adSlot = null;
        //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
        //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
        if (mIsExpress) {
            // The express slot carries only the code id, deep link and preload type. The other
            // form also asks for an image size from UiUtilNews.getRealWidth and getRealHeight,
            // with native ad type 2.
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdLoadType(TTAdLoadType.PRELOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                    .build();
        } else {
            //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(UiUtilNews.getRealWidth(mActivity), UiUtilNews.getRealHeight(mActivity))
                    .setNativeAdType(2)
                    .setAdLoadType(TTAdLoadType.PRELOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
                    .build();
        }
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load error is reported as status 2 plus playAdError, but only when a listener
                // is set; without one, not even the toast appears.
                if (mListener != null) {
                    ToastUtil.showToast("广告播放失败");
                    getViewAdStatus(2);
                    mListener.playAdError();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                // Only marks readiness; showing waits for the cached callback that hands over the
                // ad.
                mIsLoaded = true;
            }

            // The no-argument cache callback does nothing; only the overload that receives the ad
            // shows it.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Shows the ad only if the load callback already ran. Otherwise a toast appears,
                // and neither a status report nor a listener callback follows.
                if (ttFullScreenVideoAd != null && mIsLoaded) {
                    ttFullScreenVideoAd.showFullScreenVideoAd(mActivity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Worked case: the video completes or is skipped, so isFish is true
                            // and the close sends status 1; a 200 reply then calls playAdSucces.
                            // Closing earlier sends status 2 and calls playAdError.
                            if (isFish) {
                                getViewAdStatus(1);
                            } else if (mListener != null) {
                                getViewAdStatus(2);
                                mListener.playAdError();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            isFish = true;
                        }

                        @Override
                        public void onSkippedVideo() {
                            // On this full-screen path a skip counts as finished, unlike the
                            // reward path where a skip only logs.
                            isFish = true;
                        }
                    });
                } else {
                    ToastUtil.showToast("请先加载插屏广告");
                }
            }
        });

    }

    /**
     * 加载广告2
     *
     * @param orientation 期望视频的播放方向
     */
    public void loadAd2(String codeId, int orientation) {
        // Same liveness guard as openRewordViewo, needed because this public method can also be
        // called directly.
        if (mActivity != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
            // The stored user id is passed with the slot in both forms.
            String userID = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "user_id", "");
            AdSlot adSlot = null;

            //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
            //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
            if (mIsExpress) {
                // The express form also sends an accepted view size from UiUtilNews; both forms
                // send the given orientation and a fixed media extra.
                adSlot = new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setSupportDeepLink(true)
                        .setExpressViewAcceptedSize(UiUtilNews.getRealWidth(mActivity), UiUtilNews.getRealHeight(mActivity)) //期望模板广告view的size,单位dp
                        .setUserID(userID)//用户id,必传参数
                        .setMediaExtra("media_extra") //附加参数，可选
                        .setOrientation(orientation)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                        .build();
            } else {
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                adSlot = new AdSlot.Builder()
                        .setCodeId(codeId)
                        .setSupportDeepLink(true)
                        .setUserID(userID)//用户id,必传参数
                        .setMediaExtra("media_extra") //附加参数，可选
                        .setOrientation(orientation)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                        .build();
            }
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtils.d(TAG, "Callback --> onError: " + code + ", " + message);
                    LogUtils.d(TAG, "Callback --> onError: " + code + ", " + message);
                    // A load error always shows the toast, while the status 2 report and
                    // playAdError need a listener.
                    ToastUtil.showToast("暂无广告");
                    if (mListener != null) {
                        getViewAdStatus(2);
                        mListener.playAdError();
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    LogUtils.d(TAG, "Callback --> onRewardVideoCached");
                    // Both cache callbacks only set mIsLoaded; the ad is shown from
                    // onRewardVideoAdLoad without waiting for caching.
                    mIsLoaded = true;
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                    LogUtils.e(TAG, "Callback --> onRewardVideoCached");
                    mIsLoaded = true;
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                    LogUtils.e(TAG, "rewardVideoAd loaded "
                            + "广告类型：" + getAdType(rewardVideoAd.getRewardVideoAdType()));
                    mIsLoaded = false;
                    // Kept in the field so the runnable below can show it and then clear it.
                    mttRewardVideoAd = rewardVideoAd;
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            LogUtils.d(TAG, "Callback --> rewardVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            LogUtils.d(TAG, "Callback --> rewardVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            LogUtils.d(TAG, "Callback --> rewardVideoAd close");
                            // Worked case: onVideoComplete sets isFish, so the close sends status
                            // 1 and a 200 reply brings playAdSucces. If onVideoError fired first,
                            // isErrorReported is true and the close adds nothing. A plain early
                            // close sends status 2 and calls playAdError.
                            if (isFish) {
                                getViewAdStatus(1);
                            } else if (mListener != null && !isErrorReported) {
                                getViewAdStatus(2);
                                mListener.playAdError();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtils.d(TAG, "Callback --> rewardVideoAd complete");
                            isFish = true;
                        }

                        @Override
                        public void onVideoError() {
                            LogUtils.e(TAG, "Callback --> rewardVideoAd error");
                            if (mListener != null) {
                                // The flag is set before reporting, so the later onAdClose sees it
                                // and does not send a second status 2.
                                isErrorReported = true;
                                getViewAdStatus(2);
                                mListener.playAdError();
                            }
                        }


                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                            String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                    " name:" + rewardName;
                            LogUtils.e(TAG, "Callback --> " + logString);
                        }

                        @Override
                        public void onRewardArrived(boolean b, int i, Bundle bundle) {

                        }

                        @Override
                        public void onSkippedVideo() {
                            // A skip does not set isFish here, so closing after a skip reports
                            // status 2 and calls playAdError.
                            LogUtils.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                        }

                    });
                    mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            mHasShowDownloadActive = false;
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtils.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                            // Only the first active progress event since the last idle shows the
                            // toast.
                            if (!mHasShowDownloadActive) {
                                mHasShowDownloadActive = true;
                                ToastUtil.showToast("下载中，点击下载区域暂停");
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtils.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtils.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            // A failed ad app download is handled as a failed play: status 2 is
                            // sent and playAdError called, if a listener is set.
                            if (mListener != null) {
                                ToastUtil.showToast("广告下载失败  ");
                                getViewAdStatus(2);
                                mListener.playAdError();
                            }
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            LogUtils.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            LogUtils.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);

                        }
                    });


                    //在获取到广告后展示,强烈建议在onRewardVideoCached回调后，展示广告，提升播放体验
                    //该方法直接展示广告
                    if (mActivity == null) return;
                    // The ad is shown on the UI thread. If the field is null at that point, the
                    // play counts as failed and status 2 is reported.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mttRewardVideoAd != null) {
                                mttRewardVideoAd.showRewardVideoAd(mActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                // Cleared after show so the ad object is not shown again from this
                                // field.
                                mttRewardVideoAd = null;
                            } else {
                                if (mListener != null) {
                                    getViewAdStatus(2);
                                    mListener.playAdError();
                                }
                                ToastUtil.showToast("广告未加载");
                            }
                        }
                    });

                }
            });
        }

    }

    /**
     * 开始去做广告
     */
    private void startGoAd() {
        // The start report is fire-and-forget: a 200 reply is only logged and failures are
        // ignored, so nothing here blocks or changes the ad flow.
        String goToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", goToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("serviceType", mServiceType);
        ApiClient.retrofit().create(ApiService.class)
                .startGoAd(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallback<BaseHttpBean>() {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        if (mActivity == null) return;
                        if (model != null) {
                            if (model.getCode() == 200) {
                                LogUtis.e("startGoAd === code === " + model.getCode());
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

    /**
     * 上报广告观看状态，上报成功且 status 为 1 时回调播放成功
     *
     * @param status 1 播放完成，2 播放失败
     */
    private void getViewAdStatus(int status) {
        // With a dead activity nothing is sent, so a status 1 play gives the listener neither
        // success nor error.
        if (!UiLiveUtils.isUiLive(mActivity)) return;
        String goToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", goToken);
        map.put("fromType", "XUNBAOMALL");
        map.put("queryType", "XUNBAOMALL");
        map.put("status", status);
        map.put("serviceType", mServiceType);
        ApiClient.retrofit().create(ApiService.class)
                .getViewAdStatus(map)
                .compose(RxSchedulers.io2Main())
                .safeSubscribe(new ApiCallbackWithProgress<BaseHttpBean>(mActivity) {
                    @Override
                    public void onSuccess(BaseHttpBean model) {
                        // Checked again because the activity may have gone while the request was
                        // in flight; in that case no callback runs.
                        if (!UiLiveUtils.isUiLive(mActivity)) return;
                        // A null body calls neither playAdSucces nor playAdError, for either
                        // status.
                        if (model != null) {
                            if (model.getCode() == 200) {
                                LogUtis.e("getViewAdStatus === code === " + model.getCode());
                                // Status 2 callers have already called playAdError themselves. If
                                // the status 1 report fails or returns a code other than 200, the
                                // listener gets playAdError.
                                if (status == 1) {
                                    if (mListener != null) {
                                        mListener.playAdSucces();
                                    }

                                }
                            } else if (status == 1 && mListener != null) {
                                mListener.playAdError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The liveness check also guards this failure path, so a failed status 1
                        // report after the activity is gone notifies no one.
                        if (status == 1 && mListener != null && UiLiveUtils.isUiLive(mActivity)) {
                            mListener.playAdError();
                        }
                    }


                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * rewardVideoAd的类型,用于判断视频的播放类型
     *
     * @param rewardType 激励类型
     */
    private String getAdType(int rewardType) {
        // Builds log text only. Types 0, 1 and 2 get fixed labels, and any other value falls to
        // the default; for example, 5 gives the unknown-type label followed by 5.
        String result = "";
        switch (rewardType) {
            case 0:
                result = "普通激励视频，type=" + rewardType;
                break;
            case 1:
                result = "Playable激励视频，type=" + rewardType;
                break;
            case 2:
                result = "纯Playable，type=" + rewardType;
                break;
            default:
                result = "未知类型+type=" + rewardType;
                break;
        }
        return result;
    }

}
