/*
 * Checks the 征集令 screens under Robolectric: the user's own and collected videos on ZjlActivity,
 * the template list and its detail, copying a picture into storage, and making a video from a
 * template. setUp signs in and stages canned answers for the collected feed (empty), the user's
 * videos and the templates; single tests answer again where they need other data. Screens started
 * by a tap are built by hand from the started intent, since recording an intent does not run the
 * next activity. The last test calls the picture picker's result listener directly and checks that
 * the uploaded file URL reaches the make-video request.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.mymessage.WscdBean;
import com.belnofen.mylibrary.bean.mymessage.MbBean;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.dialog.FileUtils;
import com.sydavex.xbmobilegames.business.dianpu.ui.MbActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MbDetailsActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.MbMyDetailsActivity;
import com.sydavex.xbmobilegames.business.dianpu.ui.ZjlActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 征集令: my generated videos, the templates, and making a video from a template with a picture. */
@RunWith(RobolectricTestRunner.class)
public class ZjlTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // An empty dataList leaves the collected list empty unless a test answers v333 again.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[]}}");
        StandIn.answer("topicAction.do@getUserTopicInfos", "{\"code\":200,\"data\":[{\"videoTime\":\"00:15\",\"videoUrl\":\"https://v.example/1.mp4\"}]}");
        StandIn.answer("topicAction.do@getUserTopicTemplates", "{\"code\":200,\"data\":{\"templates\":[{\"id\":\"T1\",\"name\":\"1.2万人使用\","
                + "\"desc\":\"开箱秀\",\"materialCount\":3,\"videoUrl\":\"https://v.example/t1.mp4\"}]}}");
    }

    @Test
    public void myVideosAndTheTemplatesOpenTheirDetails() throws Exception {
        ZjlActivity screen = open(ZjlActivity.class, ZjlActivity::start);
        shows(screen, "00:15");
        // Fragment 0 holds both lists: recycle_top for the user's own videos and recycle_btm for
        // collected ones.
        RecyclerView mine = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_top);
        click(mine.getChildAt(0));
        // The row passes its whole WscdBean.Data under intentData, so the URL checked is the one
        // from the topic info answer.
        WscdBean.Data video = (WscdBean.Data) started(MbMyDetailsActivity.class).getSerializableExtra("intentData");
        assertEquals("https://v.example/1.mp4", video.getVideoUrl());

        click(screen.findViewById(R.id.tv_fb));
        // started only yields the intent; building the activity from it runs MbActivity so its
        // template list can load.
        MbActivity templates = Robolectric.buildActivity(MbActivity.class, started(MbActivity.class)).setup().get();
        shows(templates, "开箱秀");
        // A template row reads desc, name, then materialCount with 个素材, so materialCount 3 gives
        // "3个素材".
        assertTrue(texts(templates.getWindow().getDecorView()).contains("开箱秀|1.2万人使用|3个素材|"));
        click(((RecyclerView) templates.findViewById(R.id.recycle)).getChildAt(0));
        MbDetailsActivity detail = Robolectric.buildActivity(MbDetailsActivity.class, started(MbDetailsActivity.class)).setup().get();
        // The detail title joins desc and the material count with a middle dot.
        shows(detail, "开箱秀·3个素材");
    }

    @Test
    public void aCopiedPictureLandsInTheStorageWithItsBytes() throws Exception {
        File shot = File.createTempFile("pic", ".jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // copyFile takes the source path and reports success as a boolean.
        assertTrue(FileUtils.copyFile(shot.getPath()));
        // Only files whose names start with xlph_ are counted, so exactly one copy must exist and
        // hold the same three bytes.
        File[] copies = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.startsWith("xlph_"));
        assertEquals(1, copies.length);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copies[0].toPath()));
    }

    @Test
    public void aCollectedVideoOfAUserWithoutAvatarShowsTheUsersName() throws Exception {
        // A collected entry with only a nickName and no avatar must still show the topic content
        // followed by the nickname.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"userInfo\":{\"nickName\":\"阿木\"},\"topicInfo\":{\"content\":\"开箱秀\"}}]}}");
        ZjlActivity screen = open(ZjlActivity.class, ZjlActivity::start);
        RecyclerView collected = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_btm);
        shows(collected, "开箱秀");
        assertEquals("开箱秀|阿木|", texts(collected.getChildAt(0)));
    }

    @Test
    public void aTemplateMakesAVideoFromThePickedPicture() throws Exception {
        // Only id, desc and materialCount are set; every other field of the bean keeps its Gson
        // default.
        MbBean.DataBean.TemplatesBean template = new Gson().fromJson("{\"id\":\"T1\",\"desc\":\"开箱秀\",\"materialCount\":3}", MbBean.DataBean.TemplatesBean.class);
        MbDetailsActivity detail = open(MbDetailsActivity.class, from -> MbDetailsActivity.start(from, template));
        // Storage permissions are granted before the tap so rl_jtk goes on to the picker rather
        // than asking for access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        galleryReady();
        click(detail.findViewById(R.id.rl_jtk));
        File shot = File.createTempFile("pic", ".png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Both answers are staged before the picker result, so the upload and the post that
        // follows it find them; the upload answer uses ec, not code.
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"https://img.example/p.png\"}]}");
        StandIn.answer("topicAction.do@postUserTopicWithTemplate", "{\"code\":200}");
        // Hands the listener one picked file, as the gallery would after a choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The test waits for the 视频正在生成中 dialog before reading the post request.
        until(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("视频正在生成中"));
        JSONObject made = sent("topicAction.do@postUserTopicWithTemplate");
        assertEquals("T1", made.getString("templateId"));
        // With one picture, imgUrls is its uploaded URL followed by a semicolon.
        assertEquals("https://img.example/p.png;", made.getString("imgUrls"));
    }
}
