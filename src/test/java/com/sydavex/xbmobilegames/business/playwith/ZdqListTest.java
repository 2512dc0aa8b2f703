/*
 * After a login, ten discount records, 抵扣1 to 抵扣10, are answered as the first page and
 * ZdqListActivity is opened. The test checks the first request asked for pageNo 1 and waits for
 * the refresh layout to go idle. It then answers one more record and triggers load-more, and
 * checks the second request asked for pageNo 2.
 */
package com.sydavex.xbmobilegames.business.playwith;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The discount-record list: loading more asks for the next page. */
@RunWith(RobolectricTestRunner.class)
public class ZdqListTest {

    @Test
    public void loadingMoreAsksForTheSecondPage() throws Exception {
        SocialUi.login();
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // i % 10 keeps the time to two digits: row 10 gets 05-00 rather than 05-010; rows 1 to
            // 9 get 05-01 to 05-09.
            rows.append(i == 1 ? "" : ",").append("{\"msgContent\":\"抵扣").append(i).append("\",\"timeStr\":\"05-0").append(i % 10).append("\"}");
        }
        StandIn.answer("all", "{\"code\":200,\"data\":[" + rows + "]}");
        Activity list = SocialUi.open(ZdqListActivity::start);
        View root = list.findViewById(R.id.recyclerView);
        SocialUi.awaitText(root, "抵扣1");
        assertEquals("1", Trade2Ui.sent("all").getString("pageNo"));
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // The first load must be finished before load-more is triggered.
        SocialUi.until(() -> refresh.getState() == RefreshState.None);

        StandIn.answer("all", "{\"code\":200,\"data\":[{\"msgContent\":\"抵扣11\",\"timeStr\":\"05-11\"}]}");
        refresh.autoLoadMore();
        // A count of 2 shows the load-more request was sent; its pageNo is checked next.
        SocialUi.until(() -> Trade2Ui.count("all") == 2);
        assertEquals("2", Trade2Ui.sent("all").getString("pageNo"));
    }
}
