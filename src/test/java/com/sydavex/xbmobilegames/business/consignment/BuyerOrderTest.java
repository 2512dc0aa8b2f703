/*
 * Checks the buyer order screen when an unpaid order is cancelled. The all-orders list returns
 * order 7001 and the four per-state lists get an error answer instead of data. The close request
 * is refused once and then accepted. A refusal shows the server's code as a toast and leaves the
 * list unreloaded, while an accepted close brings a second buyerForAll load.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.BuyerOrderActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我买到的: the buyer's orders by state, and cancelling an unpaid one. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderTest {

    @Test
    public void aCancelTheServerRefusesIsShownAsItsErrorAndTheListStays() throws Exception {
        loggedIn();
        StandIn.answer("buyer.do@buyerForAll", "{\"data\":[{\"orderNum\":7001,\"commId\":\"9001\",\"name\":\"满级战士\",\"orderStatus\":1,\"price\":120}]}");
        for (String method : new String[] {"buyerNoPay", "buyerForHasPay", "buyerForSucc", "buyerForRefundingAndAppealing"}) {
            StandIn.answer("buyer.do@" + method, "-8201");
        }
        StandIn.answer("buyer.do@close", "-8105");
        BuyerOrderActivity screen = open(BuyerOrderActivity.class, from -> BuyerOrderActivity.startActivity(0));
        shows(screen, "满级战士");
        RecyclerView all = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // The row is bound only after the list answer arrives, so the cancel button is polled for
        // rather than read at once.
        until(() -> all.findViewById(R.id.cancel_pay_order) != null && all.findViewById(R.id.cancel_pay_order).isShown());
        click(all.findViewById(R.id.cancel_pay_order));
        click(dialog().findViewById(R.id.tv_confirm));
        until(() -> count("buyer.do@close") == 1);
        // Order 7001 arrives as a JSON number but goes out in the close request as the string
        // "7001".
        assertEquals("7001", sent("buyer.do@close").getString("orderNum"));
        toast("-8105");
        // There is still one load only, because the refused close did not reload the list; the
        // same row and button are there to tap again below.
        assertEquals(1, count("buyer.do@buyerForAll"));

        // "0" is the server's answer for a closed order: the list is loaded again.
        StandIn.answer("buyer.do@close", "0");
        click(all.findViewById(R.id.cancel_pay_order));
        click(dialog().findViewById(R.id.tv_confirm));
        until(() -> count("buyer.do@buyerForAll") == 2);
    }
}
