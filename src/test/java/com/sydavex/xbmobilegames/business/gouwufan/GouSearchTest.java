/*
 * Tests the mall search screen GouSearchActivity and the result lists it opens. Each test logs in
 * with MallRun, starts the search with a pfId extra, types a keyword and fires the search editor
 * action. The pfId decides whether SearchShopListActivity or SearchShopListDYActivity is started.
 * Result screens are started from the recorded intent and checked against the search_v2 and cate
 * replies and the request fields sent. The last test checks the search history string stored
 * through SpUtils and shown again on a new screen.
 */
package com.sydavex.xbmobilegames.business.gouwufan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.SearchShopListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.SearchShopListDYActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.MallRun;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 购物返's search: a keyword opens the Taobao result list, which shows the goods of its first theme. */
@RunWith(RobolectricTestRunner.class)
public class GouSearchTest {

    @Test
    public void aKeywordOpensTheResultsOfItsPlatform() throws Exception {
        MallRun.logIn();
        StandIn.answer("search_v2", "{\"code\":200,\"data\":{\"show_brand\":[],\"list\":[{\"commId\":\"c-8\",\"title\":\"登山背包\","
                + "\"desc\":\"防水大容量\",\"newPrice\":\"129\",\"newCouponPrice\":\"20\",\"pfId\":\"1\",\"presentXileBean\":\"15\"}]}}");
        // The cate reply gives a single theme, and its id must be sent as theme_id on the search.
        StandIn.answer("cate", "{\"code\":200,\"data\":{\"theme\":[{\"id\":\"t-3\",\"name\":\"户外\"}]}}");
        Intent extras = new Intent();
        extras.putExtra("pfId", "1");
        GouSearchActivity search = MallRun.start(GouSearchActivity.class, extras);
        EditText box = search.findViewById(R.id.edittext);
        box.setText("背包");
        // IME_ACTION_SEARCH triggers the search, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // MallRun.next returns the intent the search started. pfId 1 leads to
        // SearchShopListActivity with the keyword as searchName.
        Intent next = MallRun.next(search);
        assertEquals(SearchShopListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("背包", next.getStringExtra("searchName"));
        SearchShopListActivity results = MallRun.start(SearchShopListActivity.class, next);
        MallRun.awaitText(results, "登山背包");
        // The search request carries the keyword as kw and the pfId from the start extras.
        JSONObject sent = StandIn.request("/spiders/dataoke/search_v2").getJSONObject("fields");
        assertEquals("背包", sent.getString("kw"));
        assertEquals("1", sent.getString("pfId"));
        // theme_id t-3 comes from the cate reply, which shows the search ran after the themes had
        // loaded.
        assertEquals("t-3", sent.getString("theme_id"));
    }

    @Test
    public void aDouyinKeywordShowsTheThemesOfItsResultsAndTheGoodsOfTheFirst() throws Exception {
        MallRun.logIn();
        StandIn.answer("search_v2", "{\"code\":200,\"data\":{\"show_brand\":[],\"list\":[{\"commId\":\"c-9\",\"title\":\"哑光口红\","
                + "\"desc\":\"不沾杯\",\"newPrice\":\"89\",\"newCouponPrice\":\"10\",\"pfId\":\"8\",\"presentXileBean\":\"9\"}]}}");
        StandIn.answer("cate", "{\"code\":200,\"data\":{\"theme\":[{\"id\":\"t-5\",\"name\":\"美妆\"}]}}");
        Intent extras = new Intent();
        extras.putExtra("pfId", "8");
        GouSearchActivity search = MallRun.start(GouSearchActivity.class, extras);
        EditText box = search.findViewById(R.id.edittext);
        box.setText("口红");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = MallRun.next(search);
        // pfId 8 leads to the DY result list instead.
        assertEquals(SearchShopListDYActivity.class.getName(), next.getComponent().getClassName());
        SearchShopListDYActivity results = MallRun.start(SearchShopListDYActivity.class, next);
        MallRun.awaitText(results, "美妆");
        MallRun.awaitText(results, "哑光口红");
        // The DY list asks cate for the keyword's themes, with kw sent in the query rather than
        // the form fields.
        assertEquals("口红", StandIn.request("/spiders/dataoke/cate").getJSONObject("query").getString("kw"));
        // The search for the first theme may follow the theme tab's appearance, so the last
        // search_v2 request is polled until its theme_id is t-5.
        Await.until(() -> "t-5".equals(lastSearchTheme()));
    }

    /**
     * Wraps the checked JSON lookup so it can run inside the Await lambda. Any failure, such as a
     * missing field, is rethrown as an AssertionError.
     */
    private static String lastSearchTheme() {
        try {
            return StandIn.request("/spiders/dataoke/search_v2").getJSONObject("fields").getString("theme_id");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewKeywordGoesFirstInTheHistoryKeptForNextTime() throws Exception {
        MallRun.logIn();
        // History is stored as one string, with each entry followed by #-#-#.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_top", "GOU_mian_mall_search", "背包#-#-#帐篷#-#-#");
        Intent extras = new Intent();
        extras.putExtra("pfId", "1");
        GouSearchActivity search = MallRun.start(GouSearchActivity.class, extras);
        EditText box = search.findViewById(R.id.edittext);
        box.setText("睡袋");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The new keyword goes first and the older entries keep their order.
        assertEquals("睡袋#-#-#背包#-#-#帐篷#-#-#",
                SpUtils.get(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_top", "GOU_mian_mall_search", ""));

        // A fresh screen reads the stored history back and shows it as tags.
        GouSearchActivity again = MallRun.start(GouSearchActivity.class, extras);
        assertEquals(Arrays.asList("睡袋", "背包", "帐篷"), history(again));
    }

    /**
     * Keeps only the texts equal to the three known keywords, in screen order, so other labels on
     * the screen do not affect the comparison.
     */
    private static List<String> history(GouSearchActivity screen) {
        List<String> tags = new ArrayList<>();
        for (String text : MallRun.texts(screen)) {
            if (Arrays.asList("睡袋", "背包", "帐篷").contains(text)) {
                tags.add(text);
            }
        }
        return tags;
    }
}
