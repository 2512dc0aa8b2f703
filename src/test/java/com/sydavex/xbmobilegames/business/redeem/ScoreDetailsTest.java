/*
 * Opens the exchange detail screen with commId c-42 and pfId 1 after answering commodityDetailV2
 * with one goods item, and waits for its title. One test checks the stock line and the detail
 * request, confirms the exchange dialog and sees the notice returned by the use request. The other
 * answers use with code 404 and checks that the refusal dialog's button finishes the activity.
 */
package com.sydavex.xbmobilegames.business.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.redeem.activity.ScoreDetailsActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 兑换 detail as ScoreDetailsActivity.startActivity opens it: the goods, and exchanging it for beans. */
@RunWith(RobolectricTestRunner.class)
public class ScoreDetailsTest {

    private ScoreDetailsActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        StandIn.answer("commodityDetailV2", "{\"code\":200,\"data\":{\"title\":\"蓝牙耳机\",\"shopName\":\"数码旗舰店\",\"saleXileBean\":500,"
                + "\"oriPrice\":\"99\",\"count\":3,\"limit\":5,\"picUrl\":[],\"discountButton\":{\"useBeanDesc\":\"用500豆兑换\","
                + "\"useBeanMsg\":\"兑换后不退\",\"useBean\":500}}}");
        Intent extras = new Intent();
        extras.putExtra("commId", "c-42");
        extras.putExtra("pfId", "1");
        screen = MallRun.start(ScoreDetailsActivity.class, extras);
        MallRun.awaitText(screen, "蓝牙耳机");
    }

    @Test
    public void showsTheGoodsAndExchangesItWithBeansAfterTheConfirmation() throws Exception {
        // 3/5 joins the answer's count 3 and limit 5.
        assertTrue(MallRun.texts(screen).contains("3/5"));
        // The detail request carries the id under the lowercase key commid, while the use request
        // below sends it as commId.
        assertEquals("c-42", StandIn.request("/appIndexAction/commodityDetailV2").getJSONObject("query").getString("commid"));
        StandIn.answer("use", "{\"code\":200,\"data\":{\"discount\":5.0,\"notice\":\"请在淘宝完成购买\",\"picUrl\":\"\"}}");
        MallRun.click(screen, R.id.tv_buy);
        // The confirm dialog's text comes from discountButton.useBeanDesc in the detail answer.
        MallRun.awaitDialogText("用500豆兑换");
        MallRun.click(MallRun.dialogView(R.id.tv_confirm));
        // The notice in the use answer replaces the confirm text in a dialog once the exchange
        // succeeds.
        MallRun.awaitDialogText("请在淘宝完成购买");
        JSONObject sent = StandIn.request("/cash/discount/use").getJSONObject("query");
        assertEquals("c-42", sent.getString("commId"));
        assertEquals("3", sent.getString("type"));
    }

    @Test
    public void aRefusedExchangeExplainsWhyAndItsButtonClosesThePage() throws Exception {
        // msgButton gives the refusal dialog its button label, and the test taps that button
        // through the view id know.
        StandIn.answer("use", "{\"code\":404,\"msg\":\"今日兑换次数已用完\",\"msgButton\":\"知道了\"}");
        MallRun.click(screen, R.id.tv_buy);
        MallRun.click(MallRun.dialogView(R.id.tv_confirm));
        MallRun.awaitDialogText("今日兑换次数已用完");
        MallRun.click(MallRun.dialogView(R.id.know));
        // The refusal button closes the page, which the test sees as isFinishing becoming true.
        Await.until(screen::isFinishing);
    }
}
