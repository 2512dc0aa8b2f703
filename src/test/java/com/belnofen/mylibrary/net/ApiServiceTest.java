/*
 * Robolectric tests that send the app's Retrofit calls to the StandIn server and check the beans
 * that come back and the requests that were recorded. Each test first sets a canned answer with
 * StandIn.answer, then makes the call, and finally reads the recorded request back with
 * StandIn.request by path. They cover login over one host and messages over another,
 * RxTransformer's handling of result codes, and a channel report.
 */
package com.belnofen.mylibrary.net;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.bean.zouluzhuan.StepUpBean;
import com.belnofen.mylibrary.manager.ActionManager;
import com.belnofen.mylibrary.manager.HotCloudManager;
import com.belnofen.mylibrary.net.exception.ApiException;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.utlis.messageutil.MsgCountUtils;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Retrofit calls against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    /**
     * Clears canned answers and recorded requests so that no test sees another's.
     */
    @Before
    public void clean() {
        StandIn.reset();
    }

    @Test
    public void beansComeFromTheDataFilesOverHttpAndHttpsAndTheLogShowsWhatWasSent() throws Exception {
        // Answers the isLogin call with code 200 and isLogin 1; the bean is read after
        // blockingFirst waits for the call.
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        Map<String, Object> map = new HashMap<>();
        map.put("token", "t-1");
        map.put("fromType", "XUNBAOMALL");
        IsLoginBean login = Api.getApiService().isLogin(map).blockingFirst();
        assertEquals(1, login.getData().getIsLogin());

        // The token field of the message request checked below comes from this stored short_token,
        // not from the map used for login.
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "t-2");
        StandIn.answer("XBAppNotice.do@lastMsgBrief", "{\"code\":200,\"data\":{\"count\":7}}");
        // A one-element array lets the callback write the result; -1 marks that no answer has come
        // yet.
        int[] count = {-1};
        MsgCountUtils.getLastMsgBrief(data -> count[0] = data.getCount());
        // The count comes back through a callback, so the test polls until it is set.
        Await.until(() -> count[0] >= 0);
        assertEquals(7, count[0]);

        // Recorded requests keep their host and their form fields, so each call can be checked for
        // where it went and what it sent.
        JSONObject http = StandIn.request("/login.gsp");
        assertEquals("sy.beta.example", http.getString("host")); // its Domain-Name header, as MyApplication registers it
        assertEquals("t-1", http.getJSONObject("fields").getString("token"));
        JSONObject https = StandIn.request("/wechatbackend/XBAppNotice.do");
        assertEquals("mp.gamma.example", https.getString("host"));
        assertEquals("t-2", https.getJSONObject("fields").getString("token"));
    }

    @Test
    public void rxTransformerPassesEc0And200EndsQuietlyOn21103AndFailsOtherCodes() throws Exception {
        StandIn.answer("gameAction.do@postExchangeDailyStep", "{\"ec\":\"0\",\"data\":{\"availableStepNum\":12}}");
        // ec "0" lets the data through as a present Optional holding the bean.
        assertEquals(12, step().values().get(0).get().getAvailableStepNum());

        StandIn.answer("gameAction.do@postExchangeDailyStep", "{\"ec\":\"21103\"}");
        // Code 21103 completes the stream with no value and no error.
        TestObserver<Optional<StepUpBean>> loggedOut = step();
        loggedOut.assertComplete();
        loggedOut.assertNoValues();

        // Any other code fails with an ApiException that carries ec as code and em as message.
        StandIn.answer("gameAction.do@postExchangeDailyStep", "{\"ec\":\"500\",\"em\":\"系统繁忙\"}");
        TestObserver<Optional<StepUpBean>> failed = step();
        failed.assertError(e -> e instanceof ApiException && "500".equals(((ApiException) e).code)
                && "系统繁忙".equals(((ApiException) e).message));
        // The form body's stepNum=3 arrives as a field.
        assertEquals("3", StandIn.request("/wechatbackend/gameAction.do").getJSONObject("fields").getString("stepNum"));
    }

    @Test
    public void aReportedChannelIsSentWithTheAppId() throws Exception {
        HotCloudManager.getInstance(RuntimeEnvironment.getApplication());
        ActionManager.getInstance().channel("huawei");
        // The report is sent asynchronously, so the test waits for any request to be recorded
        // before reading it.
        Await.until(() -> {
            try {
                return !StandIn.requests().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("huawei", StandIn.request("/miniprogram/tea/vip/info").getJSONObject("fields").getString("accessChannel"));
    }

    /**
     * Posts the form body stepNum=3, passes the result through handle_result, and waits up to 15
     * seconds for the stream to end before returning the observer.
     */
    private static TestObserver<Optional<StepUpBean>> step() {
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "stepNum=3");
        TestObserver<Optional<StepUpBean>> observer = Api.getApiService().upStemp(body)
                .compose(RxTransformer.<StepUpBean>handle_result()).test();
        observer.awaitDone(15, TimeUnit.SECONDS);
        return observer;
    }
}
