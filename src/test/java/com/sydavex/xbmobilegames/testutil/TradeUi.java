package com.sydavex.xbmobilegames.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/** Screens as the app opens them: a logged-in user, the next started screen, list rows and the texts they show. */
public final class TradeUi {

    private TradeUi() {
    }

    /** Clears the stand-in and stores a session the server confirms (short_token, consent given). */
    public static void loggedIn() throws IOException {
        StandIn.reset();
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-1");
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "rule_dd", true);
    }

    /**
     * ButterKnife's click debouncer turns itself on again by a post to the main looper, which is dropped when a test
     * ends before it ran: StandIn.reset turns it on when a test starts, and this when it ends, for a next test that
     * resets nothing.
     */
    public static void rearmClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** A screen to start others from, as the app's screens do (the application context would need NEW_TASK). */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The intent the app started last (the ones before it are dropped); it must open cls. */
    public static Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // older starts
        }
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Creates, starts and resumes the screen the app started last. */
    public static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Row pos of the list once the answer has filled it, laid out. */
    public static View row(RecyclerView list, int pos) {
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " is not shown", holder);
        return holder.itemView;
    }

    /** The last logged request to endpoint, named as the stand-in's answer files are ("purchase.gsp@gamesNew"): its query and fields in one. */
    public static JSONObject sent(String endpoint) throws Exception {
        String[] parts = endpoint.split("@");
        JSONObject found = null;
        for (JSONObject request : StandIn.requests()) {
            String path = request.getString("path");
            JSONObject all = new JSONObject(request.getJSONObject("fields").toString());
            JSONObject query = request.getJSONObject("query");
            for (java.util.Iterator<String> keys = query.keys(); keys.hasNext(); ) {
                String key = keys.next();
                all.put(key, query.get(key));
            }
            if (path.endsWith("/" + parts[0]) && (parts.length == 1 || parts[1].equals(all.optString("method")))) {
                found = all;
            }
        }
        assertNotNull("nothing was sent to " + endpoint, found);
        return found;
    }

    /** How many requests went to endpoint (named as in sent). */
    public static int count(String endpoint) {
        try {
            return countLogged(endpoint);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int countLogged(String endpoint) throws Exception {
        int count = 0;
        String[] parts = endpoint.split("@");
        for (JSONObject request : StandIn.requests()) {
            String method = request.getJSONObject("query").optString("method", request.getJSONObject("fields").optString("method"));
            if (request.getString("path").endsWith("/" + parts[0]) && (parts.length == 1 || parts[1].equals(method))) {
                count++;
            }
        }
        return count;
    }

    /** The text of the TextView id inside view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Every text shown in view, joined by '|', for asserting what a user sees. */
    public static String texts(View view) {
        return Trade2Ui.texts(view);
    }
}
