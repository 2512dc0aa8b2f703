/*
 * Exercises the clue-hall mode of CFFragmentActivity. Setup opens it on the game saved under
 * top_5_game_xiansuo with one canned clue. The tests then reload clues after a game is picked
 * through a picker started for a result, send a recommendation for the first clue, or check that
 * an empty stored token starts LoginActivity. The fields hall and root are set by the setup and
 * used by every test.
 */
package com.sydavex.xbmobilegames.business.playwith.chaifen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 线索大厅 (a CF hub from the trade tab's clue tile): clues of the last game, picking another game, recommending a clue. */
@RunWith(RobolectricTestRunner.class)
public class ClueHallTest {

    /**
     * Hall activity and its decor view, both reassigned in openTheClueHall before each test.
     */
    private Activity hall;
    private View root;

    /**
     * Builds a one-clue list response whose only varying part is commName, so each load can be
     * told apart by the name shown. zhid 5001 and succOrderCount 3 feed the assertions below.
     */
    private static String clue(String comm) {
        return "{\"code\":200,\"data\":[{\"zhid\":5001,\"gameName\":\"王者荣耀\",\"gameType\":0,\"online\":1,\"succOrderCount\":3,"
                + "\"intendedPrice\":\"100-200\",\"intendedZone\":\"微信区\",\"recommend\":0,\"todayRecommend\":0,"
                + "\"commInfo\":{\"commName\":\"" + comm + "\",\"zoneName\":\"微信区\",\"price\":12800,\"imgUrl\":\"\"}}]}";
    }

    @Before
    public void openTheClueHall() throws Exception {
        SocialUi.login();
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "top_5_game_xiansuo",
                "[{\"gameName\":\"王者荣耀\",\"gameType\":0,\"icon\":\"\",\"brief\":\"wzry\"}]");
        // Setup waits for both the clue name and the title, so every test starts with the list
        // already bound.
        StandIn.answer("userClue.do@clueList", clue("V8贵族号"));
        hall = SocialUi.open(context -> CFFragmentActivity.startActivity(context, CFFragmentActivity.TYPE_XIANSUO));
        root = hall.getWindow().getDecorView();
        SocialUi.awaitText(root, "V8贵族号");
        SocialUi.awaitText(root, "线索大厅");
    }

    @Test
    public void showsTheLastGamesCluesAndAPickedGameReloadsThem() throws Exception {
        // succOrderCount 3 renders as 最近成交3单, and intendedPrice renders as 价格区间：100-200.
        SocialUi.awaitText(root, "最近成交3单");
        SocialUi.awaitText(root, "价格区间：100-200");
        assertEquals("王者荣耀", StandIn.request("/userClue.do").getJSONObject("fields").getString("gameName"));

        // Tapping the game selector starts the picker for a result. The view_type extra is checked
        // against 5 exactly as the hall passes it.
        hall.findViewById(R.id.rl_game).performClick();
        Intent pick = shadowOf(hall).getNextStartedActivityForResult().intent;
        assertEquals(5, pick.getIntExtra("view_type", 0));
        // The picker loads its games from gamesV2, so this answer must be queued before the picker
        // is launched.
        StandIn.answer("purchase.gsp@gamesV2", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"Y\"}],"
                + "\"allList\":[{\"name\":\"原神\",\"alpha\":\"Y\",\"brief\":\"ys\",\"gameType\":0,\"gameId\":\"31\",\"image\":\"\"}]}}");
        Activity picker = SocialUi.launch(pick);
        View games = picker.findViewById(R.id.recycler_list_game);
        SocialUi.awaitText(games, "原神");
        SocialUi.click(games, "原神");
        // Clicking the game finishes the picker with RESULT_OK. Its result intent is then handed
        // to the hall by hand with receiveResult.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Queued again before the result is delivered, so the reload shows a different commName.
        // That proves the list came from a new request carrying gameName 原神.
        StandIn.answer("userClue.do@clueList", clue("原神零命号"));
        shadowOf(hall).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        SocialUi.awaitText(root, "原神零命号");
        assertEquals("原神", StandIn.request("/userClue.do").getJSONObject("fields").getString("gameName"));
    }

    @Test
    public void recommendingAClueSendsItAndSaysItWasAdded() throws Exception {
        // The recommend call is answered under the method name after the @. Its zhid query
        // parameter must match the clue's 5001.
        StandIn.answer("userClue.do@addToCacheRecommendList", "{\"code\":200}");
        firstClue().findViewById(R.id.ll_tj).performClick();
        JSONObject sent = SocialUi.awaitRequest("/userClue.do", "addToCacheRecommendList").getJSONObject("query");
        assertEquals("5001", sent.getString("zhid"));
        SocialUi.until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLoggedOutUserIsSentToLogInInsteadOfRecommending() throws Exception {
        // An empty short_token counts as logged out, so the recommend tap starts LoginActivity
        // instead of sending a request.
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "short_token", "");
        firstClue().findViewById(R.id.ll_tj).performClick();
        assertEquals(LoginActivity.class.getName(), SocialUi.started().getComponent().getClassName());
    }

    /**
     * Waits until the RecyclerView has laid out a first row that contains the recommend button,
     * because rows bind after the data arrives. Returns that row.
     */
    private View firstClue() {
        RecyclerView list = hall.findViewById(R.id.recyclerView);
        SocialUi.until(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.ll_tj) != null);
        return list.getChildAt(0);
    }
}
