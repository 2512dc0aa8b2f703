/*
 * Shows a gift-gold amount and lets the user transfer it with one tap. initView loads the amount
 * through getLWJ, keeps the raw value in price and shows it divided by 100. A tap on tvZhuanru
 * sends that stored price to setLWJWithdraw. It then shows the server's message in a tip dialog
 * and loads the amount again. No presenter is created and no root layout is supplied.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.consignment.BZJBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GiftGoldFragment extends MvpFragment2 {

    @BindView(R.id.tv_gift_gold)
    TextView tvGiftGold;
    @BindView(R.id.tv_zhuanru)
    TextView tvZhuanru;

    /**
     * Raw amount from the last successful load. It stays 0 until a load succeeds, so a tap before
     * that sends 0.
     */
    private int price;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_gift_gold;
    }


    @Override
    protected ViewGroup getRootLayout() {
        return null;
    }

    @Override
    protected void initView() {
        // The load starts before the listener is set. A tap can still come before the response
        // arrives.
        getGiftGold();
        tvZhuanru.setOnClickListener(view -> {
            setGoldTX();
        });
    }

    /**
     * A tip dialog with no close control and a single button, used to show the server's reply.
     */
    private void showDialog(String cont) {
        TipsDialog dialog = new TipsDialog(getContext());
        dialog.setContent(cont);
        dialog.setShowClose(false);
        dialog.setButtonStr("确定");
        dialog.show();
    }

    private void getGiftGold() {

        // The token is read through the application instance, so this does not depend on the
        // fragment still being attached.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().getLWJ(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<BZJBean>(getActivity()) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BZJBean data) {
                        // Responses are dropped once isAlive() is false, so no view is updated
                        // after the fragment is gone.
                        if (isAlive()) {
                            if (data != null) {
                                if (data.getCode() == 200) {
                                    price = data.getData();
                                    // A raw 2500 is shown as the formatted value of 25.
                                    tvGiftGold.setText(MonkeyUtils.format((double) data.getData() / (double) 100));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    private void setGoldTX() {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("fromType", "XUNBAOMALL");
        params.put("price", price);
        Api.getApiService().setLWJWithdraw(params).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ApiCallbackWithProgress<BZJBean>(getActivity()) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BZJBean data) {
                        if (isAlive()) {
                            if (data != null) {
                                // The message is shown whatever the response code. The reload that
                                // follows makes the shown amount and price match the server's.
                                showDialog(data.getMsg());
                                getGiftGold();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
