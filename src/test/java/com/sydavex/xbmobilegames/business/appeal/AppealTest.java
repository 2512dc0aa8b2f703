/*
 * Follows an appeal from AppealActivity, opened with order ORD-1001, to RightsProtectionActivity.
 * The first test lists two appeal types from appealConfigInfo, opens one type's solution with its
 * HTML tags rendered away, and checks that the left button starts rights protection with the order
 * number and the chosen type. The second test opens rights protection directly. It checks that the
 * form and its submit button are laid out inside the window, and that submitting the empty form
 * stops at a toast.
 */
package com.sydavex.xbmobilegames.business.appeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 申诉 (opened by the web page's onApplyRight with an order number): the appeal types, one's solution, then rights protection for the order. */
@RunWith(RobolectricTestRunner.class)
public class AppealTest {

    @Test
    public void anAppealTypeShowsItsSolutionAndLeadsToRightsProtectionForTheOrder() throws Exception {
        SocialUi.login();
        // Each solution carries HTML tags, which must not show as text on the detail screen.
        StandIn.answer("rentAccount.gsp@appealConfigInfo", "{\"code\":200,\"data\":{\"list\":["
                + "{\"appealType\":\"账号被找回\",\"solution\":\"请先联系<b>卖家</b>\"},{\"appealType\":\"账号信息不符\",\"solution\":\"请提供<b>截图</b>\"}]}}");
        Activity appeal = SocialUi.open(context -> AppealActivity.start(context, "ORD-1001"));
        View root = appeal.getWindow().getDecorView();
        // Waiting for the second type means the whole list has loaded before the first one is
        // tapped.
        SocialUi.awaitText(root, "账号信息不符");

        SocialUi.click(root, "账号被找回");
        // The tap only starts an intent; launch builds the screen from it so its texts can be
        // read.
        Activity details = SocialUi.launch(SocialUi.started());
        View detailRoot = details.getWindow().getDecorView();
        // The solution appears as "请先联系卖家", so the <b> tags were rendered rather than shown.
        SocialUi.awaitText(detailRoot, "请先联系卖家");
        SocialUi.awaitText(detailRoot, "账号被找回");

        // The left button carries both the order number from the first screen and the chosen
        // appeal type into rights protection.
        details.findViewById(R.id.tv_left).performClick();
        Intent rights = SocialUi.started();
        assertEquals(RightsProtectionActivity.class.getName(), rights.getComponent().getClassName());
        assertEquals("ORD-1001", rights.getStringExtra("orderNum"));
        assertEquals("账号被找回", rights.getStringExtra("appealType"));
    }

    @Test
    public void rightsProtectionShowsItsFormAndItsSubmitOnScreen() throws Exception {
        SocialUi.login();
        Activity rights = SocialUi.open(context -> RightsProtectionActivity.startActivity(context, "ORD-1001", "账号被找回"));
        View submit = rights.findViewById(R.id.tv_comment);
        // The submit button must lie within the window, and the price field and image list must
        // have a height, so the form is laid out rather than collapsed.
        assertTrue(Screens.withinWindow(submit));
        assertTrue(rights.findViewById(R.id.edit_lease_price).getHeight() > 0 && rights.findViewById(R.id.image_recyclerView).getHeight() > 0);

        // Submitting with the amount field empty is refused with this toast.
        Screens.tap(rights.getWindow().getDecorView(), "提交");
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
    }
}
