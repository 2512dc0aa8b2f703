/*
 * Checks three screens of official messages after logging in: the channel list hosted in a
 * fragment activity, the system notice list and the bean-clearing list. The channel test reads the
 * last message and the capped unread badge, and the placeholder for a channel with no message. It
 * also checks that opening a channel both starts the notice screen and clears that channel's red
 * dot by its tag. The clearing test checks the order of two notices and the robot id sent, and
 * that an empty reply hides the list.
 */
package com.sydavex.xbmobilegames.business.gameplay.homeplayorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 官方消息 (Me's message bell): the official channels with their last message, the system notices, the bean-clearing notices. */
@RunWith(RobolectricTestRunner.class)
public class OfficialNoticesTest {

    @Before
    public void login() throws Exception {
        SocialUi.login();
    }

    @Test
    public void theChannelsShowTheirLastMessageAndAnUnreadOneIsClearedAsItOpens() throws Exception {
        StandIn.answer("XBAppNotice.do@lastMsgListV2", "{\"code\":200,\"data\":["
                + "{\"tag\":\"系统通知\",\"msg\":\"您的账号已上架\",\"hasMsg\":true,\"redDot\":true,\"redDotCount\":120,\"createTime\":1767225600000},"
                + "{\"tag\":\"乐豆清零\",\"msg\":\"\",\"hasMsg\":false,\"redDot\":false,\"redDotCount\":0,\"createTime\":0}]}");
        // The channel list is a fragment, so it is opened through the generic fragment host, given
        // its class.
        Activity centre = SocialUi.open(context -> BaseFragmentActivity.startActivity(context, GuangFangMsgListFragment.class));
        View root = centre.getWindow().getDecorView();
        SocialUi.awaitText(root, "您的账号已上架");
        // The unread count 120 is above 99, so the badge shows "99+".
        SocialUi.awaitText(root, "99+");
        // The second channel has hasMsg false and an empty msg, so it shows the placeholder text
        // instead.
        SocialUi.awaitText(root, "还没有新消息哦~");

        SocialUi.click(root, "系统通知");
        Intent notices = SocialUi.started();
        assertEquals(SystemNotifiActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("系统通知", SocialUi.awaitRequest("/wechatbackend/XBAppNotice.do", "clearRedDot").getJSONObject("fields").getString("tag"));
    }

    @Test
    public void theSystemNoticesAreListed() throws Exception {
        StandIn.answer("XBAppNotice.do@listSystemMsg", "{\"code\":200,\"data\":{\"nickName\":\"官方小助手\",\"avatar\":\"\","
                + "\"list\":[{\"msg\":\"您的提现已到账\",\"createTime\":1767225600000}]}}");
        Activity notices = SocialUi.open(SystemNotifiActivity::start);
        View root = notices.getWindow().getDecorView();
        SocialUi.awaitText(root, "您的提现已到账");
    }

    @Test
    public void theBeanClearingNoticesShowOldestFirstOrSayThereAreNone() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"m2\",\"createTime\":1767225600000,\"content\":{\"kfNickName\":\"乐豆助手\",\"msg\":\"12月乐豆将清零\"}},"
                + "{\"msgId\":\"m1\",\"createTime\":1764547200000,\"content\":{\"kfNickName\":\"乐豆助手\",\"msg\":\"11月乐豆已清零\"}}]}");
        Activity clear = SocialUi.open(XldClearActivity::start);
        View list = clear.findViewById(com.sydavex.xbmobilegames.R.id.recycle);
        SocialUi.awaitText(list, "12月乐豆将清零");
        List<String> texts = SocialUi.texts(list);
        // The reply lists the newer notice first (createTime 1767225600000 before 1764547200000),
        // yet the page must show the older one above it.
        assertTrue(texts.indexOf("11月乐豆已清零") < texts.indexOf("12月乐豆将清零"));
        assertEquals("XILEBEAN_CLEAR_ROBOT", StandIn.request("/wechatbusiness/xlyghapp/chats/chatdetail/list").getJSONObject("fields").getString("robotId"));

        StandIn.answer("list", "{\"code\":200,\"data\":[]}");
        Activity empty = SocialUi.open(XldClearActivity::start);
        // With an empty data array, the refresh layout holding the list must be hidden.
        SocialUi.until(() -> empty.findViewById(com.sydavex.xbmobilegames.R.id.refreshLayout).getVisibility() == View.GONE);
    }
}
