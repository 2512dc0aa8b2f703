/*
 * Opens the post screen the way the camp hands over camera pictures, with one small JPEG passed as
 * images, and drives posting. A valid post uploads the picture first, then sends the text with the
 * returned URL, and opens the check-in feed; a post under a topic also sends the picked game.
 * Short text is refused before any upload, and album picks join the grid without uploading.
 * Deleting from a full grid of nine brings the add cell back, with adapter notifications that
 * match the count.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.EndGameConsignmentNew5Activity;
import com.sydavex.xbmobilegames.business.dongtaidk.ui.DongtaiListFragment;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 发动态: the photo the camp's camera took, uploaded, then the post; short texts are refused. */
@RunWith(RobolectricTestRunner.class)
public class PostDailyTest {

    /**
     * The screen opened with the single photo; each test uses it or launches its own.
     */
    private Activity post;

    @Before
    public void openWithAPhoto() throws Exception {
        SocialUi.login();
        File photo = File.createTempFile("shot", ".jpg");
        // Written with three bytes so the file has content to upload.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> images = new ArrayList<>();
        images.add(media);
        // as GrowUpCampActivity hands the camera's pictures on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDailyActivity.class);
        // status 0 is the plain post, sent later as type 0.
        intent.putExtra("status", 0);
        intent.putParcelableArrayListExtra("images", images);
        post = SocialUi.launch(intent);
    }

    @Test
    public void uploadsThePhotoThenPostsTheTextWithItsUrlAndOpensTheCheckInFeed() throws Exception {
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"https://img.example/a.jpg\",\"msgType\":3}]}");
        StandIn.answer("userAction.do@postUserTopic", "{\"code\":200,\"data\":{\"tid\":501}}");
        ((EditText) post.findViewById(R.id.et_content)).setText("今天打卡上分十连胜了哈哈");
        post.findViewById(R.id.tv_post).performClick();
        // Waits for the screen the post opens once it succeeds.
        Intent next = awaitStarted();
        assertEquals(DongtaiListFragment.class.getName(), next.getStringExtra("className"));
        assertEquals(21, next.getIntExtra("queryType", 0));
        assertEquals(BaseFragmentActivity.class.getName(), next.getComponent().getClassName());

        JSONObject upload = StandIn.request("/wechatbusiness/xlyghapp/chats/resources/upload");
        // The picture goes up as a multipart part named files.
        assertTrue(upload.getJSONObject("files").has("files"));
        JSONObject sent = StandIn.request("/wechatbackend/miniprogram/userAction.do").getJSONObject("fields");
        assertEquals("今天打卡上分十连胜了哈哈", sent.getString("content"));
        // Each URL is followed by a semicolon, even the only one.
        assertEquals("https://img.example/a.jpg;", sent.getString("imgUrls"));
        assertEquals("0", sent.getString("type"));
    }

    @Test
    public void aPostUnderATopicCarriesTheGamePickedForIt() throws Exception {
        // as a camp topic opens the screen: status 1 and the topic's name
        Activity topic = SocialUi.launch(new Intent(post.getIntent()).putExtra("status", 1).putExtra("htNanme", "游戏打卡"));
        topic.findViewById(R.id.iv_add_game).performClick();
        String game = "{\"gameId\":\"g9\",\"gameName\":\"王者荣耀\",\"gameBrief\":\"wzry\",\"gameType\":0}";
        // Answers the game picker the screen started, with its result code, the game as JSON under
        // data, and its name.
        shadowOf(topic).receiveResult(shadowOf(topic).getNextStartedActivityForResult().intent, EndGameConsignmentNew5Activity.RESULTCODE,
                new Intent().putExtra("data", game).putExtra("gameName", "王者荣耀"));
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"https://img.example/a.jpg\",\"msgType\":3}]}");
        StandIn.answer("userAction.do@postUserTopic", "{\"code\":200,\"data\":{\"tid\":502}}");
        ((EditText) topic.findViewById(R.id.et_content)).setText("今天打卡上分十连胜了哈哈");
        topic.findViewById(R.id.tv_post).performClick();

        // The game JSON is sent unchanged as data, and a topic post goes out as type 15 instead of
        // 0.
        Await.until(() -> Sent.any("/wechatbackend/miniprogram/userAction.do", "data", game));
        assertTrue(Sent.any("/wechatbackend/miniprogram/userAction.do", "type", "15"));
    }

    @Test
    public void aTextShorterThanTenCharactersSendsNothing() throws Exception {
        ((EditText) post.findViewById(R.id.et_content)).setText("太短了");
        post.findViewById(R.id.tv_post).performClick();
        // Checked right after the click, so the refusal happens before any request starts.
        assertEquals("发布内容不得少于10个字!", ShadowToast.getTextOfLatestToast());
        assertTrue(StandIn.requests().stream().noneMatch(r -> r.optString("path").endsWith("/upload")));
    }

    @Test
    public void aPhotoPickedFromTheAlbumJoinsTheGridAndGoesUpOnlyWithThePost() throws Exception {
        // Storage permissions are granted so the album choice can open the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Trade2Ui.galleryReady();
        post.findViewById(R.id.iv_xc_icon).performClick();
        // The album icon opens a popup, and tv_album in it opens the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        File shot = File.createTempFile("album", ".jpg");
        Files.write(shot.toPath(), new byte[]{4, 5, 6});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        RecyclerView grid = post.findViewById(R.id.recycler);
        Await.until(() -> grid.getAdapter().getItemCount() == 3); // the two photos and the add button
        // Picking only adds to the grid; nothing is uploaded yet.
        assertTrue(StandIn.requests().stream().noneMatch(r -> r.optString("path").endsWith("/upload")));

        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"https://img.example/a.jpg\",\"msgType\":3}]}");
        ((EditText) post.findViewById(R.id.et_content)).setText("今天打卡上分十连胜了哈哈");
        post.findViewById(R.id.tv_post).performClick();
        JSONObject upload = SocialUi.awaitRequest("/wechatbusiness/xlyghapp/chats/resources/upload", null);
        // The awaited upload carries the album file's name in its files part.
        assertEquals(shot.getName(), upload.getJSONObject("files").getString("files"));
    }

    @Test
    public void aPhotoDeletedFromAFullGridIsToldToTheGridWithTheAddCellBack() throws Exception {
        // Nine photos make a full grid, so it starts with no add cell.
        ArrayList<LocalMedia> nine = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(File.createTempFile("shot", ".jpg").getPath());
            media.setMimeType("image/jpeg");
            nine.add(media);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDailyActivity.class);
        intent.putParcelableArrayListExtra("images", nine);
        RecyclerView grid = SocialUi.launch(intent).findViewById(R.id.recycler);
        Await.until(() -> grid.getChildCount() > 0);
        // The counter starts at the adapter's count and follows every insert and removal the
        // adapter announces, so it ends equal to the count only if each change was notified.
        int[] told = {grid.getAdapter().getItemCount()}; // nine photos, no add cell
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }
        });

        grid.getChildAt(0).findViewById(R.id.iv_del).performClick();
        assertEquals(9, grid.getAdapter().getItemCount()); // eight photos and the add cell
        // Nine after one removal means the add cell's return was announced as an insert too.
        assertEquals(9, told[0]);
    }

    private static Intent awaitStarted() {
        // A one-slot array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = SocialUi.started()) != null);
        return next[0];
    }
}
