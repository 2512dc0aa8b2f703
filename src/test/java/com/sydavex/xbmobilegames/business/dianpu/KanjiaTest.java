/*
 * Runs the bargain screen for a game given by its key and name, with buyer and seller lists
 * answered per test. The first tab shows my offers and cancels one through a confirm dialog. That
 * must call buyerRejectPrice under the game's path and reload the list, and a refused list must
 * end on the empty view. The second tab's bid is agreed to through a code dialog whose resend
 * works after its countdown. Every kan.gsp call must carry the game path, https and the session
 * token.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.KanjiaActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** 砍价: a PC game's bargains I offered, and taking one back; a bid on my own account, agreed to. */
@RunWith(RobolectricTestRunner.class)
public class KanjiaTest {

    /**
     * The seller list starts empty and my offers hold one order, so the first tab has one row.
     */
    @Before
    public void setUp() throws Exception {
        loggedIn();
        StandIn.answer("kan.gsp@sellerList", "{\"code\":200,\"data\":{\"list\":[]}}");
        // kanPrice 8800 and oriPrice 10000 are cents, shown as 88.00 and 100.00; kanStatusStr is
        // shown as the status text.
        StandIn.answer("kan.gsp@buyerList", "{\"code\":200,\"data\":{\"list\":[{\"korderNum\":66001,\"name\":\"龙城战神\",\"zoneName\":\"电信一区\","
                + "\"kanPrice\":8800,\"oriPrice\":10000,\"kanStatus\":4,\"kanStatusStr\":\"待卖家同意\",\"ksuccTime\":1700000000000}]}}");
    }

    @Test
    public void myBargainsShowUnderTheGamesNameAndOneIsTakenBackAfterConfirming() throws Exception {
        // as the 砍价 game list opens it: the game's short name, then its name
        KanjiaActivity screen = open(KanjiaActivity.class, from -> KanjiaActivity.start(from, 2, "dnf", "地下城与勇士", ""));
        shows(screen, "订单号：66001");
        String all = texts(screen.getWindow().getDecorView());
        assertTrue(all, all.contains("地下城与勇士|") && all.contains("待卖家同意|") && all.contains("龙城战神|区服：电信一区|我的出价:88.00|原价￥100.00|取消订单|"));
        // Loads counted before cancelling, so the reload after it can be told apart from the first
        // loads.
        int loads = count("kan.gsp@buyerList");

        StandIn.answer("kan.gsp@buyerRejectPrice", "{\"code\":200}");
        // Fragment 0 is my offers tab; fragment 1, used below, holds the bids on my goods.
        RecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        click(list.getChildAt(0).findViewById(R.id.tv_btn));
        Dialog ask = dialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("取消订单，支付费用将原路返回,但通道服务费不退还"));
        click(ask.findViewById(R.id.tv_commit));
        toast("取消成功");
        JSONObject reject = null;
        // The last recorded buyerRejectPrice request is kept, so its path and query can be
        // checked.
        for (JSONObject request : StandIn.requests()) {
            if ("buyerRejectPrice".equals(request.getJSONObject("query").optString("method"))) {
                reject = request;
            }
        }
        // The game key passed to start becomes the path segment: dnf gives /dnf/kan.gsp; the order
        // number is sent as the string 66001.
        assertEquals("/dnf/kan.gsp", reject.getString("path"));
        assertEquals("66001", reject.getJSONObject("query").getString("korderNum"));
        until(() -> count("kan.gsp@buyerList") > loads);
    }

    @Test
    public void aRefusedListOfMyBargainsStopsLoadingAndShowsThereAreNone() throws Exception {
        // A code 500 answer must end the loading, leaving the tab on 暂无数据.
        StandIn.answer("kan.gsp@buyerList", "{\"code\":500,\"msg\":\"登录已过期\"}");
        KanjiaActivity screen = open(KanjiaActivity.class, from -> KanjiaActivity.start(from, 2, "dnf", "地下城与勇士", ""));
        View mine = screen.getSupportFragmentManager().getFragments().get(0).getView();
        shows(mine.findViewById(R.id.empty_view), "暂无数据");
    }

    @Test
    public void aSellerAgreesToABidWithTheCodeAgainAndEveryCallCarriesTheTokenOverHttps() throws Exception {
        StandIn.answer("kan.gsp@sellerList", "{\"code\":200,\"data\":{\"list\":[{\"commid\":901,\"name\":\"九天套装\",\"oriPrice\":10000,"
                + "\"orderList\":[{\"korderNum\":77001,\"nickName\":\"阿青\",\"kanPrice\":8800,\"kanStatus\":4}]}]}}");
        StandIn.answer("kan.gsp@sendAuthCode4KagreePrice", "{\"code\":200}");
        StandIn.answer("kan.gsp@kagreePrice", "{\"code\":200}");
        KanjiaActivity screen = open(KanjiaActivity.class, from -> KanjiaActivity.start(from, 2, "dnf", "地下城与勇士", ""));
        // The bids sit in the second fragment, each goods row holding its own nested list of bids.
        RecyclerView bids = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        shows(bids, "阿青");
        // tv_ty in the first bid of the first goods row agrees to it, which opens the code dialog.
        click(((RecyclerView) bids.getChildAt(0).findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.tv_ty));
        View code = SocialUi.awaitDialog("为了保障寄售安全，需验证您完美世界游戏账号绑定的手机号");
        // Idling the main looper for 61 seconds runs out the code button's countdown, so the tap
        // below can send a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(code.findViewById(R.id.tv_get_code));
        toast("已重新发送验证码，请注意查收");
        ((EditText) code.findViewById(R.id.et_very_code)).setText("5260");
        click(code.findViewById(R.id.tv_confirm));
        toast("同意成功");

        // Two code sends are expected: the resend tapped above and one before it.
        assertEquals(2, count("kan.gsp@sendAuthCode4KagreePrice"));
        assertEquals("5260", sent("kan.gsp@kagreePrice").getString("authCode"));
        // Only kan.gsp calls are checked; each must use the game path, https and the token t-1 of
        // the logged-in session.
        for (JSONObject request : StandIn.requests()) {
            if (request.getString("path").endsWith("/kan.gsp")) {
                assertEquals("/dnf/kan.gsp", request.getString("path"));
                assertEquals("https", request.getString("scheme"));
                assertEquals("t-1", request.getJSONObject("query").getString("token"));
            }
        }
    }
}
