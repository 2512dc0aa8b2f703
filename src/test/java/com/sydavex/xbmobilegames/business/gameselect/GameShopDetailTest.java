/*
 * Exercises GameShopDetailActivity against a purchase.gsp detail reply built by open. The reply's
 * appOrder, showPeriod and optional extra JSON decide which buy state the screen shows. Each test
 * logs in through TradeUi, opens the detail, taps a control, and checks texts, dialogs, started
 * activities, or the fields and counts of recorded requests read back through TradeUi.sent and
 * TradeUi.count. lookCards drives the look-card dialog shared by the auction tests.
 */
package com.sydavex.xbmobilegames.business.gameselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerDialog;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.shop.CommitShopOrderActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;
import com.youth.banner.Banner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 商品详情: a listing as the listing adapters open it, and its buy button. */
@RunWith(RobolectricTestRunner.class)
public class GameShopDetailTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so whatever rearmClicks restores is
        // in place before the next test starts.
        TradeUi.rearmClicks();
    }

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
    }

    /**
     * Form with no extra fields in the inner data object.
     */
    private GameShopDetailActivity open(int appOrder, int showPeriod) throws Exception {
        return open(appOrder, showPeriod, "");
    }

    /**
     * more is spliced in raw just before the closing braces of the inner data object, so any added
     * fields must start with a comma, for example ,"rules":[]. Only appOrder and showPeriod vary
     * besides it.
     */
    private GameShopDetailActivity open(int appOrder, int showPeriod, String more) throws Exception {
        StandIn.answer("purchase.gsp@detail", "{\"code\":200,\"data\":{\"favorites\":0,\"gameInfo\":{\"aid\":12,\"gameName\":\"梦幻手游\",\"image\":\"\"},"
                + "\"data\":{\"commId\":\"c100\",\"name\":\"满级战士号\",\"aidName\":\"安卓\",\"zoneName\":\"一区\",\"price\":188.0,\"kucunNum\":1,"
                + "\"typeName\":\"账号\",\"qName\":\"官方服\",\"postTime\":1700000000000,\"desc\":\"全套装备\",\"appOrder\":" + appOrder
                + ",\"roleV2Order\":0,\"showPeriod\":" + showPeriod + more + "}}}");
        // An empty recommend list leaves the recommendation part of the screen without rows.
        StandIn.answer("purchase.gsp@detailRecommend", "{\"code\":200,\"data\":[]}");
        GameShopDetailActivity.start(TradeUi.host(), "c100", 0);
        GameShopDetailActivity detail = TradeUi.open(GameShopDetailActivity.class);
        // The name appears only after the detail reply has been applied, so waiting on it guards
        // every later read of the other fields.
        Await.until(() -> "满级战士号".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_name)));
        return detail;
    }

    @Test
    public void theDetailShowsTheListingAndBuyingOpensTheOrderScreen() throws Exception {
        GameShopDetailActivity detail = open(1, 0);
        // The commId passed to start comes back as the commId field of the detail request.
        assertEquals("c100", TradeUi.sent("purchase.gsp@detail").getString("commId"));
        assertEquals("￥ 188.0", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("安卓/一区", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_aidname_zonename));
        // With appOrder 1 and showPeriod 0 the button reads 购买.
        assertEquals("购买", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_buy));

        detail.findViewById(R.id.rl_btn_buy).performClick();
        // The order screen is started asynchronously, so the test waits until some start is
        // recorded before checking which class it was.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = TradeUi.started(CommitShopOrderActivity.class);
        assertEquals("c100", order.getStringExtra("commId"));
        // A default of -1 tells a missing extra apart from the roleV2Order of 0 that the reply
        // carries.
        assertEquals(0, order.getIntExtra("roleV2Order", -1));
    }

    @Test
    public void aListingInItsNoticePeriodCannotBeBoughtYet() throws Exception {
        // A nonzero showPeriod, 60000 here, puts the listing in its notice period. The label
        // changes to 公示中 and the buy area stops taking clicks.
        GameShopDetailActivity detail = open(1, 60000);
        assertEquals("公示中", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_buy));
        assertFalse(detail.findViewById(R.id.rl_btn_buy).isClickable());
    }

    @Test
    public void aLoggedOutUserWhoTapsBuyIsSentToLogin() throws Exception {
        GameShopDetailActivity detail = open(0, 0);
        // The short_token is overwritten only after the detail has loaded. The load therefore ran
        // logged in, and only the buy tap meets the logged-out state.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // Clearing earlier starts makes TradeUi.started see only what the buy tap launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        detail.findViewById(R.id.rl_btn_buy).performClick();
        TradeUi.started(LoginActivity.class);
    }

    @Test
    public void aTappedPictureOpensInTheViewerAtItsPlace() throws Exception {
        // Two picture URLs under one type give the banner counter 1/2 on the first page.
        GameShopDetailActivity detail = open(1, 0, ",\"imagePathV2\":[{\"type\":\"角色\",\"list\":[\"http://img.example/1.png\",\"http://img.example/2.png\"]}]");
        assertEquals("1/2", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_num));
        // The Banner wraps a ViewPager2 whose first child is its RecyclerView. Row 1 there is the
        // second picture.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) detail.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        TradeUi.row(pages, 1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer instanceof ImageBannerDialog);
        assertTrue(TradeUi.texts(viewer.getWindow().getDecorView()).contains("满级战士号|"));
        // The viewer opens at the tapped picture, so its counter reads 2/2.
        assertEquals("2/2", TradeUi.text(viewer.getWindow().getDecorView(), R.id.tv_pos));
    }

    @Test
    public void addingToTheCartSendsTheListingAndARefusalShowsTheServersReason() throws Exception {
        GameShopDetailActivity detail = open(1, 0);
        // A plain code 200 reply counts as a successful add and produces the 添加购物车成功 toast.
        StandIn.answer("shoppingCart.do@addCart", "{\"code\":200}");
        detail.findViewById(R.id.tv_add_cart).performClick();
        Await.until(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject added = TradeUi.sent("shoppingCart.do@addCart");
        assertEquals("c100", added.getString("commId"));
        // Besides commId, the add request carries type "0".
        assertEquals("0", added.getString("type"));

        // With code 500, the reply's msg must become the toast text.
        StandIn.answer("shoppingCart.do@addCart", "{\"code\":500,\"msg\":\"购物车已满\"}");
        // Idling the main looper lets work still pending from the first add finish before the
        // second tap.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.tv_add_cart).performClick();
        Await.until(() -> "购物车已满".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLookAuctionSpendsTheChosenLookCardsOrAsksToBuyMore() throws Exception {
        // roleAuctionPeriod together with roleAucCard 3 turns the listing into a look auction: the
        // button reads 出价 and the user holds 3 look cards.
        GameShopDetailActivity detail = open(1, 0, ",\"roleAuctionPeriod\":600000,\"roleAucCard\":3,\"roleAuctionRecordDesc\":\"暂无记录\",\"rules\":[]");
        assertEquals("出价", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_buy));
        // Asking for 5 cards while holding only 3 opens the buy-more prompt instead of a
        // confirmation.
        Dialog count = lookCards(detail, "5");
        Dialog buyMore = ShadowDialog.getLatestDialog();
        assertTrue(TradeUi.texts(buyMore.getWindow().getDecorView()).contains("您的查看令不足，请前往\n购买查看令|"));
        buyMore.findViewById(R.id.tv_sure).performClick();
        TradeUi.started(AgentXBWebActivity.class);
        // Confirming the prompt opens the web page at this fixed shop URL.
        assertEquals("https://shop.example/xbsy/index.html#/buyProp?commId=2519", AgentXBWebActivity.mUrl);

        // The count dialog stays open under the prompt, so it is dismissed before the second round
        // opens a new one.
        count.dismiss();
        lookCards(detail, "2");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Asking for 2 of the 3 held cards gives a confirmation that names both numbers.
        assertTrue(TradeUi.texts(confirm.getWindow().getDecorView()).contains("您有3查看令,本查看次消耗2个查看令，请确认是否查看|"));
        confirm.findViewById(R.id.tv_sure).performClick();
        // Confirming reloads the detail, so the detail request count reaches 2, and the latest
        // detail request carries useNum "2".
        Await.until(() -> TradeUi.count("purchase.gsp@detail") == 2);
        assertEquals("2", TradeUi.sent("purchase.gsp@detail").getString("useNum"));
    }

    @Test
    public void theFavoriteButtonAddsThenRemovesTheListing() throws Exception {
        GameShopDetailActivity detail = open(1, 0);
        // These favorite endpoints answer with ec rather than code.
        StandIn.answer("perl.do@addToCommFavorites", "{\"ec\":200}");
        StandIn.answer("perl.do@cancelCommFavorites", "{\"ec\":200}");
        detail.findViewById(R.id.ll_shoucang).performClick();
        // The label turns to 已收藏 after the add, and the request carries the listing's commId.
        Await.until(() -> "已收藏".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_shoucang_statu)));
        assertEquals("c100", TradeUi.sent("perl.do@addToCommFavorites").getString("commId"));

        // A second tap on the same row cancels, and the label returns to 收藏.
        detail.findViewById(R.id.ll_shoucang).performClick();
        Await.until(() -> "收藏".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_shoucang_statu)));
        assertEquals("c100", TradeUi.sent("perl.do@cancelCommFavorites").getString("commId"));
    }

    @Test
    public void aTapOnTheFavoriteIconAddsTheListing() throws Exception {
        GameShopDetailActivity detail = open(1, 0);
        StandIn.answer("perl.do@addToCommFavorites", "{\"ec\":200}");
        // The icon alone takes the same add path as the whole row.
        detail.findViewById(R.id.iv_shoucang).performClick();
        Await.until(() -> "已收藏".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_shoucang_statu)));
        assertEquals("c100", TradeUi.sent("perl.do@addToCommFavorites").getString("commId"));
    }

    @Test
    public void spentLookCardsShowTheReloadedDetailBelowAndItsTabsStillScroll() throws Exception {
        GameShopDetailActivity detail = open(1, 0, ",\"roleAuctionPeriod\":600000,\"roleAucCard\":3,\"roleAuctionRecordDesc\":\"暂无记录\",\"rules\":[]");
        View pager = detail.findViewById(R.id.viewpager);
        // The description lives inside the pager. Waiting for both the view and its text ensures
        // the first load is shown before the reload is set up.
        Await.until(() -> pager.findViewById(R.id.tv_ms) != null && "全套装备".equals(TradeUi.text(pager, R.id.tv_ms)));
        // The next detail reply carries a new desc and roleAucCard 1, so the reload that follows
        // spending cards is visible in the pager.
        StandIn.answer("purchase.gsp@detail", "{\"code\":200,\"data\":{\"favorites\":0,\"gameInfo\":{\"aid\":12,\"gameName\":\"梦幻手游\",\"image\":\"\"},"
                + "\"data\":{\"commId\":\"c100\",\"name\":\"满级战士号\",\"price\":188.0,\"typeName\":\"账号\",\"postTime\":1700000000000,"
                + "\"desc\":\"全套装备，角色已查看\",\"appOrder\":1,\"roleAuctionPeriod\":600000,\"roleAucCard\":1,\"rules\":[]}}}");
        lookCards(detail, "2");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Await.until(() -> "全套装备，角色已查看".equals(TradeUi.text(pager, R.id.tv_ms)));

        ((SmartTabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(2).performClick();
        // There is no assertion after the third tab is tapped, so only an exception while
        // switching and idling would fail this step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAskPromptOfAListingWithoutQuestionsOpensTheThreadTheServerNames() throws Exception {
        // An empty topic reply is what leads to the ask prompt row at position 0 rather than
        // questions.
        StandIn.answer("gameCommunityAction.do@getCommTopicInfos", "{\"code\":200,\"data\":{}}");
        StandIn.answer("gameCommunityAction.do@getCommQuestionInfo", "{\"code\":200,\"data\":{\"tId\":4455}}");
        GameShopDetailActivity detail = open(1, 0);
        View prompt = TradeUi.row(detail.findViewById(R.id.recycle_wdj), 0);
        assertEquals("宝贝怎么样啊，你有什么想问的", TradeUi.text(prompt, R.id.tv_content));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The ask button requests getCommQuestionInfo with the listing's commId and opens
        // AskEveryActivity with the returned tId as the string extra tid.
        prompt.findViewById(R.id.tv_qtw).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("4455", TradeUi.started(AskEveryActivity.class).getStringExtra("tid"));
        assertEquals("c100", TradeUi.sent("gameCommunityAction.do@getCommQuestionInfo").getString("commId"));
    }

    /** Taps 出价 and asks for number look cards in the dialog it opens; returns that dialog. */
    private static Dialog lookCards(GameShopDetailActivity detail, String number) {
        // The previous latest dialog is kept so the wait below can tell the newly opened count
        // dialog apart from it.
        Dialog before = ShadowDialog.getLatestDialog();
        // Idling first lets pending main-thread work finish before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.rl_btn_buy).performClick();
        // Waits for a dialog that is both new and has the number field, since another dialog could
        // be the latest one.
        Await.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.et_number) != null);
        Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.et_number)).setText(number);
        // tv_look submits the number. The dialog is returned still open, so callers can dismiss it
        // or look at the dialog opened over it.
        count.findViewById(R.id.tv_look).performClick();
        return count;
    }
}
