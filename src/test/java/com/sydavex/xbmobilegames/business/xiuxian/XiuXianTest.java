/*
 * Hosts XiuXianFragment in a BaseFragmentActivity with isShowBack set, after logging in and
 * registering answers for the match game list, the player's status and one game's link. The first
 * test checks the player, a game and a match tab, then taps the first game and expects
 * AgentXBWebActivity on the link with the game's groupId added. The second follows tv_more_h5 into
 * XxGameListActivity and checks the tabs, the game and the button name there.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 休闲 as the Trade tab's "game" tile opens it: the player, the games, and opening a game. */
@RunWith(RobolectricTestRunner.class)
public class XiuXianTest {

    private BaseFragmentActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        // Two match tabs, a button name, and one game whose groupId 101 is what the tap below must
        // send and append.
        StandIn.answer("activityAction.do@getMatchGameList", "{\"code\":200,\"data\":{\"index\":3,\"matchList\":[\"闯关\",\"答题\"],"
                + "\"buttonName\":\"领乐豆\",\"list\":[{\"gameRecordNum\":88,\"gameInfo\":{\"title\":\"消消乐\",\"groupId\":101,\"type\":1,\"maxReward\":\"50豆\"}}]}}");
        StandIn.answer("gameAction.do@getUserGameStatus", "{\"code\":200,\"data\":{\"nickname\":\"小鹿\",\"xileBean\":320,\"avatar\":\"\"}}");
        // linkUrl sits two data levels deep: data.data.gameInfo.linkUrl.
        StandIn.answer("activityAction.do@getGameInfoById", "{\"code\":200,\"data\":{\"data\":{\"gameInfo\":{\"linkUrl\":\"https://games.example/xxl\"}}}}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        screen = MallRun.host(XiuXianFragment.class, bundle);
    }

    @Test
    public void showsThePlayerAndTheGamesAndOpensAGameAtItsGroup() throws Exception {
        MallRun.awaitText(screen, "小鹿");
        MallRun.awaitText(screen, "320");
        MallRun.awaitText(screen, "消消乐");
        MallRun.awaitText(screen, "闯关");
        RecyclerView games = screen.findViewById(R.id.recycle_game);
        Await.until(() -> games.getChildCount() > 0);
        MallRun.click(games.getChildAt(0));
        // A one-slot array lets the lambda store the intent it found, since a local it assigns
        // could not be captured.
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = MallRun.next(screen)) != null);
        assertEquals(AgentXBWebActivity.class.getName(), next[0].getComponent().getClassName());
        // The opened URL is linkUrl plus ?groupId=101.
        assertEquals("https://games.example/xxl?groupId=101", AgentXBWebActivity.mUrl);
        // getMatchGameList and getUserPlayGames go to activityAction.do as well, and may be logged last
        assertEquals("101", Sent.last("/wechatbackend/activityAction.do", "method", "getGameInfoById").getJSONObject("fields").getString("groupId"));
    }

    @Test
    public void moreGamesListsTheGamesUnderTheServersTabs() throws Exception {
        MallRun.awaitText(screen, "消消乐");
        MallRun.click(screen, R.id.tv_more_h5);
        // The more button asks for tab 1 of the game list.
        Intent more = MallRun.next(screen);
        assertEquals(1, more.getIntExtra("tab", -1));
        // The list screen is started by hand from the captured intent, so what it shows can be
        // checked.
        XxGameListActivity list = MallRun.start(XxGameListActivity.class, more);
        MallRun.awaitText(list, "答题");
        MallRun.awaitText(list, "消消乐");
        MallRun.awaitText(list, "领乐豆");
    }
}
