/*
 * Starts FanPiaoActivity after login with a canned meituan_ele answer holding deep and web links,
 * then checks what its red-packet and share buttons launch. The button acts only once the links
 * have loaded, so taps are retried inside Await.until. With no app for the deep link, the web link
 * is opened as a view intent. With no web link either, neither MeiTuanFragment nor HungryFragment
 * starts anything.
 */
package com.sydavex.xbmobilegames.business.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.rebate.activity.FanPiaoActivity;
import com.sydavex.xbmobilegames.business.rebate.activity.RebateShareDetailActivity;
import com.sydavex.xbmobilegames.business.rebate.fragment.HungryFragment;
import com.sydavex.xbmobilegames.business.rebate.fragment.MeiTuanFragment;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** 返票 as 淘抖返 opens it: the Meituan page opens its red-packet link and its share page. */
@RunWith(RobolectricTestRunner.class)
public class FanPiaoTest {

    /**
     * Screen started in setup with both links answered.
     */
    private FanPiaoActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        StandIn.answer("meituan_ele", "{\"code\":200,\"data\":{\"deep_link\":\"imeituan://www.meituan.com/hb\",\"h5_link\":\"https://h5.meituan.example/hb\"}}");
        screen = MallRun.start(FanPiaoActivity.class, null);
    }

    @Test
    public void withoutTheMeituanAppTheRedPacketOpensItsWebLink() throws Exception {
        // A one-element array lets the lambda hand the captured intent out to the assertions.
        Intent[] next = new Intent[1];
        // The tap does nothing until the links have come.
        Await.until(() -> {
            MallRun.click(screen, R.id.tv_enter_meituan);
            return (next[0] = MallRun.next(screen)) != null;
        });
        // With no app to take the deep link, the launched intent is a view of the h5_link value.
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals("https://h5.meituan.example/hb", next[0].getDataString());
    }

    @Test
    public void withoutTheAppOrAWebLinkTheRedPacketsOpenNothing() throws Exception {
        // Answered again without h5_link, and a fresh screen is started, so the setup's screen is
        // not the one checked.
        StandIn.answer("meituan_ele", "{\"code\":200,\"data\":{\"deep_link\":\"imeituan://www.meituan.com/hb\"}}");
        FanPiaoActivity noWebLink = MallRun.start(FanPiaoActivity.class, null);
        // Both pages are tapped. Reading meituanUrl by reflection is how the test knows a page's
        // links arrived before its tap.
        for (Fragment page : noWebLink.getSupportFragmentManager().getFragments()) {
            if (page instanceof MeiTuanFragment || page instanceof HungryFragment) {
                // The tap does nothing until the links have come.
                Await.until(() -> ReflectionHelpers.getField(page, "meituanUrl") != null);
                MallRun.click(page.requireView().findViewById(R.id.tv_enter_meituan));
            }
        }
        // Taps on both pages must leave no launched intent.
        assertNull(MallRun.next(noWebLink));
    }

    @Test
    public void sharingOpensTheServersSharePage() throws Exception {
        // The share URL comes from genWaimaiShareImg and must be passed to
        // RebateShareDetailActivity as the shareUrl extra.
        StandIn.answer("share.do@genWaimaiShareImg", "{\"code\":200,\"data\":{\"shareUrl\":\"https://img.example/share/mt.png\"}}");
        MallRun.click(screen, R.id.tv_share);
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = MallRun.next(screen)) != null);
        assertEquals(RebateShareDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("https://img.example/share/mt.png", next[0].getStringExtra("shareUrl"));
    }
}
