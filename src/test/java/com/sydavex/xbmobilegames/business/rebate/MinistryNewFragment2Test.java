/*
 * Hosts MinistryNewFragment2 in a BaseFragmentActivity and drives its search. The type answer
 * decides what follows the search: type 1 leads to findLink and type 2 to the order-status
 * request. Other tests reach the nested MinistryNewFeaFragment2Main through find and hand it data
 * directly, to check the featured grid and that an autoplaying video leaves the music volume
 * alone. Setup waits for the 淘抖返 title, so every test starts on a built page.
 */
package com.sydavex.xbmobilegames.business.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.rebate.fragment.MinistryNewFeaFragment2Main;
import com.sydavex.xbmobilegames.business.rebate.fragment.MinistryNewFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 淘抖返 as the Me grid opens it: searching a pasted link or an order number for its rebate. */
@RunWith(RobolectricTestRunner.class)
public class MinistryNewFragment2Test {

    /**
     * Host activity, recreated by open before each test.
     */
    private BaseFragmentActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        screen = MallRun.host(MinistryNewFragment2.class, null);
        MallRun.awaitText(screen, "淘抖返");
    }

    /**
     * Queues the type answer before the text is entered and the inquire button is tapped, so the
     * page's first request is already answered.
     */
    private void search(String content, int type) throws Exception {
        StandIn.answer("type", "{\"code\":200,\"data\":{\"type\":" + type + "}}");
        ((EditText) screen.findViewById(R.id.edit_content)).setText(content);
        MallRun.click(screen, R.id.inquire);
    }

    @Test
    public void aPastedLinkShowsItsGoodsAndRebateAndOpensTheGoods() throws Exception {
        // presentXileBeanPrice 8 shows as " 送 8", and the awaited text includes the leading space.
        StandIn.answer("findLink", "{\"code\":200,\"data\":{\"title\":\"保温杯\",\"payPrice\":59.0,\"presentXileBeanPrice\":8,"
                + "\"skuId\":\"s-1\",\"type\":1,\"truthCommission\":3.5}}");
        search("https://item.taobao.com/item.htm?id=9", 1);
        MallRun.awaitText(screen, "保温杯");
        MallRun.awaitText(screen, " 送 8");
        // The pasted text is sent unchanged as the link query parameter.
        assertEquals("https://item.taobao.com/item.htm?id=9",
                StandIn.request("/wechatbusiness/xlyghapp/transferlink/findLink").getJSONObject("query").getString("link"));

        MallRun.click(screen, R.id.link_card);
        Intent detail = MallRun.next(screen);
        assertEquals(XileScoreDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The goods screen gets skuId as commid and the link's type as a string intent_key_source,
        // here 1 becoming "1".
        assertEquals("s-1", detail.getStringExtra("commid"));
        assertEquals("1", detail.getStringExtra("intent_key_source"));
    }

    @Test
    public void aLinkFoundWithoutItsGoodsShowsTheLinkCardThatOpensNothing() throws Exception {
        // A 200 answer with no data still shows the link card, but tapping it must start nothing.
        StandIn.answer("findLink", "{\"code\":200}");
        search("https://item.taobao.com/item.htm?id=10", 1);
        Await.until(() -> screen.findViewById(R.id.link_card).isShown());
        MallRun.click(screen, R.id.link_card);
        assertNull(MallRun.next(screen));
    }

    @Test
    public void goodsHandedToTheFeaturedGridShowInIt() throws Exception {
        MinistryNewFeaFragment2Main featured = find(screen.getSupportFragmentManager());
        // Both grid tests pass 1 as setData's second argument. payDesc is the text the grid must
        // show.
        featured.setData(new Gson().fromJson("{\"code\":200,\"data\":[{\"payDesc\":\"限时包邮\"}]}", HomeShopSortBean.class), 1);
        MallRun.awaitText(screen, "限时包邮");
    }

    @Test
    public void anAutoplayedVideoLeavesTheDevicesMusicVolumeAlone() throws Exception {
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        // The volume is set to 5 first, so any change made by autoplay would show as a different
        // value.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        StandIn.answer("list_v5", "{\"code\":200}");
        MinistryNewFeaFragment2Main featured = find(screen.getSupportFragmentManager());
        featured.setData(new Gson().fromJson("{\"code\":200,\"data\":[{\"payDesc\":\"限时包邮\",\"videoUrl\":\"https://v.example/1.mp4\"}]}",
                HomeShopSortBean.class), 1);
        MallRun.awaitText(screen, "限时包邮");
        // Waits for the player view to become visible, so the volume is read after autoplay began.
        Await.until(() -> screen.findViewById(R.id.jzplayerview).getVisibility() == View.VISIBLE);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /**
     * Searches depth first through each fragment's child manager, because the grid may sit in a
     * child fragment. Returns the first MinistryNewFeaFragment2Main found, or null if no level
     * holds one.
     */
    private static MinistryNewFeaFragment2Main find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            MinistryNewFeaFragment2Main found = fragment instanceof MinistryNewFeaFragment2Main
                    ? (MinistryNewFeaFragment2Main) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anOrderNumberIsLookedUpAndAnUnknownOneShowsTheServersMessage() throws Exception {
        // Type 2 routes the input to /cash/order/status. Its code 500 must surface msg as a toast,
        // and the number must be sent as orderNum.
        StandIn.answer("status", "{\"code\":500,\"msg\":\"未找到该订单\"}");
        search("2024050112345", 2);
        Await.until(() -> "未找到该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2024050112345", StandIn.request("/cash/order/status").getJSONObject("query").getString("orderNum"));
    }
}
