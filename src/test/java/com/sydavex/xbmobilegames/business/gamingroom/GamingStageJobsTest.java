/*
 * Tests the stage screen, the role detail it opens, and the role list, each started from a plain
 * Robolectric Activity built in logIn. Replies are registered under short keys such as stage, v1
 * and list. The tests follow each started screen with Screens.follow, tap by visible text, and
 * check shown texts and the dance bean passed to RoleDetailsActivity. The last test reads the
 * paging fields of the role list request.
 */
package com.sydavex.xbmobilegames.business.gamingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnofen.mylibrary.bean.gameroom.GamingStageBean;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.roledetails.RoleDetailsActivity;
import com.sydavex.xbmobilegames.business.gamingroom.activity.GamingRoleActivity;
import com.sydavex.xbmobilegames.business.gamingroom.activity.GamingStageActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 舞台: the stage's categories and dances, the user's coins, and the role list. */
@RunWith(RobolectricTestRunner.class)
public class GamingStageJobsTest {

    /**
     * A plain, set-up Activity rebuilt before each test and used only to start the stage screen.
     */
    private Activity host;

    @Before
    public void logIn() throws Exception {
        StandIn.reset();
        Screens.logIn();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theStageListsEachCategorysDancesAndADanceOpensItsRoleDetail() throws Exception {
        // Two categories with one dance each; only the first dance carries secondCategory,
        // meaning, features and animationTime.
        StandIn.answer("stage", "{\"code\":200,\"data\":[{\"category\":\"热舞\",\"list\":[{\"commId\":\"D-1\",\"name\":\"街舞\",\"commName\":\"街舞秀\","
                + "\"secondCategory\":\"街舞\",\"meaning\":\"庆祝\",\"features\":\"全屏\",\"animationTime\":2.5}]},"
                + "{\"category\":\"古典\",\"list\":[{\"commId\":\"D-2\",\"name\":\"水袖\",\"commName\":\"水袖舞\"}]}]}");
        StandIn.answer("v1", "{\"code\":200,\"data\":{\"nickname\":\"小明\",\"xileCoin\":5000}}");
        GamingStageActivity.startActivity(host);
        GamingStageActivity stage = Screens.follow(GamingStageActivity.class);
        View root = stage.getWindow().getDecorView();
        Screens.awaitText(root, "街舞");
        Screens.awaitText(root, "小明");
        // The 5000 coins of the v1 reply are shown as 5000(5.00元).
        assertTrue(Screens.texts(root).contains("5000(5.00元)"));

        // Tapping 古典 switches the list to that category's dances, so 水袖 appears.
        Screens.tap(root, "古典");
        Screens.awaitText(root, "水袖");
        Screens.tap(root, "水袖");
        // next returns the started intent without running it. The dance travels as the
        // serializable data extra, and its commId identifies which one was tapped.
        Intent detail = Screens.next(RoleDetailsActivity.class);
        assertEquals("D-2", ((GamingStageBean.DataDTO.ListDTO) detail.getSerializableExtra("data")).getCommId());

        // The test goes to 古典 and back to 热舞, so the first category is reselected after a switch
        // and its dance must still open.
        Screens.tap(root, "古典");
        Screens.tap(root, "热舞");
        Screens.tap(root, "街舞");
        // This time the detail is followed and run, so its own texts can be checked.
        RoleDetailsActivity role = Screens.follow(RoleDetailsActivity.class);
        Screens.awaitText(role.getWindow().getDecorView(), "街舞秀");
        // The detail shows meaning and features on two labelled lines.
        assertTrue(Screens.texts(role.getWindow().getDecorView()).contains("含义:庆祝\n特点:全屏"));
    }

    @Test
    public void theRoleListShowsTheRolesAndTheChosenOnesSpeciality() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"commId\":\"R-1\",\"commName\":\"剑客\",\"goodAt\":\"擅长近战\",\"animationDanceList\":[]},"
                + "{\"commId\":\"R-2\",\"commName\":\"法师\",\"goodAt\":\"擅长远程\",\"animationDanceList\":[]}]}");
        GamingStageActivity.startActivity(host);
        GamingStageActivity stage = Screens.follow(GamingStageActivity.class);
        // tv_syjl opens the role list screen.
        Screens.click(stage.findViewById(R.id.tv_syjl));
        GamingRoleActivity roles = Screens.follow(GamingRoleActivity.class);
        View root = roles.getWindow().getDecorView();
        Screens.awaitText(root, "法师");
        Screens.tap(root, "法师");
        // Choosing 法师 shows its goodAt text.
        Screens.awaitText(root, "擅长远程");
    }

    @Test
    public void theRoleListAsksForTheFirstPageOfFifty() throws Exception {
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"commId\":\"R-1\",\"commName\":\"剑客\",\"goodAt\":\"擅长近战\",\"animationDanceList\":[]}]}");
        GamingStageActivity.startActivity(host);
        GamingStageActivity stage = Screens.follow(GamingStageActivity.class);
        Screens.click(stage.findViewById(R.id.tv_syjl));
        GamingRoleActivity roles = Screens.follow(GamingRoleActivity.class);
        Screens.awaitText(roles.getWindow().getDecorView(), "剑客");
        // The role list request goes to /animation/show/list with paging fields sent as strings:
        // page 1 and a page size of 50.
        JSONObject fields = StandIn.request("/animation/show/list").getJSONObject("fields");
        assertEquals("1", fields.getString("pageNo"));
        assertEquals("50", fields.getString("pageSize"));
    }
}
