/*
 * Checks taking a listing off sale on the seller's consigned-goods tab. The server first refuses
 * the stock change, which must surface as a toast with no change sent. It then allows it, which
 * must send the new stock and reload the list. Every other order-list method gets an error answer,
 * so only the consigned list carries data.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.SellerOrderActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我是卖家: the seller's consigned goods, and taking one off sale. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderTest {

    @Test
    public void aStockChangeTheServerRefusesIsShownAsItsErrorAndNothingIsChanged() throws Exception {
        loggedIn();
        StandIn.answer("seller.do@allComm", "{\"data\":[{\"commId\":\"9101\",\"name\":\"满级法师\",\"sellStatus\":0,\"kucunNum\":1,\"price\":150}]}");
        // The five other tabs' lists get an error answer, so their pages load without rows and the
        // only listing on screen is the consigned one.
        for (String method : new String[] {"allOrder", "preSendForSeller", "confirmSendedForSeller", "succOrder", "refundingAndAppealing"}) {
            StandIn.answer("seller.do@" + method, "-8201");
        }
        StandIn.answer("seller.do@canModifyKucun", "-8102");
        SellerOrderActivity screen = open(SellerOrderActivity.class, from -> SellerOrderActivity.startActivity(1));
        shows(screen, "满级法师");
        // A one-element array, because the until lambda can only capture effectively final locals
        // while the list view is found inside the loop.
        RecyclerView[] consigned = new RecyclerView[1];
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // The consigned goods page is the fragment whose "type" argument is 2; every fragment
            // is expected to carry arguments here.
            if (page.getArguments().getInt("type") == 2) {
                consigned[0] = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // The off-sale button lives in a row bound after the list loads, so it may be missing or
        // hidden at first.
        until(() -> consigned[0].findViewById(R.id.off_shelf) != null && consigned[0].findViewById(R.id.off_shelf).isShown());
        click(consigned[0].findViewById(R.id.off_shelf));
        click(dialog().findViewById(R.id.tv_confirm));
        // canModifyKucun answers -8102, a refusal: the commId sent must be the listing's 9101, the
        // code is toasted and no modifyKucun call may follow.
        until(() -> count("seller.do@canModifyKucun") == 1);
        assertEquals("9101", sent("seller.do@canModifyKucun").getString("commId"));
        toast("-8102");
        assertEquals(0, count("seller.do@modifyKucun"));

        // "0" is the server's answer for an allowed change: the stock is changed and the list loaded again.
        StandIn.answer("seller.do@canModifyKucun", "0");
        StandIn.answer("seller.do@modifyKucun", "0");
        click(consigned[0].findViewById(R.id.off_shelf));
        click(dialog().findViewById(R.id.tv_confirm));
        // allComm reaching 2 calls (the first load plus one reload) marks that the change went
        // through; the stock sent is 0, down from the listing's kucunNum of 1.
        until(() -> count("seller.do@allComm") == 2);
        assertEquals("0", sent("seller.do@modifyKucun").getString("kucunNum"));
    }
}
