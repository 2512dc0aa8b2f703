/*
 * Opens the second-hand item detail for item sh-9 before every test, after logging in and
 * answering its detail request. It then waits until the title with its tag in front is shown and
 * the request has carried the item id. Most tests work on that shared screen through the fields
 * detail and root. They check the price and view count, the chat with the seller, the lookup of
 * the question thread, the customer service button before and after the short token is cleared,
 * and where the chat button sits. Two tests open their own item instead.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.activity.XianZhiDetailsActivity;
import com.sydavex.xbmobilegames.business.gameplay.chat.ChatPrivateAcitivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.testutil.Screens;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 闲置 detail (from the second-hand lists): the item, chatting with its seller, its questions, customer service only when logged in. */
@RunWith(RobolectricTestRunner.class)
public class XianZhiDetailsTest {

    private Activity detail;
    private View root;

    @Before
    public void openTheItem() throws Exception {
        SocialUi.login();
        StandIn.answer("secondHand.gsp@commodityDetail", "{\"code\":200,\"data\":{\"commId\":\"sh-9\",\"title\":\"机械键盘九成新\","
                + "\"tags\":[\"包邮\"],\"price\":19900,\"pageView\":\"36\",\"nickName\":\"阿青\",\"sXileUserId\":21,\"commImgs\":[]}}");
        detail = SocialUi.open(context -> XianZhiDetailsActivity.start(context, "sh-9"));
        root = detail.getWindow().getDecorView();
        // The tag "包邮" is shown run together with the title, so the text awaited is the tag
        // followed directly by the title.
        SocialUi.awaitText(root, "包邮机械键盘九成新");
        assertEquals("sh-9", SocialUi.awaitRequest("/secondHand.gsp", "commodityDetail").getJSONObject("fields").getString("commId"));
    }

    @Test
    public void showsTheItemAndChatsWithItsSeller() throws Exception {
        // The reply's price 19900 is in cents and is shown as 19900 / 100 = 199.00, with two
        // decimals.
        SocialUi.awaitText(root, "199.00");
        SocialUi.awaitText(root, "36");
        detail.findViewById(R.id.tv_lyl).performClick();
        Intent chat = SocialUi.started();
        assertEquals(ChatPrivateAcitivity.class.getName(), chat.getComponent().getClassName());
        // The seller's numeric sXileUserId 21 is passed to the chat as the string "21", with the
        // seller's nick name as the title.
        assertEquals("21", chat.getStringExtra("chatId"));
        assertEquals("阿青", chat.getStringExtra("titleName"));
    }

    @Test
    public void allQuestionsLookUpTheItemsThreadAndOpenIt() throws Exception {
        StandIn.answer("gameCommunityAction.do@getCommQuestionInfo", "{\"code\":200,\"data\":{\"tId\":4455}}");
        detail.findViewById(R.id.tv_all_wdj).performClick();
        // The thread id comes from a second request, so the started intent is polled until it is
        // the question screen with tid "4455", rather than asserted once.
        SocialUi.until(() -> {
            Intent ask = SocialUi.started();
            return ask != null && AskEveryActivity.class.getName().equals(ask.getComponent().getClassName())
                    && "4455".equals(ask.getStringExtra("tid"));
        });
    }

    @Test
    public void customerServiceAsksALoggedOutUserToLogInFirst() throws Exception {
        detail.findViewById(R.id.ll_kefu).performClick();
        assertEquals(ChatActivity.class.getName(), SocialUi.started().getComponent().getClassName());
        // Clearing the stored short token makes the user logged out for the second click. The main
        // looper is idled so that posted work runs before that click.
        SpUtils.put(RuntimeEnvironment.getApplication(), SocialUi.PREFS, "short_token", "");
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.ll_kefu).performClick();
        assertEquals(LoginActivity.class.getName(), SocialUi.started().getComponent().getClassName());
    }

    @Test
    public void theChatButtonStaysOnScreenBelowTheItem() throws Exception {
        View chat = detail.findViewById(R.id.tv_lyl);
        // A view's position is only meaningful once no layout pass is pending.
        SocialUi.until(() -> !root.isLayoutRequested());
        assertTrue(Screens.withinWindow(chat));
    }

    @Test
    public void anItemWithoutTagsStillShowsItsTitle() throws Exception {
        StandIn.answer("secondHand.gsp@commodityDetail", "{\"code\":200,\"data\":{\"commId\":\"sh-10\",\"title\":\"游戏手柄\","
                + "\"price\":9900,\"pageView\":\"3\",\"nickName\":\"阿青\",\"sXileUserId\":21,\"commImgs\":[]}}");
        Activity plain = SocialUi.open(context -> XianZhiDetailsActivity.start(context, "sh-10"));
        View plainRoot = plain.getWindow().getDecorView();
        // With no tags the title is shown on its own, and the price 9900 gives 99.00.
        SocialUi.awaitText(plainRoot, "99.00");
        SocialUi.awaitText(plainRoot, "游戏手柄");
    }

    @Test
    public void theDetailImagesAndTheRecommendationsBothShow() throws Exception {
        StandIn.answer("secondHand.gsp@commodityDetail", "{\"code\":200,\"data\":{\"commId\":\"sh-11\",\"title\":\"游戏耳机\","
                + "\"price\":5900,\"pageView\":\"8\",\"nickName\":\"阿青\",\"sXileUserId\":21,\"commImgs\":[\"http://img.example/1.png\",\"http://img.example/2.png\"]}}");
        StandIn.answer("secondHand.gsp@commodityList", "{\"code\":200,\"data\":{\"list\":[{\"commId\":12,\"name\":\"同款耳机\",\"price\":4900}]}}");
        Activity both = SocialUi.open(context -> XianZhiDetailsActivity.start(context, "sh-11"));
        View bothRoot = both.getWindow().getDecorView();
        SocialUi.awaitText(bothRoot, "游戏耳机");
        SocialUi.awaitText(bothRoot, "同款耳机");
        // The two URLs in commImgs must give exactly two rows in the image list, while the one
        // recommended item comes from the separate commodityList reply.
        assertEquals(2, ((RecyclerView) both.findViewById(R.id.recycler_img)).getAdapter().getItemCount());
    }
}
