/*
 * Asks the server whether an SVGA animation should play for an id, plays the animation it names,
 * and once playback ends opens a dialog picked by a client code and filled from a JSON string.
 * checkSVG sends the request and passes the result to dealWithData. dealWithData stores the
 * animation time and calls initSVG. initSVG builds an AnimBean, loads and plays the file, and its
 * finish callback calls showDialog. The static animationTime, mAid and mAnimBean are shared by
 * every call, so a later call overwrites what an earlier one stored. checkBp sends the same
 * request but opens a WMSYBPDiallog directly, with no animation, and that dialog chains into
 * requestBz.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import android.app.Activity;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gamemodel.UserGameStatusBean;
import com.belnofen.mylibrary.bean.gameroom.BzBean;
import com.belnofen.mylibrary.bean.svgmodel.JudgeBean;
import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.gameplay.dialog.DuiDouDialogUtils;
import com.sydavex.xbmobilegames.business.gameroom.bean.AnimBean;
import com.sydavex.xbmobilegames.business.gameroom.dialog.FloatBallDiallog;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYMHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.SYZHBean;
import com.sydavex.xbmobilegames.business.svgmanager.bean.WMDYBean;
import com.sydavex.xbmobilegames.utlis.DeviceUuidFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGCheckUtils {
    /**
     * Animation time from the last show data handled by dealWithData. initData copies it into a
     * new AnimBean, so an initSVG call that skips dealWithData reuses the previous value.
     */
    private static double animationTime;

    /**
     * Id from the most recent checkSVG or initSVG call. It is written on each such call, is
     * public, and other classes can read it.
     */
    public static String mAid;
    /**
     * Rebuilt by initData on each initSVG call and passed to IAnimCallBack.start when that load
     * completes.
     */
    private static AnimBean mAnimBean;

    /**
     * Gives back the link unchanged, or an empty string for null, so the result is never null; for
     * example null gives "" and "x.svga" comes back as "x.svga".
     */
    public static String replaceUrl(String link) {
        if (link != null) {
            return link;
        }
        return "";
    }

    /**
     * The request runs on the io scheduler and its callbacks on the main thread, so onSuccess may
     * touch views directly.
     */
    public static void checkSVG(Activity activity, String aid, String client, SVGAImageView svgaImageView, TextView tv_show, ICallBack mICallBack, IAnimCallBack mIAnimCallBack) {
        mAid = aid;
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(activity);
        // The token comes from shared preferences and defaults to an empty string when none is
        // stored; the request is sent either way.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("deviceId", deviceUuidFactory.getDeviceUuid());
        map.put("fromType", "XUNBAOMALL");
        map.put("aid", aid);
        map.put("client", client);
        Api.getApiService().getScheduleJudge(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<JudgeBean>() {
                    @Override
                    public void onSuccess(JudgeBean model) {
                        // The response can arrive after the screen has gone, so it is dropped for
                        // a destroyed or finishing activity rather than starting an animation on
                        // dead views.
                        if(activity.isDestroyed()||activity.isFinishing()){
                            return;
                        }
                        // Only code 200 with data goes further. Other codes end silently here,
                        // while transport failures show a long toast in onFailure.
                        if (model != null && model.getCode() == 200) {
                            if (model.getData() != null) {
                                dealWithData(activity, aid, svgaImageView, model.getData(), tv_show, mICallBack, mIAnimCallBack);
                                // The text is set just after dealWithData starts the asynchronous
                                // load. On this path initSVG gets isMain true, so it does not make
                                // this view visible.
                                if(model.getData().getShowData()!=null&&model.getData().getShowData().getComment()!=null){
                                    tv_show.setText(model.getData().getShowData().getComment());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }


    /**
     * 预处理数据
     *
     * @param model
     */
    public static void dealWithData(Activity activity, String aid, SVGAImageView svgaImageView, JudgeBean.DataBean model, TextView tv_show, ICallBack mICallBack, IAnimCallBack mIAnimCallBack) {
        if (model.getIsShow() == 1) {
            JudgeBean.DataBean.ShowDataBean showData = model.getShowData();

            if (showData != null) {
                animationTime = showData.getAnimationTime();
                int client = showData.getClient();
                String gameCommShowData = showData.getGameCommShowData();
                String humanFileLink = showData.getHumanFileLink();
                long startTime = showData.getStartTime();
                int userId = showData.getUserId();
                if (!TextUtils.isEmpty(humanFileLink)) {
                    initSVG(activity, aid, svgaImageView, replaceUrl(humanFileLink), client, gameCommShowData, startTime, userId + "", true, tv_show, "", mICallBack, mIAnimCallBack);
                }
            }
        }
    }


    /**
     * Playback ending hides both views, calls IAnimCallBack.end and, if the activity still exists,
     * opens the dialog for client. A failed load hides the views and calls end without a dialog.
     * An exception in the try block, such as a malformed link rejected by new URL, is caught and
     * logged, and then no IAnimCallBack method runs.
     */
    public static void initSVG(Activity activity, String aid, SVGAImageView svgaImageView, String link, int client, String gameCommShowData, long startTime, String userId, boolean isMain, TextView tv_show, String type, ICallBack mICallBack, IAnimCallBack mIAnimCallBack) {
        if (svgaImageView == null) {
            return;
        }
        mAid = aid;
        LogUtils.d("------------initSVG----------------");
        // Must run before the load starts, so that mAnimBean holds this call's animation time when
        // onComplete passes it to start.
        initData();

        // Secondary plays show the text view together with the animation. The main path leaves the
        // text view's visibility as it was.
        if (!isMain) {
            tv_show.setVisibility(View.VISIBLE);
        }
        svgaImageView.setVisibility(View.VISIBLE);
        // The callback is attached before decoding begins, so it is in place when playback
        // finishes.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                LogUtils.d("------------动画结束---------------client-" + client);
                // Both views are hidden before end and before any dialog, so the animation area is
                // cleared whatever happens next.
                svgaImageView.setVisibility(View.GONE);
                tv_show.setVisibility(View.GONE);
                if (mIAnimCallBack != null) {
                    mIAnimCallBack.end();
                }

                // A dialog cannot be shown on a destroyed activity. In that case the cleanup above
                // still happens, but no dialog opens.
                if(activity.isDestroyed()){
                    return;
                }
                if (isMain) {
                    showDialog(activity, gameCommShowData, client, isMain, type, mICallBack);
                } else {
                    showDialog(activity, gameCommShowData, client, isMain, type, mICallBack);
                }
            }

            @Override
            public void onPause() {
                LogUtils.d("------------动画暂停----------------");
            }

            @Override
            public void onRepeat() {
                LogUtils.d("------------重复播放----------------");
            }
        });

        try {
            SVGAParser parser = new SVGAParser(activity);
            parser.decodeFromURL(new URL(link), new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (svgaImageView != null) {
                        svgaImageView.setVideoItem(videoItem);
                        // Jumps to frame 0 and starts playing. The loop count is not set here, so
                        // the view keeps whatever it already had.
                        svgaImageView.stepToFrame(0, true);
                    }
                    LogUtils.d("-------onComplete---- 动画加载完成--------");
                    // start receives the AnimBean that initData built for this call, carrying the
                    // animation time.
                    if (mIAnimCallBack != null) {
                        mIAnimCallBack.start(mAnimBean);
                    }
                }

                @Override
                public void onError() {
                    LogUtils.d("-------onError------------");
                    // Same cleanup as the finish path, but no dialog is opened.
                    svgaImageView.setVisibility(View.GONE);
                    tv_show.setVisibility(View.GONE);
                    if (mIAnimCallBack != null) {
                        mIAnimCallBack.end();
                    }
                }
            }, new SVGAParser.PlayCallback() {

                @Override
                public void onPlay(List<? extends File> file) {
                    LogUtils.d("-------onPlay------------");
                }
            });

            // Installs an HTTP response cache of 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB)
            // in an svga folder under the app's external files directory. This runs after
            // decodeFromURL has been called. An IOException from install ends up in the catch
            // below, the same as a bad URL.
            HttpResponseCache.install(new File(activity.getExternalFilesDir(null), "svga"), 1024 * 1024 * 128);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("-------Exception------------");
        }
    }

    /**
     * Replaces mAnimBean with a fresh bean so nothing from an earlier play carries over. Only
     * animationTime is filled in.
     */
    private static void initData() {
        mAnimBean = new AnimBean();
        mAnimBean.setAnimationTime(animationTime);
    }

    /**
     * Receives the amount reported by whichever dialog showDialog opened.
     */
    public interface ICallBack {
        void onCallBack(int amount);
    }

    /**
     * Fetches game info for key aid with the given flag. When the returned config has canPlay 1,
     * it shows a FloatBallDiallog, and that dialog's callback loads the user's game status and
     * opens a TaskNewDiallog with it. Non-200 codes, missing data or config, and any other canPlay
     * value show nothing. Failures are only logged.
     */
    public static void requestBz(Activity activity, int flag, String aid) {

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        map.put("method", "getRestGameInfoById");
        map.put("groupId", 101295);
        map.put("flag", flag);
        map.put("key", aid);
        Api.getApiService().requestBz(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<BzBean>(activity) {
                    @Override
                    public void onSuccess(BzBean response) {

                        if (response != null && response.getCode() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getConfig() != null) {
                                    BzBean.DataDTO.ConfigDTO config = response.getData().getConfig();
                                    if (config.getCanPlay() == 1) {
                                        FloatBallDiallog floatBallDiallog = new FloatBallDiallog(activity, config, aid);
                                        floatBallDiallog.show();
                                        floatBallDiallog.setOnCallBack(new FloatBallDiallog.ICallBack() {

                                            @Override
                                            public void onCallBack() {
                                                DuiDouDialogUtils.getUserGameStatus(activity, new DuiDouDialogUtils.ICallBack() {
                                                    @Override
                                                    public void onCallBack(UserGameStatusBean.DataBean model) {
                                                        // The task dialog is created with false as its
                                                        // second argument and gets its data before it is
                                                        // shown.
                                                        TaskNewDiallog taskNewDiallog = new TaskNewDiallog(activity, false);

                                                        taskNewDiallog.setData(model);
                                                        taskNewDiallog.showDialog();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("chsh", "  msg:" + msg);
                    }
                });
    }


    /**
     * 动画播放结束后按 client 展示对应弹窗
     *
     * @param activity
     * @param gameCommShowData
     * @param client
     */

    private static void showDialog(Activity activity, String gameCommShowData, int client, boolean isMain, String type, ICallBack mICallBack) {
        // An empty string or a literal "{}" means there is nothing to show. Otherwise the JSON is
        // parsed into the bean type for client 0, 1, 2 or 3, and any other client value shows
        // nothing. Gson throws on malformed JSON and nothing here catches it.
        if (TextUtils.isEmpty(gameCommShowData) || "{}".equals(gameCommShowData)) {
            LogUtils.d("json为空~~~~~~~~~~~~首页展示~~~~~~~~~~client~~~~~" + client);
            return;
        }

        if (client == 0) {
            WMSYBean bean = new Gson().fromJson(gameCommShowData, WMSYBean.class);

            WMSYDiallog wmsyDiallog = new WMSYDiallog(activity, bean, isMain);
            LogUtils.d("-------wmsyDiallog.isShowing()--------" + wmsyDiallog.isShowing());
            if (!wmsyDiallog.isShowing()) {
                wmsyDiallog.show();
            }
            // The listener is attached after show. Each dialog's amount reaches mICallBack only
            // when the caller supplied one; the same pattern repeats for every client branch.
            wmsyDiallog.setOnCallBack(new WMSYDiallog.ICallBack() {
                @Override
                public void onCallBack(int amount) {
                    if (mICallBack != null) {
                        mICallBack.onCallBack(amount);
                    }
                }
            });
        } else if (client == 1) {
            WMDYBean bean = new Gson().fromJson(gameCommShowData, WMDYBean.class);

            WMDYDiallog wmdyDiallog = new WMDYDiallog(activity, bean, isMain);
            if (!wmdyDiallog.isShowing()) {
                wmdyDiallog.show();
            }
            wmdyDiallog.setOnCallBack(new WMDYDiallog.ICallBack() {
                @Override
                public void onCallBack(int amount) {
                    if (mICallBack != null) {
                        mICallBack.onCallBack(amount);
                    }
                }
            });
        } else if (client == 2) {
            SYMHBean bean = new Gson().fromJson(gameCommShowData, SYMHBean.class);

            SYMHDiallog symhDiallog = new SYMHDiallog(activity, bean, isMain);
            if (!symhDiallog.isShowing()) {
                symhDiallog.show();
            }
            symhDiallog.setOnCallBack(new SYMHDiallog.ICallBack() {
                @Override
                public void onCallBack(int amount) {
                    if (mICallBack != null) {
                        mICallBack.onCallBack(amount);
                    }
                }
            });
        } else if (client == 3) {
            SYZHBean bean = new Gson().fromJson(gameCommShowData, SYZHBean.class);

            SYZHDiallog syzhDiallog = new SYZHDiallog(activity, bean, isMain);
            if (!syzhDiallog.isShowing()) {
                syzhDiallog.show();
            }
            syzhDiallog.setOnCallBack(new SYZHDiallog.ICallBack() {
                @Override
                public void onCallBack(int amount) {
                    if (mICallBack != null) {
                        mICallBack.onCallBack(amount);
                    }
                }
            });
        }

    }

    /**
     * start runs once the animation has loaded, with the AnimBean for that play. end runs when
     * playback finishes or the load fails.
     */
    public interface IAnimCallBack {
        void start(AnimBean model);

        void end();
    }

    //霸屏
    public static void checkBp(Activity activity, String aid, String client) {

        // Sends the same schedule request as checkSVG with isFree set to 1, then opens a
        // WMSYBPDiallog instead of playing an animation. When that dialog calls back, requestBz
        // runs with flag 0 for the same aid. Failures and non-200 codes are ignored with no
        // message, and mAid is not updated.
        DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(activity);
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("isFree", 1);
        map.put("deviceId", deviceUuidFactory.getDeviceUuid());
        map.put("fromType", "XUNBAOMALL");
        map.put("aid", aid);
        map.put("client", client);
        Api.getApiService().getScheduleJudge(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<JudgeBean>() {
                    @Override
                    public void onSuccess(JudgeBean model) {
                        // Same destroyed or finishing guard as in checkSVG.
                        if(activity.isDestroyed()||activity.isFinishing()){
                            return;
                        }

                        if (model != null && model.getCode() == 200) {
                            if (model.getData() != null) {
                                JudgeBean.DataBean.ShowDataBean showData = model.getData().getShowData();

                                if (showData != null) {
                                    String gameCommShowData = showData.getGameCommShowData();

                                    if (TextUtils.isEmpty(gameCommShowData) || "{}".equals(gameCommShowData)) {
                                        LogUtils.d("json为空~~~~~~~~~~~~首页展示~~~~~~~~~~client~~~~~" + client);
                                        // With no usable show data the dialog still opens, with a
                                        // null bean.
                                        WMSYBPDiallog wmsybpDiallog = new WMSYBPDiallog(null, activity, aid, "");
                                        wmsybpDiallog.show();
                                        wmsybpDiallog.setOnCallBack(new WMSYBPDiallog.ICallBack() {
                                            @Override
                                            public void onCallBack() {
                                                LogUtils.d("~~~~~~~~~~~~霸屏弹窗取消~~~~~~~~~~~~~~~~");
                                                requestBz(activity, 0, aid);
                                            }
                                        });
                                    } else {
                                        // Non-empty JSON is parsed into a WMSYBean; malformed JSON
                                        // makes Gson throw here, uncaught.
                                        WMSYBean bean = new Gson().fromJson(gameCommShowData, WMSYBean.class);
                                        WMSYBPDiallog wmsybpDiallog = new WMSYBPDiallog(bean, activity, aid, "");
                                        wmsybpDiallog.show();
                                        wmsybpDiallog.setOnCallBack(new WMSYBPDiallog.ICallBack() {
                                            @Override
                                            public void onCallBack() {
                                                LogUtils.d("~~~~~~~~~~~~霸屏弹窗取消~~~~~~~~~~~~~~~~");
                                                requestBz(activity, 0, aid);
                                            }
                                        });
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }
}
