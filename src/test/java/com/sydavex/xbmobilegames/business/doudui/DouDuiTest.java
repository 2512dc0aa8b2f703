/*
 * Checks DouDuiActivity opened with commid "yx-3": it loads the item detail, shows the price's
 * money part, and submits an exchange for the chosen client and game nickname, then hands the
 * order number to the H5 pay page. The @Before signs in, stages the detail answer and waits for
 * the item name, so both tests start on a loaded screen. The second test shows that exchanging
 * with no client chosen stops at a toast.
 */
package com.sydavex.xbmobilegames.business.doudui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.doudui.ui.DouDuiActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 豆兑 as the hot list's 游戏直播 page opens it: the item, and exchanging it for a game nickname. */
@RunWith(RobolectricTestRunner.class)
public class DouDuiTest {

    private DouDuiActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        StandIn.answer("xbActivity.do@yxzbCommDetail", "{\"code\":200,\"data\":{\"commName\":\"皮肤礼包\",\"deductLedou\":\"300\",\"payPrice\":1200,"
                + "\"userXgStr\":\"每人限兑1次\",\"yxzbDescList\":[]}}");
        Intent extras = new Intent();
        extras.putExtra("commid", "yx-3");
        screen = MallRun.start(DouDuiActivity.class, extras);
        MallRun.awaitText(screen, "皮肤礼包");
    }

    @Test
    public void showsTheItemAndExchangesItForTheChosenClientAndNickname() throws Exception {
        // payPrice 1200 is in fen: 1200 / 100 = 12, shown with a leading space as " +12元".
        assertEquals(" +12元", ((android.widget.TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        StandIn.answer("xbActivity.do@submitYxzbComm", "{\"code\":200,\"data\":{\"orderNum\":\"YX900\"}}");
        MallRun.click(screen, R.id.rl_select_kehuduan);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView clients = popup.getContentView().findViewById(R.id.recyclerView);
        // The popup's list gets no layout pass on its own here; measuring and laying it out gives
        // it rows to click.
        clients.measure(0, 0);
        clients.layout(0, 0, 300, 300);
        // The first client row is the one later sent as accountFrom 微信.
        MallRun.click(clients.getChildAt(0).findViewById(R.id.rl_root));
        ((EditText) screen.findViewById(R.id.et_game_nick)).setText("峡谷之王");
        MallRun.click(screen, R.id.tv_duihuan);
        // The submit answer leads to the next started activity, so waiting for it means the
        // request has been sent.
        Await.until(() -> MallRun.next(screen) != null);
        JSONObject sent = StandIn.request("/xbActivity.do").getJSONObject("fields");
        assertEquals("微信", sent.getString("accountFrom"));
        assertEquals("峡谷之王", sent.getString("gameNickName"));
        assertEquals("yx-3", sent.getString("commId"));
        // The orderNum YX900 from the submit answer ends up in the prePay URL as orderNums.
        assertEquals("https://pay.example/xbActivity.do?method=prePay&orderNums=YX900", AgentXBWebActivity.mUrl);
    }

    @Test
    public void theExchangeAsksForAClientFirst() throws Exception {
        MallRun.click(screen, R.id.tv_duihuan);
        assertEquals("请选择游戏客户端", MallRun.toastText());
    }
}
