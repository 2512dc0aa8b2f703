/*
 * Shows sell-config entries as an image and a title, and decides what a tap on the image does. An
 * entry whose checkShop is 1 first goes through AcountCheckUtils.accountFrom, which leads to
 * either the WM or the XB shop-info request. A 200 reply forwards the entry's type to the
 * registered ICallBack. A -1 reply starts MyDianpuWMActivity or MyDianpuXBActivity, and on the XB
 * side a -2 reply starts ShenHeDetailActivity. An entry with any other checkShop value hands its
 * type to the callback at once.
 */
package com.sydavex.xbmobilegames.business.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.belnofen.mylibrary.bean.dianpu.XBMyShopInfoBean;
import com.belnofen.mylibrary.bean.willsell.SellConfigListBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuXBActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ShenHeDetailActivity;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.UiLiveUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WillSellTopAdapter extends BaseQuickAdapter<SellConfigListBean.DataBean, BaseViewHolder> {
    /**
     * Host activity for the account check, the progress callback and activity launches; Glide uses
     * the adapter's mContext instead.
     */
    private Activity mActivity;
    /**
     * Stays null until setCallBack is called, and every path that reaches it checks for null
     * first, so a tap with no callback set has no visible result.
     */
    private ICallBack iCallBack;

    public WillSellTopAdapter(List<SellConfigListBean.DataBean> data, Activity activity) {
        // The row layout must contain riv_img and tv_title, which convert looks up by id.
        super(R.layout.adapter_will_sell_top, data);
        mActivity = activity;
    }


    /**
     * A new click listener is attached on every bind, so a recycled holder always acts on the item
     * it currently shows.
     */
    @Override
    protected void convert(BaseViewHolder helper, SellConfigListBean.DataBean item) {
        RoundImageView riv_img = helper.getView(R.id.riv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        Glide.with(mContext).load(item.getImg()).into(riv_img);
        tv_title.setText(item.getName());
        riv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a value of 1 triggers the shop query; 0 or any other value skips straight
                // to the callback.
                if(item.getCheckShop() == 1){
                    // Whichever of the two methods the account check invokes picks the endpoint,
                    // and item.getType() is carried along so a later success can report the same
                    // entry.
                    AcountCheckUtils.accountFrom(mActivity, new AcountCheckUtils.AccountCallBack() {
                        @Override
                        public void wmAccountCallBack() {
                            getWMMyShopInfo(item.getType());
                        }

                        @Override
                        public void xbAccountCallBack() {
                            getXBMyShopInfo(item.getType());
                        }
                    });
                }else {
                    if(iCallBack != null){
                        iCallBack.callCLick(item.getType());
                    }
                }
            }
        });
    }


    /**
     * Listeners read the field when the click happens, so setting it after the rows are bound
     * still takes effect.
     */
    public void setCallBack(ICallBack callBack) {
        iCallBack = callBack;
    }

    /**
     * Receives the type string of the tapped entry.
     */
    public interface ICallBack{
        void callCLick(String gameType);
    }


    /**
     * Queries XB shop info and turns the reply code into navigation or a callback.
     */
    private void getXBMyShopInfo(String gameType) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        // The request always sends 0 here; the gameType argument is used only when forwarding a
        // success to the callback.
        map.put("gameType", 0);
        map.put("query", "");

        Api.getApiService().getXBMyShopInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<XBMyShopInfoBean>(mActivity) {
                    @Override
                    public void onSuccess(XBMyShopInfoBean bean) {
                        // The reply can arrive after the activity has gone, and this return keeps
                        // it from starting activities or showing toasts on a dead screen.
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean != null) {
                            // 200 forwards to the callback, -1 and -2 open their screens, and any
                            // other code shows the server's message; a null bean does nothing.
                            if(bean.getCode() == 200){
                                if(iCallBack != null){
                                    iCallBack.callCLick(gameType);
                                }
                            }else if(bean.getCode() == -1){
                                MyDianpuXBActivity.start(mActivity,false);
                            }else if(bean.getCode() == -2){
                                ShenHeDetailActivity.start(mActivity);
                            }else{
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    // Failures are ignored here, so a failed request gives no navigation and no
                    // toast from this method.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Same request as the XB version against the WM endpoint; this side has no -2 branch, so a -2
     * reply falls through to the toast.
     */
    private void getWMMyShopInfo(String gameType) {
        String short_token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        map.put("token", short_token);
        map.put("fromType", "XUNBAOMALL");
        map.put("gameType", 0);
        map.put("query", "");

        Api.getApiService().getWMMyShopInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<WMMyShopInfoBean>(mActivity) {
                    @Override
                    public void onSuccess(WMMyShopInfoBean bean) {
                        if (!UiLiveUtils.isUiLive(mActivity)) {
                            return;
                        }
                        if (bean != null) {
                            // Only 200 reaches the callback; -1 opens the WM screen and every
                            // other code shows bean.getMsg().
                            if(bean.getCode() == 200){
                                if(iCallBack != null){
                                    iCallBack.callCLick(gameType);
                                }
                            }else if(bean.getCode() == -1){
                                MyDianpuWMActivity.start(mActivity,false);
                            }else{
                                ToastUtil.showToast(bean.getMsg());
                            }
                        }
                    }

                    // As on the XB side, a failure produces no action in this method.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
