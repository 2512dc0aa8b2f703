/*
 * Robolectric tests that host GouWuMainFragment or DouYinBanDanFragment in a BaseFragmentActivity
 * through MallRun, after registering JSON answers with StandIn keyed by endpoint name ("cate",
 * "rank_search"). Each test waits for answered text to appear, then reads back the query
 * parameters StandIn recorded for a path, taps views and checks the Intent the screen started
 * next. The setup logs in and registers the answers before hosting, because the fragment asks for
 * categories and goods as soon as it is shown. The query helper turns lookup failures into
 * AssertionError so it can sit inside Await conditions.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 购物返 as the Trade tab's "tb" tile and the goods detail's 抖音 entry open it: rankings, their categories and goods. */
@RunWith(RobolectricTestRunner.class)
public class GouWuMainTest {

    /**
     * Host of GouWuMainFragment, rebuilt before each test; the Douyin tests host their own screen
     * instead.
     */
    private BaseFragmentActivity screen;

    @Before
    public void open() throws Exception {
        MallRun.logIn();
        // Two categories, 食品 with id 6 first and 数码 with id 9; the first test expects the first
        // one's id as the cid of the goods request.
        StandIn.answer("cate", "{\"code\":200,\"data\":{\"cats\":[{\"id\":\"6\",\"name\":\"食品\"},{\"id\":\"9\",\"name\":\"数码\"}]}}");
        StandIn.answer("rank_search", "{\"code\":200,\"data\":[{\"commId\":\"c-7\",\"title\":\"坚果礼盒\",\"desc\":\"每日坚果\",\"newPrice\":\"39.9\","
                + "\"presentXileBean\":12,\"sales\":\"3000\",\"rank_type_name\":\"实时销售榜\",\"rank_type_value\":\"500\",\"pfId\":1}]}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        // This pfId comes back as the pfId query and as intent_key_source on the goods detail
        // Intent.
        bundle.putString("pfId", "1");
        screen = MallRun.host(GouWuMainFragment.class, bundle);
    }

    @Test
    public void theRankingShowsItsCategoriesAndGoodsAndOpensAGoodsDetail() throws Exception {
        MallRun.awaitText(screen, "坚果礼盒");
        MallRun.awaitText(screen, "食品");
        // Read only after both texts showed, so the goods request has been made; the default
        // ranking goes out with rank_type 1.
        JSONObject query = StandIn.request("/spiders/dataoke/rank_search").getJSONObject("query");
        assertEquals("6", query.getString("cid"));
        assertEquals("1", query.getString("pfId"));
        assertEquals("1", query.getString("rank_type"));
        // Row 0 is the single answered goods, c-7.
        MallRun.click(((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycle)).getChildAt(0));
        Intent next = MallRun.next(screen);
        assertEquals(XileScoreDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c-7", next.getStringExtra("commid"));
        assertEquals("1", next.getStringExtra("intent_key_source"));
    }

    @Test
    public void anotherRankAsksForItsOwnCategoriesAndGoods() throws Exception {
        MallRun.awaitText(screen, "坚果礼盒");
        MallRun.click(screen, R.id.rl_three);
        // Polled because the tap's new requests finish later; the rank behind rl_three sends
        // rank_type 3 to both endpoints.
        Await.until(() -> query("/spiders/dataoke/rank_search", "rank_type").equals("3"));
        assertEquals("3", query("/spiders/dataoke/cate", "rank_type"));
    }


    @Test
    public void theDouyinListsShowTheirGoodsAndACategoryNarrowsThem() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        bundle.putString("pfId", "8");
        BaseFragmentActivity douyin = MallRun.host(DouYinBanDanFragment.class, bundle);
        MallRun.awaitText(douyin, "坚果礼盒");
        MallRun.awaitText(douyin, "数码");
        Await.until(() -> Sent.count("/spiders/dataoke/rank_search") >= 2); // the preloaded 主题榜 page asks with cid -1 too
        // Tab 1 is the second category, 数码, so its id 9 is awaited as cid, while pfId stays the
        // bundle's 8.
        MallRun.click(((androidx.recyclerview.widget.RecyclerView) douyin.findViewById(R.id.recycle_tab)).getChildAt(1));
        Await.until(() -> "9".equals(query("/spiders/dataoke/rank_search", "cid")));
        assertEquals("8", query("/spiders/dataoke/rank_search", "pfId"));
    }

    @Test
    public void aLiveShopsBadgeWithoutTheDouyinAppLeavesTheListOpen() throws Exception {
        // rank_search now answers with one shop in live status carrying a 抖音 deep link, shown
        // under the 自营店 tab.
        StandIn.answer("rank_search", "{\"code\":200,\"data\":[{\"ranking\":1,\"name\":\"好物小店\",\"liveStatus\":\"1\","
                + "\"dyDeeplink\":\"snssdk1128://live?room_id=77\",\"maishou_id\":\"m-1\",\"fansNumStr\":\"3万\",\"items\":[]}]}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        bundle.putString("pfId", "8");
        BaseFragmentActivity douyin = MallRun.host(DouYinBanDanFragment.class, bundle);
        MallRun.awaitText(douyin, "自营店");
        Shown.tap(douyin.getWindow().getDecorView(), "自营店");
        MallRun.awaitText(douyin, "好物小店");
        // No app on the device opens the 抖音 link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MallRun.click(douyin.findViewById(R.id.ll_live_status));
        // With no activity able to open the link, the tap must leave the screen running with the
        // shop still listed.
        assertFalse(douyin.isFinishing());
        MallRun.awaitText(douyin, "好物小店");
    }

    /**
     * Throws AssertionError instead of the checked JSONException, so callers such as the Await
     * lambdas need not declare it.
     */
    private static String query(String path, String key) {
        try {
            return StandIn.request(path).getJSONObject("query").getString(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
