package com.sydavex.xbmobilegames.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a screen shows: the texts of a view tree; and the signed-in state the app keeps. */
public final class Shown {

    private Shown() {
    }

    /** Every non-empty text of the shown TextViews under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>(Screens.texts(root));
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /** The shown TextView under root with exactly this text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text under root as a finger would: the nearest view from it upwards that has a click listener. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Runs the main looper, its clock going on by frames so that layouts happen, until root shows this text. */
    public static void await(View root, String text) {
        try {
            Await.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return withText(root, text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
    }

    /** The window of the dialog shown last (not the requests' loading HUD), after the pending main-looper work. */
    public static View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(com.sydavex.xbmobilegames.R.id.iv_loading) == null) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** Runs the main looper until no request's loading HUD shows: the answers it waited for have been handled. */
    public static void awaitLoaded() {
        Await.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(com.sydavex.xbmobilegames.R.id.iv_loading) != null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Runs the main looper until a dialog (not the loading HUD) shows this text, and returns its window. */
    public static View awaitDialog(String text) {
        View[] found = {null};
        Await.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog.getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Consent given and a session the stand-in accepts: short_token stored, isLogin answering 1, the user's profile and beans. */
    public static void signIn() throws Exception {
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-home");
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        StandIn.answer("pwAction.do@pwPerlProfiles", "{\"code\":200,\"data\":{\"userId\":7}}");
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":12}}");
    }
}
