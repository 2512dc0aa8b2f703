package com.sydavex.xbmobilegames.business.rebate;

import android.content.Intent;

import com.sydavex.xbmobilegames.business.rebate.activity.AmountDetailActivity;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 金额明细 as the rebate page opens it: its tabs and the frozen amounts. */
@RunWith(RobolectricTestRunner.class)
public class AmountDetailTest {

    @Test
    public void showsTheFrozenAmounts() throws Exception {
        MallRun.logIn();
        // The deducted orders (…/deductrecord/list) are the rebate page's list; the stand-in answers
        // both lists by their last segment, so this answers the frozen one.
        StandIn.answer("list", "{\"code\":200,\"data\":{\"dateList\":[{\"transferTime\":\"2024-05-03\","
                + "\"payPrice\":66.0,\"truthCommission\":4.4}]}}");
        Intent extras = new Intent();
        extras.putExtra("tab", 0);
        AmountDetailActivity screen = MallRun.start(AmountDetailActivity.class, extras);
        MallRun.awaitText(screen, "冻结金额");
        MallRun.awaitText(screen, "转链时间：2024-05-03");
    }

    @Test
    public void aFrozenOrderFromAPlatformWithoutIconShowsItsTitle() throws Exception {
        MallRun.logIn();
        StandIn.answer("list", "{\"code\":200,\"data\":{\"dateList\":[{\"title\":\"抖音保温杯\",\"source\":8,"
                + "\"transferTime\":\"2024-05-03\",\"payPrice\":66.0,\"truthCommission\":4.4}]}}");
        Intent extras = new Intent();
        extras.putExtra("tab", 0);
        AmountDetailActivity screen = MallRun.start(AmountDetailActivity.class, extras);
        MallRun.awaitText(screen, "抖音保温杯");
    }
}
