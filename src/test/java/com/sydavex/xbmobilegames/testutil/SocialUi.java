package com.sydavex.xbmobilegames.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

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

    /** The last screen the app asked to start (from any context), or null. */
    public static Intent started() {
        Intent last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the shown TextView under root whose text is text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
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

    /** Waits until a TextView under root shows text. */
    public static void awaitText(View root, String text) {
        try {
            Await.until(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
    }
}
