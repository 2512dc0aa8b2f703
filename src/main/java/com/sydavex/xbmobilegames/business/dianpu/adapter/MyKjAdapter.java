/*
 * Binds the user's bargain orders from DykjListData into adapter_paimai_my_item rows and lets the
 * user cancel eligible ones. convert picks labels, price scaling and the cancel-button rule from
 * gameCompanyId, then fills order number, status, image, bargain time and, when a bargain period
 * exists, the remaining time. Tapping the visible button opens a PublicDialog; confirming calls
 * cancleOrder, which builds a URL from gameCompanyId, the stored token and the order number. It
 * sends the request on the io scheduler and handles the result on the main thread, calling qxOder
 * on the registered ICallIterface after a 200 code.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.willsell.DykjListData;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.PublicDialog;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.TimeUtils;
import com.sydavex.xbmobilegames.weight.roundimg.RoundImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的-出价
 */
public class MyKjAdapter extends BaseQuickAdapter<DykjListData.DataBean.ListBean, BaseViewHolder> {
    /**
     * Receives qxOder after a successful cancel; when null, the cancel still happens but nobody is
     * told.
     */
    public ICallIterface mICallIterface;
    private int gameCompanyId;
    private String brief;
    /**
     * Points at the button of the row bound most recently; each bind reassigns it before attaching
     * that row's listener.
     */
    private TextView tv_btn;
    private String gameName;

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * brief becomes a path segment of the cancel URL when gameCompanyId is 2, so it should be set
     * before any cancel in that mode.
     */
    public void setBrief(String brief) {
        this.brief = brief;
    }

    public MyKjAdapter(int gameCompanyId, String gameName) {
        super(R.layout.adapter_paimai_my_item);
        this.gameCompanyId = gameCompanyId;
        this.gameName = gameName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DykjListData.DataBean.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvTimeKj = helper.getView(R.id.tv_time_kj);
        TextView tvTimeSy = helper.getView(R.id.tv_time_sy);
        RoundImageView rivImg = helper.getView(R.id.riv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvQufu = helper.getView(R.id.tv_qufu);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceYj = helper.getView(R.id.tv_price_yj);
        tv_btn = helper.getView(R.id.tv_btn);
        TextView tvNum = helper.getView(R.id.tv_num);
        boolean isShowBtn;
        // The cancel button is offered only for kanStatus 4 when gameCompanyId is 2, and only for
        // kanStatus 3 otherwise.
        if (gameCompanyId == 2) {
            isShowBtn = item.getKanStatus() == 4 ? true : false;
            tvNum.setVisibility(View.GONE);
            tvQufu.setText("区服：" + item.getZoneName());
            // Here kanPrice and oriPrice are divided by 100.0, so 9950 is passed to format as
            // 99.5.
            tvPrice.setText("我的出价:" + MonkeyUtils.format(item.getKanPrice() / 100.0));
            tvPriceYj.setText("原价￥" + MonkeyUtils.format(item.getOriPrice() / 100.0));


        } else {
            //其余
            isShowBtn = item.getKanStatus() == 3 ? true : false;

            tvNum.setVisibility(View.VISIBLE);
            tvQufu.setText("游戏/区/服：" + item.getAidName() + "/" + item.getZoneName());
            // In this branch the raw kanPrice and oriPrice go to format without the division used
            // when gameCompanyId is 2.
            tvPrice.setText("我的出价:" + MonkeyUtils.format(item.getKanPrice()));
            tvPriceYj.setText("原价￥" + MonkeyUtils.format(item.getOriPrice()));
        }
        tvOrderNum.setText("订单号：" + item.getKorderNum());
        tvStatus.setText("" + item.getKanStatusStr());
        GlideImageLoader.displayImage(mContext, item.getImagePath(), rivImg);

        tvTitle.setText(item.getName() + "");

        tvTimeKj.setText("砍价时间:" + TimeUtils.getDateToString(item.getKsuccTime()));
        // The deadline is ksuccTime plus kanPeriod minutes in milliseconds, and the difference
        // from now is turned into seconds. For example, ksuccTime 1,000,000 with kanPeriod 10
        // gives 1,600,000; at 1,300,000 now, getHms receives 300.
        if (item.getKanPeriod() > 0) {
            tvTimeSy.setVisibility(View.VISIBLE);
            tvTimeSy.setText("砍价剩余时间:" + TimeUtils.getHms((item.getKsuccTime() + item.getKanPeriod() * 60 * 1000 - System.currentTimeMillis()) / 1000, false));
        } else {
            tvTimeSy.setVisibility(View.GONE);
        }
        // Both branches set the button's visibility because recycled rows keep the previous state.
        if (isShowBtn) {
            tv_btn.setVisibility(View.VISIBLE);
            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order is cancelled only from the dialog's confirm callback, so
                    // dismissing the dialog leaves it untouched.
                    PublicDialog dialog = new PublicDialog(mContext,false);
                    dialog.setContent("取消订单，支付费用将原路返回,但通道服务费不退还");
                    dialog.showDialog();
                    dialog.setmICallBack(new PublicDialog.ICallBack() {
                        @Override
                        public void call() {
                            // The listener captures item, so the order number sent is that of the
                            // row as it was bound.
                            cancleOrder(item.getKorderNum());
                        }
                    });

                }
            });
        } else {
            tv_btn.setVisibility(View.GONE);
        }


    }

    /**
     * Picks one of three endpoints by gameCompanyId: 2 puts brief into the path, while 1 and every
     * other value use fixed hosts. The token and order number travel as query parameters.
     */
    private void cancleOrder(long korderNum) {
        // The token is read from the "com.sydavex.xbmobilegames_prefs" preferences under
        // "short_token".
        String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        String url;
        if (gameCompanyId == 2) {
            url = "https://www.shop.example/" + brief + "/kan.gsp?method=buyerRejectPrice&fromType=XUNBAOMALL&token=" + token + "&korderNum=" + korderNum;
        } else if (gameCompanyId == 1) {
            url = "https://sy.shop.example/kan.do?method=buyerRejectPrice&fromType=XUNBAOMALL&token=" + token + "&korderNum=" + korderNum;
        } else {
            //其余
            url = "https://www.trade.example/kan.do?method=buyerRejectPrice&fromType=XUNBAOMALL&token=" + token + "&korderNum=" + korderNum;
        }
        // Subscribing on io keeps the request off the main thread, and observing on main lets the
        // toasts and the callback touch the UI.
        Api.getApiService().getDyKjData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DykjListData>((Activity) mContext) {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(DykjListData bean) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message as a toast.
                        if (bean != null && bean.getCode() == 200) {
                            ToastUtils.showShort("取消成功");
                            if (null != mICallIterface) {
                                mICallIterface.qxOder();
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg() + "");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Network or parse failures surface as a long toast with the message given
                        // by the callback.
                        ToastUtils.showLong(message);
                    }
                });

    }


    /**
     * Implemented by the host to learn that an order was cancelled successfully.
     */
    public interface ICallIterface {
        void qxOder();
    }

    public void setmICallIterface(ICallIterface mICallIterface) {
        this.mICallIterface = mICallIterface;
    }
}
