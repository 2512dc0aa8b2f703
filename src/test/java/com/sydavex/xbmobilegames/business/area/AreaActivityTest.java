/*
 * Robolectric tests for AreaActivity, opened with the extras its callers pass, checking which page
 * a tapped zone leads to. The @Before step resets, signs in and sets a server-list reply of two
 * groups with one zone each. open builds the activity through setup so its first load runs before
 * the test reads the screen. Each test waits for a group name, taps it to unfold its zones, taps a
 * zone and then reads either the next started intent or AgentXBWebActivity.mUrl, depending on
 * which extra picked the target page.
 */
package com.sydavex.xbmobilegames.business.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.testutil.Sent;
import com.sydavex.xbmobilegames.testutil.Shown;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 区服选择 (a PC game's 区服 button in the sell menu's and the 我 tab's game pickers): the server groups fold open to their zones; a zone opens the page its starter asked for. */
@RunWith(RobolectricTestRunner.class)
public class AreaActivityTest {

    @Before
    public void answer() throws Exception {
        // Reset runs before signing in and registering the reply, so every test starts from the
        // same setup.
        StandIn.reset();
        Shown.signIn();
        // Two groups, each with one zone, so a test can show that zones stay hidden until their
        // own group is tapped, and that a zone from the second group is found by its name.
        StandIn.answer("app.jsp@getServerList", "{\"ec\":200,\"data\":[{\"name\":\"电信区\",\"list\":[{\"zoneId\":\"z9\",\"zoneName\":\"电信一区\"}]},"
                + "{\"name\":\"网通区\",\"list\":[{\"zoneId\":\"z20\",\"zoneName\":\"网通二区\"}]}]}");
    }

    /**
     * Copies the given extras onto an explicit intent for AreaActivity; setup() takes it through
     * create, start and resume, so the screen exists when this returns.
     */
    private static Activity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaActivity.class).putExtras(extras);
        return Robolectric.buildActivity(AreaActivity.class, intent).setup().get();
    }

    @Test
    public void aGroupFoldsOpenToItsZonesAndAZoneOpensItsEscortPage() {
        // As EndGameConsignmentNewActivity starts it: AreaActivity.start(this, areaId, id, true).
        Activity area = open(new Intent().putExtra("urlData", "jx3").putExtra("aid", "41").putExtra("isIntentPerson", true));
        View screen = area.getWindow().getDecorView();
        Shown.await(screen, "网通区");
        // The request path comes from urlData, here jx3 giving /jx3/app/app.jsp, and the method
        // goes as m=getServerList.
        assertTrue(Sent.any("/jx3/app/app.jsp", "m", "getServerList"));
        // Zones start folded: before the tap only the group names are on screen.
        assertFalse(Shown.texts(screen).contains("网通二区"));

        Shown.tap(screen, "网通区");
        Shown.await(screen, "网通二区");
        Shown.tap(screen, "网通二区");
        // With isIntentPerson set, the tapped zone starts EscortDYActivity.
        Intent escort = shadowOf(area).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.personcenter.activity.EscortDYActivity", escort.getComponent().getClassName());
        assertEquals("z20", escort.getStringExtra("zoneId"));
        // The zone name passed on joins the group and zone names with a hyphen.
        assertEquals("网通区-网通二区", escort.getStringExtra("zoneName"));
        assertEquals("jx3", escort.getStringExtra("gameName"));
    }

    @Test
    public void fromTheMeTabsGamePickerAZoneOpensTheFavouritesPageAndWithNeitherFlagTheMallList() {
        // As EndConsignmentContentNew3Adapter (EndGameConsignmentNew3Activity) starts it.
        Activity area = open(new Intent().putExtra("urlData", "jx3").putExtra("aid", "41").putExtra("isWMDuanyou", true).putExtra("gameName", "jx3"));
        View screen = area.getWindow().getDecorView();
        Shown.await(screen, "电信区");
        Shown.tap(screen, "电信区");
        Shown.await(screen, "电信一区");
        Shown.tap(screen, "电信一区");
        // With isWMDuanyou the zone opens a web page, so the check reads the URL kept in
        // AgentXBWebActivity.mUrl; the gameName extra ends up in its query.
        assertEquals("http://sy.mall.example/xbsy/index.html#/myFavDy?gameName=jx3", AgentXBWebActivity.mUrl);

        // Opened again with only urlData and aid, so the zone falls through to the mall list.
        area = open(new Intent().putExtra("urlData", "jx3").putExtra("aid", "41"));
        screen = area.getWindow().getDecorView();
        Shown.await(screen, "电信区");
        Shown.tap(screen, "电信区");
        Shown.await(screen, "电信一区");
        Shown.tap(screen, "电信一区");
        Intent mall = shadowOf(area).getNextStartedActivity();
        assertEquals("com.sydavex.xbmobilegames.business.malllist.MallListActivity", mall.getComponent().getClassName());
        // The first group's zone id, z9, is sent, and aid and urlData are passed on unchanged.
        assertEquals("z9", mall.getStringExtra("zoneId"));
        assertEquals("41", mall.getStringExtra("aid"));
        assertEquals("jx3", mall.getStringExtra("urlData"));
    }
}
