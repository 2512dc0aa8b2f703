/*
 * After a login, VIPInfo gives a knife count of 3 and the nickname 小七, and macheteConfig gives two
 * packs, 1把 at 6 and 5把 at 25. PriceKanDaoActivity opens with the argument 2 and must show the
 * count, the name and the packs. Choosing 5把 then paying must start AgentXBWebActivity with that
 * pack's name and price.
 */
package com.sydavex.xbmobilegames.business.playwith;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 砍刀 (the post detail's bargain knives): the user's knives and the packs, paying for the chosen pack. */
@RunWith(RobolectricTestRunner.class)
public class PriceKanDaoTest {

    @Test
    public void showsTheKnivesAndPaysForTheChosenPack() throws Exception {
        SocialUi.login();
        StandIn.answer("identify.do@VIPInfo", "{\"code\":200,\"data\":{\"macheteCount\":3,\"nickName\":\"小七\",\"avatar\":\"\"}}");
        StandIn.answer("extra.gsp@macheteConfig", "{\"code\":200,\"data\":{\"descImg\":\"\",\"config\":["
                + "{\"title\":\"1把\",\"desc\":\"6元\",\"price\":\"6\",\"type\":1},{\"title\":\"5把\",\"desc\":\"25元\",\"price\":\"25\",\"type\":5}]}}");
        Activity knives = SocialUi.open(context -> PriceKanDaoActivity.startActivity(context, 2));
        View root = knives.getWindow().getDecorView();
        SocialUi.awaitText(root, "您当前砍刀数量为3");
        SocialUi.awaitText(root, "小七");
        SocialUi.awaitText(root, "25元");
        // Before any tap, tv_price shows the first pack's price, 6.
        assertEquals("6", ((android.widget.TextView) knives.findViewById(R.id.tv_price)).getText().toString());

        // Picking 5把 moves tv_price to 25, and the payment intent then carries 5把 and 25 rather
        // than the first pack's values.
        SocialUi.click(root, "5把");
        SocialUi.awaitText(root, "25");
        SocialUi.click(root, "支付");
        Intent pay = SocialUi.started();
        assertEquals(AgentXBWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("5把", pay.getStringExtra("shopName"));
        assertEquals("25", pay.getStringExtra("shopPrice"));
    }
}
