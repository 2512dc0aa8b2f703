/*
 * Drives the shopping centre, the rebate order list and the mall order list under Robolectric.
 * Each test logs in, sets canned replies through StandIn before the screen start or click that
 * asks for them, and starts the screen with MallRun. It then checks either the texts shown or the
 * query and form fields of the requests that were logged.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.rebate.activity.AmountDetailActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.OrderListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.ShoppingUserActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.XileShopOrderAcitivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 购物 on the Me tab: the shopping centre, its rebate orders and the mall's orders. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingUserTest {

    @Before
    public void logIn() throws Exception {
        // Runs before every test. The tests later expect requests to carry token "t-1", and none
        // of them sets that token itself.
        MallRun.logIn();
    }

    @Test
    public void theCentreShowsTheIncomeAndMovesTheBeansToTheBalance() throws Exception {
        // Worked example: freeWithdraw 6.5 must show as "6.50" and cumulativeIncome 88.2 as "
        // 88.20", leading space included, so both are shown with two decimals; isBindWxid 1 is the
        // bound case.
        StandIn.answer("v1", "{\"code\":200,\"data\":{\"isBindWxid\":1,\"freeWithdraw\":6.5,\"cumulativeIncome\":88.2,\"preIncome\":3}}");
        // The extra pending amount comes from a second reply: extraWdingCash 1.5 is shown as
        // "￥1.50", under the label 额外待返（元）.
        StandIn.answer("get", "{\"code\":200,\"extraWdingCash\":1.5}");
        ShoppingUserActivity screen = MallRun.start(ShoppingUserActivity.class, null);
        // Awaits rather than asserts because the replies arrive after the screen starts; the
        // assertTrue checks below run only once both awaited texts are up.
        MallRun.awaitText(screen, "6.50");
        MallRun.awaitText(screen, "￥1.50");
        assertTrue(MallRun.texts(screen).contains(" 88.20"));
        assertTrue(MallRun.texts(screen).contains("额外待返（元）"));

        // Registered before the click on tv_withdraw, which is what sends the transfer; the key
        // names both the path and the drawCashCashBackBalanceToZhifu action.
        StandIn.answer("xbActivity.do@drawCashCashBackBalanceToZhifu", "{\"code\":200}");
        MallRun.click(screen, R.id.tv_withdraw);
        MallRun.awaitDialogText("金额已全部转到余额\n可前往余额提现");
        // The transfer request carries the token in its query string.
        assertEquals("t-1", StandIn.request("/xbActivity.do").getJSONObject("query").getString("token"));
    }

    @Test
    public void anUnboundHelperIsAskedToActivateAndAFailedTransferShowsTheMessage() throws Exception {
        // isBindWxid 0 is the unbound case: the receivables card shows 待激活, and tapping it opens
        // the activation hint.
        StandIn.answer("v1", "{\"code\":200,\"data\":{\"isBindWxid\":0,\"freeWithdraw\":0}}");
        ShoppingUserActivity screen = MallRun.start(ShoppingUserActivity.class, null);
        MallRun.awaitText(screen, "待激活");
        MallRun.click(screen, R.id.ll_ew_receivables);
        MallRun.awaitDialogText("请复制邀请口令发给返利小助手激活");

        // Code 500 here is a refusal in the reply body, not an HTTP failure; the screen is
        // expected to show the reply's own msg as a toast.
        StandIn.answer("xbActivity.do@drawCashCashBackBalanceToZhifu", "{\"code\":500,\"msg\":\"暂无可提现金额\"}");
        MallRun.click(screen, R.id.tv_withdraw);
        // Polls the latest toast, since it appears only after the reply comes back.
        Await.until(() -> "暂无可提现金额".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBeanAndDeductionCardsOpenTheirDetails() throws Exception {
        // No replies are set here; the two cards are checked only for the screens they open, not
        // for loaded values.
        ShoppingUserActivity screen = MallRun.start(ShoppingUserActivity.class, null);
        MallRun.click(screen, R.id.ll_xile_bean);
        // MallRun.next gives the intent the screen started; the bean card passes "yhq" under
        // intent_act_key.
        assertEquals("yhq", MallRun.next(screen).getStringExtra("intent_act_key"));
        MallRun.click(screen, R.id.ll_deduct);
        Intent deducted = MallRun.next(screen);
        assertEquals(AmountDetailActivity.class.getName(), deducted.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing tab extra fails this check just as a wrong one
        // would.
        assertEquals(1, deducted.getIntExtra("tab", 0));
    }

    @Test
    public void aPlatformsRebateOrdersAreListed() throws Exception {
        // One rebate order with status 0 and type 2, which the list must show as 待返现 next to its
        // order number.
        StandIn.answer("list", "{\"code\":200,\"data\":{\"dateList\":[{\"title\":\"京东自营 电饭煲\",\"orderNum\":\"JD-1001\","
                + "\"source\":\"京东\",\"status\":0,\"type\":2,\"orderTime\":\"2024-05-01 10:00\",\"commid\":\"c-1\"}]}}");
        // source and titleName travel as strings; titleName becomes the page title.
        Intent extras = new Intent();
        extras.putExtra("source", "0");
        extras.putExtra("titleName", "京东订单");
        OrderListActivity screen = MallRun.start(OrderListActivity.class, extras);
        MallRun.awaitText(screen, "JD-1001");
        assertTrue(MallRun.texts(screen).contains("京东订单"));
        assertTrue(MallRun.texts(screen).contains("待返现"));
        // The list request forwards the intent's source unchanged in its query.
        JSONObject query = StandIn.request("/miniprogram/user/order/list").getJSONObject("query");
        assertEquals("0", query.getString("source"));
    }

    @Test
    public void aTransferredOrderAwaitingItsRebateAsksForIt() throws Exception {
        // A transferred order still at orderStatus -1 with status 0 is the case that offers the
        // 我要返利 button.
        StandIn.answer("transferhistory", "{\"code\":200,\"data\":{\"obj\":1,\"dateList\":[{\"title\":\"保温杯\",\"orderId\":\"TB-77\","
                + "\"source\":1,\"status\":0,\"orderStatus\":-1,\"transferTime\":\"2024-05-01 10:00\"}]}}");
        StandIn.answer("dealOrder", "{\"code\":200}");
        // transferOrder is answered with an empty list so any load of it adds no rows to what is
        // checked.
        StandIn.answer("transferOrder", "{\"code\":200,\"data\":{\"dateList\":[]}}");
        Intent extras = new Intent();
        extras.putExtra("source", "0");
        // tabIndex 4 opens on the tab that lists the transferhistory reply.
        extras.putExtra("tabIndex", 4);
        OrderListActivity screen = MallRun.start(OrderListActivity.class, extras);
        Shown.await(screen.getWindow().getDecorView(), "我要返利");
        Shown.tap(screen.getWindow().getDecorView(), "我要返利");
        // Waits for exactly one dealOrder request, so a double send from one tap would time out.
        Await.until(() -> Sent.count("/miniprogram/user/order/dealOrder") == 1);
        JSONObject query = StandIn.request("/miniprogram/user/order/dealOrder").getJSONObject("query");
        assertEquals("TB-77", query.getString("orderId"));
        // The source sent is the order's own source 1 from the reply, not the intent's "0".
        assertEquals("1", query.getString("source"));
    }

    @Test
    public void theBuyThenRebateTabSearchesTheOrderNumber() throws Exception {
        StandIn.answer("transferOrder", "{\"code\":200,\"data\":{\"dateList\":[]}}");
        StandIn.answer("transferhistory", "{\"code\":200,\"data\":{\"dateList\":[]}}");
        Intent extras = new Intent();
        extras.putExtra("source", "0");
        // tabIndex 3 is the buy-then-rebate tab, which asks for transferOrder as soon as it opens.
        extras.putExtra("tabIndex", 3);
        OrderListActivity screen = MallRun.start(OrderListActivity.class, extras);
        // Waiting for that first load keeps it apart from the search sent next.
        Await.until(() -> Sent.count("/miniprogram/user/order/transferOrder") >= 1);
        ((EditText) screen.findViewById(R.id.et_search)).setText("TB-88");
        MallRun.click(screen, R.id.tv_search);
        // Matches only a transferOrder request whose orderNum is the typed TB-88, so the
        // unfiltered first load cannot satisfy it.
        Await.until(() -> Sent.any("/miniprogram/user/order/transferOrder", "orderNum", "TB-88"));
    }

    @Test
    public void theMallsOrdersAreListed() throws Exception {
        // orderNum and prices arrive as numbers here; the order counts as listed once its shop
        // name is on screen.
        StandIn.answer("allOrder", "{\"code\":200,\"data\":[{\"orderNum\":2001,\"orderStatusStr\":\"待发货\",\"totalPrice\":59,\"consignee\":{\"name\":\"李四\",\"street\":\"人民路1号\",\"phone\":\"13800000000\"},"
                + "\"commList\":[{\"shopName\":\"喜乐茶铺\",\"name\":\"红茶\",\"currPrice\":59,\"purchaseNum\":1}]}]}");
        Intent extras = new Intent();
        extras.putExtra("tabIndex", 0);
        XileShopOrderAcitivity screen = MallRun.start(XileShopOrderAcitivity.class, extras);
        MallRun.awaitText(screen, "喜乐茶铺");
        // Unlike the rebate requests, allOrder carries the token in its form fields.
        assertEquals("t-1", StandIn.request("/miniprogram/tea/order/allOrder").getJSONObject("fields").getString("token"));
    }

    @Test
    public void theMallsOrdersThatFailToLoadEndInTheErrorTip() throws Exception {
        // The four other tabs get empty lists, so the all-orders request, failed with HTTP 502
        // below, is the only one that fails.
        for (String tab : new String[]{"paid", "delivered", "succ", "refundAppeal"}) {
            StandIn.answer(tab, "{\"code\":200,\"data\":[]}");
        }
        StandIn.status("allOrder", 502);
        Intent extras = new Intent();
        extras.putExtra("tabIndex", 0);
        XileShopOrderAcitivity screen = MallRun.start(XileShopOrderAcitivity.class, extras);
        // The tip is the screen's generic network error; the failed reply carries no text of its
        // own.
        MallRun.awaitText(screen, "网络访问错误，请稍后再试");
    }

    @Test
    public void aComplaintOrderOffersItsTaoTokenWhateverItsStatus() throws Exception {
        // orderStatus 6 with tljStatus 0 is a complaint order; 查看淘口令 must still be offered and the
        // bottom bar holding it must be visible.
        StandIn.answer("allOrder", "{\"code\":200,\"data\":[{\"orderNum\":2002,\"orderStatus\":6,\"orderStatusStr\":\"投诉中\",\"consignee\":{\"street\":\"人民路1号\"},"
                + "\"otherInfoMap\":{\"activity_pay_bo\":{\"tljStatus\":0,\"taoToken\":\"tk-1\"}},"
                + "\"commList\":[{\"shopName\":\"喜乐茶铺\",\"name\":\"红茶\"}]}]}");
        Intent extras = new Intent();
        extras.putExtra("tabIndex", 0);
        XileShopOrderAcitivity screen = MallRun.start(XileShopOrderAcitivity.class, extras);
        MallRun.awaitText(screen, "查看淘口令");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_bottom).getVisibility());
    }
}
