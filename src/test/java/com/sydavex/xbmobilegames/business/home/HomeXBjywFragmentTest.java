/*
 * Robolectric tests of MainActivity's 代售 tab: open builds the activity, selects tab 1 and keeps
 * the HomeXBjywFragment it finds, whose ViewPager holds one child page per kind of game. The setup
 * resets StandIn, signs in and registers JSON answers keyed "endpoint@method" for the default
 * game, its listings, service types, quick-search tags and filter choices. Tests then pick other
 * games by delivering a new Intent to MainActivity, work the search box, sort bars, popups and
 * dialogs through Shown, and check which page shows, the toasts, and the fields of requests
 * recorded by StandIn and Sent. The lists helper collects those recorded fields by path and
 * matching field, oldest first.
 */
package com.sydavex.xbmobilegames.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.mylibrary.bean.consignment.RecentGamesBean;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.home.fragment.HomeSFSYFragment;
import com.sydavex.xbmobilegames.business.home.fragment.HomeXBjywFragment;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 代售 tab: the chosen game's listings on the page of its kind, with search, sorts and filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeXBjywFragmentTest {

    /**
     * Kept so tests can deliver new Intents to the same MainActivity and read the activities it
     * started.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Set by open(); stays null before that, and also if selecting tab 1 adds no
     * HomeXBjywFragment.
     */
    private HomeXBjywFragment home;

    @Before
    public void answer() throws Exception {
        // Reset first, so answers and records from an earlier test do not leak into this one's
        // checks.
        StandIn.reset();
        Shown.signIn();
        StandIn.answer("notice.gsp@list4Home", "{\"code\":200,\"data\":[]}");
        // The only game listed, gameType 1 with one platform aid 11; the first test expects it on
        // page 2 and in the navigation bar.
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"allList\":[{\"gameId\":\"100\",\"name\":\"梦幻西游\","
                + "\"gameType\":1,\"brief\":\"mhxy\",\"list\":[{\"aid\":11,\"name\":\"安卓\"}]}]}}");
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"data\":[{\"commPropertyType\":0,\"id\":\"c1\",\"commId\":\"c1\","
                + "\"title\":\"175级龙宫 带神兽\",\"price\":880,\"gameServer\":\"电信一区\"}],\"searchKeyList\":[]}");
        // Service types; the first, 账号, is the commType of the first listing request.
        StandIn.answer("gv.do@listCommTypeV2", "{\"code\":200,\"data\":[\"账号\",\"金币\"]}");
        // Tag 高等级 picks two school values, so tapping it sets the count to 2.
        StandIn.answer("listSearchParamKeyword", "{\"code\":200,\"data\":[{\"id\":\"k1\",\"name\":\"高等级\",\"weight\":3,"
                + "\"searchParamArr\":[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"龙宫;天宫\"}]}]}");
        // The filter's school choices; 普陀 is the one outside the tag, added in the filter test to
        // reach a count of 3.
        StandIn.answer("gv.do@listSelectionV2", "{\"code\":200,\"data\":{\"gameSearchParamList\":[{\"cname\":\"门派\",\"ename\":\"school\","
                + "\"type\":3,\"valueArr\":[{\"rname\":\"龙宫\"},{\"rname\":\"天宫\"},{\"rname\":\"普陀\"}]}]}}");
    }

    private void open() {
        // setup() takes the activity through create, start and resume before the tab is selected.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().navigationBar.selectTab(1, true);
        // Scans every fragment of the activity; the last HomeXBjywFragment found wins.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeXBjywFragment) {
                home = (HomeXBjywFragment) fragment;
            }
        }
    }

    /**
     * Returns the view of the first child fragment of home that is an instance of kind, so that
     * page must already have been created; otherwise fails with the class name.
     */
    private View page(Class<? extends Fragment> kind) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(kind.getName());
    }

    private View sfsy() {
        return page(HomeSFSYFragment.class);
    }

    /**
     * Page indexes the tests expect: 0 for gameType 0 with one platform, 1 for gameType 0 with
     * several, 2 for the default gameType 1 game, 3 for gameType 2 style 0, 4 for gameType 2 style
     * 1.
     */
    private int shownPage() {
        return ((ViewPager) home.getView().findViewById(R.id.viewpager)).getCurrentItem();
    }

    @Test
    public void theSellTabShowsTheFirstGamesListingsUnderItsFirstServiceType() throws Exception {
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        assertEquals(2, shownPage());
        java.util.List<JSONObject> lists = lists("/scriptmanager/gv.do", "method", "listComm");
        // lists keeps oldest first, so the last entry is the newest listComm request.
        JSONObject list = lists.get(lists.size() - 1);
        assertEquals("梦幻西游", list.getString("gamename"));
        assertEquals("账号", list.getString("commType"));
        assertEquals("1", list.getString("pageNo"));
        assertTrue(Shown.texts(controller.get().navigationBar).contains("梦幻西游"));
    }

    /**
     * Builds a DataBean through Gson with gameId 9 and brief jx3; each aid becomes a platform
     * named 平台 plus the aid, so game("完美世界", 0, 0, 31, 32) has platforms 31 and 32.
     */
    private static RecentGamesBean.DataBean game(String name, int gameType, int style, int... aids) {
        StringBuilder platforms = new StringBuilder();
        for (int aid : aids) {
            // A comma goes only before the second and later platforms, keeping the JSON array
            // valid.
            platforms.append(platforms.length() == 0 ? "" : ",").append("{\"aid\":").append(aid).append(",\"name\":\"平台").append(aid).append("\"}");
        }
        return new Gson().fromJson("{\"gameId\":\"9\",\"gameName\":\"" + name + "\",\"gameType\":" + gameType + ",\"style\":" + style
                + ",\"brief\":\"jx3\",\"list\":[" + platforms + "]}", RecentGamesBean.DataBean.class);
    }

    /** A game picked on the 交易 tab comes back to MainActivity, which shows it on this tab. */
    private void pick(RecentGamesBean.DataBean game) {
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("dataBean", game));
        // Idle the main looper so work MainActivity posted for the new Intent runs before the test
        // checks pages.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachKindOfGameOpensOnItsOwnPageAndAsksForItsListings() throws Exception {
        // One goods row answered to every page that asks purchase.gsp@comms; the mobile pages and
        // the style 1 PC page show it.
        String row = "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"w1\",\"name\":\"剑侠一号\",\"price\":520}]}}";
        StandIn.answer("purchase.gsp@comms", row);
        StandIn.answer("app.jsp@getServerList", "{\"code\":200,\"data\":[{\"name\":\"电信区\",\"list\":[{\"zoneId\":\"z9\",\"zoneName\":\"电信一区\"}]}]}");
        StandIn.answer("app.jsp@topList", "{\"code\":200,\"data\":{\"list\":[{\"itemType\":1,\"commId\":\"d1\",\"name\":\"藏剑九十五级\",\"price\":\"1200\"}]}}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");

        pick(game("诛仙", 0, 0, 21));
        assertEquals(0, shownPage());
        // The single-platform mobile page asks /purchase.gsp with the picked aid 21.
        Await.until(() -> Sent.any("/purchase.gsp", "aid", "21"));
        Shown.await(page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMSYFragment.class), "剑侠一号");
        assertEquals("sy.game-shop.example", StandIn.request("/purchase.gsp").getString("host"));
        // A gameType 0 game is labelled with the (手游) suffix in the navigation bar.
        assertTrue(Shown.texts(controller.get().navigationBar).contains("诛仙(手游)"));

        pick(game("完美世界", 0, 0, 31, 32));
        assertEquals(1, shownPage());
        Shown.await(page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMSY2Fragment.class), "剑侠一号");

        pick(game("剑网三", 2, 0, 41));
        // gameType 2 with style 0 opens page 3, which lists through app.jsp topList.
        assertEquals(3, shownPage());
        View wmdy = page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMDYFragment.class);
        Shown.await(wmdy, "藏剑九十五级");
        java.util.List<JSONObject> pcLists = lists("/jx3/app/app.jsp", "m", "topList");
        // The PC list goes out with zoneId z9, the first zone of the first server group answered.
        assertEquals("z9", pcLists.get(pcLists.size() - 1).getString("zoneId"));
        assertTrue(Shown.texts(wmdy).contains("电信一区"));

        pick(game("天龙八部", 2, 1, 51));
        assertEquals(4, shownPage());
        // The style 1 PC game asks /jx3/purchase.gsp with its aid rather than app.jsp.
        Await.until(() -> Sent.any("/jx3/purchase.gsp", "aid", "51"));
        Shown.await(page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMDYButIsSyKindFragment.class), "剑侠一号");
    }

    @Test
    public void aPcGameShownLikeAMobileAsksForItsListingsWithAnEmptyKeyword() throws Exception {
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[]}}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("天龙八部", 2, 1, 51));
        Await.until(() -> Sent.any("/jx3/purchase.gsp", "aid", "51"));
        // The keyword field is sent even with nothing typed, as an empty string.
        assertEquals("", Sent.fields("/jx3/purchase.gsp").getString("keyword"));
    }

    @Test
    public void aMobileGamesPickedZoneStaysWhenTheZoneDialogIsConfirmedAgain() throws Exception {
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"w1\",\"name\":\"剑侠一号\",\"price\":520}]}}");
        StandIn.answer("purchase.gsp@zonesV5", "{\"code\":200,\"data\":{\"type\":0,\"list\":[{\"zoneList\":["
                + "{\"zoneId\":7,\"typeId\":1,\"zoneName\":\"电信一区\"},{\"zoneId\":8,\"typeId\":1,\"zoneName\":\"电信二区\"}]}]}}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("诛仙", 0, 0, 21));
        View wmsy = page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMSYFragment.class);
        Shown.await(wmsy, "剑侠一号");
        // ll_area opens the zone dialog filled from the zonesV5 answer.
        wmsy.findViewById(R.id.ll_area).performClick();
        View zones = Shown.awaitDialog("电信二区");
        Shown.tap(zones, "电信二区");
        Shown.tap(zones, "确定");
        // The confirmed zone is sent as zoneId 8 with the list.
        Await.until(() -> Sent.any("/purchase.gsp", "zoneId", "8"));

        // Counted before reopening so the wait below needs a newer request, not the one that
        // already carried zoneId 8.
        int before = lists("/purchase.gsp", "isPhone", "true").size();
        wmsy.findViewById(R.id.ll_area).performClick();
        Shown.tap(Shown.awaitDialog("电信二区"), "确定");
        Await.until(() -> lists("/purchase.gsp", "isPhone", "true").size() > before);
        java.util.List<JSONObject> sent = lists("/purchase.gsp", "isPhone", "true");
        // Confirming without tapping a zone keeps 电信二区, so zoneId 8 is sent again.
        assertEquals("8", sent.get(sent.size() - 1).getString("zoneId"));
    }

    @Test
    public void aSearchOnAPcGameShownLikeAMobileGoesToItsOwnPage() throws Exception {
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"w1\",\"name\":\"剑侠一号\",\"price\":520}]}}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("天龙八部", 2, 1, 51));
        assertEquals(4, shownPage());
        Await.until(() -> Sent.any("/jx3/purchase.gsp", "aid", "51"));

        EditText search = home.getView().findViewById(R.id.et_search);
        search.setText("天山");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search from page 4 goes to /jx3/purchase.gsp as its keyword.
        Await.until(() -> Sent.any("/jx3/purchase.gsp", "keyword", "天山"));
    }

    @Test
    public void aSearchWordNarrowsTheShownPageUntilItsChipIsTappedAndABlankWordIsRefused() throws Exception {
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        EditText search = home.getView().findViewById(R.id.et_search);
        // A whitespace-only word is refused with a toast.
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search.setText("龙宫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A real word goes to the gv.do list as keySearch.
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "keySearch", "龙宫"));
        View chip = home.getView().findViewById(R.id.tv_hint);
        // After a search the word moves to the tv_hint chip and the box is emptied.
        assertEquals(View.VISIBLE, chip.getVisibility());
        assertEquals("", search.getText().toString());

        // Reset before tapping the chip, so the awaited keySearch "" can only be a request made
        // after the tap.
        StandIn.reset();
        chip.performClick();
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "keySearch", ""));
        assertEquals(View.GONE, chip.getVisibility());
    }

    @Test
    public void theServiceTypeSortAndPriceChoicesReloadTheListWithThem() throws Exception {
        open();
        View page = sfsy();
        Shown.await(page, "175级龙宫 带神兽");
        // The third sort bar alternates: the first tap sends sort 2, the next sort 1.
        page.findViewById(R.id.third_relayout).performClick();
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "sort", "2"));
        page.findViewById(R.id.third_relayout).performClick();
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "sort", "1"));

        page.findViewById(R.id.second_relayout).performClick();
        // Idle so the popup opened by the tap exists before popup() reads the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        Shown.tap(popup(), "时间↓");
        // 时间↓ is sent as sort 4 and its label is shown on the page.
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "sort", "4"));
        assertTrue(Shown.texts(page).contains("时间↓"));

        page.findViewById(R.id.first_relayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Shown.tap(popup(), "金币");
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "commType", "金币"));
        // Changing commType keeps the sort picked earlier.
        assertEquals("4", Sent.fields("/scriptmanager/gv.do").getString("sort"));
    }

    @Test
    public void aQuickSearchTagAndTheFilterDialogNarrowTheListAndCountTheChosenValues() throws Exception {
        open();
        View page = sfsy();
        Shown.await(page, "高等级");
        Shown.tap(page, "高等级");
        // The tag's searchParam is sent unchanged, and the tap is also reported with the tag id
        // k1.
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "searchParam", "[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"龙宫;天宫\"}]"));
        Await.until(() -> Sent.any("/scriptmanager/newcomm/clickSearchParamKeyword", "id", "k1"));
        // tv_count counts the chosen values: "龙宫;天宫" holds two.
        assertEquals("2", ((android.widget.TextView) page.findViewById(R.id.tv_count)).getText().toString());

        page.findViewById(R.id.fifth_relayout).performClick();
        View dialog = Shown.awaitDialog("高等级");
        // The dialog opens with the tag's values already chosen; 0-500 is a price range.
        Shown.await(dialog, "0-500");
        Shown.tap(dialog, "0-500");
        Shown.tap(dialog, "门派");
        // Advance the looper clock 100 ms so work the 门派 tap posted with a delay runs before 普陀 is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Shown.tap(dialog, "普陀");
        Shown.tap(dialog, "确定");
        // Adding 普陀 joins a third value with ';', and the range 0-500 goes out as startPrice 0 and
        // endPrice 500.
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "searchParam", "[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"龙宫;天宫;普陀\"}]"));
        JSONObject list = Sent.fields("/scriptmanager/gv.do");
        assertEquals("0", list.getString("startPrice"));
        assertEquals("500", list.getString("endPrice"));
        assertEquals("3", ((android.widget.TextView) page.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aNumberTypedAfterPickingItsComparisonIsSentWithTheList() throws Exception {
        // A type 2 parameter with one empty choice: a number plus a comparison picked from a
        // popup.
        StandIn.answer("gv.do@listSelectionV2", "{\"code\":200,\"data\":{\"gameSearchParamList\":[{\"cname\":\"等级\",\"ename\":\"level\","
                + "\"type\":2,\"valueArr\":[{\"rname\":\"\"}]}]}}");
        open();
        View page = sfsy();
        Shown.await(page, "175级龙宫 带神兽");
        page.findViewById(R.id.fifth_relayout).performClick();
        View dialog = Shown.awaitDialog("确定");
        Shown.await(dialog, "等级");
        dialog.findViewById(R.id.tv_content_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView choices = (android.widget.ListView) popup();
        View above = Shown.withText(choices, "以上");
        // Item click through the ListView, so its listener gets the position of 以上.
        choices.performItemClick(above, choices.getPositionForView(above), 0);
        EditText number = dialog.findViewById(R.id.et_compare_num);
        number.requestFocus();
        number.setText("100");
        Shown.tap(dialog, "确定");
        // the typed number goes out with its comparison, as "100;1"
        Await.until(() -> Sent.any("/scriptmanager/gv.do", "searchParam", "[{\"cname\":\"等级\",\"ename\":\"level\",\"type\":2,\"value\":\"100;1\"}]"));
    }

    @Test
    public void aQuickSearchIsSavedOnlyWithANameAndAChoiceThenTheTagsAreFetchedAgain() throws Exception {
        StandIn.answer("saveSearchParamKeyword", "{\"code\":200,\"msg\":\"保存成功\"}");
        open();
        View page = sfsy();
        Shown.await(page, "高等级");
        page.findViewById(R.id.fifth_relayout).performClick();
        View filter = Shown.awaitDialog("+添加快搜");
        Shown.await(filter, "门派");
        Shown.tap(filter, "+添加快搜");
        // The add dialog, opened on top of the filter dialog.
        View add = Shown.dialog();
        // Checks run name first, then a chosen condition; the weight 5 is later sent as weight.
        Shown.tap(add, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("便宜龙宫");
        ((EditText) add.findViewById(R.id.et_quanzhong)).setText("5");
        Shown.tap(add, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择筛选条件", ShadowToast.getTextOfLatestToast());

        // Picking 龙宫 in the still-open filter dialog supplies the condition the add dialog needs.
        Shown.tap(filter, "门派");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Shown.tap(filter, "龙宫");
        Shown.tap(add, "提交");
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = Sent.fields("/scriptmanager/newcomm/saveSearchParamKeyword");
        assertEquals("便宜龙宫", saved.getString("name"));
        assertEquals("5", saved.getString("weight"));
        assertEquals("梦幻西游", saved.getString("gameName"));
        assertEquals("[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"龙宫\"}]", saved.getString("searchParam"));
        // Saving fetches the tags again, making two listSearchParamKeyword requests in all.
        Await.until(() -> Sent.count("/scriptmanager/newcomm/listSearchParamKeyword") == 2);
    }

    @Test
    public void aFailedListAnswerShowsTheServersMessageAndTheEmptyView() throws Exception {
        // A code 500 answer: its msg is toasted and the page shows its empty text.
        StandIn.answer("gv.do@listComm", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        open();
        Await.until(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        Shown.await(sfsy(), "暂无数据~");
    }

    @Test
    public void scanningNeedsTheCameraThenOpensTheScannerWithTheServersDomainsOnly() throws Exception {
        open();
        View scan = home.getView().findViewById(R.id.iv_scan);
        scan.performClick();
        // Without the CAMERA permission the tap shows a dialog asking for it.
        assertTrue(Shown.texts(Shown.dialog()).contains("扫码需要开启手机相机权限"));

        shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        StandIn.answer("appConfig.gsp@secureDomains", "{\"code\":200,\"data\":[]}");
        scan.performClick();
        // An empty domain list is refused with 校验失败 and starts no activity.
        Await.until(() -> "校验失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());

        StandIn.answer("appConfig.gsp@secureDomains", "{\"code\":200,\"data\":[\"https://sy.shop.example\"]}");
        scan.performClick();
        Await.until(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent scanner = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.Scanner.ScannerActivity", scanner.getComponent().getClassName());
        // The scanner receives exactly the answered domain list as urlList.
        assertEquals(java.util.List.of("https://sy.shop.example"), scanner.getStringArrayListExtra("urlList"));
    }

    /** The fields of each request to path that carried value in field (form field or query parameter), oldest first. */
    private static java.util.List<JSONObject> lists(String path, String field, String value) {
        java.util.List<JSONObject> lists = new java.util.ArrayList<>();
        try {
            for (JSONObject request : StandIn.requests()) {
                // optString with a null default gives null for an absent field, which never equals
                // value; a match in either the form fields or the query adds the form fields.
                if (path.equals(request.optString("path")) && (value.equals(request.getJSONObject("fields").optString(field, null))
                        || value.equals(request.getJSONObject("query").optString(field, null)))) {
                    lists.add(request.getJSONObject("fields"));
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return lists;
    }

    @Test
    public void anotherPcGameIsListedWithoutTheFilterPickedForThePreviousOne() throws Exception {
        StandIn.answer("app.jsp@getServerList", "{\"code\":200,\"data\":[{\"name\":\"电信区\",\"list\":[{\"zoneId\":\"z9\",\"zoneName\":\"电信一区\"}]}]}");
        StandIn.answer("app.jsp@topList", "{\"code\":200,\"data\":{\"list\":[{\"itemType\":1,\"commId\":\"d1\",\"name\":\"藏剑九十五级\",\"price\":\"1200\"}]}}");
        StandIn.answer("gameConfig.gsp@listSearchSelection", "{\"code\":200,\"data\":[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,"
                + "\"valueArr\":[{\"rname\":\"纯阳\",\"rvalue\":\"cy\"},{\"rname\":\"藏剑\",\"rvalue\":\"cj\"}]}]}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("剑网三", 2, 0, 41));
        View wmdy = page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMDYFragment.class);
        Shown.await(wmdy, "藏剑九十五级");
        wmdy.findViewById(R.id.fifth_relayout).performClick();
        View filter = Shown.awaitDialog("门派");
        Shown.tap(filter, "门派");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Shown.tap(filter, "纯阳");
        Shown.tap(filter, "确定");
        // The PC filter sends rvalue cy, not the shown name 纯阳.
        Await.until(() -> Sent.any("/jx3/app/app.jsp", "searchParam", "[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"cy\"}]"));

        // Counted before the switch, so the wait needs a topList for the new game.
        int before = lists("/jx3/app/app.jsp", "m", "topList").size();
        pick(game("剑网三缘起", 2, 0, 42));
        Await.until(() -> lists("/jx3/app/app.jsp", "m", "topList").size() > before);
        java.util.List<JSONObject> pcLists = lists("/jx3/app/app.jsp", "m", "topList");
        // The new game's list goes out with an empty searchParam instead of the previous game's
        // cy.
        assertEquals("", pcLists.get(pcLists.size() - 1).getString("searchParam"));
    }

    @Test
    public void anotherManyPlatformGameIsListedWithoutTheQuickSearchTagOfThePreviousOne() throws Exception {
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"w1\",\"name\":\"剑侠一号\",\"price\":520}]}}");
        // The per-user tags for the several-platform page; 高战 selects school cy.
        StandIn.answer("gameConfig.gsp@listUserSearchParamKeyword", "{\"code\":200,\"data\":[{\"id\":\"k7\",\"name\":\"高战\",\"weight\":1,"
                + "\"searchParamArr\":[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"cy\"}]}]}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("完美世界", 0, 0, 31, 32));
        View wmsy2 = page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMSY2Fragment.class);
        Shown.await(wmsy2, "高战");
        Shown.tap(wmsy2, "高战");
        // Tapping 高战 sends its searchParam with the several-platform list.
        Await.until(() -> Sent.any("/purchase.gsp", "searchParam", "[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"cy\"}]"));

        pick(game("诛仙世界", 0, 0, 33, 34));
        Await.until(() -> !lists("/purchase.gsp", "aid", "34").isEmpty());
        // Every request for aid 34 is checked; optString returns "" for a missing field, so
        // requests without searchParam also pass.
        for (JSONObject list : lists("/purchase.gsp", "aid", "34")) {
            assertEquals("", list.optString("searchParam"));
        }
    }

    /**
     * Content view of the latest PopupWindow the application showed, as Robolectric's shadow
     * records it.
     */
    private static View popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aPcGamesFilterNeedsTheServersChoicesAndSendsThePickedOnesWithItsList() throws Exception {
        StandIn.answer("app.jsp@getServerList", "{\"code\":200,\"data\":[{\"name\":\"电信区\",\"list\":[{\"zoneId\":\"z9\",\"zoneName\":\"电信一区\"}]}]}");
        StandIn.answer("app.jsp@topList", "{\"code\":200,\"data\":{\"list\":[{\"itemType\":1,\"commId\":\"d1\",\"name\":\"藏剑九十五级\",\"price\":\"1200\"}]}}");
        StandIn.answer("gameConfig.gsp@listSearchSelection", "{\"code\":200,\"data\":[]}");
        open();
        Shown.await(sfsy(), "175级龙宫 带神兽");
        pick(game("剑网三", 2, 0, 41));
        View wmdy = page(com.sydavex.xbmobilegames.business.home.fragment.HomeWMDYFragment.class);
        Shown.await(wmdy, "藏剑九十五级");
        wmdy.findViewById(R.id.fifth_relayout).performClick();
        // With no choices from listSearchSelection the tap toasts 暂无更多筛选条件; the choices request
        // carries the game's aid 41.
        Await.until(() -> "暂无更多筛选条件".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("41", Sent.fields("/gameConfig.gsp").getString("aid"));

        StandIn.answer("gameConfig.gsp@listSearchSelection", "{\"code\":200,\"data\":[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,"
                + "\"valueArr\":[{\"rname\":\"纯阳\",\"rvalue\":\"cy\"},{\"rname\":\"藏剑\",\"rvalue\":\"cj\"}]}]}");
        shadowOf(Looper.getMainLooper()).idle();
        wmdy.findViewById(R.id.fifth_relayout).performClick();
        View filter = Shown.awaitDialog("门派");
        Shown.tap(filter, "门派");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Shown.tap(filter, "纯阳");
        Shown.tap(filter, "确定");
        Await.until(() -> Sent.any("/jx3/app/app.jsp", "searchParam", "[{\"cname\":\"门派\",\"ename\":\"school\",\"type\":3,\"value\":\"cy\"}]"));
        // The filtered list keeps zoneId z9 from the server list.
        assertEquals("z9", Sent.fields("/jx3/app/app.jsp").getString("zoneId"));
    }
}
