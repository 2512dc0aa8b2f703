/*
 * Checks BasePresenter.addSubscription, which runs an apiService call and reports to an
 * ApiCallback. Callback records what arrives, and each test waits on its finished flag because the
 * result comes asynchronously. A 200 answer must reach onSuccess. A 502 and a refused connection
 * must each reach onFailure, followed by onFinish.
 */
package com.sydavex.xbmobilegames.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belnofen.mylibrary.bean.login.IsLoginBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What every presenter rests on: addSubscription hands the answer or the failure to the callback. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Records the last value from each callback method, so a test can check both that one path ran
     * and that the other did not.
     */
    static class Callback<M> extends ApiCallback<M> {
        M answer;
        String failure;
        boolean finished;

        @Override
        public void onSuccess(M value) {
            answer = value;
        }

        @Override
        public void onFailure(String msg) {
            failure = msg;
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    /**
     * A plain Object serves as the view; these tests only use the presenter's apiService and
     * addSubscription.
     */
    private final BasePresenter<Object> presenter = new BasePresenter<>(new Object());
    private final Map<String, Object> params = new HashMap<>();

    @Before
    public void clean() {
        StandIn.reset();
        // Each request carries a token parameter, t-1.
        params.put("token", "t-1");
    }

    @Test
    public void theServersAnswerReachesOnSuccess() throws Exception {
        StandIn.answer("login.gsp@isLogin", "{\"code\":200,\"data\":{\"isLogin\":1}}");
        Callback<IsLoginBean> callback = new Callback<>();
        presenter.addSubscription(presenter.apiService.isLogin(params), callback);
        // The answer comes back on another thread; Await polls until onFinish has run, so the
        // asserts see both fields set.
        Await.until(() -> callback.finished);
        assertEquals(1, callback.answer.getData().getIsLogin());
        assertNull(callback.failure);
    }

    @Test
    public void aServerErrorAndABrokenConnectionReachOnFailureThenOnFinish() throws Exception {
        StandIn.answer("login.gsp@isLogin", "{}");
        // The status set here overrides the body set above, so the callback must get the generic
        // server-error message and no answer.
        StandIn.status("login.gsp@isLogin", 502);
        Callback<IsLoginBean> serverError = new Callback<>();
        presenter.addSubscription(presenter.apiService.isLogin(params), serverError);
        Await.until(() -> serverError.finished);
        assertEquals("服务器异常，请稍后再试", serverError.failure);
        assertNull(serverError.answer);

        // Points the domain key "consignment" at port 9 on the local machine, where nothing
        // answers. The broken-connection case relies on checkPermission resolving through this
        // key.
        RetrofitUrlManager.getInstance().putDomain("consignment", "http://127.0.0.1:9/");
        Callback<Object> broken = new Callback<>();
        presenter.addSubscription(presenter.apiService.checkPermission(params), broken);
        Await.until(() -> broken.finished);
        // Only a non-null failure is required, because the text for a refused connection is not
        // fixed by this test.
        assertNotNull(broken.failure);
    }
}
