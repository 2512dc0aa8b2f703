/*
 * Steps through the sell flow's kind and channel pickers, with type.gsp answers changed between
 * taps so each tap's follow-up request decides the next screen. A kind answered with type 0 opens
 * the auction listing web page built from the game id and the chosen kind. A kind answered with
 * type 1 opens the sub-kind screen with the kind carried over. In the channel picker a type 1
 * answer opens the same screen one level deeper with the channel added. Every hand-off keeps
 * func_type 2.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengStartActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MaiHaoLiuCHengType1Activity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 卖号流程: the kinds of goods a game sells, a kind without sub-kinds opening the listing page, one with sub-kinds opening them. */
@RunWith(RobolectricTestRunner.class)
public class MaiHaoTest {

    @Test
    public void aKindOpensTheAuctionListingPageOrItsSubKinds() throws Exception {
        loggedIn();
        // Two kinds for the first list; a tapped kind is sent on as a one-entry JSON object of its
        // k and v.
        StandIn.answer("type.gsp@contentJSONV4", "{\"code\":200,\"data\":{\"list\":[{\"k\":\"1\",\"v\":\"账号\"},{\"k\":\"2\",\"v\":\"装备\"}]}}");
        // as the game list hands on a chosen game for an auction (func_type 2)
        MaiHaoLiuCHengStartActivity screen = open(MaiHaoLiuCHengStartActivity.class, from -> MaiHaoLiuCHengStartActivity.startActivity(12, 0, 2));
        shows(screen, "装备");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("选择类型|"));
        // The first list is asked for at level 4; a kind tap asks again at level 5.
        assertEquals("4", sent("type.gsp@contentJSONV4").getString("level"));
        RecyclerView kinds = screen.findViewById(R.id.recyclerView);

        // The next contentJSONV4 answer, type 0, makes the first kind go straight to the web page.
        StandIn.answer("type.gsp@contentJSONV4", "{\"code\":200,\"data\":{\"type\":0}}");
        // mUrl is static and may still hold an earlier page, so it is cleared to make the wait
        // below see only this tap's address.
        AgentXBWebActivity.mUrl = null;
        click(kinds.getChildAt(0).findViewById(R.id.content_relayout));
        until(() -> AgentXBWebActivity.mUrl != null);
        assertEquals("{\"1\":\"账号\"}", sent("type.gsp@contentJSONV4").getString("topGroup"));
        assertEquals("5", sent("type.gsp@contentJSONV4").getString("level"));
        // The address carries aid 12 from startActivity and the URL-encoded topGroup {"1":"账号"},
        // and it ends with auctionFlag=1.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.contains("aid=12&topGroup=%7B%221%22%3A%22%E8%B4%A6%E5%8F%B7%22%7D") && AgentXBWebActivity.mUrl.endsWith("&auctionFlag=1"));
        started(AgentXBWebActivity.class);

        // Type 1 for the second kind opens its sub-kinds.
        StandIn.answer("type.gsp@contentJSONV4", "{\"code\":200,\"data\":{\"type\":1}}");
        click(kinds.getChildAt(1).findViewById(R.id.content_relayout));
        until(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sub = started(MaiHaoLiuCHengType1Activity.class);
        assertEquals("{\"2\":\"装备\"}", sub.getStringExtra("topGroup"));
        // func_type 2 passes unchanged to the sub-kind screen.
        assertEquals(2, sub.getIntExtra("func_type", 0));
    }

    @Test
    public void aChannelWhoseZonesAreListedOpensThem() throws Exception {
        loggedIn();
        StandIn.answer("type.gsp@contentJSON", "{\"code\":200,\"data\":[{\"k\":\"31\",\"v\":\"官方服\"}]}");
        StandIn.answer("type.gsp@contentJSONV3", "{\"code\":200,\"data\":{\"type\":1}}");
        // Opened at level 5 with the chosen kind as topGroup; the channel list comes from
        // contentJSON and the tap's answer from contentJSONV3.
        MaiHaoLiuCHengActivity screen = open(MaiHaoLiuCHengActivity.class, from -> MaiHaoLiuCHengActivity.startActivity(12, 5, "{\"1\":\"账号\"}", 0, 0, 2));
        shows(screen, "官方服");
        click(((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.content_relayout));
        until(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent zones = started(MaiHaoLiuCHengActivity.class);
        // The next screen opens one level deeper, at 6, keeping topGroup and adding the tapped
        // channel as secondGroup {"31":"官方服"}.
        assertEquals(6, zones.getIntExtra("level", 0));
        assertEquals("{\"1\":\"账号\"}", zones.getStringExtra("topGroup"));
        assertEquals("{\"31\":\"官方服\"}", zones.getStringExtra("secondGroup"));
        assertEquals(2, zones.getIntExtra("func_type", 0));
    }
}
