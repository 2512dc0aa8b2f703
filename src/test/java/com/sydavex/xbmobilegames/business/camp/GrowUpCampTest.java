/*
 * Robolectric tests for GrowUpCampActivity. Each test starts from a camp opened in @Before with
 * one user record, a two-day week and one topic. Tapping a topic first calls
 * getUserTopicDkCacheValue. If isFirst is 1, an intro dialog opens, and its button then starts
 * PostDailyActivity; if isFirst is 0, the page starts at once. Tapping the today cell opens
 * DkRecordNewActivity.
 */
package com.sydavex.xbmobilegames.business.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.business.camp.ui.DkRecordNewActivity;
import com.sydavex.xbmobilegames.business.camp.ui.GrowUpCampActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 成长营地: the camper's record, the week and the check-in topics; a topic opens the post page, the first time after its intro. */
@RunWith(RobolectricTestRunner.class)
public class GrowUpCampTest {

    /**
     * Decor view of the camp opened in openCamp, shared by every test for finding and clicking
     * text.
     */
    private View root;

    @Before
    public void openCamp() throws Exception {
        SocialUi.login();
        // dkDateCount 5 is shown as 记录5天 and participateCount 12 as 12人已参与; the week entry with
        // isToday 1 is the one the test reaches through the label 今天.
        StandIn.answer("gameTaskAction.do@getUserTopicDkInfoList", "{\"code\":200,\"data\":{"
                + "\"userInfo\":{\"avatar\":\"\",\"userName\":\"阿青\",\"dkDateCount\":\"5\"},"
                + "\"weekDateList\":[{\"dateStr\":\"15\",\"weekStr\":\"一\",\"isToday\":0},{\"dateStr\":\"16\",\"weekStr\":\"二\",\"isToday\":1}],"
                + "\"gameList\":[{\"name\":\"王者日记\",\"gameName\":\"王者荣耀\",\"imgUrl\":\"\",\"serviceType\":15,\"participateCount\":12,\"type\":3}]}}");
        Activity camp = SocialUi.open(GrowUpCampActivity::start);
        root = camp.getWindow().getDecorView();
        // Waiting for the topic name ensures the info list has loaded before any test runs.
        SocialUi.awaitText(root, "王者日记");
    }

    @Test
    public void showsTheRecordTheWeekAndTheTopicsAndADayOpensTheRecord() throws Exception {
        SocialUi.awaitText(root, "阿青");
        SocialUi.awaitText(root, "记录5天");
        SocialUi.awaitText(root, "12人已参与");
        SocialUi.awaitText(root, "15");
        SocialUi.click(root, "今天");
        assertEquals(DkRecordNewActivity.class.getName(), SocialUi.started().getComponent().getClassName());
    }

    @Test
    public void aFirstCheckInShowsTheIntroAndItsButtonOpensThePostPageForTheTopic() throws Exception {
        StandIn.answer("gameTaskAction.do@getUserTopicDkCacheValue", "{\"code\":200,\"data\":{\"isFirst\":1,"
                + "\"contentObj\":{\"title\":\"第一次打卡\",\"name\":\"小助手\",\"content\":\"记录你的每一局\",\"avatar\":\"\"}}}");
        SocialUi.click(root, "王者日记");
        View dialog = SocialUi.awaitDialog("记录你的每一局");
        // The first-check query sends the topic's type, 3 in the reply.
        assertEquals("3", StandIn.request("/wechatbackend/gameTaskAction.do").getJSONObject("fields").getString("type"));
        // While the intro is showing nothing has been started; only the dialog's tv_dk button
        // moves on.
        assertNull(SocialUi.started());

        dialog.findViewById(com.sydavex.xbmobilegames.R.id.tv_dk).performClick();
        Intent post = SocialUi.started();
        assertEquals(PostDailyActivity.class.getName(), post.getComponent().getClassName());
        // The topic name is carried in the htNanme extra.
        assertEquals("王者日记", post.getStringExtra("htNanme"));
    }

    @Test
    public void aLaterCheckInOpensThePostPageAtOnce() throws Exception {
        StandIn.answer("gameTaskAction.do@getUserTopicDkCacheValue", "{\"code\":200,\"data\":{\"isFirst\":0}}");
        SocialUi.click(root, "王者日记");
        // Polled because the cache-value call is answered asynchronously; the start counts only
        // once it names this topic.
        SocialUi.until(() -> {
            Intent post = SocialUi.started();
            return post != null && "王者日记".equals(post.getStringExtra("htNanme"));
        });
    }
}
