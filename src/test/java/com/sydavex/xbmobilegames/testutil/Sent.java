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
            if (path.equals(request.optString("path")) && (value.equals(request.optJSONObject("fields").optString(field, null))
                    || value.equals(request.optJSONObject("query").optString(field, null)))) {
                return true;
            }
        }
        return false;
    }

    private static java.util.List<JSONObject> all() {
        try {
            return StandIn.requests();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
