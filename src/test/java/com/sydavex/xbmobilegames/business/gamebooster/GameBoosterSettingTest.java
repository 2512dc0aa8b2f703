/*
 * Opens the booster-listing settings screen as a logged-in user with storage permissions, opens
 * the gallery from the image grid's add tile, and hands the picture selector's result listener two
 * files at once. Once the grid shows three cells, it opens the gallery a second time and checks
 * that the selector is capped at seven, so both pictures of the single pick count against the
 * limit.
 */
package com.sydavex.xbmobilegames.business.gamebooster;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterSettingActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 设置代练商品: the pictures of the listing, uploaded as they are picked. */
@RunWith(RobolectricTestRunner.class)
public class GameBoosterSettingTest {

    @Test
    public void picturesPickedTogetherCountEachTowardsTheLimit() throws Exception {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One URL per picked picture. The reply is registered before the screen opens, so the
        // uploads that follow the pick find it.
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"https://img.example/1.png\"},{\"fileUrl\":\"https://img.example/2.png\"}]}");
        GameBoosterSettingActivity setting = open(GameBoosterSettingActivity.class, GameBoosterSettingActivity::startActivity);
        RecyclerView images = setting.findViewById(R.id.image_recyclerView);
        // Opening the gallery first is what puts the screen's result listener into the shared
        // selector config that the next steps call.
        addFromTheGallery(images);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(File.createTempFile("pic", ".png").getPath());
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Three cells are the two pictures plus the add tile.
        until(() -> images.getAdapter().getItemCount() == 3);

        addFromTheGallery(images);
        // Read after the second opening, so the limit is the one set with two pictures already in
        // the grid.
        assertEquals(7, SelectorProviders.getInstance().getSelectorConfig().maxSelectNum);
    }

    /** Taps the add tile, then the gallery in the dialog it opens. */
    private static void addFromTheGallery(RecyclerView images) {
        galleryReady();
        click(TradeUi.row(images, images.getAdapter().getItemCount() - 1).findViewById(R.id.comment_image));
        click(dialog().findViewById(R.id.photo));
    }
}
