/*
 * Opens MallListActivity for one PC game with answers registered for the zone list, the goods
 * groups, the goods list and the recommended list, then checks what is shown and which fields
 * reach the list path. All of these requests share the LIST path, so the tests tell them apart by
 * the m field through Sent.any and Sent.last. open() builds the activity with the extras its usual
 * caller passes. settle() runs after each test so that answers still arriving are handled before
 * the next test is set up.
 */
package com.sydavex.xbmobilegames.business.malllist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 商城 list of a PC game (the sell menu's game picker, 区服 of a game that is no end game): goods by zone, the recommendations, the shops. */
@RunWith(RobolectricTestRunner.class)
public class MallListActivityTest {

    /**
     * The zone list, groups, goods, banner and recommendations all post to this path, and the m
     * field names each request.
     */
    private static final String LIST = "/jx3/app/app.jsp";

    @Before
    public void answer() throws Exception {
        StandIn.reset();
        Shown.signIn();
        // Two zone groups. With no remembered zone, the first zone of the first group, z9 shown as
        // 电信一区, is picked.
        StandIn.answer("app.jsp@getServerList", "{\"ec\":200,\"data\":[{\"name\":\"电信区\",\"list\":[{\"zoneId\":\"z9\",\"zoneName\":\"电信一区\"}]},"
                + "{\"name\":\"网通区\",\"list\":[{\"zoneId\":\"z20\",\"zoneName\":\"网通二区\"}]}]}");
        StandIn.answer("app.jsp@topGroup", "{\"ec\":200,\"data\":[\"金币\",\"装备\"]}");
        // One goods row: price 1200 shows as ¥1200 and grade 95 as 等级：95.
        StandIn.answer("app.jsp@buyListV2", "{\"code\":200,\"data\":{\"list\":[{\"itemType\":1,\"commId\":\"m1\",\"name\":\"藏剑九十五级\",\"price\":\"1200\",\"grade\":95,\"quantity\":\"1\",\"type\":\"buy\"}]}}");
        // An empty recommendation list leaves the goods page in front; the second test answers
        // with an item to turn the pages.
        StandIn.answer("app.jsp@topList", "{\"code\":200,\"data\":{\"list\":[]}}");
    }

    /** As EndGameConsignmentNewActivity starts it: MallListActivity.start(this, areaId, id, "", gameName). */
    private static Activity open() {
        // zoneId is empty, so the zone comes either from the server list or from a zone remembered
        // for the game.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallListActivity.class)
                .putExtra("urlData", "jx3").putExtra("aid", "41").putExtra("zoneId", "").putExtra("gameName", "剑网三");
        return Robolectric.buildActivity(MallListActivity.class, intent).setup().get();
    }

    /** Answers still on their way are shown in this test, not while the next one sets up. */
    @After
    public void settle() throws InterruptedException {
        // The sleep lets background answers arrive, and idling then delivers them on the main
        // thread.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstZonesGoodsShowAndNarrowByKindAndPriceAndARowOpensItsPage() throws Exception {
        Activity mall = open();
        View screen = mall.getWindow().getDecorView();
        Shown.await(screen, "藏剑九十五级");
        assertEquals("电信一区", ((TextView) mall.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(Shown.texts(screen).containsAll(java.util.List.of("¥1200", "等级：95", "剑网三")));
        Await.until(() -> Sent.any(LIST, "m", "buyListV2"));
        // the pages, the banner and the screen's topList go to the same path: take the goods list's
        JSONObject sent = Sent.last(LIST, "m", "buyListV2").getJSONObject("fields");
        assertEquals("z9", sent.getString("zoneId"));
        assertEquals("1", sent.getString("page"));

        Shown.tap(screen, "藏剑九十五级");
        // The row's page URL starts with the game path and commid m1 and ends with the signed-in
        // token t-home.
        assertTrue(AgentXBWebActivity.mUrl.startsWith("https://www.shop.example/jx3/getServerList?commid=m1&"));
        assertTrue(AgentXBWebActivity.mUrl.endsWith("&token=t-home"));

        Shown.await(screen, "金币");
        Shown.tap(screen, "金币");
        // Tapping a group sends it as group0.
        Await.until(() -> Sent.any(LIST, "group0", "金币"));
        mall.findViewById(R.id.ll_price).performClick();
        // The first tap on price sorts ascending, and the second sorts descending.
        Await.until(() -> Sent.any(LIST, "orderBy", "price-asc"));
        // ButterKnife lets the next click through once its main-looper post has run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mall.findViewById(R.id.ll_price).performClick();
        Await.until(() -> Sent.any(LIST, "orderBy", "price-des"));
        // Idling again re-arms the click guard before the next test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aZoneRememberedForTheGameIsUsedAsIsAndRecommendedGoodsTakeThePage() throws Exception {
        // A zone stored under dy_zoneId for this gameName is used directly.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "dy_zoneId",
                "[{\"gameName\":\"剑网三\",\"zoneId\":\"z20\",\"zoneName\":\"网通二区\"}]");
        StandIn.answer("app.jsp@topList", "{\"code\":200,\"data\":{\"list\":[{\"itemType\":1,\"commId\":\"t1\",\"name\":\"推荐好号\",\"price\":\"3000\"}]}}");
        Activity mall = open();
        View screen = mall.getWindow().getDecorView();
        Shown.await(screen, "推荐好号");
        // The preloaded page shows its own answer; the screen's own topList answer turns to it.
        androidx.viewpager.widget.ViewPager pages = mall.findViewById(R.id.viewpager_group);
        // Polled because the topList answer arrives after the first page is already shown.
        Await.until(() -> pages.getCurrentItem() == 1);
        assertEquals("网通二区", ((TextView) mall.findViewById(R.id.tv_area)).getText().toString());
        assertTrue(Sent.any(LIST, "zoneId", "z20"));
        // There is no getServerList request at all, so the remembered zone replaced the zone list.
        assertFalse(Sent.any(LIST, "m", "getServerList"));
    }

    @Test
    public void theShopsTabListsTheZonesShopsAndAShopShowsItsGoods() throws Exception {
        // One shop with id 88 whose shopCommCount 12 is shown as 商品数：12; its commList is empty.
        StandIn.answer("shop.gsp@shopListWith3CommsAllGame", "{\"code\":200,\"data\":{\"list\":[{\"shopInfo\":{\"shopId\":88,\"shopName\":\"老王游戏店\","
                + "\"gameType\":2,\"shopCommCount\":\"12\",\"lastUpTime\":1700000000000,\"shopDesc\":\"诚信经营\"},\"commList\":[]}]}}");
        StandIn.answer("app.jsp@shopCommList", "{\"code\":200,\"data\":{\"shopInfo\":{\"shopName\":\"老王游戏店\",\"shopDesc\":\"诚信经营\"},"
                + "\"list\":[{\"commId\":\"s1\",\"name\":\"纯阳九十级\",\"price\":\"800\",\"zoneName\":\"电信一区\"}]}}");
        Activity mall = open();
        View screen = mall.getWindow().getDecorView();
        Shown.await(screen, "藏剑九十五级");
        Shown.tap(screen, "店铺");
        Shown.await(screen, "老王游戏店");
        assertTrue(Shown.texts(screen).contains("商品数：12"));
        // The shop list goes to /shop.gsp with the current zone z9 and the urlData value jx3 as
        // gameBrief.
        JSONObject sent = Sent.fields("/shop.gsp");
        assertEquals("z9", sent.getString("zoneId"));
        assertEquals("jx3", sent.getString("gameBrief"));

        Shown.tap(screen, "老王游戏店");
        Intent started = shadowOf(mall).getNextStartedActivity();
        // The shop row starts the detail screen with shopId passed as the string 88, and that
        // intent builds DyShopDetailActivity.
        assertEquals("88", started.getStringExtra("shopId"));
        Activity shop = Robolectric.buildActivity(DyShopDetailActivity.class, started).setup().get();
        Shown.await(shop.getWindow().getDecorView(), "纯阳九十级");
        assertTrue(Shown.texts(shop.getWindow().getDecorView()).contains("服务器：电信一区"));
        // The shop's goods request goes to the list path with shopId 88.
        assertTrue(Sent.any(LIST, "shopId", "88"));
    }

    @Test
    public void theZoneDialogWantsAChoiceAndAnotherZoneReloadsTheGoodsWithIt() throws Exception {
        Activity mall = open();
        Shown.await(mall.getWindow().getDecorView(), "藏剑九十五级");
        mall.findViewById(R.id.ll_area).performClick();
        View zones = Shown.awaitDialog("网通区");
        // 确定 with no zone chosen is refused with a toast, which idling delivers.
        Shown.tap(zones, "确定");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请选择区服", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Choosing a group shows its zones; confirming 网通二区 reloads the goods with zoneId z20.
        Shown.tap(zones, "网通区");
        Shown.await(zones, "网通二区");
        Shown.tap(zones, "网通二区");
        Shown.tap(zones, "确定");
        Await.until(() -> Sent.any(LIST, "zoneId", "z20"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("网通二区", ((TextView) mall.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void aSearchWordWithAnAmpersandReachesTheServerWhole() throws Exception {
        Activity mall = open();
        Shown.await(mall.getWindow().getDecorView(), "藏剑九十五级");
        TextView search = mall.findViewById(R.id.edit_search);
        search.setText("藏剑&纯阳=90%");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Sent.any matches the whole keyword, so &, = and % must arrive inside the value instead
        // of splitting it into other fields.
        Await.until(() -> Sent.any(LIST, "keyWord", "藏剑&纯阳=90%"));
    }

    @Test
    public void searchingOnTheShopsTabSearchesTheShops() throws Exception {
        StandIn.answer("shop.gsp@shopListWith3CommsAllGame", "{\"code\":200,\"data\":{\"list\":[{\"shopInfo\":{\"shopId\":88,\"shopName\":\"老王游戏店\","
                + "\"gameType\":2,\"shopCommCount\":\"12\",\"lastUpTime\":1700000000000,\"shopDesc\":\"诚信经营\"},\"commList\":[]}]}}");
        Activity mall = open();
        View screen = mall.getWindow().getDecorView();
        Shown.await(screen, "藏剑九十五级");
        Shown.tap(screen, "店铺");
        Shown.await(screen, "老王游戏店");
        Await.until(() -> Sent.count("/shop.gsp") > 0);
        // The /shop.gsp count before the search tap is the baseline.
        int shopLists = Sent.count("/shop.gsp");
        Shown.tap(screen, "搜索");
        // A new /shop.gsp request shows that the search went to the shops list rather than the
        // goods list.
        Await.until(() -> Sent.count("/shop.gsp") > shopLists);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Shown.await(screen, "老王游戏店");
    }
}
