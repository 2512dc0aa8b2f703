/*
 * Checks that a search from the fast-news list's search page, when the server refuses it, ends in
 * the generic error tip and that the typed keyword was still sent.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 优惠快报's search, as the search bar of the fast-news list opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchFastTest {

    @Test
    public void aSearchTheServerRefusesEndsInTheErrorTip() throws Exception {
        MallRun.logIn();
        BaseFragmentActivity news = MallRun.host(FastNewsFragment.class, null);
        MallRun.awaitText(news, "优惠快报");
        Screens.click(news.findViewById(R.id.cl_search));
        SearchFastActivity search = Screens.follow(SearchFastActivity.class);
        // Set only once the search page is open, so this refusal is the reply the typed search
        // gets.
        StandIn.answer("youzi", "{\"code\":500,\"msg\":\"稍后再试\"}");
        ((EditText) search.findViewById(R.id.et_search)).setText("耳机");
        MallRun.click(search, R.id.tv_search);
        // A body code of 500 with its own msg still shows the screen's generic network error, not
        // that msg.
        MallRun.awaitText(search, "网络访问错误，请稍后再试");
        // the news list behind asks /spiders/youzi too (keyword ""), and may be logged last
        assertTrue(Sent.any("/spiders/youzi", "keyword", "耳机"));
    }
}
