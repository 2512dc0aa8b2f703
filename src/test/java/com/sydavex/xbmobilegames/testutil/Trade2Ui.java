package com.sydavex.xbmobilegames.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belnofen.mylibrary.utlis.SpUtils;

import java.time.Duration;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Screens of the trade modules as the app opens them, and what they show and send. */
public final class Trade2Ui {

    private Trade2Ui() {
    }

    /** Clears the stand-in; a user who accepted the rules and holds a token the server confirms. */
    public static void loggedIn() throws Exception {
        StandIn.reset();
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-1");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
    }

    /** Runs a starter of the app from a plain screen, then opens the screen it started, of class cls. */
    public static <T extends Activity> T open(Class<T> cls, Consumer<Activity> starter) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(from);
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** The intent the app started last, which must open cls. */
    public static Intent started(Class<? extends Activity> cls) {
        // the shadow hands the started intents back newest first; the older ones are dropped
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Lets the gallery open on the next tap: it ignores a tap within 600 ms of its last one (StandIn.reset sets
     * that time back for each test).
     */
    public static void galleryReady() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes taps again only after that). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on (layout, delayed posts), until the condition holds. */
    public static void until(BooleanSupplier done) {
        Screens.until(done);
    }

    /** Waits until a shown text under root contains part. */
    public static void shows(View root, String part) {
        try {
            until(() -> texts(root).contains(part));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + part + "\" in " + texts(root));
        }
    }

    /** Waits until a shown text of the activity contains part. */
    public static void shows(Activity activity, String part) {
        shows(activity.getWindow().getDecorView(), part);
    }

    /** Waits until the last toast reads text (utilcode's toasts show it in their own view). */
    public static void toast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).equals(text + "|"));
    }

    /** The dialog shown last, once one is. */
    public static Dialog dialog() {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under view, joined by '|'. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        for (String text : Shown.texts(view)) {
            all.append(text).append('|');
        }
        return all.toString();
    }

    /** The fields and query of the last request to endpoint, named as the answer files are ("secondHand.gsp@topGroup"). */
    public static JSONObject sent(String endpoint) throws Exception {
        JSONObject found = null;
        for (JSONObject request : StandIn.requests()) {
            JSONObject all = merged(request);
            if (matches(endpoint, request, all)) {
                found = all;
            }
        }
        assertNotNull("nothing was sent to " + endpoint, found);
        return found;
    }

    /** How many requests went to endpoint. */
    public static int count(String endpoint) {
        int count = 0;
        try {
            for (JSONObject request : StandIn.requests()) {
                if (matches(endpoint, request, merged(request))) {
                    count++;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return count;
    }

    /** The schemes (http, https) that the requests to endpoint went over. */
    public static Set<String> schemes(String endpoint) throws Exception {
        Set<String> schemes = new TreeSet<>();
        for (JSONObject request : StandIn.requests()) {
            if (matches(endpoint, request, merged(request))) {
                schemes.add(request.getString("scheme"));
            }
        }
        return schemes;
    }

    private static boolean matches(String endpoint, JSONObject request, JSONObject all) throws Exception {
        String[] parts = endpoint.split("@");
        return request.getString("path").endsWith("/" + parts[0]) && (parts.length == 1 || parts[1].equals(all.optString("method", all.optString("m"))));
    }

    private static JSONObject merged(JSONObject request) throws Exception {
        JSONObject all = new JSONObject(request.optJSONObject("fields") == null ? "{}" : request.getJSONObject("fields").toString());
        JSONObject query = request.optJSONObject("query");
        if (query != null) {
            for (Iterator<String> keys = query.keys(); keys.hasNext(); ) {
                String key = keys.next();
                all.put(key, query.get(key));
            }
        }
        return all;
    }
}
