/*
 * Checks that the auction mode of CFFragmentActivity lists the most recently picked game's
 * auctions. The game list saved in preferences decides which game is queried, and the sent request
 * fields are then inspected. Tapping a listing must start GameShopDetailActivity with that
 * listing's commId.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 正在拍 auction hub (the trade tab's auction tile): the last game's listings up for auction, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    @Test
    public void showsTheLastGamesAuctionsAndOpensOne() throws Exception {
        SocialUi.login();
        // The first entry under top_5_game_paimai is the game the hub opens on, and its gameName
        // is what the request must carry.
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "top_5_game_paimai",
                "[{\"gameName\":\"王者荣耀\",\"gameType\":0,\"icon\":\"\",\"brief\":\"wzry\"}]");
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"pageNum\":1,\"list\":[{\"type\":1,\"commId\":\"c-77\","
                + "\"name\":\"荣耀王者全皮号\",\"price\":888.0,\"qname\":\"微信\",\"zoneName\":\"一区\",\"roleAuctionPeriod\":3600,\"postTime\":1700000000000}]}}");
        Activity auction = SocialUi.open(context -> CFFragmentActivity.startActivity(context, CFFragmentActivity.TYPE_PAIMAI));
        View root = auction.getWindow().getDecorView();
        SocialUi.awaitText(root, "正在拍");
        SocialUi.awaitText(root, "荣耀王者全皮号");
        // The zone line is qname and zoneName joined by a slash: 微信 and 一区 give 微信/一区.
        SocialUi.awaitText(root, "微信/一区");
        // Polled rather than read once because the request goes out after the screen opens. A JSON
        // error is rethrown as AssertionError, so a malformed record fails the test at once.
        SocialUi.until(() -> {
            try {
                JSONObject sent = StandIn.request("/purchase.gsp").getJSONObject("fields");
                return "王者荣耀".equals(sent.optString("gameName")) && "true".equals(sent.getString("isAuction"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        SocialUi.click(root, "荣耀王者全皮号");
        // started() gives the next activity intent the screen launched. It must name the detail
        // screen and carry commId c-77 from the listing.
        Intent detail = SocialUi.started();
        assertEquals(GameShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c-77", detail.getStringExtra("commId"));
    }
}
