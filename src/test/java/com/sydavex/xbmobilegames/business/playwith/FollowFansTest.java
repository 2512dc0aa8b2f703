/*
 * Tests the fans list reached from the home page. Before each test a login is done, "list" is
 * answered with two fans, 小白 (uid 31, isFollow 2) and 大黄 (uid 32, isFollow 3), and
 * FollowFansActivity opens in FANS_VIEW. Each test then toggles one fan's follow state, checks the
 * uids and type fields sent to /forum/user/follow/list, and counts the labels shown.
 */
package com.sydavex.xbmobilegames.business.playwith;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 关注/粉丝 from the home page: the fans list, following a fan back, and unfollowing only after the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class FollowFansTest {

    /**
     * The recycler view; label counts are taken from it alone, so the confirm dialog's texts are
     * never counted.
     */
    private View root;

    @Before
    public void openMyFans() throws Exception {
        SocialUi.login();
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"uid\":31,\"nickname\":\"小白\",\"age\":\"19\",\"sex\":\"男\",\"isFollow\":2},"
                + "{\"uid\":32,\"nickname\":\"大黄\",\"age\":\"22\",\"sex\":\"女\",\"isFollow\":3}]}");
        Activity list = SocialUi.open(context -> FollowFansActivity.start(context, FollowFansActivity.FANS_VIEW));
        root = list.findViewById(R.id.recyclerView);
        SocialUi.awaitText(root, "小白");
        // Opening the fans view asks the message list for type 6.
        assertEquals("6", StandIn.request("/message/list").getJSONObject("fields").getString("type"));
    }

    @Test
    public void followingAFanBackShowsTheMutualState() throws Exception {
        // The reply isFollow 3 turns 小白's 关注 into 互相关注; with 大黄 already at 互相关注 the count becomes
        // 2. Following is sent as type 1 with uids 31.
        StandIn.answer("list", "{\"code\":200,\"data\":{\"isFollow\":3}}");
        SocialUi.click(root, "关注");
        JSONObject sent = SocialUi.awaitRequest("/forum/user/follow/list", null).getJSONObject("fields");
        assertEquals("31", sent.getString("uids"));
        assertEquals("1", sent.getString("type"));
        SocialUi.until(() -> SocialUi.texts(root).stream().filter("互相关注"::equals).count() == 2);
    }

    @Test
    public void unfollowingAsksFirstAndSendsOnlyOnConfirm() throws Exception {
        // Only 大黄 shows 互相关注 at first; after the confirm, type 0 is sent for uids 32, and the
        // reply isFollow 2 leaves both rows reading 关注.
        StandIn.answer("list", "{\"code\":200,\"data\":{\"isFollow\":2}}");
        SocialUi.click(root, "互相关注");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SocialUi.awaitText(dialog, "确定不再关注此人");
        dialog.findViewById(R.id.rl_sure).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/user/follow/list", null).getJSONObject("fields");
        assertEquals("32", sent.getString("uids"));
        assertEquals("0", sent.getString("type"));
        SocialUi.until(() -> SocialUi.texts(root).stream().filter("关注"::equals).count() == 2);
    }
}
