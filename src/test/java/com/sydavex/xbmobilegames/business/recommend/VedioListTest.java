/*
 * Checks that the video feed, opened with a commId extra, shows the goods title and shop name
 * under a video whose platform value has no icon.
 */
package com.sydavex.xbmobilegames.business.recommend;

import android.content.Intent;

import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** 视频 feed as a goods card's video opens it (VedioListActivity.start): the goods line under each video. */
@RunWith(RobolectricTestRunner.class)
public class VedioListTest {

    @Test
    public void aVideoOfGoodsFromAPlatformWithoutAnIconShowsItsTitleAndShop() throws Exception {
        MallRun.logIn();
        // Registers a 15000 ms media entry for the feed's video URL so Robolectric's
        // ShadowMediaPlayer can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://beta.example/v/51.mp4"), new ShadowMediaPlayer.MediaInfo(15000, 0));
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"commId\":51,\"title\":\"外卖神券\",\"shopName\":\"美团外卖\",\"platform\":6,"
                + "\"nickName\":\"小吃货\",\"videoUrl\":\"https://beta.example/v/51.mp4\"}]}");
        Intent extras = new Intent();
        extras.putExtra("commId", "51");
        // commId goes in as a string extra, matching the commId 51 of the answered row.
        VedioListActivity screen = MallRun.start(VedioListActivity.class, extras);
        MallRun.awaitText(screen, "外卖神券");
        MallRun.awaitText(screen, "美团外卖");
    }
}
