/*
 * Hosts HotListFragment in a BaseFragmentActivity and checks how it loads platforms from
 * rank_type, each platform's categories from cat_v999 and ranked goods from search_v2. It also
 * checks the pages the fragment opens: AgentWebActivity4 for feature cards and SearchBdActivity
 * for search. Every test starts from the replies set in logIn; some tests answer a key again to
 * change one reply, or set an HTTP status to make it fail. Checks are made on the texts shown and
 * on the query each logged request carried.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.weight.smarttablayout.SmartTabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 热榜 as the Me grid's 抖音热榜 opens it: platforms, their categories and the ranked goods. */
@RunWith(RobolectricTestRunner.class)
public class HotListTest {

    @Before
    public void logIn() throws Exception {
        MallRun.logIn();
        // Two platforms, pfId 1 and 8; a test that starts on pfId 1 reaches pfId 8 through the
        // second tab.
        StandIn.answer("rank_type", "{\"code\":200,\"data\":[{\"name\":\"淘宝\",\"pfId\":1},{\"name\":\"抖音\",\"pfId\":8}]}");
        // Both categories have page 1, the case that lists ranked goods from search_v2; later
        // tests use page 0 for feature cards and page 4 for the xbActivity.gsp cards.
        StandIn.answer("cat_v999", "{\"code\":200,\"data\":[{\"name\":\"推荐\",\"page\":1},{\"name\":\"美食\",\"page\":1}]}");
        StandIn.answer("search_v2", "{\"code\":200,\"data\":[{\"commId\":\"c-5\",\"title\":\"牛肉干\",\"shopName\":\"草原食品店\","
                + "\"pfId\":8,\"gotoType\":0,\"payPrice\":19.9,\"xbpayPrice\":17.9,\"presentXileBean\":6,\"ranking\":1}]}");
    }

    @Test
    public void theDouyinListShowsItsCategoriesAndRankedGoods() throws Exception {
        Bundle bundle = new Bundle();
        // isBack and pfId are the fragment's arguments; with pfId 8 the title is that platform's
        // name from rank_type followed by 榜单.
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 8);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "抖音榜单");
        MallRun.awaitText(screen, "美食");
        MallRun.awaitText(screen, "草原食品店");
        JSONObject query = StandIn.request("/spiders/taobao/search_v2").getJSONObject("query");
        // Both the goods request and the category request carry the chosen pfId as the string "8".
        assertEquals("8", query.getString("pfId"));
        assertEquals("8", StandIn.request("/spiders/xunbao/cat_v999").getJSONObject("query").getString("pfId"));
        assertTrue(MallRun.texts(screen).contains("抖音"));
    }

    @Test
    public void aGoodFromAPlatformWithoutATitleIconIsListed() throws Exception {
        // pfId 4 has no entry in rank_type's platforms, yet the good must still be listed with its
        // title and shop.
        StandIn.answer("search_v2", "{\"code\":200,\"data\":[{\"commId\":\"c-6\",\"title\":\"纯棉T恤\",\"shopName\":\"唯品特卖店\","
                + "\"pfId\":4,\"platform\":4,\"gotoType\":0,\"payPrice\":29.9,\"xbpayPrice\":27.9}]}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 8);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "唯品特卖店");
        assertTrue(MallRun.texts(screen).contains("纯棉T恤"));
    }

    @Test
    public void aFeatureCardOfTheRecommendedTabOpensItsPage() throws Exception {
        // A lone category with page 0 is the recommended tab, which loads feature cards from
        // index_v5 instead of the goods list.
        StandIn.answer("cat_v999", "{\"code\":200,\"data\":[{\"name\":\"推荐\",\"page\":0}]}");
        // time 3600000 leaves the card's countdown running; the time-0 case is tested further
        // down.
        StandIn.answer("index_v5", "{\"code\":200,\"data\":{\"r1\":[{\"name\":\"限时秒杀\",\"link\":\"https://h5.example/p0\",\"time\":3600000}]}}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 1);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "限时秒杀");
        // first_relayout is the first feature card; clicking it starts AgentWebActivity4, which
        // Screens.follow picks up.
        Screens.click(screen.findViewById(R.id.first_relayout));
        AgentWebActivity4 page = Screens.follow(AgentWebActivity4.class);
        // The page loads the card's link and shows the card's name in its texts.
        assertEquals("https://h5.example/p0", page.mAgentWeb.getWebCreator().getWebView().getUrl());
        assertTrue(MallRun.texts(page).contains("限时秒杀"));
    }

    @Test
    public void aFeaturePageKeepsTheChromeClientItWasBuiltWith() {
        // Opens the page straight through its static starter, without the fragment.
        AgentWebActivity4.loadUrlShowTitle("https://h5.example/p0", "限时秒杀");
        AgentWebActivity4 page = Screens.follow(AgentWebActivity4.class);
        // The WebView's chrome client must be the very object held in mMyWebChromeClientUtil, not
        // one set in its place later.
        assertSame(page.mMyWebChromeClientUtil, shadowOf(page.mAgentWeb.getWebCreator().getWebView()).getWebChromeClient());
    }

    @Test
    public void aPlainPageOpenedAfterATitledOneShowsNoTitleBar() {
        // A titled page is opened and finished first, so any title setting it leaves behind would
        // show on the next plain loadUrl.
        AgentWebActivity4.loadUrlShowDialogTitle("https://h5.example/p0", "电影票", "请提前2小时购票");
        Screens.follow(AgentWebActivity4.class).finish();
        AgentWebActivity4.loadUrl("https://h5.example/p1");
        AgentWebActivity4 page = Screens.follow(AgentWebActivity4.class);
        // A page opened by loadUrl alone keeps rl_title_bar GONE.
        assertEquals(View.GONE, page.findViewById(R.id.rl_title_bar).getVisibility());
    }

    @Test
    public void aFeatureCountdownAlreadyRunOutDoesNotKeepReloadingTheCards() throws Exception {
        StandIn.answer("cat_v999", "{\"code\":200,\"data\":[{\"name\":\"推荐\",\"page\":0}]}");
        // time 0 is a countdown that has already run out.
        StandIn.answer("index_v5", "{\"code\":200,\"data\":{\"r1\":[{\"name\":\"限时秒杀\",\"link\":\"https://h5.example/p0\",\"time\":0}]}}");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 1);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "限时秒杀");
        Screens.settle();
        // Counts the loads after one settle and again after a second; equal counts show the
        // finished countdown sends no further index_v5 requests.
        int loads = Sent.count("/spiders/taobao/index_v5");
        Screens.settle();
        assertEquals(loads, Sent.count("/spiders/taobao/index_v5"));
    }

    @Test
    public void aWordTypedOnItsSearchPageCanBeCleared() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 8);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "草原食品店");
        // rl_search opens SearchBdActivity.
        Screens.click(screen.findViewById(R.id.rl_search));
        SearchBdActivity search = Screens.follow(SearchBdActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("牛肉");
        View clear = search.findViewById(R.id.rl_close);
        // rl_close is shown once the box holds text, and clicking it empties the box.
        assertTrue(clear.isShown());
        MallRun.click(clear);
        assertEquals("", box.getText().toString());
    }

    @Test
    public void aPlatformTabOrASearchAfterTheCategoriesFailedToLoadAsksForThemAgain() throws Exception {
        // Every category request in this test gets HTTP 502, so each retry fails too and stays
        // countable.
        StandIn.status("cat_v999", 502);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 1);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        // The platform tabs come from rank_type, which still answers, so they appear even though
        // the categories failed.
        MallRun.awaitText(screen, "抖音");
        Await.until(() -> Sent.count("/spiders/xunbao/cat_v999") == 1);
        // Tab 1 is the second platform, pfId 8; choosing it must ask for categories again with
        // that pfId.
        MallRun.click(((SmartTabLayout) screen.findViewById(R.id.smart_tablayout)).getTabAt(1));
        Await.until(() -> Sent.any("/spiders/xunbao/cat_v999", "pfId", "8"));
        // A search reaches the fragment as an RxBus Message with obj "mallSearch" and the word
        // under "search"; it must ask for categories again with recommend "1".
        Message search = Message.obtain();
        search.obj = "mallSearch";
        search.getData().putString("search", "牛肉");
        RxBus.getDefault().post(search);
        Await.until(() -> Sent.any("/spiders/xunbao/cat_v999", "recommend", "1"));
    }

    @Test
    public void aCardTabWhoseCardsFailToLoadShowsTheErrorTip() throws Exception {
        // page 4 takes its cards from xbActivity.gsp; failing that with 502 must end in the
        // generic error tip.
        StandIn.answer("cat_v999", "{\"code\":200,\"data\":[{\"name\":\"话费卡券\",\"page\":4}]}");
        StandIn.status("xbActivity.gsp", 502);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        bundle.putInt("pfId", 1);
        BaseFragmentActivity screen = MallRun.host(HotListFragment.class, bundle);
        MallRun.awaitText(screen, "网络访问错误，请稍后再试");
    }
}
