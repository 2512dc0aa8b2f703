package com.sydavex.xbmobilegames.business.gameselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.shop.CommitShopOrderActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 商品详情: a listing as the listing adapters open it, and its buy button. */
@RunWith(RobolectricTestRunner.class)
public class GameShopDetailTest {

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
    }

    private GameShopDetailActivity open(int appOrder, int showPeriod) throws Exception {
        StandIn.answer("purchase.gsp@detail", "{\"code\":200,\"data\":{\"favorites\":0,\"gameInfo\":{\"aid\":12,\"gameName\":\"梦幻手游\",\"image\":\"\"},"
                + "\"data\":{\"commId\":\"c100\",\"name\":\"满级战士号\",\"aidName\":\"安卓\",\"zoneName\":\"一区\",\"price\":188.0,\"kucunNum\":1,"
                + "\"typeName\":\"账号\",\"qName\":\"官方服\",\"postTime\":1700000000000,\"desc\":\"全套装备\",\"appOrder\":" + appOrder
                + ",\"roleV2Order\":0,\"showPeriod\":" + showPeriod + "}}}");
        StandIn.answer("purchase.gsp@detailRecommend", "{\"code\":200,\"data\":[]}");
        GameShopDetailActivity.start(TradeUi.host(), "c100", 0);
        GameShopDetailActivity detail = TradeUi.open(GameShopDetailActivity.class);
        Await.until(() -> "满级战士号".equals(TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_name)));
        return detail;
    }

    @Test
    public void theDetailShowsTheListingAndBuyingOpensTheOrderScreen() throws Exception {
        GameShopDetailActivity detail = open(1, 0);
        assertEquals("c100", TradeUi.sent("purchase.gsp@detail").getString("commId"));
        assertEquals("￥ 188.0", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("安卓/一区", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_aidname_zonename));
        assertEquals("购买", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_buy));

        detail.findViewById(R.id.rl_btn_buy).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = TradeUi.started(CommitShopOrderActivity.class);
        assertEquals("c100", order.getStringExtra("commId"));
        assertEquals(0, order.getIntExtra("roleV2Order", -1));
    }

    @Test
    public void aListingInItsNoticePeriodCannotBeBoughtYet() throws Exception {
        GameShopDetailActivity detail = open(1, 60000);
        assertEquals("公示中", TradeUi.text(detail.getWindow().getDecorView(), R.id.tv_buy));
        assertFalse(detail.findViewById(R.id.rl_btn_buy).isClickable());
    }

    @Test
    public void aLoggedOutUserWhoTapsBuyIsSentToLogin() throws Exception {
        GameShopDetailActivity detail = open(0, 0);
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        detail.findViewById(R.id.rl_btn_buy).performClick();
        TradeUi.started(LoginActivity.class);
    }
}
