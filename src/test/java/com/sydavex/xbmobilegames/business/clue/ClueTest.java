package com.sydavex.xbmobilegames.business.clue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 线索: the buyer leads of a game and pushing one of my listings to a buyer. */
@RunWith(RobolectricTestRunner.class)
public class ClueTest {

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        StandIn.answer("userClue.gsp@gameListV2", "{\"code\":200,\"data\":[{\"gameName\":\"梦幻西游\",\"gameType\":1}]}");
        StandIn.answer("userClue.do@getRecommendUserList", "{\"code\":200,\"data\":[\"9001\",\"9002\"]}");
        StandIn.answer("userClue.do@clueList", "{\"code\":200,\"data\":[{\"zhid\":9001,\"n\":\"买家A\",\"gameName\":\"梦幻西游\",\"gameType\":1,\"online\":1,"
                + "\"intendedPrice\":\"100-200\",\"intendedZone\":\"一区\",\"succOrderCount\":3,\"viewCommCount\":5,\"recommend\":0,\"todayRecommend\":0}]}");
        StandIn.answer("seller.do@myCommList4UserClue", "{\"code\":200,\"data\":[{\"commId\":\"c1\",\"commName\":\"70级号\",\"gameName\":\"梦幻西游\",\"zoneName\":\"一区\","
                + "\"price\":10000,\"itemType\":2,\"typeName\":\"账号\",\"postTime\":1700000000000}]}");
    }

    /** From the lead list's 给他推 to the listing picker for that buyer, one listing chosen. */
    private TuiJianShopListActivity pushTo(boolean vip, int userLedou) throws Exception {
        StandIn.answer("userClue.do@showUserClueGuide", "{\"code\":200,\"data\":{\"vip\":" + vip + ",\"userLedou\":" + userLedou + ",\"perLedou\":10}}");
        ClueActivity.start(TradeUi.host());
        ClueActivity clues = TradeUi.open(ClueActivity.class);
        View lead = TradeUi.row(clues.findViewById(R.id.recyclerView), 0);
        assertEquals("价格区间：100-200", TradeUi.text(lead, R.id.tv_jg_qj));
        assertEquals("梦幻西游", TradeUi.sent("userClue.do@clueList").getString("gameName"));
        Await.until(() -> "2".equals(TradeUi.text(clues.getWindow().getDecorView(), R.id.tv_tj_num)));

        lead.findViewById(R.id.tv_push).performClick();
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("9001", push.getStringExtra("zhid"));
        TuiJianShopListActivity picker = TradeUi.open(TuiJianShopListActivity.class);
        RecyclerView listings = picker.findViewById(R.id.recyclerView);
        assertEquals("70级号", TradeUi.text(TradeUi.row(listings, 0), R.id.tv_order_name));
        Await.until(() -> TradeUi.count("userClue.do@showUserClueGuide") > 0);
        picker.findViewById(R.id.tv_send).performClick();
        Await.until(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        TradeUi.row(listings, 0).findViewById(R.id.iv_select).performClick();
        return picker;
    }

    @Test
    public void aVipPushesTheChosenListingToTheLeadsBuyer() throws Exception {
        StandIn.answer("userClue.do@sendRecommendComms", "{\"code\":200}");
        TuiJianShopListActivity picker = pushTo(true, 0);
        Await.until(() -> {
            if (TradeUi.count("userClue.do@sendRecommendComms") == 0) {
                picker.findViewById(R.id.tv_send).performClick();
            }
            return "发送成功".equals(ShadowToast.getTextOfLatestToast());
        });
        JSONObject sent = TradeUi.sent("userClue.do@sendRecommendComms");
        assertEquals("c1", sent.getString("commIds"));
        assertEquals("9001", sent.getString("zhids"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void withoutVipThePushCostsBeansAndTooFewLeadToTheVipPurchase() throws Exception {
        TuiJianShopListActivity picker = pushTo(false, 5);
        Await.until(() -> {
            picker.findViewById(R.id.tv_send).performClick();
            return TradeUi.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本次推荐将消耗10豆|当前乐豆余额为5豆");
        });
        Dialog cost = ShadowDialog.getLatestDialog();
        cost.findViewById(R.id.tv_send).performClick();
        TradeUi.started(CluePayActivity.class);
        assertEquals(0, TradeUi.count("userClue.do@sendRecommendComms"));
    }
}
