/*
 * Robolectric tests for the 集售 sell flow. SellGameSupportActivity lists the games that support one
 * kind of goods, and a pick opens JiShouFiveViewActivity, which builds a form from the
 * sellTemplate reply and publishes it with addCommodity. setUp logs in and sets a default template
 * with a required price field and a required select field with two ranges; some tests replace that
 * template before opening. Form rows are reached through the first section of recycle_info and
 * that section's inner recycle list, one row per template prop, in template order. One test covers
 * WillFiveShopViewFragment listing one game's goods of one kind.
 */
package com.sydavex.xbmobilegames.business.chushihao;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.chushihao.ui.JiShouFiveViewActivity;
import com.sydavex.xbmobilegames.business.chushihao.ui.SellGameSupportActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.WillFiveShopViewFragment;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 集售: pick a game, fill in the server's sell template, publish. */
@RunWith(RobolectricTestRunner.class)
public class JiShouTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
        // The price rule and the select rule with ranges are the two field kinds that publishing
        // is checked against; rname is the value sent and rvalue the label shown.
        StandIn.answer("gameProps.gsp@sellTemplate", "{\"code\":200,\"data\":[{\"typeDesc\":\"基本信息\",\"props\":["
                + "{\"cname\":\"售价\",\"rules\":\"price\",\"required\":1,\"tips\":\"请输入售价\"},"
                + "{\"cname\":\"区服\",\"rules\":\"select\",\"required\":1,\"tips\":\"请选择区服\",\"ranges\":[{\"rname\":\"wx\",\"rvalue\":\"微信区\"},{\"rname\":\"qq\",\"rvalue\":\"QQ区\"}]}]}]}");
    }

    @Test
    public void aPickedGameOpensItsTemplateForTheSameKindOfGoods() throws Exception {
        StandIn.answer("gameProps.gsp@sellSupportGames", "{\"code\":200,\"data\":[{\"gameName\":\"王者荣耀\"},{\"gameName\":\"和平精英\"}]}");
        // A kind label and a code are passed on start; only the code, props, is sent as the type.
        SellGameSupportActivity screen = open(SellGameSupportActivity.class, from -> SellGameSupportActivity.start(from, "道具", "props"));
        shows(screen, "和平精英");
        assertEquals("props", sent("gameProps.gsp@sellSupportGames").getString("type"));
        RecyclerView games = screen.findViewById(R.id.recycle_game);
        // Row 1 is the second game, which proves the tapped game's own name is passed on rather
        // than the first game's.
        click(games.getChildAt(1).findViewById(R.id.rl_root));
        Intent next = started(JiShouFiveViewActivity.class);
        assertEquals("和平精英", next.getStringExtra("gameName"));
        assertEquals("props", next.getStringExtra("type"));
        // The picker finishes itself once the form page has been started.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGamesGoodsOfOneKindOpenOnTheirOwnUnderTheGamesName() throws Exception {
        StandIn.answer("gameProps.gsp@commodityList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":\"P1\",\"name\":\"金币一万\",\"kucunNum\":\"8\",\"price\":1250}]}}");
        // The fragment is hosted in BaseFragmentActivity and asks for commodityList with the game
        // and type it was given.
        BaseFragmentActivity goods = open(BaseFragmentActivity.class, from -> WillFiveShopViewFragment.start(from, "王者荣耀", "props"));
        shows(goods, "金币一万");
        // The game name is the first text on screen, serving as the title.
        assertTrue(texts(goods.getWindow().getDecorView()).startsWith("王者荣耀|"));
        JSONObject sent = sent("gameProps.gsp@commodityList");
        assertEquals("王者荣耀", sent.getString("gameName"));
        assertEquals("props", sent.getString("type"));
    }

    @Test
    public void publishingNeedsEachRequiredFieldThenSendsThePriceInFenAndTheChosenRange() throws Exception {
        JiShouFiveViewActivity screen = open(JiShouFiveViewActivity.class,
                from -> JiShouFiveViewActivity.start(from, "道具", "王者荣耀", "props"));
        // When the select's tips text is showing, the template has been bound.
        shows(screen, "请选择区服");
        click(screen.findViewById(R.id.tv_sure));
        // Fields are checked in template order and the toast names the first required field that
        // is empty, so price is reported before the zone.
        toast("请输入售价");

        RecyclerView section = ((ViewGroup) ((RecyclerView) screen.findViewById(R.id.recycle_info)).getChildAt(0)).findViewById(R.id.recycle);
        ((EditText) section.getChildAt(0).findViewById(R.id.et_input)).setText("12");
        click(screen.findViewById(R.id.tv_sure));
        toast("请选择区服");

        click(section.getChildAt(1).findViewById(R.id.rl_select));
        // Confirming the picker without moving it takes the first range, wx, shown as 微信区.
        click(dialog().findViewById(R.id.tv_confirm));
        shows(screen, "微信区");
        StandIn.answer("gameProps.do@addCommodity", "{\"code\":200}");
        click(screen.findViewById(R.id.tv_sure));
        toast("发布成功");
        assertTrue(screen.isFinishing());
        JSONObject sent = sent("gameProps.do@addCommodity");
        assertEquals("王者荣耀", sent.getString("gameName"));
        // props is a JSON string that holds the sections; the first section's props keep the
        // template order.
        JSONArray props = new JSONArray(sent.getString("props")).getJSONObject(0).getJSONArray("props");
        // The price goes out in fen: 12 typed becomes 12 × 100 = 1200.
        assertEquals("1200", props.getJSONObject(0).getString("value"));
        // The select sends the range's rname, not its label.
        assertEquals("wx", props.getJSONObject(1).getString("value"));
    }

    @Test
    public void filledFieldsStayFilledWhenTheFormIsBoundAgain() throws Exception {
        JiShouFiveViewActivity screen = open(JiShouFiveViewActivity.class,
                from -> JiShouFiveViewActivity.start(from, "道具", "王者荣耀", "props"));
        shows(screen, "请选择区服");
        RecyclerView section = ((ViewGroup) ((RecyclerView) screen.findViewById(R.id.recycle_info)).getChildAt(0)).findViewById(R.id.recycle);
        ((EditText) section.getChildAt(0).findViewById(R.id.et_input)).setText("12");
        click(section.getChildAt(1).findViewById(R.id.rl_select));
        click(dialog().findViewById(R.id.tv_confirm));
        shows(screen, "微信区");

        // Rebinding every row must read values back from the model, so the typed price and the
        // chosen range survive.
        section.getAdapter().notifyDataSetChanged(); // as when the rows scroll back into view
        // Waits for the relayout to finish before checking the rebound rows.
        until(() -> !section.isLayoutRequested());
        shows(screen, "微信区");
        StandIn.answer("gameProps.do@addCommodity", "{\"code\":200}");
        click(screen.findViewById(R.id.tv_sure));
        toast("发布成功");
        JSONArray props = new JSONArray(sent("gameProps.do@addCommodity").getString("props")).getJSONObject(0).getJSONArray("props");
        assertEquals("1200", props.getJSONObject(0).getString("value"));
        assertEquals("wx", props.getJSONObject(1).getString("value"));
    }

    @Test
    public void aFieldShowsWhatIsTypedAndStopsAtTheRulesLength() throws Exception {
        // The rule text_1-6 gives the field an upper bound of six characters.
        StandIn.answer("gameProps.gsp@sellTemplate", "{\"code\":200,\"data\":[{\"typeDesc\":\"基本信息\",\"props\":["
                + "{\"cname\":\"角色名\",\"rules\":\"text_1-6\",\"required\":1,\"tips\":\"请输入角色名\"}]}]}");
        JiShouFiveViewActivity screen = open(JiShouFiveViewActivity.class,
                from -> JiShouFiveViewActivity.start(from, "道具", "王者荣耀", "props"));
        shows(screen, "角色名");
        RecyclerView section = ((ViewGroup) ((RecyclerView) screen.findViewById(R.id.recycle_info)).getChildAt(0)).findViewById(R.id.recycle);
        EditText name = section.getChildAt(0).findViewById(R.id.et_input);
        name.setText("满级战士一号号");
        until(() -> !name.isLayoutRequested());
        // Seven characters typed and six kept: input stops at the rule's upper bound.
        assertEquals("满级战士一号", name.getText().toString());
        // The field must still lay out at least one line tall after its text changes.
        assertTrue(name.getHeight() >= name.getLineHeight());
    }

    @Test
    public void aRefusedPublishShowsTheMessageAndStays() throws Exception {
        // The only field is an optional ltext, so validation passes with nothing entered and the
        // publish goes straight to the server.
        StandIn.answer("gameProps.gsp@sellTemplate", "{\"code\":200,\"data\":[{\"typeDesc\":\"基本信息\",\"props\":["
                + "{\"cname\":\"描述\",\"rules\":\"ltext\",\"required\":0,\"tips\":\"选填\"}]}]}");
        StandIn.answer("gameProps.do@addCommodity", "{\"code\":500,\"msg\":\"该游戏暂不支持寄售\"}");
        JiShouFiveViewActivity screen = open(JiShouFiveViewActivity.class,
                from -> JiShouFiveViewActivity.start(from, "道具", "王者荣耀", "props"));
        shows(screen, "基本信息");
        click(screen.findViewById(R.id.tv_sure));
        // A code other than 200 shows the server's msg as a toast, and the page stays open.
        toast("该游戏暂不支持寄售");
        assertTrue(!screen.isFinishing());
    }
}
