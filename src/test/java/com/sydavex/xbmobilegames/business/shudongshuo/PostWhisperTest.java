/*
 * Tests the posting flow that starts from the music-combination chooser. The setup loads two
 * combinations, taps next without picking one, and opens the posting screen that gets started. The
 * tests then check what a post sends: text, tracks, topic and the named flag. They also check the
 * reward dialog, the refusal of empty text, and the named/anonymous toggle.
 */
package com.sydavex.xbmobilegames.business.shudongshuo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.ChooseComBinaActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.PostWhisperActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 树洞说 posting: choosing a music combination, then writing the whisper that goes out with it. */
@RunWith(RobolectricTestRunner.class)
public class PostWhisperTest {

    /**
     * The posting screen the setup opens; each test types into it and taps its post button.
     */
    private Activity post;

    @Before
    public void chooseTheFirstCombination() throws Exception {
        SocialUi.login();
        // Two combinations: the first has two tracks, the second none. The assertions below rely
        // on the first one being the one carried to the posting screen.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"name\":\"雨夜\",\"img\":\"\",\"musicList\":["
                + "{\"name\":\"雨\",\"mp3\":\"http://cdn.example/m/rain.mp3\",\"whiteIcon\":\"\",\"color\":\"#333333\"},"
                + "{\"name\":\"风\",\"mp3\":\"http://cdn.example/m/wind.mp3\",\"whiteIcon\":\"\",\"color\":\"#333333\"}]},"
                + "{\"name\":\"海边\",\"img\":\"\",\"musicList\":[]}]}");
        Activity choose = SocialUi.open(ChooseComBinaActivity::start);
        // Waiting for the second name proves the whole list has rendered before next is tapped.
        SocialUi.awaitText(choose.getWindow().getDecorView(), "海边");
        // The combination list is asked for with type "2".
        assertEquals("2", StandIn.request("/forum/topic/music/list").getJSONObject("fields").getString("type"));
        // Nothing is selected before this tap, so the screen opened next must carry the first
        // combination.
        choose.findViewById(R.id.tv_next).performClick();
        Intent next = SocialUi.started();
        assertEquals(PostWhisperActivity.class.getName(), next.getComponent().getClassName());
        post = SocialUi.launch(next);
        // The chosen combination's name appears wrapped in '#', which shows the first entry, 雨夜,
        // was passed on.
        SocialUi.awaitText(post.getWindow().getDecorView(), "#雨夜#");
    }

    @Test
    public void theWhisperGoesOutWithItsMusicAndTheRewardLeadsToMyWhispers() throws Exception {
        // The reward answer: 3 beans, which the dialog below must show.
        StandIn.answer("postV3", "{\"code\":200,\"data\":{\"rewardBeansNum\":3,\"todayPostNum\":\"2\",\"todayTotalPostNum\":\"40\"}}");
        ((EditText) post.findViewById(R.id.et_whisper)).setText("听雨睡觉");
        post.findViewById(R.id.tv_post).performClick();
        // Null is passed as the second argument, so only the path is matched.
        JSONObject sent = SocialUi.awaitRequest("/forum/my/topic/postV3", null).getJSONObject("fields");
        assertEquals("听雨睡觉", sent.getString("content"));
        // Each track name of the first combination is followed by a comma: "雨" and "风" give
        // "雨,风,", trailing comma included.
        assertEquals("雨,风,", sent.getString("musics"));
        assertEquals("雨夜", sent.getString("musicTopic"));
        // With the toggle left alone the post is sent with isNick "1"; the second test shows one
        // tap turns it to "0".
        assertEquals("1", sent.getString("isNick"));

        // rewardBeansNum 3 appears in the dialog text as "获得3喜乐豆".
        View reward = SocialUi.awaitDialog("获得3喜乐豆");
        reward.findViewById(R.id.iv_close).performClick();
        // Closing the reward dialog starts another screen, and its "className" extra names the
        // fragment of the user's own whispers.
        Intent mine = SocialUi.started();
        assertEquals(WhisperNewFragment.class.getName(), mine.getStringExtra("className"));
    }

    @Test
    public void anEmptyWhisperIsRefusedAndANamedOneSaysSo() throws Exception {
        // No text has been typed, so this tap must be refused with the toast below rather than
        // posting.
        post.findViewById(R.id.tv_post).performClick();
        SocialUi.until(() -> "悄悄话内容不能为空".equals(ShadowToast.getTextOfLatestToast()));

        post.findViewById(R.id.ll_niming).performClick();
        // The toggle's click effects run on the main looper, so it is drained before the text is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) post.findViewById(R.id.et_whisper)).setText("署名说一句");
        post.findViewById(R.id.tv_post).performClick();
        // One tap on ll_niming turns isNick from the default "1" to "0".
        assertEquals("0", SocialUi.awaitRequest("/forum/my/topic/postV3", null).getJSONObject("fields").getString("isNick"));
    }
}
