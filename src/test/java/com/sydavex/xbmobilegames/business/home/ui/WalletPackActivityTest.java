/*
 * Opens WalletPackActivity after signing in, with a wallet answer registered, and checks the
 * balances shown and where each link leads. WALLET supplies both amounts and the URLs that the
 * links open. The second test answers with an error instead. A link tap then asks for the wallet
 * again and opens nothing, because the URLs were never received.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 钱包 (from the 我 tab): the balances, and the links that wait for them. */
@RunWith(RobolectricTestRunner.class)
public class WalletPackActivityTest {

    /**
     * balance 1234.5 is shown as ￥1234.50 and pending 66 as ￥66.00, each with two decimals.
     */
    private static final String WALLET = "{\"code\":200,\"data\":{\"balance\":1234.5,\"pending\":66,\"prizeListUrl\":\"https://shop.example/bill\","
            + "\"drawCashBankUrl\":\"https://shop.example/bank\",\"drawCashAliPayUrl\":\"https://shop.example/alipay\",\"settingUrl\":\"https://shop.example/pay-set\"}}";

    @Before
    public void signIn() throws Exception {
        StandIn.reset();
        Shown.signIn();
    }

    @Test
    public void theWalletShowsTheBalancesAndOpensItsPages() throws Exception {
        StandIn.answer("buyer.do@zhifuWallet", WALLET);
        WalletPackActivity wallet = Robolectric.buildActivity(WalletPackActivity.class).setup().get();
        View screen = wallet.getWindow().getDecorView();
        Shown.await(screen, "￥66.00");
        Shown.await(screen, "￥1234.50");
        // The wallet request goes to /buyer.do with method zhifuWallet and carries the signed-in
        // token t-home.
        assertEquals("zhifuWallet", Sent.fields("/buyer.do").getString("method"));
        assertEquals("t-home", Sent.fields("/buyer.do").getString("token"));

        wallet.findViewById(R.id.ll_yinghangka).performClick();
        // The bank link opens the drawCashBankUrl from the answer, and 账单 opens prizeListUrl.
        assertEquals("https://shop.example/bank", AgentXBWebActivity.mUrl);
        Shown.tap(screen, "账单");
        assertEquals("https://shop.example/bill", AgentXBWebActivity.mUrl);
        wallet.findViewById(R.id.ll_yu_e).performClick();
        // The balance row starts the withdrawal activity rather than a web page.
        assertEquals("com.sydavex.xbmobilegames.business.tixian.BanlanceWithdrawalActivity",
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedAnswerShowsItsMessageAndATapAsksAgainInsteadOfOpening() throws Exception {
        StandIn.answer("buyer.do@zhifuWallet", "{\"code\":401,\"msg\":\"登录已失效\"}");
        WalletPackActivity wallet = Robolectric.buildActivity(WalletPackActivity.class).setup().get();
        // The msg of a code 401 answer is shown as a toast.
        Await.until(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the static mUrl first lets the assertion below tell whether this tap opened a
        // page.
        AgentXBWebActivity.mUrl = null;
        wallet.findViewById(R.id.ll_zhifubao).performClick();
        // Two /buyer.do requests are the opening load and the repeat caused by the tap.
        Await.until(() -> Sent.count("/buyer.do") == 2);
        assertNull(AgentXBWebActivity.mUrl);
        // No page was opened and no activity was started from the application, so the tap only
        // asked again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
