package com.sydavex.xbmobilegames.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 竞拍大厅: an auctioned listing's bids, as its detail page's 我要出价 opens it, and bidding. */
@RunWith(RobolectricTestRunner.class)
public class JpdtTest {

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
    }

    private JpdtActivity open(long endTime) throws Exception {
        StandIn.answer("purchase.do@getCommAuctionInfo", "{\"code\":200,\"data\":{\"show\":{\"name\":\"满级战士号\",\"auctionInfo\":{\"oriPrice\":10000,\"buyerNum\":2,"
                + "\"endTime\":" + endTime + "}},\"auctionHistory\":[{\"bnickName\":\"买家B\",\"price\":15000,\"payTime\":1700000000000}]}}");
        JpdtActivity.start(TradeUi.host(), "c100", 0);
        JpdtActivity hall = TradeUi.open(JpdtActivity.class);
        Await.until(() -> "满级战士号".equals(TradeUi.text(hall.getWindow().getDecorView(), R.id.tv_name)));
        return hall;
    }

    private void bid(JpdtActivity hall, String price) {
        ((EditText) hall.findViewById(R.id.et_price)).setText(price);
        hall.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void theHallShowsTheBidsAndAHigherBidGoesOnToTheAuctionOrder() throws Exception {
        JpdtActivity hall = open(4102444800000L);
        assertEquals("当前价：￥150.00", TradeUi.text(hall.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("买家B", TradeUi.text(TradeUi.row(hall.findViewById(R.id.recyclerView), 0), R.id.tv_name));
        assertEquals("c100", TradeUi.sent("purchase.do@getCommAuctionInfo").getString("commId"));

        bid(hall, "150");
        Await.until(() -> "出价需高于当前价".equals(ShadowToast.getTextOfLatestToast()));
        bid(hall, "160");
        Intent order = TradeUi.started(CommitShopOrderActivity.class);
        assertEquals(160.0, order.getDoubleExtra("price", -1), 0);
        assertEquals("c100", order.getStringExtra("commId"));
    }

    @Test
    public void anEndedAuctionTakesNoBids() throws Exception {
        JpdtActivity hall = open(1000L);
        assertEquals("竞拍已结束", TradeUi.text(hall.getWindow().getDecorView(), R.id.tv_end_time));
        bid(hall, "200");
        Await.until(() -> "竞拍已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
