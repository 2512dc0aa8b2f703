/*
 * Drives the app in Robolectric from the launcher intent through consent, the main tabs, the
 * centre menu, phone login and back to the message and "me" tabs. It writes a numbered PNG of each
 * screen. idle advances the main looper while letting real time pass, so that scheduled tasks and
 * network answers both land. save draws the activity's window and, when given one, a dialog or the
 * latest popup window over it. The steps must run in this order because each screen is reached
 * from the intent the previous one started.
 */
package com.sydavex.xbmobilegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.google.android.material.tabs.TabLayout;
import com.sydavex.xbmobilegames.business.home.SplashActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.game.MessageFragmentNew;
import com.sydavex.xbmobilegames.testutil.StartData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * README's start command: the app from its launcher through the start, against the stand-in server
 * fed with stubs/server/start-data, saving a screenshot of each screen under target/start-screens.
 * Not a test of the normal run (its name is outside surefire's includes); run with -Dtest=StartRun.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {

    /**
     * Relative to the working directory of the test run.
     */
    private final File shots = new File("target/start-screens");
    /**
     * Increments before each save, so the files sort in the order they were taken.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Loads the start data before any activity is built, so the first requests already find
        // their answers.
        StartData.load();
        shots.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.sydavex.xbmobilegames", SplashActivity.class.getName());
        // Built from a launcher-style intent, as a tap on the home screen would send it.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        idle(300);
        save("splash-consent", splash.get(), ShadowDialog.getLatestDialog());
        Dialog rule = ShadowDialog.getLatestDialog();
        // The agree box must be ticked first; StartTest shows that confirm alone only shows a
        // toast and leaves the dialog open.
        rule.findViewById(R.id.iv_agree).performClick();
        rule.findViewById(R.id.dialog_message_btn_confim).performClick();
        // Long enough for the splash to start MainActivity; StartTest waits the same 2100 ms.
        idle(2100);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next(splash.get())).setup();
        MainActivity home = main.get();
        idle(2000);
        save("main-trade", home, null);
        tab(home, 1);
        idle(2000);
        save("main-consign", home, null);
        // Opens the centre button's popup menu, which is captured and then closed by its iv_close
        // view.
        centre(home);
        idle(1500);
        save("main-centre-menu", home, PopupWindow.class);
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_close).performClick();

        // Without a login this tab starts LoginActivity, which next(home) then picks up.
        tab(home, 2);
        idle(500);
        main.pause().stop();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next(home)).setup();
        idle(1500);
        save("login-phone", login.get(), null);
        LoginActivity screen = login.get();
        screen.findViewById(R.id.tv_account_pwd_login).performClick();
        idle(300);
        save("login-account", screen, null);
        screen.findViewById(R.id.tv_phone_login).performClick();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_answer)).setText("8");
        screen.findViewById(R.id.tv_get_verycode).performClick();
        idle(1500);
        ((EditText) screen.findViewById(R.id.et_very_code)).setText("123456");
        save("login-code-sent", screen, null);
        screen.findViewById(R.id.tv_login_action).performClick();
        idle(1500);
        Intent back = next(screen);
        // A successful login starts MainActivity and stores the token from the start data.
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("t-start", SpUtils.get(screen, "com.sydavex.xbmobilegames_prefs", "short_token", ""));
        // MainActivity is singleTask: it comes back with the intent and the login above it ends
        login.pause();
        main.restart().newIntent(back).resume();
        login.stop().destroy();
        idle(1500);
        tab(home, 2);
        idle(2000);
        save("main-messages", home, null);
        // Switches the message page's own TabLayout to its second tab.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof MessageFragmentNew) {
                ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
            }
        }
        idle(1500);
        save("main-messages-system", home, null);
        tab(home, 3);
        idle(2000);
        save("main-me", home, null);
    }

    private static Intent next(Activity from) {
        // Takes the oldest activity start still queued for this activity, so each start can be
        // read once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        return intent;
    }

    /**
     * Each pass advances the looper by 50 ms and sleeps 20 ms of real time, so the looper clock
     * runs up to about 2.5 times faster than the wall clock. For example, idle(2000) makes at most
     * about 100 passes, which is about 5000 ms of looper time.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks tab 0 交易, 1 代售, 2 消息 or 3 我 in the bar below the pages (the centre button stands between 1 and 2). */
    private static void tab(MainActivity home, int position) {
        // Child 1 of the navigation bar is the row of buttons; for positions 2 and 3 the index is
        // shifted past the centre button, so position 2 clicks child 3.
        ViewGroup bar = (ViewGroup) home.navigationBar.getChildAt(1);
        bar.getChildAt(position < 2 ? position : position + 1).performClick();
    }

    private static void centre(MainActivity home) {
        ViewGroup bar = (ViewGroup) home.navigationBar.getChildAt(1);
        ((ViewGroup) bar.getChildAt(2)).getChildAt(0).performClick();
    }

    /** The activity's window, with a dialog or the latest popup window drawn over it. */
    private void save(String name, Activity activity, Object over) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        View top = null;
        if (over instanceof Dialog) {
            top = ((Dialog) over).getWindow().getDecorView();
        } else if (over == PopupWindow.class) {
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            top = popup == null ? null : popup.getContentView().getRootView();
        }
        if (top != null) {
            // dialogs float in the middle, the popup window stands on the bottom
            canvas.drawColor(0x99000000);
            // Example: a 720×1440 decor with a 600×400 dialog shifts by (60, 520); a 720×500 popup
            // shifts by (0, 940).
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f,
                    over instanceof Dialog ? (decor.getHeight() - top.getHeight()) / 2f : decor.getHeight() - top.getHeight());
            top.draw(canvas);
        }
        // For example, the first shot becomes 01-splash-consent.png.
        File file = new File(shots, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
