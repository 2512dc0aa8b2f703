/*
 * Shows a money screen with a balance, a pending amount and two tab pages, and lets the user move
 * the whole balance out after confirming. processLogic builds two ExtraRetMoneyFragment pages,
 * types 1 and 2, with parallel title and fragment lists, and attaches them to the pager and tab
 * strip. setPrice is public so other code can push in the amounts. The transfer path runs from
 * onClick to showDialog and then to setWithdraw. The balance TextView's text is the only balance
 * state: onClick and showDialog read it back, and a successful transfer overwrites it.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.personcenter.fragment.ExtraRetMoneyFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.NoScrollViewPager;
import com.sydavex.xbmobilegames.weight.ViewPagerAdapter;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExtraRetMoneyActivity extends MvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_wenhao)
    ImageView ivWenhao;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_receivables)
    TextView tvReceivables;
    @BindView(R.id.tv_zhuanxian)
    TextView tvZhuanxian;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tab_layout)
    SmartTabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * Tab titles, matched by index to fragment2List: the first title labels the type 1 page and
     * the second the type 2 page.
     */
    private List<String> stringList;
    private List<MvpFragment2> fragment2List;

    /**
     * Convenience launcher; it passes no extras, since this screen reads none.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExtraRetMoneyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout that holds every @BindView id declared above.
        setContentView(R.layout.activity_extra_ret_money);
        setStatusBarImmerseWrite();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // New lists on each call, so the adapter always gets exactly two pages and two titles.
        stringList = new ArrayList<>();
        fragment2List = new ArrayList<>();
        stringList.add("已转记录");
        stringList.add("转账明细");

        fragment2List.add(ExtraRetMoneyFragment.getInstance(1));
        fragment2List.add(ExtraRetMoneyFragment.getInstance(2));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragment2List, stringList);
        // Turns on the pager's no-scroll mode before the adapter is set.
        viewpager.setNoScroll(true);
        viewpager.setAdapter(adapter);
        // Attached after setAdapter so the strip can take its tabs and titles from the adapter's
        // pages.
        tabLayout.setViewPager(viewpager);
    }

    /**
     * The balance text must stay a plain number, with no currency sign or unit, because onClick
     * and showDialog read it back from tvBalance and onClick parses it with Double.parseDouble.
     * The pending amount gets a label and unit around it and is never parsed.
     */
    public void setPrice(double balance, double pending) {
        tvReceivables.setText("待到账金额：" + MonkeyUtils.format(pending) + "元");
        tvBalance.setText(MonkeyUtils.format(balance));
    }


    /**
     * ButterKnife wires these three views to this handler; any other id goes to default and does
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_wenhao, R.id.tv_zhuanxian})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_wenhao:
                AgentXBWebActivity.loadUrlAddToken("https://mp.app-host.example/#/socialHelp?VNK%3D80e45169&VNK=6f17a101&type=9");
                break;
            case R.id.tv_zhuanxian:
                // Guards the transfer on the displayed balance. Empty text does nothing, and a
                // value of zero or less shows a toast. For example "0.00" parses to 0.0 and gives
                // the toast, while "3.20" parses to 3.2 and opens the confirm dialog.
                if (!TextUtils.isEmpty(tvBalance.getText().toString())) {
                    if (Double.parseDouble(tvBalance.getText().toString()) > 0) {
                        showDialog();
                    } else {
                        ToastUtil.showToast("暂无可用余额");
                    }
                }
                break;
        }
    }

    /**
     * Shows the current balance text as the dialog content. setWithdraw runs only when the
     * dialog's listener fires.
     */
    private void showDialog() {
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setTitleStr("余额转出");
        tipsDialog.setContent("￥" + tvBalance.getText().toString());
        tipsDialog.setNoticeStr("余额将转到可提现中");
        tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void onClick() {
                setWithdraw();
            }
        });
        tipsDialog.show();
    }

    /**
     * Sends only the stored short token, with "" when none is saved; no amount goes in the
     * request.
     */
    private void setWithdraw() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("token", (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // can touch views. The callback is given this activity.
        ApiClient.retrofit().create(ApiService.class)
                .setWithdraw(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean successBean) {
                        // Skips all view updates once the activity is no longer alive or the body
                        // is null.
                        if (!isAlive() || successBean == null) return;
                        if (successBean.getCode() == 200) {
                            // Shows "0.00", which parses to 0, so a second tap gives the
                            // no-balance toast instead of another dialog until setPrice sets a new
                            // value. The pending amount is left as it was.
                            tvBalance.setText("0.00");
                        } else {
                            ToastUtil.showToast(successBean.getMsg());
                        }

                    }

                    // Shows the failure message as a toast; the balance text stays unchanged.
                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Returns null, so no presenter is created for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
