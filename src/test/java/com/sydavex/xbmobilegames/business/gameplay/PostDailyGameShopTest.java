/*
 * Opens the order-post screen with a game name and order data. It then taps post three times, with
 * text that is missing, too short, and long enough but without a picture, and waits for each
 * refusal's toast. Finally it checks that no upload or post request went out.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyGameShopActivity;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 晒单 (an order's post button): the page names the order's game; a post needs ten characters and a picture before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class PostDailyGameShopTest {

    @Test
    public void aPostWithoutEnoughTextOrAPictureIsRefusedAndNothingIsSent() throws Exception {
        SocialUi.login();
        Activity post = SocialUi.open(context -> PostDailyGameShopActivity.startActivity(context, "王者荣耀", "c-77", "1", "ORD-9", "31"));
        // The game name is shown as a hashtag.
        SocialUi.awaitText(post.getWindow().getDecorView(), "#王者荣耀");

        String[][] cases = {{"", "发布内容不能为空哦!"}, {"太好了", "发布内容不得少于10个字!"}, {"买到心仪的号了非常满意", "最少发布一张图片或一个视频！"}};
        for (String[] c : cases) {
            ((EditText) post.findViewById(R.id.et_content)).setText(c[0]);
            post.findViewById(R.id.tv_post).performClick();
            SocialUi.until(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
            // Drains the main looper so each case starts from a settled screen.
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (JSONObject request : StandIn.requests()) {
            String path = request.getString("path");
            // Any upload or userAction.do request would mean a refused post still sent something.
            assertFalse(path, path.endsWith("/upload") || path.endsWith("/userAction.do"));
        }
    }
}
