/*
 * Starts the app's DownloadService with the update URL and a force-update flag, adding a title
 * extra only when the caller asks for a visible notification.
 */
package com.sydavex.xbmobilegames.appupdate;

import android.content.Context;
import android.content.Intent;

public class SystemUpdate {

    public static void showNotification(Context context, String title, String url, boolean show, boolean isForceUpdate) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("force_update", isForceUpdate);
        if (show)
            intent.putExtra("title", title);
        context.startService(intent);
    }
}
