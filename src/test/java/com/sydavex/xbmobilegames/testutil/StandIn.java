package com.sydavex.xbmobilegames.testutil;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The data folder of the stand-in server (stubs/server/StandInServer.java) that tests feed and read:
 * the folder that pom.xml hands the test JVM as -Dstandin.data.
 */
public final class StandIn {

    private StandIn() {
    }

    public static File dir() {
        return new File(System.getProperty("standin.data"));
    }

    /** The stand-in answers the endpoint with json; endpoint as the file is named, e.g. "gameAction.do@getCompetitionInfoById". */
    public static void answer(String endpoint, String json) throws IOException {
        Files.write(new File(dir(), endpoint + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The stand-in answers the endpoint with this HTTP status. */
    public static void status(String endpoint, int status) throws IOException {
        Files.write(new File(dir(), endpoint + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Deletes the answers and the logged requests that earlier tests left, and the tap guards that
     * they leave behind: ButterKnife's click debouncer turns itself on again by a post to the main
     * looper, which an earlier test may have ended before it ran; the gallery's last tap time is of an
     * earlier test's clock.
     */
    public static void reset() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        File[] files = dir().listFiles((d, name) -> name.endsWith(".json") || name.endsWith(".status") || name.equals("requests.log"));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** The requests that reached the stand-in since reset, oldest first. */
    public static List<JSONObject> requests() throws IOException, JSONException {
        List<JSONObject> requests = new ArrayList<>();
        File log = new File(dir(), "requests.log");
        if (log.exists()) {
            // the stand-in may be writing a line now: only the lines it has ended are read
            byte[] bytes = Files.readAllBytes(log.toPath());
            int end = bytes.length;
            while (end > 0 && bytes[end - 1] != '\n') {
                end--;
            }
            for (String line : new String(bytes, 0, end, StandardCharsets.UTF_8).split("\n")) {
                if (!line.isEmpty()) {
                    requests.add(new JSONObject(line));
                }
            }
        }
        return requests;
    }

    /** The last logged request to this path. */
    public static JSONObject request(String path) throws IOException, JSONException {
        JSONObject found = null;
        for (JSONObject request : requests()) {
            if (path.equals(request.getString("path"))) {
                found = request;
            }
        }
        if (found == null) {
            throw new AssertionError("no request to " + path);
        }
        return found;
    }
}
