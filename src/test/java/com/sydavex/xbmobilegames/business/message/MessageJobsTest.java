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
        StandIn.reset();
        Shown.signIn();
    }

    /** As MessageGFListAdapter starts it: BaseFragmentActivity.startActivity(context, fragment, {isShow, title}). */
    private static Activity open(Class<?> fragment, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFragmentActivity.class)
                .putExtra("isShow", true).putExtra("title", title).putExtra("className", fragment.getName());
        return Robolectric.buildActivity(BaseFragmentActivity.class, intent).setup().get();
    }

    private static void hotSales() throws Exception {
        StandIn.answer("appMsg.gsp@recommendGameLikeList", "{\"code\":200,\"data\":[{\"gameId\":\"g7\",\"name\":\"梦幻西游\",\"like\":0}]}");
        StandIn.answer("appMsg.gsp@sellMsgList", "{\"code\":200,\"data\":{\"list\":[{\"title\":\"梦幻西游上新\",\"content\":\"175级龙宫 880元\",\"createTime\":1700000000000}]}}");
    }

    @Test
    public void hotSalesShowTheSellMessagesAndFollowingAGameReloadsThemAndMoreOpensTheGameList() throws Exception {
        hotSales();
        StandIn.answer("appMsg.gsp@likeGame", "{\"ec\":200}");
        Activity host = open(ShouMaiFragment.class, "热卖");
        View screen = host.getWindow().getDecorView();
        Shown.await(screen, "梦幻西游上新");
        assertTrue(Shown.texts(screen).containsAll(List.of("梦幻西游", "+ 关注", "175级龙宫 880元")));
        assertTrue(Sent.any("/appMsg.gsp", "pageNo", "1"));

        Shown.tap(screen, "+ 关注");
        Shown.await(screen, "取消关注");
        assertTrue(Sent.any("/appMsg.gsp", "gameId", "g7"));
        Await.until(() -> Sent.count("/appMsg.gsp") == 5);
        assertEquals("sellMsgList", StandIn.request("/appMsg.gsp").getJSONObject("query").getString("method"));

        Shown.tap(screen, "更多");
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.message.ui.GameGuanZhuActivity", list.getComponent().getClassName());
        assertEquals("游戏列表", list.getStringExtra("title"));
    }

    @Test
    public void aRefusedFollowKeepsTheGameUnfollowed() throws Exception {
        hotSales();
        StandIn.answer("appMsg.gsp@likeGame", "{\"ec\":500,\"em\":\"关注失败\"}");
        Activity host = open(ShouMaiFragment.class, "热卖");
        View screen = host.getWindow().getDecorView();
        Shown.await(screen, "+ 关注");
        Shown.tap(screen, "+ 关注");
        Await.until(() -> Sent.any("/appMsg.gsp", "method", "likeGame"));
        Shown.awaitLoaded();
        assertTrue(Shown.texts(screen).contains("+ 关注"));
    }

    @Test
    public void theBeanRecordsListWhatTheUserEarnedAndSayWhenThereIsNone() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"nickName\":\"小明\",\"msg\":\"签到获得 5 乐豆\",\"timeStr\":\"2023-11-14 10:00\"}]}");
        View screen = open(EarnBeansRecordFragment.class, "赚豆").getWindow().getDecorView();
        Shown.await(screen, "签到获得 5 乐豆");
        assertTrue(Sent.any("/cash/behaviorrecord/list", "type", "3"));

        StandIn.answer("list", "{\"code\":200,\"data\":[]}");
        View empty = open(EarnBeansRecordFragment.class, "赚豆").getWindow().getDecorView();
        Await.until(() -> empty.findViewById(com.sydavex.xbmobilegames.R.id.noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRebateRecordsListThePaidAmountsAndTheirTimes() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"nickName\":\"小明购买了耳机\",\"payPrice\":99.5,\"presentXileBean\":20,\"timeStr\":\"2023-11-14\"}]}");
        View screen = open(RebateRecordFragment.class, "兑奖").getWindow().getDecorView();
        Shown.await(screen, "返现时间：2023-11-14");
        assertTrue(Shown.texts(screen).containsAll(List.of("99.5", " 送 20", "小明购买了耳机")));
        assertTrue(Sent.any("/cash/behaviorrecord/list", "type", "1"));
    }
}
