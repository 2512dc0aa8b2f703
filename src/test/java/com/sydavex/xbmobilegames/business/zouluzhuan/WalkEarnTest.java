/*
 * Hosts WalkEarnFragment3 after logging in and checks two blocks it loads. One is the daily step
 * summary with the list of who exchanged, including the type sent with that list request. The
 * other is the weather block, whose 15-day button opens a dialog of days.
 */
package com.sydavex.xbmobilegames.business.zouluzhuan;

import static org.junit.Assert.assertEquals;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 走路赚 as the dynamic tiles open it: today's exchanged steps and beans, and who exchanged. */
@RunWith(RobolectricTestRunner.class)
public class WalkEarnTest {

    @Test
    public void showsTodaysStepsAndTheExchangeList() throws Exception {
        MallRun.logIn();
        // stepNum 6000 is drawn as 今日已兑换6000步 and rewardBeans 30 as (30豆).
        StandIn.answer("gameAction.do@getExchangeDailyStepInfo", "{\"code\":200,\"data\":{\"remainStepNum\":4000,\"stepNum\":6000,"
                + "\"rewardBeans\":30,\"availableStepNum\":1500}}");
        // totalParticipateNum 12 is drawn as 12人已参与兑, and the one row shows its nickName.
        StandIn.answer("gameAction.do@listDailyStep", "{\"code\":200,\"data\":{\"totalParticipateNum\":12,\"data\":[{\"nickName\":\"晨跑者\","
                + "\"desc\":\"兑换8000步\",\"rewardBeans\":\"40\",\"cashValue\":1}]}}");
        BaseFragmentActivity screen = MallRun.host(WalkEarnFragment3.class, null);
        MallRun.awaitText(screen, "今日已兑换6000步");
        MallRun.awaitText(screen, "(30豆)");
        MallRun.awaitText(screen, "12人已参与兑");
        MallRun.awaitText(screen, "晨跑者");
        // Scans every recorded request and keeps the type of the last listDailyStep one; if none
        // was sent, type stays null and the assertion fails.
        String type = null;
        for (JSONObject request : StandIn.requests()) {
            if ("listDailyStep".equals(request.getJSONObject("query").optString("method"))) {
                type = request.getJSONObject("fields").getString("type");
            }
        }
        assertEquals("2", type);
    }

    @Test
    public void theFifteenDayWeatherOpensWithItsDays() throws Exception {
        MallRun.logIn();
        // This answer reports success with ok true rather than a code, and holds one city with two
        // days.
        StandIn.answer("task.do@getWeatherInfo", "{\"ok\":true,\"data\":[{\"city\":\"杭州\",\"wendu\":\"26\",\"sevenData\":["
                + "{\"date\":\"05-01\",\"tem\":\"28℃/20℃\",\"weather\":\"晴\",\"week\":\"周一\"},"
                + "{\"date\":\"05-02\",\"tem\":\"26℃/19℃\",\"weather\":\"多云\",\"week\":\"周二\"}]}]}");
        BaseFragmentActivity screen = MallRun.host(WalkEarnFragment3.class, null);
        MallRun.awaitText(screen, "杭州");
        MallRun.click(screen, R.id.tv_15_tianqi);
        // The dialog must list the second day too, here its week 周二.
        MallRun.awaitDialogText("周二");
    }
}
