package com.sydavex.xbmobilegames.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the mall's screens as the app does, logged in, and reads what they show. */
public final class MallRun {

    private MallRun() {
    }

    /** A logged-in user who has accepted the privacy rules: the stored token and isLogin answering 1. */
    public static void logIn() throws IOException {
        StandIn.reset();
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-1");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
    }

    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The fragment in BaseFragmentActivity, as BaseFragmentActivity.startActivity hosts it. */
    public static BaseFragmentActivity host(Class<? extends Fragment> fragment, Bundle arguments) {
        Bundle bundle = arguments == null ? new Bundle() : arguments;
        bundle.putString("className", fragment.getName());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return start(BaseFragmentActivity.class, intent);
    }

    /** Runs the main looper until a shown TextView of the screen holds the text. */
    public static void awaitText(Activity screen, String text) {
        try {
            Await.until(() -> texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(screen), e);
        }
    }

    /** The texts of the screen's shown TextViews. */
    public static List<String> texts(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /**
     * Taps the view and runs the main looper: ButterKnife's click guard is set again by a task on
     * the main looper, which a test must not leave behind for the next one.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen's view. */
    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Runs the main looper until a shown dialog holds the view, and returns it. */
    public static View dialogView(int id) {
        View[] found = new View[1];
        Await.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog.findViewById(id);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper until a shown dialog holds the text. */
    public static void awaitDialogText(String text) {
        try {
            Await.until(() -> dialogTexts().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + dialogTexts(), e);
        }
    }

    /** The texts of the shown dialogs. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(Screens.texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    /** The text of the latest toast, also when it shows its text in its own view (utilcode's ToastUtils). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join("", Screens.texts(toast.getView()));
    }

    /** The screen the app started next, or null. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
