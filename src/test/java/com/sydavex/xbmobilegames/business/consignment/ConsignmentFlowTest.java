package com.sydavex.xbmobilegames.business.consignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentTypeActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.Information1Activity;
import com.sydavex.xbmobilegames.testutil.StandIn;
import com.sydavex.xbmobilegames.testutil.TradeUi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 寄售: from the game list through type, channel and zone to the form. */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentFlowTest {

    @Before
    public void setUp() throws Exception {
        TradeUi.loggedIn();
        StandIn.answer("purchase.gsp@gamingCompanyList", "{\"code\":200,\"data\":[{\"companyId\":1,\"name\":\"完美手游\"},{\"companyId\":2,\"name\":\"完美端游\"}]}");
        StandIn.answer("purchase.gsp@gamesNew", "{\"code\":200,\"data\":{\"alphaList\":[{\"alpha\":\"M\"}],\"allList\":[{\"alpha\":\"M\",\"gameId\":\"g7\",\"gameType\":1,"
                + "\"name\":\"梦幻手游\",\"image\":\"\",\"list\":[{\"aid\":11,\"gameOS\":2,\"name\":\"苹果\"},{\"aid\":12,\"gameOS\":1,\"name\":\"安卓\"}]}]}}");
        StandIn.answer("type.gsp@contentV2", "{\"code\":200,\"data\":[{\"typeId\":31,\"typeName\":\"官方服\"},{\"typeId\":32,\"typeName\":\"渠道服\"}]}");
    }

    @Test
    public void aGameThenTypeChannelAndZoneOpenTheFormForThatZone() throws Exception {
        ConsignmentActivity.startActivity("我要卖");
        ConsignmentActivity games = TradeUi.open(ConsignmentActivity.class);
        RecyclerView list = games.findViewById(R.id.second_recyclerView);
        assertEquals("梦幻手游", TradeUi.text(TradeUi.row(list, 0), R.id.game_name));
        assertEquals("1", TradeUi.sent("purchase.gsp@gamesNew").getString("onlySell"));

        TradeUi.row(list, 0).findViewById(R.id.game_android).performClick();
        ConsignmentTypeActivity type = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择类型", ((TextView) type.findViewById(R.id.title)).getText().toString());
        TradeUi.row(type.findViewById(R.id.recyclerView), 0).findViewById(R.id.content_relayout).performClick();

        ConsignmentTypeActivity channel = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择渠道", ((TextView) channel.findViewById(R.id.title)).getText().toString());
        TradeUi.row(channel.findViewById(R.id.recyclerView), 1).findViewById(R.id.content_relayout).performClick();

        ConsignmentTypeActivity zone = TradeUi.open(ConsignmentTypeActivity.class);
        assertEquals("选择区服", ((TextView) zone.findViewById(R.id.title)).getText().toString());
        JSONObject query = TradeUi.sent("type.gsp@contentV2");
        assertEquals("12", query.getString("aid"));
        assertEquals("6", query.getString("level"));
        assertEquals("{\"32\":\"渠道服\"}", query.getString("secondGroup"));
        TradeUi.row(zone.findViewById(R.id.recyclerView), 0).findViewById(R.id.content_relayout).performClick();

        Intent form = TradeUi.started(Information1Activity.class);
        assertEquals(31, form.getIntExtra("typeId", 0));
        assertEquals("12", form.getStringExtra("aid"));
        assertEquals("{\"31\":\"官方服\"}", form.getStringExtra("topGroup"));
        assertEquals("{\"32\":\"渠道服\"}", form.getStringExtra("secondGroup"));
        assertEquals("{\"31\":\"官方服\"}", form.getStringExtra("thirdGroup"));
    }
}
