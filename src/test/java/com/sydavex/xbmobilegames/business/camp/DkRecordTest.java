/*
 * Robolectric tests for DkRecordNewActivity, which loads a month of days and then the check-ins of
 * one day: first the day marked isToday, then any day that is tapped. checkIns builds a one-entry
 * reply for a day. Each test swaps that reply between loads, so the content text on screen tells
 * which load filled the list.
 */
package com.sydavex.xbmobilegames.business.camp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.sydavex.xbmobilegames.business.camp.ui.DkRecordNewActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 打卡记录 (a camp calendar day opens it): the month with today's check-ins, another day's check-ins on tap. */
@RunWith(RobolectricTestRunner.class)
public class DkRecordTest {

    /**
     * One check-in with a fixed epoch-millisecond time and no images; name and content are pasted
     * in unescaped, so they must not contain quotes.
     */
    private static String checkIns(String name, String content) {
        return "{\"code\":200,\"data\":[{\"dkName\":\"" + name + "\",\"content\":\"" + content + "\",\"createTime\":1765000000000,\"imgUrls\":[]}]}";
    }

    @Test
    public void showsTodaysCheckInsAndAnotherDaysOnTap() throws Exception {
        SocialUi.login();
        // Day 2 has isToday 1, so it is the day loaded first and it is labelled 今天.
        StandIn.answer("gameTaskAction.do@getUserTopicDkMonthRecord", "{\"code\":200,\"data\":["
                + "{\"dayOfWeek\":\"1\",\"dateStr\":\"1\",\"intDate\":\"20261201\",\"isToday\":0,\"dkCount\":1},"
                + "{\"dayOfWeek\":\"2\",\"dateStr\":\"2\",\"intDate\":\"20261202\",\"isToday\":1,\"dkCount\":1}]}");
        StandIn.answer("gameTaskAction.do@getUserTopicByDkDate", checkIns("王者日记", "五连胜"));
        Activity record = SocialUi.open(DkRecordNewActivity::start);
        View root = record.getWindow().getDecorView();
        SocialUi.awaitText(root, "五连胜");
        SocialUi.awaitText(root, "今天");
        // The first day request carries the today entry's intDate, 20261202, inside its fields
        // object.
        assertEquals("20261202", SocialUi.awaitRequest("/wechatbackend/gameTaskAction.do", "getUserTopicByDkDate").getJSONObject("fields").getString("intDate"));

        // Swapped before the tap, so the new content on screen proves the second load reached the
        // list.
        StandIn.answer("gameTaskAction.do@getUserTopicByDkDate", checkIns("生活日记", "去爬山了"));
        SocialUi.click(root, "1");
        SocialUi.awaitText(root, "去爬山了");
        assertEquals("20261201", StandIn.request("/wechatbackend/gameTaskAction.do").getJSONObject("fields").getString("intDate"));
    }

    @Test
    public void aDayWhoseCheckInsFailToLoadKeepsNoneOfTheDayBefore() throws Exception {
        SocialUi.login();
        StandIn.answer("gameTaskAction.do@getUserTopicDkMonthRecord", "{\"code\":200,\"data\":["
                + "{\"dayOfWeek\":\"1\",\"dateStr\":\"1\",\"intDate\":\"20261201\",\"isToday\":0,\"dkCount\":1},"
                + "{\"dayOfWeek\":\"2\",\"dateStr\":\"2\",\"intDate\":\"20261202\",\"isToday\":1,\"dkCount\":1}]}");
        StandIn.answer("gameTaskAction.do@getUserTopicByDkDate", checkIns("王者日记", "五连胜"));
        Activity record = SocialUi.open(DkRecordNewActivity::start);
        View root = record.getWindow().getDecorView();
        SocialUi.awaitText(root, "五连胜");

        // The day call now fails with status 500; the list must drop the earlier day's entries
        // rather than keep them.
        StandIn.status("gameTaskAction.do@getUserTopicByDkDate", 500);
        SocialUi.click(root, "1");
        // Waits until the earlier content is gone; nothing is checked about an error message.
        SocialUi.until(() -> !SocialUi.texts(root).contains("五连胜"));
    }
}
