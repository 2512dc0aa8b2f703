package com.sydavex.xbmobilegames.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts screens the way the app does and reads what they show: a logged-in user, started intents, visible texts. */
public final class Screens {

    private Screens() {
    }

    /** A logged-in user who has accepted the privacy rules: the stored token and an isLogin answer that accepts it. */
    public static void logIn() throws IOException {
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-1");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
    }

    /** Creates, starts and resumes the activity for an intent the app started. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started, which must be of this class, launched. */
    public static <T extends Activity> T follow(Class<T> type) {
        return launch(type, next(type));
    }

    /** The next intent the app started (skipping none), which must be for this class. */
    public static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper, its clock going on with real time (layout passes, delayed posts), until the condition holds. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            step();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the app asked for " + sent() + ", last toast " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Runs the main looper for a while, for answers that arrive with nothing to wait on. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    private static List<String> sent() {
        List<String> sent = new ArrayList<>();
        try {
            for (JSONObject request : StandIn.requests()) {
                sent.add(request.optString("path") + " " + request.optJSONObject("fields"));
            }
        } catch (IOException | JSONException e) {
            sent.add(e.toString());
        }
        return sent;
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Waits until some shown TextView under the view reads this text. */
    public static void awaitText(View root, String text) {
        try {
            until(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root) + "; " + e.getMessage());
        }
    }

    /**
     * Taps a view as a user does. ButterKnife's click listeners let one click through per turn of
     * the main looper; a turn lost when an earlier test ended would hold every later click back.
     */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view ends above the bottom of its window: nothing pushed it off screen. */
    public static boolean withinWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** The view with this id outside list rows: a screen's own button where a row's view shares its id. */
    public static View outsideLists(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = outsideLists(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown TextView with this text, or the nearest of its parents that takes taps. */
    public static void tap(View root, String text) {
        TextView found = find(root, text);
        if (found == null) {
            throw new AssertionError("no text " + text + " in " + texts(root));
        }
        View view = found;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
