/*
 * Tests paging and exchange on the props list. Before each test a login is done, a first page of
 * ten props 道具1 to 道具10 (each prop's type equal to its number) is answered, PropActivity is
 * opened, and the first request is kept. The setup then waits for the refresh layout to go idle,
 * answers one more prop, 道具11, and triggers load-more, so every test starts with two requests
 * sent. One test checks the page numbers; the other checks that a first-page row still exchanges
 * its own prop after the second page arrives.
 */
package com.sydavex.xbmobilegames.business.playwith;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The props list: loading more pages and exchanging a prop. */
@RunWith(RobolectricTestRunner.class)
public class PropTest {

    /**
     * Key used both to answer the props service and to look up the requests sent to it.
     */
    private static final String PROPS = "gameCommunityAction.do@getUserGamePropList";

    private SmartRefreshLayout refresh;
    private View list;
    private JSONObject firstPage;

    @Before
    public void openTheFirstPage() throws Exception {
        SocialUi.login();
        StringBuilder rows = new StringBuilder();
        // Builds a JSON array of ten rows; only the first (i == 1) gets no leading comma.
        for (int i = 1; i <= 10; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"name\":\"道具").append(i).append("\",\"type\":").append(i)
                    .append(",\"acquireType\":2,\"count\":\"1\",\"gameList\":[]}");
        }
        StandIn.answer(PROPS, "{\"code\":200,\"data\":[" + rows + "]}");
        Activity props = SocialUi.open(PropActivity::start);
        list = props.findViewById(R.id.recyclerView);
        SocialUi.awaitText(list, "道具1");
        firstPage = Trade2Ui.sent(PROPS);
        refresh = props.findViewById(R.id.refreshLayout);
        // Waiting for RefreshState.None means the first load has finished before load-more is
        // asked.
        SocialUi.until(() -> refresh.getState() == RefreshState.None);
        StandIn.answer(PROPS, "{\"code\":200,\"data\":[{\"name\":\"道具11\",\"type\":11,\"acquireType\":2,\"count\":\"1\",\"gameList\":[]}]}");
        refresh.autoLoadMore();
        // A count of 2 shows the load-more request went out.
        SocialUi.until(() -> Trade2Ui.count(PROPS) == 2);
    }

    @Test
    public void loadingMoreAsksForTheSecondPage() throws Exception {
        assertEquals("1", firstPage.getString("pageNo"));
        assertEquals("2", Trade2Ui.sent(PROPS).getString("pageNo"));
    }

    @Test
    public void tappingAFirstPagePropAfterTheSecondPageExchangesThatProp() throws Exception {
        // 11 rows is the ten from page one plus 道具11 appended from page two.
        SocialUi.until(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size() == 11);
        SocialUi.click(list, "道具1");
        // The exchange sends type 1, the tapped 道具1's own type, not 11 from the last-loaded row.
        assertEquals("1", SocialUi.awaitRequest("/wechatbackend/gameCommunityAction.do", "exchangeGameProp").getJSONObject("fields").getString("type"));
    }
}
