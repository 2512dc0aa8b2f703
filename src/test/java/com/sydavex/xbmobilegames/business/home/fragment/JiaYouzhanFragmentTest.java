/*
 * Hosts JiaYouzhanFragment in BaseFragmentActivity by passing the fragment's class name as the
 * className extra. Answers are registered for the card sections and the buyers' ticker. The
 * @Before step waits until a card name is shown, so the tests start with the list drawn. The tests
 * then tap cards and read where the app went, either from AgentXBWebActivity.mUrl or from the next
 * activity started by the host.
 */
package com.sydavex.xbmobilegames.business.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 交易加油站 (the trade tab's "tradeGasStation" tile): prop cards by game kind, bought on their pay pages. */
@RunWith(RobolectricTestRunner.class)
public class JiaYouzhanFragmentTest {

    private Activity host;
    private View screen;

    @Before
    public void open() throws Exception {
        StandIn.reset();
        Shown.signIn();
        // A card with a payUrl opens that URL. The card with commId -4 has no payUrl and opens the
        // stage screen instead, as the second test shows.
        StandIn.answer("extra.gsp@serviceJSONH5", "{\"code\":200,\"data\":{"
                + "\"tableGameCards\":[{\"commId\":\"c1\",\"name\":\"端游置顶卡\",\"priceDesc\":\"￥5\",\"payUrl\":\"https://shop.example/pay?c=c1\"}],"
                + "\"mobileGameCards\":[{\"commId\":\"-4\",\"name\":\"舞台特效\",\"priceDesc\":\"￥9\"}],"
                + "\"tripartiteMobileGameCards\":[],\"gameHallCards\":[]}}");
        // The ticker answer supplies the one message line the first test waits for.
        StandIn.answer("topicGroupAction.do@getSimpleMessages", "{\"code\":200,\"data\":[{\"content\":\"小明买了端游置顶卡\",\"timeDesc\":\"1分钟前\"}]}");
        // BaseFragmentActivity is given the fragment to show through the className extra, holding
        // its full class name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class).putExtra("className", JiaYouzhanFragment.class.getName());
        host = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        screen = host.getWindow().getDecorView();
        Shown.await(screen, "端游置顶卡");
    }

    @Test
    public void theCardsShowBySectionWithTheBuyersTickerAndACardOpensItsPayPage() {
        Shown.await(screen, "小明买了端游置顶卡");
        assertTrue(Shown.texts(screen).containsAll(List.of("交易加油站", "完美端游", "￥5", "完美手游", "舞台特效", "热门手游")));
        Shown.tap(screen, "端游置顶卡");
        assertEquals("https://shop.example/pay?c=c1", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theStageCardOpensTheStageForASignedInUserAndLoginOtherwise() throws Exception {
        Shown.tap(screen, "舞台特效");
        // The start may follow a background step, so the test polls peekNextStartedActivity, which
        // leaves the intent queued for getNextStartedActivity to take.
        Await.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("com.sydavex.xbmobilegames.business.gamingroom.activity.GamingStageActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Emptying short_token in the shared preferences leaves no signed-in user, so the same tap
        // now leads to LoginActivity.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Shown.tap(screen, "舞台特效");
        // The first intent was taken by getNextStartedActivity, so this wait sees only the start
        // caused by the second tap.
        Await.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("com.sydavex.xbmobilegames.business.login.LoginActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
