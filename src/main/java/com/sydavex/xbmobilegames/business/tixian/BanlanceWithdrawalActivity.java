/*
 * Shows the user's account balance fetched from the server and opens web pages for the prize list,
 * charging and cash withdrawal, using URLs taken from that same response. initView sets the layout
 * and immediately starts the balance request. The success callback stores the response data in the
 * data field and writes the balance into tvYe. onClick reads that field, so the three link buttons
 * do nothing until a valid response has arrived. The withdrawal button also requires a positive
 * balance.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.BanlanceYeBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BanlanceWithdrawalActivity extends MvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_mx)
    TextView tvMx;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.tv_cz)
    TextView tvCz;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    /**
     * Set only by a response with code 200, and stays null before that or after a failure; every
     * link branch in onClick checks it before use.
     */
    private BanlanceYeBean.DataBean data;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BanlanceWithdrawalActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_banlance_withdrawal);
        setStatusTextColorBlack();
        // The request starts as soon as the screen is created; its result arrives later on the
        // main thread.
        getMatchGameList();
    }
    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The binding class wires this method to the four views through debounced listeners. A branch
     * whose data or URL is null returns silently, with no message to the user.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_mx, R.id.tv_cz, R.id.tv_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_mx:
                if (data != null && data.getPrizeListUrl() != null){//晒单url
                    AgentXBWebActivity.loadUrlAddToken(data.getPrizeListUrl());
                }
                break;
            case R.id.tv_cz:
                if (data != null && data.getChargeUrl() != null) {//充值url
                    AgentXBWebActivity.loadUrlAddToken(data.getChargeUrl());
                }
                break;
            case R.id.tv_tx:
                // A balance of 0 or less leaves the tap without effect, even when a withdrawal URL
                // is present.
                if (data != null && data.getDrawCashUrl() != null && data.getBalance() > 0) {//余额提出url
                    AgentXBWebActivity.loadUrlAddToken(data.getDrawCashUrl());
                }
                break;
        }
    }
    /**
     * Despite its name, this requests the account balance. It sends the short token from
     * preferences, falling back to an empty value when none is saved, together with fixed method
     * and source fields.
     */
    private void getMatchGameList() {

        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");


        Map<String, Object> pram = new HashMap<>();
        pram.put("token", token);
        pram.put("method", "zhifuBalance");
        pram.put("fromType", "XUNBAOMALL");
        pram.put("queryType", "XUNBAOMALL");

        // The request runs on the IO scheduler and its callbacks run on the main thread, so
        // onSuccess may set view text directly.
        ApiClient.retrofit().create(ApiService.class).getBalanceYe(pram)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BanlanceYeBean>() {
                    @Override
                    public void onSuccess(BanlanceYeBean balanceYeBean) {
                        // isAlive drops responses that arrive after the screen has gone. A
                        // response with any other code leaves data and the balance text unchanged.
                        if (isAlive() && balanceYeBean != null && balanceYeBean.getCode() == 200) {
                            data = balanceYeBean.getData();
                            if (data != null)
                                tvYe.setText(data.getBalance() + "");
                        }
                    }

                    // Failures are ignored, so the balance keeps its layout text and the link
                    // buttons stay inactive.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
