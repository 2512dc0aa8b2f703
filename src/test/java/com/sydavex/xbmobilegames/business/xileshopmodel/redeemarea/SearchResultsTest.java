/*
 * Starts SearNewActivity4 with a keyword and isFree 1, as the goods search opens it, and checks
 * its result list layout, the brand filter in its drawer and a failed search. Replies here use
 * "ec" rather than "code" for the status. Filter choices are read back from the filterParams form
 * field of the indexSearchCommodityV5 request.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 搜索结果 (SearNewActivity4) as the goods search opens it with the typed keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SearchResultsTest {

    @Test
    public void theFoundGoodsHaveRoomBelowTheSortBar() throws Exception {
        MallRun.logIn();
        StandIn.answer("indexSearchCommodityV5", "{\"ec\":200,\"data\":{\"searchCommodityWrap\":[{\"commId\":\"c-1\",\"title\":\"保温杯\",\"shopName\":\"杯具店\"}]}}");
        Intent extras = new Intent();
        extras.putExtra("search_key", "杯子");
        extras.putExtra("isFree", 1);
        SearNewActivity4 screen = MallRun.start(SearNewActivity4.class, extras);
        MallRun.awaitText(screen, "杯具店");
        // The fixed w360dp-h720dp screen gives the decor view a known height; the list must take
        // more than half of it and lie wholly inside the window, not be pushed below the sort bar.
        View list = screen.findViewById(R.id.rv_footprint);
        assertTrue(list.getHeight() > screen.getWindow().getDecorView().getHeight() / 2);
        assertTrue(Screens.withinWindow(list));
    }

    @Test
    public void aBrandPickedInTheExpandedFilterIsSentAfterTheListFolds() throws Exception {
        pickInTheExpandedBrandsAndFold("品牌2");
        // Screens.until polls because the first search carries no brand filter; it passes only
        // once the committed filter reaches a request.
        Screens.until(() -> filterOfLastSearch().contains("b2"));
        // filterParams is itself a JSON string, parsed here to read brandId.
        assertEquals("b2", new JSONObject(filterOfLastSearch()).getString("brandId"));
    }

    @Test
    public void aBrandBeyondTheSixthPickedInTheExpandedFilterIsSentAfterTheListFolds() throws Exception {
        // 品牌7 disappears when the list folds, so this checks that a pick made while it was shown
        // survives being hidden.
        pickInTheExpandedBrandsAndFold("品牌7");
        Screens.until(() -> filterOfLastSearch().contains("brandId"));
        assertEquals("b7", new JSONObject(filterOfLastSearch()).getString("brandId"));
    }

    private static void pickInTheExpandedBrandsAndFold(String brand) throws Exception {
        MallRun.logIn();
        StringBuilder brands = new StringBuilder();
        // Builds seven brands, b1 to b7 named 品牌1 to 品牌7, enough that the expanded list shows one
        // the folded list does not.
        for (int i = 1; i <= 7; i++) {
            brands.append(i > 1 ? "," : "").append("{\"brandId\":\"b").append(i).append("\",\"brandName\":\"品牌").append(i).append("\"}");
        }
        StandIn.answer("indexSearchCommodityV5", "{\"ec\":200,\"data\":{\"searchCommodityWrap\":[{\"commId\":\"c-1\",\"title\":\"保温杯\","
                + "\"shopName\":\"杯具店\"}],\"fixedBrand\":{\"title\":\"品牌\",\"param\":\"brandId\",\"showData\":[" + brands + "]}}}");
        Intent extras = new Intent();
        extras.putExtra("search_key", "杯子");
        extras.putExtra("isFree", 1);
        SearNewActivity4 screen = MallRun.start(SearNewActivity4.class, extras);
        MallRun.awaitText(screen, "杯具店");
        // ll_tab_selecter opens the drawer; iv_more_brand switches it between the folded and the
        // expanded brand list.
        Screens.click(screen.findViewById(R.id.ll_tab_selecter));
        View drawer = screen.findViewById(R.id.mydrawer);
        Screens.click(drawer.findViewById(R.id.iv_more_brand));
        Screens.awaitText(drawer, "品牌7");
        Screens.tap(drawer, brand);
        Screens.click(drawer.findViewById(R.id.iv_more_brand));
        // Waits until 品牌7 is gone, which shows the list has folded, before committing with
        // tv_commit.
        Screens.until(() -> !Screens.texts(drawer).contains("品牌7"));
        Screens.click(screen.findViewById(R.id.tv_commit));
    }

    private static String filterOfLastSearch() {
        try {
            // optString keeps a request without filterParams from throwing; checked exceptions
            // become AssertionError so the helper fits inside lambdas.
            return StandIn.request("/appIndexAction/indexSearchCommodityV5").getJSONObject("fields").optString("filterParams");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSearchTheServerFailsDoesNotCloseTheApp() throws Exception {
        MallRun.logIn();
        // The search itself fails with HTTP 502.
        StandIn.status("indexSearchCommodityV5", 502);
        Intent extras = new Intent();
        extras.putExtra("search_key", "杯子");
        extras.putExtra("isFree", 1);
        // an exception thrown in a reply's callback goes to the main thread's handler: on a phone the app is closed
        List<Throwable> crashes = new ArrayList<>();
        // Records any uncaught exception on the test thread, and restores the previous handler in
        // finally so later tests keep it.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            MallRun.start(SearNewActivity4.class, extras);
            // Waits for the search request, then settles so the failed reply's callback has run
            // before the check.
            Screens.until(SearchResultsTest::searched);
            Screens.settle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // The recorded exceptions serve as the failure message.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    private static boolean searched() {
        try {
            // True once any logged request's path ends with /indexSearchCommodityV5.
            return StandIn.requests().stream().anyMatch(r -> r.optString("path").endsWith("/indexSearchCommodityV5"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
