/*
 * Shows the shopping user's personal center, with account figures and shortcuts to order and
 * profit screens. Each time the screen resumes it fetches the user's data with the saved short
 * token and fills the balance, earnings and pending-return labels. The isBindWxid value in that
 * reply sets isExtraJh, and only when it is set does a second request load the extra pending
 * amount. isExtraJh also decides what a tap on that tile opens. All three requests send the same
 * three-key map, and their success handlers do nothing once isAlive() is false.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.chat.UserInfo;
import com.belnofen.mylibrary.bean.my.SuccessBean;
import com.belnofen.mylibrary.bean.rebate.XileBeanEduBean;
import com.belnofen.mylibrary.net.RxSchedulers;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.ExtraRetMoneyActivity;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
import com.sydavex.xbmobilegames.business.profit.profit2.ProfitDetailsActivity2;
import com.sydavex.xbmobilegames.business.rebate.activity.AmountDetailActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.dialog.TipsDialog;
import com.sydavex.xbmobilegames.utlis.MonkeyUtils;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.weight.UToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 购物用户的个人中心
 */
public class ShoppingUserActivity extends MvpActivity {

    @BindView(R.id.u_toolbar)
    UToolBar uToolbar;
    @BindView(R.id.ll_earnings)
    LinearLayout llEarnings;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.tv_receivables)
    TextView tvReceivables;
    @BindView(R.id.ll_receivables)
    LinearLayout llReceivables;
    @BindView(R.id.tv_ew_receivables)
    TextView tvEwReceivables;
    @BindView(R.id.tv_ew_receivables_title)
    TextView tvEwReceivablesTitle;
    @BindView(R.id.ll_ew_receivables)
    LinearLayout llEwReceivables;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.ll_jd)
    LinearLayout llJd;
    @BindView(R.id.ll_pdd)
    LinearLayout llPdd;
    @BindView(R.id.ll_dy)
    LinearLayout llDy;
    @BindView(R.id.ll_taobao)
    LinearLayout llTaobao;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_xile)
    LinearLayout llXile;
    @BindView(R.id.tv_ew_y)
    TextView tvEwY;
    @BindView(R.id.fanli_order)
    RelativeLayout fanliOrder;
    @BindView(R.id.rl_all_h5)
    RelativeLayout rlAllH5;
    @BindView(R.id.ll_bussiness)
    LinearLayout llBussiness;
    @BindView(R.id.ll_youhuiquan)
    LinearLayout llYouhuiquan;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_xile_bean)
    LinearLayout llXileBean;
    @BindView(R.id.ll_deduct)
    LinearLayout llDeduct;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.ll_xlscdd)
    LinearLayout llXlscdd;
    @BindView(R.id.ll_czj)
    LinearLayout llCzj;

    /**
     * Holds the withdrawable balance from the latest user-info reply; it starts at 0.0 until the
     * first successful fetch.
     */
    private double freeWithdraw;//可提现余额

    /**
     * Uses the given Context to start the activity with a plain intent and no extras, so this
     * screen needs no input to open.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ShoppingUserActivity.class));
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; this screen makes its network calls directly rather than through a
        // presenter.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout must be set before any bound view is touched, because the toolbar calls below
        // go through those bound fields.
        setContentView(R.layout.activity_shopping_user);

        setStatusBarImmerse();

        uToolbar.setHasBar();
        uToolbar.setNavigationIcon(R.drawable.hot_tag_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 设置标题与字体大小
        uToolbar.setTitle("购物个人中心");
        uToolbar.setTitleSize(18);
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than once in onCreate refreshes the figures whenever the
        // user returns, for example after a withdrawal or after binding the helper on another
        // screen.
        getUserInfo();//获取个人信息
    }

    /**
     * Set only by setUserInfo from the server's bind flag. Until the first reply arrives it stays
     * false, so an early tap on the extra pending tile shows the tips dialog.
     */
    private boolean isExtraJh = false;// 是否绑定微信小助手

    /**
     * 获取个人信息，判斷是否绑定小助手
     */
    private void getUserInfo() {
        // Reads the token from shared preferences with an empty-string default. The request is
        // still sent with that empty token when none has been saved.
        String jwtToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("fromType", "XUNBAOMALL");
        infoMap.put("queryType", "XUNBAOMALL");
        infoMap.put("token", jwtToken);
        // RxSchedulers.io2Main is used here, while the other two requests call subscribeOn(io) and
        // observeOn(mainThread) directly. All three are meant to run the call off the main thread
        // and deliver the callbacks on it.
        ApiClient.retrofit()
                .create(ApiService.class)
                .getUserInfo(infoMap)
                .compose(RxSchedulers.io2Main())
                .subscribeWith(new ApiCallbackWithProgress<UserInfo>(this) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        // The reply can arrive after the activity is destroyed; returning early
                        // keeps setUserInfo from writing to views that are gone.
                        if (!isAlive()) return;
                        // Any code other than 200, or a null body, leaves the previous figures on
                        // screen without showing a message.
                        if (data != null && data.getCode() == 200) {
                            setUserInfo(data);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 设置用户信息
     *
     * @param userInfo
     */
    private void setUserInfo(final UserInfo userInfo) {
        // A reply with code 200 but no data object changes nothing, including isExtraJh.
        UserInfo.DataBean data = userInfo.getData();
        if (data == null) return;

        // A bind flag of 0 shows the pending-activation text with the alternate title and hides
        // the extra marker. Any other value counts as bound, shows the marker and starts the
        // extra-amount request.
        if (data.getIsBindWxid() == 0) {
            isExtraJh = false;
            tvEwY.setVisibility(View.GONE);
            tvEwReceivables.setText("待激活");
            tvEwReceivablesTitle.setText("微信待返（元）");
        } else {
            isExtraJh = true;
            tvEwY.setVisibility(View.VISIBLE);
            tvEwReceivablesTitle.setText("额外待返（元）");
            // Runs on every bound refresh, so each resume sends a second request after the first
            // returns.
            getXilebeanwithdrawalquota();
        }

        // 设置余额
        freeWithdraw = userInfo.getData().getFreeWithdraw();
        // A negative balance is not shown, so the label keeps its layout default or the last value
        // set. Earnings and preIncome below are written without such a check.
        if (freeWithdraw >= 0) {
            tvBalance.setText(String.format("%s", getTwoDeci(freeWithdraw)));
        }
        // 累计收益
        double cumulativeIncome = data.getCumulativeIncome();
        // The leading space in the format string is kept in the label text, as in " 12.30".
        tvEarnings.setText(String.format(" %s", getTwoDeci(cumulativeIncome)));
        // 预计收益
        double preIncome = data.getPreIncome();
        tvReceivables.setText(String.format(" %s", getTwoDeci(preIncome)));
    }

    /**
     * 获取有额外待返的金额
     */
    private void getXilebeanwithdrawalquota() {
        // Builds the same token and parameter map as getUserInfo; both endpoints take identical
        // parameters.
        String jwtToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("fromType", "XUNBAOMALL");
        infoMap.put("queryType", "XUNBAOMALL");
        infoMap.put("token", jwtToken);
        ApiClient.retrofit()
                .create(ApiService.class)
                .getXilebeanwithdrawalquota(infoMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<XileBeanEduBean>() {
                    @Override
                    public void onSuccess(XileBeanEduBean data) {
                        if (!isAlive()) return;
                        if (data != null && data.getCode() == 200) {
                            // Replaces the pending-activation text with a currency sign followed
                            // by MonkeyUtils.format of the extra pending cash.
                            tvEwReceivables.setText("￥" + MonkeyUtils.format(data.getExtraWdingCash()));
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 喜乐豆提现到余额
     */
    private void setXileTx() {
        // Sends no amount. The request carries only the token map, and the server decides what is
        // moved to the balance.
        String jwtToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        final Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("fromType", "XUNBAOMALL");
        infoMap.put("queryType", "XUNBAOMALL");
        infoMap.put("token", jwtToken);
        // The withdrawal is triggered by one tap on tv_withdraw and is not disabled while the call
        // is in flight, so repeated taps send repeated requests.
        ApiClient.retrofit()
                .create(ApiService.class)
                .setXileTx(infoMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new ApiCallbackWithProgress<SuccessBean>(this) {
                    @Override
                    public void onSuccess(SuccessBean data) {
                        if (!isAlive()) return;// 在请求过程中，Activity被销毁了，则不处理
                        if (data != null) {
                            // Code 200 shows the confirmation dialog. Any other code toasts the
                            // server's message, and the balance label is not refreshed here; it
                            // updates on the next onResume.
                            if (data.getCode() == 200) {//提现成功
                                showTXSuccessDialog();
                            } else {
                                ToastUtil.showToast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    // 保留两位小数
    public String getTwoDeci(double f) {
        // Pattern "0.00" always gives two decimals and no grouping separators; for example 5
        // becomes "5.00" and 1234.5 becomes "1234.50". A new formatter is built on each call.
        return new DecimalFormat("0.00").format(f);
    }

    /**
     * ButterKnife sends taps on all the listed ids to this method. An id added to the switch must
     * also be added here, or its case is never reached.
     */
    @OnClick({R.id.ll_earnings, R.id.ll_receivables, R.id.ll_ew_receivables, R.id.tv_withdraw, R.id.ll_jd, R.id.ll_pdd,
            R.id.ll_dy, R.id.ll_taobao, R.id.ll_vip, R.id.ll_xile, R.id.ll_bussiness, R.id.ll_youhuiquan,
            R.id.tv_all_order, R.id.ll_xlscdd, R.id.ll_czj, R.id.ll_xile_bean, R.id.ll_deduct})
    @Override
    public void onClick(View v) {
        // Each order-list case passes a string platform code with a title: 0, 2, 8, 1, 4 and 5
        // open single platforms, and -1 opens all rebate orders.
        switch (v.getId()) {
            case R.id.ll_jd://京东
                OrderListActivity.startActivity(this, "0", "京东订单");
                break;
            case R.id.ll_pdd://拼多多
                OrderListActivity.startActivity(this, "2", "拼多多订单");
                break;
            case R.id.ll_dy://抖音
                OrderListActivity.startActivity(this, "8", "抖音订单");
                break;
            case R.id.ll_taobao://淘宝
                OrderListActivity.startActivity(this, "1", "淘宝订单");
                break;
            case R.id.ll_vip:
                OrderListActivity.startActivity(this, "4", "唯品会订单");
                break;
            case R.id.ll_xile:
                OrderListActivity.startActivity(this, "5", "喜乐订单");
                break;
            // The three profit cases open the same details screen and differ only in the type key
            // passed: profit_type, will_type or yhq.
            case R.id.ll_earnings:// 累计收益 (已到账)
                ProfitDetailsActivity2.start(this, "profit_type");
                break;
            case R.id.ll_receivables:// 待返收益
                ProfitDetailsActivity2.start(this, "will_type");
                break;
            case R.id.ll_ew_receivables:// 额外待返 和 微信待返收益
                // Depends on the last user-info reply. A bound user opens the extra-return
                // details, and an unbound user gets the dialog explaining how to activate.
                if (isExtraJh) {
                    ExtraRetMoneyActivity.startActivity(this);
                } else {
                    showTipsDialog();
                }
                break;
            case R.id.ll_bussiness:// 商通卡待返
                // Configures the generic fragment host for the card detail list with the
                // business_type key, a null type name, type index 0, isShow true and its title.
                // The fragment is hosted through mActivity rather than this.
                Bundle bundle1 = new Bundle();
                bundle1.putString("intent_key", "business_type");
                bundle1.putString("intent_type_name_key", null);
                bundle1.putInt("intent_type_key", 0);
                bundle1.putBoolean("isShow", true);
                bundle1.putString("title", "商通卡明细");
                BaseFragmentActivity.startActivity(mActivity, ProfitListFragment2.class, bundle1);
                break;
            case R.id.tv_withdraw:// 提现
                // Withdrawal goes straight to the network call with no confirmation step and no
                // check of freeWithdraw first.
                setXileTx();
                break;
            case R.id.ll_youhuiquan:// 优惠券
                CashCouponActivity.startActivity(this);
                break;
            case R.id.tv_all_order://查看全部返利订单
                OrderListActivity.startActivity(this, "-1", "返利订单");
                break;
            case R.id.ll_xlscdd://喜乐商城订单
                // Passes 0 as the initial selector to the mall order screen.
                XileShopOrderAcitivity.startActivity(this, 0);
                break;
            case R.id.ll_xile_bean:// 喜乐豆明细
                ProfitDetailsActivity2.start(this, "yhq");
                break;
            case R.id.ll_deduct:// 已抵扣
                // Passes 1 to the amount detail screen for the deducted-amount view.
                AmountDetailActivity.startActivity(this, 1);
                break;
        }
    }

    /**
     * 温馨提示-提示添加小助手的界面
     */
    private void showTipsDialog() {
        // A new dialog is built on each tap, so repeated taps can stack dialogs.
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setContent("请复制邀请口令发给返利小助手激活");
        tipsDialog.setTitleStr("温馨提示");
        tipsDialog.setNoticeStr("仅限微信小助手用户使用");
        tipsDialog.setFirstBtuStr("取消");
        tipsDialog.setButtonStr("详情");
        // Only the details button has a listener. The first button, labelled cancel, relies on the
        // dialog's own default handling.
        tipsDialog.setOnClickListener(new TipsDialog.OnClickListener() {
            @Override
            public void onClick() {
                // Opens the help page in the in-app web view through loadUrlAddToken, which
                // receives the address as written here.
                AgentXBWebActivity.loadUrlAddToken("https://mp.shop.example/#/socialHelp?VNK%3D80e45169&VNK=6f17a101&type=9");
            }
        });
        tipsDialog.show();
    }

    /**
     * 提现成功
     */
    private void showTXSuccessDialog() {
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setContent("金额已全部转到余额\n可前往余额提现");
        tipsDialog.setTitleStr("温馨提示");
        // Hides the second button so the dialog shows a single acknowledge button. No listener is
        // set, so closing it triggers nothing further.
        tipsDialog.setShowSecond(false);
        tipsDialog.setButtonStr("知道了");
        tipsDialog.show();
    }
}
