/*
 * Runs the phone login through LoginActivity. The first test goes from MainActivity's messages tab
 * to the login screen, waits for the image captcha, asks for the SMS code and logs in. The second
 * test answers the login with an error. Requests are read back from StandIn.requests() through
 * logged(), which matches each request's query method. The token is stored in the shared
 * preferences file named by PREFS, which the tests read with SpUtils.
 */
package com.sydavex.xbmobilegames.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.StartData;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** LoginActivity's phone login: image captcha, SMS code (phone SM2-encrypted), the token stored. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Name of the shared preferences file that holds short_token and rule_dd.
     */
    private static final String PREFS = "com.sydavex.xbmobilegames_prefs";

    @Before
    public void data() throws Exception {
        StartData.load();
        // rule_dd is stored as true before each test, ahead of any activity being built.
        SpUtils.put(RuntimeEnvironment.getApplication(), PREFS, "rule_dd", true);
    }

    @Test
    public void theMessagesTabSendsAUserWithoutTokenToLoginWhichStoresTheTokenAndReturnsToMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.navigationBar.getChildAt(1)).getChildAt(3).performClick(); // 消息, right of the centre button
        // A user without a token is sent to LoginActivity instead of the messages page, and that
        // intent is reused to build the login screen.
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // The phone login view's id field holds the captcha id once the captcha answer arrives; it
        // must be cap-1 before the code is asked for, because that request sends the id.
        Await.until(() -> "cap-1".equals(ReflectionHelpers.getField(login.findViewById(R.id.layout_phone_login_view), "id")));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_answer)).setText("8");
        login.findViewById(R.id.tv_get_verycode).performClick();
        TextView countdown = login.findViewById(R.id.tv_get_verycode);
        // The button turning into a countdown that ends in s shows that the SMS request was
        // answered.
        Await.until(() -> countdown.getText().toString().endsWith("s"));
        JSONObject sent = logged("sendCodeForPhoneLogin").getJSONObject("fields");
        // The phone number is sent encrypted, as a hex string of at least 200 characters rather
        // than the plain number, and _encKeys names phone as the encrypted field.
        assertNotEquals("13800000000", sent.getString("phone"));
        assertTrue(sent.getString("phone").matches("[0-9a-f]{200,}"));
        assertEquals("phone", sent.getString("_encKeys"));
        assertEquals("cap-1", sent.getString("id"));
        assertEquals("8", sent.getString("imageVerificationCode"));

        ((EditText) login.findViewById(R.id.et_very_code)).setText("123456");
        login.findViewById(R.id.tv_login_action).performClick();
        // Polling the preference waits for the login to store the token t-start.
        Await.until(() -> "t-start".equals(SpUtils.get(login, PREFS, "short_token", "")));
        assertEquals(10001, UserManager.getXBUserId());
        Intent back = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Login returns to MainActivity without the showPass extra.
        assertFalse(back.hasExtra("showPass"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        // A code -1 answer makes the login fail, and its message is shown as a toast.
        StandIn.answer("login.gsp@phoneAppLogin", "{\"code\":-1,\"message\":\"验证码错误\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_very_code)).setText("000000");
        login.findViewById(R.id.tv_login_action).performClick();
        Await.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No token is stored, no activity is started and the screen stays open.
        assertEquals("", SpUtils.get(login, PREFS, "short_token", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /** The logged request to login.gsp?method=..., or null. */
    private static JSONObject logged(String method) {
        // Returns the first logged request whose query method matches, so a later request with the
        // same method is never returned; a JSON error becomes an AssertionError so the test fails
        // at the call.
        try {
            for (JSONObject request : StandIn.requests()) {
                if (method.equals(request.getJSONObject("query").optString("method"))) {
                    return request;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
