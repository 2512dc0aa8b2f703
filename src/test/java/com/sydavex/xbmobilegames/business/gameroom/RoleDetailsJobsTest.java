/*
 * Checks how RoleDetailsActivity reacts to the result of the pay page it opens for a dance.
 * roleDetail launches the detail with a dance bean parsed by Gson. payPageReports opens the pay
 * page through AgentXBWebActivity.loadUrlTokenRolePay, calls the page's joybuy JavaScript
 * interface as the H5 script would, and hands the page's result back to the detail by hand. The
 * tests then inspect the latest dialog and whether the detail is finishing.
 */
package com.sydavex.xbmobilegames.business.gameroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.RoleDetailsActivity;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyDialog;
import com.sydavex.xbmobilegames.business.gamingroom.dialog.GamingBuyErrorDialog;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.ttad.TTAdManagerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** 角色 role detail: the dance's pay page answers through the H5 bridge, and the detail shows the outcome. */
@RunWith(RobolectricTestRunner.class)
public class RoleDetailsJobsTest {

    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication()); // as MainActivity does at the start
    }

    private static RoleDetailsActivity roleDetail() {
        // Only commId and commName are set on the dance bean, which is put under the data extra of
        // the launch intent.
        GamingStageBean.DataDTO.ListDTO dance = new Gson().fromJson("{\"commId\":\"D-1\",\"commName\":\"街舞秀\"}",
                GamingStageBean.DataDTO.ListDTO.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoleDetailsActivity.class).putExtra("data", dance);
        return Screens.launch(RoleDetailsActivity.class, intent);
    }

    /** The pay page opened from the role detail reports the payment the way the H5 page does. */
    private static void payPageReports(RoleDetailsActivity role, int isSuccess) {
        AgentXBWebActivity.loadUrlTokenRolePay("https://pay.example/xbActivity.do?method=prePay4AnimationShowOrder&orderNum=7", role);
        // loadUrlTokenRolePay starts the page for a result from role. The shadow hands back that
        // pending start so the test can launch the page itself.
        ShadowActivity.IntentForResult request = shadowOf(role).getNextStartedActivityForResult();
        // The result is delivered back with this request code, so the test pins it to 1001.
        assertEquals(1001, request.requestCode);
        AgentXBWebActivity page = Screens.launch(AgentXBWebActivity.class, request.intent);
        AgentXBWebActivity.JsInterface joybuy = (AgentXBWebActivity.JsInterface)
                shadowOf(page.mAgentWeb.getWebCreator().getWebView()).getJavascriptInterface("joybuy");
        // These tests pass 1 for a paid dance and 0 for an unpaid one. Either way, the page must
        // finish itself after reporting.
        joybuy.dancePayResult(isSuccess);
        assertTrue(page.isFinishing());
        // Robolectric does not route results between these activities on its own. The page's
        // result code and intent are therefore delivered to the detail together with the original
        // request intent.
        shadowOf(role).receiveResult(request.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    @Test
    public void aPaidDanceShowsTheSuccessDialogWhoseConfirmClosesTheDetail() {
        RoleDetailsActivity role = roleDetail();
        // Waits for the dance name so the detail has finished loading before the result arrives.
        Screens.awaitText(role.getWindow().getDecorView(), "街舞秀");
        payPageReports(role, 1);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof GamingBuyDialog);
        // Confirming the success dialog is what closes the detail, as the following assertion
        // checks.
        Screens.click(shown.findViewById(R.id.tv_confirm));
        assertTrue(role.isFinishing());
    }

    @Test
    public void anUnpaidDanceShowsTheErrorDialogAndStays() {
        RoleDetailsActivity role = roleDetail();
        payPageReports(role, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GamingBuyErrorDialog);
        // On the error path the detail stays open.
        assertFalse(role.isFinishing());
    }
}
