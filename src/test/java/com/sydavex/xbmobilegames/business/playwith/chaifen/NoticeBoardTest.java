/*
 * Tests the urgent-sale board mode of CFFragmentActivity. The game stored under top_5_game_jishou
 * sets the topicFrom field of the v333 list request, posts are shown from dataList, and the add
 * button starts PostDailyActivity. A second case checks that a post of another serviceType with an
 * empty commodityDetailList still renders.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 急售 notice board (the trade tab's noticeBoard tile): the last game's urgent-sale posts, and posting one. */
@RunWith(RobolectricTestRunner.class)
public class NoticeBoardTest {

    @Test
    public void showsTheLastGamesPostsAndTheAddButtonOpensPosting() throws Exception {
        SocialUi.login();
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "top_5_game_jishou",
                "[{\"gameName\":\"王者荣耀\",\"gameType\":0,\"icon\":\"\",\"brief\":\"wzry\"}]");
        // Keyed by v333, the last segment of the list path asserted below. The one post has
        // serviceType 24, the same value the request must send as queryType.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"serviceType\":24,\"isFollow\":0,"
                + "\"userInfo\":{\"uid\":21,\"nickName\":\"阿青\",\"avatar\":\"\",\"sex\":\"1\",\"age\":\"20\"},"
                + "\"topicInfo\":{\"tid\":\"91\",\"content\":\"急出V8号今晚就要\",\"datetime\":1700000000,\"favNum\":0,\"viewNum\":3,"
                + "\"replyNum\":\"0\",\"isFav\":0,\"serviceType\":24,\"imgUrls\":[],\"imgVOS\":[]}}]}}");
        Activity board = SocialUi.open(context -> CFFragmentActivity.startActivity(context, CFFragmentActivity.TYPE_JISHOU));
        View root = board.getWindow().getDecorView();
        SocialUi.awaitText(root, "急售");
        SocialUi.awaitText(root, "急出V8号今晚就要");
        // Polled because the request goes out after the board opens. A JSON error fails the test
        // at once as an AssertionError.
        SocialUi.until(() -> {
            try {
                JSONObject sent = StandIn.request("/forum/recommend/topic/index/list/v333").getJSONObject("fields");
                return "王者荣耀".equals(sent.optString("topicFrom")) && "24".equals(sent.getString("queryType"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        board.findViewById(R.id.iv_add).performClick();
        // started() may be null before any launch, so it is checked before its component is read.
        SocialUi.until(() -> {
            android.content.Intent next = SocialUi.started();
            return next != null && PostDailyActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void anOrderPostWithoutGoodsDoesNotKeepTheBoardFromShowing() throws Exception {
        SocialUi.login();
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "top_5_game_jishou",
                "[{\"gameName\":\"王者荣耀\",\"gameType\":0,\"icon\":\"\",\"brief\":\"wzry\"}]");
        // This post has serviceType 2 and an empty commodityDetailList. The board must still bind
        // the row and show the poster's nickName rather than fail on the missing goods.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"serviceType\":2,\"isFollow\":0,\"commodityDetailList\":[],"
                + "\"userInfo\":{\"uid\":22,\"nickName\":\"阿白\",\"avatar\":\"\",\"sex\":\"1\",\"age\":\"20\"},"
                + "\"topicInfo\":{\"tid\":\"90\",\"content\":\"晒单\",\"datetime\":1700000000,\"serviceType\":2}}]}}");
        Activity board = SocialUi.open(context -> CFFragmentActivity.startActivity(context, CFFragmentActivity.TYPE_JISHOU));
        SocialUi.awaitText(board.getWindow().getDecorView(), "阿白");
    }
}
