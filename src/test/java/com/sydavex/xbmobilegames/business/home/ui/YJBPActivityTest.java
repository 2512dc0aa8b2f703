/*
 * Opens YJBPActivity after signing in and drives its four query tiles and its create button. Tiles
 * ll_bp_1 to ll_bp_3 open dialogs. Each dialog checks its fields with a toast, sends its query and
 * shows the answer. ll_bp_4 starts PhoneSmQueryActivity, which asks for a fee, confirms it in a
 * dialog, places an order and opens the pay page. Answers are registered by path before each
 * click, and the requests are checked afterwards through Sent.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 永久包赔 (the trade tab's "baopei" tile): compensation, credit, blacklist and phone real-name queries. */
@RunWith(RobolectricTestRunner.class)
public class YJBPActivityTest {

    /**
     * Built fresh in open() for each test; the tests click its tiles to open the query screens.
     */
    private YJBPActivity activity;

    @Before
    public void open() throws Exception {
        StandIn.reset();
        Shown.signIn();
        activity = Robolectric.buildActivity(YJBPActivity.class).setup().get();
    }

    /**
     * Sets the text of the EditText found by id under root, which is usually a dialog's view; a
     * view of another type at that id fails the cast.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void aCompensationQueryListsTheAccountsRecordsAndAnUnknownAccountShowsTheServersMessage() throws Exception {
        StandIn.answer("info", "{\"code\":200,\"data\":{\"descList\":[{\"title\":\"包赔状态\",\"value\":\"已认证\",\"flag\":1}]}}");
        activity.findViewById(R.id.ll_bp_1).performClick();
        // The query dialog's view; the taps and field reads below are limited to it.
        View query = Shown.dialog();
        Shown.tap(query, "查询");
        // Idling delivers the toast posted by the empty-account check before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(query, R.id.edit_account, "zh10086");
        Shown.tap(query, "查询");
        Shown.await(query, "已认证");
        assertEquals("zh10086", Sent.fields("/thirdbackend/mvc/compen/order/seller/info").getString("account"));

        // Re-answering info with code 404 for the same account shows the server's msg and hides
        // the records list.
        StandIn.answer("info", "{\"code\":404,\"msg\":\"未查询到包赔记录\"}");
        Shown.tap(query, "查询");
        Await.until(() -> "未查询到包赔记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, query.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aQueryThatFailsHidesTheRecordsOfTheAccountAskedBefore() throws Exception {
        StandIn.answer("info", "{\"code\":200,\"data\":{\"descList\":[{\"title\":\"包赔状态\",\"value\":\"已认证\",\"flag\":1}]}}");
        activity.findViewById(R.id.ll_bp_1).performClick();
        View query = Shown.dialog();
        type(query, R.id.edit_account, "zh10086");
        Shown.tap(query, "查询");
        Shown.await(query, "已认证");

        // StandIn.status makes info answer with HTTP 502, and the dialog reports this with its own
        // server-error text rather than a msg from the body.
        StandIn.status("info", 502);
        type(query, R.id.edit_account, "zh10010");
        Shown.tap(query, "查询");
        Await.until(() -> "服务器异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The records of the account asked before must not stay visible after the failed query.
        assertEquals(View.GONE, query.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void theCreditQuerySendsTheCaptchaItShowedAndTheBlacklistQueryNeedsNone() throws Exception {
        // The captchaId cap-7 from this answer is what the credit query must send back; the image
        // is empty.
        StandIn.answer("get_yzm", "{\"code\":200,\"data\":{\"captchaId\":\"cap-7\",\"captchaImg\":\"\"}}");
        StandIn.answer("yz", "{\"code\":200,\"data\":{\"resultMsg\":\"征信良好\",\"status\":1}}");
        StandIn.answer("hmd", "{\"code\":200,\"data\":{\"resultMsg\":\"已被列入黑名单\",\"status\":2}}");
        activity.findViewById(R.id.ll_bp_2).performClick();
        View credit = Shown.dialog();
        assertTrue(Shown.texts(credit).contains("征信查询"));
        // Waiting for loading to finish ensures the captcha answer has arrived, so its id is known
        // when the query is sent.
        Shown.awaitLoaded();
        type(credit, R.id.edit_name, "张三");
        type(credit, R.id.edit_idcard, "110101199001011234");
        Shown.tap(credit, "查询");
        shadowOf(Looper.getMainLooper()).idle();
        // A name and ID number alone are refused until a captcha code is typed.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(credit, R.id.edit_code, "a1b2");
        Shown.tap(credit, "查询");
        Shown.await(credit, "征信良好");
        JSONObject sent = Sent.fields("/xile6008/sfz/zhzxgk/yz");
        assertEquals("cap-7", sent.getString("captchaId"));
        assertEquals("a1b2", sent.getString("code"));
        assertEquals("张三", sent.getString("name"));

        activity.findViewById(R.id.ll_bp_3).performClick();
        View blacklist = Shown.dialog();
        // The blacklist dialog hides the code row, since its query needs no captcha.
        assertEquals(View.GONE, blacklist.findViewById(R.id.ll_code).getVisibility());
        type(blacklist, R.id.edit_name, "李四");
        type(blacklist, R.id.edit_idcard, "110101199001015678");
        Shown.tap(blacklist, "查询");
        Shown.await(blacklist, "已被列入黑名单");
        // The blacklist request has no code field.
        assertFalse(Sent.fields("/xile6008/sfz/hmd").has("code"));
        // get_yzm was asked only once in the whole test, by the credit dialog, so the blacklist
        // dialog fetched no captcha.
        assertEquals(1, Sent.count("/xile6008/sfz/get_yzm"));
    }

    @Test
    public void aPhoneRealNameQueryShowsItsFeeAndConfirmingOrdersItAndOpensThePayPage() throws Exception {
        StandIn.answer("xbActivity.do@queryXbBizComm", "{\"code\":200,\"data\":{\"price\":150}}");
        StandIn.answer("xbActivity.do@submitXbBizComm", "{\"code\":200,\"data\":{\"orderNum\":\"BP2024\"}}");
        activity.findViewById(R.id.ll_bp_4).performClick();
        // ll_bp_4 starts an activity instead of opening a dialog, and its intent is used to build
        // PhoneSmQueryActivity directly.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity query = Robolectric.buildActivity(PhoneSmQueryActivity.class, started).setup().get();
        View screen = query.getWindow().getDecorView();
        Shown.tap(screen, "查询");
        shadowOf(Looper.getMainLooper()).idle();
        // An empty phone number is refused with a toast before any request is sent.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.edit_phone, "13800000000");
        type(screen, R.id.edit_name, "王五");
        Shown.tap(screen, "查询");
        // The fee text comes from price 150 in the answer, shown as ￥1.5, which is the price
        // divided by 100.
        View fee = Shown.awaitDialog("查询一次实名需支付￥1.5服务费");
        // The fee query sends toolType phone_realName.
        assertEquals("phone_realName", Sent.fields("/xbActivity.do").getString("toolType"));
        fee.findViewById(R.id.tv_confirm).performClick();
        // The pay page is started through the application, so the wait reads the application's
        // shadow rather than the activity's.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(AgentXBWebActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The pay URL carries the orderNum BP2024 taken from the submit answer.
        assertEquals("https://shop.example/xbActivity.do?method=prePay&orderNum=BP2024", AgentXBWebActivity.mUrl);
        // The last /xbActivity.do request, the submit, carries the typed phone number.
        assertEquals("13800000000", Sent.fields("/xbActivity.do").getString("phone"));
    }

    @Test
    public void creatingOneIsLeftToTheMerchantEditionAndLeadsToCustomerService() {
        // 新建 only opens a tip dialog; nothing is created from this screen.
        Shown.tap(activity.getWindow().getDecorView(), "新建");
        View tip = Shown.dialog();
        assertTrue(Shown.texts(tip).contains("创建包赔需在商家版进行，请联系客服开通商家版"));
        Shown.tap(tip, "联系客服");
        assertEquals("com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

}
