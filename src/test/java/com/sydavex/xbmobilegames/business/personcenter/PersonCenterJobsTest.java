/*
 * Robolectric tests that drive the personal-centre screens from a bare host Activity and check
 * what each one shows and where its buttons lead. Each test first gives StandIn the JSON answers
 * it needs, keyed by names such as "path@method" or a bare method. It then opens a screen and uses
 * Screens.follow to get the started activity. It waits for text to appear, clicks views, and
 * checks the next started Intent, the latest toast, or the requests StandIn recorded. Web pages
 * are checked through the static AgentXBWebActivity.mUrl, and the helpers sent and popup at the
 * end read the sent form fields and a dialog's private courier popup.
 */
package com.sydavex.xbmobilegames.business.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponDetailActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortDYActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.EscortSFActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.ExtraRetMoneyActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.LogoutAccountActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionRecordsActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderDetailActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SettingActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.ShoucanListActivity;
import com.sydavex.xbmobilegames.business.personcenter.dialog.SecondHandFhDialog;
import com.sydavex.xbmobilegames.business.personcenter.dialog.SecondHandRefundDialog;
import com.sydavex.xbmobilegames.business.personcenter.fragment.PersonCenterNewFragment;
import com.sydavex.xbmobilegames.business.personcenter.fragment.SecondHandMDOrderFragment;
import com.sydavex.xbmobilegames.business.tuiguang.ui.KanJiaAllListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;
import com.sydavex.xbmobilegames.weight.AgentWebActivity2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 我 tab and the screens it and the Me grid open: settings, logout, coupons, cash-back, second-hand orders, 维权. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterJobsTest {

    /**
     * Default account answer used by every test unless it registers its own: the Me tab is
     * expected to show zhid 2200000123 as "寻宝ID：2200000123" and a balance of 12.5 as "￥12.50",
     * while the Escort screens show the same 12.5 as "￥ 12.5".
     */
    private static final String USER = "{\"code\":200,\"data\":{\"zhid\":2200000123,\"nickname\":\"小明\",\"balance\":12.5}}";

    /**
     * Plain Activity that every screen is started from. It is rebuilt before each test, so no back
     * stack carries over between tests.
     */
    private Activity host;

    /**
     * The order matters. StandIn.reset clears earlier answers and requests, Screens.logIn runs
     * next, and only then is the default user answer added, so a test may still replace it by
     * answering the same key again.
     */
    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
        StandIn.answer("buyer.do@userCenterForPhoneV2", USER);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The decor view lets the Screens text helpers search the whole window, including content
     * added outside the activity's own layout.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Checks the header values, then that three entries each open their own screen. Screens.next
     * is given the class each click should start.
     */
    @Test
    public void meTabShowsTheUserAndItsGridOpensTheToolsScreens() throws Exception {
        // listByZhid answers a balance of 300, which the header is expected to show as "豆余额:300"
        // next to the nickname.
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":300}}");
        BaseFragmentActivity.startActivity(host, PersonCenterNewFragment.class);
        BaseFragmentActivity me = Screens.follow(BaseFragmentActivity.class);
        Screens.awaitText(root(me), "小明");
        Screens.awaitText(root(me), "豆余额:300");
        assertTrue(Screens.texts(root(me)).contains("寻宝ID：2200000123"));
        assertTrue(Screens.texts(root(me)).contains("￥12.50"));

        Screens.tap(root(me), "游戏周边");
        Screens.next(SecondHandOrderListActivity.class);
        Screens.tap(root(me), "砍价");
        // The 砍价 tile starts its screen later than the tap, so this waits until a started activity
        // exists. It peeks rather than takes, leaving the Intent for Screens.next to read.
        Screens.until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The default is true, so false here proves the extra was set to false rather than left
        // out.
        assertFalse(Screens.next(KanJiaAllListActivity.class).getBooleanExtra("isWMCount", true));
        Screens.click(me.findViewById(R.id.rl_setting));
        Screens.next(SettingActivity.class);
    }

    @Test
    public void theSettingsWordAtTheTopOpensTheSettings() throws Exception {
        BaseFragmentActivity.startActivity(host, PersonCenterNewFragment.class);
        BaseFragmentActivity me = Screens.follow(BaseFragmentActivity.class);
        Screens.click(me.findViewById(R.id.tv_setting));
        Screens.next(SettingActivity.class);
    }

    /**
     * The first half opens the centre from the 完美手游 tile with the default account. The second half
     * starts it directly with argument 1 and a different account answer, and expects the pay
     * setting to be refused.
     */
    @Test
    public void theWanmeiCentreShowsTheAccountAndLetsOnlyXunbaoAccountsSetThePayPassword() throws Exception {
        BaseFragmentActivity.startActivity(host, PersonCenterNewFragment.class);
        BaseFragmentActivity me = Screens.follow(BaseFragmentActivity.class);
        Screens.awaitText(root(me), "完美手游");
        Screens.tap(root(me), "完美手游");
        EscortActivity centre = Screens.follow(EscortActivity.class);
        Screens.awaitText(root(centre), "寻宝账户ID：2200000123");
        assertTrue(Screens.texts(root(centre)).contains("完美手游个人中心"));
        assertTrue(Screens.texts(root(centre)).contains("￥ 12.5"));
        Screens.click(centre.findViewById(R.id.pay_setting));
        Screens.next(AgentXBWebActivity.class);

        // The answer is replaced before the second start, so only this second centre sees zhid
        // 1000123 and no balance.
        StandIn.answer("buyer.do@userCenterForPhoneV2", "{\"code\":200,\"data\":{\"zhid\":1000123,\"nickname\":\"完美玩家\"}}");
        EscortActivity.startActivity(host, 1);
        EscortActivity wanmei = Screens.follow(EscortActivity.class);
        Screens.awaitText(root(wanmei), "寻宝账户ID：1000123");
        Screens.click(wanmei.findViewById(R.id.pay_setting));
        Screens.settle();
        assertEquals("完美用户请到PC端操作!", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity is null, so the click only showed the toast and started nothing.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHotGamesCentreShowsTheMallAccountAndItsOrderTilesOpenTheirH5Lists() throws Exception {
        // The extra pending value 3.5 is what the hot games centre is expected to show as "￥ 3.5";
        // the balance 12.5 is not asserted there.
        StandIn.answer("buyer.do@userCenterForPhoneV2", "{\"code\":200,\"data\":{\"zhid\":2200000123,\"nickname\":\"小明\",\"balance\":12.5,\"pending\":3.5}}");
        BaseFragmentActivity.startActivity(host, PersonCenterNewFragment.class);
        BaseFragmentActivity me = Screens.follow(BaseFragmentActivity.class);
        Screens.awaitText(root(me), "热门手游");
        Screens.tap(root(me), "热门手游");
        EscortSFActivity centre = Screens.follow(EscortSFActivity.class);
        Screens.awaitText(root(centre), "商城账户ID：2200000123");
        assertTrue(Screens.texts(root(centre)).contains("热门手游个人中心"));
        assertTrue(Screens.texts(root(centre)).contains("￥ 3.5"));
        Screens.click(centre.findViewById(R.id.ll_paid_pending));
        Screens.follow(AgentXBWebActivity.class);
        // The unpaid tile's page is identified by mUrl, the static URL field the web activity
        // exposes, rather than by an Intent extra.
        assertTrue(AgentXBWebActivity.mUrl.contains("mashbuy.jsp?jumpType=unpaid"));
    }

    @Test
    public void theHotGamesPaySettingsWaitUntilTheAccountHasLoaded() throws Exception {
        // An empty body with status 502 means the account never loads, which is the state this
        // test needs.
        StandIn.answer("buyer.do@userCenterForPhoneV2", "{}");
        StandIn.status("buyer.do@userCenterForPhoneV2", 502);
        EscortSFActivity.startActivity(host, 0);
        EscortSFActivity centre = Screens.follow(EscortSFActivity.class);
        Screens.settle();
        Screens.click(centre.findViewById(R.id.pay_setting));
        // Nothing is started, so the pay setting does nothing while the account is still missing.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theHotGamesCentreOpensTheFavouritesAndHistoryPagesOverHttps() throws Exception {
        EscortSFActivity.startActivity(host, 0);
        EscortSFActivity centre = Screens.follow(EscortSFActivity.class);
        Screens.awaitText(root(centre), "商城账户ID：2200000123");
        Screens.click(centre.findViewById(R.id.card_my_collect));
        Screens.next(AgentXBWebActivity.class);
        // The full URL is compared, including the token t-1 and the route after '#'. The second
        // card must open the same page with a different route.
        assertEquals("https://m.game-mall.example/xbsf/index.html?token=t-1#/myFavtor", AgentXBWebActivity.mUrl);
        Screens.click(centre.findViewById(R.id.card_my_footprint));
        Screens.next(AgentXBWebActivity.class);
        assertEquals("https://m.game-mall.example/xbsf/index.html?token=t-1#/shophistory", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theDesktopCentreOpensTheSellersOwnShopOnlyWhenTheGameSiteKnowsTheShop() throws Exception {
        // Code 500 from sellerCenterNewVersion comes first, so the delivered tile takes the web
        // route. The same screen is opened again below after answering 200.
        StandIn.answer("app.jsp@sellerCenterNewVersion", "{\"code\":500}");
        // as the zone list opens it for a zone of the game
        EscortDYActivity.startActivity(host, 2, "Z-3", "电信区-一区", "wmsj");
        EscortDYActivity centre = Screens.follow(EscortDYActivity.class);
        Screens.awaitText(root(centre), "寻宝账户ID：2200000123");
        assertTrue(Screens.texts(root(centre)).contains("电信区-一区"));
        Shown.awaitLoaded();
        // The request to app.jsp is expected over https, even though the delivered tile's page URL
        // asserted below starts with http.
        assertEquals("https", StandIn.request("/wmsj/app/app.jsp").getString("scheme"));
        Screens.click(centre.findViewById(R.id.ll_delivered));
        Screens.follow(AgentXBWebActivity.class);
        assertTrue(AgentXBWebActivity.mUrl.startsWith("http://game-site.example/wmsj/app/c.jsp?zoneId=Z-3&toPage=sale.do?status=post"));

        StandIn.answer("app.jsp@sellerCenterNewVersion", "{\"code\":200}");
        EscortDYActivity.startActivity(host, 2, "Z-3", "电信区-一区", "wmsj");
        EscortDYActivity seller = Screens.follow(EscortDYActivity.class);
        Screens.awaitText(root(seller), "寻宝账户ID：2200000123");
        // isToMy comes with the sellerCenterNewVersion answer
        Shown.awaitLoaded();
        Screens.click(seller.findViewById(R.id.ll_delivered));
        Intent shop = Screens.next(MyShopActivity.class);
        // With the 200 answer, the same tile opens MyShopActivity with the zone passed at start
        // and tab 1. The default of -1 means a missing extra fails.
        assertEquals("Z-3", shop.getStringExtra("zoneId"));
        assertEquals(1, shop.getIntExtra("tab", -1));
    }

    @Test
    public void settingsShowTheAccountAndQuittingClearsTheTokenAndGoesHome() throws Exception {
        // shiming 1 is expected to show "已认证". zhifuStatus 0 is expected to leave the password row
        // at "未设置", even though pwd is 1.
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{\"nickName\":\"小明\",\"phone\":\"138****0000\",\"shiming\":1,\"zhifuStatus\":0,\"pwd\":1}}");
        SettingActivity.startActivity(host);
        SettingActivity settings = Screens.follow(SettingActivity.class);
        Screens.awaitText(root(settings), "小明");
        assertEquals("已认证", ((TextView) settings.findViewById(R.id.verified_state)).getText().toString());
        assertEquals("未设置", ((TextView) settings.findViewById(R.id.tv_password_update)).getText().toString());

        Screens.click(settings.findViewById(R.id.ll_quit_login));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.click(confirm.findViewById(R.id.tv_confirm));
        // The default passed here is "x", so an empty result proves short_token was written as
        // empty rather than being absent.
        assertEquals("", SpUtils.get(settings, "com.sydavex.xbmobilegames_prefs", "short_token", "x"));
        Intent home = Screens.next(MainActivity.class);
        // The home Intent must carry changeTab 0 and needChange true. Defaults of -1 and false
        // make a missing extra fail.
        assertEquals(0, home.getIntExtra("changeTab", -1));
        assertTrue(home.getBooleanExtra("needChange", false));
    }

    @Test
    public void aVerifiedUsersRealNameRowOpensItsPageOverHttps() throws Exception {
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{\"nickName\":\"小明\",\"shiming\":1,\"identCard\":\"110101199001011234\",\"trueName\":\"张三\"}}");
        SettingActivity.startActivity(host);
        SettingActivity settings = Screens.follow(SettingActivity.class);
        Screens.awaitText(root(settings), "小明");
        Screens.click(settings.findViewById(R.id.ll_verified));
        Screens.next(AgentXBWebActivity.class);
        // The ID number and name from the verification answer are expected in the page URL's
        // query, unescaped, after the '#' route.
        assertEquals("https://sy.shop.example/xbsy/index.html#/shopsetid?identCard=110101199001011234&trueName=张三", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theSettingsUserAgreementOpensItsPage() throws Exception {
        SettingActivity.startActivity(host);
        SettingActivity settings = Screens.follow(SettingActivity.class);
        Screens.click(settings.findViewById(R.id.ll_yhxy1));
        AgentWebActivity2 page = Screens.follow(AgentWebActivity2.class);
        // The agreement is a bundled asset, so the web view's URL is read straight from the
        // AgentWeb instance.
        assertEquals("file:///android_asset/userAgreement.html", page.mAgentWeb.getWebCreator().getWebView().getUrl());
    }

    @Test
    public void aPhoneLinkInTheUserAgreementOpensTheDialer() throws Exception {
        SettingActivity.startActivity(host);
        SettingActivity settings = Screens.follow(SettingActivity.class);
        Screens.click(settings.findViewById(R.id.ll_yhxy1));
        AgentWebActivity2 page = Screens.follow(AgentWebActivity2.class);
        WebView web = page.mAgentWeb.getWebCreator().getWebView();
        // A hand-built request for a tel: link with a gesture, as a tap on a phone number in the
        // page would give the web view client.
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("tel:4001234567"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // True means the web view does not load the link itself. The dial Intent must then appear
        // as the page's next started activity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    /**
     * The first click has the agreement unticked and must send nothing. The second is ticked and
     * meets a 502, after which the screen must stay open.
     */
    @Test
    public void cancellingTheAccountNeedsTheAgreementTickedAndTellsWhenTheServerFails() throws Exception {
        LogoutAccountActivity.start(host);
        LogoutAccountActivity logout = Screens.follow(LogoutAccountActivity.class);
        // the tick has a size, so a finger can reach it
        assertTrue(logout.findViewById(R.id.iv_agreement).getWidth() > 0);
        Screens.click(logout.findViewById(R.id.tv_real_logout));
        Screens.settle();
        assertEquals("请阅读并勾选用户注销协议", ShadowToast.getTextOfLatestToast());
        // No request at all reached StandIn, so the tick check happens before any network call.
        assertTrue(StandIn.requests().isEmpty());

        StandIn.answer("login.gsp@cancel", "{}");
        StandIn.status("login.gsp@cancel", 502);
        // Clicking the tick before the cancel button is what lets the second attempt reach the
        // server.
        Screens.click(logout.findViewById(R.id.iv_agreement));
        Screens.click(logout.findViewById(R.id.tv_real_logout));
        Screens.until(() -> "服务器异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the server error, so the user can retry.
        assertFalse(logout.isFinishing());
    }

    @Test
    public void favouritesListTheCollectedGoods() throws Exception {
        StandIn.answer("collect_list", "{\"code\":200,\"data\":{\"dataList\":[{\"title\":\"收藏的手机壳\",\"xbpayPrice\":9.9}]}}");
        ShoucanListActivity.startActivity(host);
        ShoucanListActivity favourites = Screens.follow(ShoucanListActivity.class);
        Screens.awaitText(root(favourites), "9.9");
        // The first load asks collect_list for page 1, sent as the form field pageNum.
        assertEquals("1", StandIn.request("/spiders/taobao/collect_list").getJSONObject("fields").getString("pageNum"));
    }

    @Test
    public void couponsShowTheBalanceAndTheDetailListsWhatCameInAndWhatWasSpent() throws Exception {
        // discountPriceCouponBlance 2599 is expected as "25.99", i.e. divided by 100 with two
        // decimals.
        StandIn.answer("balance", "{\"code\":200,\"data\":{\"discountPriceCouponBlance\":2599}}");
        // The same "list" answer feeds the detail screen opened from the money-detail row, whose
        // first row title is awaited below.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"title\":\"领取电商卡\",\"priceDesc\":\"+15元\",\"orderNum\":\"D-1\",\"timeStr\":\"2024-05-01\",\"payPrice\":9.9}]}");
        CashCouponActivity.startActivity(host);
        CashCouponActivity coupons = Screens.follow(CashCouponActivity.class);
        Screens.until(() -> "25.99".equals(((TextView) coupons.findViewById(R.id.tv_price)).getText().toString()));

        Screens.click(coupons.findViewById(R.id.ll_money_detail));
        CashCouponDetailActivity detail = Screens.follow(CashCouponDetailActivity.class);
        Screens.awaitText(root(detail), "领取电商卡");
    }

    @Test
    public void theUsedCardsListTakesAnyShopAndOpensATmallGoodAsTmall() throws Exception {
        // Two used cards from different shops. Only the second has a commid, and that one is
        // opened.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"commName\":\"外卖套餐\",\"source\":\"美团\",\"orderNum\":\"D-2\"},"
                + "{\"commName\":\"天猫好物\",\"source\":\"天猫\",\"commid\":\"C-5\",\"orderNum\":\"D-3\"}]}");
        CashCouponDetailActivity.startActivity(host);
        CashCouponDetailActivity detail = Screens.follow(CashCouponDetailActivity.class);
        // The detail screen opens on another tab; this switches to the list of used cards.
        Screens.tap(root(detail), "我使用的");
        // Row titles carry a "图 " prefix, so the awaited text must include it.
        Screens.awaitText(root(detail), "图 外卖套餐");
        // The title's parent is the row whose ll_root is clicked. Searching from the parent ties
        // the click to the second row, not the first.
        View tmall = (View) Shown.withText(root(detail), "图 天猫好物").getParent();
        Screens.click(tmall.findViewById(R.id.ll_root));
        Intent good = Screens.next(XileScoreDetailsActivity.class);
        assertEquals("C-5", good.getStringExtra("commid"));
        // The source is passed as the string "5", not as the shop name the answer gave.
        assertEquals("5", good.getStringExtra("intent_key_source"));
    }

    @Test
    public void extraCashBackMovesTheWholeBalanceOutAfterConfirming() throws Exception {
        // wdedCash 25.5 is expected as "25.50" in the balance, and wdingCash 3 as "待到账金额：3.00元".
        StandIn.answer("info", "{\"code\":200,\"wdedCash\":25.5,\"wdingCash\":3,\"data\":[{\"tradeTypeDesc\":\"额外返现\",\"priceDesc\":\"+25.5\",\"orderNum\":\"O-1\"}]}");
        ExtraRetMoneyActivity.startActivity(host);
        ExtraRetMoneyActivity cash = Screens.follow(ExtraRetMoneyActivity.class);
        TextView balance = cash.findViewById(R.id.tv_balance);
        Screens.until(() -> "25.50".equals(balance.getText().toString()));
        assertTrue(Screens.texts(root(cash)).contains("待到账金额：3.00元"));
        // both record pages set the balance with their answer; the second must not undo the award
        Shown.awaitLoaded();

        // The transfer needs a confirm in a dialog. After it the balance must drop to "0.00", the
        // whole amount.
        Screens.click(cash.findViewById(R.id.tv_zhuanxian));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screens.until(() -> "0.00".equals(balance.getText().toString()));
        // The award request carries the token t-1 in its query, the same token seen in the hot
        // games page URLs.
        assertEquals("t-1", StandIn.request("/cash/wx/draw/award").getJSONObject("query").getString("token"));

        // A second transfer at zero balance only toasts "暂无可用余额", with no confirm dialog clicked.
        Screens.click(cash.findViewById(R.id.tv_zhuanxian));
        Screens.settle();
        assertEquals("暂无可用余额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSoldSecondHandItemIsShippedWithTheChosenCourierAndNumber() throws Exception {
        // orderStatus 3 is expected to show as "待发货" in the seller's list.
        StandIn.answer("sellerV2.do@preSendForSeller", "{\"code\":200,\"data\":{\"list\":[{\"commId\":31,\"name\":\"二手手办\","
                + "\"orderNum\":9001,\"orderStatus\":3,\"pageView\":\"12\",\"price\":\"99\"}]}}");
        // The courier names are the items of the popup list opened from tv_type. Position 0 is the
        // first name.
        StandIn.answer("sellerV2.do@expCompanyList", "{\"code\":200,\"data\":[\"顺丰速运\",\"中通快递\"]}");
        StandIn.answer("sellerV2.do@deliver", "{\"code\":200}");
        SecondHandOrderListActivity.startActivity(host, 1);
        SecondHandOrderListActivity orders = Screens.follow(SecondHandOrderListActivity.class);
        Screens.awaitText(root(orders), "二手手办");
        assertTrue(Screens.texts(root(orders)).contains("待发货"));

        Screens.click(orders.findViewById(R.id.tv_deliver));
        SecondHandFhDialog ship = (SecondHandFhDialog) ShadowDialog.getLatestDialog();
        Screens.click(ship.findViewById(R.id.tv_type));
        // The popup field is set only once the courier list is shown, so this waits for it to be
        // non-null before reading it.
        Screens.until(() -> popup(ship) != null);
        ListView couriers = (ListView) popup(ship).getContentView();
        // Clicking position 0 through the adapter's own view chooses "顺丰速运", as a tap on that row
        // would.
        couriers.performItemClick(couriers.getAdapter().getView(0, null, couriers), 0, 0);
        ((EditText) ship.findViewById(R.id.edit_number)).setText("SF100");
        Screens.click(ship.findViewById(R.id.tv_confirm));
        Screens.until(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        // The deliver form must carry the chosen courier, the typed number, and orderNum 9001 as a
        // string.
        JSONObject sent = sent("deliver");
        assertEquals("顺丰速运", sent.getString("expCompany"));
        assertEquals("SF100", sent.getString("expNumber"));
        assertEquals("9001", sent.getString("orderNum"));
    }

    /**
     * Confirming before choosing a courier must toast and leave the dialog open. The number typed
     * before is then sent after a courier is picked.
     */
    @Test
    public void shippingWithoutACourierKeepsTheDialogAndTheTypedNumber() throws Exception {
        StandIn.answer("sellerV2.do@preSendForSeller", "{\"code\":200,\"data\":{\"list\":[{\"commId\":31,\"name\":\"二手手办\","
                + "\"orderNum\":9001,\"orderStatus\":3,\"price\":\"99\"}]}}");
        StandIn.answer("sellerV2.do@expCompanyList", "{\"code\":200,\"data\":[\"顺丰速运\"]}");
        StandIn.answer("sellerV2.do@deliver", "{\"code\":200}");
        SecondHandOrderListActivity.startActivity(host, 1);
        SecondHandOrderListActivity orders = Screens.follow(SecondHandOrderListActivity.class);
        Screens.awaitText(root(orders), "二手手办");
        Screens.click(orders.findViewById(R.id.tv_deliver));
        SecondHandFhDialog ship = (SecondHandFhDialog) ShadowDialog.getLatestDialog();
        ((EditText) ship.findViewById(R.id.edit_number)).setText("SF100");
        Screens.click(ship.findViewById(R.id.tv_confirm));
        Screens.settle();
        assertEquals("请选择快递类型", ShadowToast.getTextOfLatestToast());
        // The dialog is still showing, so the same instance takes the courier choice below.
        assertTrue(ship.isShowing());

        Screens.click(ship.findViewById(R.id.tv_type));
        Screens.until(() -> popup(ship) != null);
        ListView couriers = (ListView) popup(ship).getContentView();
        couriers.performItemClick(couriers.getAdapter().getView(0, null, couriers), 0, 0);
        Screens.click(ship.findViewById(R.id.tv_confirm));
        Screens.until(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
        // The number is not typed again, so "SF100" here proves the field kept its text.
        assertEquals("SF100", sent("deliver").getString("expNumber"));
    }

    @Test
    public void aSoldItemsRowOpensItsOrderWithTheBuyersAddress() throws Exception {
        StandIn.answer("sellerV2.do@preSendForSeller", "{\"code\":200,\"data\":{\"list\":[{\"commId\":31,\"name\":\"二手手办\","
                + "\"orderNum\":9001,\"orderStatus\":3,\"price\":\"99\"}]}}");
        // payPrice 10800 is expected as "￥108.00", i.e. divided by 100. The consignee's name and
        // phone go on one line, and province, town, county and street are joined with no separator
        // on the next.
        StandIn.answer("perl.do@orderV2", "{\"code\":200,\"data\":{\"commId\":31,\"name\":\"二手手办\",\"orderNum\":\"9001\",\"orderStatus\":3,"
                + "\"price\":\"99\",\"payPrice\":10800,\"freight\":900,\"orderTime\":1700000000000,"
                + "\"consignee\":{\"name\":\"张三\",\"phone\":\"13800000000\",\"province\":\"浙江\",\"town\":\"杭州\",\"county\":\"西湖\",\"street\":\"文三路1号\"}}}");
        SecondHandOrderListActivity.startActivity(host, 1);
        SecondHandOrderListActivity orders = Screens.follow(SecondHandOrderListActivity.class);
        Screens.awaitText(root(orders), "二手手办");
        Screens.tap(root(orders), "二手手办");
        SecondHandOrderDetailActivity detail = Screens.follow(SecondHandOrderDetailActivity.class);
        Screens.awaitText(root(detail), "订单编号：9001");
        assertTrue(Screens.texts(root(detail)).contains("张三 13800000000\n浙江杭州西湖文三路1号"));
        assertTrue(Screens.texts(root(detail)).contains("￥108.00"));
        assertTrue(Screens.texts(root(detail)).contains("待发货"));
    }

    @Test
    public void aBuyerCancelsAnUnsentPurchaseAndARefundNeedsAReason() throws Exception {
        // The same order is given to both buyer lists: %d is 3 for the pre-send list and 4 for the
        // sent list. The sent list shows "已发货" and offers a refund.
        String order = "{\"code\":200,\"data\":{\"list\":[{\"commId\":32,\"name\":\"二手键盘\",\"orderNum\":9101,\"orderStatus\":%d,\"price\":\"59\"}]}}";
        StandIn.answer("buyerV2.do@buyerForPreSend", String.format(order, 3));
        StandIn.answer("buyerV2.do@buyerForSent", String.format(order, 4));
        StandIn.answer("buyerV2.do@cancelNotDeliverOrder", "{\"code\":200}");
        StandIn.answer("buyerV2.do@consultOrder", "{\"code\":200}");
        // as the H5 page's gotoSecondHandMyBuy opens it
        SecondHandOrderListActivity.startActivity(host, 2);
        SecondHandOrderListActivity orders = Screens.follow(SecondHandOrderListActivity.class);
        Screens.awaitText(root(orders), "二手键盘");
        // An order not yet sent offers cancelling but not "确认收货".
        assertFalse(Screens.texts(root(orders)).contains("确认收货"));
        Screens.tap(root(orders), "取消交易");
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Screens.until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cancel form carries the numeric orderNum 9101 as the string "9101".
        assertEquals("9101", sent("cancelNotDeliverOrder").getString("orderNum"));
        // the cancel reloads the list, which hides it until that answer is shown
        View list = null;
        // The list view sits inside a SecondHandMDOrderFragment. The loop keeps the last such
        // fragment found.
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof SecondHandMDOrderFragment) {
                list = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // The lambda below needs an effectively final variable, so the found view is copied into
        // one.
        View buyerList = list;
        // A count of 2 means the first load plus the reload after cancelling. Waiting for the list
        // to be visible as well keeps the tab switch from landing on a hidden list.
        Screens.until(() -> Trade2Ui.count("buyerV2.do@buyerForPreSend") == 2 && buyerList.getVisibility() == View.VISIBLE);

        Screens.tap(root(orders), "待收货");
        Screens.awaitText(root(orders), "已发货");
        // The refund first asks for confirmation. Only after that does the reason dialog open, and
        // it becomes the latest dialog.
        Screens.tap(root(orders), "申请退款");
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        SecondHandRefundDialog reason = (SecondHandRefundDialog) ShadowDialog.getLatestDialog();
        Screens.click(reason.findViewById(R.id.tv_confirm));
        // With an empty reason the refund is refused with a toast, before anything is sent.
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.edit_type)).setText("与描述不符");
        // Clearing the toasts means the wait below is met only by a toast raised by the second
        // confirm.
        ShadowToast.reset();
        Screens.click(reason.findViewById(R.id.tv_confirm));
        Screens.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("与描述不符", sent("consultOrder").getString("reason"));
    }

    /** The form fields of the last request with this method. */
    private static JSONObject sent(String method) throws Exception {
        // Later matches overwrite earlier ones, so the last request wins. With no match the result
        // is null and the caller's getString throws, failing the test.
        JSONObject found = null;
        for (JSONObject request : StandIn.requests()) {
            if (method.equals(request.getJSONObject("fields").optString("method"))) {
                found = request.getJSONObject("fields");
            }
        }
        return found;
    }

    /**
     * typeSelectPopup is private to the dialog, so it is read by reflection. It stays null until
     * the courier list has been opened.
     */
    private static PopupWindow popup(SecondHandFhDialog dialog) {
        try {
            Field field = SecondHandFhDialog.class.getDeclaredField("typeSelectPopup");
            field.setAccessible(true);
            return (PopupWindow) field.get(dialog);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field turns into an AssertionError, so the test fails at this
            // point.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRightsClaimNeedsAmountReasonAndProofAndItsRecordShowsTheOutcome() throws Exception {
        // The claim form is checked field by field: the amount first, then a picture, even once
        // the amount and reason are filled in.
        RightsProtectionActivity.startActivity(host, "O-5", "1");
        RightsProtectionActivity claim = Screens.follow(RightsProtectionActivity.class);
        Screens.click(claim.findViewById(R.id.tv_comment));
        Screens.settle();
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) claim.findViewById(R.id.edit_lease_price)).setText("50");
        ((EditText) claim.findViewById(R.id.edit_lease_illustrate)).setText("账号被找回");
        Screens.click(claim.findViewById(R.id.tv_comment));
        Screens.settle();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any network call; StandIn saw no request.
        assertTrue(StandIn.requests().isEmpty());

        // expectRefundPrice 5000 is expected as "￥50.0", i.e. divided by 100 with one decimal.
        // Status 1 is expected as "维权成功".
        StandIn.answer("rentAccount.do@appealInfo", "{\"code\":200,\"data\":{\"appealType\":\"账号找回\",\"expectRefundPrice\":5000,"
                + "\"status\":1,\"userDesc\":\"账号被找回\",\"userImgList\":\"http://img.example/a.png,http://img.example/b.png\",\"appealTime\":1700000000000}}");
        RightsProtectionRecordsActivity.startActivity(host, "O-5");
        RightsProtectionRecordsActivity record = Screens.follow(RightsProtectionRecordsActivity.class);
        TextView state = record.findViewById(R.id.tv_rights_state);
        Screens.until(() -> "维权成功".equals(state.getText().toString()));
        assertEquals("￥50.0", ((TextView) record.findViewById(R.id.tv_right_refund)).getText().toString());
        // The record screen asks rentAccount.do for the order number passed at start, as a query
        // parameter.
        assertEquals("O-5", StandIn.request("/rentAccount.do").getJSONObject("query").getString("orderNum"));
    }

    @Test
    public void aRightsRecordWithoutPicturesOpens() throws Exception {
        // The answer has no userImgList and no refund amount, and the test checks that the screen
        // copes with them missing.
        StandIn.answer("rentAccount.do@appealInfo", "{\"code\":200,\"data\":{\"appealType\":\"账号找回\",\"status\":0,\"appealTime\":1700000000000}}");
        // an exception thrown in a reply's callback goes to the main thread's handler: on a phone the app is closed
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Uncaught exceptions are collected instead of ending the run, so a crash in a reply's
        // callback becomes a test failure below.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RightsProtectionRecordsActivity.startActivity(host, "O-6");
            RightsProtectionRecordsActivity record = Screens.follow(RightsProtectionRecordsActivity.class);
            TextView type = record.findViewById(R.id.tv_right_type);
            Screens.until(() -> "账号找回".equals(type.getText().toString()));
            // Settling lets any callbacks still queued run before the original handler is
            // restored.
            Screens.settle();
        } finally {
            // The original handler is put back in finally, so later tests run with it even when
            // this one fails.
            main.setUncaughtExceptionHandler(before);
        }
        // The list's toString is the failure message, so any caught exceptions show in the report.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
