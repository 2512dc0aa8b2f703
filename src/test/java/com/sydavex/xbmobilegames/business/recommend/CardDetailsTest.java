/*
 * Starts CardDetailsActivity with commid hf-50 after queuing the hfCommDetail answer, then waits
 * for the card name. The tests enter a phone number and tap buy. A valid number sends
 * submitHfCommByLedou and opens the returned order in AgentXBWebActivity. A short number is
 * refused with a toast, and a card whose detail failed to load sends no order at all.
 */
package com.sydavex.xbmobilegames.business.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.recommend.card.CardDetailsActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 卡券 detail as a mall order opens it: the top-up card, and buying it for a phone number. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsTest {

    private CardDetailsActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        // minPayPrice 4800 is shown as " +48.00元", a division by 100, and giftLedou 20 is shown as
        // 送20.
        StandIn.answer("xbActivity.gsp@hfCommDetail", "{\"code\":200,\"data\":{\"commId\":\"hf-50\",\"commName\":\"50元话费\","
                + "\"minPayPrice\":4800,\"payPrice\":5000,\"giftLedou\":\"20\",\"desc\":\"<p>2小时内到账</p>\"}}");
        Intent extras = new Intent();
        extras.putExtra("commid", "hf-50");
        screen = MallRun.start(CardDetailsActivity.class, extras);
        MallRun.awaitText(screen, "50元话费");
    }

    @Test
    public void showsTheCardAndBuysItForThePhoneNumber() throws Exception {
        MallRun.awaitText(screen, " +48.00元");
        MallRun.awaitText(screen, "送20");
        StandIn.answer("xbActivity.do@submitHfCommByLedou", "{\"code\":200,\"data\":{\"orderNum\":\"HF31\"}}");
        ((EditText) screen.findViewById(R.id.editext)).setText("13800138000");
        MallRun.click(screen, R.id.btn_buy);
        // Waits for a launch, then checks the phone and commId fields and the prepay URL built
        // from orderNum HF31.
        Await.until(() -> MallRun.next(screen) != null);
        JSONObject sent = StandIn.request("/xbActivity.do").getJSONObject("fields");
        assertEquals("13800138000", sent.getString("phone"));
        assertEquals("hf-50", sent.getString("commId"));
        // mUrl is static and is read after the launch to see which page the web screen was given.
        assertEquals("https://shop.example/prePay.do?orderNums=HF31", AgentXBWebActivity.mUrl);
    }

    @Test
    public void aWrongPhoneNumberIsRefusedAndARefusedOrderShowsTheServersMessage() throws Exception {
        ((EditText) screen.findViewById(R.id.editext)).setText("12345");
        MallRun.click(screen, R.id.btn_buy);
        // 12345 fails the phone check, so the toast appears at once. The refusing server answer is
        // queued only after this check.
        assertEquals("请输入正确的手机号！", MallRun.toastText());
        StandIn.answer("xbActivity.do@submitHfCommByLedou", "{\"code\":500,\"msg\":\"乐豆不足\"}");
        ((EditText) screen.findViewById(R.id.editext)).setText("13800138000");
        MallRun.click(screen, R.id.btn_buy);
        Await.until(() -> "乐豆不足".equals(MallRun.toastText()));
    }

    @Test
    public void buyingACardWhoseDetailsDidNotLoadSendsNoOrder() throws Exception {
        // A 500 detail answer leaves the card unloaded. A fresh screen with commid hf-60 is used
        // so the setup's loaded card is not reused.
        StandIn.answer("xbActivity.gsp@hfCommDetail", "{\"code\":500,\"msg\":\"商品已下架\"}");
        Intent extras = new Intent();
        extras.putExtra("commid", "hf-60");
        CardDetailsActivity unloaded = MallRun.start(CardDetailsActivity.class, extras);
        ((EditText) unloaded.findViewById(R.id.editext)).setText("13800138000");
        MallRun.click(unloaded, R.id.btn_buy);
        // No recorded request has the path /xbActivity.do, so the buy tap sent nothing.
        assertFalse(StandIn.requests().stream().anyMatch(r -> "/xbActivity.do".equals(r.optString("path"))));
    }
}
