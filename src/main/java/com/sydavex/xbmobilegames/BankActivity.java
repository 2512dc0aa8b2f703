/*
 * Shows a screen of bank buttons where each tap checks whether one banking app's package is
 * installed on the device and reports the result in a toast. BankActivity_ViewBinding looks up the
 * buttons from the layout and sends every tap to onClick. onClick chooses the package name from
 * the tapped view's id, asks BankUtils.checkInstalled about it and shows the matching text. The
 * back icon goes through the same onClick and closes the screen.
 */
package com.sydavex.xbmobilegames;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.utlis.BankUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;

/**
 * Extends MvpActivity by filling in its hooks initView, processLogic, setListener and
 * createPresenter; the base class decides when each hook runs.
 */
public class BankActivity extends MvpActivity {


    /**
     * Set by BankActivity_ViewBinding from the layout ids and set back to null by its unbind, so
     * these fields hold views only while the activity is bound.
     */
    @BindView(R.id.ny_btu)
    Button nyBtu;
    @BindView(R.id.zx_btu)
    Button zxBtu;
    @BindView(R.id.js_btu)
    Button jsBtu;
    @BindView(R.id.yz_btu)
    Button yzBtu;
    @BindView(R.id.pa_btu)
    Button paBtu;
    @BindView(R.id.pf_btu)
    Button pfBtu;
    @BindView(R.id.zs_btu)
    Button zsBtu;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // activity_bank must contain every id that BankActivity_ViewBinding looks up, because
        // findRequiredView throws when one of them is missing.
        setContentView(R.layout.activity_bank);
        setStatusTextColorBlack();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {


    }

    @Override
    protected void setListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Starts this screen from another one with a bare Intent; since no new-task flag is added, the
     * caller should pass an Activity Context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BankActivity.class));
    }

    /**
     * Clicks reach this method only for the ids listed here, so a new button needs its id added
     * here and a matching case below. Each bank case only shows a toast; nothing is launched.
     */
    @OnClick({R.id.iv_back, R.id.ny_btu, R.id.zx_btu, R.id.js_btu, R.id.yz_btu, R.id.zs_btu, R.id.pa_btu, R.id.pf_btu})
    @Override
    public void onClick(View v) {
        // The tapped view's id selects the case; an id without a case falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ny_btu:
                // "农业银行","com.android.bankabc"
                if (BankUtils.checkInstalled(this, "com.android.bankabc")) {
                    ToastUtil.showToast("已安装农业银行");
                } else {
                    ToastUtil.showToast("未安装农业银行");
                }
                break;
            case R.id.zx_btu:
                // "中信银行","com.ecitic.bank.mobile"
                if (BankUtils.checkInstalled(this, "com.ecitic.bank.mobile")) {
                    ToastUtil.showToast("已安装中信银行");
                } else {
                    ToastUtil.showToast("未安装中信银行");
                }
                break;
            case R.id.js_btu:
                // "建设银行","com.chinamworld.main"
                if (BankUtils.checkInstalled(this, "com.chinamworld.main")) {
                    ToastUtil.showToast("已安装建设银行");
                } else {
                    ToastUtil.showToast("未安装建设银行");
                }
                break;
            case R.id.yz_btu:
                // "邮政银行","com.wisentsoft.chinapost.android"
                if (BankUtils.checkInstalled(this, "com.wisentsoft.chinapost.android")) {
                    ToastUtil.showToast("已安装邮政银行");
                } else {
                    ToastUtil.showToast("未安装邮政银行");
                }
                break;
            case R.id.zs_btu:
                // "招商银行","cmb.pb"
                if (BankUtils.checkInstalled(this, "cmb.pb")) {
                    ToastUtil.showToast("已安装招商银行");
                } else {
                    ToastUtil.showToast("未安装招商银行");
                }
                break;
            case R.id.pa_btu:
                //"平安银行","com.pingan.paces.ccms"
                if (BankUtils.checkInstalled(this, "com.pingan.paces.ccms")) {
                    ToastUtil.showToast("已安装平安银行");
                } else {
                    ToastUtil.showToast("未安装平安银行");
                }
                break;
            case R.id.pf_btu:
                //"浦发银行","cn.com.spdb.mobilebank.per"
                if (BankUtils.checkInstalled(this, "cn.com.spdb.mobilebank.per")) {
                    ToastUtil.showToast("已安装浦发银行");
                } else {
                    ToastUtil.showToast("未安装浦发银行");
                }
                break;
            default:
                break;
        }
    }
}
