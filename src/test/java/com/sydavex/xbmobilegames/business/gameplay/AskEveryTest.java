/*
 * Covers the 问大家 screen and its reply page against one detail reply. The question list shows each
 * question with its answers, and the answer link opens the reply page with the question's floor.
 * The ask dialog refuses empty text and sends trimmed text, and the reply page sends an answer to
 * the floor it was opened with. Each test logs in and registers the reply first, and a test may
 * register "detail" again to change what the screens read.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskReplyActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 问大家: a listing's questions with their answers, asking a question, and answering one on its reply page. */
@RunWith(RobolectricTestRunner.class)
public class AskEveryTest {

    /**
     * commObj feeds the listing header and the ask dialog, replyObj names the asker on the reply
     * page, and the single question sits at floor 3 with one answer, so the list reads 1个问题 with
     * one answerer.
     */
    private static final String QUESTIONS = "{\"code\":200,\"commObj\":{\"commId\":\"9001\",\"commName\":\"王者荣耀V8号\",\"gameType\":0,\"imgUrls\":[]},"
            + "\"replyObj\":{\"username\":\"阿青\",\"content\":\"能改名吗\",\"avatar\":\"\"},"
            + "\"data\":[{\"content\":\"能改名吗\",\"floor\":3,\"createTime\":\"2026-12-01\",\"favNum\":0,"
            + "\"userInfoVO\":{\"uid\":21,\"nickName\":\"阿青\",\"avatar\":\"\"},"
            + "\"replyList\":[{\"content\":\"可以改\",\"userInfoVO\":{\"avatar\":\"\"}}]}]}";

    @Before
    public void login() throws Exception {
        SocialUi.login();
        StandIn.answer("detail", QUESTIONS);
    }

    @Test
    public void showsTheQuestionsWithTheirAnswersAndOpensTheReplies() throws Exception {
        Activity ask = SocialUi.open(context -> AskEveryActivity.startActivity(context, "777"));
        View root = ask.getWindow().getDecorView();
        SocialUi.awaitText(root, "能改名吗");
        SocialUi.awaitText(root, "可以改");
        SocialUi.awaitText(root, "王者荣耀V8号");
        SocialUi.awaitText(root, "1个问题");
        // The listing id given to startActivity travels as tid.
        assertEquals("777", StandIn.request("/forum/topic/comment/detail").getJSONObject("fields").getString("tid"));

        SocialUi.click(root, "共有1人进行了回答 >");
        Intent replies = SocialUi.started();
        assertEquals(AskReplyActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals("777", replies.getStringExtra("tid"));
        // refid is the question's floor, 3, not its position in the list.
        assertEquals(3, replies.getIntExtra("refid", 0));
    }

    @Test
    public void askingSendsTheQuestionOnlyWhenWritten() throws Exception {
        Activity ask = SocialUi.open(context -> AskEveryActivity.startActivity(context, "777"));
        SocialUi.awaitText(ask.getWindow().getDecorView(), "能改名吗");
        ask.findViewById(R.id.rl_question).performClick();
        View dialog = SocialUi.awaitDialog("王者荣耀V8号");
        // The first tap comes with the box empty, and only the toast is awaited.
        dialog.findViewById(R.id.rl_tiwen).performClick();
        SocialUi.until(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) dialog.findViewById(R.id.et_content)).setText(" 有防沉迷吗 ");
        dialog.findViewById(R.id.rl_tiwen).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/topic/comment/add/new", null).getJSONObject("fields");
        assertEquals("有防沉迷吗", sent.getString("content"));
        assertEquals("777", sent.getString("tid"));
        // A fresh question answers no floor, so refid is 0.
        assertEquals("0", sent.getString("refid"));
        // The dialog leaves the window once the send is done.
        SocialUi.until(() -> !dialog.isAttachedToWindow());
    }

    @Test
    public void theReplyPageShowsTheQuestionAndSendsAnAnswerToItsFloor() throws Exception {
        // Only the question's own content changes while replyObj keeps 能改名吗, so seeing 改名卡要另买
        // shows the reply page reads its content from data.
        StandIn.answer("detail", QUESTIONS.replace("\"content\":\"能改名吗\",\"floor\"", "\"content\":\"改名卡要另买\",\"floor\""));
        Activity reply = SocialUi.open(context -> AskReplyActivity.startActivity(context, "777", 3));
        View root = reply.getWindow().getDecorView();
        SocialUi.awaitText(root, "阿青在问");
        SocialUi.awaitText(root, "改名卡要另买");
        // The floor handed to startActivity is sent as refid when the page loads.
        assertEquals("3", StandIn.request("/forum/topic/comment/detail").getJSONObject("fields").getString("refid"));

        ((EditText) reply.findViewById(R.id.et_content)).setText("可以的");
        reply.findViewById(R.id.tv_send).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/topic/comment/add/new", null).getJSONObject("fields");
        assertEquals("可以的", sent.getString("content"));
        assertEquals("3", sent.getString("refid"));
        // The input is emptied after a send, which marks its end.
        SocialUi.until(() -> ((EditText) reply.findViewById(R.id.et_content)).getText().length() == 0);
    }

    @Test
    public void whileTheQuestionsLoadTheAskButtonStaysOnScreen() throws Exception {
        // A failed reply leaves the loading tip up, the state in which the button's place is
        // checked.
        StandIn.answer("detail", "{\"code\":500}");
        Activity ask = SocialUi.open(context -> AskEveryActivity.startActivity(context, "777"));
        View root = ask.getWindow().getDecorView();
        ImageView loading = ask.findViewById(R.id.img_tip_logo);
        // The position is measured only after the tip image has its picture and no layout is
        // pending, so the value read is final.
        SocialUi.until(() -> loading.getDrawable() != null && !root.isLayoutRequested());
        View button = ask.findViewById(R.id.rl_question);
        assertTrue(Screens.withinWindow(button));
    }
}
