/*
 * Exercises the second-hand market's list, buy and address screens against canned server answers.
 * Setup logs in and answers the top group, recommended list, second group, commodity list and
 * default address requests, so each test starts from the same data. Tests that need another answer
 * register it before the screen or step that asks for it. The list tests cover the recommended
 * page, keyword search, the category page and the server-built filter dialog. The buy tests cover
 * an order sent to the default address, a refused order and an address removed while the page was
 * stopped. The last test covers the address form's checks and save.
 */
package com.sydavex.xbmobilegames.business.seceondhandidle;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.bean.secondhand.CommodityDetailSecondHandBean;
import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.AddDeliveAddressActivity;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.SecondHandBuyActivity;
import com.sydavex.xbmobilegames.business.seceondhandidle.ui.SecondHandIdleActivity;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 二手闲置: the list by category, buying an item to the default address, saving that address. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandIdleTest {

    /**
     * Format template for one list row, where %d fills commId and %s fills the title. Its price
     * 19900 is displayed as 199, so prices are read in cents.
     */
    private static final String ROW = "{\"commId\":%d,\"title\":\"%s\",\"typeDesc\":\"键盘\",\"tags\":[\"包邮\",\"九成新\"],"
            + "\"price\":19900,\"nickName\":\"阿飞\",\"type\":0,\"postTime\":1700000000000,\"pageView\":12}";

    @Before
    public void setUp() throws Exception {
        // loggedIn, open, shows, until, count, sent, click, dialog, toast and started come from
        // the statically imported Trade2Ui helpers.
        loggedIn();
        StandIn.answer("secondHand.gsp@topGroup", "{\"code\":200,\"data\":[\"外设\"]}");
        StandIn.answer("exposure.gsp@queryExposureCommList", "{\"code\":200,\"data\":{\"list\":[" + String.format(ROW, 7, "机械键盘") + "]}}");
        StandIn.answer("secondHand.gsp@secondGroup", "{\"code\":200,\"data\":[\"键盘\",\"鼠标\"]}");
        // The category page lists item 8 so its rows can be told apart from the recommended page's
        // item 7.
        StandIn.answer("secondHand.gsp@commodityList", "{\"code\":200,\"data\":{\"list\":[" + String.format(ROW, 8, "游戏鼠标") + "]}}");
        StandIn.answer("area.do@getDefaultAddress", "{\"code\":200,\"data\":{\"id\":31,\"name\":\"张三\",\"phone\":\"13800000000\","
                + "\"province\":\"广东省\",\"town\":\"深圳市\",\"county\":\"南山区\",\"street\":\"科技园1号\"}}");
    }

    @Test
    public void theListShowsTheRecommendedItemsThenACategorysItemsAndASearchOnEither() throws Exception {
        // open launches the screen through the activity's own start method.
        SecondHandIdleActivity screen = open(SecondHandIdleActivity.class, SecondHandIdleActivity::start);
        shows(screen, "机械键盘");
        // The row price 19900 appears as 199.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("199"));

        EditText search = screen.findViewById(R.id.et_search);
        search.setText("键盘");
        // IME_ACTION_SEARCH on the field runs the search. The wait then counts a second
        // queryExposureCommList request, the first being the initial load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> count("exposure.gsp@queryExposureCommList") == 2);
        assertEquals("键盘", sent("exposure.gsp@queryExposureCommList").getString("keyword"));

        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Moving the ViewPager to page 1 loads the list for the first top group, 外设, so its
        // commodityList request carries that group and an empty secondGroup.
        shows(screen, "游戏鼠标");
        JSONObject list = sent("secondHand.gsp@commodityList");
        assertEquals("外设", list.getString("topGroup"));
        assertEquals("", list.getString("secondGroup"));
    }

    @Test
    public void theFilterDialogOffersTheServersChoices() throws Exception {
        // Answers one checkBox filter group whose single option 全新 is queried under the key cs.
        StandIn.answer("secondHand.gsp@searchConfig", "{\"code\":200,\"data\":{\"list\":[{\"showTag\":\"成色\",\"type\":\"checkBox\","
                + "\"queryKey\":\"cs\",\"list\":[{\"showTag\":\"全新\",\"value\":[\"1\"]}]}]}}");
        SecondHandIdleActivity screen = open(SecondHandIdleActivity.class, SecondHandIdleActivity::start);
        shows(screen, "机械键盘");
        until(() -> count("secondHand.gsp@searchConfig") > 0);
        // both pages ask for the config: wait for every answer, or the tap asks again instead of opening the filter
        Shown.awaitLoaded();
        // The filter entry opens a dialog built from the searchConfig answer.
        click(screen.findViewById(R.id.shaixuan_relayout));
        shows(dialog().getWindow().getDecorView(), "全新");
    }

    @Test
    public void aFilterGroupScrolledAwayAndBackStillOffersOneAll() throws Exception {
        // Builds twelve checkBox groups, 条件1 to 条件12, each holding one option 选项i, so that the
        // filter's group list has rows to scroll away from and back to.
        StringBuilder groups = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            groups.append(i > 1 ? "," : "").append("{\"showTag\":\"条件").append(i).append("\",\"type\":\"checkBox\",\"queryKey\":\"k").append(i)
                    .append("\",\"list\":[{\"showTag\":\"选项").append(i).append("\",\"value\":[\"1\"]}]}");
        }
        StandIn.answer("secondHand.gsp@searchConfig", "{\"code\":200,\"data\":{\"list\":[" + groups + "]}}");
        SecondHandIdleActivity screen = open(SecondHandIdleActivity.class, SecondHandIdleActivity::start);
        shows(screen, "机械键盘");
        until(() -> count("secondHand.gsp@searchConfig") > 0);
        // both pages ask for the config: wait for every answer, or the tap asks again instead of opening the filter
        Shown.awaitLoaded();
        click(screen.findViewById(R.id.shaixuan_relayout));
        Dialog filter = dialog();
        // The first option is looked for before scrolling, then the twelfth after scrolling to
        // position 11, then the first again after scrolling back.
        shows(filter.getWindow().getDecorView(), "选项1|");
        RecyclerView groupList = filter.findViewById(R.id.recyclerView);
        groupList.scrollToPosition(11);
        shows(filter.getWindow().getDecorView(), "选项12|");
        groupList.scrollToPosition(0);
        shows(filter.getWindow().getDecorView(), "选项1|");
        // After its row is rebound, the first group's option grid must hold exactly two entries:
        // its one option plus a single "all" entry.
        RecyclerView firstGrid = groupList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycle);
        assertEquals(2, firstGrid.getAdapter().getItemCount());
    }

    @Test
    public void buyingSendsTheItemAndTheDefaultAddressThenOpensThePayPage() throws Exception {
        // item() supplies the goods passed to start, and the default address comes from setup's
        // getDefaultAddress answer.
        SecondHandBuyActivity screen = open(SecondHandBuyActivity.class, from -> SecondHandBuyActivity.start(from, item()));
        // The address block joins name and phone, then province, town and county, then street, on
        // three lines.
        shows(screen, "张三 13800000000\n广东省深圳市南山区\n科技园1号");
        // 19900 cents appears as 199.00.
        assertEquals("199.00", ((TextView) screen.findViewById(R.id.tv_pay_price)).getText().toString());

        StandIn.answer("secondHand.do@submitOrder", "{\"code\":200,\"data\":{\"orderNum\":\"SH900\"}}");
        click(screen.findViewById(R.id.tv_buy));
        // Waits until some activity start is queued, then expects that start to be the web page.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        started(AgentXBWebActivity.class);
        // The pay URL carries the orderNum SH900 from the submitOrder answer.
        assertEquals("https://mall.example/secondHand.gsp?method=prePay&orderNum=SH900", AgentXBWebActivity.mUrl);
        JSONObject order = sent("secondHand.do@submitOrder");
        // commId 7 comes from item(), and cid 31 is the default address id from setup.
        assertEquals("7", order.getString("commId"));
        assertEquals("31", order.getString("cid"));
    }

    @Test
    public void aRefusedOrderShowsTheMessageAndOpensNoPayPage() throws Exception {
        // A code 500 refusal: its msg appears as a toast and no activity start is queued.
        StandIn.answer("secondHand.do@submitOrder", "{\"code\":500,\"msg\":\"商品已售出\"}");
        SecondHandBuyActivity screen = open(SecondHandBuyActivity.class, from -> SecondHandBuyActivity.start(from, item()));
        shows(screen, "科技园1号");
        click(screen.findViewById(R.id.tv_buy));
        toast("商品已售出");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDefaultAddressRemovedWhileAwayGetsNoOrder() throws Exception {
        // Starts the buy screen from a plain host activity, then builds it from the recorded start
        // intent, so the test holds an ActivityController and can drive the screen's lifecycle.
        SecondHandBuyActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), item());
        ActivityController<SecondHandBuyActivity> buy = Robolectric.buildActivity(SecondHandBuyActivity.class, started(SecondHandBuyActivity.class)).setup();
        shows(buy.get(), "科技园1号");
        // An answer without data means there is no default address. It is registered only after
        // the first load has shown one.
        StandIn.answer("area.do@getDefaultAddress", "{\"code\":200}");
        // Stopping and restarting the screen makes it ask for the default address again, now
        // empty, so it shows the add-address prompt.
        buy.pause().stop().restart().start().resume();
        shows(buy.get(), "添加收货地址");
        click(buy.get().findViewById(R.id.tv_buy));
        // The first load and the restart make two address requests, so the wait ends on a third
        // address request or on any order request. The assertion then requires that no order was
        // sent.
        until(() -> count("area.do@getDefaultAddress") == 3 || count("secondHand.do@submitOrder") > 0);
        assertEquals(0, count("secondHand.do@submitOrder"));
    }

    @Test
    public void theAddressFormChecksEachFieldThenSavesAndCloses() throws Exception {
        // The first form opens with no default address, so all its fields start blank.
        StandIn.answer("area.do@getDefaultAddress", "{\"code\":200}");
        AddDeliveAddressActivity screen = open(AddDeliveAddressActivity.class, AddDeliveAddressActivity::start);
        until(() -> count("area.do@getDefaultAddress") == 1);
        click(screen.findViewById(R.id.tv_save));
        // Saving the empty form stops at the name check first.
        toast("请输入收货人名字");
        ((EditText) screen.findViewById(R.id.et_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) screen.findViewById(R.id.et_address)).setText("解放路2号");
        click(screen.findViewById(R.id.tv_save));
        // With name, phone and street filled but no region chosen, saving stops at the region
        // check.
        toast("请选择所在地区");

        StandIn.answer("area.do@getDefaultAddress", "{\"code\":200,\"data\":{\"id\":31,\"name\":\"张三\",\"phone\":\"13800000000\","
                + "\"province\":\"广东省\",\"town\":\"深圳市\",\"county\":\"南山区\",\"street\":\"科技园1号\"}}");
        StandIn.answer("area.do@saveDefaultAddress", "{\"code\":200,\"data\":{\"id\":32}}");
        // A second form opens with the default address answered, so its region is prefilled and
        // shown joined by 、.
        AddDeliveAddressActivity filled = open(AddDeliveAddressActivity.class, AddDeliveAddressActivity::start);
        shows(filled, "广东省、深圳市、南山区");
        ((EditText) filled.findViewById(R.id.et_address)).setText("解放路2号");
        click(filled.findViewById(R.id.tv_save));
        toast("保存地址成功");
        // A successful save finishes the form.
        assertTrue(filled.isFinishing());
        JSONObject saved = sent("area.do@saveDefaultAddress");
        // The save request keeps the prefilled town and sends the newly typed street.
        assertEquals("深圳市", saved.getString("town"));
        assertEquals("解放路2号", saved.getString("street"));
    }

    private static CommodityDetailSecondHandBean.DataBean item() {
        // Builds the goods through Gson from JSON, with commId "7" and price 19900.
        return new com.google.gson.Gson().fromJson("{\"commId\":\"7\",\"description\":\"机械键盘 九成新\",\"price\":19900}",
                CommodityDetailSecondHandBean.DataBean.class);
    }
}
