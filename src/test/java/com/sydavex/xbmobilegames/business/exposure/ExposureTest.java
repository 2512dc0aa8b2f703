package com.sydavex.xbmobilegames.business.exposure;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.exposure.ui.ExposureRecordDetailSYActivity;
import com.sydavex.xbmobilegames.business.myshop.MyShopSyActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        StandIn.answer("exposure.do@allComm4promote", "{\"code\":200,\"data\":[{\"commId\":\"9001\",\"commName\":\"满级战士\",\"price\":120,"
                + "\"exposure\":5,\"pageView\":30,\"exposureRemain\":0},{\"commId\":\"9002\",\"commName\":\"神装法师\",\"price\":80,"
                + "\"exposure\":9,\"pageView\":12,\"exposureRemain\":3,\"exposureId\":\"E7\"}]}");
        StandIn.answer("exposure.gsp@buyConfig", "{\"code\":200,\"data\":[{\"title\":\"曝光100次\",\"ext\":\"20乐豆\",\"ledou\":20,\"type\":1},"
                + "{\"title\":\"曝光500次\",\"ext\":\"80乐豆\",\"ledou\":80,\"type\":2}]}");
    }

    /** The seller's page with the 乐豆 panel opened, showing its list of listings. */
    private View panel(int beans) throws Exception {
        StandIn.answer("listByZhid", "{\"code\":200,\"data\":{\"balance\":" + beans + ",\"data\":[]}}");
        MyShopSyActivity shop = open(MyShopSyActivity.class, from -> MyShopSyActivity.start(from, 0));
        click(shop.findViewById(R.id.iv_jbg));
        DialogFragment dialog = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("LeBeanExposureSYDialog");
        until(() -> dialog.getDialog() != null);
        View root = dialog.getDialog().getWindow().getDecorView();
        shows(root, "神装法师");
        return root;
    }

    private static View row(View root, int index) {
        RecyclerView list = root.findViewById(R.id.viewpager).findViewById(R.id.recycle);
        until(() -> list.getChildCount() == 2);
        return list.getChildAt(index);
    }

    @Test
    public void theBeanPanelShowsTheBalanceHowToEarnAndTheListingsAndBoostsOneWithBeans() throws Exception {
        View root = panel(100);
        shows(root, "去签到");
        String all = texts(root);
        assertTrue(all, all.contains("100|") && all.contains("每日签到得乐豆|去签到|"));
        assertTrue(all, all.contains("满级战士|￥120.00|曝光5  浏览30|曝光|") && all.contains("神装法师|￥80.00|曝光9  浏览12|曝光中|"));

        click(row(root, 0).findViewById(R.id.tv_btn));
        Dialog buy = dialog();
        shows(buy.getWindow().getDecorView(), "曝光500次");
        shows(buy.getWindow().getDecorView(), "余额100");
        RecyclerView options = buy.findViewById(R.id.recycle);
        until(() -> options.getChildCount() == 2);
        click(options.getChildAt(1).findViewById(R.id.rl_root));
        assertTrue(texts(buy.getWindow().getDecorView()).contains("80豆|"));

        StandIn.answer("exposure.do@buyExposure", "{\"code\":200,\"msg\":\"曝光已开启\"}");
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
    public void aListingBeingBoostedOpensItsExposureDetail() throws Exception {
        View root = panel(100);
        click(row(root, 1).findViewById(R.id.tv_btn));
        assertEquals("E7", started(ExposureRecordDetailSYActivity.class).getStringExtra("id"));
    }
}
