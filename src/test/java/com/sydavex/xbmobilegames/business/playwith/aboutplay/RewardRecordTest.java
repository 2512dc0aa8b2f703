/*
 * Drives the reward-record screen under Robolectric against canned server answers. Each test
 * queues the JSON the list request will get, opens RewardRecordActivity, then waits on visible
 * text, a dialog or the latest toast, because the list loads after the screen opens.
 */
package com.sydavex.xbmobilegames.business.playwith.aboutplay;

import android.app.Activity;
import android.view.View;

import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 兑奖 (the Me grid's reward records): the gifts received, each opening what was sent; a refused list says why. */
@RunWith(RobolectricTestRunner.class)
public class RewardRecordTest {

    @Before
    public void login() throws Exception {
        // Runs before every test, so both cases start from a logged-in session.
        SocialUi.login();
    }

    @Test
    public void listsTheGiftsAndASentAccountOrAnAskedGameNameOpensOnTap() throws Exception {
        // The two records cover both detail shapes. The first carries account credentials in
        // detailObj and the second carries zone and nickname, so the taps below check that each
        // row opens its own kind of detail.
        StandIn.answer("topicAction.do@getUserTopicRewardInfos", "{\"code\":200,\"data\":["
                + "{\"username\":\"阿青\",\"giftName\":\"王者荣耀账号\",\"descExtra\":\"已发放\",\"rewardStatus\":2,\"createTime\":1700000000000,"
                + "\"detailObj\":{\"account\":\"wz8866\",\"pwd\":\"pw123\",\"email\":\"a@b.example\",\"emailPwd\":\"epw\"}},"
                + "{\"username\":\"大黄\",\"giftName\":\"原神月卡\",\"descExtra\":\"待填写\",\"rewardStatus\":1,\"createTime\":1700000000000,"
                + "\"detailObj\":{\"zoneName\":\"天空岛\",\"gameNickName\":\"旅行者\"}}]}");
        Activity records = SocialUi.open(RewardRecordActivity::start);
        View root = records.getWindow().getDecorView();
        // The header joins the sender's username with fixed words, so this text proves the row was
        // bound from username and not from giftName.
        SocialUi.awaitText(root, "阿青 赠送了 您");
        SocialUi.awaitText(root, "原神月卡");

        // Awaiting a value taken from detailObj, not the title, proves the dialog reads the tapped
        // row's details.
        SocialUi.click(root, "王者荣耀账号");
        SocialUi.awaitDialog("wz8866");
        SocialUi.click(root, "原神月卡");
        SocialUi.awaitDialog("旅行者");
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // A non-200 code with a msg must surface that msg as a toast instead of an empty list.
        StandIn.answer("topicAction.do@getUserTopicRewardInfos", "{\"code\":500,\"msg\":\"活动已结束\"}");
        SocialUi.open(RewardRecordActivity::start);
        SocialUi.until(() -> "活动已结束".equals(ShadowToast.getTextOfLatestToast()));
    }
}
