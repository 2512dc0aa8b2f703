/*
 * Drives MainActivity through a resume whose verification answer has shiming 0, then works the
 * reminder dialog's two buttons and resumes once more. verifications() counts the logged requests
 * whose query method is verificationPhoneAndPayV2. The test takes that count before the second
 * resume and again after it. It waits for the number of /buyer.do requests to rise, which marks
 * that the resume's requests have been sent.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.StartData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 实名认证 reminder: MainActivity asks on resume whether the user has verified, and an unverified user is told once. */
@RunWith(RobolectricTestRunner.class)
public class CardVerityDialogTest {

    /**
     * Filters the logged requests by the method field of their query object and counts them. The
     * test compares two counts, so requests logged before the first count do not affect the
     * result.
     */
    private static long verifications() throws Exception {
        return StandIn.requests().stream().filter(r -> "verificationPhoneAndPayV2".equals(r.optJSONObject("query").optString("method"))).count();
    }

    @Test
    public void anUnverifiedUserIsRemindedOnceAndOffersTheVerificationPage() throws Exception {
        StartData.load();
        Shown.signIn();
        // shiming 0 is the unverified case, so MainActivity shows the reminder once the activity
        // is set up.
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{\"shiming\":0,\"adult\":true,\"pwd\":1}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View reminder = Shown.awaitDialog("您还未完成实名认证，认证后可正常交易");
        Shown.tap(reminder, "去认证");
        // The page is opened by setting the static AgentXBWebActivity.mUrl, so this reads the last
        // URL opened from anywhere.
        assertEquals("https://shop.example/web/index.html#/shopsetid", AgentXBWebActivity.mUrl);
        // Idling runs the work posted by the first tap before the second tap on the same dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Shown.tap(reminder, "取消");
        // awaitDialog returned only a view, so the dialog is found among all shown dialogs by
        // comparing its decor view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow().getDecorView() == reminder) {
                assertFalse(dialog.isShowing());
            }
        }

        // The next resume asks the user centre again, and the verification no more.
        long asked = verifications();
        int centre = Sent.count("/buyer.do");
        // Pausing and then resuming runs onResume again; the /buyer.do count taken just before is
        // the baseline the wait compares against.
        main.pause().resume();
        Await.until(() -> Sent.count("/buyer.do") > centre);
        // The extra wait gives any verification request sent after the user-centre request time to
        // be logged before the second count.
        Thread.sleep(300);
        assertEquals(asked, verifications());
    }
}
