/*
 * Robolectric tests of the third-party game list as opened by
 * GameListActivity.startActivity("王者荣耀", 1, "12"). answers() registers the replies the screen asks
 * for: tabs from listAccountType, filter rows from listSelection, systems and clients from
 * listCommType, servers, and the listings from listComm. A test may answer a key again after
 * answers() to replace one reply, before the activity starts. Tests wait for a row through
 * firstListing, then select tabs, open the 筛选 panel or tap a row. They check the last listComm
 * request through TradeUi.sent, which shows the keyword, price or searchParam the screen sent.
 */
package com.sydavex.xbmobilegames.business.tripartite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** 三方 game list: a game's listings as the home page's game tiles open them (zuhaoFlag 1), its tabs and a listing. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    @Test
    public void theGamesListingsShowATabNarrowsThemAndARowOpensItsDetail() throws Exception {
        // Answers must be in place before startActivity, since the screen queries on opening.
        answers();
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        RecyclerView listings = list.findViewById(R.id.recyclerView);
        View row = firstListing(listings);
        assertEquals("V10 满皮肤", TradeUi.text(row, R.id.tv_lease_title));
        assertEquals("￥520", TradeUi.text(row, R.id.game_price));
        // The gamename field carries the first startActivity argument.
        assertEquals("王者荣耀", TradeUi.sent("gv.do@listComm").getString("gamename"));

        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // One answered account type yields two tabs, so the answered "V10以上" is at index 1.
        Await.until(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // The first listComm was sent before the tab, so the wait needs a second request whose
        // keySearch is the tab's keyword V10. Its startPrice 100 comes from the same tab param.
        Await.until(() -> TradeUi.count("gv.do@listComm") >= 2 && "V10".equals(sentOrEmpty("keySearch")));
        assertEquals("100", sentOrEmpty("startPrice"));

        firstListing(listings).findViewById(R.id.cardView).performClick();
        Intent detail = TradeUi.started(GameDetailActivity.class);
        assertEquals("t9", detail.getStringExtra("commId"));
        // The detail intent carries the row's commId and isActivityType "1".
        assertEquals("1", detail.getStringExtra("isActivityType"));
    }

    @Test
    public void theListingRowsHaveRoomAndTheFilterPanelOpensOverThem() throws Exception {
        answers();
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        RecyclerView listings = list.findViewById(R.id.recyclerView);
        // Polls until some child holding a card is laid out with height and starts above the
        // list's bottom edge, so it is on screen.
        Screens.until(() -> {
            for (int i = 0; i < listings.getChildCount(); i++) {
                View row = listings.getChildAt(i);
                if (row.findViewById(R.id.cardView) != null && row.getHeight() > 0 && row.getTop() < listings.getHeight()) {
                    return true;
                }
            }
            return false;
        });

        // Tapping the 筛选 text must bring up the panel holding filter_confirm.
        Screens.tap(list.getWindow().getDecorView(), "筛选");
        assertTrue(list.findViewById(R.id.filter_confirm).isShown());
    }

    @Test
    public void aListingWithoutPicturesStillShowsItsTitlePriceAndTags() throws Exception {
        answers();
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"data\":[{\"commId\":\"t7\",\"title\":\"V8 无图号\",\"priceDesc\":\"￥300\",\"type\":1,\"foregiftDesc\":\"0\","
                + "\"gameOS\":\"苹果\",\"gameClient\":\"微信区\",\"properties\":[\"60\",\"钻石\",\"80\"]}]}");
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        View row = firstListing(list.findViewById(R.id.recyclerView));
        // a listing without realImgList still shows its title, price and tags, and opens on a tap
        assertEquals("V8 无图号", TradeUi.text(row, R.id.tv_lease_title));
        assertEquals("￥300", TradeUi.text(row, R.id.game_price));
        // foregiftDesc "0" is shown as the 免押金 tag.
        assertTrue(TradeUi.texts(row).contains("免押金"));
        row.findViewById(R.id.cardView).performClick();
        assertEquals("t7", TradeUi.started(GameDetailActivity.class).getStringExtra("commId"));
    }

    @Test
    public void aGameWithoutFiltersChannelsOrTabKeywordsStillSwitchesTabsAndConfirmsTheFilter() throws Exception {
        answers();
        // Here the tab's searchParam is an empty array, listSelection has no data and commTypeList
        // is empty: a game with no filters, channels or tab keywords.
        StandIn.answer("gameComm.do@listAccountType", "{\"code\":200,\"data\":[{\"accountType\":\"安卓\",\"param\":{\"searchParam\":\"[]\",\"startPrice\":\"\",\"endPrice\":\"\"}}]}");
        StandIn.answer("gv.do@listSelection", "{\"code\":200,\"data\":{}}");
        StandIn.answer("gv.do@listCommType", "{\"code\":200,\"data\":{\"commTypeList\":[],\"gameOSList\":[\"安卓\"]}}");
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        firstListing(list.findViewById(R.id.recyclerView));
        // Both answers must have arrived and the layout settled before 系统 is tapped, or the popup
        // has no system rows.
        Await.until(() -> TradeUi.count("gv.do@listSelection") > 0 && TradeUi.count("gv.do@listCommType") > 0);
        Screens.settle();
        Screens.tap(list.getWindow().getDecorView(), "系统");
        PopupWindow systems = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The answered system 安卓 is at row 1 of the popup, behind its first row.
        assertEquals("安卓", TradeUi.text(TradeUi.row(systems.getContentView().findViewById(R.id.recyclerView), 1), R.id.content));
        systems.dismiss();

        TabLayout tabs = list.findViewById(R.id.tabLayout);
        Await.until(() -> tabs.getTabCount() == 2);
        int before = TradeUi.count("gv.do@listComm");
        tabs.getTabAt(1).select();
        // A rise in the listComm count shows the tab switch sent a fresh query.
        Await.until(() -> TradeUi.count("gv.do@listComm") > before);

        Screens.tap(list.getWindow().getDecorView(), "筛选");
        int shown = TradeUi.count("gv.do@listComm");
        Screens.click(list.findViewById(R.id.filter_confirm));
        Await.until(() -> TradeUi.count("gv.do@listComm") > shown);
        // With no filter rows, confirming sends searchParam "[]".
        assertEquals("[]", TradeUi.sent("gv.do@listComm").getString("searchParam"));
    }

    @Test
    public void aTabPresetValueWithoutAnOperatorFillsItsFilterRowAndConfirmSendsIt() throws Exception {
        answers();
        // searchParam is JSON inside a JSON string, so its quotes are escaped twice; the preset
        // {cname 等级, value 30} has no operator.
        StandIn.answer("gameComm.do@listAccountType", "{\"code\":200,\"data\":[{\"accountType\":\"30级\",\"param\":{\"keyword\":\"\","
                + "\"searchParam\":\"[{\\\"cname\\\":\\\"等级\\\",\\\"value\\\":\\\"30\\\"}]\",\"startPrice\":\"\",\"endPrice\":\"\"}}]}");
        // The filter row 等级 (ename dj, type 1) has its choices as a JSON string in value.
        StandIn.answer("gv.do@listSelection", "{\"code\":200,\"data\":{\"gameSearchParamList\":[{\"cname\":\"等级\",\"ename\":\"dj\",\"type\":1,"
                + "\"value\":\"[{\\\"rname\\\":\\\"等级\\\",\\\"rvalue\\\":\\\"dj\\\"}]\"}]}}");
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        firstListing(list.findViewById(R.id.recyclerView));
        Await.until(() -> TradeUi.count("gv.do@listSelection") > 0);
        // the filter rows come with the listSelection answer; the tab preset and the filter need them
        Await.until(() -> !((List<?>) ReflectionHelpers.getField(list, "allGameSearchParamListBeanList")).isEmpty());

        TabLayout tabs = list.findViewById(R.id.tabLayout);
        Await.until(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        Screens.tap(list.getWindow().getDecorView(), "筛选");
        Screens.settle();
        // Selecting the tab fills the 等级 row with its preset "30", visible once the panel has
        // settled.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("30"));

        int shown = TradeUi.count("gv.do@listComm");
        Screens.click(list.findViewById(R.id.filter_confirm));
        Await.until(() -> TradeUi.count("gv.do@listComm") > shown);
        // Confirming sends the preset value inside searchParam.
        assertTrue(TradeUi.sent("gv.do@listComm").getString("searchParam").contains("\"value\":\"30\""));
    }

    @Test
    public void anOptionPickedInTheFilterOnTheFirstTabIsSentOnConfirm() throws Exception {
        answers();
        // a filter row as the server sends it: no editContent
        StandIn.answer("gv.do@listSelection", "{\"code\":200,\"data\":{\"gameSearchParamList\":[{\"cname\":\"段位\",\"ename\":\"dw\",\"type\":1,"
                + "\"value\":\"[{\\\"rname\\\":\\\"星耀\\\",\\\"rvalue\\\":\\\"星耀\\\"},{\\\"rname\\\":\\\"钻石\\\",\\\"rvalue\\\":\\\"钻石\\\"}]\"}]}}");
        GameListActivity.startActivity("王者荣耀", 1, "12");
        GameListActivity list = TradeUi.open(GameListActivity.class);
        firstListing(list.findViewById(R.id.recyclerView));
        Await.until(() -> TradeUi.count("gv.do@listSelection") > 0);
        // the filter rows, 星耀 among them, come with the listSelection answer
        Await.until(() -> !((List<?>) ReflectionHelpers.getField(list, "allGameSearchParamListBeanList")).isEmpty());

        Screens.tap(list.getWindow().getDecorView(), "筛选");
        Screens.settle();
        // Picking the option before confirming; the first tab is still selected.
        Screens.tap(list.getWindow().getDecorView(), "星耀");
        int shown = TradeUi.count("gv.do@listComm");
        Screens.click(list.findViewById(R.id.filter_confirm));
        Await.until(() -> TradeUi.count("gv.do@listComm") > shown);
        assertTrue(TradeUi.sent("gv.do@listComm").getString("searchParam").contains("\"value\":\"星耀\""));
    }

    /** A signed-in user and the stand-in's answers for the game's tabs, filters and listings. */
    private static void answers() throws Exception {
        TradeUi.loggedIn();
        // The single tab's param has keyword V10, an empty-object searchParam, startPrice 100 and
        // no endPrice.
        StandIn.answer("gameComm.do@listAccountType", "{\"code\":200,\"data\":[{\"accountType\":\"V10以上\",\"param\":{\"keyword\":\"V10\",\"searchParam\":\"{}\",\"startPrice\":\"100\",\"endPrice\":\"\"}}]}");
        StandIn.answer("gv.do@listSelection", "{\"code\":200,\"data\":{\"gameSearchParamList\":[]}}");
        StandIn.answer("gv.do@listCommType", "{\"code\":200,\"data\":{\"commTypeList\":[{\"typeList\":[\"QQ区\",\"微信区\"]}],\"gameOSList\":[\"安卓\",\"苹果\"]}}");
        StandIn.answer("gv.do@listGameServer", "{\"code\":200,\"data\":[{\"id\":\"s1\",\"parentGameServer\":\"一区\"}]}");
        // One listing t9 with a picture, foregiftDesc "0" and three properties.
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"data\":[{\"commId\":\"t9\",\"title\":\"V10 满皮肤\",\"priceDesc\":\"￥520\",\"type\":1,\"realImgList\":[\"http://img.example/1.png\"],\"foregiftDesc\":\"0\","
                + "\"gameOS\":\"安卓\",\"gameClient\":\"QQ区\",\"properties\":[\"100\",\"王者\",\"200\"]}]}");
    }

    /** The list's first listing row (the XRecyclerView puts its refresh header and footer around them). */
    private static View firstListing(RecyclerView list) {
        // The adapter count includes header and footer, so a non-zero count alone does not mean a
        // listing is bound.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring 1080 wide and up to 20000 tall, then laying out, attaches the bound rows as
        // children so they can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only listing rows have a cardView, so the header and footer are skipped.
            if (list.getChildAt(i).findViewById(R.id.cardView) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no listing row is shown");
    }

    /**
     * Returns "" when listComm has not been sent yet or lacks the field, so it can be polled
     * inside Await.until without throwing.
     */
    private static String sentOrEmpty(String field) {
        try {
            return TradeUi.sent("gv.do@listComm").optString(field);
        } catch (Exception e) {
            return "";
        }
    }
}
