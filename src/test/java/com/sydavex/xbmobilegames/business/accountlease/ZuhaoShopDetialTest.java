/*
 * Opens ZuhaoShopDetialActivity for one rental account with a 200 answer for the detail request
 * and checks the screen and the request behind it. The price of 250 must show as 2.50 per hour;
 * shortLease 3 as a three-hour minimum; gameClient as the account kind. The platform passed to
 * start must go out as the request's type. Tapping the rent button must open ZuhaoOrderActivity
 * with the same commId and platform.
 */
package com.sydavex.xbmobilegames.business.accountlease;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.accountlease.ui.ZuhaoShopDetialActivity;
import com.sydavex.xbmobilegames.business.zuhao.ZuhaoOrderActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 账号租赁: a rental account's detail, from which the user rents it. */
@RunWith(RobolectricTestRunner.class)
public class ZuhaoShopDetialTest {

    @Test
    public void theDetailShowsTheAccountAndItsHourlyPriceAndRentingOpensTheOrder() throws Exception {
        // The rent button leads to an order, so a logged-in user is set up first.
        loggedIn();
        StandIn.answer("gv.do@commDetail", "{\"code\":200,\"data\":{\"title\":\"国服李白 全皮肤\",\"price\":250,\"gameOS\":\"安卓\","
                + "\"gameClient\":\"微信\",\"gameServer\":\"微信区\",\"shortLease\":3,\"foregift\":0,\"type\":100,\"imgShowFlag\":1,"
                + "\"realImgList\":[\"http://img.example/1.png\"],\"propertyList\":[{\"key\":\"英雄\",\"value\":\"108\"}],\"secureDesc\":\"押金可退\","
                + "\"conditionDescs\":[{\"key\":\"英雄\",\"value\":\"108\"}]}}");
        // start takes the game name, the account's commId and the platform; the detail request is
        // made with these.
        ZuhaoShopDetialActivity screen = open(ZuhaoShopDetialActivity.class,
                from -> ZuhaoShopDetialActivity.start(from, "王者荣耀", "K77", "XUNBAOZUHAO"));
        shows(screen, "国服李白 全皮肤");
        String all = texts(screen.getWindow().getDecorView());
        // texts joins the window's texts, each followed by "|"; 250 is shown divided by 100 as
        // ￥2.50/时, and shortLease 3 becomes 3小时起租. The message argument prints all texts when the
        // check fails.
        assertTrue(all, all.contains("￥2.50/时|") && all.contains("3小时起租|") && all.contains("微信账号|"));
        // sent returns the parameters of the last detail request, so the platform from start must
        // go out as type.
        assertEquals("XUNBAOZUHAO", sent("gv.do@commDetail").getString("type"));

        click(screen.findViewById(R.id.tv_lease_account_btn));
        Intent order = started(ZuhaoOrderActivity.class);
        assertEquals("K77", order.getStringExtra("commId"));
        assertEquals("XUNBAOZUHAO", order.getStringExtra("platform"));
    }
}
