package com.sydavex.xbmobilegames.testutil;

import org.json.JSONObject;

/** What the app sent to the stand-in since StandIn.reset, read from its requests.log. */
public final class Sent {

    private Sent() {
    }

    /** The form (or JSON) fields of the last request to this path. */
    public static JSONObject fields(String path) {
        try {
            return StandIn.request(path).getJSONObject("fields");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** How many requests went to this path. */
    public static int count(String path) {
        int count = 0;
        for (JSONObject request : all()) {
            if (path.equals(request.optString("path"))) {
                count++;
            }
        }
        return count;
    }

    /** Whether a request to this path carried this value in this field (form field or query parameter). */
    public static boolean any(String path, String field, String value) {
        for (JSONObject request : all()) {
            if (carries(request, path, field, value)) {
                return true;
            }
        }
        return false;
    }

    /** The last request to this path that carried this value in this field: other requests to the path may be logged after it. */
    public static JSONObject last(String path, String field, String value) {
        JSONObject last = null;
        for (JSONObject request : all()) {
            if (carries(request, path, field, value)) {
                last = request;
            }
        }
        if (last == null) {
            throw new AssertionError("no request to " + path + " with " + field + "=" + value);
        }
        return last;
    }

    private static boolean carries(JSONObject request, String path, String field, String value) {
        return path.equals(request.optString("path")) && (value.equals(request.optJSONObject("fields").optString(field, null))
                || value.equals(request.optJSONObject("query").optString(field, null)));
    }

    private static java.util.List<JSONObject> all() {
        try {
            return StandIn.requests();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
