/*
 * Drives the topic picker through one shared helper, pick. It loads a canned two-topic list,
 * clicks one topic, and expects the picker to finish and start the post screen. Each test then
 * reads the extras of that started intent: status 0 for the diary topic of type 1, and status 1
 * plus the topic name for the game topic of type 3.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostHtActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 选择话题 (the 动态 list's post button): the topics, a diary topic posts plainly, a game topic posts under its name. */
@RunWith(RobolectricTestRunner.class)
public class PostHtTest {

    /**
     * Returns the intent that starts the post screen. The asserts inside fail the calling test if
     * the picker stays open or starts a different screen.
     */
    private Intent pick(String topic) throws Exception {
        SocialUi.login();
        StandIn.answer("gameTaskAction.do@getUserTopicDkInfoList", "{\"code\":200,\"data\":{\"gameList\":["
                + "{\"name\":\"生活日记\",\"type\":1,\"imgUrl\":\"\"},{\"name\":\"王者日记\",\"type\":3,\"imgUrl\":\"\"}]}}");
        Activity topics = SocialUi.open(PostHtActivity::start);
        View root = topics.getWindow().getDecorView();
        // Waiting for the second topic's text makes sure the list reply has been bound before any
        // click is tried.
        SocialUi.awaitText(root, "王者日记");
        SocialUi.click(root, topic);
        assertTrue(topics.isFinishing());
        Intent post = SocialUi.started();
        assertEquals(PostDailyActivity.class.getName(), post.getComponent().getClassName());
        return post;
    }

    @Test
    public void aDiaryTopicOpensAPlainPost() throws Exception {
        Intent post = pick("生活日记");
        assertEquals(0, post.getIntExtra("status", -1));
    }

    @Test
    public void aGameTopicOpensAPostUnderItsName() throws Exception {
        Intent post = pick("王者日记");
        assertEquals(1, post.getIntExtra("status", -1));
        assertEquals("王者日记", post.getStringExtra("htNanme"));
    }
}
