/*
 * Checks that InformationActivity builds its fields from the post.do@template answer and sends a
 * dropdown's value in the props of post.do@submit. The template has one required field, server,
 * with options s1 一区 and s2 二区. The test fills the fixed fields, leaves the dropdown untouched and
 * submits.
 */
package com.sydavex.xbmobilegames.business.consignment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.InformationActivity;
import com.sydavex.xbmobilegames.testutil.Await;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.Trade2Ui;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 填写信息 (InformationActivity): the category's own fields, sent with the listing. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    @After
    public void tearDown() {
        TradeUi.rearmClicks();
    }

    @Test
    public void aDropdownLeftAtTheOptionItShowsIsSentWithThatOption() throws Exception {
        TradeUi.loggedIn();
        StandIn.answer("post.do@template", "[{\"cname\":\"服务器\",\"ename\":\"server\",\"required\":\"1\",\"rules\":\"\","
                + "\"ranges\":[{\"rname\":\"s1\",\"rvalue\":\"一区\"},{\"rname\":\"s2\",\"rvalue\":\"二区\"}]}]");
        StandIn.answer("post.do@submit", "{\"code\":200}");
        InformationActivity.startActivity(31, "12", "官方服", "渠道服", "一区");
        InformationActivity form = TradeUi.open(InformationActivity.class);
        // The dropdown shows 一区, its first option, once the template answer is bound.
        Trade2Ui.shows(form.findViewById(R.id.recyclerView), "一区");
        ((EditText) form.findViewById(R.id.price)).setText("88");
        ((EditText) form.findViewById(R.id.commodity_title)).setText("满级号");
        ((EditText) form.findViewById(R.id.contact_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.contact_qq)).setText("123456");
        ((RadioButton) form.findViewById(R.id.account_first)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.signing_yes)).setChecked(true);
        form.findViewById(R.id.submit).performClick();
        // Exactly one submit request is awaited before props is read.
        Await.until(() -> TradeUi.count("post.do@submit") == 1);
        // props is a JSON array string, and its first entry's value is the option's rname s1, not
        // the 一区 shown on screen.
        assertEquals("s1", new JSONArray(TradeUi.sent("post.do@submit").getString("props")).getJSONObject(0).optString("value"));
    }
}
