/*
 * Drives the purchase order screen for a listing, opened through CommitShopOrderActivity.start
 * with commId c100 and 0, after receRole4App is answered with the listing and its confirm text.
 * Tests fill the account form, tick the notice box and submit. A passing checkTigerAccountV2
 * answer leads to AgentXBWebActivity with a submit URL. An unticked notice, differing passwords or
 * a refused account each stop on a toast. An auction variant, opened with a price, uses
 * receAuctionRole4Phone and the auction submit URL.
 */
package com.sydavex.xbmobilegames.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 提交订单: the purchase order the listing detail opens (commId, roleV2Order 0: the account form). */
@RunWith(RobolectricTestRunner.class)
public class CommitShopOrderTest {

    /**
     * Runs after every test, whether it passed or failed, so TradeUi.rearmClicks is always called
     * before the next test.
     */
    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    private CommitShopOrderActivity order;

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        StandIn.answer("purchase.do@receRole4App", "{\"code\":200,\"data\":{\"rolePost\":true,\"notice\":\"请勿线下交易\",\"zhPhone\":\"138****0000\","
                + "\"commonConfirm\":\"确认账号信息无误\",\"comm\":{\"name\":\"满级战士号\",\"price\":188.0,\"typeName\":\"账号\",\"zoneName\":\"一区\"}}}");
        // start is called on TradeUi's host activity, and TradeUi.open returns the order screen
        // that start launched.
        CommitShopOrderActivity.start(TradeUi.host(), "c100", 0);
        order = TradeUi.open(CommitShopOrderActivity.class);
        // The title showing the answered listing name shows that the receRole4App answer has been
        // applied.
        Await.until(() -> "满级战士号".equals(TradeUi.text(order.getWindow().getDecorView(), R.id.tv_title)));
    }

    /**
     * fill fixes the phone and verification code and lets each test choose the password and its
     * confirmation, so mismatches can be tested.
     */
    private void fill(String password, String confirm) {
        ((EditText) order.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) order.findViewById(R.id.et_mm)).setText(password);
        ((EditText) order.findViewById(R.id.et_qrmm)).setText(confirm);
        ((EditText) order.findViewById(R.id.et_yzm)).setText("1234");
    }

    @Test
    public void theAccountFormAndItsSubmitAreShown() {
        View phone = order.findViewById(R.id.et_phone);
        View commit = order.findViewById(R.id.tv_commit);
        // isShown together with a non-zero height shows the field is laid out and visible, not
        // just present in the view tree.
        assertTrue(phone.isShown() && phone.getHeight() > 0);
        assertTrue(commit.isShown() && Screens.withinWindow(commit));
    }

    @Test
    public void theOrderShowsTheListingAndACheckedAccountGoesOnToPay() throws Exception {
        assertEquals("c100", TradeUi.sent("purchase.do@receRole4App").getString("commId"));
        // The bottom amount shows the answered price 188.0 with ￥ in front, as the raw double.
        assertEquals("￥188.0", TradeUi.text(order.getWindow().getDecorView(), R.id.tv_btm_money));
        assertEquals("确认账号信息无误", TradeUi.text(order.getWindow().getDecorView(), R.id.tv_one));
        StandIn.answer("receRole.do@checkTigerAccountV2", "{\"code\":200}");
        fill("pw-1", "pw-1");
        ((CheckBox) order.findViewById(R.id.iv_one)).setChecked(true);

        order.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = TradeUi.started(AgentXBWebActivity.class);
        assertEquals("满级战士号", pay.getStringExtra("shopName"));
        assertEquals("188.0", pay.getStringExtra("shopPrice"));
        JSONObject check = TradeUi.sent("receRole.do@checkTigerAccountV2");
        // _encKeys lists the fields sent encrypted. The URL is therefore expected to reuse the
        // tigerPassword value exactly as sent in the check request, not the typed text.
        assertEquals("tigerUsername,tigerPassword", check.getString("_encKeys"));
        assertTrue(AgentXBWebActivity.mUrl.startsWith("https://shop.example/receRole.fo?method=submit&isPhone=true&tigerUsername="));
        assertTrue(AgentXBWebActivity.mUrl.contains("&tigerAuthCode=1234&tigerPassword=" + check.getString("tigerPassword") + "&commId=c100"));
    }

    @Test
    public void anAuctionOrderSendsThePriceInWholeCentsAndTheNicknameAsOneValue() throws Exception {
        // Answers the auction variant with rolePost false and price 19.99.
        StandIn.answer("purchase.do@receAuctionRole4Phone", "{\"code\":200,\"data\":{\"rolePost\":false,\"commonConfirm\":\"确认账号信息无误\","
                + "\"comm\":{\"name\":\"竞拍法师号\",\"price\":19.99,\"typeName\":\"账号\",\"zoneName\":\"二区\"}}}");
        // This four-argument start also passes the price 19.99, which switches the screen to the
        // auction request and URL.
        CommitShopOrderActivity.start(TradeUi.host(), "c200", 19.99, 0);
        order = TradeUi.open(CommitShopOrderActivity.class);
        Await.until(() -> "竞拍法师号".equals(TradeUi.text(order.getWindow().getDecorView(), R.id.tv_title)));
        StandIn.answer("receRole.do@checkTigerAccountV2", "{\"code\":200}");
        fill("pw-1", "pw-1");
        ((EditText) order.findViewById(R.id.et_nc)).setText("阿飞 1&2");
        ((CheckBox) order.findViewById(R.id.iv_one)).setChecked(true);

        order.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        TradeUi.started(AgentXBWebActivity.class);
        // The nickname 阿飞 1&2 must arrive URL-encoded as one value. Its space becomes %20 and &
        // becomes %26, so it cannot split into a second parameter.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.startsWith(
                "https://shop.example/receRole.fo?method=submitAuctionOrder&isPhone=true&tigerNickname=%E9%98%BF%E9%A3%9E%201%262&tigerUsername="));
        // 19.99 is sent as 1999, the price times 100 in whole cents.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.contains("&commId=c200&price=1999&"));
    }

    @Test
    public void theFormStopsAtAnUncheckedNoticeDifferingPasswordsAndARefusedAccount() throws Exception {
        // The notice is unticked and the passwords differ, so the first tap shows that the notice
        // check comes before the password check.
        fill("pw-1", "pw-2");
        order.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> "请勾下方注意事项".equals(ShadowToast.getTextOfLatestToast()));
        ((CheckBox) order.findViewById(R.id.iv_one)).setChecked(true);
        order.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> "两次密码输入不同".equals(ShadowToast.getTextOfLatestToast()));
        // Neither local check sends the account check request.
        assertEquals(0, TradeUi.count("receRole.do@checkTigerAccountV2"));

        // A code 500 from the account check shows its msg as a toast and starts nothing.
        StandIn.answer("receRole.do@checkTigerAccountV2", "{\"code\":500,\"msg\":\"账号或密码错误\"}");
        fill("pw-1", "pw-1");
        order.findViewById(R.id.tv_commit).performClick();
        Await.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
