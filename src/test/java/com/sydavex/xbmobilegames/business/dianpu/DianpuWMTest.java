/*
 * Covers the PC games' shop pages: a list of the user's shops, built from a bean parsed with Gson,
 * and the page one row opens. setUp opens the list with one game, and openShop taps its row and
 * waits for the next activity. Each test then builds the shop page from the started intent. The
 * myShopDetail answer decides which layout the page shows: the counts with goods links, or the
 * empty page.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.dianpu.WMMyShopInfoBean;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MyDianpuWMListActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 我的店铺 of the PC games: the games I keep a shop in, one game's shop page and its goods lists. */
@RunWith(RobolectricTestRunner.class)
public class DianpuWMTest {

    /**
     * The shop list opened in setUp; openShop taps its first row.
     */
    private MyDianpuWMListActivity games;

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // as the Me tab hands on the server's list of the user's shops
        WMMyShopInfoBean shops = new Gson().fromJson("{\"code\":200,\"data\":[{\"game\":\"dnf\",\"gameName\":\"地下城与勇士\"}]}", WMMyShopInfoBean.class);
        games = open(MyDianpuWMListActivity.class, from -> MyDianpuWMListActivity.start(from, shops));
        shows(games, "地下城与勇士");
    }

    /**
     * Taps the first row and only waits for an activity to be started, so each test can read that
     * intent and build the screen itself.
     */
    private void openShop() {
        click(((RecyclerView) games.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.rl_root));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void aGamesShopShowsItsCountsAndOpensItsGoodsLists() throws Exception {
        StandIn.answer("app.jsp@myShopDetail", "{\"code\":200,\"data\":{\"shopName\":\"老王游戏铺\",\"shopDesc\":\"诚信经营\",\"totalAmount\":\"3200\","
                + "\"shopSellNum\":\"18\",\"postCount\":2,\"upCount\":3,\"bookCount\":1,\"soldoutCount\":0}}");
        openShop();
        MyDianpuWMActivity shop = Robolectric.buildActivity(MyDianpuWMActivity.class, started(MyDianpuWMActivity.class)).setup().get();
        String all = texts(shop.getWindow().getDecorView());
        // The 5 matches postCount 2 plus upCount 3, the only pair of the given counts that makes
        // it.
        assertTrue(all, all.contains("地下城与勇士|") && all.contains("老王游戏铺|诚信经营|") && all.contains("3200|") && all.contains("18|") && all.contains("5|"));
        click(shop.findViewById(R.id.rl_yishangjia));
        until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.contains("status=up"));
        // The listed-goods entry opens a web page with status=up, whose address path starts with
        // the game key dnf from the list bean.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.startsWith("http://www.shop-host.example/dnf/app/c.jsp?toPage=myshop.do"));
    }

    @Test
    public void aGameWithoutAShopOpensTheEmptyShopPage() throws Exception {
        // A code of -1 with a message marks a game without a shop; the page must then show only
        // the empty layout.
        StandIn.answer("app.jsp@myShopDetail", "{\"code\":-1,\"msg\":\"未开店\"}");
        openShop();
        MyDianpuWMActivity shop = Robolectric.buildActivity(MyDianpuWMActivity.class, started(MyDianpuWMActivity.class)).setup().get();
        assertEquals(android.view.View.VISIBLE, shop.findViewById(R.id.rl_no_data).getVisibility());
        assertEquals(android.view.View.GONE, shop.findViewById(R.id.ll_have_data).getVisibility());
    }
}
