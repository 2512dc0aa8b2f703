/*
 * Covers the account-rental screens: the order list, an order's detail with its renew, complaint
 * and service buttons, the renting screen with its price options, and the complaint form. Each
 * screen is opened through open after setUp logs in and registers the rentAccountInfo answer that
 * the renting screen reads. Checks go through the statically imported Trade2Ui helpers: visible
 * text joined by "|", toasts, started intents, and request fields looked up by a "path@method"
 * key. The renting tests trace the price: the chosen option's price times the hours, plus the
 * deposit.
 */
package com.sydavex.xbmobilegames.business.zuhao;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.zuhao.oderlist.OrderListActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** 租号: the rental orders, an order's detail, renting (price options, hours, deposit) and the complaint form. */
@RunWith(RobolectricTestRunner.class)
public class ZuhaoTest {

    /**
     * One order shared by the list and the detail tests. price 36 shows as ￥36.0 in the list and
     * ￥36 on the detail, foregift 5000 shows as ￥50.0, and realHours 3 shows as 3小时. kwbCommId K77
     * and platform 2 are what the renew buttons pass on.
     */
    private static final String ORDER = "{\"orderNum\":5001,\"commId\":77,\"gameName\":\"王者荣耀\",\"zoneName\":\"微信区\",\"name\":\"国服李白\","
            + "\"rentStatusStr\":\"租赁中\",\"orderStatus\":3,\"price\":36,\"orderTime\":1700000000000,\"kwbPlatform\":\"XUNBAOZUHAO\","
            + "\"rentAccountOrderInfo\":{\"kwbCommId\":\"K77\",\"platform\":2,\"roleName\":\"青莲剑仙\",\"realHours\":3,\"rentPrice\":3600,\"foregift\":5000}}";

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // shortLease 3 is the least number of hours, and foregift 50 is the deposit. Hourly (时租)
        // costs 2, a day (包天) costs 30 for 24 hours, and the night option (包夜) has price -1, which
        // the owner does not offer.
        StandIn.answer("rentAccount.do@rentAccountInfo", "{\"code\":200,\"data\":{\"name\":\"国服李白\",\"zoneName\":\"微信区\",\"avaHourDesc\":\"可租8小时\","
                + "\"shortLease\":3,\"foregift\":50,\"priceTagList\":[{\"tag\":\"时租\",\"price\":2,\"desc1\":\"2元/时\",\"desc2\":\"2元/时\"},"
                + "{\"tag\":\"包天\",\"price\":30,\"hours\":24,\"desc1\":\"24小时\",\"desc2\":\"24小时\"},{\"tag\":\"包夜\",\"price\":-1}]}}");
    }

    @Test
    public void theOrderListShowsTheBuyersRentalsAndARowOpensItsDetail() throws Exception {
        StandIn.answer("buyer.do@buyerForAll", "{\"code\":200,\"data\":[" + ORDER + "]}");
        OrderListActivity screen = open(OrderListActivity.class, OrderListActivity::start);
        shows(screen, "国服李白");
        // texts joins every shown text with "|", so each check below matches a whole field
        // followed by its separator.
        String row = texts(screen.getWindow().getDecorView());
        assertTrue(row, row.contains("租赁中|") && row.contains("王者荣耀微信区|青莲剑仙|") && row.contains("￥36.0|续租|"));
        // The list is requested with postTypes "5".
        assertEquals("5", sent("buyer.do@buyerForAll").getString("postTypes"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        click(list.getChildAt(0));
        // Tapping the row opens the detail with orderNum as a long, 5001.
        assertEquals(5001L, started(ZuhaoDetailsActivity.class).getLongExtra("orderNum", 0));
        click(list.getChildAt(0).findViewById(R.id.tv_btn));
        // The row's button opens the renting screen with kwbCommId K77, not the order's commId 77.
        assertEquals("K77", started(ZuhaoOrderActivity.class).getStringExtra("commId"));
    }

    @Test
    public void theDetailShowsTheOrderAndItsButtonsRenewComplainAndCallService() throws Exception {
        StandIn.answer("perl.do@orderV2", "{\"code\":200,\"data\":" + ORDER + "}");
        ZuhaoDetailsActivity screen = open(ZuhaoDetailsActivity.class, from -> ZuhaoDetailsActivity.start(from, 5001L));
        shows(screen, "租赁中");
        String all = texts(screen.getWindow().getDecorView());
        assertTrue(all, all.contains("3小时|") && all.contains("￥36|") && all.contains("￥50.0|") && all.contains("5001|"));
        // The bottom button bar is visible for this order.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_root_btm).getVisibility());

        click(screen.findViewById(R.id.tv_btn_xz));
        // Renew passes the platform on as the string "2".
        assertEquals("2", started(ZuhaoOrderActivity.class).getStringExtra("platform"));
        click(screen.findViewById(R.id.tv_btn_tsfk));
        assertEquals(5001L, started(TouSuActivity.class).getLongExtra("orderNum", 0));

        // A service userId of "0" is treated as no one available: the answer's msg is toasted and
        // nothing starts.
        StandIn.answer("msgAction.do@getOrderServiceUserId", "{\"code\":200,\"msg\":\"客服不在线\",\"data\":{\"userId\":\"0\"}}");
        click(screen.findViewById(R.id.tv_lxkf));
        toast("客服不在线");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With a real userId, tv_btn_kf opens the private chat; the lookup sends orderId as the
        // string "5001".
        StandIn.answer("msgAction.do@getOrderServiceUserId", "{\"code\":200,\"data\":{\"userId\":\"9001\",\"username\":\"小寻\"}}");
        click(screen.findViewById(R.id.tv_btn_kf));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(ChatPrivateAcitivity.class);
        assertEquals("5001", sent("msgAction.do@getOrderServiceUserId").getString("orderId"));
    }

    @Test
    public void renewingAnOrderThatCameWithoutRentInfoStaysOnTheDetail() throws Exception {
        // This order has no rentAccountOrderInfo, so renewing has nothing to pass on.
        StandIn.answer("perl.do@orderV2", "{\"code\":200,\"data\":{\"orderNum\":5001,\"name\":\"国服李白\",\"rentStatusStr\":\"租赁中\",\"orderStatus\":3}}");
        ZuhaoDetailsActivity screen = open(ZuhaoDetailsActivity.class, from -> ZuhaoDetailsActivity.start(from, 5001L));
        shows(screen, "续租");

        click(screen.findViewById(R.id.tv_btn_xz));
        // Instead of starting the renting screen, renew shows this toast and stays on the detail.
        toast("后台返回数据为null");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCountdownThatHasAlreadyRunOutLoadsTheOrderOnce() throws Exception {
        // Adds showCountdown true and an endTime of 1000, long past, to the order.
        StandIn.answer("perl.do@orderV2", "{\"code\":200,\"data\":" + ORDER.replace("\"orderStatus\":3,", "\"orderStatus\":3,\"showCountdown\":true,\"endTime\":1000,") + "}");
        ZuhaoDetailsActivity screen = open(ZuhaoDetailsActivity.class, from -> ZuhaoDetailsActivity.start(from, 5001L));
        shows(screen, "租赁中");

        // Runs the main looper for about 1.5 seconds, so that a countdown which reloads on expiry
        // would have time to fire more than once.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the first load may be sent: a countdown that has already run out must not keep
        // asking for the order.
        assertEquals(1, count("perl.do@orderV2"));
    }

    @Test
    public void rentingByTheHourCountsFromTheLeastHoursAndAddsTheDepositThenPays() throws Exception {
        ZuhaoOrderActivity screen = open(ZuhaoOrderActivity.class, from -> ZuhaoOrderActivity.start(from, "K77", "2"));
        shows(screen, "可租8小时");
        // The total starts at the least hours: 3 × 2 + deposit 50 = ￥56.00.
        assertEquals("￥56.00", text(screen, R.id.tv_money_btm));
        click(screen.findViewById(R.id.tv_jian));
        // Going below shortLease is refused with a toast, and the hours stay at 3.
        toast("不能低于起租小时数");
        click(screen.findViewById(R.id.tv_add));
        assertEquals("4", text(screen, R.id.tv_num));
        // 4 × 2 + 50 = 58, shown as ￥58.00.
        assertEquals("￥58.00", text(screen, R.id.tv_money_btm));

        click(screen.findViewById(R.id.tv_btn));
        // Paying before ticking the agreement is refused.
        toast("请先同意服务协议");
        StandIn.answer("rentAccount.do@submitRentOrder", "{\"code\":200,\"data\":{\"orderNum\":\"R88\"}}");
        click(screen.findViewById(R.id.iv_select));
        click(screen.findViewById(R.id.tv_btn));
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(AgentXBWebActivity.class);
        // The pay page URL carries the orderNum R88 returned by submitRentOrder.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.contains("rentAccount.fo?method=pay&orderNum=R88"));
        JSONObject order = sent("rentAccount.do@submitRentOrder");
        // The order sends the option's tag and the hours as purchaseNum.
        assertEquals("时租", order.getString("rentTag"));
        assertEquals("4", order.getString("purchaseNum"));
    }

    @Test
    public void aFixedOptionPaysItsPriceOnceAndAnOptionTheOwnerDoesNotOfferStaysUnchosen() throws Exception {
        ZuhaoOrderActivity screen = open(ZuhaoOrderActivity.class, from -> ZuhaoOrderActivity.start(from, "K77", "2"));
        shows(screen, "可租8小时");
        RecyclerView options = screen.findViewById(R.id.recycle);
        until(() -> options.getChildCount() == 3);
        // Option 2 is 包夜 with price -1; tapping it only shows this toast and leaves it unchosen.
        click(options.getChildAt(2));
        toast("号主不支持");
        click(options.getChildAt(1));
        // Choosing 包天 sets the hours to its 24, and the total becomes 30 + 50 = ￥80.0, with one
        // decimal here unlike the hourly total.
        assertEquals("24", text(screen, R.id.tv_num));
        assertEquals("￥80.0", text(screen, R.id.tv_money_btm));
        // The add button is hidden because a fixed option cannot be stretched.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_add).getVisibility());

        click(screen.findViewById(R.id.iv_select));
        click(screen.findViewById(R.id.tv_btn));
        until(() -> count("rentAccount.do@submitRentOrder") == 1);
        // A fixed option is bought once, so purchaseNum is "1", not 24.
        assertEquals("1", sent("rentAccount.do@submitRentOrder").getString("purchaseNum"));
        assertEquals("包天", sent("rentAccount.do@submitRentOrder").getString("rentTag"));
    }

    @Test
    public void theComplaintNeedsPhoneReasonAndNoteThenSendsThemAndCloses() throws Exception {
        // Two reasons; the picker's confirm with no scrolling takes the first, 账号无法登录.
        StandIn.answer("rentAccount.gsp@tsTypeList", "{\"code\":200,\"data\":[{\"desc\":\"账号无法登录\"},{\"desc\":\"账号被找回\"}]}");
        TouSuActivity screen = open(TouSuActivity.class, from -> TouSuActivity.start(from, 5001L));
        // the reason picker opens only once the tsTypeList answer has filled the list
        until(() -> ReflectionHelpers.getField(screen, "list") != null);
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        click(screen.findViewById(R.id.tv_btn));
        // With the phone filled in but no reason, sending is refused with this toast.
        toast("请选择退款原因");

        click(screen.findViewById(R.id.tv_qxz));
        Dialog reasons = dialog();
        // Confirming the picker right away keeps its first entry.
        click(reasons.findViewById(R.id.tv_confirm));
        until(() -> "账号无法登录".equals(text(screen, R.id.tv_qxz)));
        click(screen.findViewById(R.id.tv_btn));
        // With no note yet, the form asks for one.
        toast("请输入备注");

        StandIn.answer("rentAccount.do@appealV2", "{\"code\":200}");
        ((EditText) screen.findViewById(R.id.et_bz)).setText("上号提示密码错误");
        click(screen.findViewById(R.id.tv_btn));
        // A 200 answer toasts 成功 and closes the form.
        toast("成功");
        assertTrue(screen.isFinishing());
        JSONObject appeal = sent("rentAccount.do@appealV2");
        // The appeal carries the chosen reason and the orderNum as the string "5001", and userDesc
        // must not be empty.
        assertEquals("账号无法登录", appeal.getString("appealReason"));
        assertEquals("5001", appeal.getString("orderNum"));
        assertFalse(appeal.getString("userDesc").isEmpty());
    }

    /**
     * Reads a TextView's text by id from any of the screens above.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
