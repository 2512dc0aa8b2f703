/*
 * Drives the consignment entry screens under Robolectric with answers registered through StandIn,
 * then asserts the requests sent and the intents started. The main path runs from the game list
 * through three ConsignmentTypeActivity levels (type, channel, zone) to Information1Activity.
 * Other tests cover the MainActivity centre menu's verification check, the
 * EndGameConsignmentNewActivity picker in its company, hot-games and bargain modes, and the
 * EndGameConsignmentActivity list. setUp logs in and registers the answers each test starts from,
 * and a test replaces one by answering the same key again. TradeUi.rearmClicks runs after each
 * test, and the age-check test also calls it before tapping the same menu item a second time.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.area.AreaActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentTypeActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.Information1Activity;
import com.sydavex.xbmobilegames.business.consignment.activity.JSKindListActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.KanjiaActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengStartActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.StartData;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 寄售: from the game list through type, channel and zone to the form. */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentFlowTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        StandIn.answer("purchase.gsp@gamingCompanyList", "{\"code\":200,\"data\":[{\"companyId\":1,\"name\":\"完美手游\"},{\"companyId\":2,\"name\":\"完美端游\"}]}");
        StandIn.answer("purchase.gsp@gamesNew", games(1));
        // The same contentV2 answer serves every level of the type picker, so type, channel and
        // zone all list 31 官方服 and 32 渠道服; the first test relies on this when it picks row 0, then
        // row 1, then row 0.
        StandIn.answer("type.gsp@contentV2", "{\"code\":200,\"data\":[{\"typeId\":31,\"typeName\":\"官方服\"},{\"typeId\":32,\"typeName\":\"渠道服\"}]}");
    }

    /**
     * Builds a gamesNew answer with one game, g7 梦幻手游 under alpha M, whose two editions are aid 11
     * (gameOS 2, 苹果) and aid 12 (gameOS 1, 安卓); only gameType varies, with 1 from setUp and 0 from
     * sellMenu.
     */
    private static String games(int gameType) {
        return "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":[{\"alpha\":\"M\",\"gameId\":\"g7\",\"gameType\":" + gameType + ",\"buyable\":1,"
                + "\"name\":\"梦幻手游\",\"image\":\"\",\"list\":[{\"aid\":11,\"gameOS\":2,\"name\":\"苹果\"},{\"aid\":12,\"gameOS\":1,\"name\":\"安卓\"}]}]}}";
    }

    @Test
    public void aGameThenTypeChannelAndZoneOpenTheFormForThatZone() throws Exception {
        ConsignmentActivity.startActivity("我要卖");
        ConsignmentActivity games = TradeUi.open(ConsignmentActivity.class);
        RecyclerView list = games.findViewById(R.id.second_recyclerView);
        assertEquals("梦幻手游", TradeUi.text(TradeUi.row(list, 0), R.id.game_name));
        // The game list request carries onlySell as the string "1".
        assertEquals("1", TradeUi.sent("purchase.gsp@gamesNew").getString("onlySell"));

        // The Android button picks the gameOS 1 edition, so aid 12 is what the zone query and the
        // form receive below.
        TradeUi.row(list, 0).findViewById(R.id.game_android).performClick();
        ConsignmentTypeActivity type = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择类型", ((TextView) type.findViewById(R.id.title)).getText().toString());
        TradeUi.row(type.findViewById(R.id.recyclerView), 0).findViewById(R.id.content_relayout).performClick();

        ConsignmentTypeActivity channel = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择渠道", ((TextView) channel.findViewById(R.id.title)).getText().toString());
        // Row 1 of the channel level is 32 渠道服, the only pick that differs from row 0.
        TradeUi.row(channel.findViewById(R.id.recyclerView), 1).findViewById(R.id.content_relayout).performClick();

        ConsignmentTypeActivity zone = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择区服", ((TextView) zone.findViewById(R.id.title)).getText().toString());
        View zoneRow = TradeUi.row(zone.findViewById(R.id.recyclerView), 0);
        // The contentV2 request checked here carries the edition's aid, a level of "6" and the
        // channel picked one screen earlier as an id-to-name JSON object.
        JSONObject query = TradeUi.sent("type.gsp@contentV2");
        assertEquals("12", query.getString("aid"));
        assertEquals("6", query.getString("level"));
        assertEquals("{\"32\":\"渠道服\"}", query.getString("secondGroup"));
        zoneRow.findViewById(R.id.content_relayout).performClick();

        // Type and zone both came from row 0 of the same answer, so typeId 31, topGroup and
        // thirdGroup all come out as 31 官方服, while secondGroup holds the channel's 32.
        Intent form = TradeUi.started(Information1Activity.class);
        assertEquals(31, form.getIntExtra("typeId", 0));
        assertEquals("12", form.getStringExtra("aid"));
        assertEquals("{\"31\":\"官方服\"}", form.getStringExtra("topGroup"));
        assertEquals("{\"32\":\"渠道服\"}", form.getStringExtra("secondGroup"));
        assertEquals("{\"31\":\"官方服\"}", form.getStringExtra("thirdGroup"));
    }

    @Test
    public void theSellMenusAgeCheckThatCannotBeMadeStopsTheSaleButALoggedOutUserGoesOnToLogin() throws Exception {
        StartData.load();
        // StandIn.status makes the verification request answer with HTTP 502 rather than a body.
        StandIn.status("perl.do@verificationPhoneAndPayV2", 502);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        centreMenu(main).findViewById(R.id.ll_sfzhjs).performClick();
        Shown.awaitDialog("认证信息获取失败,请稍后重试");
        // Drains every activity start recorded on main, and none of them may be
        // EndGameConsignmentNewActivity.
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            assertFalse(EndGameConsignmentNewActivity.class.getName().equals(started.getComponent().getClassName()));
        }

        // A server that cannot check a logged-out user says so; the user then goes on to login.
        new File(StandIn.dir(), "perl.do@verificationPhoneAndPayV2.status").delete();
        // Deleting the .status file just above undoes the 502, so this JSON body is what the
        // second request gets.
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":500,\"msg\":\"请先登录\"}");
        // Emptying short_token in com.sydavex.xbmobilegames_prefs logs the user out before the
        // second tap.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // Tapping ll_sfzhjs a second time needs clicks re-armed, as tearDown does between tests.
        TradeUi.rearmClicks();
        centreMenu(main).findViewById(R.id.ll_sfzhjs).performClick();
        // getNextStartedActivity consumes each start as it is read, so the poll passes over any
        // other start and ends only at LoginActivity.
        Await.until(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    /** MainActivity's centre button opens the 卖号 menu. */
    private static View centreMenu(MainActivity main) {
        // The navigation bar's second child holds the items; the third of those is the centre
        // button, and its first child takes the click.
        ViewGroup bar = (ViewGroup) main.navigationBar.getChildAt(1);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
        // without the pop data yet, the menu shows only once its answer arrives
        Await.until(() -> shadowOf(main.getApplication()).getLatestPopupWindow() != null && shadowOf(main.getApplication()).getLatestPopupWindow().isShowing());
        // The menu is the application's latest popup window, and its content view is where
        // ll_sfzhjs is looked up.
        return shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The sell menu's game picker; a game of gameType 0 (what the picker reads as its buy action). */
    private EndGameConsignmentNewActivity sellMenu(int haveGameType) throws Exception {
        StandIn.answer("purchase.gsp@gamesNew", games(0));
        // The picker is built directly with its extras: func_type is always 1 and have_game_type
        // comes from the caller, 1 for the company picker and 0 for hot games.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndGameConsignmentNewActivity.class);
        intent.putExtra("func_type", 1);
        intent.putExtra("have_game_type", haveGameType);
        return Robolectric.buildActivity(EndGameConsignmentNewActivity.class, intent).setup().get();
    }

    @Test
    public void theSellMenusGamePickerShowsOnlyItsCompanyAndAVerifiedUserGoesOnToTheAccountFlow() throws Exception {
        // certification 1 is the verified case; anUnverifiedUserIsAskedToBindAPhoneFirst sends 0
        // and gets the bind-phone dialog instead.
        StandIn.answer("perl.do@bindPhoneAndIdentityCertV2", "{\"code\":200,\"data\":{\"certification\":1}}");
        EndGameConsignmentNewActivity picker = sellMenu(1);
        RecyclerView tabs = picker.findViewById(R.id.tab_recyclerView);
        assertEquals("完美手游", TradeUi.text(TradeUi.row(tabs, 0), R.id.content));
        // setUp's company list has two entries, but only company 1 gets a tab, and its id goes out
        // as gameCompanyId "1".
        assertEquals(1, tabs.getAdapter().getItemCount());
        View game = TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0);
        assertEquals("梦幻手游", TradeUi.text(game, R.id.game_name));
        assertEquals("1", TradeUi.sent("purchase.gsp@gamesNew").getString("gameCompanyId"));

        game.findViewById(R.id.game_android).performClick();
        // The flow screen starts only after the certification answer arrives, so the test waits
        // for a start before reading it.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent flow = TradeUi.started(MaiHaoLiuCHengStartActivity.class);
        // aid 12 is the 安卓 edition, and func_type 1 is the picker's own extra passed on.
        assertEquals(12, flow.getIntExtra("aid", 0));
        assertEquals(1, flow.getIntExtra("func_type", 0));
    }

    @Test
    public void theSellMenusTabRowKeepsItsHeightAndTheGameListIsOnScreen() throws Exception {
        EndGameConsignmentNewActivity picker = sellMenu(1);
        RecyclerView tabs = picker.findViewById(R.id.tab_recyclerView);
        RecyclerView games = picker.findViewById(R.id.second_recyclerView);
        // Waits until tabs has children, the game adapter holds rows and no layout is pending, so
        // the height and child count below are measured values.
        Screens.until(() -> tabs.getChildCount() > 0 && games.getAdapter() != null && games.getAdapter().getItemCount() > 0 && !games.isLayoutRequested());
        // The tab row must be 44dp, that is 44 times the density within 1 pixel; at density 1.0
        // that is 44 px.
        assertEquals(44 * picker.getResources().getDisplayMetrics().density, tabs.getHeight(), 1);
        // The game rows must be laid out on screen, not just present in the adapter.
        assertTrue(games.getChildCount() > 0);
    }

    @Test
    public void anUnverifiedUserIsAskedToBindAPhoneFirst() throws Exception {
        StandIn.answer("perl.do@bindPhoneAndIdentityCertV2", "{\"code\":200,\"data\":{\"certification\":0}}");
        EndGameConsignmentNewActivity picker = sellMenu(1);
        // Tapping an edition with certification 0 must show the bind-phone dialog and start
        // nothing.
        TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0).findViewById(R.id.game_ios).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && TradeUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先绑定手机号和进行实名认证"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theEndGameListOpensAOneEditionGamesZonesAndATwoEditionGamesListings() throws Exception {
        // There are two games: g8 with a single 电脑 edition (aid 21, gameType 1), and g9 with 苹果
        // aid 31 and 安卓 aid 32 (gameType 2).
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":["
                + "{\"alpha\":\"M\",\"gameId\":\"g8\",\"gameType\":1,\"name\":\"梦幻西游\",\"brief\":\"mhxy\",\"list\":[{\"aid\":21,\"gameOS\":3,\"name\":\"电脑\"}]},"
                + "{\"alpha\":\"M\",\"gameId\":\"g9\",\"gameType\":2,\"name\":\"魔域\",\"brief\":\"my\",\"list\":[{\"aid\":31,\"gameOS\":2,\"name\":\"苹果\"},{\"aid\":32,\"gameOS\":1,\"name\":\"安卓\"}]}]}}");
        EndGameConsignmentActivity.startActivity(TradeUi.host(), true);
        EndGameConsignmentActivity games = TradeUi.open(EndGameConsignmentActivity.class);
        RecyclerView list = games.findViewById(R.id.second_recyclerView);
        assertEquals("梦幻西游", TradeUi.text(TradeUi.row(list, 0), R.id.game_name));

        // The one-edition game's detail button opens its zones, with brief "mhxy" as urlData and
        // its only aid, 21.
        TradeUi.row(list, 0).findViewById(R.id.game_detail).performClick();
        Intent zones = TradeUi.started(AreaActivity.class);
        assertEquals("mhxy", zones.getStringExtra("urlData"));
        assertEquals("21", zones.getStringExtra("aid"));
        // On the two-edition game the iOS button picks the gameOS 2 entry, aid 31, and opens that
        // game's listings by name.
        TradeUi.row(list, 1).findViewById(R.id.game_ios).performClick();
        Intent listings = TradeUi.started(GameListActivity.class);
        assertEquals("魔域", listings.getStringExtra("gamename"));
        assertEquals("31", listings.getStringExtra("aid"));
    }

    @Test
    public void theHotGamesSellMenuOpensTheGamesTypeList() throws Exception {
        // With have_game_type 0 the query sends gameCompanyId "0" with apiv "1", and the Android
        // tap opens JSKindListActivity instead of the account flow.
        EndGameConsignmentNewActivity picker = sellMenu(0);
        View game = TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0);
        JSONObject query = TradeUi.sent("purchase.gsp@gamesNew");
        assertEquals("0", query.getString("gameCompanyId"));
        assertEquals("1", query.getString("apiv"));

        game.findViewById(R.id.game_android).performClick();
        JSKindListActivity types = TradeUi.open(JSKindListActivity.class);
        assertEquals("官方服", TradeUi.text(TradeUi.row(types.findViewById(R.id.recyclerView), 0), R.id.content));
        // The type list reuses setUp's contentV2 answer, so row 0 is 官方服, and it is asked for aid
        // "12".
        assertEquals("12", TradeUi.sent("type.gsp@contentV2").getString("aid"));
    }

    @Test
    public void theBargainGamePickerOpensTheBargainsOfAGameListedWithoutEditions() throws Exception {
        // This game has no list of editions, only brief mhsy; its detail button leads to
        // KanjiaActivity with name and brief.
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":["
                + "{\"alpha\":\"M\",\"gameId\":\"g7\",\"gameType\":1,\"name\":\"梦幻手游\",\"brief\":\"mhsy\",\"image\":\"\"}]}}");
        EndGameConsignmentNewActivity.start(TradeUi.host(), true);
        EndGameConsignmentNewActivity picker = TradeUi.open(EndGameConsignmentNewActivity.class);
        TradeUi.row(picker.findViewById(R.id.second_recyclerView), 0).findViewById(R.id.game_detail).performClick();
        Intent bargains = TradeUi.started(KanjiaActivity.class);
        assertEquals("梦幻手游", bargains.getStringExtra("gameName"));
        assertEquals("mhsy", bargains.getStringExtra("brief"));
    }
}
