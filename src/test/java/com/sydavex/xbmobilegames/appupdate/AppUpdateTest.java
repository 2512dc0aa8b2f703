/*
 * Checks that a failed update download ends the downloading dialog. The test puts an
 * AppUpdateDialog in its force, downloading style, lets SystemUpdate.showNotification start
 * DownloadService, and runs that service's work by hand. The server gives a 502 for the apk, so
 * after the main looper runs, the dialog must show the failure title and its two-button row.
 */
package com.sydavex.xbmobilegames.appupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-version download: the dialog in its downloading style, and the service SystemUpdate starts. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Before
    public void reset() {
        StandIn.reset();
    }

    @Test
    public void aDownloadTheServerFailsEndsTheDownloadingDialog() throws Exception {
        // The apk request gets a 502, so the download fails on its first response.
        StandIn.status("update.apk", 502);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateDialog dialog = new AppUpdateDialog(activity, false);
        dialog.updateForceStyle();
        dialog.showDialog();
        SystemUpdate.showNotification(activity, "新版本", "http://www.beta.example/update.apk", false, true);
        // showNotification starts DownloadService; the shadow application hands back the intent it
        // was started with.
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        // onHandleIntent is called directly on the test thread rather than from a worker, so the
        // download attempt finishes before the next line.
        service.onHandleIntent(start);
        // Idling the main looper runs what the service posted back to the dialog, which the
        // assertions then read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("新版本下载失败!", dialog.title.getText().toString());
        assertEquals(View.VISIBLE, dialog.dialogTwoButton.getVisibility());
    }
}
