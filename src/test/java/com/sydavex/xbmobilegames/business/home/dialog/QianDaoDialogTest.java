/*
 * Opens QianDaoDialog over a CardPackActivity with answers registered for the game status and the
 * daily-step list, then checks its text, width, cell layout and sign-in button. The @Before step
 * waits until both answers are drawn, so each test starts from a filled dialog. STATUS is a format
 * string whose two %d fill slotLotteryStatus and continuousDay, which lets a test re-answer the
 * status after signing in.
 */
package com.sydavex.xbmobilegames.business.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.ui.CardPackActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** 签到 (the casual-games page's sign-in button and the post list's top view): the run of days, then signing in once. */
@RunWith(RobolectricTestRunner.class)
public class QianDaoDialogTest {

    /**
     * For example, String.format(STATUS, 0, 2) gives the not-yet-signed state with a two-day run,
     * shown as 已连续签到2天; (1, 3) gives the signed state with a three-day run.
     */
    private static final String STATUS = "{\"code\":200,\"data\":{\"slotLotteryStatus\":%d,\"continuousObj\":{\"continuousDay\":%d,\"dateList\":["
            + "{\"isToday\":1,\"desc\":\"+5乐豆\"},{\"isToday\":0,\"dateStr\":\"11-15\",\"desc\":\"+8乐豆\"}]}}}";

    private QianDaoDialog dialog;
    private View shown;

    @Before
    public void open() throws Exception {
        // The reset comes before signing in and registering answers, so the answers below are the
        // ones in force when the dialog loads.
        StandIn.reset();
        Shown.signIn();
        StandIn.answer("gameAction.do@getUserGameStatus", String.format(STATUS, 0, 2));
        StandIn.answer("gameAction.do@listDailyStep", "{\"code\":200,\"data\":{\"totalParticipateNum\":12,\"data\":[{\"avatar\":\"\"}]}}");
        // As XiuXianFragment's 签到 button does: new QianDaoDialog(getActivity()).show().
        Activity host = Robolectric.buildActivity(CardPackActivity.class).setup().get();
        // The dialog is built on a started activity because it needs a live window to show in.
        dialog = new QianDaoDialog(host);
        dialog.show();
        shown = dialog.getWindow().getDecorView();
        // Waiting for both texts means both the status and the daily-step requests have been
        // answered and drawn before any test begins.
        Shown.await(shown, "已连续签到2天");
        Shown.await(shown, "12人已参与领");
    }

    @Test
    public void theDialogShowsTheRunOfDaysAndSigningInTurnsTheButtonToSigned() throws Exception {
        assertTrue(Shown.texts(shown).containsAll(List.of("12人已参与领", "签到", "今天", "+5乐豆", "11-15")));
        // The status is re-answered before the click, so the reload after signing in shows a
        // three-day run and slotLotteryStatus 1.
        StandIn.answer("gameAction.do@getUserGameStatus", String.format(STATUS, 1, 3));
        StandIn.answer("gameAction.do@getSlotLotteryReward", "{\"code\":200}");
        // The first click sends getSlotLotteryReward, and the status reload that follows turns the
        // button text to 已签到.
        dialog.findViewById(R.id.rl_qiandao).performClick();
        Shown.await(shown, "已连续签到3天");
        assertTrue(Shown.texts(shown).contains("已签到"));
        assertTrue(Sent.any("/wechatbackend/gameAction.do", "method", "getSlotLotteryReward"));

        // Once the user has signed in, a second click closes the dialog.
        dialog.findViewById(R.id.rl_qiandao).performClick();
        assertFalse(dialog.isShowing());
        // ButterKnife's click debounce is static and re-armed by a main-looper post: let it run before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDialogIsDrawnWideEnoughToRead() {
        // a layout with no width of its own in the wrap_content window shrank to a strip one character wide
        int screen = shown.getResources().getDisplayMetrics().widthPixels;
        // On failure the message reports both widths; the rule is more than half the screen, for
        // example above 240 on a screen 480 pixels wide.
        assertTrue(shown.getWidth() + " of " + screen, shown.getWidth() > screen / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachDaysBeansFitOnOneLineOfItsCell() {
        // seven cells share the dialog's width; "+5乐豆" wrapped onto two lines
        TextView beans = (TextView) Shown.withText(shown, "+5乐豆");
        // Native graphics mode measures the text for real, so the line count reflects actual
        // wrapping in the narrow cell.
        assertEquals(1, beans.getLineCount());
    }

    @Test
    public void aRefusedSignInLeavesTheButtonToTapAgain() throws Exception {
        // A code 500 answer refuses the sign-in.
        StandIn.answer("gameAction.do@getSlotLotteryReward", "{\"code\":500,\"msg\":\"签到失败\"}");
        dialog.findViewById(R.id.rl_qiandao).performClick();
        Await.until(() -> Sent.any("/wechatbackend/gameAction.do", "method", "getSlotLotteryReward"));
        Shown.awaitLoaded();
        // Three gameAction.do requests are the two loads made on opening plus the refused sign-in,
        // so no status reload follows a refusal.
        assertEquals(3, Sent.count("/wechatbackend/gameAction.do"));
        assertTrue(Shown.texts(shown).contains("签到"));
        assertTrue(dialog.isShowing());
    }
}
