/*
 * Drives the shopping cart against a cartList answer of one group with three entries: k1 already
 * selected, k2 unselected and k3 with status 2. Each test reads rows through TradeUi.row on the
 * group list and on a group's inner entry list. It then taps select boxes, manage-mode delete or
 * checkout, and checks the total and the requests sent. Tests that need other groups reopen the
 * cart with a new answer. Checkout with chosen entries posts their keys and opens the payment web
 * page. Nothing chosen, or a refused entry, keeps the cart with a toast.
 */
package com.sydavex.xbmobilegames.business.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.shopcart.ui.ShoppingCartActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 购物车: the cart's groups, choosing entries and checking out. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    private ShoppingCartActivity cart;
    private RecyclerView entries;

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        // Entry prices are in cents: 1999 shows as ￥19.99, and choosing the 500 entry adds 5.00.
        StandIn.answer("shoppingCart.do@cartList", "{\"code\":200,\"data\":[{\"title\":\"梦幻端游\",\"select\":true,\"list\":["
                + entry("k1", "战士", 1999, 1, 0) + "," + entry("k2", "法师", 500, 0, 0) + "," + entry("k3", "牧师", 900, 0, 2) + "]}]}");
        ShoppingCartActivity.start(TradeUi.host());
        cart = TradeUi.open(ShoppingCartActivity.class);
        // entries is the inner list of the first group row, and the entry(int) helper reads its
        // rows.
        entries = TradeUi.row(cart.findViewById(R.id.recyclerView), 0).findViewById(R.id.recycle);
    }

    /**
     * Builds one entry's JSON. selectStatus 1 starts it selected, and with status 2 the row shows
     * the invalidReason 已下架 where its price would be.
     */
    private static String entry(String key, String name, int price, int selectStatus, int status) {
        return "{\"type\":1,\"commKey\":\"" + key + "\",\"commId\":\"c-" + key + "\",\"name\":\"" + name + "\",\"gameName\":\"梦幻端游\",\"zoneName\":\"一区\","
                + "\"price\":" + price + ",\"selectStatus\":" + selectStatus + ",\"status\":" + status + ",\"invalidReason\":\"已下架\",\"skipAdvanceOrderInfo\":true}";
    }

    private View entry(int pos) {
        return TradeUi.row(entries, pos);
    }

    @Test
    public void choosingEntriesTotalsThemAndCheckoutOpensThePaymentPage() throws Exception {
        assertEquals("战士", TradeUi.text(entry(0), R.id.tv_name));
        assertEquals("￥19.99", TradeUi.text(entry(0), R.id.tv_price));
        assertEquals("已下架", TradeUi.text(entry(2), R.id.tv_price));

        entry(1).findViewById(R.id.iv_select).performClick();
        // Choosing k2 adds 5.00 to k1's 19.99, giving 24.99.
        assertEquals("24.99", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));
        entry(2).findViewById(R.id.iv_select).performClick();
        // Tapping k3, whose row shows 已下架, leaves the total at 24.99.
        assertEquals("24.99", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));

        StandIn.answer("shoppingCart.do@submitMultiOrder", "{\"code\":200}");
        cart.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TradeUi.started(AgentXBWebActivity.class);
        // Only k1 and k2 are sent, as one JSON array string, and that same text goes into the
        // toPay URL.
        assertEquals("[\"k1\",\"k2\"]", TradeUi.sent("shoppingCart.do@submitMultiOrder").getString("commKeyList"));
        assertEquals("https://pay.shop.example/shoppingCart.do?method=toPay&commKeyList=[\"k1\",\"k2\"]", AgentXBWebActivity.mUrl);
    }

    @Test
    public void deletingAChosenEntryTakesItOutOfTheTotal() throws Exception {
        entry(1).findViewById(R.id.iv_select).performClick();
        assertEquals("24.99", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));
        // Tapping 管理 puts the rows into manage mode, where the delete control is used.
        Screens.tap(cart.getWindow().getDecorView(), "管理");
        StandIn.answer("shoppingCart.do@removeCart", "{\"code\":200}");
        entry(1).findViewById(R.id.rl_delete).performClick();
        Await.until(() -> entries.getAdapter().getItemCount() == 2);
        // Deleting the chosen k2 drops its 5.00, so only 19.99 remains.
        assertEquals("19.99", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));
    }

    private ShoppingCartActivity reopen(String groups) throws Exception {
        StandIn.answer("shoppingCart.do@cartList", "{\"code\":200,\"data\":[" + groups + "]}");
        ShoppingCartActivity.start(TradeUi.host());
        return TradeUi.open(ShoppingCartActivity.class);
    }

    @Test
    public void choosingEveryEntryOneByOneChecksTheGroupSoItsTapClearsThem() throws Exception {
        // The group starts unselected even though k1 is selected.
        ShoppingCartActivity cart = reopen("{\"title\":\"梦幻端游\",\"select\":false,\"list\":["
                + entry("k1", "战士", 1999, 1, 0) + "," + entry("k2", "法师", 500, 0, 0) + "]}");
        View group = TradeUi.row(cart.findViewById(R.id.recyclerView), 0);
        RecyclerView groupEntries = group.findViewById(R.id.recycle);

        // Choosing k2 makes every entry chosen: 19.99 plus 5.00.
        TradeUi.row(groupEntries, 1).findViewById(R.id.iv_select).performClick();
        assertEquals("24.99", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));
        // The group row is looked up again, because choosing an entry may have rebound it.
        group = TradeUi.row(cart.findViewById(R.id.recyclerView), 0);
        group.findViewById(R.id.iv_select).performClick();
        // Choosing every entry checked the group, so tapping the group clears both entries and the
        // total falls to 0.00.
        assertEquals("0.00", TradeUi.text(cart.getWindow().getDecorView(), R.id.tv_total_price));
    }

    @Test
    public void deletingTheLastEntryOfAGroupAfterAGroupWithoutTitleRemovesItsGroup() throws Exception {
        // The first group has no title, and the second group holds only k1.
        ShoppingCartActivity cart = reopen("{\"list\":[" + entry("k9", "刺客", 300, 0, 0) + "]},"
                + "{\"title\":\"梦幻端游\",\"list\":[" + entry("k1", "战士", 1999, 0, 0) + "]}");
        RecyclerView groups = cart.findViewById(R.id.recyclerView);
        View lastGroup = TradeUi.row(groups, 1);
        Screens.tap(cart.getWindow().getDecorView(), "管理");
        StandIn.answer("shoppingCart.do@removeCart", "{\"code\":200}");
        TradeUi.row(lastGroup.findViewById(R.id.recycle), 0).findViewById(R.id.rl_delete).performClick();
        // Removing k1 empties the second group, which must then disappear, leaving one group whose
        // entry is still 刺客.
        Await.until(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals("刺客", TradeUi.text(TradeUi.row(TradeUi.row(groups, 0).findViewById(R.id.recycle), 0), R.id.tv_name));
    }

    @Test
    public void checkoutWithNothingChosenOrARefusedEntryStaysOnTheCart() throws Exception {
        // Deselects k1, the only selected entry, so nothing is chosen.
        entry(0).findViewById(R.id.iv_select).performClick();
        cart.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> "请先选择要结算的商品".equals(ShadowToast.getTextOfLatestToast()));
        // Checkout with nothing chosen sends no request.
        assertEquals(0, TradeUi.count("shoppingCart.do@submitMultiOrder"));

        entry(1).findViewById(R.id.iv_select).performClick();
        // The refusal names k2 in errorCommList, and its errorMsg must appear, visible, on k2's
        // row.
        StandIn.answer("shoppingCart.do@submitMultiOrder", "{\"code\":500,\"msg\":\"部分商品无法购买\",\"data\":{\"errorCommList\":[{\"commKey\":\"k2\",\"errorMsg\":\"库存不足\"}]}}");
        cart.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> "部分商品无法购买".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("库存不足", TradeUi.text(entry(1), R.id.tv_error_msg));
        assertEquals(View.VISIBLE, entry(1).findViewById(R.id.tv_error_msg).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
