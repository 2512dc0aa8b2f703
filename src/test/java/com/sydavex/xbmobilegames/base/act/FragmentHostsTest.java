/*
 * Checks BaseFragmentActivity and BaseFragmentActivity2, which host one fragment named by the
 * caller. Each test puts extras into a Bundle, starts the host from an empty caller Activity,
 * builds it with Screens.follow, and inspects R.id.fragment_view and the window's texts. The
 * extras serve two ends: they become the fragment's arguments, and they drive the toolbar. isShow
 * shows the toolbar, title gives its text, and showRightText gives a right-hand action that starts
 * a screen only for the text these tests name.
 */
package com.sydavex.xbmobilegames.base.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.camp.ui.GrowUpCampActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.ZHPGFragment;
import com.sydavex.xbmobilegames.business.profit.fragment.ProfitListFragment2;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BaseFragmentActivity(2): one fragment named by the caller, with the caller's extras as its arguments and toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostsTest {

    /**
     * An empty Activity built before each test, used only as the context that starts the hosts.
     */
    private Activity caller;

    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The decor view takes in the toolbar as well as the fragment, so text searches and taps reach
     * both.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void theHostShowsTheNamedFragmentWithTheExtrasAndItsToolbarText() {
        Bundle extras = new Bundle();
        extras.putBoolean("isShow", true);
        extras.putString("title", "账号评估");
        extras.putString("gameName", "王者荣耀");
        // This right text is one the host knows: tapping it below must start GrowUpCampActivity.
        extras.putString("showRightText", "成长营地");
        BaseFragmentActivity.startActivity(caller, ZHPGFragment.class, extras);
        BaseFragmentActivity host = Screens.follow(BaseFragmentActivity.class);
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        assertTrue(shown instanceof ZHPGFragment);
        // The fragment gets the caller's whole Bundle as its arguments, so gameName arrives
        // unchanged.
        assertEquals("王者荣耀", shown.getArguments().getString("gameName"));
        assertTrue(Screens.texts(root(host)).contains("账号评估"));

        Screens.tap(root(host), "成长营地");
        Screens.next(GrowUpCampActivity.class);
    }

    @Test
    public void withoutIsShowTheToolbarIsHiddenAndOtherRightTextsDoNothing() {
        Bundle extras = new Bundle();
        extras.putString("showRightText", "秀号");
        BaseFragmentActivity.startActivity(caller, ZHPGFragment.class, extras);
        BaseFragmentActivity host = Screens.follow(BaseFragmentActivity.class);
        // Without isShow, the toolbar is gone even though a right text was given.
        assertEquals(View.GONE, host.findViewById(R.id.u_toolbar).getVisibility());

        // The same Bundle is reused with isShow added, so the second host differs from the first
        // only in that flag.
        extras.putBoolean("isShow", true);
        BaseFragmentActivity.startActivity(caller, ZHPGFragment.class, extras);
        BaseFragmentActivity titled = Screens.follow(BaseFragmentActivity.class);
        Screens.tap(root(titled), "秀号");
        // A right text the host does not know shows but starts nothing when tapped.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSecondHostShowsTheBeansListTheWayTheRebateCardOpensIt() {
        Bundle extras = new Bundle();
        extras.putString("intent_key", "yhq");
        extras.putInt("intent_type_key", 0);
        extras.putBoolean("isShow", true);
        extras.putString("title", "我的乐豆");
        // The second host receives the same kind of extras the rebate card passes for its beans
        // list: intent_key "yhq" with type 0.
        BaseFragmentActivity2.startActivity(caller, ProfitListFragment2.class, extras);
        BaseFragmentActivity2 host = Screens.follow(BaseFragmentActivity2.class);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment_view) instanceof ProfitListFragment2);
        assertTrue(Screens.texts(root(host)).contains("我的乐豆"));
    }
}
