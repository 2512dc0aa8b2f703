/*
 * Opens a channel chat for group 501 and channel 9 before each test, with one canned message, and
 * waits for that message to show. One test checks the title, the ids sent when loading messages
 * and the fields of a text sent to the channel. The other makes the send reply fail and expects
 * the reply's msg to appear as a toast. Both tests send through the send helper.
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

/** 频道 chat as the chat list opens a channel: its messages, a text sent to the channel, and a refused send. */
@RunWith(RobolectricTestRunner.class)
public class ChannelChatTest {

    private Activity channel;

    @Before
    public void openTheChannel() throws Exception {
        SocialUi.login();
        StandIn.answer("topicGroupAction.do@getMsgInfos", "{\"code\":200,\"data\":[{\"msgId\":\"g1\",\"msgType\":1,\"isCurRobotSend\":0,"
                + "\"msgContent\":\"今晚开黑吗\",\"createTime\":1700000000000,\"wxName\":\"小白\",\"wxAvatar\":\"https://img.example/b.png\"}]}");
        channel = SocialUi.open(context -> ChatGroupAcitivity.startActivity(context, "王者频道", 501, 9));
        SocialUi.awaitText(channel.getWindow().getDecorView(), "今晚开黑吗");
    }

    /**
     * Types the text into the input box and clicks send, the same path a user takes.
     */
    private void send(String text) {
        ((EditText) channel.findViewById(R.id.et_input)).setText(text);
        channel.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void showsTheChannelAndSendsATextToIt() throws Exception {
        View root = channel.getWindow().getDecorView();
        assertEquals("王者频道", ((android.widget.TextView) channel.findViewById(R.id.tv_title_tv)).getText().toString());
        JSONObject load = SocialUi.awaitRequest("/wechatbackend/topicGroupAction.do", "getMsgInfos").getJSONObject("fields");
        assertEquals("501", load.getString("groupId"));
        assertEquals("9", load.getString("channelId"));

        // The send reply has to be set before the click, since the request can go out as soon as
        // the click is handled.
        StandIn.answer("send", "{\"code\":200,\"data\":{\"msgId\":\"g2\"}}");
        send("来，八点");
        JSONObject sent = SocialUi.awaitRequest("/wechatbusiness/xlyghapp/chats/msg/send", null).getJSONObject("fields");
        assertEquals("来，八点", sent.getString("content"));
        // The send request names the group as the id 501 followed by "topic@chatroom", while the
        // load request used the bare "501".
        assertEquals("501topic@chatroom", sent.getString("groupId"));
        assertEquals("9", sent.getString("channelId"));
    }

    @Test
    public void aRefusedSendShowsTheServersReason() throws Exception {
        StandIn.answer("send", "{\"code\":500,\"msg\":\"你已被禁言\"}");
        send("来，八点");
        // A code of 500 marks the send as refused, and its msg text is expected as the latest
        // toast.
        SocialUi.until(() -> "你已被禁言".equals(ShadowToast.getTextOfLatestToast()));
    }
}
