/*
 * Robolectric tests of the launch path. They cover confirming the splash consent with and without
 * the agree box, and refusing it. They check MainActivity's four pages, and how tabs 2 and 3
 * behave with a stored token that the server accepts or rejects. Each test loads the start data
 * first, and after each test rule_dd is set to true. tab and find are shared helpers: one clicks a
 * bar button by position, the other searches a view tree for a TextView with given text.
 */
package com.sydavex.xbmobilegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.business.home.SplashActivity;
import com.sydavex.xbmobilegames.business.home.fragment.HomeXBjywFragment;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.personcenter.fragment.PersonCenterNewFragment;
import com.sydavex.xbmobilegames.game.MainGameFragment;
import com.sydavex.xbmobilegames.game.MessageFragmentNew;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.StartData;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The start: the splash's consent, MainActivity's four tabs, and the login gate of 消息 and 我. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The preferences file that stores rule_dd and short_token.
     */
    private static final String PREFS = "com.sydavex.xbmobilegames_prefs";

    @Before
    public void data() throws Exception {
        StartData.load();
    }

    @After
    public void consentEndsTheApplicationsPoll() {
        // Sets rule_dd to true after every test, whatever the test left there.
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "rule_dd", true);
    }

    @Test
    public void consentLeadsFromTheSplashToMainActivityWithItsFourTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog rule = ShadowDialog.getLatestDialog();
        // Confirming without ticking the agree box gives a toast and keeps the dialog open.
        rule.findViewById(R.id.dialog_message_btn_confim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先阅读本APP的用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.isShowing());

        rule.findViewById(R.id.iv_agree).performClick();
        rule.findViewById(R.id.dialog_message_btn_confim).performClick();
        assertFalse(rule.isShowing());
        assertEquals(true, SpUtils.get(splash, PREFS, "rule_dd", false));
        // Advances the looper past the splash's delay before looking for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The pages come from the adapter of the navigation bar's ViewPager, indexed as the tabs
        // are.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) main.navigationBar.getViewPager().getAdapter();
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof MainGameFragment);
        assertTrue(pages.getItem(1) instanceof HomeXBjywFragment);
        assertTrue(pages.getItem(2) instanceof MessageFragmentNew);
        assertTrue(pages.getItem(3) instanceof PersonCenterNewFragment);
        View trade = pages.getItem(0).getView();
        // The trade page fills in asynchronously, so the test waits until the text appears
        // somewhere in its view tree.
        Await.until(() -> find(trade, "王者荣耀"));
    }

    @Test
    public void refusingConsentEndsTheProcessAndMainActivityNeverStarts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_btn_cancel).performClick();
        // Cancelling kills the process; even after the splash delay nothing is started and rule_dd
        // stays false.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(false, SpUtils.get(splash, PREFS, "rule_dd", false));
    }

    @Test
    public void aLoggedInUserOpensMessagesAndMe() throws Exception {
        // Consent and a token are stored before MainActivity is built, so it starts logged in.
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "rule_dd", true);
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "short_token", "t-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 2);
        Await.until(() -> main.navigationBar.getViewPager().getCurrentItem() == 2);
        tab(main, 3);
        Await.until(() -> main.navigationBar.getViewPager().getCurrentItem() == 3);
        // The login check was sent with the stored token.
        assertEquals("t-1", StandIn.request("/login.gsp").getJSONObject("fields").getString("token"));
        // Drains every started intent and checks that none of them is LoginActivity.
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            assertFalse(LoginActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        View me = ((FragmentPagerAdapter) main.navigationBar.getViewPager().getAdapter()).getItem(3).getView();
        Await.until(() -> find(me, "寻宝玩家"));
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsSendsTheTabToLoginActivity() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "rule_dd", true);
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "short_token", "t-old");
        // The server reports isLogin 0, so the stored token counts as rejected.
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":0}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        Intent[] login = new Intent[1];
        // Polls the started intents until one is LoginActivity; other intents are taken off the
        // queue and ignored.
        Await.until(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started != null && LoginActivity.class.getName().equals(started.getComponent().getClassName())) {
                login[0] = started;
            }
            return login[0] != null;
        });
        // The pager does not switch to the tab and stays on page 0.
        assertEquals(0, main.navigationBar.getViewPager().getCurrentItem());
    }

    /** Taps tab 0 交易, 1 代售, 2 消息 or 3 我 of the bar under the pages (the centre button stands between 1 and 2). */
    static void tab(MainActivity main, int position) {
        ViewGroup bar = (ViewGroup) main.navigationBar.getChildAt(1);
        bar.getChildAt(position < 2 ? position : position + 1).performClick();
    }

    /**
     * Depth-first search of the view tree; contentEquals compares the characters, so a styled
     * CharSequence still matches plain text.
     */
    static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
