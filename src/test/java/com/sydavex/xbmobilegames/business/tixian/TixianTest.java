/*
 * Tests the withdrawal flow: the balance page, binding an Alipay account with a sent code, and the
 * withdraw screen. On the withdraw screen, amounts are capped to the shown balance and refused
 * below 0.1 yuan, and sent in fen. A server message is shown as a toast, while one error code
 * leads back to binding through a dialog. The withdraw screens are started with the balance, bank
 * id and masked account as extras.
 */
package com.sydavex.xbmobilegames.business.tixian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 提现: the balance page, binding Alipay and withdrawing to it. */
@RunWith(RobolectricTestRunner.class)
public class TixianTest {

    @Before
    public void logIn() throws Exception {
        MallRun.logIn();
    }

    /**
     * Waits until the latest toast has exactly this text.
     */
    private static void awaitToast(String text) {
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theBalancePageShowsTheBalanceAndOpensTheWithdrawPageOnlyWhenThereIsOne() throws Exception {
        // A zero balance is shown as "0.0", and tapping withdraw then starts nothing.
        StandIn.answer("buyer.do", "{\"code\":200,\"data\":{\"balance\":0,\"drawCashUrl\":\"http://sy.example/draw\"}}");
        BanlanceWithdrawalActivity empty = MallRun.start(BanlanceWithdrawalActivity.class, null);
        MallRun.awaitText(empty, "0.0");
        MallRun.click(empty, R.id.tv_tx);
        assertNull(MallRun.next(empty));
        // The balance is fetched from /buyer.do with method "zhifuBalance".
        assertEquals("zhifuBalance", StandIn.request("/buyer.do").getJSONObject("fields").getString("method"));

        StandIn.answer("buyer.do", "{\"code\":200,\"data\":{\"balance\":25.5,\"drawCashUrl\":\"http://sy.example/draw\"}}");
        BanlanceWithdrawalActivity funded = MallRun.start(BanlanceWithdrawalActivity.class, null);
        MallRun.awaitText(funded, "25.5");
        MallRun.click(funded, R.id.tv_tx);
        assertEquals(AgentXBWebActivity.class.getName(), MallRun.next(funded).getComponent().getClassName());
        // With 25.5 in balance, the web screen opens and its static mUrl holds the answer's
        // drawCashUrl.
        assertEquals("http://sy.example/draw", AgentXBWebActivity.mUrl);
    }

    @Test
    public void bindingAlipaySendsTheCodeThenBindsAndGoesOnToWithdraw() throws Exception {
        Intent extras = new Intent();
        extras.putExtra("freeWithDraw", 8.0);
        // action_type true makes a successful bind go on to the withdraw screen.
        extras.putExtra("action_type", true);
        BindZfbActivity screen = MallRun.start(BindZfbActivity.class, extras);
        EditText account = screen.findViewById(R.id.et_phone_number);
        TextView getCode = screen.findViewById(R.id.tv_get_veritycode);

        // Seven digits are refused, so no code is sent for them.
        account.setText("1380000");
        MallRun.click(getCode);
        awaitToast("请输入正确的手机号或邮箱");

        account.setText("13800000000");
        MallRun.click(getCode);
        awaitToast("验证码已发送,请注意查收!");
        // Once the code is sent, the button turns into a countdown starting at "60s".
        assertEquals("60s", getCode.getText().toString());
        assertEquals("13800000000", StandIn.request("/user/alipay/code/send").getJSONObject("fields").getString("account"));

        // Binding with the code field still empty is refused with "请输入验证码".
        MallRun.click(screen, R.id.tv_real_add);
        awaitToast("请输入验证码");

        StandIn.answer("bind", "{\"code\":200,\"data\":{\"id\":\"b-7\",\"fuzzyBankCode\":\"138****0000\"}}");
        ((EditText) screen.findViewById(R.id.et_verity_number)).setText("1234");
        ((EditText) screen.findViewById(R.id.et_real_name)).setText("张三");
        // The bind answer's id and masked account are passed on as the withdraw screen's
        // bindBankId and fuzzyBankCode, and the bind screen finishes.
        MallRun.click(screen, R.id.tv_real_add);
        awaitToast("绑定支付宝成功");
        Intent next = MallRun.next(screen);
        assertEquals(TiXianZfbActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b-7", next.getStringExtra("bindBankId"));
        assertEquals("138****0000", next.getStringExtra("fuzzyBankCode"));
        assertTrue(screen.isFinishing());
        JSONObject bind = StandIn.request("/user/alipay/bind").getJSONObject("fields");
        assertEquals("张三", bind.getString("realUserName"));
        assertEquals("1234", bind.getString("checkCode"));
    }

    private static TiXianZfbActivity withdrawScreen() {
        return withdrawScreen(8.0);
    }

    /**
     * Starts the withdraw screen already bound as b-7. The balance is the only part that varies,
     * 8.0 by default.
     */
    private static TiXianZfbActivity withdrawScreen(double balance) {
        Intent extras = new Intent();
        extras.putExtra("freeWithDraw", balance);
        extras.putExtra("bindBankId", "b-7");
        extras.putExtra("fuzzyBankCode", "138****0000");
        return MallRun.start(TiXianZfbActivity.class, extras);
    }

    @Test
    public void withdrawingSendsFenCapsTheAmountAndRejectsLessThanADime() throws Exception {
        TiXianZfbActivity screen = withdrawScreen();
        assertTrue(MallRun.texts(screen).contains("138****0000"));
        assertTrue(MallRun.texts(screen).contains("8.00"));
        EditText money = screen.findViewById(R.id.et_tixian_money);

        // 0.05 is below the 0.1 yuan minimum, so the tap is refused.
        money.setText("0.05");
        MallRun.click(screen, R.id.tv_tixian);
        awaitToast("最低提现金额为0.1元");

        // Typing more than the balance replaces the field with the balance, "8.00".
        money.setText("50");
        assertEquals("8.00", money.getText().toString());
        money.setText("2.5");
        MallRun.click(screen, R.id.tv_tixian);
        awaitToast("提现成功");
        assertTrue(screen.isFinishing());
        JSONObject draw = StandIn.request("/user/cash/draw").getJSONObject("fields");
        // 2.5 yuan is sent as 250 fen, and the screen finishes after "提现成功".
        assertEquals(250.0, draw.getDouble("drawAmount"), 0);
        assertEquals("b-7", draw.getString("bindBankId"));
    }

    @Test
    public void tooMuchAgainstABalanceShownRoundedUpIsCappedToTheShownBalance() throws Exception {
        // A balance of 8.006 is shown rounded up as "8.01".
        TiXianZfbActivity screen = withdrawScreen(8.006);
        assertTrue(MallRun.texts(screen).contains("8.01"));
        EditText money = screen.findViewById(R.id.et_tixian_money);

        money.setText("50");
        // The cap follows the shown value: typing 50 gives "8.01", not 8.006 or "8.00".
        assertEquals("8.01", money.getText().toString());
    }

    @Test
    public void anAmountInCentsIsSentAsWholeFen() throws Exception {
        TiXianZfbActivity screen = withdrawScreen();
        ((EditText) screen.findViewById(R.id.et_tixian_money)).setText("0.29");
        MallRun.click(screen, R.id.tv_tixian);
        awaitToast("提现成功");
        assertEquals(29.0, StandIn.request("/user/cash/draw").getJSONObject("fields").getDouble("drawAmount"), 0);
    }

    @Test
    public void aFailedWithdrawalLeadsBackToBindingAndOtherErrorsShowTheServersMessage() throws Exception {
        // Code 500 with a msg shows that msg as a toast, and the screen stays open.
        StandIn.answer("draw", "{\"code\":500,\"msg\":\"今日提现次数已用完\"}");
        TiXianZfbActivity refused = withdrawScreen();
        ((EditText) refused.findViewById(R.id.et_tixian_money)).setText("1");
        MallRun.click(refused, R.id.tv_tixian);
        awaitToast("今日提现次数已用完");
        assertTrue(!refused.isFinishing());

        // For code -9001 the screen shows a dialog. Its tv_go_see button opens the bind screen and
        // finishes the withdraw screen.
        StandIn.answer("draw", "{\"code\":-9001}");
        TiXianZfbActivity failed = withdrawScreen();
        ((EditText) failed.findViewById(R.id.et_tixian_money)).setText("1");
        MallRun.click(failed, R.id.tv_tixian);
        MallRun.click(MallRun.dialogView(R.id.tv_go_see));
        assertEquals(BindZfbActivity.class.getName(), MallRun.next(failed).getComponent().getClassName());
        assertTrue(failed.isFinishing());
    }
}
