/*
 * Checks and requests runtime permissions and sorts the outcome of a request into one of three
 * callbacks. checkPermissions is true only when every listed permission is granted, so an empty
 * list gives true. requestPermissions hands the request to the system, and the activity then
 * passes the result to dealPermissionResult.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、申请，并把 onRequestPermissionsResult 的结果分成已授予 / 拒绝 / 拒绝且不再询问
 */
public class PermissionUtils {

    public interface RequestPermissionCallBack {
        void onGrant(String... permission);

        void onDenied(String... deniedPermission);

        void onDeniedAndNeverAsk(String... neverAskPermission);
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Exactly one callback runs. A refusal for which the system would not show a rationale counts
     * as never-ask, and never-ask wins. With one never-ask and one plain denial, only
     * onDeniedAndNeverAsk runs, with the never-ask permission alone. onGrant receives the whole
     * requested array, and empty result arrays also reach onGrant.
     */
    public static void dealPermissionResult(Activity activity, String[] permissions, int[] grantResults, RequestPermissionCallBack callBack) {
        List<String> denied = new ArrayList<>();
        List<String> neverAsk = new ArrayList<>();
        // Stopping at the shorter array keeps the index valid when the two lengths differ.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                denied.add(permissions[i]);
            } else {
                neverAsk.add(permissions[i]);
            }
        }
        if (!neverAsk.isEmpty()) {
            callBack.onDeniedAndNeverAsk(neverAsk.toArray(new String[0]));
        } else if (!denied.isEmpty()) {
            callBack.onDenied(denied.toArray(new String[0]));
        } else {
            callBack.onGrant(permissions);
        }
    }
}
