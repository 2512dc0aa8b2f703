/*
 * Robolectric tests drive the valuation home, the account-evaluation fragment, the report upload,
 * the certificate search and the bargain-account screens. Each test first gives StandIn a JSON
 * reply per "service@method" key, then opens a screen from a bare host activity, taps through it
 * and checks texts, toasts, started intents and the request fields StandIn recorded. Most
 * evaluation tests share one route: logIn answers the game list, valuationHomeWithTheGameChosen
 * picks the first game, and tv_next opens ZHPGFragment inside BaseFragmentActivity. Screens.until
 * waits for a condition wherever the screen changes only after a load.
 */
package com.sydavex.xbmobilegames.business.pinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.acpinggu.LookAccountV2Bean;
import com.google.gson.Gson;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.BZAndPGActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.CZZHActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.CZZHBeforeActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.CertificateListActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.UpLoadPgImgActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.ZHPGFragment;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.bgabanner.BGABanner;

/** 网游评估 (the valuation home, certificates) and 超值账号 (bargain accounts). */
@RunWith(RobolectricTestRunner.class)
public class PingguJobsTest {

    /**
     * Plain Activity whose only job is to be the Context each screen's startActivity is called on;
     * it shows nothing that any test checks.
     */
    private Activity host;

    /**
     * StandIn.reset comes first so replies and recorded requests from an earlier test cannot leak
     * in. The games reply gives exactly one game, 王者荣耀, and a reportCount of 1024 that the home
     * shows in tv_num.
     */
    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
        StandIn.answer("identify.do@games", "{\"code\":200,\"reportCount\":\"1024\",\"data\":[{\"gameName\":\"王者荣耀\",\"gameType\":\"0\"}]}");
        // setup() takes the host through create, start and resume, so it can start the screens
        // under test.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Opens the valuation home and taps its first game row. The only row comes from the games
     * reply set in logIn, so the chosen game is always 王者荣耀. The home is returned with that choice
     * made, for tests that go on to tv_next or tv_search.
     */
    private PGSYListActivity valuationHomeWithTheGameChosen() {
        PGSYListActivity.startActivity(host);
        PGSYListActivity home = Screens.follow(PGSYListActivity.class);
        RecyclerView games = home.findViewById(R.id.game_recyclerview);
        // The RecyclerView has no child until the games reply is bound, so clicking before this
        // wait would find no row to tap.
        Screens.until(() -> games.getChildCount() > 0);
        Screens.click(games.getChildAt(0));
        return home;
    }

    @Test
    public void valuationHomeNeedsAGameThenOpensItsAccountEvaluation() {
        PGSYListActivity.startActivity(host);
        PGSYListActivity home = Screens.follow(PGSYListActivity.class);
        // Waiting for tv_num to read 1024 shows the games load has finished, so the toast that
        // follows comes from no game being chosen, not from an empty list.
        Screens.until(() -> "1024".equals(((TextView) home.findViewById(R.id.tv_num)).getText().toString()));
        Screens.click(home.findViewById(R.id.tv_next));
        Screens.settle();
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        // Robolectric's getNextStartedActivity removes and returns the next queued intent; null
        // proves the tap without a game launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        PGSYListActivity chosen = valuationHomeWithTheGameChosen();
        Screens.click(chosen.findViewById(R.id.tv_next));
        // BaseFragmentActivity is a generic host: the fragment to show arrives as a class name in
        // the className extra, and the chosen game travels in gameName.
        Intent evaluation = Screens.next(BaseFragmentActivity.class);
        assertEquals(ZHPGFragment.class.getName(), evaluation.getStringExtra("className"));
        assertEquals("王者荣耀", evaluation.getStringExtra("gameName"));
        // Launching from the captured intent attaches the fragment for real, so the 账号评估 title and
        // the fragment in fragment_view can be checked.
        BaseFragmentActivity page = Screens.launch(BaseFragmentActivity.class, evaluation);
        Screens.awaitText(page.getWindow().getDecorView(), "账号评估");
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_view) instanceof ZHPGFragment);
    }

    @Test
    public void anAccountIdIsEvaluatedForTheGameAndUnlocksTheHighlights() throws Exception {
        // getGameConfig answers with needId false and one type-1 item, 英雄数; the sync service
        // answers with applyId A-1.
        StandIn.answer("identify.gsp@getGameConfig", "{\"code\":200,\"needId\":false,\"configv2\":[{\"type\":1,\"list\":[{\"cname\":\"英雄数\",\"ename\":\"heroNum\"}]}]}");
        StandIn.answer("identify.do@syncProfessionalEvaluationService", "{\"code\":200,\"data\":{\"applyId\":\"A-1\"}}");
        PGSYListActivity home = valuationHomeWithTheGameChosen();
        Screens.click(home.findViewById(R.id.tv_next));
        BaseFragmentActivity page = Screens.follow(BaseFragmentActivity.class);
        Screens.click(page.findViewById(R.id.tv_query));
        Screens.settle();
        // An empty id is refused with 请输入id before anything is sent.
        assertEquals("请输入id", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.et_id)).setText("12345");
        Screens.click(page.findViewById(R.id.tv_query));
        // rl_add_jf, the highlights entry, only becomes visible after the evaluation succeeds.
        Screens.until(() -> page.findViewById(R.id.rl_add_jf).getVisibility() == View.VISIBLE);
        // Scans every recorded request for the syncProfessionalEvaluationService call, keeping the
        // last match; if none is found sent stays null and the assertions fail with a
        // NullPointerException.
        org.json.JSONObject sent = null;
        for (org.json.JSONObject request : StandIn.requests()) {
            if ("syncProfessionalEvaluationService".equals(request.getJSONObject("query").optString("method"))) {
                sent = request.getJSONObject("fields");
            }
        }
        assertEquals("12345", sent.getString("otherId"));
        assertEquals("王者荣耀", sent.getString("gameName"));
    }

    @Test
    public void aHighlightsPickerListsItsOptions() throws Exception {
        StandIn.answer("identify.gsp@getGameConfig", "{\"code\":200,\"needId\":false,\"configv2\":[{\"type\":1,\"list\":[{\"cname\":\"英雄数\",\"ename\":\"heroNum\"}]}]}");
        StandIn.answer("identify.do@syncProfessionalEvaluationService", "{\"code\":200,\"data\":{\"applyId\":\"A-1\"}}");
        // One highlight category, 稀有皮肤, offers 传说 and 史诗, with 传说 already listed in coinNames.
        StandIn.answer("identify.gsp@getHighlights", "{\"code\":200,\"data\":[{\"cname\":\"稀有皮肤\",\"coinNames\":[\"传说\"],\"list\":[{\"key\":\"传说\"},{\"key\":\"史诗\"}]}]}");
        PGSYListActivity home = valuationHomeWithTheGameChosen();
        Screens.click(home.findViewById(R.id.tv_next));
        BaseFragmentActivity page = Screens.follow(BaseFragmentActivity.class);
        ((EditText) page.findViewById(R.id.et_id)).setText("12345");
        Screens.click(page.findViewById(R.id.tv_query));
        Screens.until(() -> page.findViewById(R.id.rl_add_jf).getVisibility() == View.VISIBLE);
        Screens.click(page.findViewById(R.id.rl_add_jf));
        // the evaluation's own loads may show other dialogs meanwhile: the picker is the one that lists the highlight
        View[] highlights = new View[1];
        Screens.until(() -> ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> Screens.texts(v).contains("稀有皮肤")).peek(v -> highlights[0] = v).count() > 0);
        // Tapping 请选择 in the category opens the option picker as a new dialog, which becomes the
        // latest dialog; 史诗 appearing in it shows the options were listed.
        Screens.tap(highlights[0], "请选择");
        Screens.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "史诗");
    }

    @Test
    public void theReportIsMadeWithTheEvaluationsChoicesAndAFailureKeepsTheScreen() throws Exception {
        StandIn.answer("identify.gsp@getUserImageConfig", "{\"code\":200,\"data\":[{\"key\":\"英雄\",\"imgPath\":\"http://img.example/demo.png\"}]}");
        // The first report attempt is answered with code 500 and the message 评估已过期, which the
        // screen must toast while staying open.
        StandIn.answer("identify.do@tripartiteEvaluationResultByIdV3", "{\"code\":500,\"message\":\"评估已过期\"}");
        // as ZHPGFragment's 保存 opens it after an evaluation
        UpLoadPgImgActivity.startActivity(host, "A-1", "[{\"key\":\"英雄数\"}]", "王者荣耀", null, null, "1", "12345");
        // Screens.follow picks up the UpLoadPgImgActivity just started, so each start argument can
        // be traced into the request below.
        UpLoadPgImgActivity upload = Screens.follow(UpLoadPgImgActivity.class);
        Screens.until(() -> upload.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);
        Screens.click(upload.findViewById(R.id.tv_submit));
        Screens.until(() -> "评估已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(upload.isFinishing());
        // The start arguments map onto the request: A-1 goes out as id, "1" as printImg and 12345
        // as ortherId. No image is chosen in this test, so userImage is the empty JSON object
        // "{}", although getUserImageConfig offers a 英雄 slot.
        org.json.JSONObject sent = StandIn.request("/identify.do").getJSONObject("fields");
        assertEquals("A-1", sent.getString("id"));
        assertEquals("1", sent.getString("printImg"));
        assertEquals("12345", sent.getString("ortherId"));
        assertEquals("{}", sent.getString("userImage"));

        // Replacing the reply between the two submits shows the same screen sends a fresh request
        // after a failure; this time success finishes it and toasts 生成报告成功.
        StandIn.answer("identify.do@tripartiteEvaluationResultByIdV3", "{\"code\":200,\"data\":{}}");
        Screens.click(upload.findViewById(R.id.tv_submit));
        Screens.until(upload::isFinishing);
        assertEquals("生成报告成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchingAGameIdListsItsCertificatesOrSaysThereAreNone() throws Exception {
        // findByOtherId answers with one certificate, number N-1, for id 12345, which the list
        // shows as 证书编号：N-1 together with its priceDesc.
        StandIn.answer("identify.do@findByOtherId", "{\"code\":200,\"data\":[{\"number\":\"N-1\",\"otherId\":\"12345\",\"gameName\":\"王者荣耀\","
                + "\"priceDesc\":\"估值3000元\",\"createTime\":1700000000000}]}");
        PGSYListActivity home = valuationHomeWithTheGameChosen();
        ((EditText) home.findViewById(R.id.et_content)).setText("12345");
        Screens.click(home.findViewById(R.id.tv_search));
        // peekNextStartedActivity looks without removing, so the intent stays queued for
        // Screens.follow to launch.
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CertificateListActivity certificates = Screens.follow(CertificateListActivity.class);
        Screens.awaitText(certificates.getWindow().getDecorView(), "证书编号：N-1");
        assertTrue(Screens.texts(certificates.getWindow().getDecorView()).contains("估值3000元"));
        // The typed search text goes out as otherId.
        assertEquals("12345", StandIn.request("/identify.do").getJSONObject("fields").getString("otherId"));

        StandIn.answer("identify.do@findByOtherId", "{\"code\":200,\"data\":[]}");
        // The search is run again from the same home, still alive under the certificate list, now
        // against an empty data array.
        Screens.click(home.findViewById(R.id.tv_search));
        Screens.until(() -> "暂无评估报告".equals(ShadowToast.getTextOfLatestToast()));
        // null shows the empty result started no second certificate list.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void bargainAccountsListByPriceBandAndARowOpensTheAccount() throws Exception {
        // One game, two price bands and one account, C-9, priced 399 in zone 安卓QQ; the list must
        // show all of them once loaded.
        StandIn.answer("identify.gsp@explainGamesList", "{\"code\":200,\"data\":[{\"gameName\":\"王者荣耀\",\"image\":\"\"}]}");
        StandIn.answer("identify.do@getPriceInterval", "{\"code\":200,\"data\":[\"0-500\",\"500-2000\"]}");
        StandIn.answer("identify.do@lookAccountV3", "{\"code\":200,\"data\":{\"infos\":[{\"commid\":\"C-9\",\"name\":\"V10贵族号\","
                + "\"price\":\"399\",\"zoneIdName\":\"安卓QQ\",\"dimensionCountDesc\":\"12项高于均值\"}]}}");
        BZAndPGActivity.startActivity(host);
        BZAndPGActivity bargains = Screens.follow(BZAndPGActivity.class);
        View root = bargains.getWindow().getDecorView();
        Screens.awaitText(root, "V10贵族号");
        // both price bands sit side by side on the screen
        Screens.awaitText(root, "500-2000");
        // The row renders the price as "￥ 399", with a space after the sign.
        assertTrue(Screens.texts(root).contains("￥ 399"));
        // The identify.do request carries the game name of the one game from explainGamesList.
        assertEquals("王者荣耀", StandIn.request("/identify.do").getJSONObject("fields").getString("gameName"));

        Screens.tap(root, "V10贵族号");
        // The tapped row's bean travels as the serializable extra infosBean, so the next page gets
        // commid C-9 without a lookup.
        Intent account = Screens.next(CZZHBeforeActivity.class);
        assertEquals("C-9", ((LookAccountV2Bean.DataBean.InfosBean) account.getSerializableExtra("infosBean")).getCommid());
        // The reply is set after the intent is captured but before the page is launched, because
        // CZZHBeforeActivity loads its evaluation as it is created.
        StandIn.answer("identify.do@tripartiteEvaluationResultByCommIdV2", "{\"code\":200,\"data\":{\"identifyPrice\":520,\"priceTextDesc\":\"低于同类30%\","
                + "\"priceLHighValueCnt\":\"12\",\"imgUrl\":[\"http://img.example/1.png\",\"http://img.example/2.png\"],\"configv2\":[]}}");
        CZZHBeforeActivity page = Screens.launch(CZZHBeforeActivity.class, account);
        TextView evaluated = page.findViewById(R.id.tv_pinggu_price);
        // identifyPrice 520 is shown as 520.0, so it is rendered from a floating-point value.
        Screens.until(() -> "520.0".equals(evaluated.getText().toString()));
        // 399 is the row price, 12 is priceLHighValueCnt, 1/2 is the banner position on the first
        // of the two imgUrl entries, and the last text joins zoneIdName and commid.
        assertTrue(Screens.texts(page.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("399", "12", "1/2", "系统：安卓QQ      商品id: C-9")));
        assertEquals("C-9", StandIn.request("/identify.do").getJSONObject("fields").getString("commid"));
        // tv_go_detail opens CZZHActivity, which loads the same commId service and shows its
        // priceTextDesc, 低于同类30%.
        Screens.click(page.findViewById(R.id.tv_go_detail));
        CZZHActivity detail = Screens.follow(CZZHActivity.class);
        Screens.awaitText(detail.getWindow().getDecorView(), "低于同类30%");
    }

    /**
     * Same evaluation and highlights setup as aHighlightsPickerListsItsOptions, carried on through
     * the picker's count field and its confirm button.
     */
    @Test
    public void aCountTooLongForTheHighlightsPickerIsNoCrashAndOnlyFilledCountsAreCounted() throws Exception {
        StandIn.answer("identify.gsp@getGameConfig", "{\"code\":200,\"needId\":false,\"configv2\":[{\"type\":1,\"list\":[{\"cname\":\"英雄数\",\"ename\":\"heroNum\"}]}]}");
        StandIn.answer("identify.do@syncProfessionalEvaluationService", "{\"code\":200,\"data\":{\"applyId\":\"A-1\"}}");
        StandIn.answer("identify.gsp@getHighlights", "{\"code\":200,\"data\":[{\"cname\":\"稀有皮肤\",\"coinNames\":[\"传说\"],\"list\":[{\"key\":\"传说\"},{\"key\":\"史诗\"}]}]}");
        PGSYListActivity home = valuationHomeWithTheGameChosen();
        Screens.click(home.findViewById(R.id.tv_next));
        BaseFragmentActivity page = Screens.follow(BaseFragmentActivity.class);
        ((EditText) page.findViewById(R.id.et_id)).setText("12345");
        Screens.click(page.findViewById(R.id.tv_query));
        Screens.until(() -> page.findViewById(R.id.rl_add_jf).getVisibility() == View.VISIBLE);
        Screens.click(page.findViewById(R.id.rl_add_jf));
        View[] highlights = new View[1];
        Screens.until(() -> ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> Screens.texts(v).contains("稀有皮肤")).peek(v -> highlights[0] = v).count() > 0);
        Screens.tap(highlights[0], "请选择");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.awaitText(picker, "史诗");
        Screens.tap(picker, "史诗");
        // Finds the picker row that shows 史诗 and takes its et_value; if no row matches, count
        // stays null and setText fails the test.
        RecyclerView rows = picker.findViewById(R.id.recycle);
        EditText count = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains("史诗")) {
                count = rows.getChildAt(i).findViewById(R.id.et_value);
            }
        }
        // 3000000000 is above Integer.MAX_VALUE, 2147483647, so it cannot be held as an int;
        // typing it must not crash, and the "2" typed next replaces it.
        count.setText("3000000000");
        count.setText("2");
        Screens.click(picker.findViewById(R.id.tv_sure));
        // 史诗 has a count; 传说, sent without a value, is not counted
        Screens.awaitText(highlights[0], "1");
    }

    /**
     * Choosing another game after an evaluation must reset the fragment: the id is cleared, the
     * basic rows are emptied and rl_add_jf is hidden again.
     */
    @Test
    public void anotherGameChosenAfterAnEvaluationShowsNoneOfItsRowsOrHighlights() throws Exception {
        StandIn.answer("identify.gsp@explainGamesList", "{\"code\":200,\"data\":[{\"gameName\":\"王者荣耀\",\"image\":\"\"},{\"gameName\":\"和平精英\",\"image\":\"\"}]}");
        StandIn.answer("identify.gsp@getGameConfig", "{\"code\":200,\"needId\":false,\"configv2\":[{\"type\":1,\"list\":[{\"cname\":\"英雄数\",\"ename\":\"heroNum\"}]}]}");
        StandIn.answer("identify.do@syncProfessionalEvaluationService", "{\"code\":200,\"data\":{\"applyId\":\"A-1\"}}");
        BZAndPGActivity.startActivity(host);
        BZAndPGActivity bargains = Screens.follow(BZAndPGActivity.class);
        Screens.awaitText(bargains.getWindow().getDecorView(), "账号评估");
        Screens.tap(bargains.getWindow().getDecorView(), "账号评估");
        // ZHPGFragment here is a tab inside BZAndPGActivity, found in its fragment manager;
        // findFirst().get() throws if the tab was never added.
        View page = bargains.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ZHPGFragment).findFirst().get().getView();
        RecyclerView basics = page.findViewById(R.id.recyle_jichu);
        EditText id = page.findViewById(R.id.et_id);
        // One basic row comes from the single type-1 config item, 英雄数.
        Screens.until(() -> basics.getChildCount() == 1);
        id.setText("12345");
        Screens.click(page.findViewById(R.id.tv_query));
        Screens.until(() -> page.findViewById(R.id.rl_add_jf).getVisibility() == View.VISIBLE);

        // the other game has no basic items
        StandIn.answer("identify.gsp@getGameConfig", "{\"code\":200,\"needId\":false,\"configv2\":[]}");
        // The empty config is answered before the tap, so the second game's config load gets it.
        Screens.tap(bargains.findViewById(R.id.recycle_game), "和平精英");
        // The cleared id is the first sign of the switch; settle then lets the new config load
        // finish before the rows are counted.
        Screens.until(() -> id.getText().length() == 0);
        Screens.settle();
        assertEquals(0, basics.getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.rl_add_jf).getVisibility());
    }

    @Test
    public void theBargainAccountsDetailKeepsRunningWhenAReloadBringsNoImages() throws Exception {
        // The first load brings two images, so the banner counter reads 1/2.
        StandIn.answer("identify.do@tripartiteEvaluationResultByCommIdV2", "{\"code\":200,\"data\":{\"priceTextDesc\":\"低于同类30%\","
                + "\"imgUrl\":[\"http://img.example/1.png\",\"http://img.example/2.png\"],\"configv2\":[]}}");
        // as CZZHBeforeActivity's 查看详情 opens it
        CZZHActivity.startActivity(host, "王者荣耀", new Gson().fromJson("{\"commid\":\"C-9\"}", LookAccountV2Bean.DataBean.InfosBean.class));
        CZZHActivity detail = Screens.follow(CZZHActivity.class);
        Screens.until(() -> "1/2".equals(((TextView) detail.findViewById(R.id.tv_img_num)).getText().toString()));

        // The reload triggered by rl_select answers with no imgUrl at all, only a new
        // priceTextDesc.
        StandIn.answer("identify.do@tripartiteEvaluationResultByCommIdV2", "{\"code\":200,\"data\":{\"priceTextDesc\":\"低于同类10%\",\"configv2\":[]}}");
        Screens.click(detail.findViewById(R.id.rl_select));
        Screens.awaitText(detail.getWindow().getDecorView(), "低于同类10%");
        // the banner still holds the two images and turns to the second
        ((BGABanner) detail.findViewById(R.id.bgabanner)).setCurrentItem(1);
        Screens.settle();
        // The page must still be running after the reload and the turn of the banner.
        assertFalse(detail.isFinishing());
    }
}
