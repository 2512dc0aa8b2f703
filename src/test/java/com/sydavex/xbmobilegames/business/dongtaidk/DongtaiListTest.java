/*
 * Checks the 日常打卡 feed hosted in BaseFragmentActivity: the fragment loads its tags, then the posts
 * for the first tag, and tapping another tag fetches posts again under that tag's name. Each test
 * signs in, stages the tag list and a one-post feed built by feed, opens the fragment with isShow,
 * title and queryType 21, and waits for a post's text. The second test checks that a post lacking
 * topicInfo does not keep the other post from showing. The third checks that posts of service
 * types 17 and 14 carry a feature tag that opens its web page.
 */
package com.sydavex.xbmobilegames.business.dongtaidk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.dongtaidk.ui.DongtaiListFragment;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 日常打卡 feed: its tags, then the posts of the selected tag; another tag reloads the feed for it. */
@RunWith(RobolectricTestRunner.class)
public class DongtaiListTest {

    /**
     * One post of service type 21, the same as the queryType the tests open with, and no extra
     * topic fields.
     */
    private static String feed(String content) {
        return feed(21, content, "");
    }

    /** A feed of one post of this service type; topicExtra ends its topicInfo. */
    private static String feed(int serviceType, String content, String topicExtra) {
        // topicExtra is pasted in just before the closing brace of topicInfo, so a non-empty one
        // must start with a comma, as ",\"featureObj\":{...}" does.
        return "{\"code\":200,\"data\":{\"dataList\":[{\"serviceType\":" + serviceType + ",\"isFollow\":0,"
                + "\"userInfo\":{\"uid\":21,\"nickName\":\"阿青\",\"avatar\":\"\",\"sex\":\"1\",\"age\":\"20\"},"
                + "\"topicInfo\":{\"tid\":\"88\",\"content\":\"" + content + "\",\"datetime\":1700000000,\"favNum\":4,\"viewNum\":30,"
                + "\"replyNum\":\"1\",\"isFav\":0,\"serviceType\":" + serviceType + ",\"imgUrls\":[],\"imgVOS\":[]" + topicExtra + "}}]}}";
    }

    @Test
    public void showsTheFirstTagsPostsAndAnotherTagReloadsTheFeed() throws Exception {
        SocialUi.login();
        StandIn.answer("gameTaskAction.do@getUserTopicGameListV2", "{\"code\":200,\"data\":[{\"name\":\"王者\"},{\"name\":\"和平\"}]}");
        StandIn.answer("v333", feed("王者五连胜"));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", "日常打卡");
        bundle.putInt("queryType", 21);
        Activity feed = SocialUi.open(context -> BaseFragmentActivity.startActivity(context, DongtaiListFragment.class, bundle));
        View root = feed.getWindow().getDecorView();
        SocialUi.awaitText(root, "王者五连胜");
        // The first feed request names the first tag, 王者, as topicFrom, and the tag request sends
        // queryType 21 as type.
        assertEquals("王者", StandIn.request("/forum/recommend/topic/index/list/v333").getJSONObject("fields").getString("topicFrom"));
        assertEquals("21", StandIn.request("/wechatbackend/gameTaskAction.do").getJSONObject("fields").getString("type"));

        // Restaged before the tap, so only the reload can bring 和平吃鸡 onto the screen.
        StandIn.answer("v333", feed("和平吃鸡"));
        SocialUi.click(root, "和平");
        SocialUi.awaitText(root, "和平吃鸡");
        assertEquals("和平", StandIn.request("/forum/recommend/topic/index/list/v333").getJSONObject("fields").getString("topicFrom"));
    }

    @Test
    public void aPostWithoutTopicInfoDoesNotKeepThePageFromShowing() throws Exception {
        SocialUi.login();
        StandIn.answer("gameTaskAction.do@getUserTopicGameListV2", "{\"code\":200,\"data\":[{\"name\":\"王者\"}]}");
        // The feed string holds one "}}]", where the first post closes; the replace appends a
        // second post with userInfo only, so the list holds two posts and the second has no
        // topicInfo.
        StandIn.answer("v333", feed("王者五连胜").replace("}}]", "}},{\"serviceType\":21,\"isFollow\":0,"
                + "\"userInfo\":{\"uid\":22,\"nickName\":\"阿白\",\"avatar\":\"\",\"sex\":\"1\",\"age\":\"20\"}}]"));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", "日常打卡");
        bundle.putInt("queryType", 21);
        Activity feed = SocialUi.open(context -> BaseFragmentActivity.startActivity(context, DongtaiListFragment.class, bundle));
        SocialUi.awaitText(feed.getWindow().getDecorView(), "王者五连胜");
    }

    @Test
    public void theLotteryAndWorshipTagsOpenTheirPagesOverHttps() throws Exception {
        SocialUi.login();
        StandIn.answer("gameTaskAction.do@getUserTopicGameListV2", "{\"code\":200,\"data\":[{\"name\":\"王者\"},{\"name\":\"和平\"}]}");
        // Service type 17 with linkText 抽奖 shows a #抽奖 tag under the post.
        StandIn.answer("v333", feed(17, "今日抽奖", ",\"featureObj\":{\"linkText\":\"抽奖\"}"));
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("title", "日常打卡");
        bundle.putInt("queryType", 21);
        Activity feed = SocialUi.open(context -> BaseFragmentActivity.startActivity(context, DongtaiListFragment.class, bundle));
        View root = feed.getWindow().getDecorView();
        SocialUi.awaitText(root, "今日抽奖");
        // The tag's shown text ends with two spaces, so the click must match them too.
        SocialUi.click(root, "#抽奖  ");
        // mUrl is static and can still be null before the page opens, hence the null check.
        SocialUi.until(() -> AgentXBWebActivity.mUrl != null && AgentXBWebActivity.mUrl.endsWith("#/lottery"));
        assertEquals("https://sy.games.example/xbsy3/index.html#/lottery", AgentXBWebActivity.mUrl);

        // Service type 14 with linkText 拜神; tapping 和平 reloads the feed with this answer.
        StandIn.answer("v333", feed(14, "今日拜神", ",\"featureObj\":{\"linkText\":\"拜神\"}"));
        SocialUi.click(root, "和平");
        SocialUi.awaitText(root, "今日拜神");
        SocialUi.click(root, "#拜神  ");
        SocialUi.until(() -> AgentXBWebActivity.mUrl.endsWith("#/worshipGodsIndex"));
        // The worship page sits under xbsy, the lottery page under xbsy3, both over https.
        assertEquals("https://sy.games.example/xbsy/index.html#/worshipGodsIndex", AgentXBWebActivity.mUrl);
    }
}
