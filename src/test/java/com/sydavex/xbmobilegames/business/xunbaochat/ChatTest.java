/*
 * Exercises the service chats under Robolectric: ChatActivity, which reads and sends through
 * /xbsymanager/msgAction.do, ChatTXZActivity, which uses /txzmanager/msgAction.do, and
 * ChatNewBackUpActivity and the ll_xilekf tab, which read from the list answer and send to
 * chats/msg/send. Every test logs in with a help count and two messages registered, opens a screen
 * and waits for a message text. It then swaps answers to see what a send, a pull-down, a refused
 * page or the closing of a second copy of the same chat does. The requests that went out are
 * checked afterwards through SocialUi.awaitRequest and Sent.
 */
package com.sydavex.xbmobilegames.business.xunbaochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatNewBackUpActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatTXZActivity;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 客服 chat, as 我's service entry opens it: the conversation so far, then a text the user sends. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void login() throws Exception {
        SocialUi.login();
        StandIn.answer("teacherAction.do@getTeacherInfoByUserid", "{\"code\":200,\"data\":{\"helpNum\":12}}");
        // Two messages, oldest first. m1's createTime 1700000000000 is the oldest shown, and the
        // pull-down tests expect it back as lastReqTime.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"m1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"您好，有什么可以帮您\",\"createTime\":1700000000000},"
                + "{\"msgId\":\"m2\",\"msgType\":1,\"isCurRobotSend\":1,\"msgContent\":\"账号被找回了\",\"createTime\":1700000060000}]}");
    }

    @Test
    public void showsTheConversationAndSendsTheTypedText() throws Exception {
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        View root = chat.getWindow().getDecorView();
        SocialUi.awaitText(root, "您好，有什么可以帮您");
        SocialUi.awaitText(root, "账号被找回了");
        // the count comes with its own answer (getTeacherInfoByUserid), not with the messages
        SocialUi.until(() -> "12".equals(((TextView) chat.findViewById(R.id.tv_lt_num)).getText().toString()));
        assertEquals("12", ((TextView) chat.findViewById(R.id.tv_lt_num)).getText().toString());

        // The send answer is registered before the tap, so the reply to this send already finds
        // it.
        StandIn.answer("msgAction.do@sendMsg", "{\"code\":200,\"data\":{\"msgId\":\"m3\"}}");
        ((EditText) chat.findViewById(R.id.et_input)).setText("怎么申诉");
        chat.findViewById(R.id.tv_send).performClick();
        // The sent fields carry the typed text as content and msgType "1".
        JSONObject sent = SocialUi.awaitRequest("/xbsymanager/msgAction.do", "sendMsg").getJSONObject("fields");
        assertEquals("怎么申诉", sent.getString("content"));
        assertEquals("1", sent.getString("msgType"));
        // The input is emptied once the text is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void holdingToTalkRecordsOnceTheAskedPermissionsAreGranted() throws Exception {
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        // The screen asked for them on opening; the user grants them.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Switches the input to voice, which brings up the hold-to-talk view tv_record.
        chat.findViewById(R.id.iv_voice).performClick();
        View record = chat.findViewById(R.id.tv_record);
        // Pressing tv_record must open the recording dialog with its slide-up-to-cancel hint; this
        // only happens once both permissions are granted.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        SocialUi.awaitDialog("手指上滑，取消发送");
        // Lifting the finger ends the press; the test passes as long as this does not throw after
        // the dialog appeared.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void theHotGamesTabSwapsInItsOwnConversation() throws Exception {
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        // The answer is swapped before the tab tap, so the hot-games screen loads its own
        // conversation rather than m1 and m2.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"t1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"热门手游问题请讲\",\"createTime\":1700000000000}]}");
        chat.findViewById(R.id.ll_rmsy).performClick();
        // Switching tabs finishes the current chat instead of leaving it underneath.
        assertTrue(chat.isFinishing());
        // The started intent is launched by hand, and it must lead to ChatTXZActivity.
        Activity hot = SocialUi.launch(SocialUi.started());
        assertEquals(ChatTXZActivity.class, hot.getClass());
        SocialUi.awaitText(hot.getWindow().getDecorView(), "热门手游问题请讲");
        // The hot-games load goes to /txzmanager and sends userid 7042078.
        assertEquals("7042078", SocialUi.awaitRequest("/txzmanager/msgAction.do", "getMsgInfos").getJSONObject("fields").getString("userid"));
    }

    @Test
    public void theServiceTabShowsASentTextAtOnceAndSendsIt() throws Exception {
        // The list answer has its own shape: robotSend and content.text in place of isCurRobotSend
        // and msgContent.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"msgId\":\"k1\",\"msgType\":1,\"robotSend\":1,"
                + "\"content\":{\"text\":\"喜乐客服为您服务\"},\"createTime\":1700000000000}]}");
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        chat.findViewById(R.id.ll_xilekf).performClick();
        Activity service = SocialUi.launch(SocialUi.started());
        View root = service.getWindow().getDecorView();
        SocialUi.awaitText(root, "喜乐客服为您服务");

        // The input is found as the first EditText under input_layout.
        SocialUi.first(service.findViewById(R.id.input_layout), EditText.class).setText("提现没到账");
        SocialUi.click(root, "发送");
        SocialUi.awaitText(root, "提现没到账");
        // The send path has no method parameter, hence the null, and its fields carry the typed
        // text as content.
        assertEquals("提现没到账", SocialUi.awaitRequest("/wechatbusiness/xlyghapp/chats/msg/send", null).getJSONObject("fields").getString("content"));
    }

    @Test
    public void pullingTheServiceChatDownShowsTheEarlierMessagesAboveTheOnesShown() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"msgId\":\"k1\",\"msgType\":1,\"robotSend\":1,"
                + "\"content\":{\"text\":\"喜乐客服为您服务\"},\"createTime\":1700000000000}]}");
        Activity service = SocialUi.open(ChatNewBackUpActivity::startActivity);
        SocialUi.awaitText(service.getWindow().getDecorView(), "喜乐客服为您服务");

        // k0 is older (1699990000000) than the k1 shown, so the pull-down must add it.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"msgId\":\"k0\",\"msgType\":1,\"robotSend\":1,"
                + "\"content\":{\"text\":\"您的工单已受理\"},\"createTime\":1699990000000}]}");
        ((SmartRefreshLayout) service.findViewById(R.id.pull_to_refresh_layout)).autoRefresh();
        RecyclerView list = service.findViewById(R.id.rcv_msg_list);
        // After the pull the adapter holds both messages, and the older k0 sits at position 1,
        // after k1 at position 0.
        SocialUi.until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(SocialUi.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("您的工单已受理"));
    }

    @Test
    public void closingASecondServiceChatLeavesTheFirstShowingNewMessages() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"msgId\":\"k1\",\"msgType\":1,\"robotSend\":1,"
                + "\"content\":{\"text\":\"喜乐客服为您服务\"},\"createTime\":1700000000000}]}");
        Activity first = SocialUi.open(ChatNewBackUpActivity::startActivity);
        View root = first.getWindow().getDecorView();
        SocialUi.awaitText(root, "喜乐客服为您服务");
        // A goods page reached from this chat opens the service chat again; the user closes it.
        ChatNewBackUpActivity.startActivity(first, false);
        Robolectric.buildActivity(ChatNewBackUpActivity.class, SocialUi.started()).setup().pause().stop().destroy();

        // The new message is registered only after the second copy is gone, so it can reach the
        // first copy only through that copy's later loads.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"msgId\":\"k2\",\"msgType\":1,\"robotSend\":1,"
                + "\"content\":{\"text\":\"订单已处理\"},\"createTime\":1700000060000}]}");
        SocialUi.awaitText(root, "订单已处理");
    }

    @Test
    public void closingASecondCopyOfEitherGameChatLeavesTheFirstShowingNewMessages() throws Exception {
        Activity first = SocialUi.open(ChatActivity::startActivity);
        Activity firstHot = SocialUi.open(ChatTXZActivity::startActivity);
        SocialUi.awaitText(first.getWindow().getDecorView(), "账号被找回了");
        SocialUi.awaitText(firstHot.getWindow().getDecorView(), "账号被找回了");
        // A page reached from each chat opens the same chat again; the user closes it.
        Robolectric.buildActivity(ChatActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(ChatTXZActivity.class).setup().pause().stop().destroy();

        // The same answer serves both screens; each first copy must still pick up m3 afterwards.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"m3\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"订单已处理\",\"createTime\":1700000120000}]}");
        SocialUi.awaitText(first.getWindow().getDecorView(), "订单已处理");
        SocialUi.awaitText(firstHot.getWindow().getDecorView(), "订单已处理");
    }

    @Test
    public void aRefusedPageOfOlderMessagesLetsNewMessagesArriveAfterIt() throws Exception {
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        View root = chat.getWindow().getDecorView();
        SocialUi.awaitText(root, "账号被找回了");

        // A refused older page (code 500) is reported through its msg as a toast.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":500,\"msg\":\"请稍后再试\"}");
        ((SmartRefreshLayout) chat.findViewById(R.id.pull_to_refresh_layout)).autoRefresh();
        Trade2Ui.toast("请稍后再试");

        // After the refusal, a later load must still deliver the new message m3.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"m3\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"订单已处理\",\"createTime\":1700000120000}]}");
        SocialUi.awaitText(root, "订单已处理");
    }

    @Test
    public void pullingTheChatDownAsksForTheMessagesBeforeTheOldestShown() throws Exception {
        Activity chat = SocialUi.open(ChatActivity::startActivity);
        SocialUi.awaitText(chat.getWindow().getDecorView(), "账号被找回了");
        // An empty page is enough here: only the request parameters are checked.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":[]}");
        ((SmartRefreshLayout) chat.findViewById(R.id.pull_to_refresh_layout)).autoRefresh();
        // The pull-down asks with pageDir "1" and the oldest shown createTime, m1's 1700000000000,
        // as lastReqTime.
        SocialUi.until(() -> Sent.any("/xbsymanager/msgAction.do", "pageDir", "1"));
        assertTrue(Sent.any("/xbsymanager/msgAction.do", "lastReqTime", "1700000000000"));
    }

    @Test
    public void pullingTheHotGamesChatDownAsksForTheMessagesBeforeTheOldestShown() throws Exception {
        Activity hot = SocialUi.open(ChatTXZActivity::startActivity);
        SocialUi.awaitText(hot.getWindow().getDecorView(), "账号被找回了");
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":[]}");
        ((SmartRefreshLayout) hot.findViewById(R.id.pull_to_refresh_layout)).autoRefresh();
        SocialUi.until(() -> Sent.any("/txzmanager/msgAction.do", "pageDir", "1"));
        assertTrue(Sent.any("/txzmanager/msgAction.do", "lastReqTime", "1700000000000"));
    }

    @Test
    public void aRedBagNoticeWithoutContentLeavesTheHotGamesConversationShown() throws Exception {
        // t1 is a type 490002 message with no msgContent; the conversation must still show t2's
        // text after it.
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"t1\",\"msgType\":490002,\"isCurRobotSend\":0,\"createTime\":1700000000000,\"wxName\":\"客服\"},"
                + "{\"msgId\":\"t2\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"红包已发出\",\"createTime\":1700000060000}]}");
        Activity hot = SocialUi.open(ChatTXZActivity::startActivity);
        SocialUi.awaitText(hot.getWindow().getDecorView(), "红包已发出");
    }
}
