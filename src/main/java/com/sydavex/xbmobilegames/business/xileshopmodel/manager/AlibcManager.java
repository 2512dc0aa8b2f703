/*
 * Lazily creates one shared manager that opens shop pages for an activity. openUrl hands a link to
 * the Baichuan trade SDK for native display, logs the outcome and shows a toast only for error
 * code -1. openById reads the "not_ask_taobao" preference and either opens taobaoUrl through
 * ChainUtils.openTBUrl at once or first shows an AllowDialog whose callback does the same.
 * openByIdC opens an item detail page through the SDK and forwards success or failure to the
 * ICallBack it is given.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.manager;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.rebate.dialog.AllowDialog;
import com.sydavex.xbmobilegames.utlis.ChainUtils;

/**
 * 阿里百川管理类
 */

public class AlibcManager {
    /**
     * The single shared instance, created by the first getInstance call; nothing in this class
     * resets it.
     */
    private static AlibcManager mALBCManager;

    public ICallBack mCallBack;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static AlibcManager getInstance() {
        if (mALBCManager == null) {
            synchronized (AlibcManager.class) {
                if (mALBCManager == null) {
                    mALBCManager = new AlibcManager();
                }
            }
        }
        return mALBCManager;
    }


    /**
     * Uses OpenType.Native show params and passes the empty string and null arguments to
     * AlibcTrade.openByUrl as they are. Results go only to the log, and a failure reaches the user
     * as a toast only when its code is -1.
     */
    public void openUrl(String url, final Activity activity) {
        // 创建需要传递的参数
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native);
        // 调用openByUrl开放Api，传递url，自动打开百川页面
        AlibcTrade.openByUrl(activity, "", url, null,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, null, null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        //打开电商组件，用户操作中成功信息回调

                        AlibcLogger.i("AlibcLogger", "request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //打开电商组件，用户操作中错误信息回调。code：错误码；msg：错误信息
                        AlibcLogger.e("AlibcLogger", "code=" + code + ", msg=" + msg);
                        if (code == -1) {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Only taobaoUrl decides what opens, with 3 as the second argument to ChainUtils.openTBUrl.
     * The preference defaults to false, so a user who never set it sees the confirmation dialog
     * first, and a stored true opens the link straight away.
     */
    public void openById(String url, String taobaoUrl, Activity activity, ICallBack iCallBack) {
        // 未勾选不再询问时，先弹出跳转确认框
        if (!(Boolean) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "not_ask_taobao", false)) {
            AllowDialog allowDialog = new AllowDialog(activity, false);
            allowDialog.setData("温馨提示", "即将跳转到淘宝APP", "取消", "允许", AllowDialog.TAOBAO_TYPE);
            allowDialog.setCallBack(new AllowDialog.ICallBack() {
                @Override
                public void callback() {
                    // The link opens from the dialog's callback, so nothing opens until
                    // AllowDialog invokes it.
                    ChainUtils.openTBUrl(taobaoUrl, 3);
                }
            });
            allowDialog.showDialog();

        } else {

            ChainUtils.openTBUrl(taobaoUrl, 3);


        }
    }

    /**
     * Opens the detail page for itemId with default show params. When iCallBack is non-null it
     * also hears each outcome: onTradeSuccess after a success, and onFailure after any error,
     * following the toast shown for code -1.
     */
    private void openByIdC(String itemId, final Activity activity, final ICallBack iCallBack) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // 打开商品详情页

        AlibcTrade.openByBizCode(activity, new AlibcDetailPage(itemId), null,
                new WebViewClient(), new WebChromeClient(), "", alibcShowParams, null, null, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        // tradeResult：成功信息

                        Log.i("AlibcLogger", "request success");
                        if (iCallBack != null) {
                            iCallBack.onTradeSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // code：错误码； msg： 错误信息

                        Log.e("AlibcLogger", "code=" + code + ", msg=" + msg);
                        if (code == -1) {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                        if (iCallBack != null) {
                            iCallBack.onFailure();
                        }
                    }
                });
    }


    /**
     * Reports the outcome of an openByIdC request to its caller, without any result data.
     */
    public interface ICallBack {
        void onTradeSuccess();

        void onFailure();
    }

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }
}
