/*
 * Checks the evaluation screens under Robolectric: buying the 评估卡 on the H5 pay page, the 信息筛查
 * flow from game choice through image upload to the listed-item form, the result pages of each
 * kind of evaluation, and the user's evaluation list. Every test starts with canned answers
 * cleared, a signed-in user and a bare host Activity that each screen's static starter launches
 * from; Screens.follow then brings the started screen up. Tests stage the server answer before
 * opening a screen, wait for a known text, and check shown texts, started intents, toasts and the
 * fields of the request sent. Prices that arrive in fen are checked as yuan, as 1999 shown as
 * ￥19.99.
 */
package com.sydavex.xbmobilegames.business.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluateSuccessActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.GameEvaluateSelectActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.InformationFilterActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.InformationFilterResultActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateDYResultActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateListActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivity2;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNew;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateResultActivityNewUpdata;
import com.sydavex.xbmobilegames.business.evaluate.adapter.MyEvaluateListAdapter;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 评估卡, 信息筛查 and my evaluations. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateJobsTest {

    private Activity host;

    @Before
    public void logIn() throws Exception {
        // Clears answers and recorded requests from the previous test, so checks such as
        // requests().isEmpty() see only this test's traffic.
        StandIn.reset();
        Screens.logIn();
        // A plain Activity serves as the context every screen's starter launches from.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void evaluationCardShowsTheUsersCardAndPaysTheChosenPackageOnTheH5PayPage() throws Exception {
        StandIn.answer("identify.do@VIPInfo", "{\"code\":200,\"data\":{\"VIP\":false,\"nickName\":\"小明\",\"vipEndTime\":\"2026-01-01\","
                + "\"vipInfo\":[{\"type\":2,\"dayDesc\":\"30天\",\"price\":\"19.9\"},{\"type\":3,\"dayDesc\":\"90天\",\"price\":\"49.9\"}],"
                + "\"privilege\":[{\"title\":\"精准估价\",\"desc\":\"按成交价估\"}]}}");
        // The 1 passed here is what goes out as vipType and comes back in the pay URL.
        EvaluationCardActivity.startActivity(host, 1);
        EvaluationCardActivity card = Screens.follow(EvaluationCardActivity.class);
        Screens.awaitText(card.getWindow().getDecorView(), "小明");
        assertEquals("手游评估卡", ((TextView) card.findViewById(R.id.title)).getText().toString());
        // The first package of vipInfo, type 2 at 19.9, is the one shown and then paid.
        assertEquals("19.9", ((TextView) card.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("1", StandIn.request("/identify.do").getJSONObject("fields").getString("vipType"));

        Screens.click(Screens.outsideLists(card.getWindow().getDecorView(), R.id.ll_pay));
        Intent pay = Screens.next(AgentXBWebActivity.class);
        assertEquals("19.9", pay.getStringExtra("shopPrice"));
        assertTrue(pay.getBooleanExtra("showPayView", false));
        // The pay URL carries the shown package's type 2 and the card type 1.
        assertTrue(AgentXBWebActivity.mUrl.contains("method=payValuationVIP&type=2&vipType=1"));
    }

    @Test
    public void screeningNeedsAGameAndOpensTheFilterOrTheListedItemsForm() throws Exception {
        StandIn.answer("identify.gsp@games", "{\"code\":200,\"data\":[{\"gameName\":\"王者荣耀\",\"gameType\":0,\"brief\":\"wzry\"}]}");
        GameEvaluateSelectActivity.startActivity(host);
        GameEvaluateSelectActivity select = Screens.follow(GameEvaluateSelectActivity.class);
        // Next with no game chosen must only toast; the null next activity proves nothing was
        // started.
        Screens.click(select.findViewById(R.id.tv_next));
        Screens.settle();
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecyclerView games = select.findViewById(R.id.game_recyclerview);
        // Game rows come from the games answer, so the test waits for the list to fill before
        // tapping the first.
        Screens.until(() -> games.getChildCount() > 0);
        Screens.click(games.getChildAt(0));
        Screens.click(select.findViewById(R.id.tv_next));
        Intent filter = Screens.next(InformationFilterActivity.class);
        assertEquals("王者荣耀", filter.getStringExtra("gameName"));
        // Without touching ll_shelf, the chosen game goes to the image filter with isShelf 1.
        assertEquals(1, filter.getIntExtra("isShelf", -1));

        // Tapping ll_shelf changes the route: next then opens the listed-item form with isShelf 0.
        Screens.click(select.findViewById(R.id.ll_shelf));
        Screens.click(select.findViewById(R.id.tv_next));
        assertEquals(0, Screens.next(InformationFilterResultActivity.class).getIntExtra("isShelf", -1));
    }

    @Test
    public void screeningAsksForEachRequestedImageAndSendsTheUploadedOnesToTheResultForm() throws Exception {
        // One requested image tag with no sample path; its name must show before anything is
        // uploaded.
        StandIn.answer("identify.gsp@gameConditionsAndImg", "{\"code\":200,\"data\":[{\"tag\":\"英雄列表\",\"imgPath\":\"\"}]}");
        StandIn.answer("upload", "{\"ec\":200,\"data\":[{\"fileUrl\":\"http://img.example/heroes.png\"}]}");
        InformationFilterActivity.startActivity(host, 1, "王者荣耀");
        InformationFilterActivity filter = Screens.follow(InformationFilterActivity.class);
        Screens.awaitText(filter.getWindow().getDecorView(), "英雄列表");
        assertEquals("王者荣耀", StandIn.request("/identify.gsp").getJSONObject("fields").getString("gameName"));
        Screens.click(filter.findViewById(R.id.tv_upload));
        // Submitting before the image is uploaded toasts a prompt naming the missing tag.
        assertEquals("请上传英雄列表", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Screens.click(filter.findViewById(R.id.rl_upload));
        // Tapping the upload area opens a picker dialog; the test then passes the file to
        // upLoadFiles itself.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        File picked = File.createTempFile("heroes", ".png");
        // what the photo picker hands on for the chosen picture
        filter.upLoadFiles(new MultipartBody.Builder().addFormDataPart("files", picked.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), picked)).build().parts());
        // iv_remove shows once the upload answer is taken in, marking the slot as filled.
        Screens.until(() -> filter.findViewById(R.id.iv_remove).getVisibility() == View.VISIBLE);
        Screens.click(filter.findViewById(R.id.tv_upload));
        Intent result = Screens.next(InformationFilterResultActivity.class);
        // imgItems is a JSON object from tag to uploaded file URL; here the one tag maps to the
        // one URL.
        assertEquals("{\"英雄列表\":\"http://img.example/heroes.png\"}", result.getStringExtra("imgItems"));
        assertEquals(1, result.getIntExtra("isShelf", -1));
    }

    @Test
    public void aListedItemIsSubmittedByItsNumberAndAFailureKeepsTheForm() throws Exception {
        // isShelf 0 with an empty last argument, as the shelf route of the game choice opens it.
        InformationFilterResultActivity.startActivity(host, 0, "王者荣耀", "");
        InformationFilterResultActivity form = Screens.follow(InformationFilterResultActivity.class);
        Screens.click(form.findViewById(R.id.tv_next));
        Screens.settle();
        assertEquals("请输入商品号", ShadowToast.getTextOfLatestToast());
        // The empty-number check runs before any request goes out.
        assertTrue(StandIn.requests().isEmpty());

        ((EditText) form.findViewById(R.id.edit_product_number)).setText("C-77");
        // A code 500 answer's msg is toasted and the form stays open for another try.
        StandIn.answer("identify.do@identifyTigerApply", "{\"code\":500,\"msg\":\"商品不存在\"}");
        Screens.click(form.findViewById(R.id.tv_next));
        Screens.until(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        StandIn.answer("identify.do@identifyTigerApply", "{\"code\":200,\"data\":{\"id\":\"E-1\"}}");
        Screens.click(form.findViewById(R.id.tv_next));
        Screens.until(form::isFinishing);
        // On success the form finishes and starts the success page with type 1; the typed product
        // number is sent as commid.
        assertEquals(1, Screens.next(EvaluateSuccessActivity.class).getIntExtra("type", 0));
        assertEquals("C-77", StandIn.request("/identify.do").getJSONObject("fields").getString("commid"));
        assertEquals("王者荣耀", StandIn.request("/identify.do").getJSONObject("fields").getString("gameName"));
    }

    @Test
    public void anEvaluationsResultShowsTheValuationAndAFailureShowsTheServersMessage() throws Exception {
        StandIn.answer("identify.do@tripartiteEvaluationResultByIdV3", "{\"code\":200,\"data\":{\"identifyPrice\":3200,"
                + "\"conformDesc\":\"高于同类80%\",\"coreList\":[],\"conformList\":[],\"ranges\":[],\"comparisonList\":[]}}");
        MyEvaluateResultActivityNewUpdata.startActivity(host, "E-3", "王者荣耀");
        MyEvaluateResultActivityNewUpdata result = Screens.follow(MyEvaluateResultActivityNewUpdata.class);
        // identifyPrice 3200 is shown as a decimal, "￥3200.0".
        Screens.awaitText(result.getWindow().getDecorView(), "账号评估: ￥3200.0");
        assertTrue(Screens.texts(result.getWindow().getDecorView()).contains("高于同类80%"));
        // This screen's request path begins with a double slash, and the id given to startActivity
        // goes out as id.
        assertEquals("E-3", StandIn.request("//identify.do").getJSONObject("fields").getString("id"));

        // This failure carries its text under message rather than msg, and that text is toasted.
        StandIn.answer("identify.do@tripartiteEvaluationResultByIdV3", "{\"code\":404,\"message\":\"评估不存在\"}");
        MyEvaluateResultActivityNewUpdata.startActivity(host, "E-4", "王者荣耀");
        Screens.follow(MyEvaluateResultActivityNewUpdata.class);
        Screens.until(() -> "评估不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEvaluationWithoutTrendDataShowsItsDetailsWithoutTheChart() throws Exception {
        StandIn.answer("identify.do@tripartiteEvaluationResultByCommId", "{\"code\":200,\"data\":{\"haveAxis\":false,"
                + "\"comparisonList\":[],\"ranges\":[],\"skinDetail\":\"传说皮肤\"}}");
        MyEvaluateResultActivityNew.startActivity(host, "E-6", "王者荣耀");
        MyEvaluateResultActivityNew result = Screens.follow(MyEvaluateResultActivityNew.class);
        Screens.awaitText(result.getWindow().getDecorView(), "传说皮肤");
        // haveAxis false hides the trend chart container rl_zxt while the details still show.
        assertEquals(View.GONE, result.findViewById(R.id.rl_zxt).getVisibility());
    }

    @Test
    public void aListedProductsEvaluationShowsItsValuationAndPicksTheFirstCondition() throws Exception {
        StandIn.answer("identify.do@evaluationResultV3", "{\"code\":200,\"data\":{\"name\":\"国服韩信\",\"imgNum\":\"4\",\"priceDesc\":\"估价\","
                + "\"price\":\"990\",\"zoneIdName\":\"安卓QQ\",\"conditions\":[\"英雄数\",\"皮肤数\"],\"coreComparison\":[],\"ranges\":[],"
                + "\"laxis\":[900,990],\"avglaxis\":[950,960],\"haxis\":[\"6月\",\"7月\"],\"mineAxis\":1}}");
        // as a listed product's detail opens it
        MyEvaluateResultActivity2.startActivity(host, "", "王者荣耀", "C-8", new java.util.ArrayList<>(java.util.Arrays.asList("英雄数")), "V8贵族");
        MyEvaluateResultActivity2 result = Screens.follow(MyEvaluateResultActivity2.class);
        View root = result.getWindow().getDecorView();
        // The last starter argument, V8贵族, appears as 相关信息 beside the price and zone from the
        // answer.
        Screens.awaitText(root, "名称：国服韩信");
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("相关信息:V8贵族", "估价：￥990", "区服：安卓QQ")));
        // The one condition passed in is the one shown in tv_y, though the answer lists two.
        assertEquals("英雄数", ((TextView) result.findViewById(R.id.tv_y)).getText().toString());
        assertEquals("C-8", StandIn.requests().get(0).getJSONObject("fields").getString("commid"));
        // The first request carries the product number C-8 as commid and no sortKey.
        assertFalse(StandIn.requests().get(0).getJSONObject("fields").has("sortKey"));
    }

    @Test
    public void aListedProductsEvaluationShowsTheComparableDealsPriceWithItsFen() throws Exception {
        StandIn.answer("identify.do@evaluationResultV3", "{\"code\":200,\"data\":{\"name\":\"国服韩信\",\"priceDesc\":\"估价\",\"price\":\"990\","
                + "\"conditions\":[\"英雄数\"],\"coreComparison\":[],\"ranges\":[{\"commName\":\"同区韩信\",\"price\":\"1999\"}],"
                + "\"laxis\":[900,990],\"avglaxis\":[950,960],\"haxis\":[\"6月\",\"7月\"],\"mineAxis\":1}}");
        MyEvaluateResultActivity2.startActivity(host, "", "王者荣耀", "C-8", new java.util.ArrayList<>(java.util.Arrays.asList("英雄数")), "");
        View root = Screens.follow(MyEvaluateResultActivity2.class).getWindow().getDecorView();
        Screens.awaitText(root, "同区韩信");
        // A comparable deal's price "1999" is in fen and shows as ￥19.99, while the main price 990
        // shows as given.
        assertTrue(Screens.texts(root).contains("￥19.99"));
    }

    @Test
    public void aDesktopGamesEvaluationShowsItsValuationAndPriceBands() throws Exception {
        StandIn.answer("identify.gsp@evaluationResult", "{\"code\":200,\"data\":{\"name\":\"满级剑侠\",\"imgNum\":\"6\",\"priceDesc\":\"评估价\","
                + "\"price\":\"150\",\"low\":12300,\"high\":20000,\"zoneIdName\":\"电信一区\",\"conditions\":[],"
                + "\"lowRange\":[],\"highRange\":[],\"coreComparison\":[]}}");
        // as the H5 page's onDYEvaluateResult(brief, commid) opens it
        MyEvaluateDYResultActivity.startActivity(host, "", "wmsj", "C-3");
        MyEvaluateDYResultActivity result = Screens.follow(MyEvaluateDYResultActivity.class);
        View root = result.getWindow().getDecorView();
        Screens.awaitText(root, "名称：满级剑侠");
        // low 12300 and high 20000 are fen, so 123 and 200 yuan; with the price 150 they give the
        // bands 123元-150元 and 150元-200元.
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("评估价：￥150", "区服：电信一区", "123元-150元", "150元-200元")));
        // The brief wmsj becomes the first segment of the request path.
        assertEquals("C-3", StandIn.request("/wmsj/identify.gsp").getJSONObject("fields").getString("commid"));
    }

    /**
     * Stages one game tag and one evaluation for it, opens the list and waits for the row's zone
     * name, so callers get a loaded list.
     */
    private MyEvaluateListActivity myEvaluations() throws Exception {
        StandIn.answer("identify.gsp@ownerCommTags", "{\"code\":200,\"data\":[\"王者荣耀\"]}");
        StandIn.answer("identify.do@evaluateListV2", "{\"code\":200,\"data\":[{\"id\":\"E-5\",\"gameName\":\"王者荣耀\","
                + "\"zoneIdName\":\"微信一区\",\"price\":\"880\",\"end\":1,\"status\":\"1\",\"showTime\":1700000000000}]}");
        MyEvaluateListActivity.startActivity(host);
        MyEvaluateListActivity list = Screens.follow(MyEvaluateListActivity.class);
        Screens.awaitText(list.getWindow().getDecorView(), "微信一区");
        return list;
    }

    @Test
    public void myEvaluationsListTheUsersEvaluationsOfEachGame() throws Exception {
        myEvaluations();
        // The game tag from ownerCommTags is sent as gameName in one of the list requests.
        assertTrue(StandIn.requests().stream().anyMatch(r -> "王者荣耀".equals(r.optJSONObject("fields").optString("gameName"))));
    }

    /** Whether every list of evaluations under view has taken in the VIP answer, which a row reads when tapped. */
    private static boolean vipKnown(View view) {
        // Reads the private isVip of the list's adapter by reflection.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MyEvaluateListAdapter) {
            return ReflectionHelpers.<Boolean>getField(((RecyclerView) view).getAdapter(), "isVip");
        }
        // Otherwise walks every child: one list with isVip false makes the whole answer false, and
        // a tree with no such list counts as true.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!vipKnown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void onlyEvaluationCardHoldersOpenAnEvaluationOthersAreOfferedTheCard() throws Exception {
        MyEvaluateListActivity list = myEvaluations();
        // No VIPInfo answer is staged yet, so tapping the row offers the card in a dialog whose 前往
        // opens EvaluationCardActivity.
        Screens.tap(list.getWindow().getDecorView(), "微信一区");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前往");
        Screens.next(EvaluationCardActivity.class);

        StandIn.answer("identify.do@VIPInfo", "{\"code\":200,\"data\":{\"VIP\":true}}");
        MyEvaluateListActivity vip = myEvaluations();
        // The VIP answer can arrive after the row shows, so the test waits until each list's
        // adapter holds isVip true before tapping.
        Screens.until(() -> vipKnown(vip.getWindow().getDecorView()));
        Screens.tap(vip.getWindow().getDecorView(), "微信一区");
        // The skin text repeats 传说皮肤 16 times, 16 × 4 = 64 characters in all.
        StandIn.answer("identify.do@tripartiteEvaluationResultByCommId", "{\"code\":200,\"data\":{\"haveAxis\":true,\"laxis\":[800,880,950],"
                + "\"avglaxis\":[850,870,900],\"haxis\":[\"5月\",\"6月\",\"7月\"],\"mineAxis\":1,\"comparisonList\":[],\"ranges\":[],"
                + "\"skinDetail\":\"" + "传说皮肤".repeat(16) + "\"}}");
        MyEvaluateResultActivityNew result = Screens.follow(MyEvaluateResultActivityNew.class);
        TextView skins = result.findViewById(R.id.tv_content);
        // Collapsed, the text reads 58 characters; tapping tv_more shows all 64.
        Screens.until(() -> skins.getText().length() == 58);
        Screens.click(result.findViewById(R.id.tv_more));
        assertEquals(64, skins.getText().length());
        // The tapped row's id E-5 goes out as id on the result request.
        assertEquals("E-5", StandIn.request("//identify.do").getJSONObject("fields").getString("id"));
    }
}
