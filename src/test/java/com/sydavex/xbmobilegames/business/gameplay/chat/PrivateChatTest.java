/*
 * Covers the private chat from the messages tab through to the bargain dialog. The @Before hook
 * sets canned replies for the chat list, the message history and the chat info, and every test
 * uses them. The first test opens the main screen on the messages tab, clicks the listed chat and
 * launches the intent that click started. It then checks the load and send requests for user 3001.
 * The other tests open the chat directly. They check the bargain booking over https, where the
 * user's own bubble sits, the texts in a plain message row and the time header of rows bound again
 * while scrolling.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.messages.ptr.MsgListFishPondAdapter;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 私信: the 消息 tab's chat list, a chat it opens, a text sent there, and a bargain on the account it is about. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Before
    public void login() throws Exception {
        SocialUi.login();
        StandIn.answer("msgAction.do@getChatListsV3", "{\"code\":200,\"data\":["
                + "{\"chatId\":\"3001\",\"chatName\":\"阿青\",\"type\":2,\"lastMsgContent\":\"还在吗\",\"unreadMsgNum\":2}]}");
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"p1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"号还在卖吗\",\"createTime\":1700000000000,\"wxName\":\"阿青\",\"wxAvatar\":\"https://img.example/q.png\"}]}");
        StandIn.answer("chatManagerAction.do@getChatInfo", "{\"code\":200,\"data\":{\"userid\":3001,\"username\":\"阿青\",\"type\":2}}");
    }

    @Test
    public void theMessagesTabListsChatsAndOneOpensToSendAText() throws Exception {
        // These two extras, changeTab 2 and needChange true, are what the test uses to open the
        // main screen on the messages tab.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        tab.putExtra("changeTab", 2);
        tab.putExtra("needChange", true);
        Activity main = SocialUi.launch(tab);
        View list = main.getWindow().getDecorView();
        SocialUi.awaitText(list, "阿青");
        // The unread count 2 is shown in brackets before the last message, as "[2 条]  " followed
        // by "还在吗".
        SocialUi.awaitText(list, "[2 条]  还在吗");

        SocialUi.click(list, "阿青");
        Intent open = SocialUi.started();
        assertEquals("3001", open.getStringExtra("chatId"));
        // The started intent is launched by hand, so the chat screen it names runs as its own
        // activity.
        Activity chat = SocialUi.launch(open);
        View root = chat.getWindow().getDecorView();
        SocialUi.awaitText(root, "号还在卖吗");
        assertEquals("3001", SocialUi.awaitRequest("/wechatbackend/msgAction.do", "getMsgInfos").getJSONObject("fields").getString("userid"));

        StandIn.answer("msgAction.do@sendMsg", "{\"code\":200,\"data\":{\"msgId\":\"p2\"}}");
        ((EditText) chat.findViewById(R.id.et_input)).setText("在的，可以砍价");
        chat.findViewById(R.id.tv_send).performClick();
        JSONObject sent = SocialUi.awaitRequest("/wechatbackend/msgAction.do", "sendMsg").getJSONObject("fields");
        assertEquals("在的，可以砍价", sent.getString("content"));
        assertEquals("3001", sent.getString("userid"));
    }

    @Test
    public void aBargainOnTheAccountTalkedAboutIsCheckedThenBookedOverHttps() throws Exception {
        // Only the commodity id is set on the account bean; it is the value both bargain requests
        // must carry as commid.
        HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean account = new HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean();
        account.setCommId("5501");
        StandIn.answer("kan.gsp@checkKan", "{\"code\":1,\"msg\":\"卖家暂未开放砍价\"}");
        StandIn.answer("kan.do@reservationByCommId", "{\"code\":200}");
        Activity chat = SocialUi.open(from -> ChatPrivateAcitivity.startActivity(from, "阿青", "3001", "88", account));
        chat.findViewById(R.id.tv_commid_kj).performClick();
        // The checkKan reply, with code 1 and a msg, must make the chat show that msg in a dialog,
        // and the dialog's booking button is then clicked.
        SocialUi.click(SocialUi.awaitDialog("卖家暂未开放砍价"), "预约");
        SocialUi.until(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both requests, the check and the booking, must go out over https and carry the commodity
        // id 5501 and the token "tok-1".
        for (JSONObject request : new JSONObject[] {SocialUi.awaitRequest("/kan.gsp", "checkKan"), SocialUi.awaitRequest("/kan.do", "reservationByCommId")}) {
            assertEquals("https", request.getString("scheme"));
            assertEquals("5501", request.getJSONObject("fields").getString("commid"));
            assertEquals("tok-1", request.getJSONObject("fields").getString("token"));
        }
    }

    @Test
    public void theUsersOwnMessageStandsOnTheRightClearOfTheVoiceRoomButton() throws Exception {
        // The second message has isCurRobotSend 1, which this test treats as the user's own
        // message, expected on the right.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"p1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"号还在卖吗\",\"createTime\":1700000000000,\"wxName\":\"阿青\",\"wxAvatar\":\"https://img.example/q.png\"},"
                + "{\"msgId\":\"p2\",\"msgType\":1,\"isCurRobotSend\":1,\"msgContent\":\"在的\",\"createTime\":1700000001000,\"wxName\":\"我\",\"wxAvatar\":\"https://img.example/m.png\"}]}");
        Activity chat = SocialUi.open(from -> ChatPrivateAcitivity.startActivity(from, "阿青", "3001"));
        View root = chat.getWindow().getDecorView();
        SocialUi.awaitText(root, "在的");
        View mine = Shown.withText(root, "在的");
        // Screen positions are read only after the bubble has been laid out.
        Screens.until(mine::isLaidOut);
        int[] own = new int[2];
        int[] voice = new int[2];
        mine.getLocationOnScreen(own);
        chat.findViewById(R.id.rl_go_voice_room).getLocationOnScreen(voice);
        // The own bubble must start right of the window's middle. Its right edge, its left plus
        // its width, must not pass the left edge of the voice room button.
        assertTrue(own[0] > root.getWidth() / 2);
        assertTrue(own[0] + mine.getWidth() <= voice[0]);
    }

    @Test
    public void aMessageWithinTheHourShowsItsSenderTimeAndTextWithoutEmptyHeaderOrFoldBar() throws Exception {
        // The two messages are 1700000060000 - 1700000000000 = 60000 ms apart, which is one
        // minute, so both fall in the same hour.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"p1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"号还在卖吗\",\"createTime\":1700000000000,\"wxName\":\"阿青\",\"wxAvatar\":\"https://img.example/q.png\"},"
                + "{\"msgId\":\"p2\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"能便宜吗\",\"createTime\":1700000060000,\"wxName\":\"阿青\",\"wxAvatar\":\"https://img.example/q.png\"}]}");
        Activity chat = SocialUi.open(from -> ChatPrivateAcitivity.startActivity(from, "阿青", "3001"));
        View root = chat.getWindow().getDecorView();
        SocialUi.awaitText(root, "能便宜吗");
        // The row is the parent of the text view, so every text of that one message row is
        // collected.
        View row = (View) Shown.withText(root, "能便宜吗").getParent();
        String time = ((TextView) row.findViewById(R.id.tv_msg_time)).getText().toString();
        // the last, empty text is the 1dp line under the bubble
        assertEquals(List.of("阿青", time, "能便宜吗", ""), SocialUi.texts(row));
    }

    @Test
    public void aRowScrolledBackIntoViewShowsTheTimeOfItsOwnMessage() throws Exception {
        // every fifth message comes ten minutes after the one before, and so carries a time
        StringBuilder rows = new StringBuilder();
        long time = 1700000000000L;
        // Builds 24 messages of type 496001 with no content. For i = 0, 5, 10, 15 and 20 the time
        // steps on by 600000 ms (ten minutes); every other step adds 60000 ms (one minute).
        for (int i = 0; i < 24; i++) {
            time += i % 5 == 0 ? 600000 : 60000;
            rows.append(i == 0 ? "" : ",").append("{\"msgId\":\"q").append(i).append("\",\"msgType\":496001,\"isCurRobotSend\":0,\"createTime\":")
                    .append(time).append(",\"wxName\":\"阿青\"}");
        }
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":[" + rows + "]}");
        Activity chat = SocialUi.open(from -> ChatPrivateAcitivity.startActivity(from, "阿青", "3001"));
        RecyclerView list = chat.findViewById(R.id.rcv_msg_fishpond_list);
        MsgListFishPondAdapter<?> adapter = (MsgListFishPondAdapter<?>) list.getAdapter();
        // Waits for all 24 messages and a first layout before any scrolling starts.
        SocialUi.until(() -> adapter.getItemCount() >= 24 && list.isLaidOut());
        // Walks from the last position back to the first, so rows leave and re-enter the view and
        // are bound again.
        for (int p = adapter.getItemCount() - 1; p >= 0; p--) {
            list.scrollToPosition(p);
            // Measure and layout are forced by hand, so the row for position p is bound before its
            // holder is looked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View row = list.findViewHolderForAdapterPosition(p).itemView;
            // The expected header state comes from the message itself: a row must show its time
            // block only when its message has a time string.
            boolean hasTime = ((IMessage) adapter.getMessageByPosition(p)).getTimeString() != null;
            assertEquals("row " + p, hasTime, row.findViewById(R.id.rl_top_time).getVisibility() == View.VISIBLE);
        }
    }
}
