/*
 * Opens the profile screen in two cases, each fed a profile detail built by detail(). One is
 * another player's page, for user 21 with 900L as the second argument; the other is one's own
 * page, for user 7 with the extra flag true. The checks cover the fields shown, the owner-only
 * cover-change row and the fields sent in the detail request. They also cover the fans and
 * footprint entries, the price format in the mall list and how many video covers the page keeps.
 * Every test logs in first through the @Before hook.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.UserHomePageActivity;
import com.sydavex.xbmobilegames.business.playwith.FollowFansActivity;
import com.sydavex.xbmobilegames.business.playwith.LookZJActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 个人主页: another player's profile as a post's author link opens it, and one's own page with its own entries. */
@RunWith(RobolectricTestRunner.class)
public class UserHomePageTest {

    @Before
    public void login() throws Exception {
        SocialUi.login();
    }

    /**
     * Builds a profile detail reply in which only the liked-games array changes. Passing "[]"
     * gives a profile with no games, which the own-page test needs in order to see the prompt to
     * set them.
     */
    private static String detail(String likeGames) {
        return "{\"code\":200,\"data\":{\"nickName\":\"阿青\",\"showID\":\"88021\",\"visitCount\":5,\"renZhengStatus\":0,"
                + "\"pwProfiles\":{\"age\":20,\"sex\":\"女\",\"dcity\":\"杭州\",\"perDesc\":\"只玩辅助\",\"likeGamesV2\":" + likeGames + "}}}";
    }

    @Test
    public void anotherPlayersPageShowsTheirProfileWithoutTheOwnersEntries() throws Exception {
        StandIn.answer("pwAction.gsp@pwUserDetail", detail("[{\"name\":\"王者荣耀\",\"fontColor\":\"ffffff\",\"backgroundColor\":\"2f74ff\"}]"));
        Activity page = SocialUi.open(context -> UserHomePageActivity.startActivity(context, 21, 900L));
        View root = page.getWindow().getDecorView();
        SocialUi.awaitText(root, "阿青");
        SocialUi.awaitText(root, "ID: 88021");
        SocialUi.awaitText(root, "杭州");
        SocialUi.awaitText(root, "王者荣耀");
        assertEquals(View.GONE, page.findViewById(R.id.ll_change_fenmian).getVisibility());
        // The ids given to startActivity must reach the detail request as text, so 21 and 900L
        // come back as "21" and "900".
        JSONObject sent = StandIn.request("/pwAction.gsp").getJSONObject("fields");
        assertEquals("21", sent.getString("xileUserId"));
        assertEquals("900", sent.getString("xbZhid"));
    }

    @Test
    public void myOwnPageInvitesMeToSetGamesAndOpensMyFansAndFootprints() throws Exception {
        StandIn.answer("pwAction.gsp@pwUserDetail", detail("[]"));
        Activity page = SocialUi.open(context -> UserHomePageActivity.startActivity(context, 7, 0L, true));
        View root = page.getWindow().getDecorView();
        SocialUi.awaitText(root, "去设置喜欢的游戏，偶遇等多小伙伴！");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_change_fenmian).getVisibility());

        page.findViewById(R.id.rl_fans).performClick();
        Intent fans = SocialUi.started();
        assertEquals(FollowFansActivity.class.getName(), fans.getComponent().getClassName());
        // Only the fans entry is checked for its view type; the footprint entry is matched by its
        // target class alone.
        assertEquals(FollowFansActivity.FANS_VIEW, fans.getIntExtra("viewType", 0));
        page.findViewById(R.id.rl_zj).performClick();
        assertEquals(LookZJActivity.class.getName(), SocialUi.started().getComponent().getClassName());
    }

    @Test
    public void aSkillInTheMallShowsItsPriceWithTheCents() throws Exception {
        StandIn.answer("pwAction.gsp@pwUserDetail", detail("[]"));
        StandIn.answer("pwAction.gsp@pwBriefCommList", "{\"code\":200,\"data\":{\"list\":[{\"pw_commId\":\"31\",\"gameName\":\"王者荣耀\",\"price\":1999}]}}");
        Activity page = SocialUi.open(context -> UserHomePageActivity.startActivity(context, 21, 900L));
        // The price 1999 in the reply is in cents, so the page must show 1999 / 100 = 19.99 with
        // both decimals.
        SocialUi.awaitText(page.getWindow().getDecorView(), "19.99");
    }

    @Test
    public void aPlayerWithSixVideoPostsShowsFourCoversLikeOneWithFour() throws Exception {
        StandIn.answer("pwAction.gsp@pwUserDetail", detail("[]"));
        StringBuilder posts = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            // Six posts with tids 1 to 6 and no images, with a comma placed before every post
            // except the first.
            posts.append(i > 1 ? "," : "").append("{\"topicInfo\":{\"tid\":\"").append(i).append("\",\"imgUrls\":[]}}");
        }
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[" + posts + "]}}");
        Activity page = SocialUi.open(context -> UserHomePageActivity.startActivity(context, 21, 900L));
        RecyclerView videos = page.findViewById(R.id.recycle_dt_video);
        // Waits until the video list has an adapter, because the item count below is read from it.
        SocialUi.until(() -> videos.getAdapter() != null);
        assertEquals(View.VISIBLE, videos.getVisibility());
        // Six posts go in and four covers come out, which is the same count a player with exactly
        // four posts would get.
        assertEquals(4, videos.getAdapter().getItemCount());
    }
}
