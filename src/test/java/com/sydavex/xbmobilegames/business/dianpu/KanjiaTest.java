package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.KanjiaActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 砍价: a PC game's bargains I offered, and taking one back. */
@RunWith(RobolectricTestRunner.class)
public class KanjiaTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
        StandIn.answer("kan.gsp@sellerList", "{\"code\":200,\"data\":{\"list\":[]}}");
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
        int loads = count("kan.gsp@buyerList");

        StandIn.answer("kan.gsp@buyerRejectPrice", "{\"code\":200}");
        RecyclerView list = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        click(list.getChildAt(0).findViewById(R.id.tv_btn));
        Dialog ask = dialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("取消订单，支付费用将原路返回,但通道服务费不退还"));
        click(ask.findViewById(R.id.tv_commit));
        toast("取消成功");
        JSONObject reject = null;
        for (JSONObject request : StandIn.requests()) {
            if ("buyerRejectPrice".equals(request.getJSONObject("query").optString("method"))) {
                reject = request;
            }
        }
        assertEquals("/dnf/kan.gsp", reject.getString("path"));
        assertEquals("66001", reject.getJSONObject("query").getString("korderNum"));
        until(() -> count("kan.gsp@buyerList") > loads);
    }
}
