/*
 * Drives XileScoreDetailsActivity under Robolectric and checks both what it draws and what it
 * sends. Every test starts logged in, and most reach the screen through open. open fills DETAIL
 * with a source and a showType, starts the activity with the commid, isSearch and source extras,
 * and waits for the shop name. The buy button is tried for two sources: "1" places a bean order,
 * and "8" asks findLink for a purchase link. showType 1 is used for the gold-card exchange,
 * including its path for a logged-out user.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品详情 of the rebate mall, as the hot lists open it: details, buying and the card exchange. */
@RunWith(RobolectricTestRunner.class)
public class XileScoreDetailsTest {

    /**
     * Detail answer template: the %s fills source and the %d fills showType, so one body serves
     * every source and layout the tests open. Fields used below: presentXileBean 12, shopName,
     * saleStr, shareLink (sent later as findLink's link) and discountButton (the gold-card dialog
     * text).
     */
    private static final String DETAIL = "{\"code\":200,\"data\":{\"commId\":\"c-1\",\"title\":\"保温杯 500ml\",\"price\":\"39.9\","
            + "\"oriPrice\":\"59\",\"xbpayPriceV2\":35.9,\"presentXileBean\":12,\"shopName\":\"杯具旗舰店\",\"saleStr\":\"月销2000\","
            + "\"source\":\"%s\",\"showType\":%d,\"commission\":2.5,\"couponPrice\":5,\"itemUrls\":[\"http://img.example/1.jpg\"],"
            + "\"shareLink\":\"http://item.example/c-1\",\"discountButton\":{\"goldCardDesc\":\"金卡抵扣\",\"goldCardMsg\":\"抵扣后不退\","
            + "\"goldCardDiscount\":3}}}";

    /**
     * Runs before every test; theExchangeNeedsALoggedInUser then registers its own isLogin answer
     * reporting a logged-out user.
     */
    @Before
    public void logIn() throws Exception {
        MallRun.logIn();
    }

    /**
     * Registers the detail answer before the activity starts, so its first load already gets it.
     * It returns only once the shop name is drawn, so callers can assert on loaded content
     * straight away.
     */
    private static XileScoreDetailsActivity open(String source, int showType) throws Exception {
        StandIn.answer("commodityDetailV2", String.format(DETAIL, source, showType));
        Intent extras = new Intent();
        extras.putExtra("commid", "c-1");
        extras.putExtra("isSearch", true);
        extras.putExtra("intent_key_source", source);
        XileScoreDetailsActivity screen = MallRun.start(XileScoreDetailsActivity.class, extras);
        Await.until(() -> MallRun.texts(screen).contains("杯具旗舰店"));
        return screen;
    }

    @Test
    public void theDetailShowsTheGoodsAndAsksForTheOneOpened() throws Exception {
        XileScoreDetailsActivity screen = open("8", 0);
        assertTrue(MallRun.texts(screen).contains("月销2000"));
        // presentXileBean 12 from the answer is shown as 返12.
        assertTrue(MallRun.texts(screen).contains("返12"));
        // With source "8" the discount line reads 券抵扣; with source "1" it reads 乐豆抵扣 instead (see
        // the Taobao test).
        assertTrue(MallRun.texts(screen).contains("券抵扣"));
        // The detail request carries the commid extra and sends the source as pfId, here "8".
        JSONObject fields = StandIn.request("/appIndexAction/commodityDetailV2").getJSONObject("fields");
        assertEquals("c-1", fields.getString("commid"));
        assertEquals("8", fields.getString("pfId"));
    }

    @Test
    public void detailsThatFailedFirstShowWithoutTheNoDataViewWhenReloaded() throws Exception {
        // A 502 makes the first load fail, so the no-data view must appear before the retry.
        StandIn.status("commodityDetailV2", 502);
        Intent extras = new Intent();
        extras.putExtra("commid", "c-1");
        extras.putExtra("intent_key_source", "8");
        XileScoreDetailsActivity screen = MallRun.start(XileScoreDetailsActivity.class, extras);
        Await.until(() -> screen.findViewById(R.id.rl_no_data).isShown());
        // Both the status and the body are reset before the reload click; otherwise the retry
        // would fail the same way.
        StandIn.status("commodityDetailV2", 200);
        StandIn.answer("commodityDetailV2", String.format(DETAIL, "8", 0));
        MallRun.click(screen, R.id.tv_relaod);
        Await.until(() -> MallRun.texts(screen).contains("杯具旗舰店"));
        assertFalse(screen.findViewById(R.id.rl_no_data).isShown());
    }

    @Test
    public void buyingTaobaoGoodsPlacesABeanOrderAndOpensItsPayPage() throws Exception {
        XileScoreDetailsActivity screen = open("1", 0);
        assertTrue(MallRun.texts(screen).contains("乐豆抵扣"));
        // Source "1" buys through submitTbCommByLedou, and the order number it returns decides the
        // pay page URL.
        StandIn.answer("xbActivity.do@submitTbCommByLedou", "{\"code\":200,\"data\":{\"orderNum\":\"X-77\"}}");
        MallRun.click(screen, R.id.btn_buy);
        // The pay page is seen through AgentXBWebActivity's static mUrl, which must end with
        // orderNums=X-77, the orderNum from the answer above.
        Await.until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.endsWith("orderNums=X-77"));
        assertEquals("c-1", StandIn.request("/xbActivity.do").getJSONObject("fields").getString("commId"));
    }

    @Test
    public void buyingElsewhereOpensTheRebateLinkOrExplainsWhyNot() throws Exception {
        XileScoreDetailsActivity screen = open("8", 0);
        // Other sources ask findLink and, on code 200, open purchaseUrl in a browser through
        // ACTION_VIEW.
        StandIn.answer("findLink", "{\"code\":200,\"data\":{\"purchaseUrl\":\"https://buy.example/c-1\"}}");
        MallRun.click(screen, R.id.btn_buy);
        Await.until(() -> {
            Intent next = MallRun.next(screen);
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && "https://buy.example/c-1".equals(next.getDataString());
        });
        // The link asked about is the detail's shareLink, not the purchase URL.
        assertEquals("http://item.example/c-1", StandIn.request("/wechatbusiness/xlyghapp/transferlink/findLink")
                .getJSONObject("query").getString("link"));

        // Code 212 shows tipObj.content in a dialog even though purchaseUrl is present, so the
        // explanation takes the place of the link.
        StandIn.answer("findLink", "{\"code\":212,\"tipObj\":{\"content\":\"该商品暂无返利\",\"desc\":\"换个商品试试\"},"
                + "\"data\":{\"purchaseUrl\":\"https://buy.example/c-1\"}}");
        MallRun.click(screen, R.id.btn_buy);
        MallRun.awaitDialogText("该商品暂无返利");
    }

    @Test
    public void theGoldCardExchangeConfirmsThenReportsARefusal() throws Exception {
        // showType 1 shows the tv_ban_dou entry; its dialog shows goldCardDesc from the detail.
        XileScoreDetailsActivity screen = open("1", 1);
        MallRun.click(screen, R.id.tv_ban_dou);
        MallRun.awaitDialogText("金卡抵扣");
        // A 404 answer to the exchange is shown through its msg in a second dialog.
        StandIn.answer("use", "{\"code\":404,\"msg\":\"金卡不足\",\"msgButton\":\"去获取\"}");
        MallRun.click(MallRun.dialogView(R.id.tv_confirm));
        MallRun.awaitDialogText("金卡不足");
        // The exchange request goes to /cash/discount/use with type "1" and the commId in the
        // query.
        JSONObject query = StandIn.request("/cash/discount/use").getJSONObject("query");
        assertEquals("1", query.getString("type"));
        assertEquals("c-1", query.getString("commId"));
        // Acknowledging the refusal with the know button finishes the detail screen.
        MallRun.click(MallRun.dialogView(R.id.know));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theExchangeNeedsALoggedInUser() throws Exception {
        // With isLogin 0, tapping the exchange goes to LoginActivity instead of opening the
        // confirm dialog.
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":0}}");
        XileScoreDetailsActivity screen = open("1", 1);
        MallRun.click(screen, R.id.tv_ban_dou);
        Await.until(() -> {
            Intent next = MallRun.next(screen);
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
