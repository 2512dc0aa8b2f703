/*
 * Robolectric tests for the official-message entries and the screens they lead to. Each test
 * registers canned JSON answers with StandIn, keyed by script and method or by a path's last part.
 * It then opens a real activity, waits for texts through Shown and Await, and checks the fields
 * the screen sent through Sent or StandIn.request. Hot sales, bean records and rebate records are
 * hosted by BaseFragmentActivity, which picks its fragment from the className extra. The follow
 * list is GameGuanZhuActivity, started directly.
 */
package com.sydavex.xbmobilegames.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.message.ui.EarnBeansRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.RebateRecordFragment;
import com.sydavex.xbmobilegames.business.message.ui.ShouMaiFragment;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The official-message list's rows 热卖, 赚豆 and 兑奖 (MessageGFListAdapter): each opens its list in BaseFragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void signIn() throws Exception {
        // Clearing recorded requests and answers before signing in keeps one test's stubs and sent
        // fields from leaking into the next test's Sent checks.
        StandIn.reset();
        Shown.signIn();
    }

    /** As MessageGFListAdapter starts it: BaseFragmentActivity.startActivity(context, fragment, {isShow, title}). */
    private static Activity open(Class<?> fragment, String title) {
        // BaseFragmentActivity takes the fragment from className, while isShow and title set up
        // the host's title bar. setup() drives the activity through create, start and resume, so
        // the fragment's first request is already on its way when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class)
                .putExtra("isShow", true).putExtra("title", title).putExtra("className", fragment.getName());
        return Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
    }

    private static void hotSales() throws Exception {
        // The one recommended game starts with like 0, so its row offers "+ 关注". The sell list
        // holds a single message whose title the tests wait on.
        StandIn.answer("appMsg.gsp@recommendGameLikeList", "{\"code\":200,\"data\":[{\"gameId\":\"g7\",\"name\":\"梦幻西游\",\"like\":0}]}");
        StandIn.answer("appMsg.gsp@sellMsgList", "{\"code\":200,\"data\":{\"list\":[{\"title\":\"梦幻西游上新\",\"content\":\"175级龙宫 880元\",\"createTime\":1700000000000}]}}");
    }

    @Test
    public void hotSalesShowTheSellMessagesAndFollowingAGameReloadsThemAndMoreOpensTheGameList() throws Exception {
        hotSales();
        // ec 200 is the answer that makes the follow succeed; the refusal test below answers ec
        // 500 on the same method.
        StandIn.answer("appMsg.gsp@likeGame", "{\"ec\":200}");
        Activity host = open(ShouMaiFragment.class, "热卖");
        View screen = host.getWindow().getDecorView();
        Shown.await(screen, "梦幻西游上新");
        Shown.await(screen, "+ 关注");
        assertTrue(Shown.texts(screen).containsAll(List.of("梦幻西游", "+ 关注", "175级龙宫 880元")));
        // The first load asks for page 1.
        assertTrue(Sent.any("/appMsg.gsp", "pageNo", "1"));

        // A successful follow turns the button into 取消关注 and sends the row's gameId.
        Shown.tap(screen, "+ 关注");
        Shown.await(screen, "取消关注");
        assertTrue(Sent.any("/appMsg.gsp", "gameId", "g7"));
        // Five calls to the script in all, with sellMsgList the last, shows the sell messages were
        // fetched again after the follow.
        Await.until(() -> Sent.count("/appMsg.gsp") == 5);
        assertEquals("sellMsgList", StandIn.request("/appMsg.gsp").getJSONObject("query").getString("method"));

        Shown.tap(screen, "更多");
        // 更多 starts the follow list as a separate activity titled 游戏列表, which the Robolectric
        // shadow records as the next started intent.
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity", list.getComponent().getClassName());
        assertEquals("游戏列表", list.getStringExtra("title"));
    }

    @Test
    public void aRefusedFollowKeepsTheGameUnfollowed() throws Exception {
        hotSales();
        // An ec 500 answer carries an em message. The row must keep its unfollowed label.
        StandIn.answer("appMsg.gsp@likeGame", "{\"ec\":500,\"em\":\"关注失败\"}");
        Activity host = open(ShouMaiFragment.class, "热卖");
        View screen = host.getWindow().getDecorView();
        Shown.await(screen, "+ 关注");
        Shown.tap(screen, "+ 关注");
        Await.until(() -> Sent.any("/appMsg.gsp", "method", "likeGame"));
        // Waiting for the screen to finish loading before reading the texts keeps the check from
        // passing just because the answer has not been handled yet.
        Shown.awaitLoaded();
        assertTrue(Shown.texts(screen).contains("+ 关注"));
    }

    @Test
    public void theBeanRecordsListWhatTheUserEarnedAndSayWhenThereIsNone() throws Exception {
        // The key "list" answers /cash/behaviorrecord/list, and the bean records ask it with type
        // 3.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"nickName\":\"小明\",\"msg\":\"签到获得 5 乐豆\",\"timeStr\":\"2023-11-14 10:00\"}]}");
        View screen = open(EarnBeansRecordFragment.class, "赚豆").getWindow().getDecorView();
        Shown.await(screen, "签到获得 5 乐豆");
        assertTrue(Sent.any("/cash/behaviorrecord/list", "type", "3"));

        // Re-stubbing with an empty data array and opening a fresh screen shows the noData view
        // instead of rows.
        StandIn.answer("list", "{\"code\":200,\"data\":[]}");
        View empty = open(EarnBeansRecordFragment.class, "赚豆").getWindow().getDecorView();
        Await.until(() -> empty.findViewById(com.sydavex.xbmobilegames.R.id.noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRebateRecordsListThePaidAmountsAndTheirTimes() throws Exception {
        // The rebate list asks with type 1. The row shows payPrice as 99.5, presentXileBean 20 as
        // " 送 20", and timeStr behind the 返现时间： prefix.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"nickName\":\"小明购买了耳机\",\"payPrice\":99.5,\"presentXileBean\":20,\"timeStr\":\"2023-11-14\"}]}");
        View screen = open(RebateRecordFragment.class, "兑奖").getWindow().getDecorView();
        Shown.await(screen, "返现时间：2023-11-14");
        assertTrue(Shown.texts(screen).containsAll(List.of("99.5", " 送 20", "小明购买了耳机")));
        assertTrue(Sent.any("/cash/behaviorrecord/list", "type", "1"));
    }

    @Test
    public void aRebateFromAPlatformWithoutAnIconStillShowsItsGoods() throws Exception {
        // This row has commName and source 6 but no payPrice extras. It only has to show the goods
        // name.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"nickName\":\"小明\",\"commName\":\"外卖红包\",\"source\":6,\"payPrice\":20,\"timeStr\":\"2023-11-14\"}]}");
        View screen = open(RebateRecordFragment.class, "兑奖").getWindow().getDecorView();
        Shown.await(screen, "外卖红包");
    }

    /**
     * Each poll idles the main looper 20 ms first, so posted work such as a filter or a list
     * refresh runs before the texts are read again.
     */
    private static void awaitGone(View screen, String text) {
        Await.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return !Shown.texts(screen).contains(text);
        });
    }

    @Test
    public void theFollowListNarrowsByCompanyLetterAndWordAndUnfollowsAGame() throws Exception {
        // Two letters and two games, with the first game followed (like 1) and the second not, so
        // the filter and the unfollow each have a row to act on.
        StandIn.answer("appMsg.gsp@allGameLikeList", "{\"code\":200,\"alphaList\":[{\"alpha\":\"M\"},{\"alpha\":\"Z\"}],\"allList\":["
                + "{\"alpha\":\"M\",\"gameId\":\"g7\",\"name\":\"梦幻西游\",\"like\":1},{\"alpha\":\"Z\",\"gameId\":\"g8\",\"name\":\"诛仙\",\"like\":0}]}");
        StandIn.answer("appMsg.gsp@unLikeGame", "{\"ec\":200}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity.class).putExtra("title", "游戏列表");
        Activity list = Robolectric.buildActivity(com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        Shown.await(screen, "诛仙");
        // the game rows have a width (a null-parent row of match_parent texts measured 0 wide)
        Await.until(() -> Shown.withText(screen, "诛仙").getWidth() > 0);
        // The list opens on company 2.
        assertTrue(Sent.any("/appMsg.gsp", "gameCompanyId", "2"));
        // Tapping letter Z leaves only the game under Z.
        Shown.tap(screen, "Z");
        awaitGone(screen, "梦幻西游");
        assertTrue(Shown.texts(screen).contains("诛仙"));

        // 全部 brings back all games, so the followed one shows 取消关注 again.
        Shown.tap(screen, "全部");
        Shown.await(screen, "取消关注");
        Shown.tap(screen, "取消关注");
        Await.until(() -> Sent.any("/appMsg.gsp", "method", "unLikeGame"));
        awaitGone(screen, "取消关注");
        // Sent.fields gives the fields of the last request to the script, so gameId g7 is the
        // unfollowed game.
        assertEquals("g7", Sent.fields("/appMsg.gsp").getString("gameId"));

        // 热门手游 switches the list to company 0.
        Shown.tap(screen, "热门手游");
        Await.until(() -> Sent.any("/appMsg.gsp", "gameCompanyId", "0"));
        ((android.widget.EditText) list.findViewById(com.sydavex.xbmobilegames.R.id.search_edit)).setText("梦幻");
        list.findViewById(com.sydavex.xbmobilegames.R.id.search).performClick();
        Await.until(() -> Sent.any("/appMsg.gsp", "query", "梦幻"));
        // The search keeps the chosen company: query and gameCompanyId 0 go in the same request.
        assertEquals("0", Sent.fields("/appMsg.gsp").getString("gameCompanyId"));
    }

    @Test
    public void aSearchThatMatchesNoGameEmptiesTheGameList() throws Exception {
        StandIn.answer("appMsg.gsp@allGameLikeList", "{\"code\":200,\"alphaList\":[{\"alpha\":\"Z\"}],\"allList\":[{\"alpha\":\"Z\",\"gameId\":\"g8\",\"name\":\"诛仙\",\"like\":0}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity.class).putExtra("title", "游戏列表");
        Activity list = Robolectric.buildActivity(com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        Shown.await(screen, "诛仙");

        // The answer is replaced before searching, so the search request gets an empty alphaList
        // and allList.
        StandIn.answer("appMsg.gsp@allGameLikeList", "{\"code\":200,\"alphaList\":[],\"allList\":[]}");
        ((android.widget.EditText) list.findViewById(com.sydavex.xbmobilegames.R.id.search_edit)).setText("魔兽");
        list.findViewById(com.sydavex.xbmobilegames.R.id.search).performClick();
        Await.until(() -> Sent.any("/appMsg.gsp", "query", "魔兽"));
        // The earlier game row must disappear once the empty result is shown.
        awaitGone(screen, "诛仙");
    }

    @Test
    public void privateMessagesOpenTheChatListUnderItsOwnTitleAndBackCloses() throws Exception {
        // A single chat of type 2 with no unread messages.
        StandIn.answer("msgAction.do@getChatListsV3", "{\"code\":200,\"data\":[{\"chatId\":\"3001\",\"chatName\":\"阿青\",\"type\":2,\"lastMsgContent\":\"还在吗\",\"unreadMsgNum\":0}]}");
        // As the row 私人消息 and the push of type 2 start it: BaseFragmentActivity.startActivity(context, MessageFragment.class).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class)
                .putExtra("className", com.sydavex.xbmobilegames.business.message.ui.MessageFragment.class.getName());
        // Only className is passed, without isShow or title.
        Activity host = Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
        View screen = host.getWindow().getDecorView();
        Shown.await(screen, "阿青");
        // The title bar still reads 消息 without a title extra.
        assertEquals("消息", ((android.widget.TextView) host.findViewById(com.sydavex.xbmobilegames.R.id.tv_title)).getText().toString());
        // The back area finishes the host activity.
        host.findViewById(com.sydavex.xbmobilegames.R.id.rl_back).performClick();
        assertTrue(host.isFinishing());
    }
}
