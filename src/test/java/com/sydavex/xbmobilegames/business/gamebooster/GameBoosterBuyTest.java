/*
 * Tests the 代练 goods detail and its two ways to buy: straight to payment, or through
 * GameGoodsConfirmActivity when the order template asks for information first. setUp registers the
 * detail and submit-order replies, opens the detail for commodity b7 and waits for its title.
 * template sets whether the form comes first through fillInfoBeforeOrder, and payPage picks up the
 * intent of the payment web page. The tests check prices, submitted fields, form validation and
 * layout, a picture upload, and taps on a detail that failed to load.
 */
package com.sydavex.xbmobilegames.business.gamebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailActivity;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameBoosterGoodsDetailDailianActivity;
import com.sydavex.xbmobilegames.business.gamebooster.activity.GameGoodsConfirmActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 代练: the goods detail, buying it straight away or through the confirm form. */
@RunWith(RobolectricTestRunner.class)
public class GameBoosterBuyTest {

    @After
    public void tearDown() {
        // Clicks are rearmed after every test through TradeUi.rearmClicks. The failed-detail test
        // also rearms them before each of its taps.
        TradeUi.rearmClicks();
    }

    private GameBoosterGoodsDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        // Price 1990 is shown divided by 100, as 19.90, and kucunNum 5 is shown as the stock.
        StandIn.answer("gameProps.do@commodityDetail", "{\"code\":200,\"data\":{\"commId\":\"b7\",\"name\":\"代练到60级\",\"price\":1990,\"type\":\"2\","
                + "\"typeDesc\":\"代练\",\"favorites\":1,\"isKucun\":true,\"kucunNum\":\"5\",\"typePropList\":[{\"cname\":\"服务时长\",\"value\":\"3天\"}]}}");
        // Every submitted order gets order number NO-1, which the prePay URLs checked below carry.
        StandIn.answer("gamePropsOrder.do@submitOrder", "{\"code\":200,\"data\":{\"orderNum\":\"NO-1\"}}");
        GameBoosterGoodsDetailActivity.startActivity(TradeUi.host(), "b7");
        detail = TradeUi.open(GameBoosterGoodsDetailActivity.class);
        Await.until(() -> "代练到60级".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_game_booster)));
    }

    private void template(boolean fillInfoBeforeOrder) throws Exception {
        // The template has one required text field, 角色名, whose tip is the message shown when it is
        // left empty. fillInfoBeforeOrder decides whether the confirm form opens before the order
        // is placed.
        StandIn.answer("gamePropsOrder.gsp@orderTemplate", "{\"code\":200,\"data\":{\"fillInfoBeforeOrder\":" + fillInfoBeforeOrder + ",\"templateList\":[{\"typeDesc\":\"角色信息\","
                + "\"props\":[{\"cname\":\"角色名\",\"rules\":\"text_1-20\",\"required\":1,\"tips\":\"请输入角色名\",\"value\":\"\"}]}]}}");
    }

    private Intent payPage() {
        // Waits until an activity start has been recorded, then takes it as the payment page.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TradeUi.started(AgentXBWebActivity.class);
    }

    @Test
    public void theDetailShowsTheServiceAndBuyingWithoutAFormOpensThePayment() throws Exception {
        assertEquals("19.90", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("库存：5", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_in_stock));
        template(false);

        // Without a form, the buy button submits one unit and opens payment with the goods' name
        // and price.
        detail.findViewById(R.id.tv_buy).performClick();
        Intent pay = payPage();
        assertEquals("代练到60级", pay.getStringExtra("shopName"));
        assertEquals("19.90", pay.getStringExtra("shopPrice"));
        assertEquals("1", TradeUi.sent("gamePropsOrder.do@submitOrder").getString("purchaseNum"));
        assertEquals("https://pay.example/gamePropsOrder.do?method=prePay&orderNum=NO-1", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theConfirmFormNeedsItsRequiredFieldsThenOrdersTheChosenNumber() throws Exception {
        template(true);
        detail.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GameGoodsConfirmActivity confirm = TradeUi.open(GameGoodsConfirmActivity.class);
        // Adding one raises the quantity to 2, so the total is 19.90 × 2 = 39.80.
        confirm.findViewById(R.id.ll_add).performClick();
        assertEquals("39.80", TradeUi.text(confirm.getWindow().getDecorView(), R.id.tv_total_price));

        // With 角色名 empty, its tip is shown as a toast and no order is submitted.
        confirm.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> "请输入角色名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, TradeUi.count("gamePropsOrder.do@submitOrder"));

        // The field sits in the first property row of the first template group; each level is a
        // nested recycler.
        EditText name = TradeUi.row(TradeUi.row(confirm.findViewById(R.id.recyclerview), 0).findViewById(R.id.recyclerview), 0).findViewById(R.id.edit_game_content);
        name.setText("剑客");
        confirm.findViewById(R.id.tv_buy).performClick();
        assertEquals("39.80", payPage().getStringExtra("shopPrice"));
        assertEquals("2", TradeUi.sent("gamePropsOrder.do@submitOrder").getString("purchaseNum"));
        // The props are sent as a JSON array of groups, each holding its own props with the typed
        // value filled in.
        assertEquals("剑客", new JSONArray(TradeUi.sent("gamePropsOrder.do@submitOrder").getString("props")).getJSONObject(0).getJSONArray("props").getJSONObject(0).getString("value"));
    }

    @Test
    public void theConfirmFormAndItsBuyButtonAreOnScreen() throws Exception {
        template(true);
        detail.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GameGoodsConfirmActivity confirm = TradeUi.open(GameGoodsConfirmActivity.class);
        View buy = confirm.findViewById(R.id.tv_buy);
        // The buy button must have a height and lie within the window, and the form list must have
        // a height, so both can be seen.
        assertTrue(buy.getHeight() > 0 && Screens.withinWindow(buy));
        assertTrue(confirm.findViewById(R.id.recyclerview).getHeight() > 0);
    }

    @Test
    public void theBoostingDetailOfAThirdPartyGameOrdersItsListing() throws Exception {
        // A third-party detail comes from gv.do and is requested with the type "1" passed to
        // startActivity. Its price 5000 shows as 50.00.
        StandIn.answer("gv.do@commDetail", "{\"code\":200,\"data\":{\"commId\":\"d3\",\"name\":\"王者代练上星耀\",\"price\":5000,\"type\":\"3\",\"isKucun\":false}}");
        template(false);
        GameBoosterGoodsDetailDailianActivity.startActivity(TradeUi.host(), "d3", "1", "王者荣耀");
        GameBoosterGoodsDetailDailianActivity dailian = TradeUi.open(GameBoosterGoodsDetailDailianActivity.class);
        Await.until(() -> "王者代练上星耀".equals(TradeUi.text(dailian.getWindow().getDecorView(), R.id.tv_game_booster)));
        assertEquals("50.00", TradeUi.text(dailian.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("1", TradeUi.sent("gv.do@commDetail").getString("type"));

        dailian.findViewById(R.id.tv_buy).performClick();
        payPage();
        assertEquals("d3", TradeUi.sent("gamePropsOrder.do@submitOrder").getString("commId"));
        // The order for d3 goes through the same submitOrder, and its payment URL carries NO-1.
        assertEquals("https://shop.example/gamePropsOrder.do?method=prePay&orderNum=NO-1", AgentXBWebActivity.mUrl);
    }

    @Test
    public void aTypedPriceStaysInYuanWhenAPictureIsAddedToTheConfirmForm() throws Exception {
        // The template has one price field and one image field, and the upload reply returns one
        // file URL.
        StandIn.answer("gamePropsOrder.gsp@orderTemplate", "{\"code\":200,\"data\":{\"fillInfoBeforeOrder\":true,\"templateList\":[{\"typeDesc\":\"角色信息\","
                + "\"props\":[{\"cname\":\"报价\",\"rules\":\"price\",\"value\":\"\"},{\"cname\":\"截图\",\"rules\":\"img_3\",\"value\":\"\"}]}]}}");
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"http://img.example/role.png\"}]}");
        detail.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GameGoodsConfirmActivity confirm = TradeUi.open(GameGoodsConfirmActivity.class);
        RecyclerView props = TradeUi.row(confirm.findViewById(R.id.recyclerview), 0).findViewById(R.id.recyclerview);
        ((EditText) TradeUi.row(props, 0).findViewById(R.id.edit_game_content)).setText("12.5");

        // Taps the first cell of the image row, then hands upLoadFiles one multipart part named
        // files as the chosen picture.
        TradeUi.row(TradeUi.row(props, 1).findViewById(R.id.image_recyclerView), 0).findViewById(R.id.comment_image).performClick();
        File picked = File.createTempFile("role", ".png");
        // what the photo picker hands on for the chosen picture
        confirm.upLoadFiles(new MultipartBody.Builder().addFormDataPart("files", picked.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), picked)).build().parts());
        // The image list grows to two items once the upload is answered. After that, the typed
        // 12.5 must still read 12.5, unchanged by the refresh.
        Await.until(() -> ((RecyclerView) TradeUi.row(props, 1).findViewById(R.id.image_recyclerView)).getAdapter().getItemCount() == 2);
        assertEquals("12.5", TradeUi.text(TradeUi.row(props, 0), R.id.edit_game_content));
    }

    @Test
    public void aDetailThatDidNotLoadTakesTapsOnTheShopServiceAndFavouriteWithoutCrashing() throws Exception {
        // A reply with code 500 makes the screen show its msg as a toast, and the detail stays
        // empty.
        StandIn.answer("gameProps.do@commodityDetail", "{\"code\":500,\"msg\":\"商品已下架\"}");
        GameBoosterGoodsDetailActivity.startActivity(TradeUi.host(), "b8");
        GameBoosterGoodsDetailActivity gone = TradeUi.open(GameBoosterGoodsDetailActivity.class);
        Await.until(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        // The shop, customer-service and favourite views are tapped with nothing loaded. Each tap
        // is settled, and none may crash or start an activity.
        for (int id : new int[] {R.id.game_icon_layout, R.id.ll_kefu, R.id.iv_shoucang}) {
            TradeUi.rearmClicks();
            gone.findViewById(id).performClick();
            Screens.settle();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
