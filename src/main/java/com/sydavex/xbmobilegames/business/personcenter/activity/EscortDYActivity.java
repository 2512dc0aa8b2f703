/*
 * Shows a user's personal center and routes each tap to a native screen or a web page.
 * processLogic reads the mode (serviceType), zone and game from the launching Intent. It then
 * starts two independent requests. userCenterForPhoneV2 fills the avatar, nickname, account ID and
 * balances through setData. requestBg only sets isToMy, which decides whether the seller tiles
 * open MyShopActivity or web lists. onClick, buyerTab and sellerTab build their target URLs from
 * serviceType, gameName, zoneId and the stored short token, and hand them to
 * AgentXBWebActivity.loadUrlAddToken. Both responses arrive asynchronously, so a tap made before
 * they arrive sees the fields' default values.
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
import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.belnofen.mylibrary.retrofit.ApiCallbackWithProgress;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.business.myshop.MyBuyerActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopActivity;
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * processLogic and setData write to the views bound below, so those views must already be bound
 * from the layout that initView sets.
 */
public class EscortDYActivity extends MvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.bank_num)
    TextView bankNum;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.pending_many)
    TextView pendingMany;
    @BindView(R.id.balance_more)
    ImageView balanceMore;
    @BindView(R.id.pay_setting)
    RelativeLayout paySetting;
    @BindView(R.id.ll_paid_pending)
    LinearLayout llPaidPending;
    @BindView(R.id.tv_buyer_paid_pending)
    TextView tvBuyerPaidPending;
    @BindView(R.id.ll_paid)
    LinearLayout llPaid;
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    @BindView(R.id.ll_received)
    LinearLayout llReceived;
    @BindView(R.id.tv_buyer_received)
    TextView tvBuyerReceived;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_buyer_refund)
    TextView tvBuyerRefund;
    @BindView(R.id.card_value_added)
    CardView cardValueAdded;
    @BindView(R.id.card_my_collect)
    CardView cardMyCollect;
    @BindView(R.id.card_mobile_help)
    CardView cardMobileHelp;
    @BindView(R.id.ll_seller_consignment)
    LinearLayout llSellerConsignment;
    @BindView(R.id.tv_seller_consignment)
    TextView tvSellerConsignment;
    @BindView(R.id.ll_shipped)
    LinearLayout llShipped;
    @BindView(R.id.tv_seller_shipped)
    TextView tvSellerShipped;
    @BindView(R.id.ll_delivered)
    LinearLayout llDelivered;
    @BindView(R.id.tv_seller_delivered)
    TextView tvSellerDelivered;
    @BindView(R.id.ll_received_seller)
    LinearLayout llReceivedSeller;
    @BindView(R.id.tv_seller_received)
    TextView tvSellerReceived;
    @BindView(R.id.ll_refund_seller)
    LinearLayout llRefundSeller;
    @BindView(R.id.tv_seller_refund)
    TextView tvSellerRefund;

    /**
     * Account ID text. It stays null until setData runs; tv_fuzhi copies it and the pay_setting
     * branches parse it as a number.
     */
    private String zhid;
    /**
     * Login-redirect prefixes that end in page=/, so every path appended to them is relative and
     * has no leading slash.
     */
    private String escortHeadUrl = "http://escort-site.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";
    private String wmMobileHeadUrl = "http://mobile-site.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";
    /**
     * Relative path shared by the lease-list buyer URLs; callers append the jumpType value, e.g.
     * escortHeadUrl + leaseNumberHeadUrl + "all".
     */
    private String leaseNumberHeadUrl = "jsp/mobile/buy/mashbuy_rentList.jsp?jumpType=";
    /**
     * Mode read from the Intent's "type" extra, defaulting to 0 when the extra is missing. It
     * picks the labels, the view visibility and the URL branch in every handler; branches exist
     * only for values 0 to 3.
     */
    private int serviceType;
    /**
     * Also read from the Intent. gameName and zoneId are spliced into game-site URLs and passed to
     * the native buyer and shop screens; zoneName is shown only in mode 2.
     */
    private String zoneId, zoneName, gameName;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.layout_detail)
    LinearLayout layoutDetail;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.iv_label)
    ImageView ivLabel;
    @BindView(R.id.tv_buyer_title)
    TextView tvBuyerTitle;
    @BindView(R.id.ll_buyer_all)
    LinearLayout llBuyerAll;
    @BindView(R.id.tv_buyer_all)
    TextView tvBuyerAll;
    @BindView(R.id.tv_seller_title)
    TextView tvSellerTitle;
    @BindView(R.id.tv_seller_all)
    TextView tvSellerAll;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.ll_under_lease)
    LinearLayout llUnderLease;
    @BindView(R.id.tv_under_lease)
    TextView tvUnderLease;
    @BindView(R.id.ll_escort)
    LinearLayout llEscort;
    @BindView(R.id.game_service)
    TextView gameService;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dy_mobile);
        setStatusTextDark();
        title.setText("完美端游个人中心");
        setHasBar(rlTitleBar);
    }

    /**
     * No presenter is used; both network calls go directly through Api from this class.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The extra keys written here must match the keys processLogic reads back, or the screen falls
     * back to mode 0 and null strings.
     */
    public static void startActivity(Context context, int serviceType, String zoneId, String zoneName, String gameName) {
        Intent intent = new Intent(context, EscortDYActivity.class);
        intent.putExtra("type", serviceType);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("zoneName", zoneName);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The Intent is read first because the mode 2 branch below, setData and every click
        // handler depend on serviceType.
        Intent intent = getIntent();
        serviceType = intent.getIntExtra("type", 0);
        zoneId = intent.getStringExtra("zoneId");
        zoneName = intent.getStringExtra("zoneName");
        gameName = intent.getStringExtra("gameName");
        // Returns at once; setData runs later on the main thread, after the mode-specific view
        // setup below has finished.
        userCenterForPhoneV2();
        // Mode 2 relabels the payment row, hides the refund tiles and both "all" links, and shows
        // zoneName; the other modes keep the layout defaults.
        if (serviceType == 2) {
            title.setText("完美端游个人中心");
            tvZhifu.setText("银行卡");
            ivLabel.setImageResource(R.drawable.icon_lable_duan);
            llRefund.setVisibility(View.GONE);
            llRefundSeller.setVisibility(View.GONE);
            tvBuyerAll.setVisibility(View.GONE);
            tvSellerAll.setVisibility(View.GONE);
            gameService.setVisibility(View.VISIBLE);
            gameService.setText(zoneName);
        }

        // Its only effect is setting isToMy on a 200 response.
        requestBg();
    }

    private void userCenterForPhoneV2() {
        // Short token from shared preferences. It is an empty string when nothing was stored and
        // is sent as-is even then.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        params.put("isApp", true);
        params.put("fromType", "XUNBAOMALL");

        // The request runs on the io scheduler and the callback on the main thread, so setData can
        // touch views directly.
        Api.getApiService().userCenterForPhoneV2(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean result) {
                        // The response can land after the screen has closed; returning early keeps
                        // setData away from views in that case.
                        if (!isAlive()) {
                            return;
                        }
                        if (result != null) {
                            // Only code 200 with non-null data updates the screen. Other codes are
                            // ignored silently, whereas a failed request shows a long toast.
                            switch (result.getCode()) {
                                case 200:
                                    UserCenterBean.DataBean data = result.getData();
                                    if (data != null) {
                                        setData(data);
                                    }
                                    break;
                                default:

                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    private void setData(UserCenterBean.DataBean data) {
        // Concatenating with "" gives the string form that is displayed, copied and later parsed
        // in onClick.
        zhid = data.getZhid() + "";
        if (!TextUtils.isEmpty(data.getAvatar())) {
            GlideImageLoader.displayRoundImage(this, data.getAvatar(), ivAvatar);
        }
        tvNickname.setText(data.getNickname() + "");
        tvAccount.setText("寻宝账户ID：" + zhid);
        // Amounts appear exactly as the server returns them, after a yen sign and a space, with no
        // formatting or rounding.
        pendingMany.setText("￥ " + data.getPending());
        balance.setText("￥ " + data.getBalance());
        if (serviceType == 2) {
            // The bank card count is filled only in mode 2, matching the bank-card label that
            // processLogic sets for that mode.
            bankNum.setText(data.getBackCardCount() + "");
        }
    }

    /**
     * False until requestBg gets code 200. It chooses between MyShopActivity and sellerTab for
     * four seller tiles, so taps made before that response open the web pages.
     */
    boolean isToMy;

    @Override
    @OnClick({R.id.iv_back, R.id.tv_fuzhi, R.id.balance, R.id.pay_setting, R.id.tv_buyer_all, R.id.ll_buyer_all,
            R.id.ll_paid_pending, R.id.ll_paid, R.id.ll_received, R.id.ll_refund, R.id.tv_seller_all,
            R.id.ll_seller_consignment, R.id.ll_delivered, R.id.ll_shipped, R.id.ll_received_seller,
            R.id.ll_refund_seller, R.id.card_my_collect, R.id.card_mobile_help, R.id.card_value_added,
            R.id.ll_under_lease, R.id.ll_rent})
    public void onClick(View v) {
        // Read on every tap so the collect URLs carry the token as it is at click time.
        String shortToken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        switch (v.getId()) {
            case R.id.iv_back:
                // Asks MainActivity for tab 4 twice, through Intent extras and through an RxBus
                // event with what 4369 and index 4; this activity is not finished here.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("needChange", true);
                intent.putExtra("changeTab", 4);
                startActivity(intent);
                RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(4));
                break;
            case R.id.card_value_added:
                //增值服务
                AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsy/index.html#/myProp");
                break;
            // Only modes 1 and 3 have a target; mode 2 hides this view and modes 0 and 3 differ in
            // prefix.
            case R.id.tv_buyer_all:
                //全部
                if (serviceType == 1) {
                    AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "all");
                } else if (serviceType == 3) {
                    AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + leaseNumberHeadUrl + "all");
                }
                break;
            // Buyer tiles open MyBuyerActivity with a tab index: 0 for all, 1 for ll_paid_pending,
            // 2 for ll_paid and 3 for ll_received.
            case R.id.ll_buyer_all:
                MyBuyerActivity.start(this, gameName, zoneId, 0);
                break;
            case R.id.ll_paid_pending:
                //待支付
                MyBuyerActivity.start(this, gameName, zoneId, 1);
                break;
            case R.id.ll_paid:
                //已支付
                MyBuyerActivity.start(this, gameName, zoneId, 2);
                break;
            // Refund is the one buyer tile that goes to a web list, through buyerTab position 4.
            case R.id.ll_refund:
                buyerTab(4);
                break;
            case R.id.ll_received:
                MyBuyerActivity.start(this, gameName, zoneId, 3);
                break;
            // Modes 0 and 1 parse zhid and open the wallet page only when it exceeds 2200000000,
            // e.g. 2200000001 opens it while 2200000000 shows the toast. The parse needs setData
            // to have run first. Mode 2 opens the card list unconditionally, and mode 3 does
            // nothing.
            case R.id.pay_setting:
                if (serviceType == 0) {
                    long l = Long.valueOf(zhid);
                    if (l > 2200000000L) {
                        AgentXBWebActivity.loadUrlAddToken("http://auth-site.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://pay-site.example/mobilexb/index_mobile.jsp?merchantId=9001");
                    } else {
                        ToastUtil.showToast("完美用户请到PC端操作!");
                    }
                } else if (serviceType == 1) {
                    long l = Long.valueOf(zhid);
                    if (l > 2200000000L) {
                        AgentXBWebActivity.loadUrlAddToken("http://auth-site.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://pay-site.example/mobilexb/index_mobile.jsp?merchantId=9001");
                    } else {
                        ToastUtil.showToast("完美用户请到PC端操作!");
                    }
                } else if (serviceType == 2) {
                    AgentXBWebActivity.loadUrlAddToken("http://auth-site.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://pay-site.example/mobilexb/wallet_cardlist.jsp?merchantId=9001");
                }
                break;
            // Modes 1 and 2 open the same wallet balance page; modes 0 and 3 do nothing on this
            // tap.
            case R.id.balance:
                if (serviceType == 0) {
                } else if (serviceType == 1) {
                    AgentXBWebActivity.loadUrlAddToken("http://auth-site.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://pay-site.example/mobilexb/wallet_rest.jsp?merchantId=9001");
                } else if (serviceType == 2) {
                    AgentXBWebActivity.loadUrlAddToken("http://auth-site.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://pay-site.example/mobilexb/wallet_rest.jsp?merchantId=9001");
                }
                break;
            case R.id.card_mobile_help:
                AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsy/index.html#/xunbaoHelp?projectType=5");
                break;
            // Each collect URL puts the short token in its own query string, and mode 2 also
            // appends gameName without URL encoding.
            case R.id.card_my_collect:
                if (serviceType == 0) {
                    AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsf/index.html?token=" + shortToken + "#/myFavtor");
                } else if (serviceType == 1) {
                    AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsy/index.html?token=" + shortToken + "#/myFav");
                } else if (serviceType == 2) {
                    AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsy/index.html?token=" + shortToken + "#/myFavDy?gameName=" + gameName);
                } else if (serviceType == 3) {
                    AgentXBWebActivity.loadUrlAddToken("http://mobile-site.example/xbsy/index.html?token=" + shortToken + "#/myFavZhuhao?");
                }
                break;
            // For each seller tile, the native shop tab index and the sellerTab position are the
            // same number, so both routes land on the same list.
            case R.id.ll_seller_consignment:
                if (isToMy) {
                    MyShopActivity.start(this, gameName, zoneId, 0);
                } else {
                    sellerTab(0);
                }
                break;
            case R.id.ll_shipped:
                if (isToMy) {
                    MyShopActivity.start(this, gameName, zoneId, 2);
                } else {
                    sellerTab(2);
                }
                break;
            // Delivered uses 1 and shipped uses 2, which in sellerTab map to the waitingShipment
            // and shipmented branches respectively.
            case R.id.ll_delivered:
                if (isToMy) {
                    MyShopActivity.start(this, gameName, zoneId, 1);
                } else {
                    sellerTab(1);
                }

                break;
            case R.id.ll_received_seller:
                if (isToMy) {
                    MyShopActivity.start(this, gameName, zoneId, 3);
                } else {
                    sellerTab(3);
                }
                break;
            // Refund always goes to the web list, whatever isToMy holds.
            case R.id.ll_refund_seller:
                sellerTab(4);
                break;
            case R.id.tv_fuzhi:
                // Nothing is copied while zhid is still null or empty, that is, before setData has
                // run.
                if (!TextUtils.isEmpty(zhid)) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces the current clipboard content with the plain-text account ID.
                    clipboardManager.setText(zhid);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.tv_seller_all:
                if (serviceType == 1) {
                    AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "all");
                } else if (serviceType == 3) {
                    AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=0");
                }
                break;
            // Rent reuses seller position 2, which in mode 3 resolves to
            // mashSell_rentList.jsp?jumpType=3.
            case R.id.ll_rent:
                sellerTab(2);
                break;
            // Always opens the lease list with jumpType renting, whatever the mode.
            case R.id.ll_under_lease:
                AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + leaseNumberHeadUrl + "renting");
                break;

        }

    }

    /**
     * Builds the buyer order-list URL from a position (0 to 4) and the mode, then opens it. Modes
     * 0 and 3 use the escort prefix, mode 1 the mobile prefix, and mode 2 a game-site path built
     * from gameName and zoneId. Example: mode 3 with position 1 gives escortHeadUrl +
     * "jsp/mobile/buy/mashbuy_rentList.jsp?jumpType=unpaid".
     */
    public void buyerTab(int position) {
        // Stays null for any position and mode pair without a branch, and is passed on as null in
        // that case.
        String url = null;
        switch (position) {
            case 0:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "all";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "assign";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=specify.do?isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + leaseNumberHeadUrl + "all";
                }
                break;
            case 1:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "unpaid";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "unpaid";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=attic.do?status=unpaid$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + leaseNumberHeadUrl + "unpaid";
                }
                break;
            case 2:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "paid";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "paid";

                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=attic.do?status=paid$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + leaseNumberHeadUrl + "paid";
                }
                break;
            case 3:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "received";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "received";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=showSpecify.do?isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + leaseNumberHeadUrl + "received";
                }
                break;
            case 4:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "aftersale";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=" + "aftersale";
                } else if (serviceType == 2) {

                } else if (serviceType == 3) {
                    url = escortHeadUrl + leaseNumberHeadUrl + "aftersale";
                }
        }
        AgentXBWebActivity.loadUrlAddToken(url);
    }

    /**
     * Asks the game site's seller center whether this user has a seller center, and turns the
     * answer into the isToMy flag.
     */
    public void requestBg() {
        String shortToken = (String) SpUtils.get(this, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // The token appears in the query string and again in params. The URL's path segment comes
        // from gameName, so it depends on the Intent extra.
        String urlDyJys = "https://game-site.example/" + gameName + "/app/app.jsp?m=sellerCenterNewVersion&token=" + shortToken + "&fromType=XUNBAOMALL&isApp=true&isPhone=true";
        Map<String, Object> params = new HashMap<>();
        params.put("token", shortToken);
        // Passes the full URL built above to requestYzm, together with the token params, on the
        // same thread setup as userCenterForPhoneV2.
        Api.getApiService().requestYzm(urlDyJys, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallbackWithProgress<DyJysBean>(this) {
                    @Override
                    public void onSuccess(DyJysBean result) {
                        // Skips the flag update once the activity is gone, the same guard the
                        // user-center callback uses.
                        if (!isAlive()) {
                            return;
                        }
                        if (result != null) {
                            switch (result.getCode()) {
                                case 200:
                                    // Only a 200 code sets the flag, and nothing resets it, so it
                                    // stays true for the rest of this activity's life.
                                    isToMy = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed request shows its message and leaves isToMy false, so the
                        // seller tiles keep using the web lists.
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Builds the seller order-list URL for a position and the mode, with the same prefixes as
     * buyerTab. Mode 3 uses numeric jumpType values where position n gives jumpType n+1, e.g.
     * position 2 gives jumpType=3. Mode 2 builds sale.do status paths from gameName and zoneId.
     */
    public void sellerTab(int position) {
        String url = null;
        switch (position) {
            case 0:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "consignSale";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "consignSale";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=up$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=1";
                }
                break;
            case 1:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "waitingShipment";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "waitingShipment";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=post$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=2";
                }
                break;
            case 2:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "shipmented";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "shipmented";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=book$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=3";
                }
                break;
            case 3:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "received";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "received";
                } else if (serviceType == 2) {
                    url = "http://game-site.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=pay$isPhone=true";
                } else if (serviceType == 3) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=4";
                }
                break;
            case 4:
                if (serviceType == 0) {
                    url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "aftersale";
                } else if (serviceType == 1) {
                    url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=" + "aftersale";
                } else if (serviceType == 2) {

                } else if (serviceType == 3) {
                    url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=5";
                }
                break;
        }
        // Hands the result to the same AgentXBWebActivity.loadUrlAddToken call that buyerTab and
        // onClick use.
        AgentXBWebActivity.loadUrlAddToken(url);

    }

}
