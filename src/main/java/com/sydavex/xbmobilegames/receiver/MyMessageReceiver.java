/*
 * Handles callbacks from the push SDK's MessageReceiver. Arriving notifications and clicks with no
 * action are only logged. When a user opens a notification, its extras string is parsed as JSON
 * and its "type" value picks which screen to start. The message, in-app and removal callbacks do
 * nothing.
 */
package com.sydavex.xbmobilegames.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.sydavex.xbmobilegames.MainActivity;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.gameplay.homeplayorder.GuangFangMsgListFragment;
import com.sydavex.xbmobilegames.business.message.ui.MessageFragment;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessageReceiver extends MessageReceiver {

    private String type;

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Log.e("MyMessageReceiver   ", "onNotification, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        // extraMap may be null, so the type lookup falls back to an empty string instead of
        // dereferencing it.
        Log.e("MyMessageReceiver   ", "type == " + (extraMap == null ? "" : extraMap.get("type") + ""));
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
    }

    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.e("MyMessageReceiver   ", "onNotificationOpened, title: " + s + ", summary: " + s1 + ", extraMap:" + s2);
        // s2 carries the notification extras as a JSON string; when it is null no screen opens.
        if (s2 != null) {
            try {
                JSONObject jsonObject = new JSONObject(s2);
                // opt returns null for a missing key, which matches none of the branches below, so
                // nothing opens.
                String type = (String) jsonObject.opt("type");
                // The constant goes first so a null type is safe. Type "0" opens MainActivity on
                // tab 0, "1" opens the official message list, and "2" opens the message page. Any
                // other value does nothing. The receiver's context is not an activity, so each
                // start asks for a new task.
                if ("0".equals(type)) {
                    Log.e("MyMessageReceiver   ", "onNotificationOpened, 跳转首页");
                    Intent intent = new Intent(context, MainActivity.class);
                    // The tab choice travels to MainActivity as two extras: needChange true and
                    // changeTab 0.
                    intent.putExtra("needChange", true);
                    intent.putExtra("changeTab", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("1".equals(type)) {
                    Log.e("MyMessageReceiver   ", "onNotificationOpened, 官方通知");
                    // Fragment screens are started through BaseFragmentActivity's helper, which
                    // takes the receiver context and the fragment class to show.
                    BaseFragmentActivity.startActivity(context, GuangFangMsgListFragment.class);
                } else if ("2".equals(type)) {
                    Log.e("MyMessageReceiver   ", "onNotificationOpened, 私聊");
                    BaseFragmentActivity.startActivity(context, MessageFragment.class);
                }
            } catch (JSONException e) {
                // Malformed extras JSON is only printed; no screen opens and nothing is rethrown.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.e("MyMessageReceiver   ", "onNotificationClickedWithNoAction");
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {

    }


}
