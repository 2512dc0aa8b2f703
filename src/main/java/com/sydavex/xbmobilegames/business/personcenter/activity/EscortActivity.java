/*
 * Shows a mobile-game account center for the signed-in user. processLogic reads the launch extras,
 * sets fixed labels and card visibility, and requests user-center data with the stored short
 * token. A code-200 reply fills the avatar, nickname, account ID, pending amount and balance, and
 * stores the ID in zhid, which the copy and pay-setting taps depend on. onClick handles every
 * bound tap by opening a web page through AgentXBWebActivity, opening a native order list at a
 * numeric tab, or returning to the main screen. buyerTab and sellerTab map a tab number to a web
 * order-list page built on wmMobileHeadUrl.
 */
package com.sydavex.xbmobilegames.business.personcenter.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameselect.UserCenterBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopSyActivity;
import com.sydavex.xbmobilegames.business.newgame.buyerme.BuyerAsMeWMSYActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class EscortActivity extends MvpActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.pay_setting)
    RelativeLayout paySetting;
    @BindView(R.id.pending_many)
    TextView pendingMany;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.card_mobile_help)
    CardView cardMobileHelp;
    @BindView(R.id.bank_num)
    TextView bankNum;
    @BindView(R.id.card_value_added)
    CardView cardValueAdded;
    @BindView(R.id.card_escort_help)
    CardView cardEscortHelp;
    @BindView(R.id.card_my_collect)
    CardView cardMyCollect;
    @BindView(R.id.card_my_footprint)
    CardView cardMyFootprint;
    @BindView(R.id.iv_label)
    ImageView ivLabel;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.game_service)
    TextView gameService;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.ll_seller_consignment)
    LinearLayout llSellerConsignment;
    @BindView(R.id.ll_shipped)
    LinearLayout llShipped;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.ll_received)
    LinearLayout llReceived;
    @BindView(R.id.ll_escort)
    LinearLayout llEscort;
    @BindView(R.id.layout_detail)
    LinearLayout layoutDetail;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tv_seller_title)
    TextView tvSellerTitle;
    @BindView(R.id.tv_seller_all)
    TextView tvSellerAll;
    @BindView(R.id.ll_paid)
    LinearLayout llPaid;
    @BindView(R.id.ll_paid_pending)
    LinearLayout llPaidPending;
    @BindView(R.id.ll_delivered)
    LinearLayout llDelivered;
    @BindView(R.id.ll_refund_seller)
    LinearLayout llRefundSeller;
    @BindView(R.id.ll_received_seller)
    LinearLayout llReceivedSeller;
    @BindView(R.id.tv_seller_consignment)
    TextView tvSellerConsignment;
    @BindView(R.id.tv_seller_shipped)
    TextView tvSellerShipped;
    @BindView(R.id.tv_seller_delivered)
    TextView tvSellerDelivered;
    @BindView(R.id.tv_seller_refund)
    TextView tvSellerRefund;
    @BindView(R.id.tv_seller_received)
    TextView tvSellerReceived;
    @BindView(R.id.tv_under_lease)
    TextView tvUnderLease;
    @BindView(R.id.ll_under_lease)
    LinearLayout llUnderLease;
    @BindView(R.id.tv_buyer_title)
    TextView tvBuyerTitle;
    @BindView(R.id.tv_buyer_all)
    TextView tvBuyerAll;
    @BindView(R.id.ll_buyer_all)
    LinearLayout llBuyerAll;
    @BindView(R.id.tv_buyer_paid_pending)
    TextView tvBuyerPaidPending;
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    @BindView(R.id.tv_buyer_refund)
    TextView tvBuyerRefund;
    @BindView(R.id.tv_buyer_received)
    TextView tvBuyerReceived;
    @BindView(R.id.balance_more)
    ImageView balanceMore;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;

    /**
     * Read from intent extras in processLogic; startActivity here sets none of them, so they are
     * null when the screen is launched that way.
     */
    private String zoneId, zoneName, gameName;
    /**
     * Account ID as text, filled by setData. It is null until the user-center call succeeds, and
     * the copy and pay-setting handlers check for that.
     */
    private String zhid;
    /**
     * Overwritten in processLogic from the "type" extra, which gives 0 when absent. setData shows
     * the bank card count only when this is 2.
     */
    private int serviceType = 1;

    /**
     * Login-redirect prefixes whose trailing page parameter takes the relative path appended after
     * them. leaseNumberHeadUrl is such a path and still needs a jumpType value on the end.
     */
    private String escortHeadUrl = "http://www.guarantee-trade.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";
    private String wmMobileHeadUrl = "http://sy.mobile-trade.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";
    private String leaseNumberHeadUrl = "jsp/mobile/buy/mashbuy_rentList.jsp?jumpType=";//租赁订单

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mobile);
        setStatusTextDark();
        title.setText("完美手游个人中心");
        setHasBar(rlTitleBar);
    }

    /**
     * Sets only the "type" extra.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, EscortActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }
    

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0 if the caller passed no type.
        serviceType = intent.getIntExtra("type", 0);
        zoneId = intent.getStringExtra("zoneId");
        zoneName = intent.getStringExtra("zoneName");
        gameName = intent.getStringExtra("gameName");
        // Starts the asynchronous fetch; the reply lands on the main thread later, after the fixed
        // labels below are already set.
        userCenterForPhoneV2();

        title.setText("完美手游个人中心");
        tvHelp.setText("完美手游帮助中心");
        tvTabAll.setText("指定交易");

        ivLabel.setImageResource(R.drawable.icon_lable_mobile);
        // Hides the mobile help card and shows the value-added card; onClick still handles both
        // ids.
        cardMobileHelp.setVisibility(View.GONE);
        cardValueAdded.setVisibility(View.VISIBLE);

    }

    /**
     * Sends the short token from shared preferences (an empty string if absent) plus isApp=true.
     * On failure, the message passed to onFailure is shown as a long toast.
     */
    private void userCenterForPhoneV2() {
        String accessToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", accessToken);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        Api.getApiService().userCenterForPhoneV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean model) {
                        // Skips all view updates if the activity has gone away while the request
                        // was running.
                        if (isAlive()) {
                            if (model != null && model.getCode() == 200) {
                                UserCenterBean.DataBean data = model.getData();
                                if (data != null) {
                                    setData(data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Concatenating with "" turns the ID into text whatever its type. For example, an ID of 123
     * becomes "123", which tv_fuzhi copies and pay_setting parses back into a long.
     */
    private void setData(UserCenterBean.DataBean data) {
        zhid = "" + data.getZhid();
        // The round avatar is loaded only when a URL is present; otherwise the layout's image
        // stays.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            GlideImageLoader.displayRoundImage(EscortActivity.this, data.getAvatar(), ivAvatar);
        }
        tvNickname.setText(data.getNickname() + "");
        tvAccount.setText("寻宝账户ID：" + zhid);
        // Amounts are shown after the yuan sign and a space; a balance of 12.5 reads "￥ 12.5".
        pendingMany.setText("￥ " + data.getPending());
        balance.setText("￥ " + data.getBalance());

        // Only type 2 shows the bank card count; other types leave bankNum as laid out.
        if (serviceType == 2) {
            bankNum.setText(data.getBackCardCount() + "");
        }
    }

    /**
     * ButterKnife routes every listed id here. The token is read on each tap because the collect
     * and footprint pages put it in their query string.
     */
    @Override
    @OnClick({R.id.pay_setting, R.id.card_my_footprint, R.id.card_my_collect, R.id.card_escort_help, R.id.card_mobile_help, R.id.iv_back, R.id.tv_buyer_all, R.id.ll_paid_pending, R.id.ll_paid, R.id.ll_received, R.id.ll_refund, R.id.card_value_added, R.id.ll_shipped, R.id.ll_received_seller, R.id.ll_rent, R.id.ll_seller_consignment, R.id.ll_delivered, R.id.ll_refund_seller, R.id.ll_under_lease, R.id.balance, R.id.tv_fuzhi, R.id.tv_seller_all, R.id.ll_buyer_all})
    public void onClick(View view) {
        String accessToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        switch (view.getId()) {
            // The whole wallet address goes through the token-redirect login before the page
            // opens.
            case R.id.balance:
                AgentXBWebActivity.loadUrlAddToken("http://auth.account-center.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.wallet-pay.example/mobilexb/wallet_rest.jsp?merchantId=9001");
                break;
            case R.id.tv_fuzhi:
                // The copy does nothing until setData has stored an ID.
                if (!TextUtils.isEmpty(zhid)) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(zhid);
                    ToastUtil.showToast("复制成功");
                }
                break;

            case R.id.card_mobile_help://手游帮助中心
                AgentXBWebActivity.loadUrlAddToken("http://sy.mobile-trade.example/xbsy/index.html#/xunbaoHelp?projectType=5");
                break;
            // The two help cards differ only in the projectType value in the address.
            case R.id.card_escort_help:
                AgentXBWebActivity.loadUrlAddToken("http://sy.mobile-trade.example/xbsy/index.html#/xunbaoHelp?projectType=6");
                break;
            case R.id.card_value_added://手游道具
                AgentXBWebActivity.loadUrlAddToken("http://sy.mobile-trade.example/xbsy/index.html#/myProp");
                break;

            // Collect and footprint put the raw token in the query, before the hash route.
            case R.id.card_my_collect:
                AgentXBWebActivity.loadUrlAddToken("http://sy.mobile-trade.example/xbsy/index.html?token=" + accessToken + "#/myFav");
                break;
            case R.id.card_my_footprint:
                AgentXBWebActivity.loadUrlAddToken("http://sy.mobile-trade.example/xbsy/index.html?token=" + accessToken + "#/gameshophistory");
                break;
            // Starts MainActivity asking it to switch to tab 4, and also posts event 4369 with
            // index 4 on RxBus. This activity is not finished here.
            case R.id.iv_back:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("needChange", true);
                intent.putExtra("changeTab", 4);
                startActivity(intent);
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(4));
                break;
            case R.id.pay_setting:
                // account data not loaded yet
                if (TextUtils.isEmpty(zhid)) {
                    break;
                }
                // The ID is parsed as a long because the threshold 2200000000 is above the int
                // maximum of 2147483647. IDs above it open the wallet settings page; any other ID
                // only gets a toast.
                if (Long.valueOf(zhid) > 2200000000L) {
                    AgentXBWebActivity.loadUrlAddToken("http://auth.account-center.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.wallet-pay.example/mobilexb/index_mobile.jsp?merchantId=9001");
                } else {
                    ToastUtil.showToast("完美用户请到PC端操作!");
                }
                break;

            // Goes through sellerTab(2), which opens the web seller list with jumpType=shipmented.
            case R.id.ll_rent:
                sellerTab(2);
                break;
            // Consignment and the seller "all" link share MyShopSyActivity tab 0; the other seller
            // entries open tabs 1 to 4.
            case R.id.ll_seller_consignment:
            case R.id.tv_seller_all://全部
                MyShopSyActivity.start(this, 0);
                break;
            case R.id.ll_delivered:
                MyShopSyActivity.start(this, 1);
                break;
            case R.id.ll_shipped:
                MyShopSyActivity.start(this, 2);
                break;
            case R.id.ll_received_seller://交易成功订单
                MyShopSyActivity.start(this, 3);

                break;
            case R.id.ll_refund_seller://售后订单
                MyShopSyActivity.start(this, 4);
                break;
            // Buyer entries open BuyerAsMeWMSYActivity at tabs 0, 2, 3, 4 and 5; tab 1 is not
            // opened from this screen.
            case R.id.ll_buyer_all://作为买家订单
                BuyerAsMeWMSYActivity.startActivity(this, 0);
                break;
            case R.id.ll_paid_pending:
                BuyerAsMeWMSYActivity.startActivity(this, 2);
                break;
            case R.id.ll_paid:
                BuyerAsMeWMSYActivity.startActivity(this, 3);
                break;
            case R.id.ll_received://交易成功订单
                BuyerAsMeWMSYActivity.startActivity(this, 4);
                break;
            case R.id.ll_refund://售后订单
                BuyerAsMeWMSYActivity.startActivity(this, 5);
                break;
            case R.id.ll_under_lease://租赁订单
                // escortHeadUrl, then the lease path, then "renting", so the login redirect's page
                // parameter ends in jumpType=renting.
                AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + leaseNumberHeadUrl + "renting");
                break;

            // Unlike ll_buyer_all, this opens the web buyer list with jumpType=all instead of the
            // native screen.
            case R.id.tv_buyer_all://作为买家全部订单
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=all");
                break;
        }
    }

    /**
     * Maps 0 through 4 to the web buyer lists assign, unpaid, paid, received and aftersale; any
     * other value passes null to loadUrlAddToken.
     */
    public void buyerTab(int type) {
        switch (type) {
            case 0:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=assign");
                break;
            case 1:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=unpaid");
                break;
            case 2:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=paid");
                break;
            case 3:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=received");
                break;
            case 4:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=aftersale");
                break;
            default:
                AgentXBWebActivity.loadUrlAddToken(null);
                break;
        }
    }

    /**
     * Maps 0 through 4 to the web seller lists consignSale, waitingShipment, shipmented, received
     * and aftersale; other values pass null. In this class, onClick calls it only for ll_rent,
     * with 2.
     */
    public void sellerTab(int type) {
        switch (type) {
            case 0:
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=consignSale");
                break;
            case 1://待发货
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment");
                break;
            case 2://已发货
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=shipmented");
                break;
            case 3://交易成功
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received");
                break;
            case 4://售后
                AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=aftersale");
                break;
            default:
                AgentXBWebActivity.loadUrlAddToken(null);
                break;
        }
    }
}
