/*
 * Tests the sign-in screen of the whisper pool. A single list/v6 answer supplies the day's whisper
 * (the first item's text), the cloud of author names, and the background tracks. The tests cover
 * opening a cloud whisper in a dialog, posting to pool 100475 with its reward or failure toast,
 * and whether the send button lies on a small screen. They also cover banner pages following only
 * whispers that have pictures, playback of two tracks, and a slow-loading track that must not
 * start after the screen is left.
 */
package com.sydavex.xbmobilegames.business.shudongshuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignInActivity2;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import cn.bingoogolapple.bgabanner.BGABanner;

/** 签到 / 树洞说: the day's whisper and the cloud of others' whispers, opening one, and posting a whisper of one's own. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** One of the page's three background tracks, playable by the shadow media player. */
    private static String track(int n) {
        // Registering the URL with the shadow media player is what lets a player prepare it.
        // MediaInfo(60000, 0) gives a one-minute track with no preparation delay, so it is ready
        // at once.
        String mp3 = "http://cdn.example/sign/bg" + n + ".mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Returns one backgroundMusicList entry as JSON text, ready to be joined into an answer.
        return "{\"icon\":\"\",\"whiteIcon\":\"\",\"mp3\":\"" + mp3 + "\"}";
    }

    /**
     * The sign-in screen opened before each test, and below it its decor view, which text searches
     * and clicks start from.
     */
    private Activity sign;
    private View root;

    @Before
    public void openSignIn() throws Exception {
        SocialUi.login();
        // One answer feeds both lists of pool v6: the day's whisper (first item's text) and the cloud (authors' names).
        StandIn.answer("v6", "{\"code\":200,\"ec\":\"200\",\"data\":{\"dataList\":["
                + "{\"userInfo\":{\"uid\":21,\"nickName\":\"夜猫\"},\"topicInfo\":{\"tid\":501,\"content\":\"今晚的月亮很圆\",\"imgUrls\":[]}},"
                + "{\"userInfo\":{\"uid\":22,\"nickName\":\"晨鸟\"},\"topicInfo\":{\"tid\":502,\"content\":\"早起的人有风吹\",\"imgUrls\":[]}}],"
                + "\"backgroundMusicList\":[" + track(1) + "," + track(2) + "," + track(3) + "]}}");
        // The setup waits for the first item's content, the day's whisper, so every test begins on
        // a loaded screen.
        sign = SocialUi.open(SignInActivity2::start);
        root = sign.getWindow().getDecorView();
        SocialUi.awaitText(root, "今晚的月亮很圆");
    }

    @Test
    public void showsTheDaysWhisperAndOpensAWhisperOfTheCloud() throws Exception {
        // The second author's name shows up in the cloud. Clicking it must open a dialog holding
        // that author's text.
        SocialUi.awaitText(root, "晨鸟");
        SocialUi.click(root, "晨鸟");
        SocialUi.awaitDialog("早起的人有风吹");
        // the cloud comes from pool 100475 (the day's whisper, asked for too, in either order, from 100474)
        assertTrue(Sent.any("/forum/recommend/topic/index/list/v6", "fishPoolId", "100475"));
    }

    @Test
    public void postingAWhisperSendsItToThePoolAndShowsTheBeansEarned() throws Exception {
        // The edit text is still empty, so checking the request log straight after the tap shows
        // nothing was posted.
        sign.findViewById(R.id.send).performClick();
        assertFalse(requested("/forum/my/topic/postV3"));
        // Drains whatever the refused tap queued on the main looper before the real post is set
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        StandIn.answer("postV3", "{\"code\":200,\"data\":{\"rewardBeansNum\":5,\"todayPostNum\":\"1\",\"todayTotalPostNum\":\"12\"}}");
        ((EditText) sign.findViewById(R.id.edittext)).setText("想念夏天");
        sign.findViewById(R.id.send).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/my/topic/postV3", null).getJSONObject("fields");
        assertEquals("想念夏天", sent.getString("content"));
        // Whispers from this screen go to pool 100475, the same pool the cloud is read from.
        assertEquals("100475", sent.getString("fishPoolId"));
        // rewardBeansNum 5 comes back as "获得5喜乐豆".
        SocialUi.awaitDialog("获得5喜乐豆");
    }

    /**
     * On a 360dp-by-720dp screen the send button must still fall inside the window.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theInputAndItsSendButtonLieOnScreen() {
        View send = sign.findViewById(R.id.send);
        assertTrue(Screens.withinWindow(send));
    }

    @Test
    public void aRefusedPostSaysItFailed() throws Exception {
        // Even though the server sends its own msg, the test expects the fixed toast "发布失败".
        StandIn.answer("postV3", "{\"code\":500,\"msg\":\"内容违规\"}");
        ((EditText) sign.findViewById(R.id.edittext)).setText("想念夏天");
        sign.findViewById(R.id.send).performClick();
        SocialUi.until(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachBannerPictureShowsTheTextOfItsOwnWhisper() throws Exception {
        // Only whispers with a picture get a banner page; one has no topic at all.
        StandIn.answer("v6", "{\"code\":200,\"ec\":\"200\",\"data\":{\"dataList\":["
                + "{\"userInfo\":{\"uid\":21,\"nickName\":\"夜猫\"},\"topicInfo\":{\"tid\":501,\"content\":\"今晚的月亮很圆\",\"imgUrls\":[]}},"
                + "{\"userInfo\":{\"uid\":23,\"nickName\":\"路人\"}},"
                + "{\"userInfo\":{\"uid\":22,\"nickName\":\"晨鸟\"},\"topicInfo\":{\"tid\":502,\"content\":\"早起的人有风吹\",\"imgUrls\":[\"http://cdn.example/p/1.png\"]}},"
                + "{\"userInfo\":{\"uid\":24,\"nickName\":\"海鸥\"},\"topicInfo\":{\"tid\":503,\"content\":\"海边的风很大\",\"imgUrls\":[\"http://cdn.example/p/2.png\"]}}],"
                + "\"backgroundMusicList\":[" + track(1) + "," + track(2) + "," + track(3) + "]}}");
        // A second instance is opened, so this answer, not the setup's, is the one it shows.
        Activity other = SocialUi.open(SignInActivity2::start);
        TextView content = other.findViewById(R.id.tv_content);
        // Before any banner page is chosen, the text is the first item's, even though that item
        // has no picture.
        SocialUi.until(() -> "今晚的月亮很圆".equals(content.getText().toString()));

        ((BGABanner) other.findViewById(R.id.bgabanner)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 shows 503's "海边的风很大", which proves the text follows the banner page rather than
        // the position in dataList.
        assertEquals("海边的风很大", content.getText().toString());
    }

    @Test
    public void aWhisperOfTheCloudPlaysTheTwoBackgroundTracksThereAre() throws Exception {
        // Only two tracks this time, so the screen has to cope with fewer than the usual three.
        StandIn.answer("v6", "{\"code\":200,\"ec\":\"200\",\"data\":{\"dataList\":["
                + "{\"userInfo\":{\"uid\":21,\"nickName\":\"夜猫\"},\"topicInfo\":{\"tid\":501,\"content\":\"今晚的月亮很圆\",\"imgUrls\":[]}},"
                + "{\"userInfo\":{\"uid\":22,\"nickName\":\"晨鸟\"},\"topicInfo\":{\"tid\":502,\"content\":\"早起的人有风吹\",\"imgUrls\":[]}}],"
                + "\"backgroundMusicList\":[" + track(1) + "," + track(2) + "]}}");
        Activity other = SocialUi.open(SignInActivity2::start);
        View otherRoot = other.getWindow().getDecorView();
        // the day's whisper brings the tracks; the cloud's answer may come first
        SocialUi.awaitText(otherRoot, "今晚的月亮很圆");
        SocialUi.awaitText(otherRoot, "晨鸟");
        SocialUi.click(otherRoot, "晨鸟");
        SocialUi.awaitDialog("早起的人有风吹");
        // With two tracks, the fields "player" and "player1" must both be playing once the cloud
        // whisper's dialog is open.
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(other, "player")).isPlaying());
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(other, "player1")).isPlaying());
    }

    @Test
    public void aTrackStillLoadingWhenTheUserLeavesDoesNotStartBehindTheNextScreen() throws Exception {
        String slow = "http://cdn.example/sign/slow.mp3";
        // A 3000 ms preparation delay keeps this track in the PREPARING state long enough to leave
        // the screen first.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(slow), new ShadowMediaPlayer.MediaInfo(60000, 3000));
        StandIn.answer("v6", "{\"code\":200,\"ec\":\"200\",\"data\":{\"dataList\":["
                + "{\"userInfo\":{\"uid\":21,\"nickName\":\"夜猫\"},\"topicInfo\":{\"tid\":501,\"content\":\"今晚的月亮很圆\",\"imgUrls\":[]}}],"
                + "\"backgroundMusicList\":[{\"icon\":\"\",\"whiteIcon\":\"\",\"mp3\":\"" + slow + "\"}]}}");
        // The activity is built directly with a controller rather than opened, so the test can
        // pause and stop it itself.
        ActivityController<SignInActivity2> other = Robolectric.buildActivity(SignInActivity2.class).setup();
        MediaPlayer track = ReflectionHelpers.getField(other.get(), "player_qh");
        // Playback may only be judged once the player is really preparing, so the test waits for
        // that state before leaving.
        SocialUi.until(() -> shadowOf(track).getState() == ShadowMediaPlayer.State.PREPARING);
        // the user opens another screen while the track still loads
        other.pause().stop();
        // Waits until the delayed preparation has finished. Only then would a late start show,
        // which the next line rules out.
        SocialUi.until(() -> shadowOf(track).getState() != ShadowMediaPlayer.State.PREPARING);
        assertFalse(track.isPlaying());
    }

    /**
     * Scans the request log for an exact path match. It returns true at the first hit and false
     * when nothing matches, including an empty log.
     */
    private static boolean requested(String path) throws Exception {
        for (JSONObject request : StandIn.requests()) {
            if (path.equals(request.getString("path"))) {
                return true;
            }
        }
        return false;
    }
}
