/*
 * Opens BPOrderListActivity after signing in and checks the compensation order list and its status
 * tabs. The first test reads the fields of the last seller-list request, first for the opening
 * status 0 and then, after tapping the 已赔付 tab, for status 7 on page 1. The second test checks
 * that the tab row fits the screen.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 包赔信息 (a 我-grid tile): the compensation orders, by status tab. */
@RunWith(RobolectricTestRunner.class)
public class BPOrderListActivityTest {

    @Test
    public void theOrdersListAndAStatusTabAsksForItsOwn() throws Exception {
        StandIn.reset();
        Shown.signIn();
        // The one order in the answer supplies the id and account lines the screen must show.
        StandIn.answer("list", "{\"data\":{\"infos\":[{\"id\":\"BP001\",\"status\":\"2\",\"gameName\":\"梦幻西游\",\"account\":\"zh10086\","
                + "\"sellerNickname\":\"卖家甲\",\"buyerNickname\":\"买家乙\",\"price\":\"880\",\"createTime\":1700000000000}]}}");
        View screen = Robolectric.buildActivity(BPOrderListActivity.class).setup().get().getWindow().getDecorView();
        Shown.await(screen, "包赔号：BP001");
        Shown.await(screen, "账号：zh10086");
        // The opening load asks for status 0, which belongs to the first tab.
        assertEquals("0", Sent.fields("/thirdbackend/mvc/compen/order/seller/list").getString("status"));

        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(com.sydavex.xbmobilegames.R.id.tab_recyclerView)).scrollToPosition(7);
        // The tabs are items of a RecyclerView, and scrolling to position 7 brings 已赔付 into view
        // so it can be found and tapped.
        Shown.await(screen, "已赔付");
        Shown.tap(screen, "已赔付");
        Await.until(() -> Sent.any("/thirdbackend/mvc/compen/order/seller/list", "status", "7"));
        // Switching tabs restarts paging at page 1.
        assertEquals("1", Sent.fields("/thirdbackend/mvc/compen/order/seller/list").getString("pageNum"));
    }

    @Test
    public void theStatusTabsStandSideBySideOnTheScreen() throws Exception {
        StandIn.reset();
        Shown.signIn();
        View screen = Robolectric.buildActivity(BPOrderListActivity.class).setup().get().getWindow().getDecorView();
        // the tabs share the screen's width, so 已付款 is on screen beside 全部
        Shown.await(screen, "已付款");
        // The tab's right edge must lie within the screen's width rather than past it.
        assertTrue(Shown.withText(screen, "已付款").getRight() <= screen.getWidth());
    }
}
