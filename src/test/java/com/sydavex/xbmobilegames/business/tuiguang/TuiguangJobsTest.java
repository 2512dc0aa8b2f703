/*
 * Robolectric tests of the promotion, valuation and bargain lists. Each test resets StandIn and
 * signs in, answers the requests the screen will make, starts the screen through its static start
 * and Screens.follow, then waits for text to appear. StandIn records every request with path,
 * query, fields and scheme, so tests check what was sent through StandIn.request, StandIn.requests
 * or Sent.last. pagesAsked and methodsAsked turn those records into the pageNum or method of each
 * request to a path, oldest first, which lets tests wait on counts and paging order.
 */
package com.sydavex.xbmobilegames.business.tuiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNewUpdata;
import com.sydavex.xbmobilegames.business.home.adapter.Top4GameListAdapter;
import com.sydavex.xbmobilegames.business.tuiguang.ui.GuJiaAllListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.KanJiaAllListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMDYListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.ReTuiWMSYListActivity;
import com.sydavex.xbmobilegames.business.tuiguang.ui.WMSYKanJiaFragment;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** 推广, 估价 and 砍价: the lists the Me grid and the 评估 page open. */
@RunWith(RobolectricTestRunner.class)
public class TuiguangJobsTest {

    @Before
    public void logIn() throws Exception {
        // Resetting first keeps counts such as pagesAsked(...).size() limited to this test's own
        // requests.
        StandIn.reset();
        Screens.logIn();
    }

    @Test
    public void promotionsListTheGoodsBeingPromotedAndTheHistoryTab() throws Exception {
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C-11\",\"name\":\"满级账号\","
                + "\"statusDesc\":\"推广中\",\"aidName\":\"安卓\",\"qname\":\"微信\",\"zoneName\":\"一区\",\"typeName\":\"账号\",\"price\":88}]}}");
        ReTuiWMSYListActivity.start();
        ReTuiWMSYListActivity list = Screens.follow(ReTuiWMSYListActivity.class);
        Screens.awaitText(list.findViewById(R.id.recycle_top), "满级账号");
        // Rows prefix the commId with 商品编号：.
        assertTrue(Screens.texts(list.findViewById(R.id.recycle_top)).contains("商品编号：C-11"));
        assertEquals("t-1", StandIn.request("/seller.do").getJSONObject("fields").getString("token"));

        StandIn.answer("seller.do@allComm4promoteHistory", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C-12\",\"name\":\"往期账号\"}]}}");
        // a tab starts a refresh only once the first one has ended
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        Screens.until(() -> refresh.getState() == RefreshState.None);
        // The history tab asks allComm4promoteHistory, so its answer must be in place before the
        // click.
        Screens.click(((SmartTabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1));
        Screens.awaitText(list.findViewById(R.id.recycle_top), "往期账号");
        // The history page replaces the rows rather than adding to them.
        assertTrue(!Screens.texts(list.findViewById(R.id.recycle_top)).contains("满级账号"));
    }

    @Test
    public void aDesktopShopsPromotionsListTheGoodsWithTheServicesBought() throws Exception {
        // sellerName, remaiderForShow and the promoteService names become 所属角色, 公示剩余 and 已购项目, the
        // names joined with 、.
        StandIn.answer("app.jsp@myPromoteList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"D-1\",\"name\":\"九天套装\","
                + "\"statusDesc\":\"公示中\",\"sellerName\":\"剑心\",\"price\":1288,\"remaiderForShow\":\"2天\","
                + "\"promoteService\":{\"list\":[{\"name\":\"置顶\"},{\"name\":\"推荐\"}]}}]}}");
        // as the desktop consignment list opens it for a shop
        ReTuiWMDYListActivity.start("wmsj", "7");
        ReTuiWMDYListActivity list = Screens.follow(ReTuiWMDYListActivity.class);
        View rows = list.findViewById(R.id.recycle_top);
        Screens.awaitText(rows, "九天套装");
        assertTrue(Screens.texts(rows).containsAll(java.util.Arrays.asList("所属角色：剑心", "公示剩余：2天", "已购项目：置顶、推荐")));
        // The first start argument becomes the path prefix, giving /wmsj/app/app.jsp.
        JSONObject sent = StandIn.request("/wmsj/app/app.jsp");
        assertEquals("0", sent.getJSONObject("fields").getString("type"));
    }

    @Test
    public void aDesktopShopWithNothingPromotedRecommendsTheHotGoodsOfItsGame() throws Exception {
        // An empty promotion list leads the screen to ask recommendList and show it in
        // dy_recommend_view.
        StandIn.answer("app.jsp@myPromoteList", "{\"code\":200,\"data\":{\"list\":[]}}");
        StandIn.answer("app.jsp@recommendList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"D-2\",\"name\":\"天罡套装\","
                + "\"price\":666,\"pv\":9,\"zoneName\":\"二区\"}]}}");
        ReTuiWMDYListActivity.start("wmsj", "7");
        ReTuiWMDYListActivity list = Screens.follow(ReTuiWMDYListActivity.class);
        Screens.awaitText(list.findViewById(R.id.dy_recommend_view), "天罡套装");
        JSONObject recommend = null;
        // The loop keeps the last request whose query m is recommendList.
        for (JSONObject request : StandIn.requests()) {
            if ("recommendList".equals(request.getJSONObject("query").optString("m"))) {
                recommend = request;
            }
        }
        assertEquals("/wmsj/app/app.jsp", recommend.getString("path"));
        // The recommendation asks for the hot type.
        assertEquals("hot", recommend.getJSONObject("fields").getString("type"));
    }

    @Test
    public void valuationListShowsEachGamesEvaluationsAndARowOpensItsResult() throws Exception {
        // The first answered game, 王者荣耀, is the one the list's request names.
        StandIn.answer("identify.gsp@evaluateGames", "{\"code\":200,\"data\":[\"王者荣耀\",\"和平精英\"]}");
        StandIn.answer("identify.do@professionalEvaluationList", "{\"code\":200,\"data\":[{\"id\":\"E-3\",\"gameName\":\"王者荣耀\","
                + "\"otherName\":\"评估师\",\"otherId\":\"9\",\"priceDesc\":\"约1200元\",\"end\":1,\"showTime\":1700000000000}]}");
        GuJiaAllListActivity.start(false);
        GuJiaAllListActivity list = Screens.follow(GuJiaAllListActivity.class);
        Screens.awaitText(list.getWindow().getDecorView(), "约1200元");
        // the VIPInfo lookup goes to /identify.do as well: the list's request is picked by its method
        JSONObject sent = Sent.last("/identify.do", "method", "professionalEvaluationList").getJSONObject("fields");
        assertEquals("王者荣耀", sent.getString("gameName"));
        // The first load asks pageNum "1".
        assertEquals("1", sent.getString("pageNum"));

        View row = list.findViewById(R.id.rl_game);
        Screens.click(row);
        // The row's click opens the result with the evaluation id E-3.
        assertEquals("E-3", Screens.next(MyEvaluateResultActivityNewUpdata.class).getStringExtra("id"));
    }

    @Test
    public void theDesktopTabOpensForWanmeiAccountsOnlyOthersAreAskedToSwitch() {
        GuJiaAllListActivity.start(false);
        GuJiaAllListActivity xb = Screens.follow(GuJiaAllListActivity.class);
        ViewPager pages = xb.findViewById(R.id.viewpager);
        // Opened with false, the pager starts on page 0.
        assertEquals(0, pages.getCurrentItem());
        Screens.click(((SmartTabLayout) xb.findViewById(R.id.tab_layout)).getTabAt(2));
        // Tab 2 is refused here: the page stays and a dialog asks the user to switch.
        assertEquals(0, pages.getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        GuJiaAllListActivity.start(true);
        GuJiaAllListActivity wm = Screens.follow(GuJiaAllListActivity.class);
        ViewPager wmPages = wm.findViewById(R.id.viewpager);
        // Opened with true, the pager starts on page 1 and tab 2 is allowed.
        assertEquals(1, wmPages.getCurrentItem());
        Screens.click(((SmartTabLayout) wm.findViewById(R.id.tab_layout)).getTabAt(2));
        assertEquals(2, wmPages.getCurrentItem());
    }

    @Test
    public void bargainListShowsMyBargainsForTheFirstOfTheServersGames() throws Exception {
        StringBuilder games = new StringBuilder();
        // Builds four games 游戏1 to 游戏4 whose first aid is 101 to 104.
        for (int i = 1; i <= 4; i++) {
            games.append(i == 1 ? "" : ",").append("{\"name\":\"游戏").append(i).append("\",\"gameType\":0,\"list\":[{\"aid\":").append(100 + i).append("}]}");
        }
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"allList\":[" + games + "]}}");
        StandIn.answer("kan.do@buyerList", "{\"code\":200,\"data\":{\"count\":1,\"list\":[{\"name\":\"砍价账号\",\"korderNum\":5501,"
                + "\"kanStatus\":1,\"kanStatusStr\":\"砍价中\",\"aidName\":\"安卓\",\"zoneName\":\"一区\",\"kanPrice\":50,\"oriPrice\":80}]}}");
        KanJiaAllListActivity.start(true);
        KanJiaAllListActivity list = Screens.follow(KanJiaAllListActivity.class);
        Screens.awaitText(list.getWindow().getDecorView(), "砍价账号");
        // korderNum is shown after 订单号：.
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("订单号：5501"));
        // the four quick-pick games all fit on the screen
        assertEquals(4, ((RecyclerView) list.findViewById(R.id.recycle_game)).getChildCount());
        // The first game's aid 101 is sent as gameId.
        assertEquals("101", StandIn.request("/kan.do").getJSONObject("query").getString("gameId"));
    }

    @Test
    public void aTextColourForTheQuickPickGamesShowsOnTheGamesNotPicked() throws Exception {
        StringBuilder games = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            games.append(i == 1 ? "" : ",").append("{\"name\":\"游戏").append(i).append("\",\"gameType\":0,\"list\":[{\"aid\":").append(100 + i).append("}]}");
        }
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"allList\":[" + games + "]}}");
        KanJiaAllListActivity.start(true);
        KanJiaAllListActivity list = Screens.follow(KanJiaAllListActivity.class);
        RecyclerView quick = list.findViewById(R.id.recycle_game);
        Screens.until(() -> quick.getChildCount() == 4);
        ((Top4GameListAdapter) quick.getAdapter()).setTextColor("#ffffff");
        Screens.settle();
        // Row 1 is a game not picked, and "#ffffff" parses to Color.WHITE.
        assertEquals(Color.WHITE, ((TextView) quick.getChildAt(1).findViewById(R.id.tv_game_name)).getCurrentTextColor());
    }

    @Test
    public void aFailedPageOfPromotionsIsAskedForAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Ten rows make up page 1, after which autoLoadMore asks for page 2.
        for (int i = 1; i <= 10; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"commId\":\"C-").append(i).append("\",\"name\":\"账号").append(i).append("\"}");
        }
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[" + rows + "]}}");
        ReTuiWMSYListActivity.start();
        ReTuiWMSYListActivity list = Screens.follow(ReTuiWMSYListActivity.class);
        Screens.awaitText(list.findViewById(R.id.recycle_top), "账号1");
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        Screens.until(() -> refresh.getState() == RefreshState.None);

        // page 2 fails once (a server error), then the user loads more again
        StandIn.status("seller.do@allComm4promote", 502);
        refresh.autoLoadMore();
        Screens.until(() -> pagesAsked("/seller.do").contains("2"));
        Screens.until(() -> refresh.getState() == RefreshState.None);
        // the footer closes after a fixed 300 ms; the 502's onFailure takes the page back to 1
        Screens.until(() -> ReflectionHelpers.<Integer>getField(list, "mPage") == 1);
        // Deleting the status file under StandIn.dir() ends the 502, so the next load gets the new
        // answer.
        new File(StandIn.dir(), "seller.do@allComm4promote.status").delete();
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C-11\",\"name\":\"账号11\"}]}}");
        refresh.autoLoadMore();
        // Three requests: page 1, the failed page 2 and the retry. The retry asks "2" again
        // because mPage went back to 1 after the failure.
        Screens.until(() -> pagesAsked("/seller.do").size() == 3);
        assertEquals("2", pagesAsked("/seller.do").get(2));
    }

    @Test
    public void aRefusedBargainListStillLetsTheUserPickAnotherGame() throws Exception {
        StringBuilder games = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            games.append(i == 1 ? "" : ",").append("{\"name\":\"游戏").append(i).append("\",\"gameType\":0,\"list\":[{\"aid\":").append(100 + i).append("}]}");
        }
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"allList\":[" + games + "]}}");
        // The bargain list is refused with code 500 and a message.
        StandIn.answer("kan.do@buyerList", "{\"code\":500,\"msg\":\"登录已过期\"}");
        KanJiaAllListActivity.start(true);
        KanJiaAllListActivity list = Screens.follow(KanJiaAllListActivity.class);
        Screens.until(() -> pagesAsked("/kan.do").size() == 1);
        // the server refuses the list: its refresh must still end, or no other game can be loaded
        SmartRefreshLayout[] bargains = new SmartRefreshLayout[1];
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof WMSYKanJiaFragment) {
                bargains[0] = page.getView().findViewById(R.id.refreshLayout);
            }
        }
        Screens.until(() -> bargains[0].getState() == RefreshState.None);

        // Picking 游戏2 must send a second request, now with its aid 102.
        Screens.tap(list.findViewById(R.id.recycle_game), "游戏2");
        Screens.until(() -> pagesAsked("/kan.do").size() == 2);
        assertEquals("102", StandIn.request("/kan.do").getJSONObject("query").getString("gameId"));
    }

    @Test
    public void aBargainTabTappedWhenTheGameListFailedLeavesTheScreenOpen() throws Exception {
        // With the game list refused, no game is picked.
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":500,\"msg\":\"服务繁忙\"}");
        KanJiaAllListActivity.start(true);
        KanJiaAllListActivity list = Screens.follow(KanJiaAllListActivity.class);
        Screens.until(() -> pagesAsked("/purchase.gsp").size() == 1);
        Screens.settle();
        // with no game there is no platform to read: the tap asks for nothing, and must not crash
        Screens.click(((SmartTabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1));
        // The tab tap sends no bargain request.
        assertEquals(0, pagesAsked("/kan.do").size());
    }

    @Test
    public void eachBargainListOfAMobileOrDesktopGameAsksForItsPageOverHttpsAndAnEmptyOneRecommendsItsGame() throws Exception {
        StringBuilder games = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            // Game 2 gets gameType 2 and the others 0; each brief g1 to g4 is used in game 2's
            // paths below.
            games.append(i == 1 ? "" : ",").append("{\"name\":\"游戏").append(i).append("\",\"gameType\":").append(i == 2 ? 2 : 0)
                    .append(",\"brief\":\"g").append(i).append("\",\"list\":[{\"aid\":").append(100 + i).append("}]}");
        }
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"allList\":[" + games + "]}}");
        KanJiaAllListActivity.start(true);
        KanJiaAllListActivity list = Screens.follow(KanJiaAllListActivity.class);
        SmartTabLayout tabs = list.findViewById(R.id.tab_layout);
        // Tab 0 asks buyerList and tab 1 asks getBySeller at /kan.do.
        Screens.until(() -> methodsAsked("/kan.do").contains("buyerList"));
        Screens.click(tabs.getTabAt(1));
        Screens.until(() -> methodsAsked("/kan.do").contains("getBySeller"));
        Screens.tap(list.findViewById(R.id.recycle_game), "游戏2");
        Screens.click(tabs.getTabAt(0));
        // After 游戏2 is picked and tab 0 clicked, buyerList goes to /g2/kan.gsp, a path built from
        // game 2's brief.
        Screens.until(() -> methodsAsked("/g2/kan.gsp").contains("buyerList"));
        // Page 1 of game 2's recommendation is asked at /g2/app/app.jsp.
        Screens.until(() -> pagesAsked("/g2/app/app.jsp").contains("1"));
        for (JSONObject request : StandIn.requests()) {
            // The pattern matches both /kan.do and the game-prefixed kan.gsp paths, and each must
            // use https.
            if (request.getString("path").matches(".*/kan\\.(do|gsp)")) {
                assertEquals(request.toString(), "https", request.getString("scheme"));
            }
        }
    }

    /** The pageNum of each request to path so far, oldest first ("" when it sent none). */
    private static List<String> pagesAsked(String path) {
        List<String> pages = new ArrayList<>();
        try {
            for (JSONObject request : StandIn.requests()) {
                if (path.equals(request.getString("path"))) {
                    JSONObject fields = request.optJSONObject("fields");
                    JSONObject query = request.optJSONObject("query");
                    // Fields are read first and the query only when fields give nothing. Fields
                    // pageNum "2" gives "2"; no fields but a query pageNum "1" gives "1"; neither
                    // gives "".
                    String page = fields != null ? fields.optString("pageNum") : "";
                    pages.add(page.isEmpty() && query != null ? query.optString("pageNum") : page);
                }
            }
        } catch (Exception e) {
            // Wrapping in AssertionError lets callers use this inside lambdas that cannot throw
            // checked exceptions.
            throw new AssertionError(e);
        }
        return pages;
    }

    /** The method of each request to path so far, oldest first. */
    private static List<String> methodsAsked(String path) {
        List<String> methods = new ArrayList<>();
        try {
            for (JSONObject request : StandIn.requests()) {
                if (path.equals(request.getString("path"))) {
                    // A request to the path without a query object throws here and fails as an
                    // AssertionError.
                    methods.add(request.getJSONObject("query").optString("method"));
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return methods;
    }
}
