/*
 * Started service that brings the app's task forward through its own launcher intent and then
 * stops itself; binding returns null.
 */
package com.sydavex.xbmobilegames.weight;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 点了悬浮窗后启动：把应用的任务带回前台，然后结束自己。
 */
public class WakeService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launch);
        }
        // Stops this start request, and START_NOT_STICKY keeps the system from restarting the
        // service.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
