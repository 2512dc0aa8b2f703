/*
 * Exercises the 乐豆 exposure panel opened from a seller's page: MyShopSyActivity, or MyShopActivity
 * for a PC game. It also covers the dialog that buys exposure with beans and the detail of a boost
 * in progress. setUp registers replies for the seller's home, the listings, recent records, ways
 * to earn beans, two promotable listings and two buy options. panel adds the bean balance and
 * opens the dialog fragment, found by its tag. Each test then taps rows of the panel's list and
 * checks toasts, the requests sent and their counts, and the activity started.
 */
package com.sydavex.xbmobilegames.business.exposure;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailSYActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopSyActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 曝光: the 乐豆 exposure panel of the seller's page, boosting a listing with beans, and a boost in progress. */
@RunWith(RobolectricTestRunner.class)
public class ExposureTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
        StandIn.answer("exposure.do@exposureHome", "{\"code\":200,\"data\":{\"todayExposureCount\":\"0\",\"notice\":\"暂无曝光\"}}");
        StandIn.answer("seller.do@allComm4Phone", "{\"code\":200,\"data\":{\"list\":[]}}");
        StandIn.answer("exposure.gsp@recentExposureRecord", "{\"code\":200,\"data\":[]}");
        StandIn.answer("exposure.gsp@leDouConfig", "{\"code\":200,\"data\":[{\"key\":\"每日签到得乐豆\",\"button\":\"去签到\",\"type\":1}]}");
        // There are two listings. 9001 has no exposure remaining, so its button reads 曝光 and opens
        // the buy dialog. 9002 has 3 remaining and exposureId E7, so it reads 曝光中 and opens its
        // detail.
        StandIn.answer("exposure.do@allComm4promote", "{\"code\":200,\"data\":[{\"commId\":\"9001\",\"commName\":\"满级战士\",\"price\":120,"
                + "\"exposure\":5,\"pageView\":30,\"exposureRemain\":0},{\"commId\":\"9002\",\"commName\":\"神装法师\",\"price\":80,"
                + "\"exposure\":9,\"pageView\":12,\"exposureRemain\":3,\"exposureId\":\"E7\"}]}");
        // There are two buy options, costing 20 and 80 beans with types 1 and 2. The chosen
        // option's type is what buyExposure sends.
        StandIn.answer("exposure.gsp@buyConfig", "{\"code\":200,\"data\":[{\"title\":\"曝光100次\",\"ext\":\"20乐豆\",\"ledou\":20,\"type\":1},"
                + "{\"title\":\"曝光500次\",\"ext\":\"80乐豆\",\"ledou\":80,\"type\":2}]}");
    }

    /** The seller's page with the 乐豆 panel opened, showing its list of listings. */
    private View panel(int beans) throws Exception {
        // The bean balance comes from the listByZhid reply, so each test can pick a balance above
        // or below the 80-bean option.
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":" + beans + ",\"data\":[]}}");
        MyShopSyActivity shop = open(MyShopSyActivity.class, from -> MyShopSyActivity.start(from, 0));
        click(shop.findViewById(R.id.iv_jbg));
        // The panel is looked up by tag. Waiting for getDialog keeps the test from reading views
        // before the dialog exists.
        DialogFragment dialog = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("LeBeanExposureSYDialog");
        until(() -> dialog.getDialog() != null);
        View root = dialog.getDialog().getWindow().getDecorView();
        // Waiting for the second listing's name ensures the listing reply has been bound before
        // any row is read.
        shows(root, "神装法师");
        return root;
    }

    private static View row(View root, int index) {
        return row(root, 2, index);
    }

    private static View row(View root, int rows, int index) {
        // The listings live in the recycler inside the panel's view pager. Waiting for the
        // expected number of children keeps getChildAt from reading a row before layout.
        RecyclerView list = root.findViewById(R.id.viewpager).findViewById(R.id.recycle);
        until(() -> list.getChildCount() == rows);
        return list.getChildAt(index);
    }

    @Test
    public void theBeanPanelShowsTheBalanceHowToEarnAndTheListingsAndBoostsOneWithBeans() throws Exception {
        View root = panel(100);
        shows(root, "去签到");
        // The texts helper joins the view texts with "|", so "100|" is the balance as one whole
        // text. Each row reads as name|price|counts|button.
        shows(root, "100|");
        String all = texts(root);
        assertTrue(all, all.contains("100|") && all.contains("每日签到得乐豆|去签到|"));
        // Prices 120 and 80 show with two decimals. The second row's button reads 曝光中 because that
        // listing has exposure remaining.
        assertTrue(all, all.contains("满级战士|￥120.00|曝光5  浏览30|曝光|") && all.contains("神装法师|￥80.00|曝光9  浏览12|曝光中|"));

        click(row(root, 0).findViewById(R.id.tv_btn));
        Dialog buy = dialog();
        shows(buy.getWindow().getDecorView(), "曝光500次");
        shows(buy.getWindow().getDecorView(), "余额100");
        RecyclerView options = buy.findViewById(R.id.recycle);
        until(() -> options.getChildCount() == 2);
        // Picks the second option, 80 beans of type 2, and the dialog's total then reads 80豆.
        click(options.getChildAt(1).findViewById(R.id.rl_root));
        assertTrue(texts(buy.getWindow().getDecorView()).contains("80豆|"));

        StandIn.answer("exposure.do@buyExposure", "{\"code\":200,\"msg\":\"曝光已开启\"}");
        // With 100 beans against a cost of 80, the purchase is sent and the dialog closes on the
        // reply's message. The listings are then fetched a second time to refresh them.
        click(buy.findViewById(R.id.tv_submit));
        toast("曝光已开启");
        assertFalse(buy.isShowing());
        JSONObject sent = sent("exposure.do@buyExposure");
        assertEquals("9001", sent.getString("commId"));
        assertEquals("2", sent.getString("type"));
        until(() -> count("exposure.do@allComm4promote") == 2);
    }

    @Test
    public void withoutEnoughBeansTheBoostAsksToEarnThemFirst() throws Exception {
        // 50 beans is below the 80-bean option, so submitting only shows a toast, sends no
        // buyExposure and leaves the dialog open.
        View root = panel(50);
        click(row(root, 0).findViewById(R.id.tv_btn));
        Dialog buy = dialog();
        RecyclerView options = buy.findViewById(R.id.recycle);
        until(() -> options.getChildCount() == 2);
        shows(buy.getWindow().getDecorView(), "余额50");
        click(options.getChildAt(1).findViewById(R.id.rl_root));
        click(buy.findViewById(R.id.tv_submit));
        toast("请先赚乐豆");
        assertEquals(0, count("exposure.do@buyExposure"));
        assertTrue(buy.isShowing());
    }

    @Test
    public void aListingBeingBoostedOpensItsExposureDetailWithItsProgress() throws Exception {
        View root = panel(100);
        // Row 1 is listing 9002, which has a boost running. Its button starts the detail screen
        // with exposureId E7 as the id extra.
        click(row(root, 1).findViewById(R.id.tv_btn));
        Intent detail = started(ExposureRecordDetailSYActivity.class);
        assertEquals("E7", detail.getStringExtra("id"));
        StandIn.answer("exposure.gsp@exposureInfo", "{\"code\":200,\"data\":{\"commId\":\"9002\",\"commName\":\"神装法师\",\"useCount\":30,"
                + "\"buyCount\":120,\"pageView\":12,\"ledou\":80,\"createTime\":1700000000000}}");
        // The detail screen is built from the captured intent so that it receives the same id
        // extra.
        ExposureRecordDetailSYActivity screen = Robolectric.buildActivity(ExposureRecordDetailSYActivity.class, detail).setup().get();
        // Progress is useCount over buyCount: 30 / 120 = 25.00%.
        shows(screen, "已完成25.00%");
        String all = texts(screen.getWindow().getDecorView());
        // The detail shows the listing's counts, its id, the 80 beans paid, 120 people, and 30/120
        // used.
        assertTrue(all, all.contains("神装法师|曝光30  浏览12|") && all.contains("9002|") && all.contains("80豆|") && all.contains("120人|30/120|"));
        assertEquals("E7", sent("exposure.gsp@exposureInfo").getString("id"));
    }

    @Test
    public void aPcSellerBoostsAListingOfTheirGameWithBeans() throws Exception {
        // The PC seller's page reads from .gsp endpoints and loads one sale list per tab. Each tab
        // gets an empty reply so that only the exposure listing matters.
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":100,\"data\":[]}}");
        StandIn.answer("exposure.gsp@exposureHome", "{\"code\":200,\"data\":{\"todayExposureCount\":\"0\",\"notice\":\"暂无曝光\"}}");
        StandIn.answer("exposure.gsp@toExposureCommList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"3301\",\"commName\":\"龙城战神\","
                + "\"price\":300,\"zoneId\":\"12\",\"exposure\":2,\"pageView\":8,\"exposureRemain\":0}]}}");
        StandIn.answer("exposure.gsp@buyConfig", "{\"code\":200,\"data\":[{\"title\":\"曝光100次\",\"ext\":\"20乐豆\",\"ledou\":20,\"type\":1}]}");
        StandIn.answer("exposure.gsp@buyExposure", "{\"code\":200,\"msg\":\"曝光已开启\"}");
        for (String tab : new String[] {"up", "post", "book", "pay"}) {
            StandIn.answer("sale.gsp@" + tab, "{\"code\":200,\"data\":{\"list\":[]}}");
        }
        // This opens game dnf, zone 12, and this page uses the LeBeanExposureDYDialog variant of
        // the panel.
        MyShopActivity shop = open(MyShopActivity.class, from -> MyShopActivity.start(from, "dnf", "12", 0));
        click(shop.findViewById(R.id.iv_jbg));
        DialogFragment panel = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("LeBeanExposureDYDialog");
        until(() -> panel.getDialog() != null);
        View root = panel.getDialog().getWindow().getDecorView();
        shows(root, "龙城战神");
        // This panel has a single listing, so row waits for one child.
        click(row(root, 1, 0).findViewById(R.id.tv_btn));
        Dialog buy = dialog();
        shows(buy.getWindow().getDecorView(), "余额100");
        // The test submits without tapping an option and expects the only option, 20 beans of type
        // 1, to be sent.
        shows(buy.getWindow().getDecorView(), "20豆");
        click(buy.findViewById(R.id.tv_submit));
        toast("曝光已开启");
        JSONObject sent = sent("exposure.gsp@buyExposure");
        assertEquals("3301", sent.getString("commId"));
        assertEquals("1", sent.getString("type"));
    }

    @Test
    public void theBeanPanelStaysOpenWhenTheSellersPageIsRotated() throws Exception {
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":100,\"data\":[]}}");
        // A plain host activity only launches the seller's page. The page itself is built by a
        // controller so that recreate can be called on it.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MyShopSyActivity.start(from, 0);
        ActivityController<MyShopSyActivity> shop = Robolectric.buildActivity(MyShopSyActivity.class, started(MyShopSyActivity.class)).setup();
        click(shop.get().findViewById(R.id.iv_jbg));
        until(() -> shop.get().getSupportFragmentManager().findFragmentByTag("LeBeanExposureSYDialog") != null);

        // recreate plays the part of a rotation. The restored fragment manager must hold the panel
        // under the same tag, and its list must load again.
        shop.recreate();
        DialogFragment again = (DialogFragment) shop.get().getSupportFragmentManager().findFragmentByTag("LeBeanExposureSYDialog");
        until(() -> again.getDialog() != null);
        shows(again.getDialog().getWindow().getDecorView(), "神装法师");
    }

    @Test
    public void aPcSellersPanelWithoutABeanBalanceDoesNotCrash() throws Exception {
        // This reply has a code but no data at all, so there is no bean balance to read.
        StandIn.answer("listByZhid", "{\"code\":200}");
        StandIn.answer("exposure.gsp@exposureHome", "{\"code\":200,\"data\":{\"todayExposureCount\":\"0\",\"notice\":\"暂无曝光\"}}");
        StandIn.answer("exposure.gsp@toExposureCommList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"3301\",\"commName\":\"龙城战神\","
                + "\"price\":300,\"zoneId\":\"12\",\"exposure\":2,\"pageView\":8,\"exposureRemain\":0}]}}");
        for (String tab : new String[] {"up", "post", "book", "pay"}) {
            StandIn.answer("sale.gsp@" + tab, "{\"code\":200,\"data\":{\"list\":[]}}");
        }
        // an exception thrown in a reply's callback goes to the main thread's handler: on a phone the app is closed
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Replies are handled on this thread, so its handler is swapped for one that records
        // exceptions. The finally block restores the old handler even when a wait fails.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            MyShopActivity shop = open(MyShopActivity.class, from -> MyShopActivity.start(from, "dnf", "12", 0));
            click(shop.findViewById(R.id.iv_jbg));
            DialogFragment panel = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("LeBeanExposureDYDialog");
            until(() -> panel.getDialog() != null);
            shows(panel.getDialog().getWindow().getDecorView(), "龙城战神");
            // Waiting until the balance request has been made once, then settling the screen, lets
            // its callback run before the recorded exceptions are checked.
            until(() -> count("listByZhid") == 1);
            com.sydavex.xbmobilegames.testutil.Screens.settle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // On failure, the assertion message lists the recorded exceptions.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
