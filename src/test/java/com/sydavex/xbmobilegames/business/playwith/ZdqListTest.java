package com.sydavex.xbmobilegames.business.playwith;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import org.json.JSONObject;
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
            rows.append(i == 1 ? "" : ",").append("{\"msgContent\":\"抵扣").append(i).append("\",\"timeStr\":\"05-0").append(i % 10).append("\"}");
        }
        StandIn.answer("all", "{\"code\":200,\"data\":[" + rows + "]}");
        Activity list = SocialUi.open(ZdqListActivity::start);
        View root = list.findViewById(R.id.recyclerView);
        SocialUi.awaitText(root, "抵扣1");
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        SocialUi.until(() -> refresh.getState() == RefreshState.None);

        StandIn.answer("all", "{\"code\":200,\"data\":[{\"msgContent\":\"抵扣11\",\"timeStr\":\"05-11\"}]}");
        refresh.autoLoadMore();
        SocialUi.until(() -> sent().size() == 2);
        assertEquals("1", sent().get(0).getJSONObject("fields").optString("pageNo"));
        assertEquals("2", sent().get(1).getJSONObject("fields").optString("pageNo"));
    }

    private static List<JSONObject> sent() {
        try {
            List<JSONObject> requests = StandIn.requests();
            requests.removeIf(request -> !request.optString("path").endsWith("/cash/discountrecord/all"));
            return requests;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
