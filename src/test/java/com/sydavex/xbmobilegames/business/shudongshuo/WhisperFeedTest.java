/*
 * Tests the whisper feed and the whisper detail screen. The feed opens on the newest whispers and
 * asks for two feeds, one per queryType. Its card opens the detail screen with the whisper's tid.
 * The detail screen shows replies and sends a reply, whose reward dialog comes before the whisper
 * is reloaded. Further cases cover play taps with zero or one track, order times, and a whisper
 * whose topicInfo is missing.
 */
package com.sydavex.xbmobilegames.business.shudongshuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.HottestWhisperActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.SignDetilsActivity;
import com.sydavex.xbmobilegames.business.shudongshuo.ui.fragment.WhisperNewFragment;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** 树洞说 feed: the newest whispers, one whisper with its replies, and replying to it. */
@RunWith(RobolectricTestRunner.class)
public class WhisperFeedTest {

    /**
     * The one track the feeds use. The setup registers it with no preparation delay so a play tap
     * can start it at once.
     */
    private static final String RAIN = "http://cdn.example/m/rain.mp3";

    @Before
    public void login() throws Exception {
        SocialUi.login();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RAIN), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void theNewestWhispersOpenTheirDetail() throws Exception {
        // tid is sent as a string here, and the detail intent must carry it on as "501".
        StandIn.answer("v6", "{\"code\":200,\"data\":{\"dataList\":[{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"topicInfo\":{\"tid\":\"501\",\"musicTopic\":\"雨夜\",\"createTime\":\"刚刚\",\"viewNum\":\"9\",\"favNum\":\"2\",\"imgUrls\":[],"
                + "\"musicList\":[{\"icon\":\"\",\"mp3\":\"" + RAIN + "\"}]}}]}}");
        Activity feed = SocialUi.open(HottestWhisperActivity::startActivity);
        View root = feed.getWindow().getDecorView();
        SocialUi.awaitText(root, "#雨夜#");
        SocialUi.awaitText(root, "夜猫");
        // The pager keeps the 热门 page beside the 最新 one: both feeds are asked for, each by its type.
        // Both pages show the same answer, so the texts above prove only one request: wait for both.
        SocialUi.until(() -> Sent.count("/forum/recommend/topic/index/list/v6") >= 2);
        // Collects the queryType of every list/v6 request. Comparing them as a set ignores order
        // and repeats, so {"8","15"} only needs both types present.
        List<String> types = new ArrayList<>();
        for (JSONObject request : StandIn.requests()) {
            if (request.getString("path").endsWith("/list/v6")) {
                types.add(request.getJSONObject("fields").getString("queryType"));
            }
        }
        assertEquals(Set.of("8", "15"), new HashSet<>(types));

        // Tapping the card starts the detail screen with the whisper's tid as an extra.
        feed.findViewById(R.id.cardView).performClick();
        Intent detail = SocialUi.started();
        assertEquals(SignDetilsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("501", detail.getStringExtra("tid"));
    }

    @Test
    public void aWhisperShowsItsRepliesAndAReplyEarnsBeansAndReloadsThem() throws Exception {
        // The "new" answer serves the detail request. It holds the whisper, its music, and one
        // anonymous reply shown under its virture_nick.
        StandIn.answer("new", "{\"code\":200,\"ec\":\"200\",\"data\":{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"topicInfo\":{\"tid\":501,\"content\":\"今晚的雨很温柔\",\"createTime\":\"刚刚\",\"musicTopic\":\"雨夜\",\"favNum\":\"2\",\"viewNum\":\"9\",\"imgUrls\":[],"
                + "\"musicList\":[{\"icon\":\"\",\"mp3\":\"" + RAIN + "\"}]},"
                + "\"recentReplys\":[{\"content\":\"抱抱你\",\"createTime\":\"1分钟前\",\"virture_nick\":\"匿名小鹿\"}]}}");
        Activity detail = SocialUi.open(context -> SignDetilsActivity.start(context, "501"));
        View root = detail.getWindow().getDecorView();
        SocialUi.awaitText(root, "今晚的雨很温柔");
        SocialUi.awaitText(root, "匿名小鹿");
        SocialUi.awaitText(root, "抱抱你");

        // Clears the log so the requests awaited below can only come from the reply. The login is
        // set up again after the reset.
        StandIn.reset();
        SocialUi.login();
        // Now the answer under "new" is the reply's reward: its todayTotalPostNum 7 becomes
        // "今天的第7条回复".
        StandIn.answer("new", "{\"code\":200,\"data\":{\"rewardBeansNum\":2,\"todayPostNum\":\"1\",\"todayTotalPostNum\":\"7\"}}");
        ((EditText) detail.findViewById(R.id.edittext)).setText("一起听雨");
        detail.findViewById(R.id.send).performClick();
        JSONObject sent = SocialUi.awaitRequest("/forum/topic/comment/add/new", null).getJSONObject("fields");
        assertEquals("一起听雨", sent.getString("content"));
        assertEquals("501", sent.getString("tid"));
        SocialUi.awaitDialog("今天的第7条回复");
        // After the reward dialog, the detail is requested again so the new reply shows up.
        SocialUi.awaitRequest("/forum/recommend/topic/get/new", null);
    }

    @Test
    public void aWhisperWithAnOrderTimeShowsIt() throws Exception {
        // The order start and end times are given in milliseconds. The test only requires that the
        // page still renders its content with them.
        StandIn.answer("new", "{\"code\":200,\"ec\":\"200\",\"data\":{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"topicInfo\":{\"tid\":503,\"content\":\"周末开黑\",\"createTime\":\"刚刚\",\"imgUrls\":[],"
                + "\"orderStartTimeLong\":1700000000000,\"orderEndTimeLong\":1700003600000},\"recentReplys\":[]}}");
        Activity detail = SocialUi.open(context -> SignDetilsActivity.start(context, "503"));
        SocialUi.awaitText(detail.getWindow().getDecorView(), "周末开黑");
    }

    @Test
    public void tappingPlayOnAWhisperWithoutTracksKeepsTheFeed() throws Exception {
        // No musicList at all: the play tap below must not take the feed away.
        StandIn.answer("v6", "{\"code\":200,\"data\":{\"dataList\":[{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"topicInfo\":{\"tid\":\"502\",\"musicTopic\":\"无声\",\"createTime\":\"刚刚\",\"imgUrls\":[]}}]}}");
        Activity feed = SocialUi.open(HottestWhisperActivity::startActivity);
        View root = feed.getWindow().getDecorView();
        SocialUi.awaitText(root, "#无声#");
        SocialUi.click(root, "播放");
        // The topic is still shown after the tap, so the screen did not close or lose its item.
        SocialUi.awaitText(root, "#无声#");
    }

    @Test
    public void tappingPlayOnAWhisperWithOneTrackPlaysIt() throws Exception {
        StandIn.answer("v6", "{\"code\":200,\"data\":{\"dataList\":[{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"topicInfo\":{\"tid\":\"501\",\"musicTopic\":\"雨夜\",\"createTime\":\"刚刚\",\"imgUrls\":[],"
                + "\"musicList\":[{\"icon\":\"\",\"mp3\":\"" + RAIN + "\"}]}}]}}");
        FragmentActivity feed = SocialUi.open(HottestWhisperActivity::startActivity);
        View root = feed.getWindow().getDecorView();
        SocialUi.awaitText(root, "#雨夜#");
        SocialUi.click(root, "播放");
        boolean playing = false;
        // The result is ORed across every WhisperNewFragment page, so it passes if whichever page
        // took the tap has its "player" playing.
        for (Fragment page : feed.getSupportFragmentManager().getFragments()) {
            if (page instanceof WhisperNewFragment) {
                playing |= ((MediaPlayer) ReflectionHelpers.getField(page, "player")).isPlaying();
            }
        }
        assertTrue(playing);
    }

    @Test
    public void aWhisperWhoseTopicIsGoneStillShowsItsReplies() throws Exception {
        // topicInfo is missing from this answer, yet the single reply must still render.
        StandIn.answer("new", "{\"code\":200,\"ec\":\"200\",\"data\":{\"userInfo\":{\"nickName\":\"夜猫\",\"avatar\":\"\"},"
                + "\"recentReplys\":[{\"content\":\"抱抱你\",\"createTime\":\"1分钟前\",\"virture_nick\":\"匿名小鹿\"}]}}");
        // an exception thrown in a reply's callback goes to the main thread's handler: on a phone the app is closed
        List<Throwable> crashes = new ArrayList<>();
        // The main thread's handler is swapped for one that records crashes, and the finally block
        // restores it so later tests get the usual one back.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Activity detail = SocialUi.open(context -> SignDetilsActivity.start(context, "502"));
            SocialUi.awaitText(detail.getWindow().getDecorView(), "抱抱你");
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // The list of caught throwables is the failure message, so a failing run names what was
        // thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
