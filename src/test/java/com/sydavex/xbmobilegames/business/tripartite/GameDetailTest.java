/*
 * Robolectric tests that drive the third-party listing detail screen against canned server
 * answers, each registered with StandIn.answer under a "path@method" key before the request that
 * needs it. Most tests go through open(), which answers commDetail, starts GameDetailActivity and
 * waits until the price is bound. They then click through buying, the order page, the time picker
 * or the picture banner. Each checks the bound views, the latest toast, the started intents or the
 * URL left in AgentXBWebActivity.mUrl. setUp signs a user in and answers the similar-listings
 * query; tearDown rearms TradeUi's click handling after every test.
 */
package com.sydavex.xbmobilegames.business.tripartite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.ImageBannerStrDialog;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.SFSYOrderDetailActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** 三方: a third-party listing's detail, buying it and its order detail. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        // The detail screen also asks listComm for similar listings, so every test gets an empty
        // page by default. aSimilarListingWithPicturesButNoShownCountIsListedBelowTheDetail
        // answers it again before open() to replace it.
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"totalPage\":1,\"data\":[]}");
    }

    private GameDetailActivity open(int status) throws Exception {
        // appOrder 1 is the case in which buying opens the in-app order page; open(status, 0)
        // leads to the web payment page instead.
        return open(status, 1);
    }

    private GameDetailActivity open(int status, int appOrder) throws Exception {
        // status and appOrder are spliced into the answer, so it must be registered before the
        // activity starts. In these tests status 0 leaves the listing buyable and 2 shows it as
        // sold.
        StandIn.answer("gv.do@commDetail", "{\"code\":200,\"data\":{\"commId\":\"t9\",\"gameName\":\"王者荣耀\",\"priceDesc\":\"￥520\",\"price\":520,\"imgShowFlag\":1,"
                + "\"realImgList\":[\"http://img.example/1.png\"],\"type\":1,\"appOrder\":" + appOrder + ",\"status\":" + status + ",\"gameOS\":\"安卓\",\"gameClient\":\"QQ区\","
                + "\"postTime\":\"2024-05-01\",\"desc\":\"V10 满皮肤\",\"accProList\":[{\"key\":\"英雄数\",\"value\":\"100\"}]}}");
        GameDetailActivity.startActivity(TradeUi.host(), "t9", "1", "王者荣耀");
        GameDetailActivity detail = TradeUi.open(GameDetailActivity.class);
        // Waiting until priceDesc reaches tv_price means the answer has been bound before any
        // caller reads a view or clicks buy.
        Await.until(() -> "￥520".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_price)));
        return detail;
    }

    @Test
    public void theDetailShowsTheListingAndBuyingOpensItsOrderWhichGoesOnToPay() throws Exception {
        GameDetailActivity detail = open(0);
        // TradeUi.sent gives the fields of the commDetail request; commId t9 is the id passed to
        // startActivity.
        assertEquals("t9", TradeUi.sent("gv.do@commDetail").getString("commId"));
        // gameOS and gameClient are joined with no separator: "安卓" followed by "QQ区" gives
        // "安卓QQ区".
        assertEquals("安卓QQ区", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_os_client));
        assertEquals("V10 满皮肤", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_desc));

        // checkCommDown code 200 lets the buy go ahead, and receRole4BaoJia4Phone supplies the
        // order page's figures, including an order commId t9-n distinct from the listing.
        StandIn.answer("gv.do@checkCommDown", "{\"code\":200}");
        StandIn.answer("kaiWanBa.do@receRole4BaoJia4Phone", "{\"code\":200,\"data\":{\"payPrice\":530.0,\"buyerBzj\":10.0,\"buyerBpFeeV2\":0.0,\"remind\":\"保证金可退\","
                + "\"show\":{\"commId\":\"t9-n\",\"aid\":\"5\",\"zoneId\":\"8\",\"name\":\"V10号\",\"price\":520.0,\"typeName\":\"账号\",\"aidName\":\"安卓QQ\",\"zoneName\":\"一区\"}}}");
        detail.findViewById(R.id.tv_buy).performClick();
        // peekNextStartedActivity looks at the queued intent without taking it off the queue.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The "1" here is the platform argument given to startActivity in open().
        assertEquals("1", started.getStringExtra("platform"));
        SFSYOrderDetailActivity order = TradeUi.open(SFSYOrderDetailActivity.class);
        Await.until(() -> "V10号".equals(TradeUi.text(order.getWindow().getDecorView(), R.id.tv_title)));
        // payPrice 530.0 is shown with two decimals as "530.00".
        assertEquals("530.00", TradeUi.text(order.getWindow().getDecorView(), R.id.tv_all_total_price));

        order.findViewById(R.id.tv_pay).performClick();
        // Without the agreement ticked, paying only toasts the agreement prompt.
        Await.until(() -> "请先同意《用户服务协议》".equals(ShadowToast.getTextOfLatestToast()));
        order.findViewById(R.id.iv_agree).performClick();
        order.findViewById(R.id.tv_pay).performClick();
        // With the agreement ticked but no phone entered, the next refusal is the phone prompt.
        Await.until(() -> "请输入换绑手机号".equals(ShadowToast.getTextOfLatestToast()));
        // No activity is left queued, so neither refusal reaches payment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void buyingAListingWithoutAnAppOrderOpensItsPaymentPageOverHttps() throws Exception {
        GameDetailActivity detail = open(0, 0);
        StandIn.answer("gv.do@checkCommDown", "{\"code\":200}");
        detail.findViewById(R.id.tv_buy).performClick();
        // Waiting for the method name in mUrl ties the check to this buy's request.
        Await.until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.contains("receRole4BaoJiaV3"));
        // mUrl is passed as the message so a failure shows the URL actually opened.
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.startsWith("https://www.pay.example/kaiWanBa.do?method=receRole4BaoJiaV3&commId=t9"));
    }

    @Test
    public void aSoldListingHidesBuyingAndATakenDownOneIsRefusedAtBuy() throws Exception {
        // status 2 shows 已出售 and hides the buy button.
        GameDetailActivity sold = open(2);
        assertEquals("已出售", TradeUi.text(sold.getWindow().getDecorView(), R.id.tv_sale));
        assertEquals(View.GONE, sold.findViewById(R.id.tv_buy).getVisibility());

        GameDetailActivity detail = open(0);
        // checkCommDown code 201 refuses the buy with 商品已下架, and nothing is started.
        StandIn.answer("gv.do@checkCommDown", "{\"code\":201}");
        detail.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void customerServiceOnAnActivityListingOpensTheChat() throws Exception {
        // This answer has no status or appOrder and an empty picture list; the fifth startActivity
        // argument "1" opens it as an activity listing.
        StandIn.answer("gv.do@commDetail", "{\"code\":200,\"data\":{\"commId\":\"t9\",\"title\":\"V10号\",\"priceDesc\":\"￥520\",\"price\":520,"
                + "\"imgShowFlag\":1,\"realImgList\":[],\"type\":1}}");
        GameDetailActivity.startActivity(TradeUi.host(), "t9", "1", "王者荣耀", "1");
        GameDetailActivity detail = TradeUi.open(GameDetailActivity.class);
        Await.until(() -> "￥520".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_price)));
        detail.findViewById(R.id.ll_kefu).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAccountInfoPagesHaveRoomAndBuyIsOnScreen() throws Exception {
        GameDetailActivity detail = open(0);
        // Both heights must be above zero, so the layout gives the account-info pager room and
        // keeps buy within the window.
        assertTrue(detail.findViewById(R.id.viewpager).getHeight() > 0);
        View buy = detail.findViewById(R.id.tv_buy);
        assertTrue(buy.getHeight() > 0 && Screens.withinWindow(buy));
    }

    @Test
    public void theChosenChangeTimeIsSentWithTheOrderAsPicked() throws Exception {
        Calendar now = Calendar.getInstance();
        GameDetailActivity detail = open(0);
        // The phone-and-pay check is answered so the pay click further down gets a reply.
        StandIn.answer("perl.do@verificationPhoneAndPayV2", "{\"code\":200,\"data\":{\"adult\":true,\"shiming\":1}}");
        StandIn.answer("gv.do@checkCommDown", "{\"code\":200}");
        StandIn.answer("kaiWanBa.do@receRole4BaoJia4Phone", "{\"code\":200,\"data\":{\"payPrice\":530.0,\"buyerBzj\":10.0,\"buyerBpFeeV2\":0.0,"
                + "\"show\":{\"commId\":\"t9-n\",\"aid\":\"5\",\"zoneId\":\"8\",\"name\":\"V10号\",\"price\":520.0,\"typeName\":\"账号\"}}}");
        detail.findViewById(R.id.tv_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SFSYOrderDetailActivity order = TradeUi.open(SFSYOrderDetailActivity.class);
        Await.until(() -> "V10号".equals(TradeUi.text(order.getWindow().getDecorView(), R.id.tv_title)));

        // an hour from now, on the hour; at 23:xx (no later hour today) an hour already past, which is refused
        boolean later = now.get(Calendar.HOUR_OF_DAY) < 23;
        // For example at 14:xx hour is 15, which is accepted; at 23:xx hour is 22, which the
        // picker refuses.
        int hour = now.get(Calendar.HOUR_OF_DAY) + (later ? 1 : -1);
        order.findViewById(R.id.tv_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        // The picker's wheels are collected in view order; the first is used as the hour wheel and
        // the second as the minute wheel.
        wheels(picker, wheels);
        // The item index is taken as the hour itself, so index 15 picks 15:00.
        wheels.get(0).setCurrentItem(hour);
        wheels.get(1).setCurrentItem(0);
        Screens.tap(picker, "确定");
        if (!later) {
            assertEquals("不能选择已经过去的时间", ShadowToast.getTextOfLatestToast());
            // A refused time leaves tv_time empty, and the test ends there.
            assertEquals("", TradeUi.text(order.getWindow().getDecorView(), R.id.tv_time));
            return;
        }
        // The hour is zero-padded: 9 gives "09:00".
        assertEquals(String.format("%02d:00", hour), TradeUi.text(order.getWindow().getDecorView(), R.id.tv_time));

        ((EditText) order.findViewById(R.id.et_phone)).setText("13800138000");
        order.findViewById(R.id.iv_agree).performClick();
        order.findViewById(R.id.tv_pay).performClick();
        // The chosen time travels as epoch milliseconds in the payment URL's
        // changeRelationStartTime parameter.
        String sent = Uri.parse(AgentXBWebActivity.mUrl).getQueryParameter("changeRelationStartTime");
        // Cloning now, taken before opening, keeps the same day. Milliseconds are not cleared,
        // which the 60-second tolerance below absorbs.
        Calendar picked = (Calendar) now.clone();
        picked.set(Calendar.HOUR_OF_DAY, hour);
        picked.set(Calendar.MINUTE, 0);
        picked.set(Calendar.SECOND, 0);
        assertTrue(sent, Math.abs(Long.parseLong(sent) - picked.getTimeInMillis()) < 60_000);
    }

    @Test
    public void aSimilarListingWithPicturesButNoShownCountIsListedBelowTheDetail() throws Exception {
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"data\":[{\"commId\":\"t10\",\"title\":\"V8 同款号\",\"priceDesc\":\"￥300\",\"type\":1,"
                + "\"pigImgList\":[\"http://img.example/2.png\"],\"showImgCnt\":0}]}");
        // The similar listing has pigImgList but showImgCnt 0; its row must still show title and
        // price.
        GameDetailActivity detail = open(0);
        RecyclerView similar = detail.findViewById(R.id.recycler_shop);
        View row = TradeUi.row(similar, 0);
        assertEquals("V8 同款号", TradeUi.text(row, R.id.tv_content));
        assertEquals("￥300", TradeUi.text(row, R.id.game_price));
    }

    /**
     * Depth-first walk of the view tree; a WheelView is collected without searching inside it.
     */
    private static void wheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void aTappedPictureOpensInTheViewer() throws Exception {
        GameDetailActivity detail = open(0);
        // The Banner's ViewPager2 keeps its pages in a RecyclerView, its first child, so row 0 is
        // the first picture page.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) detail.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        TradeUi.row(pages, 0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer instanceof ImageBannerStrDialog);
        // The listing has one real image, so the viewer's position reads "1/1".
        assertEquals("1/1", TradeUi.text(viewer.getWindow().getDecorView(), R.id.tv_pos));
    }
}
