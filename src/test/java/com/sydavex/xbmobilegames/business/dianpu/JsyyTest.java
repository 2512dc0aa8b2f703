/*
 * Opens a game's item page with canned answers for the item, a page of twelve topics and two
 * listings. It checks that the listings below the topics are bound and tappable. Waiting on the
 * lower RecyclerView's child count shows that a long topic list does not keep the listings from
 * being laid out. A listing tap must open the game detail with that listing's commId.
 */
package com.sydavex.xbmobilegames.business.dianpu;

import static com.sydavex.xbmobilegames.testutil.Trade2Ui.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.dianpu.ui.JsyyActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game's item page (from a dynamic's game tag): the item's topics above the game's listings. */
@RunWith(RobolectricTestRunner.class)
public class JsyyTest {

    @Test
    public void theListingsStayOnScreenBelowALongTopicListAndOpenTheirDetail() throws Exception {
        loggedIn();
        // The item answer names the same game, gameType and item that start is given below.
        StandIn.answer("topicAction.do@getTopicGameItemInfos", "{\"code\":200,\"data\":[{\"gameName\":\"王者荣耀\",\"gameType\":1,\"name\":\"李白\",\"type\":1}]}");
        // Twelve topic entries of itemType 1 make the topic list long enough to push the listings
        // down.
        StandIn.answer("v333", "{\"code\":200,\"data\":{\"dataList\":[{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学0\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学1\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学2\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学3\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学4\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学5\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学6\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学7\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学8\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学9\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学10\"},\"userInfo\":{\"nickName\":\"剑客\"}},{\"itemType\":1,\"topicInfo\":{\"content\":\"连招教学11\"},\"userInfo\":{\"nickName\":\"剑客\"}}]}}");
        // Two listings, the first with type 3 and the second with none.
        StandIn.answer("gv.do@listComm", "{\"code\":200,\"data\":[{\"commId\":\"C1\",\"title\":\"李白全皮肤\",\"type\":3},{\"commId\":\"C2\",\"title\":\"韩信全皮肤\"}]}");
        // start takes the game name, its gameType and the item name.
        JsyyActivity screen = open(JsyyActivity.class, from -> JsyyActivity.start(from, "王者荣耀", 1, "李白"));
        shows(screen, "连招教学0");
        // recycle_btm in the first fragment is the listing list under the topics.
        RecyclerView listings = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_btm);
        // Exactly two children means both listings are bound as rows.
        until(() -> listings.getChildCount() == 2);
        click(listings.getChildAt(0));
        assertEquals("C1", started(GameDetailActivity.class).getStringExtra("commId"));
    }
}
