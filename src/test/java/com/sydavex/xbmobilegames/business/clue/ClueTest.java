/*
 * Robolectric tests for the clue screens. ClueActivity lists buyer leads for a game,
 * TuiJianShopListActivity and ClueRecommendListActivity send chosen listings to buyers,
 * CluePayActivity sells the clue VIP, and SellRecommendListActivity shows listings that other
 * sellers pushed. setUp logs in and sets replies for the game list, the recommend-user list, the
 * lead list and the seller's listings, so ClueActivity loads leads for the first game returned.
 * pushTo walks from a lead's push button to the listing picker and selects one listing, leaving
 * the send to each test.
 */
package com.sydavex.xbmobilegames.business.clue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.clue.adapter.ClueUserListAdapter;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 线索: the buyer leads of a game and pushing one of my listings to a buyer. */
@RunWith(RobolectricTestRunner.class)
public class ClueTest {

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed.
        TradeUi.rearmClicks();
    }

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        // A single game, so ClueActivity's first tab and its lead request both use it.
        StandIn.answer("userClue.gsp@gameListV2", "{\"code\":200,\"data\":[{\"gameName\":\"梦幻西游\",\"gameType\":1}]}");
        // Two buyer ids are already on the recommend list; ClueActivity shows their count, 2, in
        // tv_tj_num.
        StandIn.answer("userClue.do@getRecommendUserList", "{\"code\":200,\"data\":[\"9001\",\"9002\"]}");
        // One lead, buyer 9001, whose intendedPrice is shown after the prefix 价格区间：.
        StandIn.answer("userClue.do@clueList", "{\"code\":200,\"data\":[{\"zhid\":9001,\"n\":\"买家A\",\"gameName\":\"梦幻西游\",\"gameType\":1,\"online\":1,"
                + "\"intendedPrice\":\"100-200\",\"intendedZone\":\"一区\",\"succOrderCount\":3,\"viewCommCount\":5,\"recommend\":0,\"todayRecommend\":0}]}");
        // The only listing, c1, which both pickers offer as row 0.
        StandIn.answer("seller.do@myCommList4UserClue", "{\"code\":200,\"data\":[{\"commId\":\"c1\",\"commName\":\"70级号\",\"gameName\":\"梦幻西游\",\"zoneName\":\"一区\","
                + "\"price\":10000,\"itemType\":2,\"typeName\":\"账号\",\"postTime\":1700000000000}]}");
    }

    /** From the lead list's 给他推 to the listing picker for that buyer, one listing chosen. */
    private TuiJianShopListActivity pushTo(boolean vip, int userLedou) throws Exception {
        // vip and userLedou decide what a send does: a VIP sends at once, and anyone else pays
        // perLedou, 10, checked against the balance.
        StandIn.answer("userClue.do@showUserClueGuide", "{\"code\":200,\"data\":{\"vip\":" + vip + ",\"userLedou\":" + userLedou + ",\"perLedou\":10}}");
        ClueActivity.start(TradeUi.host());
        ClueActivity clues = TradeUi.open(ClueActivity.class);
        View lead = TradeUi.row(clues.findViewById(R.id.recyclerView), 0);
        assertEquals("价格区间：100-200", TradeUi.text(lead, R.id.tv_jg_qj));
        assertEquals("梦幻西游", TradeUi.sent("userClue.do@clueList").getString("gameName"));
        // Waits for the recommend count, which loads after the leads.
        Await.until(() -> "2".equals(TradeUi.text(clues.getWindow().getDecorView(), R.id.tv_tj_num)));

        lead.findViewById(R.id.tv_push).performClick();
        // peek leaves the intent queued; the push carries the lead's zhid, 9001, as a string.
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("9001", push.getStringExtra("zhid"));
        TuiJianShopListActivity picker = TradeUi.open(TuiJianShopListActivity.class);
        RecyclerView listings = picker.findViewById(R.id.recyclerView);
        assertEquals("70级号", TradeUi.text(TradeUi.row(listings, 0), R.id.tv_order_name));
        // The guide call must have been answered before sending, since its vip and bean figures
        // pick the send path.
        Await.until(() -> TradeUi.count("userClue.do@showUserClueGuide") > 0);
        picker.findViewById(R.id.tv_send).performClick();
        // Sending with nothing selected only shows the toast 请选择商品; the listing is selected after
        // this check.
        Await.until(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        TradeUi.row(listings, 0).findViewById(R.id.iv_select).performClick();
        return picker;
    }

    @Test
    public void aVipPushesTheChosenListingToTheLeadsBuyer() throws Exception {
        StandIn.answer("userClue.do@sendRecommendComms", "{\"code\":200}");
        TuiJianShopListActivity picker = pushTo(true, 0);
        // The click is repeated only while no send request has been recorded, so the clicks stop
        // once one has gone out; the loop ends on the success toast.
        Await.until(() -> {
            if (TradeUi.count("userClue.do@sendRecommendComms") == 0) {
                picker.findViewById(R.id.tv_send).performClick();
            }
            return "发送成功".equals(ShadowToast.getTextOfLatestToast());
        });
        JSONObject sent = TradeUi.sent("userClue.do@sendRecommendComms");
        // Ids go as strings joined by commas; here that is one listing and one buyer.
        assertEquals("c1", sent.getString("commIds"));
        assertEquals("9001", sent.getString("zhids"));
        // A successful send closes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void withoutVipThePushCostsBeansAndTooFewLeadToTheVipPurchase() throws Exception {
        TuiJianShopListActivity picker = pushTo(false, 5);
        // Not a VIP, with 5 beans against a cost of 10: the send opens a dialog that states both
        // figures.
        Await.until(() -> {
            picker.findViewById(R.id.tv_send).performClick();
            return TradeUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本次推荐将消耗10豆|当前乐豆余额为5豆");
        });
        Dialog cost = ShadowDialog.getLatestDialog();
        // With too few beans, the dialog's button starts CluePayActivity instead of sending, so no
        // send request is ever made.
        cost.findViewById(R.id.tv_send).performClick();
        TradeUi.started(CluePayActivity.class);
        assertEquals(0, TradeUi.count("userClue.do@sendRecommendComms"));
    }

    @Test
    public void theClueVipPageSellsTheChosenPeriodAndPackage() throws Exception {
        // Prices are in fen: 1990 shows as 19.90 and 19900 as 199.00; the first period's first
        // package is selected at start.
        StandIn.answer("userClue.do@vipInfo", "{\"code\":200,\"data\":{\"VIP\":false,\"nickName\":\"卖家A\",\"vipInfo\":["
                + "{\"dayName\":\"月卡\",\"dayDesc\":\"30天\",\"dayType\":1,\"pkgList\":[{\"name\":\"基础\",\"pkgType\":1,\"price\":1990},{\"name\":\"高级\",\"pkgType\":2,\"price\":3990}]},"
                + "{\"dayName\":\"年卡\",\"dayDesc\":\"365天\",\"dayType\":2,\"pkgList\":[{\"name\":\"基础\",\"pkgType\":3,\"price\":19900}]}],"
                + "\"privilege\":[{\"title\":\"每日推荐\",\"desc\":\"向买家推荐商品\"}]}}");
        CluePayActivity.startActivity(TradeUi.host());
        CluePayActivity pay = TradeUi.open(CluePayActivity.class);
        Await.until(() -> "19.90".equals(TradeUi.text(pay.getWindow().getDecorView(), R.id.tv_price)));
        assertEquals("卖家A", TradeUi.text(pay.getWindow().getDecorView(), R.id.tv_user_nickname));

        // Row 1 is the second period; choosing it selects its only package, priced at 199.00.
        TradeUi.row(pay.findViewById(R.id.recyclerView), 1).findViewById(R.id.ll_pay).performClick();
        assertEquals("199.00", TradeUi.text(pay.getWindow().getDecorView(), R.id.tv_price));
        // Paying opens the web page with the shown price and a URL whose dayType 2 and pkgType 3
        // come from the chosen period and package.
        pay.llPay.performClick();
        Intent page = TradeUi.started(AgentXBWebActivity.class);
        assertEquals("199.00", page.getStringExtra("shopPrice"));
        assertEquals("https://shop.example/userClue.do?method=payUserClueVip&dayType=2&pkgType=3", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theSellersRecommendationsListAndOneOpensTheListingAndIsMarkedRead() throws Exception {
        // read 0 is shown as 未读 and a price of 10000 fen as 100.00.
        StandIn.answer("userClue.do@getRecommendHistory", "{\"code\":200,\"data\":[{\"id\":\"r1\",\"nickName\":\"卖家C\",\"msg\":\"给你推荐了商品\",\"read\":0,"
                + "\"commId\":\"c5\",\"commName\":\"70级号\",\"gameName\":\"梦幻手游\",\"gameType\":0,\"zoneName\":\"一区\",\"price\":10000}]}");
        StandIn.answer("userClue.do@readRecommendCommsMsg", "{\"code\":200}");
        SellRecommendListActivity.startActivity(TradeUi.host());
        SellRecommendListActivity list = TradeUi.open(SellRecommendListActivity.class);
        View row = TradeUi.row(list.findViewById(R.id.recyclerView), 0);
        // The row's texts in layout order, each followed by |.
        assertEquals("卖家C|未读|给你推荐了商品|70级号|游戏名称：梦幻手游|游戏区服：一区|100.00|", TradeUi.texts(row));

        row.findViewById(R.id.ll_root).performClick();
        // Opening the row starts the listing detail with its commId, c5, and then marks the
        // message read by its id, r1.
        assertEquals("c5", TradeUi.started(GameShopDetailActivity.class).getStringExtra("commId"));
        Await.until(() -> TradeUi.count("userClue.do@readRecommendCommsMsg") == 1);
        assertEquals("r1", TradeUi.sent("userClue.do@readRecommendCommsMsg").getString("id"));
    }

    @Test
    public void aGamePickedInTheGamePickerBecomesTheLeadsTab() throws Exception {
        // The picked game has gameType 1 and one platform entry, aid 31 with gameOS 3.
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":[{\"alpha\":\"M\",\"gameId\":\"g9\","
                + "\"gameType\":1,\"name\":\"魔域\",\"brief\":\"my\",\"list\":[{\"aid\":31,\"gameOS\":3,\"name\":\"电脑\"}]}]}}");
        ClueActivity.start(TradeUi.host());
        ClueActivity clues = TradeUi.open(ClueActivity.class);
        TradeUi.row(clues.findViewById(R.id.recyclerView), 0);
        clues.findViewById(R.id.iv_sx).performClick();
        // The game picker is started for a result; the test builds it from that intent and then
        // hands its result back by hand.
        ShadowActivity.IntentForResult pick = shadowOf(clues).getNextStartedActivityForResult();
        EndGameConsignmentNew5Activity picker = Robolectric.buildActivity(EndGameConsignmentNew5Activity.class, pick.intent).setup().get();
        // Tapping the first game's detail sets the result and finishes the picker.
        TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0).findViewById(R.id.game_detail).performClick();
        assertTrue(picker.isFinishing());

        shadowOf(clues).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked game becomes the first tab and triggers a second lead request.
        assertEquals("魔域", TradeUi.text(TradeUi.row(clues.findViewById(R.id.recycle_tab), 0), R.id.tv_tab));
        Await.until(() -> TradeUi.count("userClue.do@clueList") == 2);
        assertEquals("魔域", TradeUi.sent("userClue.do@clueList").getString("gameName"));
        // The lead request sends gameType 2, even though the picker's reply listed gameType 1.
        assertEquals("2", TradeUi.sent("userClue.do@clueList").getString("gameType"));
    }

    @Test
    public void theRecommendListSendsTheChosenListingToEveryBuyerOnIt() throws Exception {
        // Here the recommend list holds objects with zhid and avatar, rather than the bare ids
        // that setUp gives.
        StandIn.answer("userClue.do@getRecommendUserList", "{\"code\":200,\"data\":[{\"zhid\":9001,\"avatar\":\"\"},{\"zhid\":9002,\"avatar\":\"\"}]}");
        StandIn.answer("userClue.do@vipInfo", "{\"code\":200,\"data\":{\"VIP\":true}}");
        StandIn.answer("userClue.do@sendRecommendComms", "{\"code\":200}");
        ClueRecommendListActivity.startActivity(TradeUi.host(), "梦幻西游", 1);
        ClueRecommendListActivity list = TradeUi.open(ClueRecommendListActivity.class);
        // Waiting for row 1 ensures both buyers have loaded.
        TradeUi.row(list.findViewById(R.id.top_recyclerView), 1);
        RecyclerView listings = list.findViewById(R.id.recyclerView);
        assertEquals("70级号", TradeUi.text(TradeUi.row(listings, 0), R.id.tv_order_name));
        TradeUi.row(listings, 0).findViewById(R.id.iv_select).performClick();
        Await.until(() -> {
            if (TradeUi.count("userClue.do@sendRecommendComms") == 0) {
                list.findViewById(R.id.tv_send).performClick();
            }
            return "发送成功".equals(ShadowToast.getTextOfLatestToast());
        });
        JSONObject sent = TradeUi.sent("userClue.do@sendRecommendComms");
        assertEquals("c1", sent.getString("commIds"));
        // One send reaches every buyer on the list: zhids joins 9001 and 9002 with a comma.
        assertEquals("9001,9002", sent.getString("zhids"));
    }

    @Test
    public void aGamePickedBeforeTheGameListLoadedLeavesTheLeadsAlone() throws Exception {
        // The game list fails, so ClueActivity has no game tabs when the picked game comes back.
        StandIn.answer("userClue.gsp@gameListV2", "{\"code\":500}");
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":[{\"alpha\":\"M\",\"gameId\":\"g9\","
                + "\"gameType\":1,\"name\":\"魔域\",\"brief\":\"my\",\"list\":[{\"aid\":31,\"gameOS\":3,\"name\":\"电脑\"}]}]}}");
        ClueActivity.start(TradeUi.host());
        ClueActivity clues = TradeUi.open(ClueActivity.class);
        Await.until(() -> TradeUi.count("userClue.gsp@gameListV2") > 0);
        clues.findViewById(R.id.iv_sx).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(clues).getNextStartedActivityForResult();
        EndGameConsignmentNew5Activity picker = Robolectric.buildActivity(EndGameConsignmentNew5Activity.class, pick.intent).setup().get();
        TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0).findViewById(R.id.game_detail).performClick();

        shadowOf(clues).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idles the main looper so any request the result would start has been posted before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        // No lead request at all, neither from the failed load nor for the picked game.
        assertEquals(0, TradeUi.count("userClue.do@clueList"));
    }

    @Test
    public void twoQuickRemovalsFromTheRecommendListTakeOffBothBuyers() throws Exception {
        StandIn.answer("userClue.do@getRecommendUserList", "{\"code\":200,\"data\":[{\"zhid\":9001,\"avatar\":\"a.png\"},{\"zhid\":9002,\"avatar\":\"b.png\"}]}");
        StandIn.answer("userClue.do@vipInfo", "{\"code\":200,\"data\":{\"VIP\":true}}");
        // Each removal is answered with success, so both must reach the server.
        StandIn.answer("userClue.do@removeFromCacheRecommendList", "{\"code\":200}");
        ClueRecommendListActivity.startActivity(TradeUi.host(), "梦幻西游", 1);
        ClueRecommendListActivity list = TradeUi.open(ClueRecommendListActivity.class);
        RecyclerView buyers = list.findViewById(R.id.top_recyclerView);
        View first = TradeUi.row(buyers, 0);
        View second = TradeUi.row(buyers, 1);
        // Both close buttons are clicked back to back, before the test waits for anything.
        first.findViewById(R.id.iv_close).performClick();
        second.findViewById(R.id.iv_close).performClick();
        ClueUserListAdapter adapter = (ClueUserListAdapter) buyers.getAdapter();
        // Removing two buyers leaves one entry, whose zhid is 0.
        Await.until(() -> adapter.getData().size() == 1 && adapter.getData().get(0).getZhid() == 0);
        assertEquals(2, TradeUi.count("userClue.do@removeFromCacheRecommendList"));
    }
}
