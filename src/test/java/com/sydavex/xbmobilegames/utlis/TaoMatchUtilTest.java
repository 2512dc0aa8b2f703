/*
 * This test checks that isTaoWord accepts a text when any rule matches anywhere inside it. Text
 * that matches no rule is refused, and so is empty text.
 */
package com.sydavex.xbmobilegames.utlis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaoMatchUtilTest {
    private final List<String> rules = Arrays.asList("[￥$€][a-zA-Z0-9]{11}[￥$€]", "https?://m\\.tb\\.cn/\\S+");

    @Test
    public void findsAnyRuleAnywhereAndRefusesEmptyText() {
        assertTrue(TaoMatchUtil.isTaoWord(rules, "复制这段 ￥AbCdEfGhIjK￥ 打开"));
        assertTrue(TaoMatchUtil.isTaoWord(rules, "see https://m.tb.cn/h.abc now"));
        assertFalse(TaoMatchUtil.isTaoWord(rules, "plain text"));
        assertFalse(TaoMatchUtil.isTaoWord(rules, ""));
    }
}
