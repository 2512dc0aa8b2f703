/*
 * Tests the promotion screens under Robolectric: ExtensionListActivity for ordinary listings and
 * ExtensionDYListActivity for a game's own page. Each reply holds one listing with the four
 * services in SERVICES. select ticks that listing and waits for its service grid. Taps on cells
 * then choose services, and the bottom bar shows the summed price and the chosen names. Buying
 * sends each listing id with its comma-joined service types and opens payment in
 * AgentXBWebActivity.
 */
package com.sydavex.xbmobilegames.business.extension;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.extension.activity.ExtensionDYListActivity;
import com.sydavex.xbmobilegames.business.extension.activity.ExtensionListActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 推广: choose promotion services for one's listings, see the total, pay. */
@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

    /**
     * Grid positions 0 to 3 cost 8, 5, 2 and 1. Refresh has status 1, and the screen reports it as
     * 已购买了【刷新】服务.
     */
    private static final String SERVICES = "\"promoteService\":{\"list\":["
            + "{\"type\":\"homePageTopService\",\"name\":\"首页置顶\",\"price\":8,\"status\":0},"
            + "{\"type\":\"topService\",\"name\":\"置顶\",\"price\":5,\"status\":0},"
            + "{\"type\":\"commPostAnnounceService\",\"name\":\"公告\",\"price\":2,\"status\":0},"
            + "{\"type\":\"refreshService\",\"name\":\"刷新\",\"price\":1,\"status\":1}]}";

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // The promotion guide reply says not to show it, for every test.
        StandIn.answer("seller.do@showPromoteGuide", "{\"code\":200,\"data\":{\"show\":false}}");
    }

    @Test
    public void choosingServicesShowsTheirSumAndPayingSendsEachListingsTypes() throws Exception {
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C1\",\"name\":\"国服李白\","
                + "\"price\":\"36\",\"kucunNum\":\"1\",\"postTime\":1700000000000," + SERVICES + "}]}}");
        ExtensionListActivity screen = open(ExtensionListActivity.class, ExtensionListActivity::startActivity);
        shows(screen, "已购买了【刷新】服务");
        // Tapping buy before any service is chosen starts no activity.
        click(screen.findViewById(R.id.tv_buy));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecyclerView services = select(screen);
        // Cells 1 and 2 are 置顶 (5) and 公告 (2), so the total is 5 + 2 = 7.00 and the content line
        // lists each with X1.
        click(cell(services, 1));
        click(cell(services, 2));
        assertEquals("7.00", text(screen, R.id.tv_price));
        assertEquals("置顶X1,公告X1", text(screen, R.id.tv_buy_content));

        StandIn.answer("seller.do@submitOrder4Promotes", "{\"code\":200,\"data\":{\"payUrl\":\"https://pay.example/tg?o=1\"}}");
        click(screen.findViewById(R.id.tv_buy));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(AgentXBWebActivity.class);
        JSONObject chosen = new JSONArray(sent("seller.do@submitOrder4Promotes").getString("commsAndType")).getJSONObject(0);
        assertEquals("C1", chosen.getString("commId"));
        // The chosen types are sent as one comma-joined string per listing, in the same order as
        // the content line.
        assertEquals("topService,commPostAnnounceService", chosen.getString("types"));
    }

    @Test
    public void theHomePageTopServiceIncludesTheTopServiceAndIsChargedOnce() throws Exception {
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C1\",\"name\":\"国服李白\","
                + "\"price\":\"36\",\"kucunNum\":\"1\",\"postTime\":1700000000000," + SERVICES + "}]}}");
        ExtensionListActivity screen = open(ExtensionListActivity.class, ExtensionListActivity::startActivity);
        shows(screen, "国服李白");
        RecyclerView services = select(screen);
        // Cell 0 is 首页置顶 at 8. Tapping 置顶 afterwards leaves the total at 8.00, because the
        // home-page top service already includes it.
        click(cell(services, 0));
        assertEquals("8.00", text(screen, R.id.tv_price));
        click(cell(select(screen), 1));
        assertEquals("8.00", text(screen, R.id.tv_price));
    }

    @Test
    public void withNoListingTheScreenOffersToConsignInstead() throws Exception {
        StandIn.answer("seller.do@allComm4promote", "{\"code\":200,\"data\":{\"list\":[]}}");
        ExtensionListActivity screen = open(ExtensionListActivity.class, ExtensionListActivity::startActivity);
        // An empty list shows the no-data view and hides the buy bar.
        until(() -> screen.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_buy).getVisibility());
    }

    @Test
    public void theDYListComesFromTheGamesOwnPageAndPaysWithItsGameAndArea() throws Exception {
        // The DY list is answered by app.jsp. The request path must be built from the game code,
        // as /tymyd/app/app.jsp.
        StandIn.answer("app.jsp", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"D9\",\"name\":\"天涯明月刀 全门派\",\"price\":\"500\"," + SERVICES + "}]}}");
        ExtensionDYListActivity screen = open(ExtensionDYListActivity.class, from -> ExtensionDYListActivity.startActivity(from, "tymyd", "12"));
        shows(screen, "天涯明月刀 全门派");
        assertEquals("/tymyd/app/app.jsp", StandIn.request("/tymyd/app/app.jsp").getString("path"));
        RecyclerView services = select(screen);
        click(cell(services, 1));
        StandIn.answer("extra.do@submitOrder4Promotes", "{\"code\":200,\"data\":{\"payUrl\":\"https://pay.example/tg?o=2\"}}");
        click(screen.findViewById(R.id.tv_buy));
        // The test waits for exactly one order, which must carry the game code and area id that
        // were passed to startActivity.
        until(() -> count("extra.do@submitOrder4Promotes") == 1);
        JSONObject sent = sent("extra.do@submitOrder4Promotes");
        assertEquals("tymyd", sent.getString("game"));
        assertEquals("12", sent.getString("aid"));
    }

    /** Ticks the first listing and returns its grid of services, laid out. */
    private static RecyclerView select(android.app.Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        // The services grid shows only once the listing is ticked, so the tick is tapped only
        // while the grid is hidden.
        if (row.findViewById(R.id.recyclerview).getVisibility() != View.VISIBLE) {
            click(row.findViewById(R.id.iv_select));
        }
        RecyclerView services = list.getChildAt(0).findViewById(R.id.recyclerview);
        // There are four cells, one per service in SERVICES.
        until(() -> services.getChildCount() == 4);
        return services;
    }

    private static View cell(RecyclerView services, int position) {
        // The cell is taken by adapter position rather than child index, so position 0 is the
        // first service of SERVICES.
        return services.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A text of the bottom bar (the rows hold views of the same ids). */
    private static String text(android.app.Activity screen, int id) {
        // The bar is searched first, because the rows hold views with the same ids.
        return ((TextView) screen.findViewById(R.id.rl_buy).findViewById(id)).getText().toString();
    }
}
