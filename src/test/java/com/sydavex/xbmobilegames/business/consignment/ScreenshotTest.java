/*
 * Drives the screenshot-comparison screen under Robolectric. The compareCommPic answer has one
 * current picture under pics2 and two consignment-time pictures under show.imagePathV2. The single
 * test opens the screen from the intent its own startActivity produced and moves the pager to the
 * second tab. It then rebuilds the activity and checks that the rebuilt tab lists the two
 * consignment pictures. The page helper lets each wait poll until a tab's fragment and view exist,
 * since pager pages are created after layout.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ScreenshotActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 截图对比: an order's current account pictures beside those recorded at consignment. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotTest {

    /**
     * Each test here starts logged in, with the one server answer the screen needs; its two
     * picture groups differ in size so the tabs can be told apart.
     */
    @Before
    public void setUp() throws Exception {
        loggedIn();
        StandIn.answer("buyer.do@compareCommPic", "{\"code\":200,\"data\":{\"pics2\":[{\"type\":\"now\",\"list\":[\"https://img.example/now.png\"]}],"
                + "\"show\":{\"aid\":7,\"imagePathV2\":[{\"type\":\"then\",\"list\":[\"https://img.example/a.png\",\"https://img.example/b.png\"]}]}}}");
    }

    @Test
    public void theConsignmentTimeTabStillShowsItsOwnPicturesAfterTheScreenIsRebuilt() throws Exception {
        // The intent this call launches is read back through started and handed to Robolectric, so
        // the built activity gets the same extras.
        ScreenshotActivity.startActivity("O-1", "t-1", "1");
        ActivityController<ScreenshotActivity> controller = Robolectric.buildActivity(ScreenshotActivity.class, started(ScreenshotActivity.class)).setup();
        ((ViewPager2) controller.get().findViewById(R.id.vp2_screenshot)).setCurrentItem(1, false);
        // With smooth scrolling off, the pager jumps straight to tab 1; the wait then holds until
        // that page's fragment has a view.
        until(() -> page(controller.get(), 1) != null);
        // recreate destroys and rebuilds the activity as a configuration change would, so the
        // pager's pages come back from saved state rather than being made fresh.
        controller.recreate();
        // The controller now holds a new activity instance, so the reference is taken again and
        // every later lookup goes through it.
        ScreenshotActivity screen = controller.get();
        // Waiting for a non-empty adapter covers both the restored page appearing and its pictures
        // arriving from the request.
        until(() -> page(screen, 1) != null && ((RecyclerView) page(screen, 1).getView().findViewById(R.id.rlv_accpunt_information_item)).getAdapter().getItemCount() > 0);
        // Tab 1 holds the consignment-time group, so 2 (a.png and b.png) is expected; 1 would mean
        // it showed the current picture instead.
        assertEquals(2, ((RecyclerView) page(screen, 1).getView().findViewById(R.id.rlv_accpunt_information_item)).getAdapter().getItemCount());
    }

    /**
     * Returns the pager page at a position, or null while it or its view does not exist yet;
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and the lookup takes
     * that id to be the position.
     */
    private static Fragment page(ScreenshotActivity screen, int position) {
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        // A fragment that is attached but not yet laid out counts as absent, so callers can use
        // getView on the result without a null check.
        return page == null || page.getView() == null ? null : page;
    }
}
