/*
 * Hosts RedeemFragment.newInstance() in a bare FragmentActivity and checks that the page shows its
 * 兑奖区 title and both category tabs from the cat_v18 answer.
 */
package com.sydavex.xbmobilegames.business.redeem;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.sydavex.xbmobilegames.business.redeem.fragment.RedeemFragment;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 兑奖区: the redeem page as its factory makes it, its tabs from the server. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {

    @Test
    public void theFactoryMakesTheRedeemPageWithItsTitleAndTheServersTabs() throws Exception {
        MallRun.logIn();
        StandIn.answer("cat_v18", "{\"code\":200,\"data\":[\"数码\",\"推荐\"]}");
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the wait below
        // begins.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RedeemFragment.newInstance()).commitNow();
        // Waiting for the second tab ensures the tabs have been built from the answer before all
        // texts are checked together.
        MallRun.awaitText(screen, "推荐");
        assertTrue(MallRun.texts(screen).containsAll(Arrays.asList("兑奖区", "数码")));
    }
}
