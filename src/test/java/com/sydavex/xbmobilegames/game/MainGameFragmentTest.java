/*
 * Tests MainActivity's trade tab under Robolectric. The setup signs a user in and registers canned
 * answers for the notice, the game list and the tiles. open() builds the activity, takes the
 * MainGameFragment's view, and runs the main looper until the grid and the tiles are filled. Each
 * test then reads the shown texts, taps views, and checks either the next started intent or the
 * query of the last gamesV2 request. A test that needs other answers registers them before open(),
 * in place of the ones from the setup.
 */
package com.sydavex.xbmobilegames.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 交易 tab: the server's games in a grid, the notice banner and the bottom tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainGameFragmentTest {

    private MainActivity activity;
    private View tab;

    @Before
    public void answer() throws Exception {
        // Comes before every answer below, so a test runs only on the answers registered here and
        // in the test itself.
        StandIn.reset();
        Shown.signIn();
        StandIn.answer("notice.gsp@list4Home", "{\"code\":200,\"data\":[{\"title\":\"五一寄售活动\",\"url\":\"https://mall.example/web/a.html\"}]}");
        StandIn.answer("purchase.gsp@gamesV2", games(3));
        // The navi data is a list of rows, here two. The first test expects the titles and the
        // second tile's desc to appear among the tile texts.
        StandIn.answer("purchase.gsp@navi", "{\"code\":200,\"data\":[[{\"key\":\"tradeGasStation\",\"title\":\"交易加油站\",\"desc\":\"道具卡\"},"
                + "{\"key\":\"baopei\",\"title\":\"一键包赔\",\"desc\":\"查征信\",\"titleColor\":\"#333333\"}],[{\"key\":\"clue\",\"title\":\"线索\"}]]}");
    }

    /** count games, the first three named 梦幻西游, 天涯明月刀, 逆水寒, the rest 游戏n. */
    static String games(int count) {
        String[] names = {"梦幻西游", "天涯明月刀", "逆水寒"};
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // A comma goes before every entry but the first. For i=0 this gives gameId "100", the
            // first name and aid 10; for i=5, gameId "105", name 游戏5 and aid 15.
            list.append(i == 0 ? "" : ",").append("{\"gameId\":\"").append(100 + i).append("\",\"name\":\"")
                    .append(i < 3 ? names[i] : "游戏" + i).append("\",\"gameType\":1,\"brief\":\"b").append(i)
                    .append("\",\"image\":\"\",\"list\":[{\"aid\":").append(10 + i).append(",\"name\":\"安卓\",\"gameOS\":1}]}");
        }
        return "{\"code\":200,\"data\":{\"allList\":[" + list + "]}}";
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checks every fragment and keeps the last MainGameFragment. If none is found, tab stays
        // null and grid() throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainGameFragment) {
                tab = fragment.getView();
            }
        }
        // A laid-out grid row shows the games answer has been handled, and a set adapter shows the
        // navi answer has been.
        Await.until(() -> grid().getChildCount() > 0 && tiles().getAdapter() != null);
        // Runs the work the answer callbacks posted, so taps see the finished views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private RecyclerView grid() {
        return tab.findViewById(R.id.recyclerView);
    }

    private RecyclerView tiles() {
        return tab.findViewById(R.id.recyclerView_btm);
    }

    @Test
    public void theTradeTabShowsTheServersGamesNoticeAndTilesAndSwitchesCategory() throws Exception {
        open();
        assertTrue(Shown.texts(grid()).containsAll(java.util.List.of("梦幻西游", "天涯明月刀", "逆水寒")));
        // the banner comes with its own answer (notice.gsp@list4Home), which open() does not wait for
        Await.until(() -> Shown.texts(tab.findViewById(R.id.tbv_view)).contains("五一寄售活动"));
        assertTrue(Shown.texts(tab.findViewById(R.id.tbv_view)).contains("五一寄售活动"));
        assertTrue(Shown.texts(tiles()).containsAll(java.util.List.of("交易加油站", "一键包赔", "查征信", "线索")));
        // The first load asks with type 2. The category tap below changes it to -1 and adds
        // gameCompanyId 2.
        assertEquals("2", lastGamesQuery().getString("type"));

        tab.findViewById(R.id.tv_wmdy).performClick();
        // Waits until a newer gamesV2 request has been logged, since the earlier one also matches
        // by method.
        Await.until(() -> lastGamesQuery().optString("gameCompanyId").equals("2"));
        assertEquals("-1", lastGamesQuery().getString("type"));
    }

    /** The query of the last gamesV2 request: navi goes to /purchase.gsp as well. */
    private JSONObject lastGamesQuery() {
        try {
            return Sent.last("/purchase.gsp", "method", "gamesV2").getJSONObject("query");
        } catch (Exception e) {
            // Await.until takes a BooleanSupplier, which cannot throw checked exceptions, so
            // failures turn into AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void moreThanFourteenGamesEndInAMoreCellThatOpensThePicker() throws Exception {
        // Overrides the three-game answer from the setup.
        StandIn.answer("purchase.gsp@gamesV2", games(20));
        open();
        // Fifteen cells: fourteen games, then the more cell at position 14.
        Await.until(() -> grid().getAdapter().getItemCount() == 15);
        RecyclerView grid = grid();
        assertTrue(Shown.texts(grid).contains("更多游戏"));
        grid.findViewHolderForAdapterPosition(14).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.playwith.chaifen.CFSelectGameListActivity", picker.getComponent().getClassName());
        // The picker is told view_type 4.
        assertEquals(4, picker.getIntExtra("view_type", 0));
    }

    @Test
    public void aTappedGameOpensOnTheSellTab() throws Exception {
        open();
        // Position 1 is the second game.
        grid().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNotNull(main.getSerializableExtra("dataBean"));
    }

    @Test
    public void aGameTappedWhileAnotherCategoryLoadsOpensNothing() throws Exception {
        open();
        // Kept from before the switch, so the tap below hits a row of the category that is being
        // replaced.
        View shownGame = grid().findViewHolderForAdapterPosition(1).itemView;
        tab.findViewById(R.id.tv_wmdy).performClick();
        shownGame.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // These awaits let the new category's request go out and its answer be shown before the
        // test ends.
        Await.until(() -> lastGamesQuery().optString("gameCompanyId").equals("2"));
        Await.until(() -> Shown.texts(grid()).contains("天涯明月刀"));
    }

    @Test
    public void eachTileOpensItsScreenAndTheAppStoreBuildHidesAuctionAndGames() throws Exception {
        // Ten keys are answered, but auction and game are expected to be left out, so eight tiles
        // show. Each title equals its key, so the shown texts can be compared with keys.
        String[] keys = {"tradeGasStation", "clue", "noticeBoard", "auction", "baopei", "sellToGf", "game", "tb", "ledou", "secondhand"};
        StringBuilder tiles = new StringBuilder();
        for (String key : keys) {
            tiles.append(tiles.length() == 0 ? "" : ",").append("{\"key\":\"").append(key).append("\",\"title\":\"").append(key).append("\"}");
        }
        StandIn.answer("purchase.gsp@navi", "{\"code\":200,\"data\":[[" + tiles + "]]}");
        open();
        java.util.List<String> shown = Shown.texts(tiles());
        assertEquals(java.util.List.of("tradeGasStation", "clue", "noticeBoard", "baopei", "sellToGf", "tb", "ledou", "secondhand"), shown);

        String[][] opens = {
                {"tradeGasStation", "BaseFragmentActivity", "className", "com.sydavex.xbmobilegames.business.home.fragment.JiaYouzhanFragment"},
                {"clue", "CFFragmentActivity", "view_type", "2"},
                {"noticeBoard", "CFFragmentActivity", "view_type", "0"},
                {"baopei", "YJBPActivity", null, null},
                {"sellToGf", "SFSYGameConsignmentActivity", "btnName", "联系回收"},
                {"tb", "BaseFragmentActivity", "className", "com.sydavex.xbmobilegames.business.gouwufan.GouWuMainFragment"},
                {"ledou", "AgentXBWebActivity", null, null},
                {"secondhand", "SecondHandIdleActivity", null, null},
        };
        // Each row gives the tile key, the simple class name of the started screen, and an
        // optional extra with its expected value.
        for (String[] open : opens) {
            ((View) Shown.withText(tiles(), open[0]).getParent().getParent()).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                // Some tiles start their screen through the application, not the activity, so the
                // intent is read from there instead.
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Matches on "." plus the simple name, so the package need not be spelled out.
            assertTrue(open[0], started.getComponent().getClassName().endsWith("." + open[1]));
            if (open[2] != null) {
                // String.valueOf makes an int extra such as view_type comparable with its string
                // form.
                assertEquals(open[0], open[3], String.valueOf(started.getExtras().get(open[2])));
            }
        }
    }
}
