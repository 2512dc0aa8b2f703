/*
 * Tests the two-step consignment form. Information1Activity is filled from a category answer, a
 * draft answer and a config answer, then validates the fields and saves the draft. It hands a
 * RequestTxBean on to Information3Activity (screenshot groups) through tv_next, or to
 * Information4Activity (login ways) through tv_next2. Both later pages submit through submitV5 and
 * open the deposit payment. setUp opens Information1Activity into form, and each later page gets
 * its own postExtV2 answer.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.Information1Activity;
import com.sydavex.xbmobilegames.business.consignment.activity.Information3Activity;
import com.sydavex.xbmobilegames.business.consignment.activity.Information4Activity;
import com.sydavex.xbmobilegames.business.consignment.bean.RequestTxBean;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.IntFunction;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** 寄售 form: Information1 restores the draft and saves it, Information3 uploads the shots and submits the listing. */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentFormTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    /**
     * This is the Information1Activity opened in setUp; edit looks fields up on it, so it is set
     * before any test body runs.
     */
    private Information1Activity form;

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        // The category answer gives postType 3, aid 12 and the banner. The draft gives price 88.5,
        // title 满级号 and accountFromType 2. The config gives phone, QQ and the change-binding hours
        // 9 to 18.
        StandIn.answer("type.do@nextV2", "{\"code\":200,\"data\":{\"postType\":3,\"aid\":12,\"post_ids\":{\"banner\":\"梦幻手游-官方服\"}}}");
        StandIn.answer("post.do@queryPostDraft", "{\"code\":200,\"data\":{\"accountFromType\":2,\"accountbinding\":4,\"preventAddiction\":2,"
                + "\"price\":88.5,\"name\":\"满级号\",\"desc\":\"全收集\",\"props\":\"[]\"}}");
        StandIn.answer("post.do@queryPostConfig", "{\"code\":200,\"data\":{\"otherInfo_phone\":\"13800000000\",\"otherInfo_qq\":\"123456\","
                + "\"changeBindStartHour\":9,\"changeBindEndHour\":18,\"modifyRealName\":0}}");
        StandIn.answer("post.gsp@getAccountbindingList", "{\"code\":200,\"data\":[{\"code\":\"1\",\"name\":\"无绑定\"},{\"code\":\"4\",\"name\":\"绑定身份证和手机\"}]}");
        // rankCheck answers true, and the first test waits on that through isRankCheck before
        // tapping next.
        StandIn.answer("rentAccount.gsp@rankCheck", "{\"code\":200,\"data\":true}");
        StandIn.answer("post.gsp@postExt", "{\"data\":{\"idCard\":0,\"txIdCard\":0}}");
        StandIn.answer("post.do@savePostDraft", "{\"ec\":200}");
        Information1Activity.startActivity(31, "12", "{\"31\":\"官方服\"}", "{\"32\":\"渠道服\"}", "{\"33\":\"一区\"}", 0, true);
        form = TradeUi.open(Information1Activity.class);
        // The config's phone and the draft's title come from separate answers, so both are awaited
        // before a test edits or taps anything.
        Await.until(() -> "13800000000".equals(edit(R.id.contact_phone).getText().toString()) && "满级号".equals(edit(R.id.commodity_title).getText().toString()));
    }

    private EditText edit(int id) {
        return form.findViewById(id);
    }

    @Test
    public void theFormShowsTheDraftAndSavesItBeforeTheScreenshots() throws Exception {
        // the category answer (banner and postType) comes apart from the draft and config ones
        Await.until(() -> ((TextView) form.findViewById(R.id.banner_title)).getText().toString().startsWith("已选商品分类：梦幻手游-官方服"));
        assertTrue(((TextView) form.findViewById(R.id.banner_title)).getText().toString().startsWith("已选商品分类：梦幻手游-官方服"));
        // Draft values on screen: price 88.5 as typed text, accountFromType 2 shown as 本平台购买, and
        // hours 9 and 18 shown as 09:00-18:00.
        assertEquals("88.5", edit(R.id.price).getText().toString());
        assertEquals("本平台购买", ((TextView) form.findViewById(R.id.account_source)).getText().toString());
        assertEquals("09:00-18:00", ((TextView) form.findViewById(R.id.tv_change_time)).getText().toString());

        // the rank check's answer leaves no trace on screen: wait until it is taken in
        Await.until(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(form, "isRankCheck"));
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The saved draft sends numbers as strings: price "88.5" and accountFromType "2". With the
        // rank check answered true, rank is "1", and sync is "1".
        JSONObject draft = TradeUi.sent("post.do@savePostDraft");
        assertEquals("满级号", draft.getString("name"));
        assertEquals("88.5", draft.getString("price"));
        assertEquals("2", draft.getString("accountFromType"));
        assertEquals("1", draft.getString("rank"));
        assertEquals("1", draft.getString("sync"));
        // The next page gets a serialized RequestTxBean under jsonData. It carries aid 12 and
        // postType 3 from the category, the config's QQ, and xzStartTime "9" from
        // changeBindStartHour.
        RequestTxBean next = (RequestTxBean) TradeUi.started(Information3Activity.class).getSerializableExtra("jsonData");
        assertEquals("12", next.getAid());
        assertEquals(3, next.getPostType());
        assertEquals("123456", next.getOtherInfo_qq());
        assertEquals("9", next.getXzStartTime());
    }

    @Test
    public void theFormStopsAtTheFirstWrongFieldAndSavesNothing() throws Exception {
        // A 7-digit phone is refused first, and the QQ check runs only once the phone is fixed.
        edit(R.id.contact_phone).setText("1380000");
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> "请输入正确的联系电话".equals(ShadowToast.getTextOfLatestToast()));
        edit(R.id.contact_phone).setText("13800000000");
        // Four QQ digits are refused, while the five set next pass on to the price check.
        edit(R.id.contact_qq).setText("1234");
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> "请输入正确的qq号".equals(ShadowToast.getTextOfLatestToast()));
        edit(R.id.contact_qq).setText("12345");
        // tv_next2 runs the same checks, and price 9 is below the 10 yuan floor the toast names.
        edit(R.id.price).setText("9");
        form.findViewById(R.id.tv_next2).performClick();
        Await.until(() -> "出售价格不能低于10元".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refusals reached savePostDraft.
        assertEquals(0, TradeUi.count("post.do@savePostDraft"));
    }

    @Test
    public void aPriceOfOnlyADecimalPointIsRefusedWithAMessage() throws Exception {
        // A bare "." gets the same minimum-price toast, not a failure, and again nothing is saved.
        edit(R.id.price).setText(".");
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> "出售价格不能低于10元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, TradeUi.count("post.do@savePostDraft"));
    }

    @Test
    public void theScreenshotsPageUploadsAShotSubmitsTheListingAndOpensTheDepositPayment() throws Exception {
        // There is one image group, 角色截图, with room for 2 shots. The deposit of 5000 is shown as
        // ￥50.00元, that is 5000 / 100.
        StandIn.answer("post.do@postExtV2", "{\"code\":200,\"data\":{\"imgTypeList\":[{\"name\":\"角色截图\",\"maxCount\":2,\"referenceImg\":\"\"}]}}");
        StandIn.answer("post.gsp@getBzjPrice", "{\"code\":200,\"data\":5000}");
        StandIn.answer("upload", "{\"code\":200,\"data\":[{\"fileUrl\":\"https://img.example/role.png\"}]}");
        StandIn.answer("post.do@submitV5", "{\"code\":200,\"data\":{\"payBzjUrl\":\"https://pay.example/bzj\"}}");
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Information3Activity shots = TradeUi.open(Information3Activity.class);
        Await.until(() -> ((TextView) shots.findViewById(R.id.tv_price)).getText().toString().equals("￥50.00元"));
        RecyclerView types = shots.findViewById(R.id.recycle);
        Await.until(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);

        ((EditText) shots.findViewById(R.id.character_level_edit)).setText("90");
        ((EditText) shots.findViewById(R.id.character_nickname_edit)).setText("剑客");
        ((CheckBox) shots.findViewById(R.id.checkbox_tongyi)).setChecked(true);
        // Level, nickname and agreement are filled, so the only thing missing is a picture.
        shots.findViewById(R.id.submit).performClick();
        Await.until(() -> "请上传图片".equals(ShadowToast.getTextOfLatestToast()));

        // Storage permissions are granted so the tap on the add cell goes on to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each group row holds its own grid, where cell 0 is the sample and cell 1 the add cell.
        RecyclerView grid = TradeUi.row(shots.findViewById(R.id.recycle), 0).findViewById(R.id.recycle);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the gallery ignores a tap within 600 ms of the clock's start
        TradeUi.row(grid, 1).findViewById(R.id.rl_up).performClick();
        // A 3-byte temp file is handed back as the picked image by calling the selector config's
        // result listener directly, as the gallery does on a pick.
        File shot = File.createTempFile("role", ".png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // With maxCount 2 and one shot, the grid holds 3 cells: sample, shot and the add cell
        // still open.
        Await.until(() -> ((RecyclerView) TradeUi.row(shots.findViewById(R.id.recycle), 0).findViewById(R.id.recycle)).getAdapter().getItemCount() == 3);

        shots.findViewById(R.id.submit).performClick();
        // A successful submit ends the page, and its toast is 寄售成功.
        Await.until(() -> shots.isFinishing());
        assertEquals("寄售成功", ShadowToast.getTextOfLatestToast());
        // The listing joins this page's level and nickname with the draft's price 88.5, and
        // imgList groups the uploaded fileUrl under its type name.
        JSONObject listing = TradeUi.sent("post.do@submitV5");
        assertEquals("90", listing.getString("roleLevel"));
        assertEquals("剑客", listing.getString("roleName"));
        assertEquals("88.5", listing.getString("price"));
        assertEquals("14", listing.getString("postPeriod"));
        assertEquals("[{\"name\":\"角色截图\",\"list\":[\"https://img.example/role.png\"]}]", listing.getString("imgList"));
        // The deposit opens in AgentXBWebActivity named 保证金, with shopPrice "50.00" from the same
        // 5000 / 100.
        Intent pay = TradeUi.started(AgentXBWebActivity.class);
        assertEquals("保证金", pay.getStringExtra("shopName"));
        assertEquals("50.00", pay.getStringExtra("shopPrice"));
    }

    @Test
    public void aShotDeletedFromAFullGroupLeavesTheAddCellToFillItAgain() throws Exception {
        // With maxCount 1, a single shot fills the group.
        StandIn.answer("post.do@postExtV2", "{\"code\":200,\"data\":{\"imgTypeList\":[{\"name\":\"角色截图\",\"maxCount\":1,\"referenceImg\":\"\"}]}}");
        StandIn.answer("upload", "{\"code\":200,\"data\":[{\"fileUrl\":\"https://img.example/role.png\"}]}");
        form.findViewById(R.id.tv_next).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Information3Activity shots = TradeUi.open(Information3Activity.class);
        // a cell of the group's grid, looked up anew as the group's row is rebuilt
        IntFunction<View> cell = pos -> TradeUi.row(TradeUi.row(shots.findViewById(R.id.recycle), 0).findViewById(R.id.recycle), pos);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the gallery ignores a tap within 600 ms of the clock's start
        cell.apply(1).findViewById(R.id.rl_up).performClick();
        File shot = File.createTempFile("role", ".png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // the group of one is full: the sample and the shot, no add cell
        Await.until(() -> cell.apply(1).findViewById(R.id.rl_pic).isShown());

        // Deleting the shot brings the grid back to 2 cells, sample and add cell, with cell 1
        // again the add cell.
        cell.apply(1).findViewById(R.id.iv_delete).performClick();
        Await.until(() -> ((RecyclerView) TradeUi.row(shots.findViewById(R.id.recycle), 0).findViewById(R.id.recycle)).getAdapter().getItemCount() == 2
                && cell.apply(1).findViewById(R.id.rl_up).isShown());
    }

    @Test
    public void theLoginWayPageSubmitsTheChosenWayAfterItsChecksAndOpensTheDepositPayment() throws Exception {
        // This page's answer has login ways instead of image groups: 1 账号密码 and 2 扫码登录.
        StandIn.answer("post.do@postExtV2", "{\"code\":200,\"data\":{\"loginTypeExplain\":\"选择买家的登录方式\","
                + "\"loginTypeList\":[{\"loginType\":1,\"name\":\"账号密码\"},{\"loginType\":2,\"name\":\"扫码登录\"}]}}");
        StandIn.answer("post.gsp@getBzjPrice", "{\"code\":200,\"data\":5000}");
        StandIn.answer("post.do@submitV5", "{\"code\":200,\"data\":{\"payBzjUrl\":\"https://pay.example/bzj\"}}");
        // tv_next2 leads to Information4Activity here, where tv_next led to Information3Activity.
        form.findViewById(R.id.tv_next2).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Information4Activity login = TradeUi.open(Information4Activity.class);
        // tv_two shows the second login way, and the deposit is formatted as on the screenshots
        // page.
        Await.until(() -> "扫码登录".equals(((TextView) login.findViewById(R.id.tv_two)).getText().toString())
                && "￥50.00元".equals(((TextView) login.findViewById(R.id.tv_price)).getText().toString()));

        // Checks run in order: the agreement first, then the nickname once the level is set. No
        // submitV5 goes out while either fails.
        login.findViewById(R.id.submit).performClick();
        Await.until(() -> "请仔细阅读用户协议并勾选".equals(ShadowToast.getTextOfLatestToast()));
        ((CheckBox) login.findViewById(R.id.checkbox_tongyi)).setChecked(true);
        ((EditText) login.findViewById(R.id.character_level_edit)).setText("90");
        login.findViewById(R.id.submit).performClick();
        Await.until(() -> "请输入角色昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, TradeUi.count("post.do@submitV5"));

        ((EditText) login.findViewById(R.id.character_nickname_edit)).setText("剑客");
        // rl_two picks the second way, which goes out as loginType "2".
        login.findViewById(R.id.rl_two).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer take the next tap
        login.findViewById(R.id.submit).performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("50.00", TradeUi.started(AgentXBWebActivity.class).getStringExtra("shopPrice"));
        // The listing carries the chosen loginType, this page's nickname and the draft's title
        // 满级号, and the page finishes after opening the payment.
        JSONObject listing = TradeUi.sent("post.do@submitV5");
        assertEquals("2", listing.getString("loginType"));
        assertEquals("剑客", listing.getString("roleName"));
        assertEquals("满级号", listing.getString("name"));
        assertTrue(login.isFinishing());
    }
}
