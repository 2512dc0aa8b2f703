package com.sydavex.xbmobilegames.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;

import java.io.IOException;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The social modules' tests: a logged-in user, screens opened by the app's own starters, what a screen shows. */
public final class SocialUi {

    public static final String PREFS = "com.sydavex.xbmobilegames_prefs";

    private SocialUi() {
    }

    /** A fresh stand-in, consent given, and user 7 logged in with token "tok-1". */
    public static void login() throws IOException {
        StandIn.reset();
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, PREFS, "rule_dd", true);
        SpUtils.put(app, PREFS, "short_token", "tok-1");
        SpUtils.put(app, PREFS, "xb_user_id", 7);
    }

    /** Runs the app's starter (a static start method) from a screen and opens, created and resumed, the screen it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Consumer<Context> starter) {
        starter.accept(Robolectric.buildActivity(Activity.class).setup().get());
        return (T) launch(started());
    }

    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last of the app's screens the app asked to start (from any context), or null; system screens (permission requests) are passed over. */
    public static Intent started() {
        Intent last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        return Screens.texts(root);
    }

    /**
     * Runs the main looper, its clock moving on 50 ms a round (so the app's delayed posts and polls come due),
     * until done holds; answers arrive on io threads meanwhile.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app has sent a request to path (whose query's method is method, when given) and returns the last. */
    public static JSONObject awaitRequest(String path, String method) {
        JSONObject[] found = new JSONObject[1];
        until(() -> {
            try {
                for (JSONObject request : StandIn.requests()) {
                    if (path.equals(request.getString("path"))
                            && (method == null || method.equals(request.getJSONObject("query").optString("method")))) {
                        found[0] = request;
                    }
                }
            } catch (IOException | JSONException e) {
                throw new AssertionError(e);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The first view of type under root (root itself included), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown TextView under root whose text is text: the click goes to it or, as a touch would, to its nearest clickable parent. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a shown dialog shows text, and returns that dialog's window view. */
    public static View awaitDialog(String text) {
        View[] found = new View[1];
        try {
            until(() -> {
                for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                        found[0] = dialog.getWindow().getDecorView();
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog shows \"" + text + "\"");
        }
        return found[0];
    }

    /** Waits until a TextView under root shows text. */
    public static void awaitText(View root, String text) {
        try {
            until(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
    }
}
