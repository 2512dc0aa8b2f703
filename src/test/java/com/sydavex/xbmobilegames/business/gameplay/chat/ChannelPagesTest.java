/*
 * Checks three channel pages that share group 501 but use channels 11, 12 and 13. All three are
 * fed the same canned notice, set in the @Before hook. Each page must show that notice and load it
 * with its own group and channel ids, which assertAskedFor reads back from the recorded request.
 * Only the news page is then used to send: first with an empty box to get the prompt toast, then
 * with a text.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The channel list's own pages (频道公告, 抢一抢, 游艺动态): each shows its channel's messages; 游艺动态 also takes a text. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest {

    @Before
    public void login() throws Exception {
        SocialUi.login();
        StandIn.answer("topicGroupAction.do@getMsgInfos", "{\"code\":200,\"data\":[{\"msgId\":\"n1\",\"msgType\":1,\"isCurRobotSend\":0,"
                + "\"msgContent\":\"本周六晚八点开赛\",\"createTime\":1700000000000,\"wxName\":\"频道管理员\",\"wxAvatar\":\"https://img.example/a.png\"}]}");
    }

    /**
     * Compares the ids as text, so the int arguments given to startActivity are expected as their
     * decimal form, such as 501 as "501".
     */
    private static void assertAskedFor(String group, String channel) {
        JSONObject load = SocialUi.awaitRequest("/wechatbackend/topicGroupAction.do", "getMsgInfos").optJSONObject("fields");
        assertEquals(group, load.optString("groupId"));
        assertEquals(channel, load.optString("channelId"));
    }

    @Test
    public void theNoticePageShowsTheChannelsNotices() throws Exception {
        Activity notices = SocialUi.open(context -> PinDaoGongGaoAcitivity.startActivity(context, "频道公告", 501, 11));
        SocialUi.awaitText(notices.getWindow().getDecorView(), "本周六晚八点开赛");
        assertAskedFor("501", "11");
    }

    @Test
    public void theGrabPageShowsTheChannelsMessages() throws Exception {
        Activity grab = SocialUi.open(context -> QiangYiQiangAcitivity.startActivity(context, "抢一抢", 501, 12));
        SocialUi.awaitText(grab.getWindow().getDecorView(), "本周六晚八点开赛");
        assertAskedFor("501", "12");
    }

    @Test
    public void theNewsPageShowsItsMessagesAndSendsAWrittenText() throws Exception {
        Activity news = SocialUi.open(context -> YouYiDongtaiAcitivity.startActivity(context, "游艺动态", 501, 13));
        View root = news.getWindow().getDecorView();
        SocialUi.awaitText(root, "本周六晚八点开赛");
        // The title passed to startActivity must also be shown on the page.
        SocialUi.awaitText(root, "游艺动态");
        assertAskedFor("501", "13");

        // The first click has an empty content box, so only the prompt toast is expected; the
        // answer for send is set only after that.
        news.findViewById(R.id.tv_send).performClick();
        SocialUi.until(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.answer("send", "{\"code\":200,\"data\":{\"msgId\":\"n2\"}}");
        ((EditText) news.findViewById(R.id.et_content)).setText("报名");
        news.findViewById(R.id.tv_send).performClick();
        JSONObject sent = SocialUi.awaitRequest("/wechatbusiness/xlyghapp/chats/msg/send", null).getJSONObject("fields");
        assertEquals("报名", sent.getString("content"));
        // As on the chat page, the group goes out as 501 plus "topic@chatroom" and the channel as
        // this page's 13.
        assertEquals("501topic@chatroom", sent.getString("groupId"));
        assertEquals("13", sent.getString("channelId"));
    }
}
