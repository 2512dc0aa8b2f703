/*
 * Checks the 我的拍卖 screen of a signed-in user under Robolectric, with canned answers for the
 * seller's auction list and the buyer's bids staged before the screen opens. setUp waits for the
 * first auction row, so each test starts with the auctions tab filled; tab 0 holds the user's own
 * auctions and tab 1 the bids. Taps are checked by the activity or web URL they start and by the
 * request fields the screen sent. The last test blanks the stored token to see the same button go
 * to the login screen instead.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNewActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.PaiMaiAllGameListActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.PaiMaiCangYuFragment;
import com.sydavex.xbmobilegames.business.dianpu.ui.PaiMaiMyActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 我的拍卖: what I put up for auction, what I bid on, and starting an auction (for a signed-in user only). */
@RunWith(RobolectricTestRunner.class)
public class PaiMaiTest {

    private PaiMaiMyActivity screen;

    @Before
    public void setUp() throws Exception {
        // loggedIn runs first so the screen's requests go out for a signed-in user.
        loggedIn();
        StandIn.answer("seller.do@allComm", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"9001\",\"name\":\"满级战士\",\"aidName\":\"王者荣耀\","
                + "\"zoneName\":\"微信区\",\"typeName\":\"账号\",\"postTime\":1700000000000,\"price\":120,\"statusDesc\":\"拍卖中\"}]}}");
        StandIn.answer("purchase.do@buyerAuctionDetail", "{\"code\":200,\"data\":[{\"orderNum\":\"A88\",\"commName\":\"神装法师\",\"aidName\":\"和平精英\","
                + "\"zoneName\":\"QQ区\",\"price\":12345,\"status\":2}]}");
        screen = open(PaiMaiMyActivity.class, PaiMaiMyActivity::start);
        // Waiting for the first row here means every test sees tab 0 already loaded.
        shows(screen, "商品号：9001");
    }

    /**
     * Index tab picks the fragment in the order the activity added it: 0 is my auctions and 1 my
     * bids, each listing its rows in recycle_top.
     */
    private RecyclerView list(int tab) {
        return screen.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recycle_top);
    }

    @Test
    public void myAuctionsAndMyBidsShowAndOpenTheirDetails() throws Exception {
        String all = texts(list(0));
        // The auction price 120 is shown as given, with two decimals, "120.00", unlike the bid
        // price below.
        assertTrue(all, all.startsWith("商品号：9001|拍卖中|满级战士|游戏/区服：王者荣耀-微信区|商品类型：账号|") && all.endsWith("120.00|"));
        assertEquals("true", sent("seller.do@allComm").getString("isAuction"));
        click(list(0).getChildAt(0).findViewById(R.id.ll_root));
        assertEquals("9001", started(GameShopDetailActivity.class).getStringExtra("commId"));

        shows(list(1), "订单号：A88");
        // The bid price 12345 is in fen and shows as 12345 / 100 = "123.45"; status 2 is expected
        // to read 出价被超 with the outbid hint.
        assertTrue(texts(list(1)), texts(list(1)).contains("出价被超|") && texts(list(1)).contains("123.45|您的出价已被超过|"));
        click(list(1).getChildAt(0).findViewById(R.id.ll_root));
        // mUrl is a static field, so the tapped bid leaves its order page URL there for the check.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.contains("orderDetailAuction.jsp?orderNum=A88"));
    }

    @Test
    public void myBidsOpenOnTheirOwnUnderTheirTitle() throws Exception {
        // Hosts the bids fragment alone, so the first text of the decor view must be its title
        // 我拍的.
        BaseFragmentActivity bids = open(BaseFragmentActivity.class, PaiMaiCangYuFragment::start);
        shows(bids, "神装法师");
        assertTrue(texts(bids.getWindow().getDecorView()).startsWith("我拍的|订单号：A88|"));
    }

    @Test
    public void theAuctionListAsksForTheFirstGamesItemsWithNoKeywordBeforeASearch() throws Exception {
        StandIn.answer("purchase.gsp@auctionAids", "{\"code\":200,\"data\":[\"王者荣耀\",\"和平精英\"]}");
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[]}}");
        open(PaiMaiAllGameListActivity.class, PaiMaiAllGameListActivity::start);
        // The items are fetched only after the game names arrive, so the test waits for the comms
        // request before reading it.
        until(() -> count("purchase.gsp@comms") > 0);
        // The first name of the auctionAids answer is sent as gameName, with an empty keyword
        // since no search was made.
        assertEquals("王者荣耀", sent("purchase.gsp@comms").getString("gameName"));
        assertEquals("", sent("purchase.gsp@comms").getString("keyword"));
    }

    @Test
    public void startingAnAuctionOpensTheGameListForASignedInUserAndTheLoginOtherwise() throws Exception {
        click(screen.findViewById(R.id.tv_paimai));
        until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The signed-in tap starts the consignment screen with func_type 2.
        assertEquals(2, started(EndGameConsignmentNewActivity.class).getIntExtra("func_type", 0));

        // With the stored short token blanked, the same tap must start LoginActivity instead.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        click(screen.findViewById(R.id.tv_paimai));
        started(LoginActivity.class);
    }
}
