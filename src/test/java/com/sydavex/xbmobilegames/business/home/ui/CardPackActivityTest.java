/*
 * Opens CardPackActivity and clicks each of its three card rows. For the first two it checks which
 * activity is started; for the third it checks the web page URL left in the static
 * AgentXBWebActivity.mUrl.
 */
package com.sydavex.xbmobilegames.business.home.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 卡包 (from the 我 tab): each kind of card opens its own list. */
@RunWith(RobolectricTestRunner.class)
public class CardPackActivityTest {

    @Test
    public void eachCardKindOpensItsList() {
        CardPackActivity pack = Robolectric.buildActivity(CardPackActivity.class).setup().get();
        pack.findViewById(R.id.ll_dianshangka).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so the next assertion
        // sees only the start caused by the following click.
        assertEquals("com.sydavex.xbmobilegames.business.personcenter.activity.CashCouponActivity",
                shadowOf(pack).getNextStartedActivity().getComponent().getClassName());
        pack.findViewById(R.id.ll_youxiquan).performClick();
        assertEquals("com.sydavex.xbmobilegames.business.dianpu.ui.GameJActivity",
                shadowOf(pack).getNextStartedActivity().getComponent().getClassName());
        pack.findViewById(R.id.ll_huodongjuan).performClick();
        // This row opens a web page, so the check reads mUrl instead of a started intent.
        assertEquals("https://sy.shop.example/xbsy3/index.html#/activeTicket", AgentXBWebActivity.mUrl);
    }
}
