package com.sydavex.xbmobilegames;

import static org.junit.Assert.assertEquals;

import com.sydavex.xbmobilegames.testutil.StandIn;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Run through stubs/server/with-server.sh: the app's hosts reach the stand-in server over http and https. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {

    @Before
    public void reset() {
        StandIn.reset();
    }

    @Test
    public void answersTheDataFileOverHttpAndHttpsAndLogsWhatWasSent() throws Exception {
        String room = "{\"code\":200,\"ec\":\"200\",\"data\":{\"id\":7}}";
        String award = "{\"code\":200,\"ec\":\"200\",\"data\":\"5\"}";
        StandIn.answer("gameAction.do@getCompetitionInfoById", room);
        StandIn.answer("award", award);
        OkHttpClient client = new OkHttpClient();

        Request http = new Request.Builder()
                .url("http://game.example/wechatbackend/gameAction.do?method=getCompetitionInfoById")
                .post(new FormBody.Builder().add("id", "7").build())
                .build();
        assertEquals(room, client.newCall(http).execute().body().string());
        Request https = new Request.Builder().url("https://bravo.example/cash/wx/draw/award?uid=3").build();
        assertEquals(award, client.newCall(https).execute().body().string());

        List<JSONObject> requests = StandIn.requests();
        assertEquals(2, requests.size());
        assertEquals("game.example", requests.get(0).getString("host"));
        assertEquals("7", requests.get(0).getJSONObject("fields").getString("id"));
        assertEquals("/cash/wx/draw/award", requests.get(1).getString("path"));
        assertEquals("3", requests.get(1).getJSONObject("query").getString("uid"));
    }
}
