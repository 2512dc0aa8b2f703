/*
 * Walks the report form from start to finish in one test. An empty submit must bring the prompt
 * for report content. Two reason tags are then ticked and a text is typed, and the second submit
 * must send the report on user 21 and replace the form with the done view. The reasons go out as
 * one JSON array string, which is expected in the order the tags were clicked.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 举报 (the private chat's report): a report needs its text; the ticked reasons and the text go out, then the form turns to done. */
@RunWith(RobolectricTestRunner.class)
public class JuBaoTest {

    @Test
    public void aReportNeedsTextAndSendsTheTickedReasonsThenShowsDone() throws Exception {
        SocialUi.login();
        StandIn.answer("pwAction.do@reportUser", "{\"code\":200}");
        Activity report = SocialUi.open(context -> JuBaoActivity.startActivity(context, 21, "", "阿青"));
        View root = report.getWindow().getDecorView();
        SocialUi.awaitText(root, "阿青");

        report.findViewById(R.id.tv_submit).performClick();
        SocialUi.until(() -> "请输入举报内容".equals(ShadowToast.getTextOfLatestToast()));

        SocialUi.click(root, "广告骚扰");
        // The looper is idled after each tick, so that tag's change is handled before the next
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        SocialUi.click(root, "侵权");
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) report.findViewById(R.id.et_content)).setText("一直发广告");
        report.findViewById(R.id.tv_submit).performClick();
        JSONObject sent = SocialUi.awaitRequest("/pwAction.do", "reportUser").getJSONObject("fields");
        assertEquals("21", sent.getString("reportUserId"));
        assertEquals("[\"广告骚扰\",\"侵权\"]", sent.getString("tags"));
        assertEquals("一直发广告", sent.getString("content"));
        SocialUi.awaitText(root, "完成");
        SocialUi.awaitText(root, "举报已提交，我们会尽快核实处理");
        // The form block must be hidden once the done text is on screen.
        assertEquals(View.GONE, report.findViewById(R.id.ll_jubao_view).getVisibility());
    }
}
