/*
 * Drives ExchangeActivity under Robolectric against canned server replies registered through
 * StandIn, then checks what the screen shows, which requests it sent and which activity it started
 * next. The login and the transfer-history reply are set up before every test. The user-info reply
 * keyed "v1" is set per test, because the balance and the Alipay binding decide what the withdraw
 * card does. MallRun starts the screen with the extras a caller passes and waits for texts to
 * appear.
 */
package com.sydavex.xbmobilegames.business.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sydavex.xbmobilegames.business.tixian.BindZfbActivity;
import com.sydavex.xbmobilegames.business.tixian.TiXianZfbActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 兑换中心 as the goods detail opens it: balance, cards and beans, and the 已转链 orders. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    @Before
    public void logIn() throws Exception {
        MallRun.logIn();
        // Every test gets a single transferred order titled 保温杯 on a single page, so the history
        // list has exactly one row and no further page.
        StandIn.answer("transferhistory", "{\"code\":200,\"data\":{\"pageNo\":1,\"totalPage\":1,\"dateList\":[{\"title\":\"保温杯\","
                + "\"commid\":\"c-9\",\"source\":\"1\",\"status\":1,\"orderStatus\":-1,\"payPrice\":39.9,\"transferTime\":\"2024-05-01\",\"descPoints\":\"4.9\",\"servicePoints\":\"4.8\",\"logisticsPoints\":\"4.7\"}]}}");
    }

    /**
     * Opens the screen with the given user-info reply and the extras source "1", tab index 3 and
     * an empty link; the first test passes a real link instead.
     */
    private ExchangeActivity open(String userInfo) throws Exception {
        StandIn.answer("v1", userInfo);
        Intent extras = new Intent();
        extras.putExtra("source", "1");
        extras.putExtra("tabIndex", 3);
        extras.putExtra("linkContent", "");
        return MallRun.start(ExchangeActivity.class, extras);
    }

    @Test
    public void aPastedLinkIsSentWholeToBeRead() throws Exception {
        StandIn.answer("v1", "{\"code\":200,\"data\":{\"freeWithdraw\":12.5,\"hasalipay\":1}}");
        Intent extras = new Intent();
        extras.putExtra("source", "1");
        extras.putExtra("tabIndex", 3);
        // The link carries an already percent-encoded comma, and the wait below expects this exact
        // string in the findLink request, so it must be sent without trimming or re-encoding.
        extras.putExtra("linkContent", "https://item.taobao.example/item.htm?id=1&spm=a%2Cb");
        MallRun.start(ExchangeActivity.class, extras);
        Await.until(() -> Sent.any("/appIndexAction/transferlink/findLink", "link", "https://item.taobao.example/item.htm?id=1&spm=a%2Cb"));
    }

    @Test
    public void showsTheBalanceTheCardsAndTheTransferredOrders() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"haveDiamondCard\":2,\"haveGoldCard\":3,\"haveXileBean\":40,\"data\":[]}");
        ExchangeActivity screen = open("{\"code\":200,\"data\":{\"freeWithdraw\":12.5,\"hasalipay\":1}}");
        // The freeWithdraw value 12.5 appears with two decimals as ￥12.50.
        MallRun.awaitText(screen, "￥12.50");
        // The expected 5 is the two diamond cards plus the three gold cards from the list reply;
        // the 40 below is haveXileBean.
        MallRun.awaitText(screen, "5");
        MallRun.awaitText(screen, "40");
        Await.until(() -> MallRun.texts(screen).stream().anyMatch(t -> t.contains("保温杯")));
        // The history request must carry the source extra, "1", in its query.
        assertEquals("1", StandIn.request("/miniprogram/user/order/transferhistory").getJSONObject("query").getString("source"));
    }

    @Test
    public void aTransferredOrderOfTheStoresOwnSourceShowsItsPrice() throws Exception {
        // Here source is the number 9 rather than a string, and the row is expected to show
        // payPrice 39.9 as ￥39.90.
        StandIn.answer("transferhistory", "{\"code\":200,\"data\":{\"pageNo\":1,\"totalPage\":1,\"dateList\":[{\"title\":\"喜乐礼盒\","
                + "\"commid\":\"c-8\",\"source\":9,\"status\":1,\"orderStatus\":-1,\"payPrice\":39.9,\"transferTime\":\"2024-05-02\"}]}}");
        ExchangeActivity screen = open("{\"code\":200,\"data\":{\"freeWithdraw\":12.5,\"hasalipay\":1}}");
        MallRun.awaitText(screen, "喜乐礼盒");
        MallRun.awaitText(screen, "￥39.90");
    }

    @Test
    public void theWithdrawCardBindsAlipayFirstAndNeedsABalance() throws Exception {
        // There are three screens in turn. Unbound Alipay opens the binding page. A zero balance
        // only shows a toast. A bound account with a balance opens the withdrawal page.
        ExchangeActivity unbound = open("{\"code\":200,\"data\":{\"freeWithdraw\":8,\"hasalipay\":0}}");
        MallRun.awaitText(unbound, "￥8.00");
        MallRun.click(unbound, com.sydavex.xbmobilegames.R.id.rl_drill_card);
        assertEquals(BindZfbActivity.class.getName(), MallRun.next(unbound).getComponent().getClassName());

        ExchangeActivity empty = open("{\"code\":200,\"data\":{\"freeWithdraw\":0,\"hasalipay\":1}}");
        MallRun.awaitText(empty, "￥0.00");
        MallRun.click(empty, com.sydavex.xbmobilegames.R.id.rl_drill_card);
        Await.until(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // With nothing to withdraw, no activity is started.
        assertEquals(null, MallRun.next(empty));

        ExchangeActivity bound = open("{\"code\":200,\"data\":{\"freeWithdraw\":8,\"hasalipay\":1,\"bindBankId\":\"b-1\"}}");
        MallRun.awaitText(bound, "￥8.00");
        MallRun.click(bound, com.sydavex.xbmobilegames.R.id.rl_drill_card);
        Intent next = MallRun.next(bound);
        assertEquals(TiXianZfbActivity.class.getName(), next.getComponent().getClassName());
        // The balance travels as a double under the key freeWithDraw, and the bank id is passed on
        // as the reply gave it.
        assertEquals(8.0, next.getExtras().getDouble("freeWithDraw"), 0);
        assertTrue("b-1".equals(next.getExtras().getString("bindBankId")));
    }
}
