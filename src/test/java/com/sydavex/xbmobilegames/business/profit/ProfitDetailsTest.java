/*
 * Opens ProfitDetailsActivity2 with an intent_act_key extra that picks which ledger it shows.
 * profit_type loads income and withdrawals from two separate lists behind tabs, while yhq loads a
 * bean balance and records from listByZhid. Each test queues its answers before starting the
 * screen, then checks which rows and tab labels are present.
 */
package com.sydavex.xbmobilegames.business.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.profit.profit2.ProfitDetailsActivity2;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 收益: the income ledger that 购物 opens, and the bean ledger that the goods detail opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfitDetailsTest {

    @Before
    public void logIn() throws Exception {
        MallRun.logIn();
    }

    /**
     * Starts the screen with only the ledger type as an extra.
     */
    private static ProfitDetailsActivity2 open(String type) {
        Intent extras = new Intent();
        extras.putExtra("intent_act_key", type);
        return MallRun.start(ProfitDetailsActivity2.class, extras);
    }

    @Test
    public void theIncomeLedgerShowsItsRowsAndTheTabsSwitchLists() throws Exception {
        // Both the income and withdrawal lists are queued up front. Only the tab in view may show
        // its rows.
        StandIn.answer("cumulativeIncomeList", "{\"ec\":0,\"data\":[{\"tradeTypeDesc\":\"购物返现\",\"priceDesc\":\"+3.20\","
                + "\"orderTime\":1714521600000,\"tradeType\":1}]}");
        StandIn.answer("withdrawList", "{\"ec\":0,\"data\":[{\"tradeTypeDesc\":\"提现到支付宝\",\"priceDesc\":\"-10.00\","
                + "\"orderTime\":1714521600000,\"tradeType\":2}]}");
        ProfitDetailsActivity2 screen = open("profit_type");
        MallRun.awaitText(screen, "购物返现");
        assertFalse(MallRun.texts(screen).contains("提现到支付宝"));
        // The income request must carry the session token t-1 as a form field.
        assertEquals("t-1", StandIn.request("/user/cumulativeIncomeList").getJSONObject("fields").getString("token"));

        // Switching to the withdraw tab swaps the list and shows the 提现时间 label.
        MallRun.click(screen, R.id.ll_withdraw);
        MallRun.awaitText(screen, "提现到支付宝");
        assertFalse(MallRun.texts(screen).contains("购物返现"));
        assertTrue(MallRun.texts(screen).contains("提现时间"));
    }

    @Test
    public void theBeanLedgerShowsTheBalanceAndItsOwnTabs() throws Exception {
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":120,\"data\":[{\"commDesc\":\"签到奖励\","
                + "\"priceDesc\":\"+20\",\"orderTime\":1714521600000,\"tradeType\":\"1\"}]}}");
        ProfitDetailsActivity2 screen = open("yhq");
        // balance 120 is shown after the label 我的豆余额:. The bean ledger has its own tab 豆明细 and
        // lacks the 豆转现 tab.
        MallRun.awaitText(screen, "我的豆余额:120");
        MallRun.awaitText(screen, "签到奖励");
        assertTrue(MallRun.texts(screen).contains("豆明细"));
        assertFalse(MallRun.texts(screen).contains("豆转现"));
    }
}
