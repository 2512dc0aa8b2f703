/*
 * Exercises a shop's goods pages against canned answers for the shop.gsp methods. It covers the
 * shop detail screen, with its game tabs, listings, search and price sort, and three list screens
 * opened on their own. setUp opens the detail screen for shop 501 and waits for its single
 * listing, so each test starts from a loaded list. page returns the first fragment's view.
 * lastList reads back the shopDetailCommList request, so search and sort are checked by the
 * parameters they send rather than by what the list shows.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameDetailActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameListActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameListSFFragment;
import com.sydavex.xbmobilegames.business.dianpu.ui.DianPuAllGameListWMFragment;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 店铺 goods: a shop's games as tabs over its listings, searched and sorted, a listing opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class DianpuGoodsTest {

    /**
     * The shop detail screen opened in setUp, shared by the tests that use page and lastList.
     */
    private DianPuAllGameDetailActivity screen;

    @Before
    public void setUp() throws Exception {
        loggedIn();
        StandIn.answer("shop.gsp@oneShopGames", "{\"code\":200,\"data\":[{\"gameName\":\"地下城与勇士\",\"gameType\":0},{\"gameName\":\"王者荣耀\",\"gameType\":1}]}");
        // The price 12850 is shown as 128.50 (divided by 100, two decimals); cooperateShop 1 goes
        // with the iv_hezuo badge being visible below.
        StandIn.answer("shop.gsp@shopDetailCommList", "{\"code\":200,\"data\":{\"shopInfo\":{\"shopName\":\"老王游戏铺\",\"shopDesc\":\"诚信经营\","
                + "\"cooperateShop\":1},\"list\":[{\"commId\":\"C9\",\"name\":\"满级狂战\",\"gameName\":\"地下城与勇士\",\"zoneName\":\"跨区一\","
                + "\"gameType\":0,\"price\":12850,\"postTime\":1700000000000}]}}");
        // as a shop card or a listing's shop link opens it
        screen = open(DianPuAllGameDetailActivity.class, from -> DianPuAllGameDetailActivity.start(from, 501L));
        shows(screen, "满级狂战");
    }

    /**
     * The first fragment in the manager is taken as the tab page that holds the listing
     * RecyclerView and the price sort header.
     */
    private View page() {
        return screen.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void theShopShowsItsGamesAndListingsAndAListingOpensItsDetail() throws Exception {
        // Wait for the header, as it is filled from its own request and can arrive after the
        // listing.
        shows(screen, "老王游戏铺"); // the header comes with its own request
        String all = texts(screen.getWindow().getDecorView());
        // texts joins the window's texts with |, so the assert pins the order: shop name,
        // description, then the game names.
        assertTrue(all, all.contains("老王游戏铺|诚信经营|地下城与勇士|王者荣耀|地下城与勇士|"));
        assertTrue(all, all.contains("满级狂战|") && all.contains("游戏/区服：地下城与勇士/跨区一|128.50|"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_hezuo).getVisibility());
        // The id given to start reaches the server as the shopId string "501".
        assertEquals("501", sent("shop.gsp@oneShopGames").getString("shopId"));

        // Tapping the first listing's root opens the goods detail with that listing's commId.
        click(((RecyclerView) page().findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.ll_root));
        assertEquals("C9", started(GameShopDetailActivity.class).getStringExtra("commId"));
    }

    @Test
    public void aSearchAndThePriceSortAskTheListAgain() throws Exception {
        ((EditText) screen.findViewById(R.id.et_search_content)).setText("狂战");
        // The search button asks the list again with the typed query while keeping the current
        // tab's gameName.
        click(screen.findViewById(R.id.tv_search));
        until(() -> "狂战".equals(lastList().optString("query")));
        assertEquals("地下城与勇士", lastList().optString("gameName"));
        // The first tap on the price header asks for priceh2l, the second for pricel2h, and the
        // query typed earlier is kept through both.
        click(page().findViewById(R.id.tv_price));
        until(() -> "priceh2l".equals(lastList().optString("pageSort")));
        click(page().findViewById(R.id.tv_price));
        until(() -> "pricel2h".equals(lastList().optString("pageSort")));
        assertEquals("狂战", lastList().optString("query"));
    }

    @Test
    public void theAllShopsGoodsListShowsAPriceWithItsCents() throws Exception {
        // The all-shops list takes its games from allShopGames, as plain names, and its goods from
        // shopCommList.
        StandIn.answer("shop.gsp@allShopGames", "{\"code\":200,\"data\":[\"地下城与勇士\"]}");
        StandIn.answer("shop.gsp@shopCommList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C7\",\"name\":\"满级剑魂\",\"gameName\":\"地下城与勇士\","
                + "\"zoneName\":\"跨区一\",\"price\":12850,\"postTime\":1700000000000}]}}");
        DianPuAllGameListActivity all = open(DianPuAllGameListActivity.class, DianPuAllGameListActivity::start);
        shows(all, "满级剑魂");
        // Same cent format as the shop detail: 12850 becomes 128.50.
        assertTrue(texts(all.getWindow().getDecorView()), texts(all.getWindow().getDecorView()).contains("游戏/区服：地下城与勇士/跨区一|128.50|"));
    }

    @Test
    public void theHotGamesGoodsListOpensOnItsOwnUnderItsTitle() throws Exception {
        StandIn.answer("shop.gsp@allShopGames", "{\"code\":200,\"data\":[\"王者荣耀\"]}");
        StandIn.answer("shop.gsp@shopCommList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C8\",\"name\":\"满级法师\",\"gameName\":\"王者荣耀\"}]}}");
        // This list is opened through a static start on the fragment and hosted in a
        // BaseFragmentActivity, so the test opens that host.
        BaseFragmentActivity list = open(BaseFragmentActivity.class, DianPuAllGameListSFFragment::start);
        shows(list, "满级法师");
        // The list's title comes first in the window texts, followed by the game tab.
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("热门游戏|王者荣耀|"));
        // This list asks shopCommList for gameType 1; the list in the next test asks for 0.
        assertEquals("1", sent("shop.gsp@shopCommList").getString("gameType"));
    }

    @Test
    public void thePerfectGamesGoodsListOpensOnItsOwnUnderItsTitle() throws Exception {
        StandIn.answer("shop.gsp@allShopGames", "{\"code\":200,\"data\":[\"地下城与勇士\"]}");
        StandIn.answer("shop.gsp@shopCommList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"C7\",\"name\":\"满级剑魂\",\"gameName\":\"地下城与勇士\"}]}}");
        BaseFragmentActivity list = open(BaseFragmentActivity.class, DianPuAllGameListWMFragment::start);
        shows(list, "满级剑魂");
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("完美游戏|地下城与勇士|"));
        assertEquals("0", sent("shop.gsp@shopCommList").getString("gameType"));
    }

    /**
     * Wraps sent so that a failure becomes an AssertionError, letting it be called inside the
     * until lambdas without declaring a checked exception.
     */
    private static org.json.JSONObject lastList() {
        try {
            return sent("shop.gsp@shopDetailCommList");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
