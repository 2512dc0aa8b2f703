/*
 * Drives the two H5 host screens, AgentXBWebActivity and AgentWebActivity, by starting them
 * through their static load methods and building the started activity with Screens.follow. Each
 * test then takes the object registered on the web view under "joybuy" and calls its methods
 * directly, as page script would. It checks what the bridge does through started intents, result
 * codes, toasts, the short_token preference, the static mUrl, and the javascript: callback last
 * loaded into the web view. Every test runs after the same setup: StandIn reset, a logged-in user
 * whose token is t-1, and the ad manager initialised.
 */
package com.sydavex.xbmobilegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SettingActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.OrderListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatTXZActivity;
import com.sydavex.xbmobilegames.business.appeal.AppealActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateListActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionRecordsActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderListActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListActivity;
import com.sydavex.xbmobilegames.business.recommend.record.ExchangeRecordActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.manager.BankPayManager;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.ttad.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The H5 hosts: the page they load, and what the `joybuy` bridge of AgentXBWebActivity does for the pages. */
@RunWith(RobolectricTestRunner.class)
public class WebHostsTest {

    @Before
    public void logIn() throws Exception {
        // Runs before logging in, so each test starts from StandIn's initial setup rather than
        // from answers or 502 statuses set by an earlier test.
        StandIn.reset();
        // The token assertions below expect t-1 as the logged-in token this gives.
        Screens.logIn();
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
    }

    /**
     * loadUrlAddToken only starts the screen; follow builds the started AgentXBWebActivity so its
     * views and bridge exist, and mUrl then holds the URL it loaded.
     */
    private static AgentXBWebActivity open(String url) {
        AgentXBWebActivity.loadUrlAddToken(url);
        return Screens.follow(AgentXBWebActivity.class);
    }

    private static WebView web(AgentXBWebActivity page) {
        // The WebView is not a field of the activity; it is reached through the AgentWeb instance
        // the screen keeps in mAgentWeb.
        return page.mAgentWeb.getWebCreator().getWebView();
    }

    private static AgentXBWebActivity.JsInterface joybuy(AgentXBWebActivity page) {
        // The shadow returns the object the screen registered with addJavascriptInterface under
        // "joybuy"; casting it lets tests call bridge methods on the test thread without running
        // any script.
        return (AgentXBWebActivity.JsInterface) shadowOf(web(page)).getJavascriptInterface("joybuy");
    }

    /** The web view starts showing this page (Robolectric's web view starts none by itself). */
    private static void started(WebView web, String url) {
        // The favicon argument is null. The URL passed here is what later getTokenFromClient calls
        // are judged against: its own host gets t-1, another host gets an empty string.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    }

    @Test
    public void thePageGetsTheTokenAndAppParametersAndATitleBarOnlyWithATitle() {
        // The URL already has a query (from=me) and a fragment, so the check is that the token,
        // isApp and fromType parameters are added while from survives.
        AgentXBWebActivity page = open("http://sy.example/xbsy3/index.html?from=me#/xlBeanMarket");
        Uri loaded = Uri.parse(AgentXBWebActivity.mUrl);
        assertEquals("me", loaded.getQueryParameter("from"));
        assertEquals("t-1", loaded.getQueryParameter("token"));
        assertEquals("true", loaded.getQueryParameter("isApp"));
        assertEquals("XUNBAOMALL", loaded.getQueryParameter("fromType"));
        // With no title given, the title bar stays hidden; the next call gives a title and the bar
        // shows.
        assertEquals(View.GONE, page.findViewById(R.id.rl_title_bar).getVisibility());

        AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.example/help", "帮助", page);
        AgentXBWebActivity titled = Screens.follow(AgentXBWebActivity.class);
        assertEquals(View.VISIBLE, titled.findViewById(R.id.rl_title_bar).getVisibility());
        assertTrue(Screens.texts(titled.findViewById(R.id.rl_title_bar)).contains("帮助"));

        // The no-token loader leaves the URL exactly as passed, so mUrl equals it with no
        // parameters added.
        AgentXBWebActivity.loadUrlNoToken("http://sy.example/plain");
        Screens.follow(AgentXBWebActivity.class);
        assertEquals("http://sy.example/plain", AgentXBWebActivity.mUrl);
    }

    @Test
    public void bridgeCallsOpenTheirNativeScreens() {
        AgentXBWebActivity page = open("http://sy.example/page");
        AgentXBWebActivity.JsInterface joybuy = joybuy(page);

        joybuy.onApplyRight("O-7");
        assertEquals("O-7", Screens.next(AppealActivity.class).getStringExtra("orderNum"));
        joybuy.onRightRecord("O-8");
        assertEquals("O-8", Screens.next(RightsProtectionRecordsActivity.class).getStringExtra("orderNum"));
        joybuy.goOpenVip();
        // follow is used here rather than next, so the evaluation card screen is built as well as
        // started.
        Screens.follow(EvaluationCardActivity.class);
        joybuy.assessmentReport();
        Screens.next(MyEvaluateListActivity.class);
        joybuy.toGuHao();
        Screens.next(PGSYListActivity.class);
        joybuy.gotoSecondHandMyBuy();
        // gotoSecondHandMyBuy opens the order list on position 2.
        assertEquals(2, Screens.next(SecondHandOrderListActivity.class).getIntExtra("pos", 0));
        // Every call so far leaves the page open; exchangeRecord is the one that finishes it.
        assertFalse(page.isFinishing());
        joybuy.exchangeRecord();
        Screens.next(ExchangeRecordActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeCallsOpenTheGameOrderAndCommunityScreensTheyName() {
        AgentXBWebActivity page = open("http://sy.example/page");
        AgentXBWebActivity.JsInterface joybuy = joybuy(page);
        // The bridge takes a JSON string; a rent-again with type "2" opens the detail with
        // isActivityType "1".
        joybuy.onRentAgain("{\"commId\":\"C-1\",\"type\":\"2\",\"gameName\":\"王者荣耀\"}");
        Intent rent = Screens.next(GameDetailActivity.class);
        assertEquals("C-1", rent.getStringExtra("commId"));
        assertEquals("1", rent.getStringExtra("isActivityType"));
        // The same detail screen, opened through onStartGameDetail with type "1" and zuhaoFlag 0,
        // gets isActivityType "0".
        joybuy.onStartGameDetail("{\"commId\":\"C-2\",\"type\":\"1\",\"gameName\":\"王者荣耀\",\"zuhaoFlag\":0}");
        assertEquals("0", Screens.next(GameDetailActivity.class).getStringExtra("isActivityType"));
        joybuy.goTBOrder();
        assertEquals("淘宝订单", Screens.next(OrderListActivity.class).getStringExtra("titleName"));
        // Both ints arrive as string extras: the first becomes intent_key_source ("5"), the second
        // becomes commid ("77").
        joybuy.openXLGoodsDetail(5, 77);
        Intent goods = Screens.next(XileScoreDetailsActivity.class);
        assertEquals("77", goods.getStringExtra("commid"));
        assertEquals("5", goods.getStringExtra("intent_key_source"));
        joybuy.goAsk("T-1");
        assertEquals("T-1", Screens.next(AskEveryActivity.class).getStringExtra("tid"));
        joybuy.dayClock();
        assertEquals(1, Screens.next(PostDailyActivity.class).getIntExtra("status", 0));
        joybuy.goSetting();
        Screens.next(SettingActivity.class);
        joybuy.toExchange();
        // toExchange opens no screen of its own; it opens the generic fragment host with className
        // set to HotListFragment.
        assertEquals(HotListFragment.class.getName(), Screens.next(BaseFragmentActivity.class).getStringExtra("className"));
        joybuy.toSFKF();
        // The chat screen is started asynchronously, so the test waits until a start is queued
        // before taking it with Screens.next.
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Screens.next(ChatTXZActivity.class);
        // An empty title still opens a new page through the token-adding path, so the new mUrl
        // carries t-1.
        joybuy.openUrl("http://sy.example/other", "");
        Screens.follow(AgentXBWebActivity.class);
        assertEquals("t-1", Uri.parse(AgentXBWebActivity.mUrl).getQueryParameter("token"));
        assertFalse(page.isFinishing());
    }

    @Test
    public void bridgeCallsThatHandTheUserOnCloseThePage() {
        AgentXBWebActivity page = open("http://sy.example/page");
        // The third argument 1 comes out as isActivityType "2", and the first two arrive as commId
        // "12" and the int extra from 34.
        joybuy(page).goGameDetail(12, 34, 1);
        Intent shop = Screens.next(GameShopDetailActivity.class);
        assertEquals("12", shop.getStringExtra("commId"));
        assertEquals(34, shop.getIntExtra("from", 0));
        assertEquals("2", shop.getStringExtra("isActivityType"));
        assertTrue(page.isFinishing());

        AgentXBWebActivity lease = open("http://sy.example/lease");
        joybuy(lease).onLeaseGameDetail("王者荣耀", "王者荣耀");
        assertEquals(1, Screens.next(GameListActivity.class).getIntExtra("zuhaoFlag", 0));
        assertTrue(lease.isFinishing());

        AgentXBWebActivity topic = open("http://sy.example/topic");
        joybuy(topic).goDynamicDetail("T-2");
        assertEquals("T-2", Screens.next(DynamicDetailActivity.class).getStringExtra("tid"));
        assertTrue(topic.isFinishing());

        AgentXBWebActivity tab = open("http://sy.example/tab");
        // switchTab, signOut and toSFSYMine all start MainActivity and differ in changeTab: 1, 0
        // and 3. Of the three, only toSFSYMine finishes the page.
        joybuy(tab).switchTab(1);
        assertEquals(1, Screens.next(MainActivity.class).getIntExtra("changeTab", -1));
        joybuy(tab).signOut();
        assertEquals(0, Screens.next(MainActivity.class).getIntExtra("changeTab", -1));
        assertFalse(tab.isFinishing());
        joybuy(tab).toSFSYMine();
        assertEquals(3, Screens.next(MainActivity.class).getIntExtra("changeTab", -1));
        assertTrue(tab.isFinishing());
    }

    @Test
    public void bridgeCallsReportPaidDancesAndAuthorisationsToTheScreenThatOpenedThePage() {
        AgentXBWebActivity dance = open("http://sy.example/dance");
        // A dance payment result goes back to the opener as result code 1002 with the passed type
        // in the "type" extra, and the page closes.
        joybuy(dance).dancePayResult(1);
        assertEquals(1002, shadowOf(dance).getResultCode());
        assertEquals(1, shadowOf(dance).getResultIntent().getIntExtra("type", 0));
        assertTrue(dance.isFinishing());

        AgentXBWebActivity authorise = open("http://sy.example/auth");
        // Only the second argument is handed back, as tempToken with RESULT_OK; the user id is not
        // checked here.
        joybuy(authorise).lhAuthorizeSuccess("U-1", "tmp-1");
        assertEquals(Activity.RESULT_OK, shadowOf(authorise).getResultCode());
        assertEquals("tmp-1", shadowOf(authorise).getResultIntent().getStringExtra("tempToken"));
        assertTrue(authorise.isFinishing());
    }

    @Test
    public void thePageSetsItsTitleAndPayLoadingMark() {
        // The caller is an empty Activity built on the spot, so the started page is the only
        // screen under test.
        AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.example/help", "帮助", Robolectric.buildActivity(Activity.class).setup().get());
        AgentXBWebActivity page = Screens.follow(AgentXBWebActivity.class);
        TextView title = page.findViewById(R.id.title);
        // An empty title is ignored: the title set when the page was opened stays.
        joybuy(page).changeTitle("");
        assertEquals("帮助", title.getText().toString());
        joybuy(page).changeTitle("订单");
        assertEquals("订单", title.getText().toString());

        View loading = page.findViewById(R.id.ll_pay_loading_view);
        assertEquals(View.GONE, loading.getVisibility());
        joybuy(page).showPayLoading();
        // settle runs the queued main-thread work, after which the pay-loading view's visibility
        // is checked.
        Screens.settle();
        assertEquals(View.VISIBLE, loading.getVisibility());
        joybuy(page).hidePayLoading();
        Screens.settle();
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void thePageSetsItsTitleFromTheBridgeThread() throws Exception {
        AgentXBWebActivity.loadUrlAddTokentShowTitle("http://sy.example/help", "帮助", Robolectric.buildActivity(Activity.class).setup().get());
        AgentXBWebActivity page = Screens.follow(AgentXBWebActivity.class);
        AgentXBWebActivity.JsInterface joybuy = joybuy(page);
        // A lambda cannot assign a local, so any Throwable from the bridge thread is kept in this
        // one-element array and checked after join.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                joybuy.changeTitle("订单");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        bridge.join();
        assertNull(thrown[0]);
        // The title change is checked only after settle has run the work queued on the main
        // thread.
        Screens.settle();
        assertEquals("订单", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anAdWatchedToTheEndWhoseReportFailsTellsThePageNothingWasGranted() throws Exception {
        AgentXBWebActivity page = open("http://sy.example/game");
        // The ad is delivered at once on load, and showing it fires onVideoComplete then onAdClose
        // in the same call, as a fully watched video would. Loading a full-screen ad does nothing.
        TTAdNative watchedToTheEnd = new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd() {
                    private RewardAdInteractionListener watcher;

                    @Override
                    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                        watcher = listener;
                    }

                    @Override
                    public void setDownloadListener(TTAppDownloadListener listener) {
                    }

                    @Override
                    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScenes) {
                        watcher.onVideoComplete();
                        watcher.onAdClose();
                    }

                    @Override
                    public int getRewardVideoAdType() {
                        return 0;
                    }
                });
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            }
        };
        // The page's own adManager is reached by reflection, and its mTTAdNative is replaced so
        // loadAd gets the ad above instead of a network one.
        ReflectionHelpers.setField(ReflectionHelpers.getField(page, "adManager"), "mTTAdNative", watchedToTheEnd);
        // The reward report after the ad gets a 502, so the page must be called back with
        // getResult('0').
        StandIn.status("activityAction.do", 502);
        joybuy(page).loadAd(7, 1, 1, 0);
        // The callback arrives asynchronously, so the test waits for that exact URL rather than
        // checking once.
        Screens.until(() -> "javascript:getResult('0')".equals(shadowOf(web(page)).getLastLoadedUrl()));
    }

    @Test
    public void bankListOffersThePageOnlyH5BanksAndInstalledBankApps() {
        AgentXBWebActivity page = open("http://sy.example/pay");
        // The list offers one h5 bank and one app bank with a package name; with no package
        // installed, only the h5 entry may go back.
        String banks = "[{\"mode\":\"h5\",\"and\":\"\"},{\"mode\":\"app\",\"and\":\"com.chinamworld.main\"}]";
        joybuy(page).getbanks(banks);
        Screens.settle();
        // The comparison is on the exact string, so the key order in the returned JSON ("and"
        // before "mode") matters, as does the wrapping in single quotes.
        assertEquals("javascript:getbanksCallBack('[{\"and\":\"\",\"mode\":\"h5\"}]')", shadowOf(web(page)).getLastLoadedUrl());

        PackageInfo ccb = new PackageInfo();
        ccb.packageName = "com.chinamworld.main";
        // Installing the package on the shadow package manager makes the app entry pass the filter
        // on the second call.
        shadowOf(page.getPackageManager()).installPackage(ccb);
        joybuy(page).getbanks(banks);
        Screens.settle();
        assertTrue(shadowOf(web(page)).getLastLoadedUrl().contains("com.chinamworld.main"));
    }

    @Test
    public void alipayWithoutThePayAppAsksThePageToCheckTheOrder() {
        AgentXBWebActivity page = open("http://sy.example/pay");
        joybuy(page).XunBaoAlipay("signed", "P-5");
        // With no pay app installed, the page is asked to check order P-5 instead; this comes
        // asynchronously, so the test waits for it.
        Screens.until(() -> "javascript:checkPayStatus('P-5')".equals(shadowOf(web(page)).getLastLoadedUrl()));
    }

    @Test
    public void customerServiceIsForLoggedInUsersOnly() throws Exception {
        AgentXBWebActivity page = open("http://sy.example/page");
        // The chat screen opens asynchronously for a logged-in user; the second call below differs
        // only in the isLogin answer.
        joybuy(page).toXBKF();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Screens.next(ChatActivity.class);

        // isLogin 0 makes the same bridge call open LoginActivity instead of chat.
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":0}}");
        joybuy(page).toXBKF();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Screens.next(LoginActivity.class);
    }

    @Test
    public void theBridgeHandsTheTokenToThePageAndStoresTheOneALoginGives() {
        AgentXBWebActivity page = open("http://sy.example/login");
        // Starting the page at its own mUrl makes its host the current one, so the bridge hands
        // out t-1.
        started(web(page), AgentXBWebActivity.mUrl);
        assertEquals("t-1", joybuy(page).getTokenFromClient());
        // registSuccess takes the bare token, stores it as short_token, shows a dialog and starts
        // MainActivity, but does not close the page; iosLoginSuccess does the same without the
        // dialog and also closes it.
        joybuy(page).registSuccess("t-8");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("t-8", SpUtils.get(page, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Screens.next(MainActivity.class);
        joybuy(page).iosLoginSuccess("t-9");
        assertEquals("t-9", SpUtils.get(page, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        Screens.next(MainActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageOfAnotherHostGetsNoTokenAndOpensItsLinksWithoutIt() {
        AgentXBWebActivity page = open("http://sy.example/page");
        // Another host has started loading, so the bridge must keep the token from it and return
        // an empty string.
        started(web(page), "https://partner.example/activity");
        assertEquals("", joybuy(page).getTokenFromClient());
        // A link opened from a foreign host is loaded exactly as given, with no token added, and
        // its title shows in the bar.
        joybuy(page).openUrl("https://partner.example/rules?id=3", "规则");
        AgentXBWebActivity rules = Screens.follow(AgentXBWebActivity.class);
        assertEquals("https://partner.example/rules?id=3", AgentXBWebActivity.mUrl);
        assertTrue(Screens.texts(rules.findViewById(R.id.rl_title_bar)).contains("规则"));
    }

    @Test
    public void payEntriesWithoutTheBankOrPayAppsPayNothing() {
        AgentXBWebActivity page = open("http://sy.example/pay");
        AgentXBWebActivity.JsInterface joybuy = joybuy(page);
        // With no pay app the call stops at a toast; the cloud quick pay call instead starts an
        // ACTION_VIEW intent, checked next.
        joybuy.qmfAliPay("sign", "P-1");
        Screens.settle();
        assertEquals("请先安装支付宝APP", ShadowToast.getTextOfLatestToast());
        joybuy.qmfCloudQuickPay("sign", "P-1");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // With neither bank app installed, these two calls start nothing and leave the static
        // isBankPay flag false.
        joybuy.ccbPay("P-2");
        joybuy.abcPay("P-3");
        assertFalse(BankPayManager.isBankPay);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 招行 opens its pay link; back on the page, the page is asked to check the payment.
        joybuy.cmbPay("https://bank.example/pay?o=P-4");
        // cmbPay starts an intent whose data is the pay link itself.
        assertEquals("https://bank.example/pay?o=P-4", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Calling onResume by hand stands for the user coming back; the page is then asked to
        // check the payment with no order id, and isBankPay is cleared.
        page.onResume();
        assertEquals("javascript:checkPayStatusNoId()", shadowOf(web(page)).getLastLoadedUrl());
        assertFalse(BankPayManager.isBankPay);
    }

    @Test
    public void cmbPayWithoutAnAppForItsLinkTellsTheUserAndWaitsForNoPayment() {
        AgentXBWebActivity page = open("http://sy.example/pay");
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the custom-scheme link below has no handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        joybuy(page).cmbPay("cmbmobilebank://pay?o=P-6");
        Screens.settle();
        assertEquals("没有可处理该支付的应用", ShadowToast.getTextOfLatestToast());
        // The failed start leaves isBankPay false, so no payment check waits for the user to come
        // back.
        assertFalse(BankPayManager.isBankPay);
    }

    @Test
    public void taobaoLinksForTheBrowserOrWithoutTheAppOpenTheBrowser() {
        AgentXBWebActivity page = open("http://sy.example/page");
        // Clears the intent that opened the page, so the next started activity read is the one
        // openTBUrl starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Type 1 opens the given link in the browser exactly as passed.
        joybuy(page).openTBUrl(1, "https://s.taobao.example/item?id=7");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://s.taobao.example/item?id=7", browser.getDataString());

        // Type 0 without the Taobao app opens Taobao's mobile home page.
        joybuy(page).openTBUrl(0, "https://s.taobao.example/item?id=7");
        browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://h5.m.taobao.com/?sprefer=sypc00", browser.getDataString());
    }

    @Test
    public void bankCheckerTellsWhetherEachBankAppIsInstalled() {
        // BankActivity is started from an empty Activity, and each tap on js_btu toasts whether
        // the bank app is installed.
        BankActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get());
        BankActivity bank = Screens.follow(BankActivity.class);
        Screens.click(bank.findViewById(R.id.js_btu));
        Screens.settle();
        assertEquals("未安装建设银行", ShadowToast.getTextOfLatestToast());
        PackageInfo ccb = new PackageInfo();
        ccb.packageName = "com.chinamworld.main";
        // The same tap after installing the package switches the toast from the first message to
        // the second.
        shadowOf(bank.getPackageManager()).installPackage(ccb);
        Screens.click(bank.findViewById(R.id.js_btu));
        Screens.settle();
        assertEquals("已安装建设银行", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agentWebActivityLoadsThePageWithTheTokenAndStoresALoginsToken() {
        AgentWebActivity.loadUrl("https://m.example/agreement");
        AgentWebActivity page = Screens.follow(AgentWebActivity.class);
        WebView web = page.mAgentWeb.getWebCreator().getWebView();
        assertEquals("t-1", Uri.parse(AgentWebActivity.mUrl).getQueryParameter("token"));
        ((AgentWebActivity.JsInterface) shadowOf(web).getJavascriptInterface("joybuy")).iosLoginSuccess("{\"token\":\"t-5\"}");
        assertEquals("t-5", SpUtils.get(page, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
    }

    @Test
    public void agentWebActivityHandsTheTokenOnlyToPagesOfItsOwnHost() {
        AgentWebActivity.loadUrl("https://m.example/agreement");
        AgentWebActivity page = Screens.follow(AgentWebActivity.class);
        WebView web = page.mAgentWeb.getWebCreator().getWebView();
        AgentWebActivity.JsInterface joybuy = (AgentWebActivity.JsInterface) shadowOf(web).getJavascriptInterface("joybuy");
        // The same host rule as AgentXBWebActivity: after its own URL starts the bridge gives t-1;
        // after another host starts, it gives an empty string.
        started(web, AgentWebActivity.mUrl);
        assertEquals("t-1", joybuy.getTokenFromClient());
        started(web, "https://partner.example/activity");
        assertEquals("", joybuy.getTokenFromClient());
    }
}
