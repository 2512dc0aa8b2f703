/*
 * Starts RebateActivity with canned get and list answers and reads the results from the screen.
 * Totals are shown with two decimals, and the order list is bound on the first tab while the
 * second tab shows the deductible amounts. A full page of ten rows lets scrolling request page 2.
 * Tapping an order opens its goods with a source value taken from the order's platform.
 */
package com.sydavex.xbmobilegames.business.rebate;

import static org.junit.Assert.assertEquals;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.rebate.activity.RebateActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 返利 as the goods detail opens it: what was rebated, what is left to deduct, and the rebated orders. */
@RunWith(RobolectricTestRunner.class)
public class RebateActivityTest {

    @Test
    public void showsTheRebatedTotalsTheOrdersAndOnTheOtherTabWhatIsLeft() throws Exception {
        MallRun.logIn();
        // get answers the totals and list answers the order records. wdedCash 12.5 is awaited as
        // 12.50.
        StandIn.answer("get", "{\"code\":200,\"wdedCash\":12.5,\"beanDeduct\":3,\"couponDeduct\":4,\"cardDeduct\":5.5,"
                + "\"canDeduct\":30,\"xileBeanPrice\":6,\"discountPriceCoupon\":7,\"canSell\":8}");
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"statusDesc\":\"已返利\",\"orderNum\":\"TB2024\",\"payPrice\":45.0,"
                + "\"truthCommission\":2.3,\"presentXileBean\":9,\"timeStr\":\"2024-05-02\"}]}");
        RebateActivity screen = MallRun.start(RebateActivity.class, null);
        MallRun.awaitText(screen, "12.50");
        MallRun.awaitText(screen, "订单号：TB2024");
        MallRun.click(screen, R.id.tv_zhuan);
        MallRun.awaitText(screen, "可抵扣总金额");
        // On the other tab, canDeduct 30 shows as 30.00 and xileBeanPrice 6 shows as ￥6.00.
        MallRun.awaitText(screen, "30.00");
        MallRun.awaitText(screen, "￥6.00");
    }

    @Test
    public void scrollingToTheBottomOfAFullPageLoadsTheNextPage() throws Exception {
        MallRun.logIn();
        StringBuilder rows = new StringBuilder();
        // Ten rows, TB0 to TB9, make a full page. The test waits for TB9 so that all rows are
        // bound before scrolling.
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"statusDesc\":\"已返利\",\"orderNum\":\"TB").append(i)
                    .append("\",\"payPrice\":45.0,\"truthCommission\":2.3,\"timeStr\":\"2024-05-02\"}");
        }
        StandIn.answer("list", "{\"code\":200,\"data\":[" + rows + "]}");
        RebateActivity screen = MallRun.start(RebateActivity.class, null);
        MallRun.awaitText(screen, "订单号：TB9");
        NestedScrollView scroll = screen.findViewById(R.id.scrollView);
        // Scrolls to the bottom on every poll until a list request with pageNo 2 has been
        // recorded, since the heights may not be measured on the first pass.
        Await.until(() -> {
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
            return Sent.any("/cash/deductrecord/list", "pageNo", "2");
        });
    }

    @Test
    public void aRebatedOrderFromAPlatformWithoutIconShowsItsName() throws Exception {
        MallRun.logIn();
        // This order's source has no icon, so the row must show commName in its place.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"statusDesc\":\"已返利\",\"orderNum\":\"DY2024\",\"commName\":\"抖音保温杯\","
                + "\"source\":\"抖音\",\"payPrice\":45.0,\"truthCommission\":2.3,\"timeStr\":\"2024-05-02\"}]}");
        RebateActivity screen = MallRun.start(RebateActivity.class, null);
        MallRun.awaitText(screen, "订单号：DY2024");
        MallRun.awaitText(screen, "抖音保温杯");
    }

    @Test
    public void anOrderOpensItsGoodsOnThePlatformItsIconShows() throws Exception {
        MallRun.logIn();
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"statusDesc\":\"已返利\",\"orderNum\":\"TM2024\",\"commName\":\"天猫保温杯\","
                + "\"commid\":\"G-5\",\"source\":\"天猫\",\"payPrice\":45.0,\"truthCommission\":2.3,\"timeStr\":\"2024-05-02\"}]}");
        RebateActivity screen = MallRun.start(RebateActivity.class, null);
        MallRun.awaitText(screen, "订单号：TM2024");
        RecyclerView orders = screen.findViewById(R.id.deductionRecyclerView);
        // Clicks the first row's rebate_relayout. For this order's source, the goods screen gets
        // intent_key_source "5".
        MallRun.click(orders.findViewById(R.id.rebate_relayout));
        assertEquals("5", MallRun.next(screen).getStringExtra("intent_key_source"));
    }
}
