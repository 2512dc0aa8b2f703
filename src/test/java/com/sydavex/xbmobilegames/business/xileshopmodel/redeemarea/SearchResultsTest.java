package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 搜索结果 (SearNewActivity4) as the goods search opens it with the typed keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SearchResultsTest {

    @Test
    public void theFoundGoodsHaveRoomBelowTheSortBar() throws Exception {
        MallRun.logIn();
        StandIn.answer("indexSearchCommodityV5", "{\"ec\":200,\"data\":{\"searchCommodityWrap\":[{\"commId\":\"c-1\",\"title\":\"保温杯\",\"shopName\":\"杯具店\"}]}}");
        Intent extras = new Intent();
        extras.putExtra("search_key", "杯子");
        extras.putExtra("isFree", 1);
        SearNewActivity4 screen = MallRun.start(SearNewActivity4.class, extras);
        MallRun.awaitText(screen, "杯具店");
        View list = screen.findViewById(R.id.rv_footprint);
        assertTrue(list.getHeight() > screen.getWindow().getDecorView().getHeight() / 2);
        assertTrue(Screens.withinWindow(list));
    }
}
