/*
 * Checks one case of a user's square-list cards: a card whose gameCommShowData has an empty
 * priceDesc leaves its price view GONE.
 */
package com.sydavex.xbmobilegames.business.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.message.ui.UserSquareListActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user's square list (UserSquareListActivity): the cards of SquareListNewAdapter. */
@RunWith(RobolectricTestRunner.class)
public class UserSquareListTest {

    @Test
    public void aCardWhosePriceHasNoDescriptionShowsNoPrice() throws Exception {
        SocialUi.login();
        // gameCommShowData is itself a JSON string inside the answer, so its quotes are escaped
        // twice. Its priceDesc is empty.
        StandIn.answer("list", "{\"code\":200,\"data\":[{\"client\":2,\"gameCommShowData\":\"{\\\"name\\\":\\\"梦幻西游一区\\\",\\\"priceDesc\\\":\\\"\\\"}\"}]}");
        Activity squares = SocialUi.open(context -> UserSquareListActivity.startActivity(context, "", "阿青", "7", false));
        RecyclerView list = squares.findViewById(R.id.recyclerView);
        SocialUi.awaitText(list, "梦幻西游一区");
        // Child 0 is the only card, the one waited on above.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_price).getVisibility());
    }
}
