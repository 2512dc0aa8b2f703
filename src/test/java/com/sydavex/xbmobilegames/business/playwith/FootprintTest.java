/*
 * After a login, listPwFootprint is answered with one visitor, LookZJActivity is opened and the
 * visitor's name is checked. Then clearing is answered, the list is answered empty, tv_clear is
 * tapped, and the test expects 暂无数据 with the visitor gone, so the clear must be followed by a
 * fresh list load.
 */
package com.sydavex.xbmobilegames.business.playwith;

import android.app.Activity;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 足迹 from the home page: who looked at me, and clearing the list. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {

    @Test
    public void listsVisitorsAndClearingReloadsAnEmptyList() throws Exception {
        SocialUi.login();
        StandIn.answer("pwAction.do@listPwFootprint", "{\"code\":200,\"data\":{\"list\":[{\"nickName\":\"路人甲\",\"sex\":\"男\",\"avatar\":\"\"}]}}");
        Activity footprints = SocialUi.open(LookZJActivity::start);
        View root = footprints.getWindow().getDecorView();
        SocialUi.awaitText(root, "路人甲");

        // Both replies are set before the tap, because clearing is followed by a second
        // listPwFootprint load that must come back empty.
        StandIn.answer("pwAction.do@clearPwFootprint", "{\"code\":200,\"msg\":\"已清空\"}");
        StandIn.answer("pwAction.do@listPwFootprint", "{\"code\":200,\"data\":{\"list\":[]}}");
        footprints.findViewById(R.id.tv_clear).performClick();
        SocialUi.awaitText(root, "暂无数据");
        SocialUi.until(() -> !SocialUi.texts(root).contains("路人甲"));
    }
}
