/*
 * Turns product or shop links into purchase URLs by posting them, with the saved short_token, to
 * backend link endpoints and handing the result to a callback the caller supplies. Each request
 * builds a string map, encodes it into a form body through getRequestBody, runs on the io
 * scheduler and delivers its result on the Android main thread. Most handlers return early when
 * the activity is null, finishing or destroyed, so no toast or callback reaches a closed screen.
 * getLinkUrlShopIdNew can show a LinkDialog while waiting, and the dialog's text depends on the
 * static truthCommission, which getLinkUrlShopIdNNew sets. getLink and goPlatform build and open
 * URLs locally, without a request.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.xileshop.LinkBean;
import com.belnofen.mylibrary.bean.xileshop.UrlBean;
import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.ILinkUrlInterface;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog.LinkDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.inter.ILinkIdUrlInterface;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LinkUrlUtils {


    /**
     * Shared by all calls: once getLinkUrlShopIdNNew stores a non-empty value, every later
     * getLinkUrlShopIdNew call builds its dialog with that value until another
     * getLinkUrlShopIdNNew call replaces it.
     */
    private static String truthCommission = "";

    /**
     * 合成商品连接地址
     * @param platform
     * @param goodsId
     * @return
     */
    public static String getLink(String platform,String goodsId){
        // Each platform test is a separate if, so a later match would overwrite an earlier one. A
        // platform that matches none, such as "3", returns the empty string, and a null platform
        // throws NullPointerException at the first equals. goodsId is joined in unescaped, so a
        // null id becomes the text "null".
        String url = "";
        if (platform.equals("0")||platform.equals("京东")){//京东
            url = "https://item.jd.com/"+goodsId+".html";
        }
        if (platform.equals("1")||platform.equals("淘宝")){//淘宝
            url = "https://detail.tmall.com/item.htm?id="+goodsId;
        }
        if (platform.equals("2")||platform.equals("拼多多")){//拼多多
            url = "https://mobile.yangkeduo.com/goods.html?goods_id="+goodsId;
        }
        // Unlike the other branches, this is a substring test with no numeric code. Any label that
        // contains 考拉, even inside a longer name, matches it.
        if (platform.indexOf("考拉")>-1){//考拉
            url = "https://goods.kaola.com/product/"+goodsId+".html";
        }
        if (platform.equals("4")||platform.equals("唯品会")){//唯品会
            url = "https://detail.vip.com/detail-0-"+goodsId+".html";
        }
        return url;
    }

    /**
     * Overload that always shows and dismisses the waiting dialog, because it passes isShowJump as
     * true.
     */
    public static void getLinkUrlShopIdNew(String link, Activity activity,int platform , final ILinkIdUrlInterface mILinkIdUrlInterface) {
        getLinkUrlShopIdNew(link,activity,platform,mILinkIdUrlInterface,true);
    }

    public static void getLinkUrlShopIdNNew(String link, Activity activity,int platform,String truthCommission, final ILinkIdUrlInterface mILinkIdUrlInterface) {
        // Writes the static field before the request so that this dialog and later ones show the
        // commission. Passing null or "" switches back to the plain dialog.
        LinkUrlUtils.truthCommission=truthCommission;
        getLinkUrlShopIdNew(link,activity,platform,mILinkIdUrlInterface,true);
    }

    /**
     * Posts link and token to requestLinkUrlNew, then passes the purchase URL from the response
     * data to linkData. On failure it shows a toast and calls error. The dialog is shown and
     * dismissed only when isShowJump is true.
     */
    public static void getLinkUrlShopIdNew(String link, Activity activity,int platform, final ILinkIdUrlInterface mILinkIdUrlInterface,boolean isShowJump) {
        LinkDialog tmpDialog;
        // TextUtils.isEmpty treats null and "" alike, so both choose the constructor without
        // commission text. The platform int is passed as its decimal string, so 2 becomes "2".
        if (!TextUtils.isEmpty(truthCommission)){
           tmpDialog = new LinkDialog(activity,false,truthCommission,""+platform);
        }else{
           tmpDialog = new LinkDialog(activity,false,""+platform);
        }
        // tmpDialog is assigned in two branches, so it is copied into a final local that the
        // anonymous callback can capture.
        final LinkDialog mDialog = tmpDialog;
        if(isShowJump){
            mDialog.showDialog();
        }
        Map<String, String> map = new HashMap<>();
        map.put("link",link);
        // Reads short_token from the app's shared preferences with "" as the default, so a missing
        // token is still sent, as an empty value.
        map.put("token", (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Api.getApiService().requestLinkUrlNew(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<UrlBean>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<UrlBean> model) {
                        // The request can outlive the screen. Returning here skips the dialog
                        // dismissal, the toast and the callback once the activity is gone.
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        if(isShowJump){
                            mDialog.dismissDialog();
                        }
                        // Any non-null model counts as success here. getLinkUrl and getLinkUrlShop
                        // also require code 200.
                        if (model!=null){
                            if (mILinkIdUrlInterface!=null){
                                mILinkIdUrlInterface.linkData(model.getData().getPurchaseUrl());
                            }
                        }else{
                            ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        if(isShowJump){
                            mDialog.dismissDialog();
                        }
                        ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
                        if (mILinkIdUrlInterface!=null) {
                            mILinkIdUrlInterface.error();
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends shopId and shopLink to requestLinkUrl, each only when it is non-null. The endpoint
     * returns the URL as a plain string. The dialog is always shown before the request and is
     * dismissed in onSuccess.
     */
    public static void getLinkUrlShopId(String link,String shopLink, Activity activity,int platform, final ILinkIdUrlInterface mILinkIdUrlInterface) {
        final LinkDialog mDialog = new LinkDialog(activity,false,""+platform);
        mDialog.showDialog();
        Map<String, String> map = new HashMap<>();
        if (link!=null) {
            map.put("shopId", link);
        }
        if (shopLink!=null) {
            map.put("shopLink", shopLink);
        }
        map.put("token", (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Api.getApiService().requestLinkUrl(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<String>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<String> model) {
                        mDialog.dismissDialog();
                        if (model!=null){
                            if (mILinkIdUrlInterface!=null){
                                mILinkIdUrlInterface.linkData(model.getData());
                            }
                        }else{
                            ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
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
     * Posts the link to the getLinkUrl endpoint. linkData gets the LinkBean only when the model is
     * non-null and its code is 200; any other code ends with no callback and no toast. On failure
     * it shows a fixed toast and calls error with an empty string.
     */
    public static void getLinkUrl(String url ,String notifyUrl, Activity activity,boolean isShowTips, final ILinkUrlInterface mILinkUrlInterface) {
        Map<String, String> map = new HashMap<>();
        map.put("link",url);
        map.put("token", (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Api.getApiService().getLinkUrl(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<LinkBean>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<LinkBean> model) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        // The code check means a response that arrives with, for example, code 500
                        // reaches neither linkData nor error.
                        if (model!=null&&model.getCode()==200){
                            mILinkUrlInterface.linkData(model.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
                        if (mILinkUrlInterface!=null){
                            mILinkUrlInterface.error("");
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Uses the same endpoint as getLinkUrl, but shouTost controls both toasts, and the failure
     * toast shows the server's message instead of the fixed text.
     */
    public static void getTextLinkUrl(String textUrl,Activity activity,boolean shouTost, final ILinkUrlInterface mILinkUrlInterface){
        Map<String, String> map = new HashMap<>();
        map.put("link",textUrl);
        map.put("token", (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Api.getApiService().getLinkUrl(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<LinkBean>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<LinkBean> model) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        if (model!=null&&model.getCode()==200){
                            if (model.getData()!=null) {
                                mILinkUrlInterface.linkData(model.getData());
                            }else {
                                // A 200 response with null data still calls linkData(null), so the
                                // caller is told that the lookup found nothing, instead of getting
                                // no call at all.
                                mILinkUrlInterface.linkData(null);
                                if (shouTost) {
                                    ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        if (shouTost) {
                            ToastUtil.showToast(msg);
                        }
                        if (mILinkUrlInterface!=null) {
                            mILinkUrlInterface.error("");
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 商品跳转: type 为 1 时通过淘宝打开, 否则用浏览器打开
     * @param url
     * @param activity
     * @param type
     */
    public static void goPlatform(String url,Activity activity,int type){
        final Uri uri;
        // Type 1 hands the URL to ChainUtils.openTBUrl with mode 2. Any other type sends an
        // ACTION_VIEW intent, which the system routes to an app that handles the URI, such as a
        // browser for an http link. startActivity throws ActivityNotFoundException if no app can
        // handle it.
        if (type==1){
            ChainUtils.openTBUrl(url,2,activity);
        }else {
            uri = Uri.parse(url);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Sends shopLink to requestLinkUrl without a dialog; the field is left out when link is null.
     * For a 200 response it passes the string URL to linkData, or shows a toast when the data is
     * null. Failure calls error without a toast.
     */
    public static void getLinkUrlShop(String link, Activity activity,int platform, final ILinkIdUrlInterface mILinkIdUrlInterface) {
        Map<String, String> map = new HashMap<>();
        if (link!=null) {
            map.put("shopLink", link);
        }
        map.put("token", (String) SpUtils.get(activity, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Api.getApiService().requestLinkUrl(getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<String>>() {
                    @Override
                    public void onSuccess(BaseHttpBean<String> model) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }
                        // A non-200 code ends silently here, with no callback and no toast.
                        if (model!=null&&model.getCode()==200){
                            if (model.getData() != null) {
                                if (mILinkIdUrlInterface!=null){
                                    mILinkIdUrlInterface.linkData(model.getData());
                                }
                            } else {
                                ToastUtil.showToast("该商品暂时失联, 请尝试其他商品");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                            return;
                        }

                        if (mILinkIdUrlInterface!=null) {
                            mILinkIdUrlInterface.error();
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Builds a form body from the map. Values are percent-encoded, and a null value is written as
     * the text "null". HashMap order is unspecified, so {link=a, token=t} may give
     * "link=a&token=t" or "token=t&link=a".
     */
    public static RequestBody getRequestBody(Map<String, String> map) {
        // Keys are appended raw, and only values go through Uri.encode, so the value "a b" becomes
        // "a%20b" while a key containing a space stays unencoded. A null or empty map leaves the
        // buffer empty, and the body is then the empty string.
        StringBuffer stringBuffer = new StringBuffer();
        if(map != null && map.size() > 0){
            Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
            while(entries.hasNext()){
                Map.Entry<String, String> next = entries.next();
                Object key = next.getKey();
                Object value = next.getValue();
                stringBuffer.append(key).append("=").append(Uri.encode(String.valueOf(value))).append("&");
            }
        }
        // drop the trailing "&"
        String url = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
        // The content type tells the server to parse the body as UTF-8 URL-encoded form fields,
        // which matches Uri.encode's UTF-8 percent-encoding.
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), url);
    }
}
