/*
 * Helpers for gift effects. getGiftViewShow asks the server whether a gift animation should be
 * shown and passes its URL to an ICallBack. initSVG plays an SVGA animation from a URL once inside
 * a container supplied by the caller. The request runs on the io scheduler and its result is
 * handled on the main thread, so the callback may touch views. initSVG works like
 * ShowGiftViewDialog, but instead of dismissing a dialog it toggles the visibility of the
 * container and the image view. Both become visible once decoding completes, and both are hidden
 * after playback ends or decoding fails.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.GetGitShowBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sydavex.xbmobilegames.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示礼物特效的工具类
 */
public class ShowGiftViewUtils {

    //获取是否需要显示礼物的SVG特效
    public static void getGiftViewShow(Activity activity,ICallBack mICallBack) {
        // The saved short token is sent with the request, or an empty string if none is stored.
        // isApp and fromType are always sent with the same fixed values.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().getGiftShowingStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<GetGitShowBean>() {
                    @Override
                    public void onSuccess(GetGitShowBean model) {
                        // Drops the response if the activity went away while the request was in
                        // flight, so the callback never reaches a finished screen.
                        if (activity.isDestroyed() || activity.isFinishing()){
                            return;
                        }
                        // The callback runs only when every check passes: code 200, non-null data,
                        // isShow equal to 1, non-null showData and a non-empty effectUrl. For
                        // example, isShow 0 or an empty URL does nothing.
                        if (model != null && model.getCode()==200 && model.getData() != null) {
                            GetGitShowBean.DataBean data = model.getData();
                            if (data!=null){
                                int isShow = data.getIsShow();
                                GetGitShowBean.DataBean.ShowDataBean showData = data.getShowData();
                                if (isShow == 1 && showData!=null){
                                    String effectUrl = showData.getEffectUrl();
                                    if (!TextUtils.isEmpty(effectUrl)){
                                        if (mICallBack!=null){
                                            mICallBack.onCallBack(effectUrl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
                        // Failures appear only as a long toast with the message, and the callback
                        // is not invoked.
                        ToastUtils.showLong(msg);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
    }

    //初始化svga动画,serverUrl为需要播放的动画地址
    public static void initSVG(Activity activity, ViewGroup rootView, SVGAImageView svgaImageView, String serverUrl) {
        // The callback is set before decoding starts, so the end of the single loop hides both
        // views.
        svgaImageView.setLoops(1);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }
            @Override
            public void onFinished() {
                if (activity != null && !activity.isDestroyed()) {
                    rootView.setVisibility(View.GONE);
                    svgaImageView.setVisibility(View.GONE);
                }
            }
            @Override
            public void onRepeat() {
            }
            @Override
            public void onStep(int i, double v) {
            }
        });
        SVGAParser parser = new SVGAParser(activity);
        URL url = null;
        try {
            url = new URL(replaceUrl(serverUrl));
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                    // The container and view are made visible only after the animation has
                    // decoded, and playback then starts from frame 0.
                    if (svgaImageView != null) {
                        rootView.setVisibility(View.VISIBLE);
                        svgaImageView.setVisibility(View.VISIBLE);
                        svgaImageView.setVideoItem(mSVGAVideoEntity);
                        svgaImageView.stepToFrame(0, true);
                    }
                }
                @Override
                public void onError() {
                    if (activity != null && !activity.isDestroyed()) {
                        rootView.setVisibility(View.GONE);
                        svgaImageView.setVisibility(View.GONE);
                    }
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps null to an empty string and returns any other value unchanged. A malformed URL still
     * fails in the URL constructor, and that failure is only printed.
     */
    public static String replaceUrl(String url) {
        if (url != null) {
            return url;
        }
        return "";
    }

    /**
     * Receives the non-empty effect URL from getGiftViewShow on the main thread.
     */
    public interface ICallBack{
        public void onCallBack(String effectUrl);
    }
}
