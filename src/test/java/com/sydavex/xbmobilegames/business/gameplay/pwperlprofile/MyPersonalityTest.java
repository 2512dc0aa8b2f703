/*
 * Drives the personality-profile screens under Robolectric after SocialUi.login, feeding server
 * replies registered with StandIn.answer under an action@method key and then checking both the
 * texts shown and the fields the screens send. The first test loads the profile and the nickname,
 * opens the gender picker, and checks the save request and the refreshed gender. The second opens
 * SettingCharacterActivity with a current gender and character type, and checks the list request
 * and the value saved. The third checks the nickname page's URL when the server reply carries no
 * nickname.
 */
package com.sydavex.xbmobilegames.business.gameplay.pwperlprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 个性资料 (Settings → my personality): the profile, a changed gender saved and shown, the character type chosen and saved. */
@RunWith(RobolectricTestRunner.class)
public class MyPersonalityTest {

    /**
     * Builds the profile reply with only the sex field varying. The birthday, city, description,
     * personality, games and tags stay the same, so the same texts can be asserted after every
     * reload.
     */
    private static String profile(String sex) {
        return "{\"code\":200,\"data\":{\"userId\":7,\"sex\":\"" + sex + "\",\"birthday\":\"2000-05-01\",\"dcity\":\"杭州\","
                + "\"perDesc\":\"只玩辅助\",\"personality\":\"温柔体贴\",\"likeGames\":\"王者荣耀\",\"interestTags\":\"听歌\"}}";
    }

    @Before
    public void login() throws Exception {
        SocialUi.login();
    }

    @Test
    public void showsTheProfileAndAChosenGenderIsSavedAndShown() throws Exception {
        StandIn.answer("pwAction.do@pwPerlProfiles", profile("男"));
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{\"nickName\":\"小七\"}}");
        Activity me = SocialUi.open(MyPersonalityActivity::startActivity);
        View root = me.getWindow().getDecorView();
        // The profile and nickname replies arrive asynchronously, so the test waits for one text
        // from each before reading the whole text list.
        SocialUi.awaitText(root, "温柔体贴");
        SocialUi.awaitText(root, "小七");
        assertTrue(SocialUi.texts(root).containsAll(java.util.List.of("男", "2000-05-01", "杭州", "只玩辅助", "王者荣耀", "听歌")));

        me.findViewById(R.id.rl_gender).performClick();
        View picker = SocialUi.awaitDialog("女");
        // The profile reply is replaced before the tap. The reload that follows the save then
        // returns 女, which is what the final awaitText waits for.
        StandIn.answer("pwAction.do@pwPerlProfiles", profile("女"));
        picker.findViewById(R.id.tv_woman).performClick();
        // The save is sent as a key/value pair: key names the profile field and value holds the
        // new choice.
        JSONObject sent = SocialUi.awaitRequest("/pwAction.do", "savePwPerlProfile").getJSONObject("fields");
        assertEquals("sex", sent.getString("key"));
        assertEquals("女", sent.getString("value"));
        SocialUi.awaitText(root, "女");
    }

    @Test
    public void theCharacterTypeStartsOnTheCurrentOneAndSavesTheChosenOne() throws Exception {
        StandIn.answer("pwAction.gsp@personalitySet", "{\"code\":200,\"data\":{\"list\":[{\"desc\":\"阳光开朗\",\"imgUrl\":\"\"},{\"desc\":\"温柔体贴\",\"imgUrl\":\"\"}]}}");
        Activity character = SocialUi.open(context -> SettingCharacterActivity.startActivity(context, "女", "温柔体贴"));
        View root = character.getWindow().getDecorView();
        SocialUi.awaitText(root, "阳光开朗");
        // The gender passed to startActivity reaches the list request as its sex field.
        assertEquals("女", StandIn.request("/pwAction.gsp").getJSONObject("fields").getString("sex"));

        // tv_right saves without a new pick, so the value sent must be the type the screen was
        // started with, 温柔体贴.
        character.findViewById(R.id.tv_right).performClick();
        assertEquals("温柔体贴", SocialUi.awaitRequest("/pwAction.do", "savePwPerlProfile").getJSONObject("fields").getString("value"));
        // Saving finishes the screen; until polls isFinishing until it turns true.
        SocialUi.until(character::isFinishing);
    }

    @Test
    public void withNoNicknameYetTheNicknamePageOpensWithAnEmptyOneNotTheWordNull() throws Exception {
        StandIn.answer("pwAction.do@pwPerlProfiles", profile("男"));
        // The data object has no nickName field at all.
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{}}");
        Activity me = SocialUi.open(MyPersonalityActivity::startActivity);
        SocialUi.awaitText(me.getWindow().getDecorView(), "温柔体贴");

        me.findViewById(R.id.rl_name).performClick();
        assertEquals(AgentXBWebActivity.class.getName(), SocialUi.started().getComponent().getClassName());
        // The URL must end with an empty nickName parameter. The assertion message is the URL
        // itself, so a failure shows what was built.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.endsWith("#/shopsetname?nickName="));
    }
}
