/*
 * Checks the sign-in list screen. WalkEarnConvertMoreActivity is started with type 5 from a plain
 * Robolectric Activity, and the test follows into the new screen and waits for the second name
 * from a two-entry reply. It then checks the count label and the type field sent to the server.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 签到列表: who has signed in, as the check-in dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class WalkEarnListTest {

    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
    }

    @Test
    public void theSignInListShowsEachUserAndTheCount() throws Exception {
        StandIn.answer("gameAction.do@listDailyStep", "{\"code\":200,\"data\":{\"data\":[{\"nickName\":\"小红\",\"rewardBeans\":\"20\",\"cashValue\":2},"
                + "{\"nickName\":\"小蓝\",\"rewardBeans\":\"10\",\"cashValue\":1}]}}");
        // A plain Activity built and set up by Robolectric is enough to act as the host that start
        // launches from.
        WalkEarnConvertMoreActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 5);
        WalkEarnConvertMoreActivity list = Screens.follow(WalkEarnConvertMoreActivity.class);
        Screens.awaitText(list.getWindow().getDecorView(), "小蓝");
        // The count label follows the number of entries in the reply: two users give 2人已签到.
        assertEquals("2人已签到", ((TextView) list.findViewById(R.id.tv_num)).getText().toString());
        // The type passed to start, 5, reaches the gameAction request as the string "5".
        assertEquals("5", StandIn.request("/wechatbackend/gameAction.do").getJSONObject("fields").getString("type"));
    }
}
