/*
 * Drives the exchange record screen under Robolectric. Setup logs in, answers the list request
 * with one paid record, starts the activity and waits until that record's status text appears. The
 * tests check three things. The first checks the page number asked for and a refund through a hint
 * dialog and a confirm tap. The second checks that a refused hint shows the server's message as a
 * toast. The third checks that a list that fails to load shows the network error tip. Each refund
 * step has its xbActivity.do method answered before the tap that leads to it.
 */
package com.sydavex.xbmobilegames.business.recommend;

import static org.junit.Assert.assertEquals;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.recommend.record.ExchangeRecordActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 兑换记录 as the hot list's record button opens it: the records and a record's refund. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordTest {

    private ExchangeRecordActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        // xborderNum XB77 is the value the refund test later expects in the hint request, and 已付款
        // is the text setup waits on before any test runs.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"commName\":\"电动牙刷\",\"statusDesc\":\"已付款\",\"timeStr\":\"2024-05-01 10:00\","
                + "\"payPrice\":89.0,\"presentXileBean\":20,\"source\":\"1\",\"btnStatus\":1,\"xborderNum\":\"XB77\"}]}");
        screen = MallRun.start(ExchangeRecordActivity.class, null);
        MallRun.awaitText(screen, "已付款");
    }

    @Test
    public void showsTheRecordsAndRefundsOneAfterTheConfirmation() throws Exception {
        // The first load of the records must ask for page 1.
        assertEquals("1", StandIn.request("/cash/discountrecord/list").getJSONObject("query").getString("pageNo"));
        // Both refund answers are registered before the tap, because the hint request follows the
        // tap and the refund request follows the dialog's confirm.
        StandIn.answer("xbActivity.do@tljRefundMsg", "{\"code\":200,\"msg\":\"退款后赠豆将收回\"}");
        StandIn.answer("xbActivity.do@appealRefund4TLJOrder", "{\"code\":200,\"msg\":\"已申请退款\"}");
        MallRun.click(screen, R.id.tv_order_state);
        MallRun.awaitDialogText("退款后赠豆将收回");
        JSONObject asked = StandIn.request("/xbActivity.do").getJSONObject("fields");
        // The hint request is expected to carry type 0 together with the record's order number.
        assertEquals("0", asked.getString("type"));
        assertEquals("XB77", asked.getString("xborderNum"));
        MallRun.click(MallRun.dialogView(R.id.tv_sure));
        // The refund result is shown as a toast, not in a dialog, so the test polls the latest
        // toast text.
        Await.until(() -> "已申请退款".equals(MallRun.toastText()));
        assertEquals("appealRefund4TLJOrder", StandIn.request("/xbActivity.do").getJSONObject("query").getString("method"));
    }

    @Test
    public void aRefusedRefundHintShowsTheServersMessage() throws Exception {
        StandIn.answer("xbActivity.do@tljRefundMsg", "{\"code\":500,\"msg\":\"订单已结算\"}");
        MallRun.click(screen, R.id.tv_order_state);
        Await.until(() -> "订单已结算".equals(MallRun.toastText()));
    }

    @Test
    public void recordsThatFailToLoadShowTheErrorTip() throws Exception {
        // A 502 status on list makes the second screen's load fail, which the screen reports with
        // the generic network error text.
        StandIn.status("list", 502);
        ExchangeRecordActivity failed = MallRun.start(ExchangeRecordActivity.class, null);
        MallRun.awaitText(failed, "网络访问错误，请稍后再试");
    }
}
