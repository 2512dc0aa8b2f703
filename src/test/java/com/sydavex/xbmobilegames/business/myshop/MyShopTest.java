/*
 * Robolectric tests of the seller and buyer order screens and of posting a PC role for sale. The
 * Trade2Ui helpers open screens, wait for texts, click views and read the last sent fields,
 * request counts and URL schemes. setUp logs in and answers the exposure summary and the one phone
 * listing, so each MyShopSyActivity test starts from the same row. The ShangJiaActivity tests
 * follow an ordered chain: a receive-price check on the typed price, a check on the post, then the
 * post itself, with a phone code in between when the server asks for one.
 */
package com.sydavex.xbmobilegames.business.myshop;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.StandIn;

import com.belnofen.mylibrary.bean.willsell.DyJysBean;
import com.google.gson.Gson;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 我是卖家: the phone games' seller orders (exposure summary, 已寄售 rows and their actions) and the PC games' listing of a role. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    /**
     * todayFreeExposure false means the day's free exposure is not used yet. One test swaps it to
     * true by replacing the only "false" in this string.
     */
    private static final String HOME = "{\"code\":200,\"data\":{\"todayExposureCount\":\"7\",\"todayFreeExposure\":false,"
            + "\"exposureList\":[\"商品9001获得曝光\",\"商品9002获得曝光\"]}}";

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // The same summary is answered on both scripts, so the screen gets it whichever of the two
        // it calls.
        StandIn.answer("exposure.do@exposureHome", HOME);
        StandIn.answer("exposure.gsp@exposureHome", HOME);
        // The only listing, 9001, carries two buttons, 下架 (type 2) and 撤销 (type 3). tv_btn1 in the
        // tests is the first of them.
        StandIn.answer("seller.do@allComm4Phone", "{\"code\":200,\"data\":{\"count\":1,\"list\":[{\"commId\":9001,\"name\":\"满级战士\","
                + "\"zoneName\":\"安卓一区\",\"typeName\":\"账号\",\"postTime\":1700000000000,\"price\":120.0,\"kucunNum\":1,\"exposure\":5,"
                + "\"pageView\":30,\"statusDesc\":\"出售中\",\"buttonInfos\":[{\"buttonStr\":\"下架\",\"type\":2},{\"buttonStr\":\"撤销\",\"type\":3}]}]}}");
    }

    private MyShopSyActivity openSy() {
        // Tab 0 is the on-sale orders. The method returns only after both the row's code and the
        // exposure list are on screen.
        MyShopSyActivity screen = open(MyShopSyActivity.class, from -> MyShopSyActivity.start(from, 0));
        shows(screen, "商品编码:9001");
        // the summary (and the data tv_cl needs) comes with exposureHome's own answer
        shows(screen, "商品9001获得曝光");
        return screen;
    }

    @Test
    public void thePhoneSellerSeesTodaysExposureAndItsListingsAndTakesOneDown() throws Exception {
        MyShopSyActivity screen = openSy();
        String all = texts(screen.getWindow().getDecorView());
        // texts joins the shown texts, each followed by "|". So "7|" is todayExposureCount, and
        // the two exposure lines appear in order.
        assertTrue(all, all.contains("7|") && all.contains("商品9001获得曝光|商品9002获得曝光|"));
        assertTrue(all, all.contains("满级战士|游戏区/服安卓一区|商品类型:账号|") && all.contains("￥120.0|X1|") && all.contains("下架|撤销|"));
        assertEquals("1", sent("seller.do@allComm4Phone").getString("pageNum"));

        StandIn.answer("seller.do@canModifyKucunV2", "{\"code\":200}");
        StandIn.answer("seller.do@modifyKucun4Phone", "{\"code\":200}");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        click(list.getChildAt(0).findViewById(R.id.tv_btn1));
        // Two list requests means the list reloaded after the stock change.
        until(() -> count("seller.do@allComm4Phone") == 2);
        // The check goes first with the new stock 0, and the change goes only after it succeeds.
        assertEquals("0", sent("seller.do@canModifyKucunV2").getString("kucunNum"));
        JSONObject down = sent("seller.do@modifyKucun4Phone");
        assertEquals("9001", down.getString("commId"));
        assertEquals("0", down.getString("kucunNum"));
    }

    @Test
    public void aStockChangeTheServerRefusesShowsWhyAndChangesNothing() throws Exception {
        MyShopSyActivity screen = openSy();
        // A code 500 check answer makes the screen toast its msg.
        StandIn.answer("seller.do@canModifyKucunV2", "{\"code\":500,\"msg\":\"商品交易中，不能下架\"}");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        click(list.getChildAt(0).findViewById(R.id.tv_btn1));
        toast("商品交易中，不能下架");
        // Nothing is changed and the list is not reloaded: no modify request is sent, and the list
        // count stays at its first load.
        assertEquals(0, count("seller.do@modifyKucun4Phone"));
        assertEquals(1, count("seller.do@allComm4Phone"));
    }

    @Test
    public void theDailyFreeExposureIsAskedOnceThenTheSummaryReloads() throws Exception {
        MyShopSyActivity screen = openSy();
        StandIn.answer("exposure.do@dailyFreeExposure", "{\"code\":200}");
        // While todayFreeExposure is false, tv_cl asks for the free exposure once and then reloads
        // the summary.
        click(screen.findViewById(R.id.tv_cl));
        until(() -> count("exposure.do@exposureHome") == 2);
        assertEquals(1, count("exposure.do@dailyFreeExposure"));

        StandIn.answer("exposure.do@exposureHome", HOME.replace("false", "true"));
        screen.requestData();
        // Waiting for the loading dialog to close ensures the true flag has reached the screen
        // before the second tap.
        until(() -> count("exposure.do@exposureHome") == 3 && !ShadowDialog.getLatestDialog().isShowing());
        click(screen.findViewById(R.id.tv_cl));
        // With the flag true, the tap sends no second request.
        assertEquals(1, count("exposure.do@dailyFreeExposure"));
    }

    @Test
    public void anOrderToSendWhoseDepositHasCentsIsListed() throws Exception {
        // A yajin of 12.5 must not stop the row from showing. Tab 1 asks preSendForSeller4Phone.
        StandIn.answer("seller.do@preSendForSeller4Phone", "{\"code\":200,\"data\":[{\"commId\":9003,\"name\":\"满级法师\","
                + "\"price\":88.0,\"kucunNum\":1,\"yajin\":12.5}]}");
        MyShopSyActivity screen = open(MyShopSyActivity.class, from -> MyShopSyActivity.start(from, 1));
        shows(screen, "商品编码:9003");
    }

    @Test
    public void theBuyersDesignatedRolesShowOnTheFirstTab() throws Exception {
        StandIn.answer("attic.gsp@specify", "{\"code\":200,\"data\":{\"list\":[{\"commId\":3301,\"name\":\"龙城战神\",\"broleName\":\"剑客\",\"grade\":35}]}}");
        // Tab 0 of the buyer screen asks specify from page 1 and shows broleName behind 被指定角色:.
        MyBuyerActivity buyer = open(MyBuyerActivity.class, from -> MyBuyerActivity.start(from, "dnf", "12", 0));
        shows(buyer, "被指定角色:剑客");
        assertEquals("1", sent("attic.gsp@specify").getString("page"));
    }

    @Test
    public void theBuyersOrderListsAndTheCancelOfAnUnpaidOrderGoOverHttps() throws Exception {
        StandIn.answer("attic.gsp@unpaid", "{\"code\":200,\"data\":{\"list\":[{\"commId\":3302,\"orderNum\":\"D-88\",\"name\":\"龙城战神\"}]}}");
        StandIn.answer("attic.gsp@cancelBook", "{\"code\":200}");
        MyBuyerActivity buyer = open(MyBuyerActivity.class, from -> MyBuyerActivity.start(from, "dnf", "12", 1));
        shows(buyer, "订单号：D-88");
        // tv_fc on the unpaid row cancels the booking by its orderNum.
        click(buyer.findViewById(R.id.tv_fc));
        until(() -> count("attic.gsp@cancelBook") == 1);
        assertEquals("D-88", sent("attic.gsp@cancelBook").getString("orderNum"));
        ((ViewPager) buyer.findViewById(R.id.viewpager)).setCurrentItem(3);
        until(() -> count("attic.gsp@showSpecify") > 0);
        // the pages beside the opened tab sent theirs at open, with nothing waiting on them
        until(() -> count("attic.gsp@specify") > 0 && count("attic.gsp@paid") > 0);
        for (String list : new String[] {"specify", "unpaid", "cancelBook", "paid", "showSpecify"}) {
            // schemes returns the set of schemes used for a call, and a set holding only https
            // means no request went over plain http.
            assertEquals(list, Collections.singleton("https"), schemes("attic.gsp@" + list));
        }
    }

    @Test
    public void aPcRoleNotOnSaleIsListedForADesignatedBuyerWithItsPriceAndDays() throws Exception {
        StandIn.answer("sale.gsp@post", "{\"code\":200,\"data\":{\"list\":[{\"commId\":3301,\"name\":\"龙城战神\",\"sellerName\":\"剑客\","
                + "\"grade\":35,\"postTime\":\"2026-12-01\",\"endPostTime\":\"2026-12-31\"}]}}");
        // The other three tabs are answered empty, so the only row comes from post.
        for (String tab : new String[] {"up", "book", "pay"}) {
            StandIn.answer("sale.gsp@" + tab, "{\"code\":200,\"data\":{\"list\":[]}}");
        }
        MyShopActivity shop = open(MyShopActivity.class, from -> MyShopActivity.start(from, "dnf", "12", 1));
        shows(shop, "龙城战神");
        assertTrue(texts(shop.getWindow().getDecorView()).contains("等级:35|"));
        assertEquals("1", sent("sale.gsp@post").getString("page"));
        assertEquals(Collections.singleton("https"), schemes("sale.gsp@post"));
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() == 1);
        // tv_sj starts ShangJiaActivity, and its intent keeps the game argument given to the shop.
        click(list.getChildAt(0).findViewById(R.id.tv_sj));
        Intent listing = started(ShangJiaActivity.class);
        assertEquals("dnf", listing.getStringExtra("game"));

        // receivePriceFen is in fen: 9500 fen shows as ￥95 once a price of 100 is typed.
        StandIn.answer("sale.gsp@checkShowReceive", "{\"code\":200,\"data\":{\"receivePriceFen\":9500}}");
        StandIn.answer("sale.gsp@checkUpSalePost", "{\"code\":200,\"data\":{\"needAuthcode\":false}}");
        StandIn.answer("sale.gsp@upSalePost", "{\"code\":200}");
        ShangJiaActivity screen = Robolectric.buildActivity(ShangJiaActivity.class, listing).setup().get();
        shows(screen, "龙城战神");
        ((EditText) screen.findViewById(R.id.tv_price)).setText("100");
        until(() -> "￥95".contentEquals(((TextView) screen.findViewById(R.id.tv_dz_price)).getText()));
        ((EditText) screen.findViewById(R.id.tv_day_num)).setText("7");
        click(screen.findViewById(R.id.tv_upload));
        // Without a buyer role name the post is refused on screen, before the post check is ever
        // sent.
        toast("请输入玩家角色");
        assertEquals(0, count("sale.gsp@checkUpSalePost"));

        ((EditText) screen.findViewById(R.id.edit_js_name)).setText("买家甲");
        click(screen.findViewById(R.id.tv_upload));
        // needAuthcode false lets the post go straight through. It toasts, closes the screen, and
        // sends no authCode.
        toast("上架成功");
        assertTrue(screen.isFinishing());
        JSONObject up = sent("sale.gsp@upSalePost");
        assertEquals("3301", up.getString("commId"));
        assertEquals("100", up.getString("price"));
        assertEquals("7", up.getString("upDay"));
        assertEquals("买家甲", up.getString("broleName"));
        // The listing was opened for a designated buyer, so specify is true and broleName carries
        // the typed name.
        assertEquals("true", up.getString("specify"));
        assertFalse(up.has("authCode"));
    }

    @Test
    public void theAmountToReceiveKeepsItsFen() throws Exception {
        DyJysBean.DataBean.ListBean role = new Gson().fromJson("{\"commId\":3301,\"name\":\"龙城战神\"}", DyJysBean.DataBean.ListBean.class);
        ShangJiaActivity screen = open(ShangJiaActivity.class, from -> ShangJiaActivity.startActivity(from, role, "dnf", "12"));
        // 1999 fen is ￥19.99, so the two decimals of the fen must survive into the shown amount.
        StandIn.answer("sale.gsp@checkShowReceive", "{\"code\":200,\"data\":{\"receivePriceFen\":1999}}");
        ((EditText) screen.findViewById(R.id.tv_price)).setText("21");
        until(() -> "￥19.99".contentEquals(((TextView) screen.findViewById(R.id.tv_dz_price)).getText()));
    }

    @Test
    public void aListingTheServerGuardsWithACodeIsPostedOnlyWithTheTextedCode() throws Exception {
        DyJysBean.DataBean.ListBean role = new Gson().fromJson("{\"commId\":3301,\"name\":\"龙城战神\"}", DyJysBean.DataBean.ListBean.class);
        ShangJiaActivity screen = open(ShangJiaActivity.class, from -> ShangJiaActivity.startActivity(from, role, "dnf", "12"));
        StandIn.answer("sale.gsp@checkUpSalePost", "{\"code\":200,\"data\":{\"needAuthcode\":true}}");
        StandIn.answer("sale.gsp@upSalePost", "{\"code\":200}");
        // tv_no makes this a listing without a designated buyer, which is why the post later
        // carries specify false.
        click(screen.findViewById(R.id.tv_no));
        ((EditText) screen.findViewById(R.id.tv_price)).setText("100");
        ((EditText) screen.findViewById(R.id.tv_day_num)).setText("7");
        click(screen.findViewById(R.id.tv_upload));
        // needAuthcode true opens a code dialog instead of posting. The wait lasts until that
        // dialog's tv_send_code exists.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_code) != null);
        android.app.Dialog code = ShadowDialog.getLatestDialog();
        assertEquals(0, count("sale.gsp@upSalePost"));

        StandIn.answer("sale.gsp@sendMobileCode", "{\"code\":200}");
        click(code.findViewById(R.id.tv_send_code));
        // After the code is sent, the button text becomes a countdown ending in "s".
        until(() -> ((TextView) code.findViewById(R.id.tv_send_code)).getText().toString().endsWith("s"));
        assertEquals("3301", sent("sale.gsp@sendMobileCode").getString("commId"));
        click(code.findViewById(R.id.tv_sure));
        // Confirming with an empty code field only toasts, and posts nothing.
        toast("请输入验证码");
        ((EditText) code.findViewById(R.id.et_code)).setText("6688");
        click(code.findViewById(R.id.tv_sure));
        toast("上架成功");
        JSONObject up = sent("sale.gsp@upSalePost");
        // The post carries the typed code as authCode.
        assertEquals("6688", up.getString("authCode"));
        assertEquals("false", up.getString("specify"));
    }
}
