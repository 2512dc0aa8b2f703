/*
 * Tests the card that pops up when a showcase animation finishes. An AnimView is placed in a bare
 * activity, and play() runs one animation with a given client number and JSON payload. The tests
 * expect client 0 to give a WMSYDiallog and client 3 a SYZHDiallog whose card leads to the game
 * detail. Payloads without an account give no card.
 */
package com.sydavex.xbmobilegames.business.svgmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameroom.AnimView;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The showcase animations the main screen's AnimView plays (MainActivity.setStartAnim): once one
 * finishes, the account it advertises pops up in the card of its kind.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowcasePopupsTest {

    /**
     * The view under test; the setup creates it afresh for each test.
     */
    private AnimView anim;

    @Before
    public void mainScreen() throws Exception {
        StandIn.reset();
        Screens.logIn();
        // A plain Activity is enough to host the view; it is built without attributes, with null
        // passed as its AttributeSet.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        anim = new AnimView(main, null);
        main.setContentView(anim);
    }

    /**
     * Only the client number and the payload change between calls; the other initSVG arguments
     * stay fixed. Settling afterwards lets the animation finish so its card can appear.
     */
    private void play(int client, String payload) {
        anim.initSVG("https://cdn.example/dance.svga", "101", client, payload, 0, "9", "为你打call", 2.5, "guangchang");
        Screens.settle();
    }

    @Test
    public void aFinishedAnimationShowsTheAdvertisedAccountInTheCardOfItsKind() {
        // Client 0 with a commId gives a WMSYDiallog. The price "888" is shown as "￥888" and the
        // profession as "职业： 剑客".
        play(0, "{\"commId\":\"C-1\",\"gameName\":\"逆水寒\",\"name\":\"满级号\",\"price\":\"888\",\"profession\":\"剑客\"}");
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof WMSYDiallog);
        View root = card.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("逆水寒"));
        assertTrue(Screens.texts(root).contains("￥888"));
        assertTrue(Screens.texts(root).contains("职业： 剑客"));
        // The card's tv_commit button stays hidden.
        assertFalse(card.findViewById(R.id.tv_commit).isShown());
        // The first card is dismissed before the second animation is played.
        card.dismiss();

        // Client 3 shows priceDesc as sent, and the card's ids come from sfCommId and sfCommType.
        play(3, "{\"gameName\":\"王者荣耀\",\"name\":\"国服号\",\"priceDesc\":\"￥1200\",\"sfCommId\":\"SF-7\",\"sfCommType\":2}");
        Dialog other = ShadowDialog.getLatestDialog();
        assertTrue(other instanceof SYZHDiallog);
        assertTrue(Screens.texts(other.getWindow().getDecorView()).contains("国服号"));
        Screens.click(other.findViewById(R.id.cardView));
        Intent detail = Screens.next(GameDetailActivity.class);
        // The integer sfCommType 2 reaches the detail screen as the string extra "2", next to
        // commId "SF-7".
        assertEquals("SF-7", detail.getStringExtra("commId"));
        assertEquals("2", detail.getStringExtra("type"));
        // Tapping the card also closes it.
        assertFalse(other.isShowing());
    }

    @Test
    public void anAnimationWithoutAnAccountShowsNoCard() {
        // An empty payload for client 0 and a payload with only a game name for client 5 both
        // produce no dialog.
        play(0, "{}");
        assertNull(ShadowDialog.getLatestDialog());
        play(5, "{\"gameName\":\"王者荣耀\"}");
        assertNull(ShadowDialog.getLatestDialog());
        // After these two plays the animation image ends up GONE.
        assertEquals(View.GONE, anim.findViewById(R.id.svga_img).getVisibility());
    }
}
