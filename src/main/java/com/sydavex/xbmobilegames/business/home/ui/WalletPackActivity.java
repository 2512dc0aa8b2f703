/*
 * Wallet screen that shows a balance and a pending amount loaded from the server, and sends taps
 * on its rows to a withdrawal screen or to web pages whose addresses come from the same response.
 * processLogic calls getMatchGameList, which posts the stored short token. When the response code
 * is 200, it stores the response's data object in data and writes both amounts. data is the state
 * shared by the toolbar's bill button and every row tap, and while it is null a row tap only
 * repeats the request. Other codes show the server's message, and failures show the error text.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gamemodel.BanlanceYeBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.tixian.BanlanceWithdrawalActivity;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//我的钱包
public class WalletPackActivity extends MvpActivity {
    /**
     * These fields are filled by WalletPackActivity_ViewBinding, which looks up each id in the
     * layout.
     */
    @BindView(R.id.tool_bar)
    UToolBar tool_bar;
    @BindView(R.id.ll_yu_e)
    LinearLayout ll_yu_e;
    @BindView(R.id.tv_yu_e)
    TextView tv_yu_e;
    @BindView(R.id.ll_daizhuanzhan)
    LinearLayout ll_daizhuanzhan;
    @BindView(R.id.tv_dai_zhuan_zhan)
    TextView tv_dai_zhuan_zhan;
    @BindView(R.id.ll_yinghangka)
    LinearLayout ll_yinghangka;
    @BindView(R.id.ll_zhifubao)
    LinearLayout ll_zhifubao;
    @BindView(R.id.ll_zhifu_sheizhi)
    LinearLayout ll_zhifu_sheizhi;

    /**
     * No extras are passed, because the screen fetches everything it shows by itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletPackActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter. The network request is made directly in this activity.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wallet_pack);
        setStatusBarImmerse();
        tool_bar.setHasBar();
        tool_bar.setTitle("钱包");
        tool_bar.setTitleSize(18);
        // The back icon closes this screen.
        tool_bar.setNavigationIcon(R.drawable.hot_tag_back, v -> finish());
        // The bill button opens the prize-list page from the loaded data. Before the first
        // successful load it does nothing.
        tool_bar.setRightText("账单", "#666666", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data!=null)
                {
                    AgentXBWebActivity.loadUrlAddToken(data.getPrizeListUrl());
                }
            }
        });

    }

    @Override
    protected void setListener() {
        // All five rows go to this activity's onClick. ll_daizhuanzhan matches no case there, so
        // once data is loaded a tap on it does nothing.
        ll_yu_e.setOnClickListener(this);
        ll_daizhuanzhan.setOnClickListener(this);
        ll_yinghangka.setOnClickListener(this);
        ll_zhifubao.setOnClickListener(this);
        ll_zhifu_sheizhi.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        getMatchGameList();
    }

    /**
     * Payload of the last response with code 200. It is null until then, and it is written in
     * onSuccess on the main thread and read by the click handlers.
     */
    private BanlanceYeBean.DataBean data;

    @Override
    public void onClick(View v) {
        // Before data arrives, a tap on any row only starts another request and returns. The user
        // must tap again after loading to navigate.
        if(data==null) {
            getMatchGameList();
            return;
        }
        switch (v.getId())
        {
            // The withdrawal screen reads nothing from data, but it still waits for the first load
            // because of the check above.
            case R.id.ll_yu_e:
                //提现
                BanlanceWithdrawalActivity.start(this);
                break;
            case R.id.ll_yinghangka:
                // Each web row opens its own URL from data through loadUrlAddToken.
                AgentXBWebActivity.loadUrlAddToken(data.getDrawCashBankUrl());
                break;
            case R.id.ll_zhifubao:
                AgentXBWebActivity.loadUrlAddToken(data.getDrawCashAliPayUrl());
                break;
            case R.id.ll_zhifu_sheizhi:
                AgentXBWebActivity.loadUrlAddToken(data.getSettingUrl());
                break;
            default:
                break;
        }
    }

    private void getMatchGameList() {
        // The token comes from the com.sydavex.xbmobilegames_prefs store under short_token. The
        // third argument is the value used when the key is absent.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("token", token);
        stringObjectMap.put("method", "zhifuWallet");
        stringObjectMap.put("fromType", "XUNBAOMALL");
        stringObjectMap.put("queryType", "XUNBAOMALL");
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // callbacks can set views and data directly.
        ApiClient.retrofit().create(ApiService.class).getBalanceYe(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BanlanceYeBean>() {
                    @Override
                    public void onSuccess(BanlanceYeBean model) {
                        // When isAlive() is false, the whole response is ignored and nothing is
                        // written.
                        if (isAlive()) {
                            if (model == null) return;
                            // A 200 response always replaces data. If getData() returns null, data
                            // becomes null again, both amounts keep their old text, and row taps
                            // go back to re-requesting.
                            if (model.getCode() == 200) {
                                data = model.getData();
                                if (data != null) {
                                       //总金额￥0.00
                                       double balance = data.getBalance();
                                        //代转账金额￥0.00

                                    double pending = data.getPending();
                                    // Each amount is formatted by MonkeyUtils.format and prefixed
                                    // with the yuan sign.
                                    tv_yu_e.setText("￥"+ MonkeyUtils.format(balance));
                                    tv_dai_zhuan_zhan.setText("￥"+MonkeyUtils.format(pending));
                                }
                            } else {
                                // On a non-200 code, data keeps its previous value and only the
                                // server's message is shown.
                                ToastUtil.showToast(model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Unlike onSuccess, this runs without the isAlive check, and it leaves
                        // data unchanged.
                        ToastUtil.showToast(errMsg);
                    }

                    @Override
                    public void onFinish() {
                    }

                });
    }

}
