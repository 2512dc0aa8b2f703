/*
 * Covers the post detail screen, which loads the post through "get" and its comments through
 * "detail" as two separate requests. The tests send a comment and watch the comment count rise,
 * and like and unlike the post. They also run the bargain flow that a tap on the poster's avatar
 * starts when the post is an account listing: a role and a typed price for one game type, and a
 * check plus a web page over https for another.
 */
package com.sydavex.xbmobilegames.business.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sydavex.xbmobilegames.AgentXBWebActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.SocialUi;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 动态详情: the post, its comments, a new comment and a like, as a list row opens it. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {

    /**
     * Counts arrive as strings. replyNum 1 and favNum 4 are the bases the comment and like tests
     * count from, and the bargain tests rewrite the tail from serviceType on.
     */
    private static final String DETAIL = "{\"code\":200,\"data\":{\"userInfo\":{\"uid\":21,\"nickName\":\"阿青\",\"avatar\":\"\",\"chatStatus\":0},"
            + "\"topicInfo\":{\"content\":\"今天上分了\",\"datetime\":1700000000,\"viewNum\":\"30\",\"replyNum\":\"1\",\"favNum\":\"4\",\"isFav\":0,\"serviceType\":1}}}";
    private static final String COMMENTS = "{\"code\":200,\"data\":[{\"content\":\"恭喜\",\"createTime\":\"11-14 10:00\",\"floor\":1,"
            + "\"userInfoVO\":{\"uid\":30,\"nickName\":\"小白\",\"avatar\":\"\"}}]}";

    @Before
    public void login() throws Exception {
        SocialUi.login();
        StandIn.answer("get", DETAIL);
        StandIn.answer("detail", COMMENTS);
    }

    private Activity open() {
        Activity detail = SocialUi.open(context -> DynamicDetailActivity.startActivity(context, "88", false));
        SocialUi.awaitText(detail.getWindow().getDecorView(), "恭喜");
        SocialUi.awaitText(detail.getWindow().getDecorView(), "今天上分了"); // the post's own answer comes apart from the comments'
        return detail;
    }

    @Test
    public void showsThePostAndItsCommentsAndSendsANewComment() throws Exception {
        Activity detail = open();
        assertEquals("阿青", ((TextView) detail.findViewById(R.id.tv_nikename)).getText().toString());
        assertEquals("今天上分了", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("88", StandIn.request("/forum/recommend/topic/get").getJSONObject("fields").getString("tid"));

        // Registered only now, so the add/new reply exists just for this send.
        StandIn.answer("new", "{\"code\":200}");
        ((EditText) detail.findViewById(R.id.et_content)).setText("加油");
        detail.findViewById(R.id.tv_send).performClick();
        TextView count = detail.findViewById(R.id.tv_pinlun_count);
        // The comment count goes from replyNum 1 to 2 once the send is answered.
        Await.until(() -> "2".equals(count.getText().toString()));
        JSONObject sent = StandIn.request("/forum/topic/comment/add/new").getJSONObject("fields");
        assertEquals("加油", sent.getString("content"));
        assertEquals("88", sent.getString("tid"));
    }

    @Test
    public void aBargainOnTheListedAccountSendsTheTypedPriceInCentsOnceItIsANumber() throws Exception {
        // serviceType 3 with a featureObj makes the post an account listing, and gameBrief g1
        // becomes the path prefix of the kan.gsp calls, as the /g1/kan.gsp request below shows.
        StandIn.answer("get", DETAIL.replace("\"serviceType\":1}", "\"serviceType\":3,"
                + "\"featureObj\":{\"gameType\":2,\"commId\":\"5501\",\"gameBrief\":\"g1\",\"canBargain\":1}}"));
        // Replies are keyed by endpoint and method, one for each step of the bargain chain.
        StandIn.answer("identify.do@VIPInfo", "{\"code\":200,\"data\":{\"VIPNew\":true}}");
        StandIn.answer("buyer.do@userCenterForPhoneV2", "{\"code\":200,\"data\":{\"zhid\":1000123}}");
        StandIn.answer("kan.gsp@checkKan", "{\"code\":200}");
        StandIn.answer("kan.gsp@queryRoleListByCommId", "{\"code\":200,\"data\":{\"roleList\":[{\"roleId\":31,\"roleName\":\"剑客\"}],\"kanPriceList\":[]}}");
        StandIn.answer("kan.gsp@kbookCommodity", "{\"code\":200,\"data\":{\"korderNum\":7}}");
        Activity detail = open();
        Await.until(() -> detail.findViewById(R.id.iv_touxiangk).getVisibility() == View.VISIBLE); // the VIP answer is in

        detail.findViewById(R.id.civ_avtar).performClick();
        View bargain = SocialUi.awaitDialog("选择角色");
        Trade2Ui.click(bargain.findViewById(R.id.rl_select_role));
        // The role list opens as a popup, and its first row is role 31.
        TradeUi.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle), 0).performClick();
        ((EditText) bargain.findViewById(R.id.et_text)).setText(".");
        Trade2Ui.click(bargain.findViewById(R.id.tv_sure));
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((EditText) bargain.findViewById(R.id.et_text)).setText("19.99");
        Trade2Ui.click(bargain.findViewById(R.id.tv_sure));
        JSONObject sent = SocialUi.awaitRequest("/g1/kan.gsp", "kbookCommodity").getJSONObject("fields");
        assertEquals("31", sent.getString("roleid"));
        // The price is sent in cents: 19.99 × 100 = 1999.
        assertEquals("1999", sent.getString("kanPrice"));
    }

    @Test
    public void aBargainOnAMobileGamesAccountIsCheckedAndOpensTheRolePageOverHttps() throws Exception {
        // With gameType 0 and no gameBrief, this branch checks the bargain and opens a web page
        // instead of the role dialog.
        StandIn.answer("get", DETAIL.replace("\"serviceType\":1}", "\"serviceType\":3,"
                + "\"featureObj\":{\"gameType\":0,\"commId\":\"5502\",\"canBargain\":1}}"));
        StandIn.answer("identify.do@VIPInfo", "{\"code\":200,\"data\":{\"VIPNew\":true}}");
        StandIn.answer("buyer.do@userCenterForPhoneV2", "{\"code\":200,\"data\":{\"zhid\":2200000123}}");
        StandIn.answer("kan.gsp@checkKan", "{\"code\":200}");
        Activity detail = open();
        Await.until(() -> detail.findViewById(R.id.iv_touxiangk).getVisibility() == View.VISIBLE); // the VIP answer is in

        detail.findViewById(R.id.civ_avtar).performClick();
        // mUrl is static and may still be null, hence String.valueOf.
        Await.until(() -> String.valueOf(AgentXBWebActivity.mUrl).endsWith("receBargainRole&commId=5502"));
        assertTrue(AgentXBWebActivity.mUrl, AgentXBWebActivity.mUrl.startsWith("https://"));
        // The check request, and the last-order lookup after it, go out over https.
        JSONObject check = SocialUi.awaitRequest("/kan.gsp", "checkKan");
        assertEquals("https", check.getString("scheme"));
        assertEquals("tok-1", check.getJSONObject("fields").getString("token"));
        assertEquals("https", SocialUi.awaitRequest("/kan.gsp", "lastKanOrder").getString("scheme"));
    }

    @Test
    public void anEmptyCommentIsNotSentAndALikeCountsUpThenDown() throws Exception {
        Activity detail = open();
        detail.findViewById(R.id.tv_send).performClick();
        // An empty box sends no add/new request at all.
        assertTrue(StandIn.requests().stream().noneMatch(r -> r.optString("path").endsWith("/add/new")));

        StandIn.answer("update", "{\"code\":200}");
        TextView likes = detail.findViewById(R.id.tv_like_count);
        detail.findViewById(R.id.ll_like).performClick();
        // favNum 4 rises to 5 with actionType 1, and the second tap brings it back to 4 with
        // actionType 0.
        Await.until(() -> "5".equals(likes.getText().toString()));
        assertEquals("1", StandIn.request("/forum/topic/update").getJSONObject("fields").getString("actionType"));
        detail.findViewById(R.id.ll_like).performClick();
        Await.until(() -> "4".equals(likes.getText().toString()));
        assertEquals("0", StandIn.request("/forum/topic/update").getJSONObject("fields").getString("actionType"));
    }
}
