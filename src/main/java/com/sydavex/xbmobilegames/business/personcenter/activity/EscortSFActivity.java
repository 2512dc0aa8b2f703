/*
 * Builds a personal-center screen for one of four service types (0–3) and routes each tap to a web
 * page opened through AgentXBWebActivity.loadUrlAddToken. The type, and for type 2 a zone id, zone
 * name and game name, arrive as intent extras from the static startActivity helpers; processLogic
 * reads them, starts the user-center request and then hides or relabels views per type. When the
 * request succeeds, setData fills the header and stores the account id in zhid, which the copy and
 * pay-setting taps depend on. Tap handling goes through onClick, setListener, buyerTab and
 * sellerTab, which all branch on serviceType to pick a URL built from the string fields.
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
import com.sydavex.xbmobilegames.utlis.GlideImageLoader;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The presenter slot is left empty (createPresenter returns null), so the network call and all
 * navigation live directly in this activity.
 */
public class EscortSFActivity extends MvpActivity {

    /**
     * Views injected by ButterKnife from the ids below; processLogic shows, hides or relabels many
     * of them depending on serviceType, so one layout serves all four types.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_image)
    ImageView shareImage;
    @BindView(R.id.sell_image)
    ImageView sellImage;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.ll_baoji_zixun)
    LinearLayout ll_baoji_zixun;
    @BindView(R.id.tv_fuzhi)
    TextView tvFuzhi;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.balance_more)
    ImageView balanceMore;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.pending_many)
    TextView pendingMany;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.game_service)
    TextView gameService;
    @BindView(R.id.layout_detail)
    LinearLayout layoutDetail;
    @BindView(R.id.tv_buyer_title)
    TextView tvBuyerTitle;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_buyer_all)
    TextView tvBuyerAll;
    @BindView(R.id.ll_buyer_all)
    LinearLayout llBuyerAll;
    @BindView(R.id.tv_dailian)
    TextView tvDailian;
    @BindView(R.id.ll_dailian)
    LinearLayout llDailian;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;
    @BindView(R.id.tv_buyer_paid)
    TextView tvBuyerPaid;
    @BindView(R.id.ll_paid)
    LinearLayout llPaid;
    @BindView(R.id.tv_daoju)
    TextView tvDaoju;
    @BindView(R.id.tv_buyer_paid_pending)
    TextView tvBuyerPaidPending;
    @BindView(R.id.ll_paid_pending)
    LinearLayout llPaidPending;
    @BindView(R.id.tv_buyer_received)
    TextView tvBuyerReceived;
    @BindView(R.id.ll_received)
    LinearLayout llReceived;
    @BindView(R.id.tv_libao)
    TextView tvLibao;
    @BindView(R.id.tv_buyer_refund)
    TextView tvBuyerRefund;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.ll_rent)
    LinearLayout llRent;
    @BindView(R.id.tv_chongzhi)
    TextView tvChongzhi;
    @BindView(R.id.card_escort_help)
    CardView cardEscortHelp;
    @BindView(R.id.ll_escort)
    LinearLayout llEscort;
    @BindView(R.id.tv_seller_title)
    TextView tvSellerTitle;
    @BindView(R.id.tv_seller_all)
    TextView tvSellerAll;
    @BindView(R.id.tv_seller_consignment)
    TextView tvSellerConsignment;
    @BindView(R.id.ll_seller_consignment)
    LinearLayout llSellerConsignment;
    @BindView(R.id.tv_seller_shipped)
    TextView tvSellerShipped;
    @BindView(R.id.ll_shipped)
    LinearLayout llShipped;
    @BindView(R.id.tv_under_lease)
    TextView tvUnderLease;
    @BindView(R.id.ll_under_lease)
    LinearLayout llUnderLease;
    @BindView(R.id.tv_seller_delivered)
    TextView tvSellerDelivered;
    @BindView(R.id.ll_delivered)
    LinearLayout llDelivered;
    @BindView(R.id.tv_seller_received)
    TextView tvSellerReceived;
    @BindView(R.id.ll_received_seller)
    LinearLayout llReceivedSeller;
    @BindView(R.id.tv_seller_refund)
    TextView tvSellerRefund;
    @BindView(R.id.ll_refund_seller)
    LinearLayout llRefundSeller;
    @BindView(R.id.tv_chushihao)
    TextView tvChushihao;
    @BindView(R.id.ll_chushihao)
    LinearLayout llChushihao;
    @BindView(R.id.ll_daoju)
    LinearLayout llDaoju;
    @BindView(R.id.ll_libao)
    LinearLayout llLibao;
    @BindView(R.id.ll_chongzhi)
    LinearLayout llChongzhi;
    @BindView(R.id.pay_setting)
    RelativeLayout paySetting;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.card_my_collect)
    CardView cardMyCollect;
    @BindView(R.id.card_my_footprint)
    CardView cardMyFootprint;
    @BindView(R.id.card_my_insured)
    CardView cardMyInsured;
    @BindView(R.id.card_mobile_help)
    CardView cardMobileHelp;
    @BindView(R.id.card_value_added)
    CardView cardValueAdded;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.bank_num)
    TextView bankNum;

    /**
     * Screen variant read from the "type" extra; it defaults to 0 when the extra is absent. Values
     * outside 0–3 leave the layout as inflated and match no case in the per-type switches.
     */
    private int serviceType;

    /**
     * Login-redirect prefix whose trailing page parameter takes a relative path appended by
     * callers, e.g. escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received" for seller
     * index 3 on type 0.
     */
    private String escortHeadUrl = "http://www.escort-site.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";

    /**
     * Same kind of login-redirect prefix, used by the type 1 buyer and seller lists and by the
     * type 3 "buyer all" tap.
     */
    private String wmMobileHeadUrl = "http://m.game-mall.example/login.gsp?method=doLoginWithPage&fromType=XUNBAOMALL&page=/";

    /**
     * Relative path ending in an open jumpType parameter; callers join it to a head URL and add a
     * status word such as "all", "unpaid" or "renting".
     */
    private String leaseNumberHeadUrl = "jsp/mobile/buy/mashbuy_rentList.jsp?jumpType=";

    /**
     * Base for the five extra order lists; the value ends with an open title parameter that
     * setListener completes from sfqtList.
     */
    private String sfQtUrl = "http://m.game-mall.example/xbsy/index.html#/orderCenter/buyerOrderList?title=";

    /**
     * Order matters: setListener uses index 0 for llChushihao, 1 for llDailian, 2 for llDaoju, 3
     * for llLibao and 4 for llChongzhi, so reordering this array rewires those rows.
     */
    private String[] sfqtList = new String[]{"initialAccount", "boost", "props", "gift", "charge"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout has to be set before any bound view such as title is touched on the next
        // lines.
        setContentView(R.layout.activity_sf_mobile);
        setStatusTextDark();
        // Default title only; processLogic overwrites it for every type from 0 to 3.
        title.setText("热门手游个人中心");
        setHasBar(rlTitleBar);
    }

    @Override
    protected void setListener() {
        // These five rows ignore serviceType; for example tapping llDaoju opens sfQtUrl + "props".
        // They are wired here rather than in the @OnClick list on onClick.
        llChushihao.setOnClickListener(v -> AgentXBWebActivity.loadUrlAddToken(sfQtUrl + sfqtList[0]));
        llDailian.setOnClickListener(v -> AgentXBWebActivity.loadUrlAddToken(sfQtUrl + sfqtList[1]));
        llDaoju.setOnClickListener(v -> AgentXBWebActivity.loadUrlAddToken(sfQtUrl + sfqtList[2]));
        llLibao.setOnClickListener(v -> AgentXBWebActivity.loadUrlAddToken(sfQtUrl + sfqtList[3]));
        llChongzhi.setOnClickListener(v -> AgentXBWebActivity.loadUrlAddToken(sfQtUrl + sfqtList[4]));
    }

    /**
     * Sends only the type, so zoneId, zoneName and gameName come back null in processLogic; type 2
     * needs the five-argument overload to build its URLs.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, EscortSFActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /*完美端游*/
    public static void startActivity(Context context, int type, String zoneId, String zoneName, String gameName) {
        // Carries the zone id, zone name and game name that type 2 uses for the zone label and for
        // every URL it builds in buyerTab, sellerTab and the collect card.
        Intent intent = new Intent(context, EscortSFActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("zoneId", zoneId);
        intent.putExtra("zoneName", zoneName);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing "type" extra falls back to 0.
        serviceType = intent.getIntExtra("type", 0);
        zoneId = intent.getStringExtra("zoneId");
        zoneName = intent.getStringExtra("zoneName");
        gameName = intent.getStringExtra("gameName");
        // The request is asynchronous, so the per-type layout changes below run first and setData
        // fills the header later on the main thread.
        userCenterForPhoneV2();
        // Each case changes only what differs from the inflated layout. Type 2 relabels the buyer
        // and seller rows and shows the zone name; type 3 hides the detail block and buyer "all"
        // row and shows the rent rows.
        switch (serviceType) {
            case 0://热门手游
                title.setText("热门手游个人中心");
                balanceMore.setVisibility(View.INVISIBLE);
                cardMobileHelp.setVisibility(View.GONE);
                cardValueAdded.setVisibility(View.GONE);
                tvLabel.setText("热门手游");
                break;
            case 1:// 完美手游
                title.setText("完美手游个人中心");
                cardMyInsured.setVisibility(View.GONE);
                tvHelp.setText("完美手游帮助中心");
                tvTabAll.setText("指定交易");
                tvLabel.setText("完美手游");
                cardMobileHelp.setVisibility(View.GONE);
                cardValueAdded.setVisibility(View.GONE);
                break;
            case 2://完美端游

                // Type 2 hides the insured, footprint and escort-help cards, which is why those
                // cards have no type 2 branch, or an empty one, in onClick.
                cardMyInsured.setVisibility(View.GONE);
                cardMyFootprint.setVisibility(View.GONE);
                cardEscortHelp.setVisibility(View.GONE);
                title.setText("完美端游个人中心");
                tvHelp.setText("完美端游帮助中心");
                tvTabAll.setText("指定交易");
                tvZhifu.setText("银行卡");
                tvLabel.setText("完美通行证");
                llRefund.setVisibility(View.GONE);
                llRefundSeller.setVisibility(View.GONE);
                tvBuyerAll.setVisibility(View.GONE);
                tvSellerAll.setVisibility(View.GONE);
                tvBuyerAll.setText("指定可买");
                tvBuyerPaidPending.setText("未付款");
                tvBuyerPaid.setText("已付款");
                tvBuyerReceived.setText("指定公示");
                tvSellerConsignment.setText("已上架");
                tvSellerDelivered.setText("未上架");
                tvSellerShipped.setText("已被订购");
                tvSellerReceived.setText("已出售");
                // gameService is shown only for type 2, with the zoneName passed in by the
                // five-argument starter.
                gameService.setVisibility(View.VISIBLE);
                gameService.setText(zoneName);
                break;
            case 3://手游租号
                title.setText("手游租号个人中心");
                // Type 3 hides the balance details and swaps llShipped for llRent and
                // llUnderLease; the rent row then reuses seller index 2 in onClick.
                layoutDetail.setVisibility(View.GONE);
                tvSellerAll.setVisibility(View.VISIBLE);
                llBuyerAll.setVisibility(View.GONE);
                llShipped.setVisibility(View.GONE);
                llRent.setVisibility(View.VISIBLE);
                llUnderLease.setVisibility(View.VISIBLE);
                tvBuyerTitle.setText("我要租号");
                tvSellerTitle.setText("我是号主");
                tvSellerConsignment.setText("已寄租");
                cardMyInsured.setVisibility(View.GONE);
                cardMobileHelp.setVisibility(View.GONE);
                cardValueAdded.setVisibility(View.GONE);
                tvLabel.setText("热门手游");
                tvHelp.setText("租号协议及帮助中心");
                tvBuyerRefund.setText("售后维权");
                break;
            default:
                break;

        }
    }


    /**
     * Account id as text, set only by setData. It stays null until a successful response, so the
     * copy tap does nothing and pay setting returns early for types 0 and 1 until then.
     */
    private String zhid;
    private String zoneId;
    private String zoneName;
    private String gameName;


    /**
     * 用户中心接口v2
     */
    private void userCenterForPhoneV2() {
        // The token comes from the app preferences under "short_token" and falls back to an empty
        // string when none is stored; it is sent as-is either way.
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("isApp", true);
        map.put("fromType", "XUNBAOMALL");
        // Work is subscribed on the IO scheduler and observed on the main thread, so onSuccess can
        // update views directly.
        Api.getApiService()
                .userCenterForPhoneV2(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new ApiCallbackWithProgress<UserCenterBean>(this) {
                    @Override
                    public void onSuccess(UserCenterBean userCenterBean) {
                        // Drops the response if the activity is no longer alive, so a late reply
                        // cannot write to views of a closed screen.
                        if (isAlive()) {
                            if (userCenterBean == null) {
                                return;
                            }
                            // Only code 200 with non-null data reaches setData; any other code is
                            // ignored without a message, and the header keeps its layout defaults.
                            if (userCenterBean.getCode() == 200) {
                                UserCenterBean.DataBean dataBean = userCenterBean.getData();
                                if (dataBean == null) {
                                    return;
                                }
                                setData(dataBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Network or parse failures surface only as a long toast; zhid stays
                        // unset, so actions that depend on it remain inactive.
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }

    private void setData(UserCenterBean.DataBean dataBean) {
        // Concatenating with "" turns the id into text whatever its type; an id of 2200000123
        // becomes "2200000123", which pay setting later parses back with Long.valueOf.
        zhid = dataBean.getZhid() + "";
        // An empty or null avatar URL skips loading, so the layout's placeholder image stays.
        if (!TextUtils.isEmpty(dataBean.getAvatar())) {
            GlideImageLoader.displayRoundImage(this, dataBean.getAvatar(), ivAvatar);
        }
        tvNickname.setText(dataBean.getNickname() + "");
        tvAccount.setText("商城账户ID：" + zhid);
        pendingMany.setText("￥ " + dataBean.getPending());
        balance.setText("￥ " + dataBean.getBalance());
        // Only type 2 relabels tvZhifu for bank cards, so the card count is written only there.
        if (serviceType == 2) {
            bankNum.setText(dataBean.getBackCardCount() + "");
        }
    }


    /**
     * ButterKnife routes clicks from every id in the list to this method. The token is read again
     * on each tap so the collect and footprint URLs use the current stored value.
     */
    @Override
    @OnClick({R.id.tv_fuzhi, R.id.pay_setting, R.id.ll_buyer_all, R.id.ll_paid_pending, R.id.ll_paid, R.id.ll_received, R.id.ll_refund, R.id.ll_received_seller, R.id.ll_delivered, R.id.ll_shipped, R.id.ll_refund_seller, R.id.card_my_insured,
            R.id.balance, R.id.card_mobile_help, R.id.card_value_added, R.id.tv_seller_all, R.id.tv_buyer_all, R.id.ll_seller_consignment, R.id.iv_back, R.id.ll_rent, R.id.ll_under_lease, R.id.card_my_collect, R.id.card_my_footprint, R.id.card_escort_help, R.id.ll_baoji_zixun})
    public void onClick(View view) {
        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        switch (view.getId()) {

            case R.id.tv_fuzhi:
                // Copying is skipped while zhid is empty, so nothing is copied and no toast
                // appears before the account loads.
                if (!TextUtils.isEmpty(zhid)) {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboardManager.setText(zhid);
                    ToastUtil.showToast("复制成功");
                }
                break;
            case R.id.pay_setting://支付设置
                // account data not loaded yet
                if (TextUtils.isEmpty(zhid) && (serviceType == 0 || serviceType == 1)) {
                    break;
                }
                switch (serviceType) {
                    case 0://热门手游
                        // Example: zhid "2200000001" gives 2200000001 > 2200000000, so the wallet
                        // page opens; "2200000000" or lower shows the toast instead.
                        if (Long.valueOf(zhid) > 2200000000L) {
                            AgentXBWebActivity.loadUrlAddToken("https://auth.account-hub.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&" +
                                    "redirectUrl=https://www.pay-hub.example/mobilexb/index_mobile.jsp?merchantId=9001");
                        } else {
                            ToastUtil.showToast("完美用户请到PC端操作!");
                        }
                        break;
                    case 1://完美手游
                        // Same threshold check and target page as type 0.
                        if (Long.valueOf(zhid) > 2200000000L) {
                            AgentXBWebActivity.loadUrlAddToken("https://auth.account-hub.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.pay-hub.example/mobilexb/index_mobile.jsp?merchantId=9001");
                        } else {
                            ToastUtil.showToast("完美用户请到PC端操作!");
                        }
                        break;
                    case 2://完美端游
                        // Type 2 skips the id check and opens the bank-card list, which matches
                        // the bank-card relabelling done in processLogic.
                        AgentXBWebActivity.loadUrlAddToken("https://auth.account-hub.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.pay-hub.example/mobilexb/wallet_cardlist.jsp?merchantId=9001");
                        break;
                }
                break;
            case R.id.iv_back:
                // Goes back by starting MainActivity with extras requesting tab 4 instead of
                // finishing this activity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("needChange", true);
                intent.putExtra("changeTab", 4);
                startActivity(intent);
                // Posts the same tab index 4 on the RxBus as well, alongside the intent extras.
                RxBus.getDefault().post(new MainEventBean().setWhat(0x1111).setIndex(4));
                break;
            case R.id.balance://余额
                // Only types 1 and 2 react; they open the same wallet page, and types 0 and 3 do
                // nothing.
                switch (serviceType) {
                    case 0://热门手游
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken("https://auth.account-hub.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.pay-hub.example/mobilexb/wallet_rest.jsp?merchantId=9001");
                        break;
                    case 2://完美端游
                        AgentXBWebActivity.loadUrlAddToken("https://auth.account-hub.example/login.gsp?method=tokenRedirect&website=XUNBAOMALL&redirectUrl=https://www.pay-hub.example/mobilexb/wallet_rest.jsp?merchantId=9001");
                        break;
                    case 3://租号
                        break;
                }
                break;
            case R.id.ll_baoji_zixun://报警与咨询
                AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsf/index.html#/mebjpg");
                break;
            case R.id.tv_seller_all://我的游戏全部
                // Only types 1 and 3 have a seller "all" page; type 3 makes tvSellerAll visible in
                // processLogic.
                switch (serviceType) {
                    case 0://热门手游
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=all");
                        break;
                    case 2://完美端游
                        break;
                    case 3://租号
                        AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=0");
                        break;
                }
                break;
            case R.id.tv_buyer_all:
                // Only types 1 and 3 open a page; type 3 joins wmMobileHeadUrl with the lease path
                // and "all".
                switch (serviceType) {
                    case 0://热门手游
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=all");
                        break;
                    case 2://完美端游
                        break;
                    case 3://租号
                        AgentXBWebActivity.loadUrlAddToken(wmMobileHeadUrl + leaseNumberHeadUrl + "all");
                        break;
                }
                break;
            case R.id.ll_under_lease://租号-寄租状态
                // Opens the lease list filtered by the "renting" status word.
                AgentXBWebActivity.loadUrlAddToken(escortHeadUrl + leaseNumberHeadUrl + "renting");
                break;
            case R.id.ll_buyer_all://全部
                // Buyer rows map to buyerTab indexes 0 to 4 in the order all, unpaid, paid,
                // received and after-sale.
                buyerTab(0);
                break;
            case R.id.ll_paid_pending://待付款
                buyerTab(1);
                break;
            case R.id.ll_paid://待收货
                buyerTab(2);
                break;
            case R.id.ll_received://已完成
                buyerTab(3);
                break;
            case R.id.ll_refund://退款售后
                buyerTab(4);
                break;
            case R.id.ll_seller_consignment://全部
                // Seller rows map to sellerTab indexes the same way: consignment 0, delivered 1,
                // shipped 2, received 3, refund 4.
                sellerTab(0);
                break;
            case R.id.ll_delivered://待发货
                sellerTab(1);
                break;
            case R.id.ll_shipped://已发货
                sellerTab(2);
                break;
            case R.id.ll_rent:
                // Type 3 hides llShipped and shows llRent, so the rent row takes over index 2; for
                // type 3 that opens the rent list with jumpType=3.
                sellerTab(2);
                break;
            case R.id.ll_received_seller://待结算
                sellerTab(3);
                break;
            case R.id.ll_refund_seller://退款售后
                sellerTab(4);
                break;
            case R.id.card_my_collect:
                switch (serviceType) {
                    case 0://热门手游
                        // Each type opens a different favourites page with the stored token put
                        // straight into the query string; type 2 also adds gameName from the
                        // extras.
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsf/index.html?token=" + token + "#/myFavtor");
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html?token=" + token + "#/myFav");
                        break;
                    case 2://完美端游
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html?token=" + token + "#/myFavDy?gameName=" + gameName);
                        break;
                    case 3://租号
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html?token=" + token + "#/myFavZhuhao?");
                        break;
                }
                break;
            case R.id.card_my_footprint:
                switch (serviceType) {
                    case 0://热门手游
                        // Type 2 has no footprint page here, and processLogic hides that card for
                        // type 2.
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsf/index.html?token=" + token + "#/shophistory");
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html?token=" + token + "#/gameshophistory");
                        break;
                    case 2://完美端游
                        break;
                    case 3://租号
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html?token=" + token + "#/shophistoryZhuhao");
                        break;
                }
                break;
            case R.id.card_my_insured:
                // Visible only on type 0 and unknown types, because processLogic hides this card
                // for types 1, 2 and 3.
                AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsf/index.html#/mebjpg");
                break;
            case R.id.card_value_added:
                // The value-added and mobile-help cards are hidden for types 0, 1 and 3, so only
                // type 2 and unknown types reach these two branches.
                AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html#/myProp");
                break;
            case R.id.card_mobile_help:
                AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html#/xunbaoHelp?projectType=5");
                break;
            case R.id.card_escort_help:
                // Type 2 has an empty branch here, and processLogic hides this card for type 2.
                switch (serviceType) {
                    case 0://热门手游
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsf/index.html#/socialHelp?type=103&tag=0");
                        break;
                    case 1:// 完美手游
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html#/xunbaoHelp?projectType=6");
                        break;
                    case 2://完美端游

                        break;
                    case 3://租号
                        AgentXBWebActivity.loadUrlAddToken("https://m.game-mall.example/xbsy/index.html#/zhuhaoHelp");
                        break;
                }
                break;
        }
    }

    /**
     * Looks up the buyer list URL by status index, then by serviceType, and makes one
     * loadUrlAddToken call at the end. Example: index 1 on type 3 gives escortHeadUrl +
     * leaseNumberHeadUrl + "unpaid".
     */
    public void buyerTab(int index) {
        String url = null;
        switch (index) {
            case 0://全部
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=all";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=assign";
                        break;
                    case 2://完美端游
                        // Type 2 builds a zone-specific page from the gameName and zoneId extras,
                        // so both must have come in through the five-argument starter.
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=specify.do?isPhone=true";
                        break;
                    case 3://租号
                        // Type 3 reuses the lease path with a status word that matches the index
                        // name.
                        url = escortHeadUrl + leaseNumberHeadUrl + "all";
                        break;
                }

                break;
            case 1://待付款
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=unpaid";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=unpaid";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=attic.do?status=unpaid$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + leaseNumberHeadUrl + "unpaid";
                        break;
                }

                break;
            case 2://待收货
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=paid";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=paid";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=attic.do?status=paid$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + leaseNumberHeadUrl + "paid";
                        break;
                }
                break;
            case 3://已完成
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=received";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=received";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=showSpecify.do?isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + leaseNumberHeadUrl + "received";
                        break;
                }
                break;
            case 4://退款售后
                switch (serviceType) {
                    case 0://热门手游
                        // Indexes 1 to 4 follow the same pattern for types 0 and 1, differing only
                        // in head URL and jumpType word.
                        url = escortHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=aftersale";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/buy/mashbuy.jsp?jumpType=aftersale";
                        break;
                    case 2://完美端游
                        break;
                    case 3://租号
                        url = escortHeadUrl + leaseNumberHeadUrl + "aftersale";
                        break;
                }

                break;

        }
        AgentXBWebActivity.loadUrlAddToken(url);
    }

    /**
     * Same shape as buyerTab for seller lists. Type 3 uses numeric jumpType values one above the
     * index (index 0 → 1 through index 4 → 5); types 0 and 1 use status words, such as
     * waitingShipment for index 1.
     */
    public void sellerTab(int index) {

        String url = null;
        switch (index) {
            case 0://全部
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=consignSale";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=consignSale";
                        break;
                    case 2://完美端游
                        // Type 2 picks the seller list by a status word in the toPage parameter,
                        // built from the same gameName and zoneId extras.
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=up$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=1";
                        break;
                }
                break;
            case 1://待发货
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=waitingShipment";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=post$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=2";
                        break;
                }

                break;
            case 2://已发货
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=shipmented";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=shipmented";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=book$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=3";
                        break;
                }


                break;
            case 3://已完成
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=received";
                        break;
                    case 2://完美端游
                        url = "http://www.game-mall.example/" + gameName + "/app/c.jsp?zoneId=" + zoneId + "&toPage=sale.do?status=pay$isPhone=true";
                        break;
                    case 3://租号
                        url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=4";
                        break;
                }

                break;
            case 4://退款售后
                switch (serviceType) {
                    case 0://热门手游
                        url = escortHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=aftersale";
                        break;
                    case 1:// 完美手游
                        url = wmMobileHeadUrl + "jsp/mobile/sale/mashsell.jsp?jumpType=aftersale";
                        break;
                    case 2://完美端游
                        break;
                    case 3://租号
                        url = escortHeadUrl + "jsp/mobile/buy/mashSell_rentList.jsp?jumpType=5";
                        break;
                }


                break;

        }
        AgentXBWebActivity.loadUrlAddToken(url);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
