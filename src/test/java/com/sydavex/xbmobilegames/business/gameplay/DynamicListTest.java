/*
 * Opens a user's post list holding one post and checks that the user id goes out as userId. It
 * then likes the post, opens its detail for a result, and feeds back a changed result to see the
 * row's likes and views refresh. A last test puts a row with only a description before the post,
 * so the result must still land on the post's row.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicListActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 动态 list of a user (the home page's 动态 entry): their posts, liking one, and a post's detail coming back changed. */
@RunWith(RobolectricTestRunner.class)
public class DynamicListTest {

    private Activity list;
    private View root;

    @Before
    public void openTheUsersPosts() throws Exception {
        SocialUi.login();
        // One post, tid 88, with 5 likes and 30 views; these are the numbers the tests count from.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"topicInfo\":{\"tid\":\"88\",\"content\":\"今天上分了\","
                + "\"datetime\":1700000000,\"favNum\":5,\"viewNum\":30,\"replyNum\":\"2\",\"isFav\":0,\"imgUrls\":[]}}]}}");
        list = SocialUi.open(context -> DynamicListActivity.startActivity(context, 21, ""));
        root = list.getWindow().getDecorView();
        SocialUi.awaitText(root, "今天上分了");
        assertEquals("21", StandIn.request("/forum/recommend/topic/index/list/v333").getJSONObject("fields").getString("userId"));
    }

    @Test
    public void likingAPostSendsItAndCountsIt() throws Exception {
        // With a single row, findViewById reaches its like icon.
        list.findViewById(R.id.iv_like_state).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/topic/update", null).getJSONObject("fields");
        assertEquals("88", sent.getString("tid"));
        assertEquals("1", sent.getString("actionType"));
        // 5 likes become 6.
        SocialUi.awaitText(root, "6");
    }

    @Test
    public void aPostOpensItsDetailAndTheLikesItComesBackWithAreShown() throws Exception {
        SocialUi.click(root, "今天上分了");
        // The detail is started for a result, which is how changes made on it come back.
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("tid"));

        Intent back = new Intent().putExtra("tid", "88").putExtra("isFav", 1).putExtra("favNum", 9).putExtra("haveSee", true);
        shadowOf(list).receiveResult(detail, Activity.RESULT_OK, back);
        SocialUi.awaitText(root, "9");
        // 31 is the 30 views plus one, because haveSee is true, and 9 is the favNum sent back.
        SocialUi.awaitText(root, "31");
    }

    @Test
    public void aPostComingBackChangedIsShownInAListThatAlsoHoldsARowWithoutAPost() throws Exception {
        // The first row has no topicInfo, so the post sits in the second row.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"description\":\"2023年\"},{\"topicInfo\":{\"tid\":\"89\",\"content\":\"又上分了\","
                + "\"datetime\":1700000000,\"favNum\":5,\"viewNum\":30,\"replyNum\":\"2\",\"isFav\":0,\"imgUrls\":[]}}]}}");
        Activity years = SocialUi.open(context -> DynamicListActivity.startActivity(context, 21, ""));
        View yearsRoot = years.getWindow().getDecorView();
        SocialUi.awaitText(yearsRoot, "又上分了");
        SocialUi.click(yearsRoot, "又上分了");
        Intent detail = shadowOf(years).getNextStartedActivityForResult().intent;
        assertEquals("89", detail.getStringExtra("tid"));

        shadowOf(years).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("tid", "89").putExtra("isFav", 1).putExtra("favNum", 9));
        // The 9 must land on the post row, the second one, not on the description row.
        SocialUi.awaitText(yearsRoot, "9");
    }
}
