/*
 * Each test runs one of the app's shared utilities inside Robolectric, which supplies the app
 * context, SharedPreferences and the main looper, and checks the result. The bus test idles the
 * main looper before it asserts, because its subscriber asks for ThreadMode.MAIN. The SM2 test
 * does not trust the app to undo its own encryption. It opens the app's cipher text with a
 * separate BouncyCastle engine and the server's private key.
 */
package com.sydavex.xbmobilegames.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;
import com.sydavex.xbmobilegames.utlis.rxbus.Subscribe;
import com.sydavex.xbmobilegames.utlis.rxbus.ThreadMode;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the modules rest on: login state, the event bus, countdown texts, SM2 for the login. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    /** The stand-in server's half of SM2Util.PUBLIC_KEY. */
    private static final String SM2_PRIVATE_KEY = "6d4b9c8b5a33e1bd8b563bb0face02ef9ff1c220dd5eb9dc740a6c7d91e75b56";

    @Test
    public void theTokenIsTheStoredShortTokenAndEmptyWhenLoggedOut() {
        // This expects no short_token at the start. Robolectric gives each test a fresh
        // application, so preferences written by other tests do not carry over.
        assertEquals("", TokenUtil.getToken());
        SpUtils.put(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs", "short_token", "abc");
        assertEquals("abc", TokenUtil.getToken());
        // Clearing the whole preferences file, not only the key, must also bring back the empty
        // token.
        SpUtils.clear(RuntimeEnvironment.getApplication(), "com.sydavex.xbmobilegames_prefs");
        assertEquals("", TokenUtil.getToken());
    }

    /**
     * Only a String can reach this subscriber, because that is the parameter type of its one
     * method. The posted Integer therefore has nothing to land on.
     */
    public static class Listener {
        final List<Object> got = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onText(String text) {
            got.add(text);
        }
    }

    @Test
    public void rxBusDeliversAnEventToMatchingSubscribeMethodsUntilUnregistered() {
        Listener listener = new Listener();
        RxBus.getDefault().register(listener);
        RxBus.getDefault().post("LoginSuccess");
        // No subscribe method takes an Integer, so this event must leave got at one entry.
        RxBus.getDefault().post(42);
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.getDefault().unregister(listener);
        // This is posted after unregister. The idle below gives it the same chance to arrive as
        // the first posts had, so its absence from got is meaningful.
        RxBus.getDefault().post("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("LoginSuccess"), listener.got);
    }

    @Test
    public void countdownsAndDatesFormat() {
        // 3661 s is 1 h, 1 min and 1 s. Then 90005 s is 86400 s (one day) plus 3605 s, which is 1
        // h, 0 min and 5 s.
        assertEquals("01:01:01", TimeUtils.getHms(3661, false));
        assertEquals("1天01:00:05", TimeUtils.getDJDHMS(90005));
        // A negative count must clamp to zeros, not print a minus sign.
        assertEquals("00:00:00", TimeUtils.getHms(-5, false));
        assertEquals("59秒", TimeUtils.getDJSTime(59));
        assertEquals("1时1分1秒", TimeUtils.getDJSTime(3661));
        // (26 × 60 + 3) × 60000 ms is 1563 minutes, that is 26 h 3 min. That splits into 1 day, 2
        // h and 3 min.
        assertEquals("1天2小时3分", TimeUtils.timeConversion((26 * 60 + 3) * 60000L));
    }

    @Test
    public void timeFormatsMadeWithoutAPatternStillShowTheDate() {
        Date date = new GregorianCalendar(2020, Calendar.JANUARY, 2, 9, 5).getTime();
        // Both formatters are built without a pattern argument and must still print the year,
        // month-day and time, with two spaces before the time.
        assertEquals("2020年01-02  09:05", new com.sydavex.xbmobilegames.util.DynamicTimeFormat3().format(date));
        assertEquals("2020年01-02  09:05", new com.sydavex.xbmobilegames.util.DynamicTimeFormat().format(date));
    }

    @Test
    public void sm2CipherTextOpensWithTheServersKey() throws Exception {
        String cipher = SM2Util.encrypt("13800000000");
        // SM2 picks a fresh random point on every call, so the same plaintext encrypted twice must
        // not give equal cipher texts.
        assertNotEquals(cipher, SM2Util.encrypt("13800000000"));
        assertEquals("13800000000", decrypt(cipher));
        // This output lacks the leading 04 uncompressed-point marker of C1 that the engine needs,
        // so the test prepends it before decrypting.
        assertEquals("13800000000", decrypt("04" + SM2Util.encryptFromQiu("13800000000")));
    }

    private static String decrypt(String hex) throws Exception {
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        // The C1C3C2 order must match the layout of the app's cipher text. With the other order,
        // the hash part would be read in the wrong place and decryption would fail.
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        // false sets the engine to decrypt. The hex key is read as a base-16 scalar on the
        // sm2p256v1 domain built above.
        engine.init(false, new ECPrivateKeyParameters(new BigInteger(SM2_PRIVATE_KEY, 16), domain));
        byte[] in = Hex.decode(hex);
        return new String(engine.processBlock(in, 0, in.length), StandardCharsets.UTF_8);
    }
}
