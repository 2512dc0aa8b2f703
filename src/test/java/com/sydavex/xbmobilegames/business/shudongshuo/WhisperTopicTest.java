/*
 * Tests that the 话题 tab lists music topics with their post counts and that tapping one starts the
 * topic page. The feed requests made while that page loads must all carry the topic's id as tagId.
 * The log is cleared between the two screens, so only the topic page's requests are checked.
 */
package com.sydavex.xbmobilegames.business.shudongshuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.business.shudongshuo.ui.HottestWhisperActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.WhisperTopicDetailActivity;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 树洞说 topics: the 话题 tab lists the music topics; a topic opens its page, whose feeds are that topic's whispers. */
@RunWith(RobolectricTestRunner.class)
public class WhisperTopicTest {

    @Test
    public void theTopicsTabOpensATopicWhoseFeedsAreItsOwn() throws Exception {
        SocialUi.login();
        // Two topics: "雨夜" with id 300 and count "42", and "海边" with id 301. The tab shows the
        // count as "帖子：42".
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"id\":300,\"name\":\"雨夜\",\"count\":\"42\",\"whiteIcon\":\"\",\"musicList\":[]},"
                + "{\"id\":301,\"name\":\"海边\",\"count\":\"7\",\"whiteIcon\":\"\",\"musicList\":[]}]}");
        Activity feed = SocialUi.open(HottestWhisperActivity::startActivity);
        View root = feed.getWindow().getDecorView();
        SocialUi.click(root, "话题");
        SocialUi.awaitText(root, "#雨夜");
        SocialUi.awaitText(root, "帖子：42");

        SocialUi.click(root, "#雨夜");
        Intent topic = SocialUi.started();
        assertEquals(WhisperTopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        // the 最新 and 热门 pages' own list/v6 requests (tagId 100475) must be logged before the log is cleared
        SocialUi.until(() -> Sent.count("/forum/recommend/topic/index/list/v6") >= 2);
        // After the reset, the only answer is for topic 300, and the login is set up again.
        StandIn.reset();
        SocialUi.login();
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"id\":300,\"name\":\"雨夜\",\"count\":\"42\",\"whiteIcon\":\"\",\"musicList\":[]}]}");
        // The intent captured from the tap is launched, so the page gets exactly the extras the
        // list put in it.
        Activity page = SocialUi.launch(topic);
        SocialUi.awaitText(page.getWindow().getDecorView(), "帖子：42");
        // At least one feed request must be made before the loop runs, or the loop would pass by
        // checking nothing.
        SocialUi.awaitRequest("/forum/recommend/topic/index/list/v6", null);
        for (JSONObject request : StandIn.requests()) {
            if (request.getString("path").endsWith("/list/v6")) {
                // Every list/v6 request from the topic page carries tagId "300", the tapped
                // topic's id. The request itself is the failure message.
                assertTrue(request.toString(), "300".equals(request.getJSONObject("fields").getString("tagId")));
            }
        }
    }
}
