/*
 * Tests the lucky-draw wheel dialog that ChouJiangUtils.getLuckDrawTurntableInfo opens from a host
 * screen. wheel registers a turntable reply with eight prizes, the given status, 3 draws and 50
 * beans, then waits for the ChouJiangNewDialog and checks its balance line and last prize. The
 * tests tap start and advance the main looper clock until the prize toast appears, or check that
 * no draw request is sent. Requests are counted by their action@method key through TradeUi.count.
 */
package com.sydavex.xbmobilegames.business.gameselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.dialog.ChouJiangNewDialog;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 抽奖: the lucky-draw wheel a screen opens through ChouJiangUtils, and a draw. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
    }

    /**
     * status is placed unchanged in the reply. The tests use 2 for a wheel that can be drawn and
     * -1 for too few beans.
     */
    private Dialog wheel(int status) throws Exception {
        StringBuilder prizes = new StringBuilder();
        // Prizes 1 to 8 are named 奖品i with description 描述i and are joined with commas, with none
        // before the first.
        for (int i = 1; i <= 8; i++) {
            prizes.append(i > 1 ? "," : "").append("{\"name\":\"奖品").append(i).append("\",\"desc\":\"描述").append(i).append("\",\"imgUrl\":\"\"}");
        }
        StandIn.answer("gameCommunityAction.do@getLuckDrawTurntableInfo", "{\"code\":200,\"data\":{\"status\":" + status + ",\"drawCount\":3,\"xileBean\":50,"
                + "\"desc\":\"每次消耗10乐豆\",\"rewardObj\":{\"index\":3},\"dataList\":[" + prizes + "]}}");
        Dialog before = ShadowDialog.getLatestDialog();
        ChouJiangUtils.getLuckDrawTurntableInfo(TradeUi.host());
        Await.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ChouJiangNewDialog);
        Dialog wheel = ShadowDialog.getLatestDialog();
        // drawCount and xileBean feed the balance line: 50 beans and 3 draws give 当前乐豆余额：50
        // ,可抽奖3次.
        assertTrue(TradeUi.texts(wheel.getWindow().getDecorView()).contains("当前乐豆余额：50 ,可抽奖3次|"));
        // 描述8 proves all eight prizes reached the wheel.
        assertTrue(TradeUi.texts(wheel.getWindow().getDecorView()).contains("描述8|"));
        return wheel;
    }

    @Test
    public void aDrawSpinsTheWheelToThePrizeTheServerGave() throws Exception {
        StandIn.answer("gameCommunityAction.do@drawLuckDrawTurntableReward", "{\"code\":200,\"data\":{\"rewardType\":1}}");
        Dialog wheel = wheel(2);
        wheel.findViewById(R.id.rl_cj_start).performClick();
        // The spin runs on animation time, so each poll advances the main looper by 200 ms until
        // the prize toast shows.
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "恭喜抽中奖品3奖励".equals(ShadowToast.getTextOfLatestToast());
        });
        // A single draw is sent with drawType "1".
        assertEquals("1", TradeUi.sent("gameCommunityAction.do@drawLuckDrawTurntableReward").getString("drawType"));
    }

    @Test
    public void aSecondTapWhileTheWheelSpinsDrawsNothingMore() throws Exception {
        StandIn.answer("gameCommunityAction.do@drawLuckDrawTurntableReward", "{\"code\":200,\"data\":{\"rewardType\":1}}");
        Dialog wheel = wheel(2);
        // Frames only as the clock moves, so the 3 s spin is still running at the second tap.
        ShadowChoreographer.setPaused(true);
        // The finally block unpauses the choreographer even if a wait fails, so later tests get
        // frames again.
        try {
            wheel.findViewById(R.id.rl_cj_start).performClick();
            // Right after the tap, the latest dialog is the one shown while the draw request runs.
            // The wait ends once that dialog, not the wheel, has closed.
            Dialog loading = ShadowDialog.getLatestDialog();
            Await.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                return loading != wheel && !loading.isShowing();
            });
            // 300 ms into the 3 s spin, the second tap lands while the wheel is still turning.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            wheel.findViewById(R.id.rl_cj_start).performClick();
            Await.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return "恭喜抽中奖品3奖励".equals(ShadowToast.getTextOfLatestToast());
            });
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // The turntable info is fetched a second time after the draw, yet only one draw request
        // went out, so the tap during the spin drew nothing.
        Await.until(() -> TradeUi.count("gameCommunityAction.do@getLuckDrawTurntableInfo") == 2);
        assertEquals(1, TradeUi.count("gameCommunityAction.do@drawLuckDrawTurntableReward"));
    }

    @Test
    public void withTooFewBeansNothingIsDrawn() throws Exception {
        // With status -1 the start tap shows 乐豆不足！ and sends no draw request.
        Dialog wheel = wheel(-1);
        wheel.findViewById(R.id.rl_cj_start).performClick();
        Await.until(() -> "乐豆不足！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, TradeUi.count("gameCommunityAction.do@drawLuckDrawTurntableReward"));
    }
}
