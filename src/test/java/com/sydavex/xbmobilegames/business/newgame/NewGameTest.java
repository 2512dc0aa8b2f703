/*
 * Robolectric tests for phone-game buy-back, the buy-back agent's chat, a game's goods and shops,
 * the buyer's phone orders and the topic messages. Each test registers canned answers with StandIn
 * and opens a screen through the Trade2Ui helpers. It then clicks through rows and checks the
 * fields sent, the intents started and the toasts. The buy-back test passes the chat intent the
 * game list started into a new ChatZXActivity, so the agent id and game name flow from one screen
 * to the next. The order tests share firstOrder, which opens the buyer screen on a tab and finds
 * the row wherever it was drawn.
 */
package com.sydavex.xbmobilegames.business.newgame;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.newgame.buyerme.BuyerAsMeWMSYActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.ChatZXActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.DTMsgActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.DianPuNew2GameListFragment;
import com.sydavex.xbmobilegames.business.newgame.ui.NewGameWMSYListAllActivity;
import com.sydavex.xbmobilegames.business.newgame.ui.SFSYGameConsignmentActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 手机回售 (a game chosen, then the consult chat with the buy-back agent), 我是买家 (the buyer's phone-game orders) and a game's goods list. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTest {

    /**
     * buttonInfos types 12 and 13 come out as 取消交易 and 去支付 on the row, and price 120 shows as
     * ￥120.00.
     */
    private static final String ORDER = "{\"orderNum\":\"P7001\",\"commId\":\"9001\",\"name\":\"满级战士\",\"orderState\":\"待支付\","
            + "\"showZoneName\":\"安卓一区\",\"typeName\":\"账号\",\"price\":120,\"purchaseNum\":\"1\",\"orderTime\":1700000000000,"
            + "\"buttonInfos\":[{\"type\":12},{\"type\":13}]}";

    @Before
    public void setUp() throws Exception {
        loggedIn();
    }

    @Test
    public void sellingBackAPhoneGameListsTheGamesByLetterAndOpensTheAgentsChat() throws Exception {
        // Two games under letters H and W. hasComm is 0 for both, and each has one platform entry.
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"H\"},{\"alpha\":\"W\"}],\"allList\":["
                + "{\"name\":\"和平精英\",\"alpha\":\"H\",\"gameId\":\"11\",\"hasComm\":0,\"list\":[{\"aid\":101,\"name\":\"安卓\"}]},"
                + "{\"name\":\"王者荣耀\",\"alpha\":\"W\",\"gameId\":\"12\",\"hasComm\":0,\"list\":[{\"aid\":102,\"name\":\"安卓\"}]}]}}");
        SFSYGameConsignmentActivity games = open(SFSYGameConsignmentActivity.class,
                from -> SFSYGameConsignmentActivity.startActivity(from, "-1", "联系回收"));
        shows(games, "王者荣耀");
        assertTrue(texts(games.getWindow().getDecorView()).contains("全部|H|W|"));
        // commPropertyType carries the "-1" passed to startActivity.
        assertEquals("-1", sent("purchase.gsp@gamesNew").getString("commPropertyType"));

        RecyclerView letters = games.findViewById(R.id.first_recyclerView);
        // Child 2 of the letter list is W, after 全部 and H. Choosing it narrows the game list to
        // the single W game.
        click(letters.getChildAt(2).findViewById(R.id.title_relayout));
        RecyclerView list = games.findViewById(R.id.second_recyclerView);
        until(() -> list.getChildCount() == 1);
        assertEquals("王者荣耀|联系回收|", texts(list));
        click(list.getChildAt(0).findViewById(R.id.game_detail));
        Intent chat = started(ChatZXActivity.class);
        // Every chat opened from this list goes to the same agent id, which reappears below as the
        // userid of the message requests.
        assertEquals("8199030", chat.getStringExtra("toUserid"));

        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":[{\"msgId\":\"m1\",\"msgType\":1,\"isCurRobotSend\":0,"
                + "\"msgContent\":\"您好，请问回收哪个区的号？\",\"createTime\":1700000000000}]}");
        StandIn.answer("msgAction.do@sendMsg", "{\"code\":200}");
        ChatZXActivity screen = Robolectric.buildActivity(ChatZXActivity.class, chat).setup().get();
        shows(screen, "您好，请问回收哪个区的号？");
        assertTrue(texts(screen.getWindow().getDecorView()).startsWith("返回|回收专员|"));
        // On open the chat reports the game it came from through staffNewMsg.do@reclaim before or
        // beside loading the messages.
        assertEquals("王者荣耀", sent("staffNewMsg.do@reclaim").getString("gameName"));
        assertEquals("8199030", sent("msgAction.do@getMsgInfos").getString("userid"));
        ((EditText) screen.findViewById(R.id.et_input)).setText("安卓一区");
        click(screen.findViewById(R.id.tv_send));
        until(() -> count("msgAction.do@sendMsg") == 1);
        JSONObject sent = sent("msgAction.do@sendMsg");
        // The typed text is sent as content to the same agent.
        assertEquals("安卓一区", sent.getString("content"));
        assertEquals("8199030", sent.getString("userid"));
    }

    @Test
    public void aGameWithNoPlatformsListedStillOpensTheAgentsChat() throws Exception {
        // An empty platform list must still leave the game row's button working.
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"W\"}],\"allList\":["
                + "{\"name\":\"王者荣耀\",\"alpha\":\"W\",\"gameId\":\"12\",\"hasComm\":0,\"list\":[]}]}}");
        SFSYGameConsignmentActivity games = open(SFSYGameConsignmentActivity.class,
                from -> SFSYGameConsignmentActivity.startActivity(from, "-1", "联系回收"));
        shows(games, "王者荣耀");
        RecyclerView list = games.findViewById(R.id.second_recyclerView);
        click(list.getChildAt(0).findViewById(R.id.game_detail));
        assertEquals("8199030", started(ChatZXActivity.class).getStringExtra("toUserid"));
    }

    @Test
    public void pullingTheAgentsChatDownAsksForTheMessagesBeforeTheOldestShown() throws Exception {
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":["
                + "{\"msgId\":\"m1\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"您好\",\"createTime\":1700000000000},"
                + "{\"msgId\":\"m2\",\"msgType\":1,\"isCurRobotSend\":0,\"msgContent\":\"请问回收哪个区的号？\",\"createTime\":1700000060000}]}");
        ChatZXActivity screen = open(ChatZXActivity.class, from -> ChatZXActivity.startActivity(from, "回收专员", "8199030"));
        shows(screen, "请问回收哪个区的号？");
        StandIn.answer("msgAction.do@getMsgInfos", "{\"code\":200,\"data\":[]}");
        ((SmartRefreshLayout) screen.findViewById(R.id.pull_to_refresh_layout)).autoRefresh();
        until(() -> olderPage() != null);
        // lastReqTime is the createTime of m1, the earlier of the two shown messages, not that of
        // m2.
        assertEquals("1700000000000", olderPage().getString("lastReqTime"));
    }

    /** The fields of the first request for a page of older messages (pageDir 1), if one was sent. */
    private static JSONObject olderPage() {
        // JSON errors become an AssertionError, so a malformed record fails the test instead of
        // reading as "not sent yet".
        try {
            for (JSONObject request : StandIn.requests()) {
                JSONObject fields = request.optJSONObject("fields");
                // Requests are scanned in the order they were recorded, so the first older-page
                // request wins, and null means none has gone out yet.
                if (request.getString("path").endsWith("/msgAction.do") && fields != null && "1".equals(fields.optString("pageDir"))) {
                    return fields;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void searchingAGamesGoodsAsksForThatGameAndShowsThem() throws Exception {
        // The first answer is empty, so the screen opens on the 在售 list.
        StandIn.answer("purchase.gsp@commsV2", "{\"code\":200,\"data\":{\"list\":[]}}");
        NewGameWMSYListAllActivity screen = open(NewGameWMSYListAllActivity.class, from -> NewGameWMSYListAllActivity.start("王者荣耀", "12"));
        shows(screen, "在售");
        StandIn.answer("purchase.gsp@commsV2", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"c-12\",\"name\":\"王者满级号\",\"price\":88.0}]}}");
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("满级");
        // The search answer is set before the search, so the results come from the second commsV2
        // answer. aid is the id passed to start.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(screen, "王者满级号");
        assertEquals("12", sent("purchase.gsp@commsV2").getString("aid"));
    }

    @Test
    public void aGameWithRecommendedGoodsOpensOnThemAndASearchAsksForThem() throws Exception {
        StandIn.answer("purchase.gsp@commsV2", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"c-12\",\"name\":\"王者满级号\",\"price\":88.0}]}}");
        StandIn.answer("purchase.gsp@comms", "{\"code\":200,\"data\":{\"list\":[{\"type\":1,\"commId\":\"c-13\",\"name\":\"推荐满级号\",\"price\":99.0}]}}");
        NewGameWMSYListAllActivity screen = open(NewGameWMSYListAllActivity.class, from -> NewGameWMSYListAllActivity.start("王者荣耀", "12"));
        // When commsV2 returns goods the screen shows 公示期, and a search then goes to comms instead
        // of commsV2.
        shows(screen, "公示期");
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("满级");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(screen, "推荐满级号");
        JSONObject sent = sent("purchase.gsp@comms");
        assertEquals("满级", sent.getString("keyword"));
        // isRecommend true marks the search as one over the recommended goods.
        assertEquals("true", sent.getString("isRecommend"));
    }

    @Test
    public void aGamesShopsOpenOnTheirOwnUnderTheGamesName() throws Exception {
        StandIn.answer("shop.gsp@shopListWith3CommsAllGame", "{\"code\":200,\"data\":{\"list\":[{\"shopInfo\":{\"shopName\":\"老王游戏铺\",\"shopId\":5},\"commList\":[]}]}}");
        // The fragment's start opens BaseFragmentActivity, so the helper waits for that host
        // class.
        BaseFragmentActivity shops = open(BaseFragmentActivity.class, from -> DianPuNew2GameListFragment.start(from, "王者荣耀", 1));
        shows(shops, "老王游戏铺");
        assertTrue(texts(shops.getWindow().getDecorView()).startsWith("王者荣耀|"));
        JSONObject sent = sent("shop.gsp@shopListWith3CommsAllGame");
        assertEquals("王者荣耀", sent.getString("gameName"));
        // The first text on screen is the game name as title. gameType sends the 1 given to start.
        assertEquals("1", sent.getString("gameType"));
    }

    private View firstOrder(int index) throws Exception {
        StandIn.answer("buyer.do@buyerNoPay4Phone", "{\"code\":200,\"data\":[" + ORDER + "]}");
        // index picks the opening tab. The no-pay list is answered with ORDER.
        BuyerAsMeWMSYActivity screen = open(BuyerAsMeWMSYActivity.class, from -> BuyerAsMeWMSYActivity.startActivity(from, index));
        shows(screen, "订单号：P7001");
        // The row is looked for in every fragment, because more than one tab's fragment may exist
        // and only the one holding data has children.
        for (androidx.fragment.app.Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.getView().findViewById(R.id.recycle);
            if (list.getChildCount() > 0) {
                return list.getChildAt(0);
            }
        }
        throw new AssertionError("no order row");
    }

    @Test
    public void theBuyersUnpaidOrderShowsAndPaysOnceTheServerAllowsIt() throws Exception {
        View row = firstOrder(2);
        String all = texts(row);
        assertTrue(all, all.contains("订单号：P7001|待支付|满级战士|游戏区/服：安卓一区|商品类型：账号|") && all.contains("￥120.00|X1|取消交易|去支付|"));
        // The unpaid list starts from pageNum 1.
        assertEquals("1", sent("buyer.do@buyerNoPay4Phone").getString("pageNum"));

        // A refused pay check toasts its msg and opens no payment page.
        StandIn.answer("receRole.do@checkPay4Phone", "{\"code\":500,\"msg\":\"订单已超时\"}");
        click(row.findViewById(R.id.tv_tag_pay));
        toast("订单已超时");
        // Clearing mUrl first means only a URL set by the second tap can satisfy the wait below.
        AgentXBWebActivity.mUrl = null;
        StandIn.answer("receRole.do@checkPay4Phone", "{\"code\":200}");
        click(row.findViewById(R.id.tv_tag_pay));
        // Once the check passes, the payment page URL names the order.
        until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.contains("orderNum=P7001"));
        assertTrue(AgentXBWebActivity.mUrl.contains("buyer.fo?method=pay"));
    }

    @Test
    public void cancellingAnOrderAsksFirstThenReloadsTheList() throws Exception {
        View row = firstOrder(2);
        StandIn.answer("buyer.do@close4Phone", "{\"code\":200,\"msg\":\"已取消\"}");
        click(row.findViewById(R.id.tv_tag_cancle));
        // The cancel is confirmed in a dialog before anything is sent.
        Dialog ask = dialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定取消吗?"));
        click(ask.findViewById(R.id.rl_sure));
        // The toast shows the server's msg, and the list then loads a second time.
        toast("已取消");
        assertEquals("P7001", sent("buyer.do@close4Phone").getString("orderNum"));
        until(() -> count("buyer.do@buyerNoPay4Phone") == 2);
    }

    @Test
    public void theTopicMessagesShowWhoCommentedOnWhichPostAndOpenIt() throws Exception {
        StandIn.answer("XBAppNotice.do@listCommentTopicMsg", "{\"code\":200,\"data\":{\"list\":[{\"userName\":\"阿青\",\"content\":\"这号还在吗\","
                + "\"createTime\":1700000000000,\"topicInfo\":{\"tid\":88,\"title\":\"出满级战士\",\"topicFrom\":\"交易圈\",\"viewNum\":120,"
                + "\"commentNum\":3,\"favNum\":9,\"createTime\":1700000000000}}]}}");
        DTMsgActivity screen = open(DTMsgActivity.class, DTMsgActivity::startActivity);
        shows(screen, "这号还在吗");
        String all = texts(screen.getWindow().getDecorView());
        // The row shows the commenter, the comment, the post title with its source, and viewNum,
        // commentNum and favNum in that order.
        assertTrue(all, all.contains("动态消息|") && all.contains("阿青|") && all.contains("出满级战士|帖子来源：交易圈|") && all.contains("120|3|9|"));
        assertEquals("1", sent("XBAppNotice.do@listCommentTopicMsg").getString("pageNo"));
        click(((RecyclerView) screen.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.ll_root));
        // Tapping the row's root opens the post, passing its tid 88 as a string extra.
        assertEquals("88", started(DynamicDetailActivity.class).getStringExtra("tid"));
    }
}
