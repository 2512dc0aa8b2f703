/*
 * Calls MyMessageReceiver.onNotificationOpened with the application context and an extra that
 * holds only a type, then launches the screen each type started. Type 0 leads to MainActivity on
 * pager item 0, type 1 to BaseFragmentActivity hosting GuangFangMsgListFragment, and type 2 to one
 * hosting MessageFragment.
 */
package com.sydavex.xbmobilegames.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.message.ui.MessageFragment;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a push notification: the push service hands the receiver the application's context. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageReceiverTest {

    private static void open(String type) {
        new MyMessageReceiver().onNotificationOpened(RuntimeEnvironment.getApplication(), "寻宝", "新消息", "{\"type\":\"" + type + "\"}");
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        StandIn.reset();
        // The session comes from the stored token and the isLogin answer.
        Screens.logIn();
        open("0");
        // follow takes the next intent the application started, asserts its class and launches it.
        // The three checks therefore rely on each open starting exactly one screen.
        assertEquals(0, Screens.follow(MainActivity.class).navigationBar.getViewPager().getCurrentItem());
        open("1");
        assertTrue(Screens.follow(BaseFragmentActivity.class).getSupportFragmentManager().getFragments().get(0) instanceof GuangFangMsgListFragment);
        open("2");
        assertTrue(Screens.follow(BaseFragmentActivity.class).getSupportFragmentManager().getFragments().get(0) instanceof MessageFragment);
    }
}
